/*
 * Lists seed outlets in a paged RecyclerView with pull-to-refresh and load-more. Both gestures
 * call searchCompany, which posts the user's region ID, the trimmed name filter and the current
 * page number. A successful reply replaces the list on refresh or appends it on load-more, then
 * advances the page. The reply's Message value is kept in isLastDate, and "1" blocks further
 * load-more. isRequestOver keeps load-more from starting while a request is pending.
 */
package zendaLor.findseedpoint;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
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

import zendaLor.bean.CompanyCache;
import zendaLor.bean.SeedPointCache;
import zendaLor.config.Constant_farmer;
import zendaLor.view.cjj.MaterialRefreshLayout;
import zendaLor.view.cjj.MaterialRefreshListener;

public class SeedPonitList extends AppCompatActivity {

    /**
     * Request type codes that decide which refresh indicator to finish and whether the old list is
     * cleared.
     */
    private static final int REFRESH = 0;//刷新
    private static final int ADD = 1;//加载更多

    private int lastVisibleItem; // 最后可见条目
    private RecyclerView mRecycleView;
    private LinearLayoutManager mLinearLayoutManager;
    private SeedPointListAdapter mAdapter;

    /**
     * Accumulates every loaded page, and the adapter is handed this same list after each reply.
     */
    private List<SeedPointCache> mList = new ArrayList<>();
    MaterialRefreshLayout refreshLayout;

    EditText tvname;
    /**
     * Page number sent with the next request; it is reset to 1 on refresh and incremented after
     * each successful reply.
     */
    private int page = 1;
    /**
     * Copied from the reply's Message field. Because it starts as "1", a load-more before the
     * first reply only shows the end-of-list toast.
     */
    private String isLastDate = "1";//最后一页
    /**
     * Set to false when a request is sent and back to true when a reply is handled; load-more is
     * ignored while it is false.
     */
    private boolean isRequestOver = true;//请求已结束
    private boolean isSearch = false;//是否更换查询条件；

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sf_activity_companylist);
        initView();
        // refresh() assigns refreshLayout, so it must run before autoRefresh below and before the
        // search button can be tapped.
        refresh();
        refreshLayout.autoRefresh();
    }

    protected void refresh() {
        refreshLayout = (MaterialRefreshLayout) findViewById(R.id.RefreshLayout);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
                                                     @Override
                                                     public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {

                                                         // Reset before the request, because getParams reads
                                                         // page only when the request is sent.
                                                         page = 1;
                                                         searchCompany(isSearch,REFRESH);
                                                     }

                                                     @Override
                                                     public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                                                         super.onRefreshLoadMore(materialRefreshLayout);
                                                         // At the last page, no request is sent; the
                                                         // load-more indicator is closed after 1.5 seconds
                                                         // with an end-of-list toast.
                                                         if ("1".equals(isLastDate)) {
                                                             refreshLayout.postDelayed(new Runnable() {
                                                                 @Override
                                                                 public void run() {
                                                                     refreshLayout.finishRefreshLoadMore();
                                                                     Toast.makeText(SeedPonitList.this, "已经到底了", Toast.LENGTH_SHORT).show();
                                                                 }
                                                             }, 1500);
                                                         } else {
                                                             if (isRequestOver) {
                                                                 searchCompany(isSearch,ADD);
                                                             }
                                                         }
                                                     }
                                                 }
        );
    }

    private void initView() {

        MyMethod.setTitle(SeedPonitList.this, "看门店");
        TextView textView = (TextView) findViewById(R.id.com);
        textView.setText("网点名称:");
        tvname = (EditText) findViewById(R.id.name);
        findViewById(R.id.button_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Searching reuses the refresh path, so a changed name filter always starts again
                // from page 1.
                refreshLayout.autoRefresh();
            }
        });

        mRecycleView = (RecyclerView) findViewById(R.id.RecyclerView);

        mAdapter = new SeedPointListAdapter(this);
        mRecycleView.setAdapter(mAdapter); /*设置Adapter*/

        mLinearLayoutManager = new LinearLayoutManager(this);
        mRecycleView.setLayoutManager(mLinearLayoutManager); /*设置布局管理器*/

        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        mRecycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL)); //设置分割线

        /*item点击事件*/
        mAdapter.setOnClickListener(new SeedPointListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int type, int position) {

            }
        });

    }

    /**
     * Sends one page request. getParams reads the name box, region and page when Volley builds the
     * body, not when this method is called.
     */
    private void searchCompany(final boolean isSearch, final int type) {
        isRequestOver = false;
        StringRequest request = new StringRequest(Request.Method.POST, Constant_farmer.SeedPoint_IP, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // The indicator is finished before parsing, so it stops even if the reply is
                // malformed.
                if (type == REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (type == ADD) {
                    refreshLayout.finishRefreshLoadMore();
                }
                Log.v("response===", response);
                try {
                    JSONObject json = new JSONObject(response);
                    String msg = json.getString("Success");
                    if ("true".equals(msg)) {
                        CompanyCache company;
                        company = MyApplication.gson.fromJson(response, CompanyCache.class);
                        // The Message field tells whether this page is the last one.
                        isLastDate = json.getString("Message");
                        List<SeedPointCache> list = MyApplication.gson.fromJson(json.getString("ResultData"),
                                new TypeToken<List<SeedPointCache>>(){}.getType());
                        if (list.size() > 0) {
                            if (mRecycleView != null) {
                                if (mRecycleView.getVisibility() == View.GONE) {
                                    mRecycleView.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            Toast.makeText(SeedPonitList.this, "暂无数据", Toast.LENGTH_SHORT).show();
                        }
                        // Example: a refresh loads 10 items on page 1. A load-more then appends
                        // page 2, giving 20 items, and page becomes 3.
                        if (type == REFRESH) {
                            mList.clear();
                        }
                        mList.addAll(list);
                        mAdapter.setData(mList);
                        page++;
                        isRequestOver = true;
                    } else {
                        Toast.makeText(SeedPonitList.this, "获取信息失败", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Page is left unchanged, so the next attempt asks for the same page again.
                isRequestOver = true;
                if (type == REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (type == ADD) {
                    refreshLayout.finishRefreshLoadMore();
                }
                Toast.makeText(SeedPonitList.this, "获取信息失败", Toast.LENGTH_SHORT).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                // Empty values are sent as empty strings, so both keys are always present in the
                // request.
                map.put("RegionID", TextUtils.isEmpty(Constant_farmer.UserRegionID) ? "" : Constant_farmer.UserRegionID);
                map.put("FilingUserName", TextUtils.isEmpty(tvname.getText().toString().trim()) ? "" : tvname.getText().toString().trim());
                map.put("CurrentPage", page + "");
                return map;
            }
        };
        MyApplication.requestQueue.add(request);
        // Starting the shared queue after adding ensures it dispatches the request.
        MyApplication.requestQueue.start();
    }

}
