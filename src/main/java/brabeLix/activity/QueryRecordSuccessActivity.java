/*
 * Lists approved filings, always requested with Status "4", that match the search filters passed
 * in the intent, with pull-to-refresh and loading of further pages when scrolled to the bottom.
 * onResume asks for page 1 each time the screen comes to the front. getListDate posts the filters
 * with the current page and, on code "1", passes the rows to the adapter, advances page and stores
 * the server's End flag. The scroll listener and the isRequestOver flag allow only one
 * scroll-triggered page request at a time. A refresh or a tap on the empty-data layout also
 * reloads page 1.
 */
package brabeLix.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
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

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePalApplication;

import brabeLix.Base.MyMethod;
import brabeLix.Class.SeedYanZhen;
import brabeLix.Class.ShowEmpty;
import brabeLix.adapter.ListViewRecordListAdapter;

public class QueryRecordSuccessActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Passed to the list adapter as its mode.
     */
    private String theType                = "WorkProgress";
    private TextView                   LSH_tv;                //流水号
    private TextView                   QYMC_tv;                //企业名称
    private TextView                   QYLX_tv;                //企业种类
    private String                     TAG                = "QueryRecordSuccess";
    private ListViewRecordListAdapter adapter;            //适配器
    private String                     FilingNumber  = "";  //备案单号
    private String BranchesName = "";  //企业名称
    private String                     RegionID      = ""; //区域Id
    /**
     * Enterprise type filter; 0 means no filter and is sent as an empty string.
     */
    private int                        Type          = 0;
    /**
     * Next page to request: reset to 1 for a first-page load and advanced after each code "1"
     * reply.
     */
    private int                        page          = 1;
    /**
     * Copied from the reply's "End" flag; when true, a scroll to the bottom only shows a toast.
     */
    private boolean                    isLastDate    = false;   //是否是最后一页

    private RequestQueue mQueue;
    private Gson         gson;

    private List<SeedYanZhen>     mList;
    private ListView              mListView;
    private SwipeRefreshLayout    swipRefh;
    /**
     * Guards the scroll-triggered load so only one page request is in flight. It is reset once the
     * response or the network error has been handled, whatever the code or parse result.
     */
    private boolean                   isRequestOver = true;
    private String                    StartDate     = "";
    private String                    EndDate       = "";
    private String                    CropID        = "";
    private String                    VarietyName   = "";
    private LinearLayout              empty_ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_query_record_success);
        init();
        initView();
    }

    //********************************************************************************************************
    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        // Missing string extras are null. Fields sent with "" appended then carry the text "null",
        // while StartDate, EndDate and BranchesName go into the map as they are.
        StartDate = getIntent().getStringExtra("StartDate"); //开始时间
        EndDate = getIntent().getStringExtra("EndDate");  // 结束时间
        CropID = getIntent().getStringExtra("CropID");  //主要农
        Type = getIntent().getIntExtra("Type", 0);  //企业类型
        RegionID = getIntent().getStringExtra("RegionID");  //地区ID
        VarietyName = getIntent().getStringExtra("VarietyName"); //种子名称
        BranchesName = getIntent().getStringExtra("BranchesName"); //单位名称
        mList = new ArrayList<>();
        MyMethod.setTitle(this,"备案列表");
    }
    //*************************************************************************************************************
    //********************************************** WorkProgress界面       获取相应列表
    //********************************************************************************************************
    private void initView() {
        /**
         * 刷新,空数据
         */
        swipRefh = (SwipeRefreshLayout) findViewById(R.id.querySuccess_swipRefh);
        swipRefh.setColorSchemeResources(R.color.c_2cc29d);  //设置刷新动画
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListDate(true);
            }
        });
        //**********************************************************************无数据页面布局控制
        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);
        empty_ll.setOnClickListener(this);
        //*******************************************************************
        mListView = (ListView) findViewById(R.id.querySuccess_listView);
        mListView.setFocusable(false);
        adapter = new ListViewRecordListAdapter(mList, this, theType);    //列表适配器
        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Updated in onScroll: true while the last row is visible.
            boolean isBottom = false;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A next page is asked for only when scrolling stops at the bottom, the last page
                // has not been reached and no scroll load is pending.
                if (isBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (isLastDate) {
                        Toast.makeText(LitePalApplication.getContext(), "到底了", Toast.LENGTH_SHORT).show();
                    } else {
                        if (isRequestOver) {
                            isRequestOver = false;
                            getListDate(false);
                        }
                        //动态加载数据
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: 20 rows with rows 14 to 19 visible gives 14 + 6 = 20, so the bottom is
                // reached. An empty list gives 0 + 0 = 0, which also counts as the bottom.
                isBottom = (firstVisibleItem + visibleItemCount == totalItemCount);
            }
        });
        LSH_tv = (TextView) findViewById(R.id.search_LSH_tv);
        QYMC_tv = (TextView) findViewById(R.id.search_QYMC_tv);
        QYLX_tv = (TextView) findViewById(R.id.search_QYLX_tv);
    }

    //******************************************************************************************************** onDestroy
    @Override
    public void onDestroy() {
        super.onDestroy();

        mQueue.cancelAll(this);
    }
    //******************************************************************************************************* onDestroy


    @Override
    public void onClick(View view) {
        /**
         * 重新获取
         */
        if (view.getId() == R.id.empty_date_ll) {
            getListDate(true);
        }
    }

    //******************************************************************************************************** 获取列表数据
    public void getListDate(boolean isfirstDate) {
        // A first-page load resets paging and marks a request as running, so scroll loads wait. It
        // does not check isRequestOver itself, so a refresh can start while a scroll load is still
        // pending.
        if (isfirstDate) {
            page = 1;
            isLastDate = false;
            isRequestOver = false;
        }
        String url = Constants.SERVER_IP + "SearchAPI/GetFilingList.ashx";
        swipRefh.setRefreshing(true);
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v(TAG, ">>>" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    if ("1".equals(code)) {
                        isLastDate = jsonObject.getBoolean("End");
                        // mList is replaced by this page's rows only; the error listener later
                        // passes this last page to showEmptyRef.
                        mList = gson.fromJson(jsonObject.getString("Data"), new TypeToken<List<SeedYanZhen>>() {
                        }.getType());
                        // An empty later page leaves the rows already on screen visible.
                        if (isfirstDate || mList.size() > 0) {
                            ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);  //*********************** 显示空数据页面
                        }

                        // The first page goes through RefershOne and later pages through Refersh.
                        if (isfirstDate) {
                            adapter.RefershOne(mList);
                        } else {
                            adapter.Refersh(mList);
                        }
                        // page advances only after a code "1" reply, so a page that failed is
                        // asked for again on the next scroll.
                        page++;
                        isRequestOver = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reset whatever the code or parse result, so one bad reply cannot block further
                // scroll loads.
                isRequestOver = true;
                swipRefh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isRequestOver = true;
                swipRefh.setRefreshing(false);
                // The empty-data view is judged on the last page received, not on all rows shown.
                ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);  //**************** 显示空数据页面
                Toast.makeText(LitePalApplication.getContext(), "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Log.v("SOJCCMNDOP", ">>>StartDate:" + StartDate + "EndDate：" + EndDate + "CropID" + CropID + "Type:" + Type + "VarietyName:" + VarietyName);
                Map<String, String> map = new HashMap<>();
                map.put("Page", page + "");
                if (Type == 0) {
                    map.put("Type", "");
                } else {
                    map.put("Type", Type + "");
                }
                map.put("RegionID", RegionID + "");
                map.put("StartDate", StartDate);
                // Fixed status filter, marked in the code as passed filings.
                map.put("Status", "4");         //*************************************   已通过
                map.put("EndDate", EndDate);
                map.put("CropID", CropID + "");
                map.put("VarietyName", VarietyName + "");
                map.put("BranchesName", BranchesName);
                return map;
            }
        };
        mQueue.add(request);
        mQueue.start();

    }

    //*************************************************************************************************
    @Override
    public void onResume(){
        super.onResume();
        // onResume also runs right after onCreate, so the first load happens here, and returning
        // from another screen reloads page 1.
        getListDate(true);
    }
}
