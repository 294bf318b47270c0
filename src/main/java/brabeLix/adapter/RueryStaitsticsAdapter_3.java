/*
 * Shows one statistics row per QueryStatisticsBean, using layout fm_item_query_statistics_2, as a
 * striped list of counts for each region. Tapping a count cell opens QueryRecordSuccessActivity
 * with that cell's type code and the current filters. Tapping a region caption sends a POST
 * through the shared Volley queue and replaces the rows with the server's reply. The filters sent
 * in both cases (date range and variety name) are the ones last passed to RefershOne, so
 * RefershOne should run before the user taps anything. The SwipeRefreshLayout passed in only shows
 * the spinner while that request runs.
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
import brabeLix.activity.QueryRecordSuccessActivity;

/**
 * 自定义适配器
 */

public class RueryStaitsticsAdapter_3 extends BaseAdapter {
    /**
     * 依赖的上下文
     */
    private Context context;

    /**
     * 填充的数据内容
     */
    private List<QueryStatisticsBean> list;
    private String TAG = "RuerySticsAdapter_3";

    /**
     * Spinner for changeCity's request; both the success and the error callbacks turn it off, so
     * it never stays on after a reply or a failure.
     */
    private SwipeRefreshLayout query_refersh;

    /**
     * 构造函数
     */
    public RueryStaitsticsAdapter_3(List<QueryStatisticsBean> list, Context context,
                                    SwipeRefreshLayout query_refersh) {
        this.list = list;
        this.context = context;
        this.query_refersh = query_refersh;

        // Uses the application-wide Gson and Volley queue, so MyApplication must have set both
        // before this adapter is built.
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Child views are looked up only for a newly inflated row; a recycled row gets its holder
        // back from the tag set below.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.fm_item_query_statistics_2, viewGroup, false);
            holder = new ViewHolder();

            holder.tongji_item_ll = view.findViewById(R.id.tongji_item_ll);

            holder.CropID = view.findViewById(R.id.CropID);
            holder.Countv = view.findViewById(R.id.Countv);
            holder.Countd = view.findViewById(R.id.Countd);
            holder.Countb = view.findViewById(R.id.Countb);
            holder.Counts = view.findViewById(R.id.Counts);

            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The colour is set again on every bind, so every count text uses the accent colour
        // whatever the recycled view had.
        setTextColor(holder.Countv);
        setTextColor(holder.Countd);
        setTextColor(holder.Countb);
        setTextColor(holder.Counts);


        // Rows stripe by parity: positions 0 and 2 get bg, positions 1 and 3 get white.
        if (position % 2 == 0) {
            holder.tongji_item_ll.setBackgroundResource(R.color.bg);
        } else {
            holder.tongji_item_ll.setBackgroundResource(R.color.white);
        }
        holder.CropID.setText(list.get(position).getCaption());

        // Only rows with IsShow 1 accept taps on the caption; setClickable(false) in the other
        // branch stops a listener left on a recycled view from firing.
        if (list.get(position).getIsShow() == 1) {
            holder.CropID.setClickable(true);
            holder.CropID.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The RegionID is kept in a field because changeCity's getParams reads it when
                    // Volley builds the POST body.
                    CurrentRegionId = list.get(position).getRegionID();
                    changeCity();
                }
            });
        } else {
            holder.CropID.setClickable(false);
        }

        // Count cells pass type codes 4, 2 and 3 to the record screen; the Countv cell gets no
        // listener.
        holder.Counts.setOnClickListener(setOnclick(4, position));
        holder.Countd.setOnClickListener(setOnclick(2, position));
        holder.Countb.setOnClickListener(setOnclick(3, position));

        holder.Countv.setText(list.get(position).getCountv() + "");
        holder.Countd.setText(list.get(position).getCountd() + "");
        holder.Countb.setText(list.get(position).getCountb() + "");
        holder.Counts.setText(list.get(position).getCounts() + "");
        return view;
    }

    private String CurrentRegionId = "";

    /**
     * list.get(i) runs at click time, so it reads index i of whatever list is current then. The
     * intent also carries the date range and variety name last given to RefershOne.
     */
    private View.OnClickListener setOnclick(final int type, final int i) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, QueryRecordSuccessActivity.class);
                intent.putExtra("Type", type);
                intent.putExtra("RegionID", list.get(i).getRegionID() + "");
                intent.putExtra("StartDate", StartDate);
                intent.putExtra("EndDate", EndDate);
                intent.putExtra("CropID", theCropID);
                intent.putExtra("VarietyName", VarietyName + "");

                context.startActivity(intent);
            }
        };
    }


    class ViewHolder {
        LinearLayout tongji_item_ll;
        TextView CropID;
        TextView Countv;
        TextView Countd;
        TextView Countb;
        TextView Counts;
    }

    /**
     * The list must hold at least one row, because list.get(0) throws IndexOutOfBoundsException on
     * an empty list.
     */
    public String getRegionId() {
        return list.get(0).getRegionID();
    }

    private void setTextColor(TextView tv) {
        tv.setTextColor(context.getResources().getColor(R.color.c_2cc29d));
    }

    private String StartDate;// 查询开始时间
    private String EndDate;//查询结束时间
    private String theCropID = "";
    private String VarietyName = "";//品种名称


    /**
     * Replaces the rows and stores the date range and variety name that later count taps and
     * changeCity requests send.
     */
    public void RefershOne(List<QueryStatisticsBean> newList, String StartDate, String EndDate, String VarietyName) {
        this.StartDate = StartDate;
        this.EndDate = EndDate;
        this.list = newList;

        this.VarietyName=VarietyName;
        notifyDataSetChanged();
    }


    RequestQueue mQueue;
    Gson gson;

    // 按点击的地区重新加载统计数据
    private void changeCity() {
        // Shows the spinner and POSTs the current filters to FilingTotal.ashx. When the reply's
        // code is "1", the Data array is parsed with Gson into a new list and the view is redrawn.
        // Any other code, or a parse error, leaves the list as it was. The spinner is cleared
        // after the try block in either case.
        String url = Constants.SERVER_IP + "SearchAPI/FilingTotal.ashx";
        query_refersh.setRefreshing(true);
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.v(TAG, ">>>" + s);
                try {
                    JSONObject object = new JSONObject(s);
                    if ("1".equals(object.getString("code"))) {
                        JSONArray data = object.getJSONArray("Data");
                        list = gson.fromJson(data.toString(), new TypeToken<List<QueryStatisticsBean>>() {
                        }.getType());
                        notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                query_refersh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                query_refersh.setRefreshing(false);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Type is fixed at "0". RegionCaption carries the RegionID stored by the caption
                // tap, and RegManageRegionID comes from the current user.
                Map<String, String> map = new HashMap();
                map.put("Type", "0");
                map.put("StartDate", StartDate);
                map.put("EndDate", EndDate);
                map.put("CropID", theCropID + "");
                map.put("VarietyName", VarietyName + "");

                map.put("RegionCaption", CurrentRegionId);
                map.put("RegManageRegionID", MyMethod.getUser().getRegManageRegionID() + "");
                return map;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }
}
