/*
 * Drives a ListView of filing statistics, one row per region, with a highlighted first row and
 * alternating backgrounds below it. Each count cell opens QueryRecordSuccessActivity with a type
 * code and the row's region. A Caption marked as drillable posts its region to the FilingTotal
 * endpoint through changeCity and replaces the rows with the returned data. The date range and
 * names used by these intents and requests come from the last RefershOne call, so RefershOne has
 * to run before any tap for them to hold values. The SwipeRefreshLayout passed in shows progress
 * while a drill-down request is in flight.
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
import brabeLix.activity.BeiAnZheActivity;
import brabeLix.activity.QueryRecordSuccessActivity;

/**
 * 备案统计内容 listviewAdapter
 */

public class RueryStaitsticsAdapter extends BaseAdapter {
    /**
     * Replaced wholesale by RefershOne and by a successful drill-down, but appended to by Refersh.
     */
    private List<QueryStatisticsBean> list;
    private Context context;

    private Gson gson;
    private RequestQueue mQueue;

    // 传递过来的参数
    private String StartDate, EndDate, names, TAG = "RueryStaitsticsAdapter";
    /**
     * CropID stays empty in this class and is forwarded as is; CurrentRegionId holds the region
     * last tapped for drill-down and is read later, when Volley builds the request parameters.
     */
    private String CropID = "", CurrentRegionId = "";
    /**
     * Owned by the host screen; the adapter only toggles its refreshing indicator around
     * changeCity.
     */
    private SwipeRefreshLayout query_refersh;

    public RueryStaitsticsAdapter(List<QueryStatisticsBean> list, Context context, SwipeRefreshLayout query_refersh) {
        this.list = list;
        this.context = context;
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
            convertView = LayoutInflater.from(context).inflate(R.layout.fm_item_query_statistics, parent, false);
            holder = new ViewHolder();
            holder.tongji_item_ll = convertView.findViewById(R.id.tongji_item_ll);
            holder.CountAll = convertView.findViewById(R.id.CountAll);
            holder.Caption = convertView.findViewById(R.id.Caption);
            holder.Countf = convertView.findViewById(R.id.Countf);
            holder.Countd = convertView.findViewById(R.id.Countd);
            holder.Countb = convertView.findViewById(R.id.Countb);
            holder.Counts = convertView.findViewById(R.id.Counts);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 字体颜色：
        setTextColor(holder.CountAll);
        // All six cells are reset to black first because a recycled convertView may come from row
        // 0 and still carry white text.
        setTextColor(holder.Caption);
        setTextColor(holder.Countf);
        setTextColor(holder.Countd);
        setTextColor(holder.Countb);
        setTextColor(holder.Counts);

        // Row 0 gets the brand background with white text; other rows alternate, e.g. position 2
        // gets bg and position 3 gets white, and each branch sets a background, so a recycled row
        // does not keep its previous one.
        if (position == 0) {
            holder.tongji_item_ll.setBackgroundResource(R.color.c_2cc29d);
            setTextWhite(holder.CountAll);
            setTextWhite(holder.Caption);
            setTextWhite(holder.Countf);
            setTextWhite(holder.Countd);
            setTextWhite(holder.Countb);
            setTextWhite(holder.Counts);
        } else {
            if (position % 2 == 0) {
                holder.tongji_item_ll.setBackgroundResource(R.color.bg);
            } else {
                holder.tongji_item_ll.setBackgroundResource(R.color.white);
            }
        }

        if (list.get(position).getIsShow() == 1) { // 是否能点击, 0是不能，1是可以
            holder.Caption.setClickable(true);
            holder.Caption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The region is read from the list at tap time and then sent by changeCity as
                    // RegionCaption.
                    CurrentRegionId =list.get(position).getRegionID();
                    changeCity();
                }
            });
        } else {
            // setOnClickListener would mark the view clickable again, so turning clickability off
            // here keeps a recycled row's earlier drill-down listener from firing.
            holder.Caption.setClickable(false);
        }

        // Type codes 0 to 4 map CountAll, Countf, Countd, Countb and Counts to the detail screen;
        // the region ID is captured now, at bind time, while the dates are read from the fields
        // when the cell is tapped.
        holder.CountAll.setOnClickListener(setOnclick(0,list.get(position).getRegionID()));
        holder.Countf.setOnClickListener(setOnclick(1,list.get(position).getRegionID()));
        holder.Countd.setOnClickListener(setOnclick(2,list.get(position).getRegionID()));
        holder.Countb.setOnClickListener(setOnclick(3,list.get(position).getRegionID()));
        holder.Counts.setOnClickListener(setOnclick(4,list.get(position).getRegionID()));

        holder.CountAll.setText("" + list.get(position).getCountAll());
        holder.Caption.setText("" + list.get(position).getCaption());
        holder.Countf.setText("" + list.get(position).getCountf());
        holder.Countd.setText("" + list.get(position).getCountd());
        holder.Countb.setText("" + list.get(position).getCountb());
        holder.Counts.setText("" + list.get(position).getCounts());
        return convertView;
    }

    /**
     * Builds a listener that opens BeiAnZheActivity with the row's region and the current date
     * range as string extras; the list is read at tap time, so the position indexes whatever list
     * is current then.
     */
    private View.OnClickListener CountCompanyClick(final int position) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, BeiAnZheActivity.class)
                        .putExtra("RegionID", "" + list.get(position).getRegionID())
                        .putExtra("StartDate", "" + StartDate)
                        .putExtra("EndDate", "" + EndDate));
            }
        };
        return listener;
    }

    /**
     * Each tap logs the type and opens QueryRecordSuccessActivity; Type goes as an int extra,
     * VarietyName is sent empty, and BranchesName carries names from the five-argument RefershOne.
     */
    private View.OnClickListener setOnclick(final int type,final String regionID) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("输出输出", "" + type);
                context.startActivity(new Intent(context, QueryRecordSuccessActivity.class)
                        .putExtra("Type", type)
                        .putExtra("RegionID", "" + regionID)
                        .putExtra("StartDate", StartDate)
                        .putExtra("EndDate", EndDate)
                        .putExtra("CropID", CropID)
                        .putExtra("VarietyName", "")
                        .putExtra("BranchesName", names));
            }
        };
        return listener;
    }

    private void setTextColor(TextView tv) {
        // The colour is resolved from resources on every call, once per cell per bind.
        tv.setTextColor(context.getResources().getColor(R.color.black));
    }

    private void setTextWhite(TextView tv) {
        tv.setTextColor(context.getResources().getColor(R.color.white));
    }

    //刷新数据
    public void RefershOne(List<QueryStatisticsBean> list, String StartDate, String EndDate, String CountCompany) {
        // Stores the date range that later taps and drill-downs read, then points the adapter at
        // the given list object.
        this.StartDate = StartDate;
        this.EndDate = EndDate;
        this.list = list;
        notifyDataSetChanged();
    }

    //刷新数据
    public void RefershOne(List<QueryStatisticsBean> list, String StartDate, String EndDate, String names, int i) {
        // Same as the other RefershOne but also records names, which setOnclick forwards as
        // BranchesName.
        this.StartDate = StartDate;
        this.EndDate = EndDate;
        this.names = names;
        this.list = list;
        notifyDataSetChanged();
    }



    public void Refersh(List<QueryStatisticsBean> list) {
        // Appends rather than replaces, so the same page passed twice shows its rows twice; the
        // items go into whatever list the adapter currently holds, which may be the caller's own
        // list.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView CountAll, Caption, Countf, Countd, Countb, Counts;
        LinearLayout tongji_item_ll;
        LinearLayout query_ll;
    }

    public String getRegionId() {
        // Region of the first row; an empty list yields an empty string instead of an exception.
        return list.size() > 0 ? list.get(0).getRegionID() : "";
    }


    /**
     * Posts a drill-down query for CurrentRegionId and, when the reply's code is "1", replaces the
     * rows with the parsed Data array; the spinner is switched on before sending and off after any
     * reply or network error.
     */
    private void changeCity() {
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
                        // The TypeToken gives Gson the list's element type at runtime; the result
                        // is a new list object, so the caller's list is no longer the one shown.
                        list =  gson.fromJson(regArray.toString(), new TypeToken<List<QueryStatisticsBean>>() {
                        }.getType());
                        notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try/catch so a malformed reply or a code other than "1" still
                // stops the spinner.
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
                // StartDate and EndDate come from the last RefershOne; RegManageRegionID is taken
                // from the user returned by MyMethod.getUser().
                params.put("Type", "0");
                params.put("StartDate", StartDate);
                params.put("EndDate", EndDate);
                params.put("RegionCaption", CurrentRegionId);
                params.put("RegManageRegionID", "" + MyMethod.getUser().getRegManageRegionID());
                return params;
            }
        };
        // The request goes on the RequestQueue shared through MyApplication.
        mQueue.add(stringRequest);
        mQueue.start();
    }
}
