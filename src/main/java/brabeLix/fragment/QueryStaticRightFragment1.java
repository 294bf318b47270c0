/*
 * Shows a swipe-to-refresh list of filing statistics from the server, filtered by a date range,
 * ZWZL, a branch name and a region id. onCreateView takes the shared Gson and Volley queue from
 * MyApplication, binds the adapter and starts a first load. Pulling to refresh, returning from the
 * filter screen and pressing the back button each call getDate again. The filters live in fields
 * that the request reads when its body is built, and each response whose code is "1" hands the
 * parsed rows and the filters to the adapter.
 */
package brabeLix.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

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

import org.json.JSONArray;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.QueryStatisticsBean;
import brabeLix.activity.ScreenQueryStaticRightActivity;
import brabeLix.adapter.RueryStaitsticsAdapter;

public class QueryStaticRightFragment1 extends Fragment implements View.OnClickListener {
    private View view;
    private String TAG = "QueryStatisticsActivity";
    private RequestQueue mQueue;
    private Gson gson;
    private List<QueryStatisticsBean> mList;
    private ListView mListView;
    private RueryStaitsticsAdapter adapter;
    private SwipeRefreshLayout query_refersh;
    /**
     * Filters shared by the request and the filter screen; they start empty and are replaced only
     * in onActivityResult.
     */
    private String startTime = "";
    private String endTime = "";
    private String ZWZL = "";
    /**
     * Sent as RegionCaption. Only the back button sets it, from the adapter, and it is then kept
     * for every later request, including Type 0 ones.
     */
    private String RegionId="";
    private String mendian_name = "";
    private LinearLayout recordist_Rl;
    private Button fenxiang_BT,theBack_BT;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment_right_querystatic_1, container, false);
        init();
        initView();
        getDate("0");
        return view;


    }

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        mList = new ArrayList<>();
        mList = new ArrayList<>();
    }

    private void initView() {
        query_refersh = (SwipeRefreshLayout) view.findViewById(R.id.query_refersh);
        query_refersh.setColorSchemeResources(R.color.c_2cc29d);

        query_refersh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDate("0");
            }
        });
        recordist_Rl = (LinearLayout) view.findViewById(R.id.recordist_Rl);
        recordist_Rl.setOnClickListener(this);
        fenxiang_BT = (Button) view.findViewById(R.id.top_fenxiang_BT);
        fenxiang_BT.setOnClickListener(this);
        theBack_BT = (Button) view.findViewById(R.id.theBack_BT);
        theBack_BT.setOnClickListener(this);
        mListView = (ListView) view.findViewById(R.id.query_mListView);
        // The adapter starts with the empty mList. getDate later assigns mList a newly parsed list
        // and passes it in through RefershOne.
        adapter = new RueryStaitsticsAdapter(mList, getActivity(), query_refersh);
        mListView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }


    /**
     * Posts the filters as form fields to FilingTotal.ashx, with staff sent as Type: "0" for the
     * first load, pull-to-refresh and filter results, and "1" for the back button. The spinner
     * turns on here and turns off after any response or error. A reply whose code is not "1"
     * leaves the list as it was.
     */
    private void getDate(final String staff){
        String urlda = Constants.SERVER_IP + "SearchAPI/FilingTotal.ashx";
        query_refersh.setRefreshing(true);
        StringRequest request = new StringRequest(Request.Method.POST, urlda, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v(TAG,">>>"+response);
                try{
                    JSONObject jsonObject = new JSONObject(response);
                    if("1".equals(jsonObject.getString("code"))){
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        // Gson maps each element of Data to a QueryStatisticsBean. A missing key
                        // or bad JSON throws into the catch below, and setRefreshing(false) still
                        // runs after it.
                        mList = gson.fromJson(jsonArray.toString(), new TypeToken<List<QueryStatisticsBean>>() {}.getType());

                        adapter.RefershOne(mList, startTime, endTime,mendian_name,1);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
                query_refersh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                query_refersh.setRefreshing(false);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Type",staff);
                params.put("StartDate",""+startTime);
                params.put("EndDate",""+endTime);
                params.put("CropID",""+ZWZL);
                params.put("VarietyName","");
                params.put("RegionCaption",RegionId);
                params.put("BranchesName",mendian_name);
                Log.v("SCMCO","22>>>"+ MyMethod.getUser().getRegManageRegionID());
                // Sends the current user's region id from MyMethod with every request, alongside
                // the chosen filters.
                params.put("RegManageRegionID",""+MyMethod.getUser().getRegManageRegionID());
                return params;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }

    @Override
    public void onClick(View view) {
        // recordist_Rl opens the filter screen with the current dates and ZWZL under request code
        // 1232. theBack_BT takes the adapter's region id and reloads, sending Type=1 with
        // RegionCaption set to that id.
        int id = view.getId();
        if (id == R.id.recordist_Rl) {
            Intent intent = new Intent(getContext(), ScreenQueryStaticRightActivity.class);
            intent.putExtra("startTime", startTime);
            intent.putExtra("endTime", endTime);
            intent.putExtra("ZWZL", ZWZL);
            intent.putExtra("theType","quyu");
            startActivityForResult(intent, 1232);
        } else if (id == R.id.theBack_BT) {
            RegionId = adapter.getRegionId();
            Log.v("SCMCO",">>>"+RegionId);
            getDate("1");
        } else if (id == R.id.top_fenxiang_BT) {
            showShare(getActivity(), null, true);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle status) {

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1232 && resultCode == Activity.RESULT_OK) {
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            ZWZL = data.getStringExtra("ZWZL");
            mendian_name = data.getStringExtra("MENDIAN");
            getDate("0");
        }
    }

    public void  showShare(Context context, String platformToShare, boolean showContentEdit) {
    }

}
