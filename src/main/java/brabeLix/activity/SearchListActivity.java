/*
 * Shows a paged list of filing records fetched by POST from a server search endpoint, with
 * pull-to-refresh, load-more on scroll and four filter buttons. onCreate reads the intent extras
 * and binds the views, and onResume then loads page 1. A pull, a tap on the empty view or a filter
 * button reloads from page 1, while stopping the scroll at the bottom fetches the next page. The
 * fields page, isLastDate, isRequestOver, type and mList are shared between these callbacks and
 * the Volley response listeners. Each response is parsed with Gson into SeedYanZhen records and
 * handed to SelectAdapter: RefershOne on a first-page load and Refersh for later pages.
 */
package brabeLix.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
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
import brabeLix.adapter.SelectAdapter;

/**
 * 标题：查询结果列表
 * 说明：查询结果列表
 */

public class SearchListActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView every_top_back;//返回键

    /**
     * Both the queue and Gson are shared instances taken from MyApplication in init; onDestroy
     * cancels the requests in this queue whose tag is this activity.
     */
    private RequestQueue mQueue;
    private Gson gson;

    private List<SeedYanZhen> mList;
    private ListView mListView;
    private SwipeRefreshLayout swipRefh;//下拉控件
    /**
     * Passed unchanged to SelectAdapter as its list mode.
     */
    private String theType = "WorkProgress";
    private SelectAdapter adapter;
    private String TAG = "SearchListActivity";
    private LinearLayout empty_ll;
    private String FilingNumber = "";
    private String BranchesName = ""; //企业名称
    private String RegionID = ""; //地市编码
    /**
     * Type, the dates, CropID, VarietyName and BranchesName are filled from intent extras;
     * getParams writes only some of them to the log, and of the extras only names goes into the
     * request.
     */
    private int Type=0; //属性编码
    /**
     * Next page number to request: reset to 1 on a first load and incremented after each
     * successful response, so it holds 2 once page 1 has arrived.
     */
    private int page = 1;
    /**
     * Copied from the server's End flag; while true, reaching the bottom shows a toast instead of
     * requesting more.
     */
    private boolean isLastDate = false;
    /**
     * Keeps scroll-triggered page loads from overlapping; the scroll listener clears it before a
     * request, and success or error sets it back.
     */
    private boolean isRequestOver = true;
    private String StartDate = "";
    private String EndDate = "";
    private String CropID = "";
    private String VarietyName="";
    private String names = "";

    private Button fenzhi_btn1;
    private Button fenzhi_btn2;
    private Button fenzhi_btn3;
    private Button fenzhi_btn4;

    private TextView LSH_tv;//列表顶部第一个 流水号或者备案年份
    private TextView QYMC_tv;//企业名称
    private TextView QYLX_tv;//企业类型或者品种名称

    /**
     * Filter code kept in step with the highlighted button; the default "1" matches fenzhi_btn1,
     * which initView highlights.
     */
    private String type="1";// 1 无 4 撤销 2 不通过 3 有效

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_select_list);
        init();
        initView();
    }

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        // getStringExtra gives null for a missing extra; for names, ""+names then sends the text
        // "null".
        StartDate = getIntent().getStringExtra("StartDate");
        EndDate = getIntent().getStringExtra("EndDate");
        CropID = getIntent().getStringExtra("CropID");
        names = getIntent().getStringExtra("names");
        // Falls back to 0 when the caller sets no Type extra.
        Type = getIntent().getIntExtra("Type",0);//属性编码
        RegionID = getIntent().getStringExtra("RegionID");//市区编码
        VarietyName = getIntent().getStringExtra("VarietyName");
        BranchesName = getIntent().getStringExtra("BranchesName");

        mList = new ArrayList<>();

        MyMethod.setTitle(this, "备案列表");
        every_top_back = (ImageView) findViewById(R.id.every_top_back);
        every_top_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SearchListActivity.this.finish();
            }
        });

    }

    private void initView() {


        swipRefh = (SwipeRefreshLayout) findViewById(R.id.querySuccess_swipRefh);
        swipRefh.setColorSchemeResources(R.color.c_2cc29d);
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads from page 1 with the filter currently selected.
                getListDate(true,type);
            }
        });
        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);
        empty_ll.setOnClickListener(this);
        mListView = (ListView) findViewById(R.id.querySuccess_listView);

        mListView.setFocusable(false);
        // The adapter starts with the empty mList; responses later hand it a new list object, not
        // this one.
        adapter = new SelectAdapter(mList, this, theType,names);
        mListView.setAdapter(adapter);





        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Updated on every onScroll call and read when scrolling settles.
            boolean isBottom = false;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only the idle state counts, so a fling past the bottom triggers at most one load
                // once it stops.
                if (isBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {//停止并且是最底部
                    if (isLastDate) {
                        Toast.makeText(LitePalApplication.getContext(), "到底了", Toast.LENGTH_SHORT).show();
                    } else if (isRequestOver) {
                        // Cleared before the request so that later idle events at the bottom do
                        // not start a second load while one is pending.
                        isRequestOver = false;
                        getListDate(false,type);
                    }

                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: first visible 10, 5 visible, 15 in total gives 10+5==15, so true; an
                // empty list gives 0+0==0, also true.
                isBottom = firstVisibleItem + visibleItemCount == totalItemCount;
            }
        });

        LSH_tv = (TextView) findViewById(R.id.search_LSH_tv);
        QYMC_tv = (TextView) findViewById(R.id.search_QYMC_tv);
        QYLX_tv = (TextView) findViewById(R.id.search_QYLX_tv);

        fenzhi_btn1 = (Button) findViewById(R.id.fenzhi_btn1);
        fenzhi_btn2 = (Button) findViewById(R.id.fenzhi_btn2);
        fenzhi_btn3 = (Button) findViewById(R.id.fenzhi_btn3);
        fenzhi_btn4 = (Button) findViewById(R.id.fenzhi_btn4);

        // Gray marks the selected filter; the other buttons use c_d3d3d3 once one has been
        // clicked.
        fenzhi_btn1.setBackgroundColor(getResources().getColor(R.color.gray));
        fenzhi_btn1.setOnClickListener(this);
        fenzhi_btn2.setOnClickListener(this);
        fenzhi_btn3.setOnClickListener(this);
        fenzhi_btn4.setOnClickListener(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.empty_date_ll) {
            getListDate(true,type);

        } else if (id == R.id.fenzhi_btn1) { //无
            fenzhi_btn1.setBackgroundColor(getResources().getColor(R.color.gray));
            fenzhi_btn2.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            fenzhi_btn3.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            fenzhi_btn4.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            type ="1";
            mList.clear();
            adapter.RefershOne(mList,type);
            getListDate(true,type);

        } else if (id == R.id.fenzhi_btn2) { //撤销
            fenzhi_btn1.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            fenzhi_btn2.setBackgroundColor(getResources().getColor(R.color.gray));
            fenzhi_btn3.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            fenzhi_btn4.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            type ="4";
            mList.clear();
            adapter.RefershOne(mList,type);
            getListDate(true,type);

        } else if (id == R.id.fenzhi_btn3) { //不通过
            fenzhi_btn1.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            fenzhi_btn2.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            fenzhi_btn3.setBackgroundColor(getResources().getColor(R.color.gray));
            fenzhi_btn4.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            type ="2";
            mList.clear();
            adapter.RefershOne(mList,type);
            getListDate(true,type);

        } else if (id == R.id.fenzhi_btn4) { //有效
            fenzhi_btn1.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            fenzhi_btn2.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            fenzhi_btn3.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            fenzhi_btn4.setBackgroundColor(getResources().getColor(R.color.gray));
            type ="3";
            mList.clear();
            adapter.RefershOne(mList,type);
            getListDate(true,type);

        }
    }

    //接口

    public void getListDate(final boolean isfirstDate,String type) {
        // Redraws the adapter with whatever list it holds before the request goes out.
        adapter.notifyDataSetChanged();


        // A first load restarts paging; a next-page load keeps page and isLastDate as they are.
        if (isfirstDate) {
            page = 1;
            isLastDate = false;
        }

        String getPhotoPath = "SearchAPI/GetFilingListDistnctName.ashx";

        String photoUrl = Constants.SERVER_IP + getPhotoPath;


        // The spinner is shown for every request, and both listeners hide it again.
        swipRefh.setRefreshing(true);
        final StringRequest request = new StringRequest(Request.Method.POST, photoUrl, new Response.Listener<String>() {
            //服务器开始返回字符  结束刷新状态
            @Override
            public void onResponse(String s) {
                Log.v(TAG,">>>"+s);
                try {
                    JSONObject jsonObj = new JSONObject(s);
                    // Only code "1" counts as success; any other code leaves the list and the
                    // paging state untouched and just stops the spinner.
                    if ("1".equals(jsonObj.getString("code"))) {

                        isLastDate = jsonObj.getBoolean("End");//是否到最后
                        // mList is replaced by this page's records, not appended to, so a later
                        // page hands the adapter only its new rows through Refersh.
                        mList = gson.fromJson(jsonObj.getString("Data"), new TypeToken<List<SeedYanZhen>>() {}.getType());
                        // Switches between the list and the empty view based on the records just
                        // parsed.
                        ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                        // The type argument reaches the adapter only here, on a first-page load;
                        // getParams builds the request body on its own.
                        if (isfirstDate)
                            adapter.RefershOne(mList,type);
                        else
                            adapter.Refersh(mList);
                        // Advanced only on success, so a failed page is requested again with the
                        // same number.
                        page++;
                        isRequestOver = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after success, a non-"1" code and a JSON parse error alike.
                swipRefh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            //服务器返回字符串错误

            @Override
            public void onErrorResponse(VolleyError volleyError) {

                // Reset on failure so that the next scroll to the bottom can retry.
                isRequestOver = true;
                swipRefh.setRefreshing(false);
                // Uses the list from the last successful response, so earlier rows stay visible
                // after an error.
                ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                Toast.makeText(LitePalApplication.getContext(), "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Log.v("SOJCCMNDOP",">>>"+"StartDate:" + StartDate + "EndDate：" + EndDate + "CropID" + CropID + "Type:" + Type + "VarietyName:"+VarietyName);
                Map<String, String> p = new HashMap<>();
                // Volley calls getParams when it sends the request, so the current value of page
                // is read at that moment.
                p.put("Page", "" + page);
                p.put("IfType", "1");
                p.put("IfExistRegionId", "1");
                p.put("BranchesName", ""+names);//企业名称

                return p;
            }
        };

        mQueue.add(request);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate and again each time the screen returns to the foreground, reloading
        // page 1 with the current filter.
        getListDate(true,type);

    }
}
