/*
 * Displays a list of statistics rows as up to seven text columns and uses them to drill down into
 * other screens or into a child region. The constructor's type string picks, inside getView, which
 * columns are shown, which counts fill them, where each column's tap leads and which endpoint is
 * stored in url. A tap on the first column of a row whose isShow is 1 stores that row's region id
 * and calls changeCity, which posts to url and swaps in the rows the server returns while the
 * shared SwipeRefreshLayout spins. RefershOne supplies both the rows and the UserInfoID that most
 * click handlers forward, and Refersh appends more rows.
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
import brabeLix.activity.QueryRecordSuccessActivity_bad;
import brabeLix.activity.QueryRecordSuccessActivity_s;
import brabeLix.activity.QueryStaticUserInFoActivity;
import brabeLix.activity.RecordCategoryActivity_b;
import brabeLix.activity.RueryStatics_4ListActivity;

/**
 * 业务查询adapter
 */
public class CheckBusiness1Adapter extends BaseAdapter {
    /**
     * Used both to inflate rows and to start every activity launched from the click handlers.
     */
    private Context context;
    /**
     * Backing rows, held by reference: RefershOne and changeCity replace it, and Refersh appends
     * to it. Click handlers read list.get(position) when the tap happens, not when the row is
     * bound, so they see whatever list is current then.
     */
    private List<QueryStatisticsBean> list;
    /**
     * Compared against seven fixed strings in getView; a value matching none leaves every column
     * at its layout visibility and leaves url unchanged.
     */
    private String theType = "";
    /**
     * Null until RefershOne sets it, so the "" + UserInfoID extras and parameters carry the text
     * "null" before then.
     */
    private String UserInfoID;
    /**
     * Empty until the first row is bound; because theType never changes, every bound row writes
     * the same endpoint, and changeCity posts to it.
     */
    private String url = "";
    private String TAG = "CheckBusiness1Adapter";
    /**
     * The request queue and Gson instance are shared application-wide objects, not created per
     * adapter.
     */
    private RequestQueue mQueue;
    private Gson gson;

    /**
     * The list reference is kept, not copied, so a later Refersh call also adds the rows to the
     * caller's list object.
     */
    public CheckBusiness1Adapter(List<QueryStatisticsBean> list, Context context, String type, SwipeRefreshLayout query_refersh) {
        this.list = list;
        this.context = context;
        this.theType = type;
        this.query_refersh = query_refersh;
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
    }

    @Override
    public int getCount() {
        // The list must not be null, or this call throws as soon as the ListView asks for a count.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the position, so ids are not stable across list replacement.
        return i;
    }

    /**
     * Spinner that changeCity turns on before its request and off in both the success and error
     * paths.
     */
    private SwipeRefreshLayout query_refersh;


    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // View-holder pattern: the findViewById lookups run only when a row view is first
        // inflated, and recycled views return their holder from the tag.
        ViewHolder holder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.fm_item_container_list, viewGroup, false);
            holder = new ViewHolder();
            holder.tongji_item_ll = (LinearLayout) view.findViewById(R.id.tongji_item_ll);
            holder.item1 = view.findViewById(R.id.container_item1);
            holder.item2 = view.findViewById(R.id.container_item2);
            holder.item3 = view.findViewById(R.id.container_item3);
            holder.item4 = view.findViewById(R.id.container_item4);
            holder.item5 = view.findViewById(R.id.container_item5);
            holder.item6 = view.findViewById(R.id.container_item6);
            holder.item7 = view.findViewById(R.id.container_item7);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Alternating row shading, for example positions 0 and 2 get the bg colour and positions 1
        // and 3 get white.
        if (position % 2 == 0){
            holder.tongji_item_ll.setBackgroundResource(R.color.bg);
        }else {
            holder.tongji_item_ll.setBackgroundResource(R.color.white);
        }


        // Columns are only ever switched to visible here, never hidden, so any column not named in
        // a branch keeps the visibility set in the layout.
        if ("CheckBusinessFragment1".equals(theType)) {
            url = Constants.SERVER_IP + "SearchAPI/FilingCompanyNameTotalAffiliate.ashx";
            setVisible(holder.item1);
            setVisible(holder.item2);
            holder.item1.setText("" + list.get(position).getCaption());
            holder.item2.setText("" + list.get(position).getCountf());
            // The region id is captured now, at bind time, unlike the other handlers, which read
            // the row again on tap.
            holder.item2.setOnClickListener(CountCompanyClick(list.get(position).getRegionID()));

        } else if ("CheckBusinessFragment2".equals(theType)) {
            url = Constants.SERVER_IP + "SearchAPI/FilingCompanyNameTotalOperate.ashx";
            setVisible(holder.item1);
            setVisible(holder.item2);
            setVisible(holder.item3);
            setVisible(holder.item4);
            setVisible(holder.item5);
            setVisible(holder.item6);
            setVisible(holder.item7);

            holder.item1.setText("" + list.get(position).getCaption());
            holder.item2.setText("" + list.get(position).getCountc());
            holder.item3.setText("" + list.get(position).getCountv());
            holder.item4.setText("" + list.get(position).getCountall());
            holder.item5.setText("" + list.get(position).getCountd());
            holder.item6.setText("" + list.get(position).getCountb());
            holder.item7.setText("" + list.get(position).getCountbad());

            // In this variant the crop and variety columns use filing type "2", columns 5 and 6
            // open user info with Type 2 and 3, and column 7 opens the record list with Type "5".
            holder.item2.setOnClickListener(CheckZuoEu("2",position));
            holder.item3.setOnClickListener(CheckPinZhong("2",position));
            holder.item5.setOnClickListener(setOnclick(2,position));
            holder.item6.setOnClickListener(setOnclick(3,position));
            holder.item7.setOnClickListener(checkBeiAnDan("5",position));

        } else if ("CheckBusinessFragment3".equals(theType)) {
            url = Constants.SERVER_IP + "SearchAPI/FilingCompanyNameTotalProduction.ashx";
            setVisible(holder.item1);
            setVisible(holder.item2);
            setVisible(holder.item3);
            setVisible(holder.item4);
            setVisible(holder.item5);
            holder.item1.setText("" + list.get(position).getCaption());
            holder.item2.setText("" + list.get(position).getCountc());
            holder.item3.setText("" + list.get(position).getCountv());
            holder.item4.setText("" + list.get(position).getCounts());
            holder.item5.setText("" + list.get(position).getCountbad());

            // In this variant filing type "4" is used throughout: crop and variety lists, user
            // info with Type 4 and the record list with Type "4".
            holder.item2.setOnClickListener(CheckZuoEu("4",position));
            holder.item3.setOnClickListener(CheckPinZhong("4",position));
            holder.item4.setOnClickListener(setOnclick(4,position));
            holder.item5.setOnClickListener(checkBeiAnDan("4",position));


        } else if ("RecordCategoryFragment1".equals(theType)){
            url = Constants.SERVER_IP + "SearchAPI/FilingTypeTotalAffiliate.ashx";
            setVisible(holder.item1);
            setVisible(holder.item2);
            setVisible(holder.item3);

            holder.item1.setText("" + list.get(position).getCaption());
            holder.item2.setText("" + list.get(position).getCountup());
            holder.item3.setText("" + list.get(position).getCountdown());

            // In the RecordCategory variants the numeric suffix of the type (1 to 4) becomes the
            // filing type passed to every handler in the row.
            holder.item2.setOnClickListener(Checkshezhiweituoshu(1,position));
            holder.item3.setOnClickListener(CheckBeiAnzhe(1,position));

        } else if ("RecordCategoryFragment2".equals(theType)){
            url = Constants.SERVER_IP + "SearchAPI/FilingTypeTotalOperate.ashx";
            setVisible(holder.item1);
            setVisible(holder.item2);
            setVisible(holder.item3);
            setVisible(holder.item4);

            holder.item1.setText("" + list.get(position).getCaption());
            holder.item2.setText("" + list.get(position).getCountup());
            holder.item3.setText("" + list.get(position).getCountdown());
            holder.item4.setText("" + list.get(position).getCountbad());

            holder.item2.setOnClickListener(Checkshezhiweituoshu(2,position));
            holder.item3.setOnClickListener(CheckBeiAnzhe(2,position));
            holder.item4.setOnClickListener(CheckBeiAndan(2,position));

        }else if ("RecordCategoryFragment3".equals(theType)){
            url = Constants.SERVER_IP + "SearchAPI/FilingTypeTotalNeverOperate.ashx";
            setVisible(holder.item1);
            setVisible(holder.item2);
            setVisible(holder.item3);

            holder.item1.setText("" + list.get(position).getCaption());
            holder.item2.setText("" + list.get(position).getCountdown());
            holder.item3.setText("" + list.get(position).getCountbad());
            holder.item2.setOnClickListener(CheckBeiAnzhe(3,position));
            holder.item3.setOnClickListener(CheckBeiAndan(3,position));

        }else if ("RecordCategoryFragment4".equals(theType)){
            url = Constants.SERVER_IP + "SearchAPI/FilingTypeTotalProduction.ashx";
            setVisible(holder.item1);
            setVisible(holder.item2);
            setVisible(holder.item3);
            setVisible(holder.item4);

            holder.item1.setText("" + list.get(position).getCaption());
            holder.item2.setText("" + list.get(position).getCountup());
            holder.item3.setText("" + list.get(position).getCountdown());
            holder.item4.setText("" +list.get(position).getCountbad());

            holder.item2.setOnClickListener(Checkshezhiweituoshu(4,position));
            holder.item3.setOnClickListener(CheckBeiAnzhe(4,position));
            holder.item4.setOnClickListener(CheckBeiAndan(4,position));


        }

        // Only rows flagged 1 allow drilling into a sub-region. setClickable(false) matters
        // because a recycled view may still carry the listener set for an earlier row.
        if (list.get(position).getIsShow() == 1) {
            holder.item1.setClickable(true);
            holder.item1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Must be stored before changeCity, because getParams reads CurrentRegionId
                    // when Volley builds the request body.
                    CurrentRegionId = list.get(position).getRegionID();
                    changeCity();
                }
            });
        } else {
            holder.item1.setClickable(false);
        }


        return view;
    }


    //单位详情
    private View.OnClickListener CountCompanyClick(final String regionid) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, QueryStaticUserInFoActivity.class);
                intent.putExtra("Type", "1");
                intent.putExtra("UserInfoID", "" + UserInfoID);
                intent.putExtra("RegionId", "" + regionid);
                context.startActivity(intent);
            }
        };
    }

    /**
     * Opens the statistics list with the "品种" tag. UserInfoID is passed without string
     * concatenation, so before RefershOne the extra is null rather than "null".
     */
    private View.OnClickListener CheckPinZhong(final String filingType, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RueryStatics_4ListActivity.class);
                intent.putExtra("zuowu", "品种");
                intent.putExtra("UserInfoID", UserInfoID);
                intent.putExtra("RegionId", "" + list.get(position).getRegionID());
                intent.putExtra("FilingType", "" + filingType);
                context.startActivity(intent);
            }
        };
    };

    /**
     * Same screen and extras as CheckPinZhong, but tagged "作物".
     */
    private View.OnClickListener CheckZuoEu(final String filingType, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RueryStatics_4ListActivity.class);
                intent.putExtra("zuowu", "作物");
                intent.putExtra("UserInfoID", UserInfoID);
                intent.putExtra("RegionId", "" + list.get(position).getRegionID());
                Log.v("SKNCSJC", ">>>" + UserInfoID + ":" + list.get(position).getRegionID());
                intent.putExtra("FilingType", filingType);
                context.startActivity(intent);

            }
        };
    };

    /**
     * Opens the user info screen; the int Type becomes a string extra, for example 3 becomes "3".
     */
    private View.OnClickListener setOnclick(final int Type, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, QueryStaticUserInFoActivity.class);
                intent.putExtra("Type", "" + Type);
                intent.putExtra("UserInfoID", "" + UserInfoID);
                intent.putExtra("RegionId", "" + list.get(position).getRegionID());
                context.startActivity(intent);
            }
        };
    };


    /**
     * Note the key here is "RegionID", while the handlers above use "RegionId"; each target
     * activity reads its own spelling.
     */
    private View.OnClickListener checkBeiAnDan(final String type, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, QueryRecordSuccessActivity_s.class);
                intent.putExtra("UserInfoID", "" + UserInfoID);
                intent.putExtra("RegionID", "" + list.get(position).getRegionID());
                intent.putExtra("Type", "" + type);
                context.startActivity(intent);
            }
        };
    };

    /**
     * Passes the region id under the key "RegionCaption" and sends no UserInfoID.
     */
    private View.OnClickListener Checkshezhiweituoshu(final int type, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RecordCategoryActivity_b.class);
                intent.putExtra("RegionCaption", "" + list.get(position).getRegionID());
                intent.putExtra("FilingType", "" + type);
                Log.v("SKNCSJC", ">>>:" + list.get(position).getRegionID());
                context.startActivity(intent);
            }
        };
    }

    /**
     * Sends empty start and end dates. FilingType is put as an int extra here, not a string, so
     * the receiving screen must read it as an int.
     */
    private View.OnClickListener CheckBeiAnzhe(final int filingType, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, QueryRecordSuccessActivity_b.class);
                intent.putExtra("StartDate", "");
                intent.putExtra("EndDate", "");
                intent.putExtra("RegionID", "" + list.get(position).getRegionID());
                Log.v("SKNCSJC", ">>>" + filingType + ":" + list.get(position).getRegionID());
                intent.putExtra("FilingType", filingType);
                context.startActivity(intent);
            }
        };
    }

    /**
     * Same extras as Checkshezhiweituoshu, with FilingType sent as a string, but it opens the
     * screen for bad records.
     */
    private View.OnClickListener CheckBeiAndan(final int filingType, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, QueryRecordSuccessActivity_bad.class);
                intent.putExtra("RegionCaption", "" + list.get(position).getRegionID());
                intent.putExtra("FilingType", "" + filingType);
                Log.v("SKNCSJC", ">>>:" + list.get(position).getRegionID());
                context.startActivity(intent);
            }
        };
    }

    /**
     * Replaces the rows and sets the user id that later clicks and changeCity send; this should
     * run before any click handler fires.
     */
    public void RefershOne(List<QueryStatisticsBean> list, String UserInfoID) {
        this.UserInfoID = UserInfoID;
        this.list = list;
        this.notifyDataSetChanged();
    }


    /**
     * Appends into the current list object, which after a changeCity is the list Gson built rather
     * than the caller's list.
     */
    public void Refersh(List<QueryStatisticsBean> list) {
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * Returns the first row's region id, or "" when there are no rows.
     */
    public String getRegionId() {
        if (list.size() > 0) {
            return list.get(0).getRegionID();
        } else {
            return "";
        }
    }

    private void setVisible(TextView tv) {
        tv.setVisibility(View.VISIBLE);
    }

    class ViewHolder {
        /**
         * tongji_item_ll is the row container whose background alternates; item1 to item7 are the
         * column cells.
         */
        LinearLayout  tongji_item_ll;
        TextView item1, item2, item3, item4, item5, item6, item7;
    }

    /**
     * Region id of the last tapped row, sent as RegionCaption; stays "" until a drill-down tap.
     */
    private String CurrentRegionId = "";


    /**
     * Fetches the rows for CurrentRegionId from the endpoint chosen in getView and replaces the
     * adapter's list with them.
     */
    private void changeCity() {
        query_refersh.setRefreshing(true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.v(TAG, ">>>" + s);
                try {
                    JSONObject object = new JSONObject(s);
                    String Type = object.getString("code");
                    // Only code "1" replaces the rows; any other code leaves the list as it was,
                    // though the spinner still stops below.
                    if ("1".equals(Type)) {
                        JSONArray jsonArray = object.getJSONArray("Data");
                        // Gson returns a new list, so from here on the adapter no longer shares
                        // rows with the list the caller passed in.
                        list = gson.fromJson(jsonArray.toString(), new TypeToken<List<QueryStatisticsBean>>() {
                        }.getType());
                        notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    // Malformed JSON or a missing "Data" array is only printed, and execution
                    // falls through to stop the spinner.
                    e.printStackTrace();
                }
                query_refersh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // On network or server errors the list is left unchanged and only the spinner is
                // stopped.
                query_refersh.setRefreshing(false);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Type", "0");
                map.put("UserInfoID", "" + UserInfoID);
                map.put("RegionCaption", CurrentRegionId);
                map.put("RegManageRegionID", "" + MyMethod.getUser().getRegManageRegionID());

                Log.v("SCKMCM", ">>>" + CurrentRegionId + ":" + MyMethod.getUser().getRegManageRegionID() + "type16843169");
                return map;
            }
        };
        // The request is queued and then start() is called on the shared queue; the response
        // callbacks run on the main thread, where notifyDataSetChanged is allowed.
        mQueue.add(stringRequest);
        mQueue.start();
    }
}
