/*
 * Shows QueryStatisticsBean rows as a statistics table in layout fm_item_query_statistics. Row 0
 * is styled as a highlighted header and the rows after it are striped. Each of the five count
 * cells opens QueryRecordSuccessActivity_b with a FilingType from 0 to 4, plus the row's RegionID
 * and the date range. Tapping a clickable caption calls changeCity, which POSTs through the shared
 * Volley queue and swaps in the returned rows. RefershOne sets the dates that both paths use, so
 * it should be called before the user taps.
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
import brabeLix.activity.QueryRecordSuccessActivity_b;

/**
 * 自定义适配器
 */

public class RueryStaitsticsAdapter_b extends BaseAdapter {
    /**
     * 依赖的上下文
     */
    private Context context;

    /**
     * 填充的数据内容
     */
    private List<QueryStatisticsBean> list;
    private String TAG = "RueryStaitsticsAdapter";

    /**
     * Spinner for changeCity's request; the success and error callbacks both turn it off.
     */
    private SwipeRefreshLayout query_refersh;

    /**
     * 构造函数
     */
    public RueryStaitsticsAdapter_b(List<QueryStatisticsBean> list, Context context,
                                    SwipeRefreshLayout query_refersh) {
        this.list = list;
        this.context = context;
        this.query_refersh = query_refersh;

        // Relies on MyApplication having created the shared Gson and Volley queue before this
        // constructor runs.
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
        // Child views are looked up only when a row is inflated; a recycled row reuses the holder
        // stored in its tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.fm_item_query_statistics, viewGroup, false);
            holder = new ViewHolder();

            holder.tongji_item_ll = view.findViewById(R.id.tongji_item_ll);

            holder.CountAll = view.findViewById(R.id.CountAll);
            holder.Caption = view.findViewById(R.id.Caption);
            holder.Countf = view.findViewById(R.id.Countf);
            holder.Countd = view.findViewById(R.id.Countd);
            holder.Countb = view.findViewById(R.id.Countb);
            holder.Counts = view.findViewById(R.id.Counts);

            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }
        // All six texts are first reset to black, so a recycled view that was row 0 does not keep
        // its white text on another row.
        setTextColor(holder.CountAll);
        setTextColor(holder.Caption);
        setTextColor(holder.Countf);
        setTextColor(holder.Countd);
        setTextColor(holder.Countb);
        setTextColor(holder.Counts);


        // Row 0 gets the accent background and white text. The other rows stripe by parity: 1 is
        // white, 2 is bg, 3 is white, and so on.
        if (position == 0) {
            holder.tongji_item_ll.setBackgroundResource(R.color.c_2cc29d);
            setTextWhite(holder.CountAll);
            setTextWhite(holder.Caption);
            setTextWhite(holder.Countf);
            setTextWhite(holder.Countd);
            setTextWhite(holder.Countb);
            setTextWhite(holder.Counts);
        } else if (position % 2 == 0) {
            holder.tongji_item_ll.setBackgroundResource(R.color.bg);
        } else {
            holder.tongji_item_ll.setBackgroundResource(R.color.white);
        }

        //IsShow 为 1 时地区名可点击切换
        if (list.get(position).getIsShow() == 1) {
            // setClickable(false) in the else branch stops a listener left on a recycled view from
            // firing on a row whose IsShow is not 1.
            holder.Caption.setClickable(true);
            holder.Caption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stored in a field so that changeCity's getParams can send it as
                    // RegionCaption when Volley builds the request body.
                    CurrentRegionId = list.get(position).getRegionID();
                    changeCity();
                }
            });
        } else {
            holder.Caption.setClickable(false);
        }

        // The RegionID is read now, at bind time, and captured in each listener, so a tap uses the
        // row as it was displayed.
        holder.CountAll.setOnClickListener(setOnclick(0, list.get(position).getRegionID()));
        holder.Countf.setOnClickListener(setOnclick(1, list.get(position).getRegionID()));
        holder.Countd.setOnClickListener(setOnclick(2, list.get(position).getRegionID()));
        holder.Countb.setOnClickListener(setOnclick(3, list.get(position).getRegionID()));
        holder.Counts.setOnClickListener(setOnclick(4, list.get(position).getRegionID()));

        holder.CountAll.setText(list.get(position).getCountAll() + "");
        holder.Caption.setText(list.get(position).getCaption() + "");
        holder.Countf.setText(list.get(position).getCountf() + "");
        holder.Countd.setText(list.get(position).getCountd() + "");
        holder.Countb.setText(list.get(position).getCountb() + "");
        holder.Counts.setText(list.get(position).getCounts() + "");


        return view;
    }


    /**
     * The intent carries only the region, the date range last set by RefershOne and the FilingType
     * code; no crop or variety filter is passed.
     */
    private View.OnClickListener setOnclick(final int type, final String regionID) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, QueryRecordSuccessActivity_b.class);
                intent.putExtra("RegionID", regionID + "");
                intent.putExtra("StartDate", StartDate);
                intent.putExtra("EndDate", EndDate);
                intent.putExtra("FilingType", type);
                context.startActivity(intent);
            }
        };
    }


    class ViewHolder {
        LinearLayout tongji_item_ll;
        LinearLayout query_ll;

        TextView CountAll;
        TextView Caption;
        TextView Countf;
        TextView Countd;
        TextView Countb;
        TextView Counts;
    }

    /**
     * Returns an empty string instead of throwing when the list holds no rows.
     */
    public String getRegionId() {
        if (list.size() > 0) {
            return list.get(0).getRegionID();
        }
        return "";
    }

    private void setTextColor(TextView tv) {
        tv.setTextColor(context.getResources().getColor(R.color.black));
    }

    private void setTextWhite(TextView tv) {
        tv.setTextColor(context.getResources().getColor(R.color.white));
    }


    private String StartDate;// 查询开始时间
    private String EndDate;//查询结束时间
    private String CropID;

    /**
     * Replaces the rows and stores the date range that later taps and changeCity requests send.
     */
    public void RefershOne(List<QueryStatisticsBean> newList, String StartDate, String EndDate, String CropID) {
        this.StartDate = StartDate;
        this.EndDate = EndDate;
        this.list = newList;
        notifyDataSetChanged();
    }

    /**
     * Appends in place, so the list object passed to the constructor or to RefershOne is itself
     * changed; RefershOne replaces the rows instead.
     */
    public void Refersh(List<QueryStatisticsBean> newList) {
        list.addAll(newList);
        notifyDataSetChanged();
    }

    private String CurrentRegionId = "";
    RequestQueue mQueue;
    Gson gson;

    // 按点击的地区重新加载统计数据
    private void changeCity() {
        // Shows the spinner and POSTs to FilingTotalUser.ashx. When the reply's code is "1", the
        // Data array is parsed into a new list and the view is redrawn. Any other code, or any
        // exception, leaves the rows as they were, and the spinner is cleared after the try block
        // either way.
        String url = Constants.SERVER_IP + "SearchAPI/FilingTotalUser.ashx";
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
                // Sends Type "0", the date range, the tapped RegionID as RegionCaption and the
                // current user's RegManageRegionID.
                Map<String, String> map = new HashMap();
                map.put("Type", "0");
                map.put("StartDate", StartDate);
                map.put("EndDate", EndDate);
                map.put("RegionCaption", CurrentRegionId);
                map.put("RegManageRegionID", MyMethod.getUser().getRegManageRegionID() + "");

                return map;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }


}
