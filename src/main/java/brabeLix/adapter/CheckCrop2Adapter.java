/*
 * Binds a list of QueryStatisticsBean rows to list items with six text columns, and turns taps on
 * most columns into either a new activity or a server reload. RefershOne supplies the rows and the
 * shared filter fields (date range, crop ID, variety name, type string). The handlers created in
 * getView and setOnclick, and the request in nextDate, read those fields when they run. The type
 * string decides whether the second column is visible and which endpoint nextDate posts to.
 * Tapping the first column of a row whose isShow is 1 stores its region ID and calls nextDate,
 * which swaps in the server's Data array when code is "1".
 */
package brabeLix.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.QueryStatisticsBean;
import brabeLix.activity.CheckCropQiYeCountActivity;
import brabeLix.activity.QueryRecordSuccessActivity;
import brabeLix.activity.RueryStaticsListActivity;

public class CheckCrop2Adapter extends BaseAdapter {
    /**
     * The rows are replaced as a whole, either by RefershOne or by a successful nextDate response.
     */
    private List<QueryStatisticsBean> mList;
    private Context context;
    private Gson gson;
    private RequestQueue mQueue;
    /**
     * These values are null until RefershOne runs. The intents then carry null extras, and the
     * request body sends "null".
     */
    private String startTime;
    private String endTime;
    private String cropID;
    /**
     * Only "QueryStaticRightFragment4" and "RueryStaitsticsAdapter_2" are recognised, both for
     * column visibility and for the endpoint.
     */
    private String theType;
    private String VarietyName;
    /**
     * Region ID of the last drilled-down row. It starts empty and is read by getParams when the
     * body is encoded.
     */
    private String CurrentRegionId="";

    /**
     * Takes the Gson instance and the shared request queue from MyApplication statics. The filters
     * are left for RefershOne to set.
     */
    public CheckCrop2Adapter(List<QueryStatisticsBean> mList, Context context, String theType) {
        this.mList = mList;
        this.context = context;
        this.theType = theType;
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        // The six column views are looked up once, when a row view is inflated, and kept in the
        // tag. Recycled views reuse them.
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fm_item_checkcrop_2, parent, false);
             holder = new ViewHolder();
            holder.QuYu_tv = (TextView) convertView.findViewById(R.id.CropID);
            holder.PZSL_tv = (TextView) convertView.findViewById(R.id.Countv);
            holder.JYHJ_tv = (TextView) convertView.findViewById(R.id.Countall);
            holder.WTDX_tv = (TextView) convertView.findViewById(R.id.Countd);
            holder.JYBFZ_tv = (TextView) convertView.findViewById(R.id.Countb);
            holder.SJQYSL_tv = (TextView) convertView.findViewById(R.id.Countr);
            holder.tongji_item_ll = (LinearLayout) convertView.findViewById(R.id.tongji_item_ll);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // Even positions get R.color.bg and odd ones get white. Both branches set a colour because
        // a recycled view may carry the other one.
        if (position % 2 == 0) {
            holder.tongji_item_ll.setBackgroundResource(R.color.bg);
        } else {
            holder.tongji_item_ll.setBackgroundResource(R.color.white);
        }
        // When the type matches neither value, the column keeps the visibility of the recycled
        // view.
        if ("QueryStaticRightFragment4".equals(theType)){
            holder.PZSL_tv.setVisibility(View.GONE);
        }else if ("RueryStaitsticsAdapter_2".equals(theType)){
            holder.PZSL_tv.setVisibility(View.VISIBLE);
        }

        // The + "" renders null values as "null". Only the third column is passed through setNull,
        // which blanks that text.
        holder.QuYu_tv.setText(mList.get(position).getCaption() + "");
        holder.PZSL_tv.setText(mList.get(position).getCountv() + "");
        holder.JYHJ_tv.setText(setNull(mList.get(position).getCountall() + ""));
        holder.WTDX_tv.setText(mList.get(position).getCountd() + "");
        holder.JYBFZ_tv.setText(mList.get(position).getCountb() + "");
        holder.SJQYSL_tv.setText(mList.get(position).getCountr() + "");
        // Only rows with isShow equal to 1 get a drill-down listener on the first column.
        if (mList.get(position).getIsShow()==1){
            holder.QuYu_tv.setClickable(true);
            holder.QuYu_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stored in the field first, because nextDate's getParams reads
                    // CurrentRegionId and takes no argument.
                    CurrentRegionId = mList.get(position).getRegionID();
                    nextDate();
                }
            });
        }else {
            holder.QuYu_tv.setClickable(false);
        }
        // Passes the filters and the row's region under the key "RegionId".
        holder.PZSL_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RueryStaticsListActivity.class);
                intent.putExtra("StartDate", startTime);
                intent.putExtra("EndDate", endTime);
                intent.putExtra("CropID", cropID);
                intent.putExtra("RegionId", "" + mList.get(position).getRegionID());
                context.startActivity(intent);
            }
        });
        // The fourth and fifth columns share one listener builder and differ only in the int Type
        // they send, 2 or 3.
        holder.WTDX_tv.setOnClickListener(setOnclick(2, position));
        holder.JYBFZ_tv.setOnClickListener(setOnclick(3,position));
        // This column sends Type as the string "2", so the receiving activity has to read a string
        // extra.
        holder.SJQYSL_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CheckCropQiYeCountActivity.class);
                intent.putExtra("StartDate", startTime);
                intent.putExtra("EndDate", endTime);
                intent.putExtra("CropID", cropID);
                intent.putExtra("RegionID", "" + mList.get(position).getRegionID());
                intent.putExtra("VarietyName", "" + VarietyName);
                intent.putExtra("Type", "2");
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * The listener keeps type and position as finals and reads mList at tap time. After a reload,
     * position 1 therefore maps to the new list's second row.
     */
    private View.OnClickListener setOnclick(final int type ,final int position){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, QueryRecordSuccessActivity.class);
                intent.putExtra("Type", type);
                intent.putExtra("StartDate", startTime);
                intent.putExtra("EndDate", endTime);
                intent.putExtra("CropID", cropID);
                intent.putExtra("RegionID", "" + mList.get(position).getRegionID());
                intent.putExtra("VarietyName", "" + VarietyName);
                context.startActivity(intent);
            }
        };
    }

    /**
     * Returns the first row's region ID, or an empty string when the list is empty.
     */
    public String getRegionId() {
        if (mList.size() > 0) {
            return mList.get(0).getRegionID();
        } else
            return "";
    }

    /**
     * Replaces the rows and all filters at once and redraws. This is the only method that sets the
     * date, crop and variety fields.
     */
    public void RefershOne(List<QueryStatisticsBean> mListd, String startTime, String endTime, String theType, String cropID, String VarietyName) {
        mList = mListd;
        this.startTime = startTime;
        this.endTime = endTime;
        this.theType = theType;
        this.cropID = cropID;
        this.VarietyName = VarietyName;
        notifyDataSetChanged();
    }

    /**
     * Caches the row's six column views and its background layout, and lives in the row view's
     * tag.
     */
    class ViewHolder {
        TextView QuYu_tv;
        TextView PZSL_tv;
        TextView JYHJ_tv;
        TextView WTDX_tv;
        TextView JYBFZ_tv;
        TextView SJQYSL_tv;
        LinearLayout tongji_item_ll;
    }

    // Reloads the statistics for the clicked region (CurrentRegionId)
    public void nextDate() {
        // The endpoint depends on theType: the variety-name operate total or the crop-ID operate
        // total.
        String url = "";
        if ("QueryStaticRightFragment4".equals(theType)) {
            url = Constants.SERVER_IP + "SearchAPI/FilingVarietyNameTotalOperate.ashx";
        } else if ("RueryStaitsticsAdapter_2".equals(theType)) {
            url = Constants.SERVER_IP + "SearchAPI/FilingCropIDTotalOperate.ashx";
        }
        // The dialog opens before queuing and is dismissed in both listeners. On success this
        // happens after parsing, even if a JSONException was caught.
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.v("FSDEFCS", ">>>" + s);
                        try {
                            JSONObject object = new JSONObject(s);
                            // Only code "1" swaps in the new rows. The message toast appears for
                            // any code unless the JSON parse fails.
                            if ("1".equals(object.getString("code"))) {
                                // The anonymous TypeToken keeps the element type, so Gson produces
                                // QueryStatisticsBean objects.
                                mList = gson.fromJson(object.getString("Data"), new TypeToken<List<QueryStatisticsBean>>() {
                                }.getType());
                                notifyDataSetChanged();
                            }
                            Toast.makeText(context, object.getString("message") + "", Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // On any Volley error the dialog closes, a fixed toast appears, and mList
                        // is kept as it was.
                        dialog.dismiss();
                        Toast.makeText(context, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("StartDate", startTime + "");
                params.put("EndDate", endTime + "");
                params.put("CropID", cropID + "");
                params.put("VarietyName", VarietyName + "");
                params.put("RegionCaption", CurrentRegionId + "");
                params.put("RegManageRegionID", MyMethod.getUser().getRegManageRegionID()+"");
                params.put("Type", "0");
                Log.v("LCSDMCOSMC",">>>"+cropID+":"+VarietyName+":"+CurrentRegionId+":"+MyMethod.getUser().getRegManageRegionID()+":16843169");
                return params;
            }
        };
        mQueue.add(stringRequest);
        mQueue.start();
    }
    /**
     * Returns an empty string for the exact text "null", which concatenating a null value yields.
     * Any other text is returned unchanged.
     */
    private String setNull(String s) {
        if ("null".equals(s + "")) {
            return "";
        } else return s;
    }
}
