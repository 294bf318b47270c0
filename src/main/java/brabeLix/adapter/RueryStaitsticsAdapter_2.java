/*
 * Drives a ListView of statistics in one of two modes chosen by the input string. When input is
 * "QueryStaticRightFragment2", rows are crops: the first column shows the crop ID, tapping it
 * opens CheckCropActivity, and count cells send the row's crop with the user's managed region.
 * Otherwise rows are regions for the crop given at construction: the first column shows the region
 * caption, drillable regions fetch new rows through changeCity, and count cells send the row's
 * region. Dates come from RefershOne, which has to run before any tap for them to hold values.
 */
package brabeLix.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONArray;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.QueryStatisticsBean;
import brabeLix.activity.CheckCropActivity;
import brabeLix.activity.QueryRecordSuccessActivity;
import brabeLix.activity.RueryStaticsListActivity;

public class RueryStaitsticsAdapter_2 extends BaseAdapter {
    private List<QueryStatisticsBean> list;
    private Context context;
    /**
     * Mode switch compared against the literal "QueryStaticRightFragment2" in getView and
     * setOnclick; any other value, including the empty default, selects region mode.
     */
    private String input = "", TAG = "RuerySticsAdapter_2";
    /**
     * Crop used in region mode for count taps, and sent as CropID in every drill-down request.
     */
    private String theCropID = "";
    private SwipeRefreshLayout query_refersh;
    private Gson gson;
    private RequestQueue mQueue;
    private String StartDate, EndDate;
    private String CurrentRegionId = ""; //记录当前的城市
    private String VarietyName = "";

    public RueryStaitsticsAdapter_2(List<QueryStatisticsBean> list, Context context, SwipeRefreshLayout query_refersh,
                                    String theCropID, String input) {
        this.input = input;
        this.list = list;
        this.context = context;
        this.theCropID = theCropID;
        this.query_refersh = query_refersh;
        this.gson = MyApplication.gson;
        this.mQueue = MyApplication.requestQueue;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fm_item_query_statistics_2, parent, false);
            holder = new ViewHolder();
            holder.tongji_item_ll = convertView.findViewById(R.id.tongji_item_ll);
            holder.CropID = convertView.findViewById(R.id.CropID);
            holder.Countv = convertView.findViewById(R.id.Countv);
            holder.Countd = convertView.findViewById(R.id.Countd);
            holder.Countb = convertView.findViewById(R.id.Countb);
            holder.Counts = convertView.findViewById(R.id.Counts);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Only the four count cells are recoloured; the first column keeps the colour from the
        // layout.
        setTextColor(holder.Countv);
        setTextColor(holder.Countd);
        setTextColor(holder.Countb);
        setTextColor(holder.Counts);

        // There is no header row here: even positions get bg and odd ones white, so positions 0, 2
        // and 4 share a background.
        if (position % 2 == 0) {
            holder.tongji_item_ll.setBackgroundResource(R.color.bg);
        } else {
            holder.tongji_item_ll.setBackgroundResource(R.color.white);
        }

        // Crop mode shows the crop ID and opens the crop check screen; region mode shows the
        // caption and may drill down.
        if ("QueryStaticRightFragment2".equals(input)) {
            holder.CropID.setText(list.get(position).getCropID());
            holder.CropID.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dates and the row's crop are read when tapped, so a later RefershOne or
                    // drill-down changes what is sent.
                    context.startActivity(new Intent(context, CheckCropActivity.class)
                        .putExtra("startTime", ""+StartDate)
                        .putExtra("endTime", ""+EndDate)
                        .putExtra("cropID", ""+list.get(position).getCropID())
                        .putExtra("theType", "RueryStaitsticsAdapter_2"));
                }
            });
        } else {
            holder.CropID.setText(list.get(position).getCaption());
            // In region mode a tap stores the row's region in CurrentRegionId and drills down;
            // setClickable(false) in the else branch keeps a recycled row's old listener from
            // firing.
            if (list.get(position).getIsShow() == 1) { // 是否能点击, 0是不能，1是可以
                holder.CropID.setClickable(true);
                holder.CropID.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CurrentRegionId =list.get(position).getRegionID();
                        changeCity();
                    }
                });
            } else {
                holder.CropID.setClickable(false);
            }
        }
        // Countv opens the list screen instead of the detail screen; in crop mode a row with crop
        // ID X sends X plus the user's managed region, while in region mode it sends theCropID
        // plus the row's region.
        holder.Countv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, RueryStaticsListActivity.class)
                    .putExtra("StartDate", StartDate)
                    .putExtra("EndDate", EndDate)
                    .putExtra("CropID", ("QueryStaticRightFragment2".equals(input))?list.get(position).getCropID():theCropID)
                    .putExtra("RegionId", ("QueryStaticRightFragment2".equals(input))?(""+MyMethod.getUser().getRegManageRegionID()):("" + list.get(position).getRegionID())));

            }
        });
        // Type codes 2, 3 and 4 go to QueryRecordSuccessActivity for Countd, Countb and Counts;
        // the position is captured and the list read on tap, so after a drill-down replaces the
        // list the same position refers to the new data.
        holder.Countd.setOnClickListener(setOnclick(2,position));
        holder.Countb.setOnClickListener(setOnclick(3,position));
        holder.Counts.setOnClickListener(setOnclick(4,position));

        holder.Countv.setText("" + list.get(position).getCountv());
        holder.Countd.setText("" + list.get(position).getCountd());
        holder.Countb.setText("" + list.get(position).getCountb());
        holder.Counts.setText("" + list.get(position).getCounts());
        return convertView;
    }

    /**
     * Builds the detail-screen listener; the crop and region choice mirrors Countv's, and
     * VarietyName is sent empty.
     */
    private View.OnClickListener setOnclick(final int type,final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, QueryRecordSuccessActivity.class)
                            .putExtra("Type", type)
                        .putExtra("StartDate", StartDate)
                        .putExtra("EndDate", EndDate)
                            .putExtra("CropID", ("QueryStaticRightFragment2".equals(input))?list.get(position).getCropID():theCropID)
                            .putExtra("RegionID", ("QueryStaticRightFragment2".equals(input))?(""+MyMethod.getUser().getRegManageRegionID()):("" + list.get(position).getRegionID()))
                            .putExtra("VarietyName", "") );
            }
        };
    }

    public String getRegionId() {
        // Reads row 0 directly, so it needs a non-empty list.
        return list.get(0).getRegionID();
    }

    private void setTextColor(TextView tv) {
        // Count cells use the brand colour c_2cc29d, the same colour as the header row on the
        // region statistics screen.
        tv.setTextColor(context.getResources().getColor(R.color.c_2cc29d));
    }

    public void RefershOne(List<QueryStatisticsBean> list, String StartDate, String EndDate) {
        // Sets the date range read by taps and drill-downs and switches the adapter to the given
        // list object.
        this.StartDate = StartDate;
        this.EndDate = EndDate;
        this.list = list;
        notifyDataSetChanged();
    }

    //发送网络请求， 得到点击的地址的下级数据结构
    private void changeCity() {
        // Same endpoint as the region statistics drill-down, but the first parameter is named map,
        // and the constructor's crop is added as CropID.
        String RULBs = Constants.SERVER_IP + "SearchAPI/FilingTotal.ashx";
        query_refersh.setRefreshing(true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, RULBs, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.v(TAG, ">>>" + s);
                try {
                    JSONObject json = new JSONObject(s);
                    String code = json.getString("code");
                    if ("1".equals(code)) {
                        JSONArray regArray = json.getJSONArray("Data");
                        // The list is replaced only when code is "1"; any other code leaves the
                        // current rows in place.
                        list =  gson.fromJson(regArray.toString(), new TypeToken<List<QueryStatisticsBean>>() {
                        }.getType());
                        notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Outside the try so a parse failure still stops the spinner; the error listener
                // does the same for network failures.
                query_refersh.setRefreshing(false);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                query_refersh.setRefreshing(false);
            }
        }) {
            // 提交参数设置
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("map", "0");
                params.put("StartDate", StartDate);
                params.put("EndDate", EndDate);
                params.put("CropID", "" + theCropID);
                // CurrentRegionId is read when Volley builds the body, after the tap has set it.
                params.put("RegionCaption", CurrentRegionId);
                params.put("RegManageRegionID", "" + MyMethod.getUser().getRegManageRegionID());
                return params;
            }
        };
        // The request goes on the RequestQueue shared through MyApplication.
        mQueue.add(stringRequest);
        mQueue.start();
    }

    class ViewHolder {
        TextView CropID, Countv, Countd, Countb, Counts;
        LinearLayout tongji_item_ll;
    }
}
