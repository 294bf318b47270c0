/*
 * Shows a swipe-refreshable list of production statistics for one crop or variety. The data is
 * fetched by POST and handed to CheckCrop1Adapter. init reads theType, the date range, cropID and
 * VarietyName from the arguments Bundle once. theType then picks both the endpoint and whether the
 * variety header is shown. Every load goes through getHaoYou, which turns the spinner on, parses
 * the Data array into mList and pushes it to the adapter. The back button reads the region the
 * adapter currently holds and either resets to the user's own region or reloads with Type 1.
 */
package brabeLix.fragment;

import android.content.Intent;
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
import brabeLix.adapter.CheckCrop1Adapter;

public class CheckCropFragment1 extends Fragment implements View.OnClickListener {
    private String TAG = "CheckCropFragment1";
    private TextView pinzhong_tv;
    private SwipeRefreshLayout swiprefs;
    private LinearLayout empty_ll;
    private Button theBack_BT;
    private ListView mListView;
    private View view;
    private CheckCrop1Adapter adapter;
    //解析
    private List<QueryStatisticsBean> mList;
    private Gson gson;
    private RequestQueue mQueue;
    //接口
    private String RegionId = "";
    private String theType = "";
    private String startTime = "", endTime = "", cropID = "", VarietyName = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: init must fill theType before initView and getHaoYou read it, and
        // initView must create swiprefs before getHaoYou calls setRefreshing on it.
        view = inflater.inflate(R.layout.fm_fragment_checkcrop1, container, false);
        init();
        initView();
        getHaoYou("0");
        return view;
    }

    private void init() {
        mList = new ArrayList<>();
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;

        // Requires an arguments Bundle; a null Bundle throws on the next line, and a missing key
        // leaves its field null.
        Bundle extras = getArguments();
        //QueryStaticRightFragment4   RueryStaitsticsAdapter_2
        theType = extras.getString("theType");
        startTime = extras.getString("startTime");
        endTime = extras.getString("endTime");
        cropID = extras.getString("cropID");
        VarietyName = extras.getString("VarietyName");

    }

    private void initView() {
        pinzhong_tv = (TextView) view.findViewById(R.id.top_pinzhong_tv);

        // theType is expected to equal one of these two keys; any other value leaves the header as
        // the layout defines it.
        if ("QueryStaticRightFragment4".equals(theType)) {
            pinzhong_tv.setVisibility(View.GONE);
        } else if ("RueryStaitsticsAdapter_2".equals(theType)) {
            pinzhong_tv.setVisibility(View.VISIBLE);
        }

        swiprefs = (SwipeRefreshLayout) view.findViewById(R.id.checkcrop1_refersh);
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

        mListView = (ListView) view.findViewById(R.id.checkcrop1_listView);
        // The adapter is built over the initial empty list; later data reaches it only through
        // RefershOne, not through this list reference.
        adapter = new CheckCrop1Adapter(mList, getContext(), theType);
        mListView.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View v) {
        int theID = v.getId();
        if (theID == R.id.empty_date_ll) {
            getHaoYou("0");
        } else if (theID == R.id.theBack_BT) {
            // Both levels come from MyString.getUserType: one for the user's own region ID, one
            // for the region the adapter currently shows.
            int UserType = MyString.getUserType(MyMethod.getUser().getRegManageRegionID());
            RegionId = adapter.getRegionId();
            // No region chosen in the adapter yet, so fall back to the user's own region and
            // reload with Type 0.
            if (TextUtils.isEmpty(RegionId)) {
                RegionId = MyMethod.getUser().getRegManageRegionID();
                getHaoYou("0");
            } else {
                // Reloads with Type 1 only when the user's level number is smaller than the shown
                // region's; for example, 1 against 3 reloads, while 3 against 3 does nothing.
                if (UserType < MyString.getUserType(RegionId)) {
                    getHaoYou("1");
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void getHaoYou(String Type) {
        // Stays empty when theType matches neither key, so the request then has no endpoint.
        String url = "";
        if ("QueryStaticRightFragment4".equals(theType)) {
            url = Constants.SERVER_IP + "SearchAPI/FilingVarietyNameTotalProduction.ashx";
        } else if ("RueryStaitsticsAdapter_2".equals(theType)) {
            url = Constants.SERVER_IP + "SearchAPI/FilingCropIDTotalProduction.ashx";
        }

        // Turned on before sending; both the success and the error listener turn it off again.
        swiprefs.setRefreshing(true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v(TAG, ">>>" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            // Any other code leaves mList and the adapter as they were, but the
                            // spinner is still stopped below.
                            if ("1".equals(code)) {
                                mList = gson.fromJson(jsonObject.getString("Data"),
                                        new TypeToken<List<QueryStatisticsBean>>() {
                                        }.getType());
                                ShowEmpty.showEmptyRef(swiprefs, empty_ll, mList);
                                // An empty Data array only updates the empty view; the adapter is
                                // not called, so it keeps its previous rows.
                                if (mList.size() > 0) {
                                    adapter.RefershOne(mList, startTime, endTime, theType, cropID, VarietyName);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Placed outside the try so the spinner stops even when the response is
                        // not valid JSON.
                        swiprefs.setRefreshing(false);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        swiprefs.setRefreshing(false);
                        // No new data on failure, so the empty view is decided from the last
                        // successfully loaded list.
                        ShowEmpty.showEmptyRef(swiprefs, empty_ll, mList);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                // String concatenation turns a null field into the text "null", so a missing
                // argument is sent as that word rather than omitted.
                map.put("StartDate", "" + startTime);
                map.put("EndDate", "" + endTime);
                map.put("CropID", "" + cropID);
                map.put("VarietyName", "" + VarietyName);
                map.put("RegionCaption", "" + RegionId);
                // Read when Volley builds the body, so it reflects the user current at send time.
                String LoginName = MyMethod.getUser().getRegManageRegionID();
                map.put("RegManageRegionID", "" + LoginName);
                map.put("Type", "" + Type);

                Log.v("LCSDMCOSMC", ">>>" + cropID + ":" + VarietyName + ":" + RegionId + ":" + LoginName + ":" + Type);

                return map;
            }
        };

        mQueue.add(stringRequest);
        mQueue.start();
    }

}
