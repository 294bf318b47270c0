/*
 * Binds a list of QueryStatisticsBean rows to list items with four text columns, and turns taps on
 * those columns into either a new activity or a server reload. A host calls RefershOne to hand
 * over the rows together with the date range, crop ID, variety name and a type string. The click
 * handlers built in getView and the request built in nextDate both read these fields. The type
 * string decides whether the second column is shown and which endpoint nextDate posts to. Tapping
 * the first column of a row whose isShow is 1 stores that row's region ID and calls nextDate,
 * which replaces mList with the server's Data array when code is "1".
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

public class CheckCrop1Adapter extends BaseAdapter {
    /**
     * Current rows. Only RefershOne or a successful nextDate response replaces this list, and each
     * replaces it as a whole.
     */
    private List<QueryStatisticsBean> mList;
    private Context context;
    private Gson gson;
    private RequestQueue mQueue;
    /**
     * These filter values stay null until RefershOne runs; until then the intents carry null
     * extras and the request sends the text "null".
     */
    private String startTime;
    private String endTime;
    private String cropID;
    /**
     * Only "QueryStaticRightFragment4" and "RueryStaitsticsAdapter_2" are recognised, both in
     * getView and in nextDate.
     */
    private String theType;
    private String VarietyName;
    /**
     * Region ID of the last tapped first column. It starts empty, and getParams reads it when the
     * request is encoded.
     */
    private String CurrentRegionId="";

    /**
     * Gson and the request queue come from MyApplication statics, so requests share the
     * application queue.
     */
    public CheckCrop1Adapter(List<QueryStatisticsBean> mList, Context context, String theType) {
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
        // A new row view is inflated once and its column views are cached in a ViewHolder stored
        // as the tag. A recycled view reuses that holder without calling findViewById again.
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fm_item_checkcrop_1, parent, false);
             holder = new ViewHolder();
            holder.QuYu_tv = (TextView) convertView.findViewById(R.id.CropID);
            holder.PZSL_tv = (TextView) convertView.findViewById(R.id.Countv);
            holder.WTSC_tv = (TextView) convertView.findViewById(R.id.Counts);
            holder.SJQYSL_tv = (TextView) convertView.findViewById(R.id.Countd);
            holder.tongji_item_ll = (LinearLayout) convertView.findViewById(R.id.tongji_item_ll);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // Stripes rows: positions 0, 2, 4 get R.color.bg and 1, 3, 5 get white. This runs on every
        // call because a recycled view may still carry the other colour.
        if (position % 2 == 0) {
            holder.tongji_item_ll.setBackgroundResource(R.color.bg);
        } else {
            holder.tongji_item_ll.setBackgroundResource(R.color.white);
        }
        // For any other type value, the second column keeps whatever visibility the recycled view
        // already had.
        if ("QueryStaticRightFragment4".equals(theType)){
            holder.PZSL_tv.setVisibility(View.GONE);
        }else if ("RueryStaitsticsAdapter_2".equals(theType)){
            holder.PZSL_tv.setVisibility(View.VISIBLE);
        }

        // The + "" turns a null value into the text "null". Only the third column passes through
        // setNull, which blanks that text.
        holder.QuYu_tv.setText(mList.get(position).getCaption() + "");
        holder.PZSL_tv.setText(mList.get(position).getCountv() + "");
        holder.WTSC_tv.setText(setNull(mList.get(position).getCounts() + ""));
        holder.SJQYSL_tv.setText(mList.get(position).getCountr() + "");
        // Only rows with isShow equal to 1 make the first column a drill-down target for that
        // row's region.
        if (mList.get(position).getIsShow()==1){
            holder.QuYu_tv.setClickable(true);
            holder.QuYu_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ID goes into the field before nextDate runs, because getParams reads the
                    // field and not an argument.
                    CurrentRegionId = mList.get(position).getRegionID();
                    nextDate();
                }
            });
        }else {
            holder.QuYu_tv.setClickable(false);
        }
        // Each handler reads mList at tap time. After a reload replaces the list, the same
        // position therefore refers to the new row's region.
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
        // Opens the record screen with an int Type of 4. Because of "" + VarietyName, the text
        // "null" is sent when no variety was set.
        holder.WTSC_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, QueryRecordSuccessActivity.class);
                intent.putExtra("Type", 4);
                intent.putExtra("StartDate", startTime);
                intent.putExtra("EndDate", endTime);
                intent.putExtra("CropID", cropID);
                intent.putExtra("RegionID", "" + mList.get(position).getRegionID());
                intent.putExtra("VarietyName", "" + VarietyName);
                context.startActivity(intent);
            }
        });
        // Here Type is passed as the string "3", so the receiver has to read it as a string extra
        // and not as an int.
        holder.SJQYSL_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CheckCropQiYeCountActivity.class);
                intent.putExtra("StartDate", startTime);
                intent.putExtra("EndDate", endTime);
                intent.putExtra("CropID", cropID);
                intent.putExtra("RegionID", "" + mList.get(position).getRegionID());
                intent.putExtra("VarietyName", "" + VarietyName);
                intent.putExtra("Type", "3");
                context.startActivity(intent);
            }
        });
        return convertView;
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
     * Sets the rows and every filter together, then redraws. The constructor sets none of the
     * filters.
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

    class ViewHolder {
        TextView QuYu_tv;
        TextView PZSL_tv;
        TextView WTSC_tv;
        TextView SJQYSL_tv;
        LinearLayout tongji_item_ll;
    }

    // Reloads the statistics for the clicked region (CurrentRegionId)
    public void nextDate() {
        // The endpoint is chosen from theType: the fragment type posts to the variety-name
        // production total, and the adapter type posts to the crop-ID production total.
        String url = "";
        if ("QueryStaticRightFragment4".equals(theType)) {
            url = Constants.SERVER_IP + "SearchAPI/FilingVarietyNameTotalProduction.ashx";
        } else if ("RueryStaitsticsAdapter_2".equals(theType)) {
            url = Constants.SERVER_IP + "/SearchAPI/FilingCropIDTotalProduction.ashx";
        }
        // The dialog is dismissed on both paths. On success it closes after parsing, even when a
        // JSONException was caught.
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.v("FSDEFCS", ">>>" + s);
                        try {
                            JSONObject object = new JSONObject(s);
                            // Only code "1" replaces the rows. The message toast is shown for any
                            // code, but a JSON error skips it.
                            if ("1".equals(object.getString("code"))) {
                                // The TypeToken subclass carries the generic
                                // List<QueryStatisticsBean> type, so Gson builds bean elements.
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
                        // Any Volley failure closes the dialog and shows a fixed toast, and the
                        // list is left unchanged.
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
     * Maps the exact text "null", which concatenating a null value produces, to an empty string.
     * Any other text is returned unchanged.
     */
    private String setNull(String s) {
        if ("null".equals(s + "")) {
            return "";
        } else return s;
    }
}
