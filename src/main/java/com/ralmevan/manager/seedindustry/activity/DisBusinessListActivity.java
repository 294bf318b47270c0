/*
 * Lists business outlets for a filter passed in by the caller. Four intent extras (type, regionId,
 * VarietyName, CompanyName) are sent as form fields to GetUsers.ashx through the app-wide Volley
 * queue. A reply whose "code" is "1" carries a JSON array under "Date", which replaces the list
 * and is pushed to the adapter. The first load runs from onCreate and later ones from
 * pull-to-refresh. The title bar's "地图" button reports when nothing has been loaded.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.ralmevan.manager.seedindustry.adapter.ListViewDisBussinessListAdapter;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.UserPraBean;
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
 * 备案经营户核查列表
 */
public class DisBusinessListActivity extends AppCompatActivity {

    SwipeRefreshLayout swipeRefreshLayout;  //下拉刷新
    /**
     * Queue shared through MyApplication rather than created per screen.
     */
    private RequestQueue mQueue;
    private ListView listView_dis;
    /**
     * Starts empty so the adapter has a list before the first reply; each successful response
     * replaces the reference instead of adding to it.
     */
    private List<UserPraBean> mList;
    private ListViewDisBussinessListAdapter adapter;
    private Gson gson;
    /**
     * Filter values from the caller; any of them is null when its extra is absent.
     */
    private String type, regionId, VarietyName, CompanyName;
    private LinearLayout empty_ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_business_list);
        // The request touches swipeRefreshLayout and adapter, so both init and initView must run
        // before getDatess.
        init();
        initView();
        getDatess();
    }

    private void init() {
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;

        // The right-hand "地图" action is wired to onClicks below.
        MyMethod.setTitle(DisBusinessListActivity.this, "营业网点", "地图", onClicks);

        type = getIntent().getStringExtra("type");
        regionId = getIntent().getStringExtra("regionId");
        VarietyName = getIntent().getStringExtra("VarietyName");
        CompanyName = getIntent().getStringExtra("CompanyName");

        mList = new ArrayList<>();
    }

    private void initView() {
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh_buss_dis);
        swipeRefreshLayout.setColorSchemeResources(R.color.c_2cc29d);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDatess();
            }
        });

        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);
        listView_dis = (ListView) findViewById(R.id.lsitView_buss_dis);
        // The adapter receives the initial empty list; later data reaches it through Refersh, not
        // through this reference.
        adapter = new ListViewDisBussinessListAdapter(mList, this);
        listView_dis.setAdapter(adapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    /**
     * 营业网点
     */
    private void getDatess() {
        String url = Constant.SERVER_IP4 + "SearchAPI/GetUsers.ashx";
        //开始刷新
        swipeRefreshLayout.setRefreshing(true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Gewfsds>>>>>", "nog>>>" + response);
                try {
                    JSONObject Jsonobject = new JSONObject(response);
                    // Only "1" counts as success; any other code shows a toast and keeps the old
                    // list.
                    String code = Jsonobject.getString("code");
                    if ("1".equals(code)) {
                        // getString returns the array's JSON text, which Gson then parses into
                        // UserPraBean items.
                        String date = Jsonobject.getString("Date");
                        mList = gson.fromJson(date, new TypeToken<List<UserPraBean>>() {
                        }.getType());

                        ShowEmpty.showEmptyRef(swipeRefreshLayout, empty_ll, mList);

                        // Hands the freshly parsed list to the adapter so the ListView redraws.
                        adapter.Refersh(mList);

                    } else {
                        Toast.makeText(DisBusinessListActivity.this, "注册失败", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached after both the success path and a caught parse error, so the spinner
                // always stops once a reply arrives.
                swipeRefreshLayout.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                swipeRefreshLayout.setRefreshing(false);
                // On a network failure the empty-state check uses the list from the previous
                // successful load.
                ShowEmpty.showEmptyRef(swipeRefreshLayout, empty_ll, mList);
                Toast.makeText(DisBusinessListActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                // "" + null yields the text "null", so a missing extra is sent as the literal
                // string "null" rather than omitted.
                map.put("Type", "" + type);
                map.put("RegionID", "" + regionId);
                map.put("VarietyName", "" + VarietyName);
                map.put("CompanyName", "" + CompanyName);
                return map;
            }
        };
        mQueue.add(stringRequest);
        // Calling start on a queue that is already running restarts its dispatchers.
        mQueue.start();
    }

    View.OnClickListener onClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the empty case gives feedback; with data present the tap does nothing here.
            if (mList.size() <= 0) {
                Toast.makeText(DisBusinessListActivity.this, "没有内容", Toast.LENGTH_SHORT).show();
            }
        }
    };
}
