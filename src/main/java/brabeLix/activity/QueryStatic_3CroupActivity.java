/*
 * Shows filing statistics for one variety name over a date range, loaded from a server endpoint
 * into a list adapter. onCreate reads the dates and the variety from the intent, builds the list,
 * and loads at once with Type "0"; swipe-to-refresh does the same. The back button copies the
 * region id held by the adapter and reloads with Type "1", so the adapter's region selection
 * decides the next query. Each successful response replaces the list and passes the dates and the
 * variety along to the adapter.
 */
package brabeLix.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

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
import brabeLix.adapter.RueryStaitsticsAdapter_3;

/**
 * 封装的 查询统计
 */
public class QueryStatic_3CroupActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Shares its log tag with QueryStaticCroupActivity, so log lines from both screens appear
     * under the same tag.
     */
    private String TAG = "QueryStaticCroupAc";
    private RequestQueue mQueue;
    private Gson gson;
    private SwipeRefreshLayout refersh;
    private Button theBack_BT;
    private String startTime = "";
    private String endTime = "";
    private String VarietyName = "";
    /**
     * Empty until the back button is pressed, so the first loads send an empty RegionCaption.
     */
    private String RegionId = "";
    private List<QueryStatisticsBean> mList;
    private ListView mListView;
    private RueryStaitsticsAdapter_3 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_query_static_3_croup);
        init();
        initView();
        getDate2("0");
    }

    /**
     * Runs before initView and the first getDate2 call so that the adapter and the request
     * parameters see the intent values; a missing VarietyName makes the title "null".
     */
    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        mList = new ArrayList<>();
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        VarietyName = getIntent().getStringExtra("VarietyName");
        MyMethod.setTitle(this, VarietyName + "");
    }

    private void initView() {
        refersh = findViewById(R.id.swip_refh_queryActivity);
        refersh.setColorSchemeResources(R.color.c_2cc29d);
        refersh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDate2("0");//查询 品种
            }
        });
        theBack_BT = findViewById(R.id.queryStaticCroup3_theBack_BT);
        theBack_BT.setOnClickListener(this);
        mListView = findViewById(R.id.activity_query3_LV);
        // The adapter gets the refresh layout and this initial empty list; loaded data arrives
        // later through RefershOne.
        adapter = new RueryStaitsticsAdapter_3(mList, this, refersh);
        mListView.setAdapter(adapter);

    }


    /**
     * Posts the query and keeps the spinner on until a callback ends it. Only code "1" updates the
     * list; other codes and parse errors keep the old rows. The spinner still stops because that
     * call sits after the try.
     */
    private void getDate2(String type) {
        String url = Constants.SERVER_IP + "SearchAPI/FilingTotal.ashx";
        refersh.setRefreshing(true);
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v(TAG, "getDate2>>>" + response);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    if ("1".equals(jsonObject.getString("code"))) {
                        JSONArray data = jsonObject.getJSONArray("Data");
                        // Gson returns a new list object each time, and RefershOne hands it to the
                        // adapter along with the dates and the variety.
                        mList = gson.fromJson(data.toString(), new TypeToken<List<QueryStatisticsBean>>() {
                        }.getType());
                        adapter.RefershOne(mList, startTime, endTime, VarietyName);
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
                map.put("CropID", "");
                map.put("VarietyName", "" + VarietyName);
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
        if (view.getId() == R.id.queryStaticCroup3_theBack_BT) {
            // Read at click time so that the Type "1" reload uses the region the adapter holds at
            // that moment.
            RegionId = adapter.getRegionId();
            getDate2("1");

        }
    }
}
