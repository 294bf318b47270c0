/*
 * Shows a swipe-refreshable list of ShenDing records for one breed name passed in the launching
 * Intent, fetched in one of two modes chosen by the "type" extra. init reads the extras and sets
 * the title, then initView wires the views and triggers the first load, and the refresh listener
 * repeats the same mode-dependent load. Mode "1" posts the name to an audit endpoint and parses a
 * JSON array with Gson. Any other mode posts it to a licence endpoint and builds records from a
 * comma-separated string. Both loaders share mList, the adapter and the refresh spinner, and only
 * mode "1" rows open a detail screen.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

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
import com.ralmevan.manager.seedindustry.adapter.ListViewDisVarietyAdapter;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.ShenDing;
import zendaLor.Class.ShowEmpty;
import com.ralmevan.manager.seedindustry.view.MyToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

public class DisVarietyListActivity extends Activity {

    /**
     * Shared Volley queue and Gson instance taken from MyApplication in init rather than created
     * per activity.
     */
    private RequestQueue mQueue;
    private Gson gson;
    /**
     * Backing list for the adapter: getThisDate replaces the reference with a freshly parsed list,
     * while getThisDate2 clears and refills it in place, so item clicks read whichever list was
     * set last.
     */
    private List<ShenDing> mList;
    private ListViewDisVarietyAdapter adapter;
    private ListView mListView;
    /**
     * Breed name from the BreedName extra, sent as the request parameter in both modes; getParams
     * calls trim on it, so the extra has to be present when a request is built.
     */
    private String VarietyName;
    private SwipeRefreshLayout refresh;
    private LinearLayout empty_ll;
    private String type="";//1是审定列表;其他是许可证


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disvariety_list);
        init();
        initView();
    }

    /**
     * Must run before initView, because initView branches on type and both loaders read
     * VarietyName.
     */
    private void init() {
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;
        mList = new ArrayList<>();
        type=getIntent().getStringExtra("type");
        // Only the exact string "1" selects the audit mode; a missing extra (null) or any other
        // value falls to the licence branch, since the comparison is made from the literal side.
        if ("1".equals(type)){
            MyMethod.setTitle(this,"审定（登记）信息列表");
            VarietyName = getIntent().getStringExtra("BreedName");
            Log.v("SOCMODC", ">>>" + VarietyName);
        }else {
            MyMethod.setTitle(this,"生产经营许可信息列表");
            VarietyName = getIntent().getStringExtra("BreedName");
        }

    }

    private void initView() {
        refresh = (SwipeRefreshLayout) findViewById(R.id.refresh_variety);
        refresh.setColorSchemeResources(R.color.c_2cc29d);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if ("1".equals(type)) {
                    getThisDate();
                } else {
                    getThisDate2();
                }
            }
        });
        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);
        mListView = (ListView) findViewById(R.id.variety_listView);
        adapter = new ListViewDisVarietyAdapter(mList, this);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only audit-mode rows open DisVarietyInfoActivity; licence-mode rows are built
                // with nothing but an AuditionNo, so clicks in that mode do nothing.
                if ("1".equals(type)) {
                    Intent intent = new Intent(DisVarietyListActivity.this, DisVarietyInfoActivity.class);
                    intent.putExtra("PlantSpeciesAuditID", mList.get(position).getPlantSpeciesAuditID());
                    startActivity(intent);
                }
            }
        });
        // First load runs here, after the adapter is attached, so the response has a list view to
        // fill.
        if ("1".equals(type)) {
            getThisDate();
        } else {
            getThisDate2();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The queue is shared app-wide, so only requests tagged with this activity are cancelled,
        // not the whole queue.
        mQueue.cancelAll(this);
    }



    /**
     * Audit-mode loader: shows the spinner and posts InterfaceKey and the trimmed breed name as
     * form fields to SERVER_IP2. On a reply whose Success field reads as "true", it deserializes
     * ResultData into a new ShenDing list and hands it to the adapter.
     */
    private void getThisDate() {
        refresh.setRefreshing(true);
        String url = Constant.SERVER_IP2 + "api/PhoneFiling/SPAuditionByName";
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("DisLisdty>>>>>", "nog>>>" + response);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            // Success is read with getString, so a JSON boolean true and the
                            // string "true" both compare equal here.
                            if ("true".equals(jsonObject.getString("Success"))) {
                                mList = gson.fromJson(jsonObject.getString("ResultData"), new TypeToken<List<ShenDing>>() {
                                }.getType());
                                adapter.RefershOne(mList);
                            } else {
                                Toast.makeText(DisVarietyListActivity.this, jsonObject.getString("Message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // A malformed body or missing key lands here and is only printed; the
                            // spinner is still stopped below.
                            e.printStackTrace();
                        }
                        // Reached after both the success path and the JSON-error path, so the
                        // spinner never stays on once a response arrives.
                        refresh.setRefreshing(false);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server failure: the spinner stops, the current list is left as it was
                // and a busy message is shown.
                refresh.setRefreshing(false);
                MyToast.createToastConfig().showToast(DisVarietyListActivity.this, "服务器正忙，请稍后再试");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("InterfaceKey", "PhoneFiling");
                map.put("BreedName", VarietyName.trim());
                return map;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }

    /**
     * Licence-mode loader: posts the trimmed name as "Name" to SERVER_IP3 and expects a code field
     * of "1" with Data holding comma-separated numbers.
     */
    private void getThisDate2() {
        refresh.setRefreshing(true);

        String url = Constant.SERVER_IP3 + "SearchAPI/GetLicenceNoByName.ashx";
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("DisLisdtys>>>>>", "nog>>>" + response);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            if ("1".equals(jsonObject.getString("code"))) {
                                // For example Data "A1,B2" splits into two strings, each wrapped
                                // in a new ShenDing as its AuditionNo; clearing first keeps a
                                // pull-to-refresh from appending to the previous results.
                                String[] str = jsonObject.getString("Data").split(",");
                                mList.clear();
                                for (int i = 0; i < str.length; i++) {
                                    Log.v("DisLisdtys>>>>>", "nog>>>" + str[i]);
                                    ShenDing shenDing = new ShenDing();
                                    mList.add(shenDing.setAuditionNo(str[i]));
                                    ShowEmpty.showEmptyRef(refresh, empty_ll, mList);
                                }
                            } else {
                                Toast.makeText(DisVarietyListActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                            // Called after both branches, so when code is not "1" the adapter is
                            // refreshed with the list as it stood before the request.
                            adapter.RefershOne(mList);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        refresh.setRefreshing(false);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                refresh.setRefreshing(false);
                // On a network failure the list keeps its old contents and the empty view is
                // updated against them.
                ShowEmpty.showEmptyRef(refresh, empty_ll, mList);
                MyToast.createToastConfig().showToast(DisVarietyListActivity.this, "服务器正忙，请稍后再试");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Name", VarietyName.trim());
                return map;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }

}
