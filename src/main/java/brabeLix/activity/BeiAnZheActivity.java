/*
 * Shows a paged list of ManagerUser records fetched from the server, filtered by region, date
 * range and branch name taken from the launching intent. getDate(true) restarts at page 1 and
 * replaces the list, while getDate(false) appends the next page. Load-more is triggered when
 * scrolling stops with the last row visible, and pull-to-refresh triggers a full reload. The
 * fields page, isLastDate and isRequestOver are shared between the scroll listener and the
 * response handlers so that paging stops at the server's last page and only one load-more runs at
 * a time.
 */
package brabeLix.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Toast;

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
import brabeLix.Class.ManagerUser;
import brabeLix.adapter.ListUserManagerRightAdapter;

public class BeiAnZheActivity extends AppCompatActivity {

    private Gson gson;
    private RequestQueue mQueue;
    private String TAG = "BeiAnZheActivity";
    private ListView mListView;
    private List<ManagerUser> mList;
    private ListUserManagerRightAdapter adapter;
    private SwipeRefreshLayout refersh;
    /**
     * Set to false while a load-more request is outstanding; success, parse failure and network
     * error all set it back to true.
     */
    private boolean isRequestOver = true;//request 上一个请求是否接受到了数据
    /**
     * Copied from the response's End flag; while true, reaching the bottom shows a toast instead
     * of requesting.
     */
    private boolean isLastDate = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_bei_an_zhe);
        // init must run first because initView hands mList, which init creates, to the adapter.
        init();
        initView();
        getDate(true);
    }

    /**
     * Filled from intent extras, which are null when absent. names is replaced by "" in the
     * request, StartDate and EndDate become "null" through + "", and RegionID is sent as is.
     */
    private String RegionID = "", StartDate = "", EndDate = "", names = "";

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        RegionID = getIntent().getStringExtra("RegionID");
        StartDate = getIntent().getStringExtra("StartDate");
        EndDate = getIntent().getStringExtra("EndDate");
        names = getIntent().getStringExtra("BranchesName");

        MyMethod.setTitle(BeiAnZheActivity.this, "备案者列表");
        mList = new ArrayList<>();
    }

    private void initView() {
        refersh = (SwipeRefreshLayout) findViewById(R.id.swip_refh_beianzhe);
        refersh.setColorSchemeResources(R.color.c_2cc29d);
        refersh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDate(true);
            }
        });
        mListView = (ListView) findViewById(R.id.beianzhe_listView);
        adapter = new ListUserManagerRightAdapter(mList, this, TAG);
        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            //定义一个内部变量，储存listView是否到达底部
            private boolean isBottom;

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                //scrollState = SCROLL_STATE_FLING :较大幅度的随惯性滚动操作——用户之前有滑动操作
                //scrollState = SCROLL_STATE_TOUCH_SCROLL: 用户用手指有较大幅度滑动
                if (isBottom) {
                    if (scrollState == SCROLL_STATE_IDLE) {
                        if (isLastDate) {
                            Toast.makeText(BeiAnZheActivity.this, "到底了", Toast.LENGTH_SHORT).show();
                        } else {
                            if (isRequestOver) {
                                // Cleared before the request so that repeated idle events at the
                                // bottom don't send duplicate page requests.
                                isRequestOver = false;
                                getDate(false);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last item is on screen. For example, first 10 + visible 5 == total
                // 15. An empty list also counts, since 0 + 0 == 0.
                isBottom = firstVisibleItem + visibleItemCount == totalItemCount;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    /**
     * Next page number to request; getParams reads it at send time, and it is only incremented
     * after a code "1" response.
     */
    private int page = 1;

    private void getDate(final boolean isfirstDate) {
        if (isfirstDate) {
            // A first load restarts paging and re-enables load-more.
            page = 1;
            isLastDate = false;
        }
        // The spinner shows for both first loads and load-more.
        refersh.setRefreshing(true);
        String url = Constants.SERVER_IP + "SearchAPI/GetFilingUserByTotal.ashx";
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String nog) {
                        Log.v(TAG, ">>>" + nog);
                        try {
                            JSONObject jsonObject = new JSONObject(nog);
                            // Only code "1" changes the list; other codes leave the shown rows
                            // untouched.
                            if ("1".equals(jsonObject.getString("code"))) {
                                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                                if (isfirstDate) {
                                    // The list is cleared here, inside the response, so the old
                                    // rows stay visible until new data arrives.
                                    mList.clear();
                                }
                                // If End is missing or isn't a boolean, getBoolean throws, and
                                // this page is neither added nor counted.
                                isLastDate = jsonObject.getBoolean("End");
                                List<ManagerUser> list = gson.fromJson(jsonArray.toString(), new TypeToken<List<ManagerUser>>() {
                                }.getType());
                                mList.addAll(list);
                                adapter.Refersh(mList);
                                // For example, after the first successful load page is 2, so the
                                // next load-more asks for page 2.
                                page++;
                                isRequestOver = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Reset whatever the outcome, so a failed page is retried the next time
                        // the bottom is reached.
                        isRequestOver = true;
                        refersh.setRefreshing(false);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                isRequestOver = true;
                refersh.setRefreshing(false);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                map.put("Page", page + "");
                map.put("RegionID", RegionID);
                map.put("StartDate", StartDate + "");
                map.put("EndDate", EndDate + "");
                map.put("BranchesName", names == null ? "" : names);
                // CropID is always sent empty.
                map.put("CropID", "");
                return map;

            }
        };
        mQueue.add(request);
        mQueue.start();
    }

}
