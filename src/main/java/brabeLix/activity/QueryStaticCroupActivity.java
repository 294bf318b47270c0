/*
 * Shows a per-variety statistics list for one crop over a date range, fetched from a server
 * endpoint and handed to a list adapter. onCreate reads the intent extras into fields and then
 * builds the views. Data is loaded with Type "0" only when the "theType" extra equals
 * "RueryStaitsticsAdapter_2", and swipe-to-refresh repeats that call. The back button copies a
 * region id from the adapter and reloads with Type "1", so the adapter's current region drives the
 * next query. Requests go through the application-wide Volley queue and Gson instance, and each
 * successful response replaces the list wholesale.
 */
package brabeLix.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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
import brabeLix.adapter.RueryStaitsticsAdapter_2;

/**
 * 封装的 查询统计
 */
public class QueryStaticCroupActivity extends AppCompatActivity implements View.OnClickListener {
    private String TAG = "QueryStaticCroupAc";
    private RequestQueue mQueue;
    private Gson gson;
    private SwipeRefreshLayout refersh;
    private TextView textView4;
    private Button theBack_BT;
    /**
     * Compared against the literal "RueryStaitsticsAdapter_2" before each load; any other value
     * leaves the header text unset and sends no request.
     */
    private String theType = ""; //跳转类型
    private String startTime = "";
    private String endTime = "";
    private String cropID = "";
    /**
     * Starts empty, so the first loads send an empty RegionCaption; onClick overwrites it from the
     * adapter before a Type "1" reload.
     */
    private String RegionId = "";
    private List<QueryStatisticsBean> mList;
    private ListView mListView;
    private RueryStaitsticsAdapter_2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_query_static_croup);
        init();
        initView();
    }

    /**
     * Must run before initView, which passes mList and cropID into the adapter constructor. A
     * missing extra comes back as null, and cropID + "" then shows the title "null" rather than
     * failing.
     */
    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        mList = new ArrayList<>();
        theType = getIntent().getStringExtra("theType");
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        cropID = getIntent().getStringExtra("cropID");
        MyMethod.setTitle(this, cropID + "");
    }

    private void initView() {
        refersh = findViewById(R.id.swip_refh_queryActivity);
        refersh.setColorSchemeResources(R.color.c_2cc29d);
        refersh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if ("RueryStaitsticsAdapter_2".equals(theType)) {
                    getDate("0");//查询 品种
                }
            }
        });
        textView4 = findViewById(R.id.textView4);
        theBack_BT = findViewById(R.id.queryStaticCroup_theBack_BT);
        theBack_BT.setOnClickListener(this);
        mListView = findViewById(R.id.activity_query_LV);
        // The adapter receives the refresh layout and this initial list; later loads pass their
        // own new list through RefershOne instead of filling this one.
        adapter = new RueryStaitsticsAdapter_2(mList, this, refersh, cropID, "QueryStaticCroupActivity");
        mListView.setAdapter(adapter);
        if ("RueryStaitsticsAdapter_2".equals(theType)) {
            textView4.setText("品种");
            getDate("0");//查询 品种
        }
    }

    /**
     * Posts the query with the given Type and shows the spinner until either callback clears it. A
     * code other than "1" leaves the list as it was. Parse errors are only printed, and the
     * spinner still stops because that call sits after the try.
     */
    private void getDate(String type) {
        String url = Constants.SERVER_IP + "SearchAPI/FilingCropIDTotal.ashx";
        refersh.setRefreshing(true);
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v(TAG, "getDate>>>" + response);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    if ("1".equals(jsonObject.getString("code"))) {
                        JSONArray data = jsonObject.getJSONArray("Data");
                        // Gson builds a fresh list, so mList points at a new object after each
                        // successful load.
                        mList = gson.fromJson(data.toString(), new TypeToken<List<QueryStatisticsBean>>() {
                        }.getType());
                        adapter.RefershOne(mList, startTime, endTime);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                refersh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                refersh.setRefreshing(false);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Type", type);
                map.put("StartDate", "" + startTime);
                map.put("EndDate", "" + endTime);
                map.put("CropID", "" + cropID);
                map.put("RegionCaption", RegionId);
                map.put("RegManageRegionID", MyMethod.getUser().getRegManageRegionID() + "");

                return map;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.queryStaticCroup_theBack_BT) {
            // The region is read from the adapter at click time, so the Type "1" request carries
            // whatever region the adapter holds at that moment.
            RegionId = adapter.getRegionId();
            if ("RueryStaitsticsAdapter_2".equals(theType)) {
                getDate("1");
            }

        }
    }
}
