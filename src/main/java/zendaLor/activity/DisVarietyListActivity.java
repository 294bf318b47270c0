/*
 * Lists search results for a name passed from the previous screen, in one of two modes chosen by
 * the "type" extra. With type "1" it posts BreedName to the approval search endpoint, fills the
 * list with ShenDing records parsed from ResultData and opens DisVarietyInfoActivity on item taps.
 * Any other type posts Name to the licence endpoint, turns the comma-separated Data string into
 * one ShenDing per number and ignores taps. The first load in initView and the swipe-to-refresh
 * gesture pick the same loader by type, and each loader shows the refresh spinner until its
 * response or error arrives.
 */
package zendaLor.activity;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

import zendaLor.Class.ShenDing;
import zendaLor.Class.ShowEmpty;
import zendaLor.adapter.ListViewDisVarietyAdapter;
import zendaLor.config.Constant_farmer;

/**
 * 品种名称查询，返回的信息
 */

public class DisVarietyListActivity extends Activity {
    private SwipeRefreshLayout refresh;
    private LinearLayout empty_ll;
    private ListViewDisVarietyAdapter adapter;//ListView的布局和参数
    /**
     * Shared with the adapter: getThisDate replaces this reference with a freshly parsed list,
     * while getThisDate2 clears and refills it in place; item taps index into it, so it must match
     * what the adapter shows.
     */
    private List<ShenDing> mList;
    private ListView mListView;
    private RequestQueue mQueue;//volley的请求队列
    private Gson gson;// JSON解析工具
    /**
     * A missing extra leaves null here, which "1".equals(null) treats as the licence mode.
     */
    private String type = "";
    private String VarietyName;//从上个界面传的品种Name

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sf_activity_disvariety_list);
        init();
        initView();
    }

    private void init() {
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;
        mList = new ArrayList<>();
        type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            MyMethod.setTitle(this, "审定（登记）信息列表");
            VarietyName = getIntent().getStringExtra("BreedName");
            Log.v("SOCMODC", ">>>" + VarietyName);
        } else {
            MyMethod.setTitle(this, "生产经营许可信息列表");
            // Both modes read the same BreedName extra; only the title differs.
            VarietyName = getIntent().getStringExtra("BreedName");
        }
    }

    private void initView() {
        refresh = (SwipeRefreshLayout) findViewById(R.id.refresh_variety);
        refresh.setColorSchemeResources(R.color.c_2cc29d);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reruns the loader chosen by type, replacing the shown list rather than
                // appending to it.
                if ("1".equals(type)) {
                    getThisDate();
                } else {
                    getThisDate2();
                }
            }
        });
        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);

        mListView = (ListView) findViewById(R.id.variety_listView);
        //先初始化列表数据和适配器
        adapter = new ListViewDisVarietyAdapter(mList, this);
        mListView.setAdapter(adapter);  //Listview 创建适配器
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only approval records carry an id to look up; in licence mode a tap does
                // nothing.
                if ("1".equals(type)) {
                    Intent intent = new Intent(DisVarietyListActivity.this, DisVarietyInfoActivity.class);
                    // position maps straight onto mList, which is the list last passed to the
                    // adapter.
                    intent.putExtra("PlantSpeciesAuditID", mList.get(position).getPlantSpeciesAuditID());
                    startActivity(intent);
                }
            }
        });
        // First load, run after the adapter is attached so results have somewhere to go.
        if ("1".equals(type)) {
            getThisDate();
        } else {
            getThisDate2();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    private void getThisDate() {
        refresh.setRefreshing(true);
        // Approval search lives under SERVER_IP2, while the licence search below uses SERVER_IP.
        String url = Constant_farmer.SERVER_IP2 + "api/PhoneFiling/SPAuditionByName";
        MyApplication.stopRequestQueue();
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("DisLisdty>>>>>", "nog>>>" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    if ("true".equals(object.getString("Success"))) {
                        // Replaces mList with the parsed list rather than copying into it; the
                        // adapter is then handed the new reference.
                        mList = gson.fromJson(object.getString("ResultData"),
                                new TypeToken<List<ShenDing>>() {
                                }.getType());
                        adapter.RefershOne(mList);
                    } else {
                        // A missing Message key throws JSONException, which is caught, and the
                        // spinner is still stopped below.
                        Toast.makeText(DisVarietyListActivity.this, object.getString("Message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Placed after the try/catch so the spinner stops on success, on a non-success
                // reply and on malformed JSON.
                refresh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                refresh.setRefreshing(false);
                Toast.makeText(DisVarietyListActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> param = new HashMap<String, String>();
                param.put("InterfaceKey", "PhoneFiling");//  种子备案核查接口id
                param.put("BreedName", VarietyName.trim());
                return param;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }

    private void getThisDate2() {

        refresh.setRefreshing(true);
        // This endpoint replies with lower-case "code", "message" and "Data" keys, unlike the
        // approval endpoint.
        String url = Constant_farmer.SERVER_IP + "SearchAPI/GetLicenceNoByName.ashx";
        MyApplication.stopRequestQueue();
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("DisLisdtys>>>>>", "nog>>>" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    if ("1".equals(object.getString("code"))) {

                        String s = object.getString("Data");
                        // For example, Data "A001,B002" gives two entries, while an empty Data
                        // string still gives one entry with an empty number, since "".split(",")
                        // returns [""].
                        String res[] = s.split(",");
                        // Cleared first so a refresh replaces the old numbers instead of adding
                        // duplicates.
                        mList.clear();
                        for (int i = 0; i < res.length; i++) {
                            Log.v("DisLisdtys>>>>>", "nog>>>" + res[i]);
                            ShenDing s_name = new ShenDing();
                            // setAuditionNo's return value, a ShenDing, is what gets added; only
                            // the number field is filled in.
                            mList.add(s_name.setAuditionNo(res[i]));
                            // Runs once per entry with the list as it grows; the last call sees
                            // the full list.
                            ShowEmpty.showEmptyRef(refresh, empty_ll, mList);
                        }
                    } else {
                        Toast.makeText(DisVarietyListActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                    // Also runs when code is not "1", so the adapter then redraws whatever mList
                    // already held.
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
                // Updates the empty view with whatever mList held before the failed request.
                ShowEmpty.showEmptyRef(refresh, empty_ll, mList);
                Toast.makeText(DisVarietyListActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> param = new HashMap<String, String>();
                // This endpoint takes the name under "Name" and gets no InterfaceKey; the value is
                // trimmed when the body is built.
                param.put("Name", VarietyName.trim());
                return param;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }


}
