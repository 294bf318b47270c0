/*
 * Shows a swipe-refreshable list of operating statistics for one crop or variety. It mirrors the
 * production screen but posts to the Operate endpoints and feeds CheckCrop2Adapter. The arguments
 * Bundle supplies theType, dates, cropID and VarietyName once. getHaoYou is the single loading
 * path for the first show, pull-to-refresh, the empty view and the back button. Its retry policy
 * allows one retry with a longer timeout.
 */
package brabeLix.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Base.MyString;
import brabeLix.Class.QueryStatisticsBean;
import brabeLix.Class.ShowEmpty;
import brabeLix.adapter.CheckCrop2Adapter;

public class CheckCropFragment2 extends Fragment implements View.OnClickListener {
    private String TAG = "CheckCropFragment2";
    private TextView top_pinzhong_tv;
    private SwipeRefreshLayout swiprefs;
    private LinearLayout empty_ll;
    private Button theBack_BT;
    private ListView mListView;
    private View view;
    private CheckCrop2Adapter adapter;
    //接口
    private String RegionId = "";
    /**
     * Copied from the arguments in init and resent unchanged with every request; only RegionId
     * changes after creation.
     */
    private String startTime = "", endTime = "", cropID = "", VarietyName = "";
    private String theType = "";
    //解析数据
    private List<QueryStatisticsBean> mList;
    private Gson gson;
    private RequestQueue mQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init must run before initView, because initView and the adapter read theType, and the
        // first load needs swiprefs from initView.
        view = inflater.inflate(R.layout.fm_fragment_checkcrop2, container, false);
        init();
        initView();
        getHaoYou("0");
        return view;
    }

    private void init() {
        mList = new ArrayList<>();
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;

        // getArguments must not be null here; absent keys leave the matching field null.
        Bundle extras = getArguments();
        //QueryStaticRightFragment4   RueryStaitsticsAdapter_2
        theType = extras.getString("theType");
        startTime = extras.getString("startTime");
        endTime = extras.getString("endTime");
        cropID = extras.getString("cropID");
        VarietyName = extras.getString("VarietyName");

    }

    private void initView() {
        top_pinzhong_tv = (TextView) view.findViewById(R.id.top_pinzhong_tv);
        // Hides the variety header for the variety query and shows it for the crop query; other
        // values change nothing.
        if ("QueryStaticRightFragment4".equals(theType)) {
            top_pinzhong_tv.setVisibility(View.GONE);
        } else if ("RueryStaitsticsAdapter_2".equals(theType)) {
            top_pinzhong_tv.setVisibility(View.VISIBLE);
        }

        swiprefs = (SwipeRefreshLayout) view.findViewById(R.id.checkcrop2_refersh);
        swiprefs.setColorSchemeResources(R.color.c_2cc29d);
        swiprefs.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getHaoYou("0");
            }
        });

        empty_ll = (LinearLayout) view.findViewById(R.id.empty_date_ll);
        empty_ll.setOnClickListener(this);

        theBack_BT = (Button) view.findViewById(R.id.theBack_BT);
        theBack_BT.setOnClickListener(this);

        mListView = (ListView) view.findViewById(R.id.checkcrop2_listView);
        // Starts over the empty list; refreshed data is delivered through RefershOne.
        adapter = new CheckCrop2Adapter(mList, getContext(), theType);
        mListView.setAdapter(adapter);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View v) {
        int theID = v.getId();
        // Tapping the empty view retries the load with the current RegionId and Type 0.
        if (theID == R.id.empty_date_ll) {
            getHaoYou("0");
        } else if (theID == R.id.theBack_BT) {
            // The user's level is compared against the level of the region the adapter is showing.
            int UserType = MyString.getUserType(MyMethod.getUser().getRegManageRegionID());
            RegionId = adapter.getRegionId();
            // Without a chosen region, RegionId is reset to the user's own region ID and reloaded
            // with Type 0, so later refreshes send it as RegionCaption.
            if (TextUtils.isEmpty(RegionId)) {
                RegionId = MyMethod.getUser().getRegManageRegionID();
                getHaoYou("0");
            } else {
                // Only a strictly smaller user level triggers the Type 1 reload; otherwise the
                // press is ignored.
                if (UserType < MyString.getUserType(RegionId)) {
                    getHaoYou("1");
                }
            }
        }
    }

    private void getHaoYou(String Type) {
        // Left empty if theType is neither key.
        String url = "";
        if ("QueryStaticRightFragment4".equals(theType)) {
            url = Constants.SERVER_IP + "SearchAPI/FilingVarietyNameTotalOperate.ashx";
        } else if ("RueryStaitsticsAdapter_2".equals(theType)) {
            url = Constants.SERVER_IP + "SearchAPI/FilingCropIDTotalOperate.ashx";
        }

        swiprefs.setRefreshing(true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v(TAG, ">>>" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    // Non-"1" codes skip the update entirely; the spinner is still cleared after
                    // the try block.
                    if ("1".equals(code)) {
                        mList = gson.fromJson(jsonObject.getString("Data"), new TypeToken<List<QueryStatisticsBean>>() {
                        }.getType());
                        ShowEmpty.showEmptyRef(swiprefs, empty_ll, mList);

                        // An empty result updates only the empty view, not the adapter.
                        if (mList.size() > 0) {
                            adapter.RefershOne(mList, startTime, endTime, theType, cropID, VarietyName);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after the catch too, so a JSONException cannot leave the spinner spinning.
                swiprefs.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                swiprefs.setRefreshing(false);
                // Shows or hides the empty view based on the previously loaded list, since this
                // failure supplied none.
                ShowEmpty.showEmptyRef(swiprefs, empty_ll, mList);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                // A null field becomes the string "null" through concatenation.
                map.put("StartDate", "" + startTime);
                map.put("EndDate", "" + endTime);
                map.put("CropID", "" + cropID);
                map.put("VarietyName", "" + VarietyName);
                map.put("RegionCaption", "" + RegionId);
                // Fetched per request, so the region ID comes from the user at the moment of
                // sending.
                String LoginName = MyMethod.getUser().getRegManageRegionID();
                map.put("RegManageRegionID", "" + LoginName);
                map.put("Type", "" + Type);

                return map;
            }
        };
        // Timeout 10000 ms, one retry, multiplier 1.0: the retry's timeout grows by 10000 × 1.0 to
        // 20000 ms, about 30 s in all before the error listener runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        mQueue.add(stringRequest);
        mQueue.start();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }
}
