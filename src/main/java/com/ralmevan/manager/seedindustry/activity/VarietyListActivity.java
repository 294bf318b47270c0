/*
 * Shows a paged list of seed varieties fetched from the server, filtered by the region, variety
 * name and company name given in the starting intent. getDatess(true) loads the first page when
 * the screen is created and on each pull-to-refresh. The scroll listener calls getDatess(false)
 * for the next page when the list comes to rest at its last row. The server's Message field marks
 * whether the last page has been reached, and page counts up after each successful load.
 * isRequestOver stops a scroll from starting a second page request while one is still pending.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.AbsListView;
import android.widget.LinearLayout;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.ListViewVarietyListAdapter;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.ZhongZiBean;
import zendaLor.Class.ShowEmpty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

/**
 * 品种列表界面
 * 使用layout/activity_dis_business_list.xml
 */
public class VarietyListActivity extends AppCompatActivity {
    private String type;
    private RequestQueue mQueue;
    private Gson gson;
    private List<ZhongZiBean> mList;
    private ListView listView_dis;
    private ListViewVarietyListAdapter adapter;
    private LinearLayout empty_ll;
    private String regionId;// 区域code
    private int page = 1;// 当前请求页数，第一次请求为1，第二次请求为2，以此类推
    private String isLastDate = "";// 是否到底。0没有到底，1已经到底
    private boolean isRequestOver = true;// 是否上一次请求已经刷新完毕，是的话才能请求
    private String VarietyName;// 品种名
    private String CompanyName;// 企业名
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_business_list);
        init();
        initView();
        getDatess(true);
    }

    private void init() {
        // Uses the Volley queue and Gson instance shared by the whole application instead of
        // creating new ones.
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;
        MyMethod.setTitle(this, "品种列表");
        // A missing extra stays null and is later sent as the text null, because getParams joins
        // each value onto an empty string.
        type = getIntent().getStringExtra("type");
        regionId = getIntent().getStringExtra("regionId");
        VarietyName =getIntent().getStringExtra("VarietyName");
        CompanyName =getIntent().getStringExtra("CompanyName");
        mList = new ArrayList<>();

    }

    private void initView() {
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh_buss_dis);
        swipeRefreshLayout.setColorSchemeResources(R.color.c_2cc29d);
        // Pull-to-refresh always reloads from page 1 and does not check isRequestOver.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDatess(true);
            }
        });
        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);
        listView_dis = (ListView) findViewById(R.id.lsitView_buss_dis);
        adapter = new ListViewVarietyListAdapter(mList, this);
        listView_dis.setAdapter(adapter);

        listView_dis.setOnScrollListener(new AbsListView.OnScrollListener() {
            boolean isBottom;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (isBottom && scrollState == SCROLL_STATE_IDLE) {// 滑到底部还停止滑动时
                    if ("1".equals(isLastDate)) {// 已经到底
                        Toast.makeText(VarietyListActivity.this, "到底了", Toast.LENGTH_SHORT).show();
                    } else {
                        if (isRequestOver) {// 判断一下是否请求完毕了再请求
                            // Cleared here and set back only after a successful response. After a
                            // page load that does not succeed, further scroll loads wait until a
                            // refresh succeeds.
                            isRequestOver = false;
                            getDatess(false);
                        }
                    }

                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last row is on screen. For example, with first row 10, 5 rows
                // visible and 15 in total, 10 + 5 == 15. An empty list also counts as the bottom,
                // since 0 + 0 == 0.
                isBottom = firstVisibleItem + visibleItemCount == totalItemCount;
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    private void getDatess(boolean isfirstDate) {
        // A first load resets paging to page 1 and marks the end as not reached before the request
        // is built.
        if (isfirstDate) {
            page = 1;
            isLastDate = "0";
        }
        String url = "";
        url = Constant.SERVER_IP3 + "api/Filing/GetVarietyNameBySelf";
        swipeRefreshLayout.setRefreshing(true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.v("Gewfsds>>>>>", "nog>>>" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if ("true".equals(jsonObject.getString("Success"))) {
                        // Message carries the end marker; a value of 1 stops further scroll loads.
                        isLastDate = jsonObject.getString("Message");
                        // mList is replaced by the page just parsed, not added to, so the adapter
                        // calls below receive only this page.
                        mList = gson.fromJson(jsonObject.getString("ResultData"), new TypeToken<List<ZhongZiBean>>() {
                        }.getType());
                        ShowEmpty.showEmptyRef(swipeRefreshLayout, empty_ll, mList);
                        adapter.Refersh(mList);
                        if (isfirstDate) {
                            adapter.RefershOne(mList);
                        } else {
                            adapter.Refersh(mList);
                        }
                        // page moves on only after a success, so a request that fails leaves the
                        // same page number for the next attempt.
                        page++;
                        isRequestOver = true;
                    } else {
                        Toast.makeText(VarietyListActivity.this, "注册失败", Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached whether the response parsed or not, so the refresh spinner stops once
                // any response arrives.
                swipeRefreshLayout.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                swipeRefreshLayout.setRefreshing(false);
                // On a network error the list already held is kept and passed to the empty-view
                // check.
                ShowEmpty.showEmptyRef(swipeRefreshLayout, empty_ll, mList);
                Toast.makeText(VarietyListActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                // Form fields for the POST body: the page number as text, plus the three filters
                // taken from the intent.
                map.put("CurrentPage", "" + page);
                map.put("RegionID", "" + regionId);
                map.put("VarietyName", "" + VarietyName);
                map.put("CompanyName", "" + CompanyName);
                return map;
            }


        };
        mQueue.add(stringRequest);
        mQueue.start();

    }
}
