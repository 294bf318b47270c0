/*
 * Shows the detail rows of one filing query. initData reads the year, region and filing type from
 * the launching intent, and getData posts them as JSON to Constant2.SCJYBeiANCX. The parsed
 * ResultData rows go to SCJYBeiAnXQAdapter, which reports how many rows fall into each of three
 * groups back through showNum. showNum then sizes three side labels and a line view to line up
 * with those rows. Pull-to-refresh repeats the putKey and getData pair and replaces the list.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.SCJYBeiAnXQAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.SCJYBeiAnXQ;
import zendaLor.Utils.Dp2pxUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

public class SCJYBeiAnXQActivity extends AppCompatActivity {
    private static final String TAG = "SCJYBeiAnXQActivity";
    private RecyclerView rv;
    private SwipeRefreshLayout swp;
    private LinearLayoutManager manager;
    private SCJYBeiAnXQAdapter adapter;
    private Gson gson;
    private List<SCJYBeiAnXQ> datas;
    private View view1, view2, view3;
    private TextView zhuyao1, fei1, qita1;
    private int h = 0;  //每个item的高度
    private int h1 = 0; //每组第一个item的高度
    private LinearLayout line;
    /**
     * Filled from the intent in initData, so the empty defaults are overwritten, with null
     * wherever an extra is absent.
     */
    private String AuditingYear = "", RegionID = "", BAType = "";
    /**
     * Request body for getData, rebuilt by putKey before every request.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Attached to the adapter once in initData; this activity does not change it afterwards.
     */
    private Map<String, String> params = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scjybeian_xiangqing);
        // Order matters: initView attaches the manager and adapter built here, and getData uses
        // the swp view that initView finds.
        initData();
        initView();
        putKey();
        getData();
    }

    private void initView() {
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);
        zhuyao1 = findViewById(R.id.zhuyao);
        fei1 = findViewById(R.id.fei);
        qita1 = findViewById(R.id.qita);
        line = findViewById(R.id.scjy_line);
        rv = findViewById(R.id.rv_scjybeian_xq);
        swp = findViewById(R.id.swp_scjybeian_xq);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        // The adapter reports the row count of each of three groups; labels are resized only once
        // the three counts account for the whole current list.
        adapter.setListener(new SCJYBeiAnXQAdapter.DataChangeListener() {
            @Override
            public void showNum(int zhuyao, int fei, int qita) {
                // Partial counts are ignored; for example, counts 2, 1 and 0 against a list of 4
                // rows change nothing.
                if (datas.size() == zhuyao + fei + qita) {
                    ViewGroup.LayoutParams params = zhuyao1.getLayoutParams();
                    if (zhuyao == 0) {
                        zhuyao1.setVisibility(View.GONE);
                        view1.setVisibility(View.GONE);
                    } else {
                        if (zhuyao == 1) {
                            // A group's first row counts as h1 and each further row as h, so
                            // zhuyao = 3 gives h1 + 2h, that is 39 + 80 = 119 dp in pixels.
                            params.height = h1 * zhuyao;
                        } else {
                            params.height = h1 + h * (zhuyao - 1);
                        }
                        zhuyao1.setLayoutParams(params);
                    }

                    // An empty group hides its label together with its companion view, so no blank
                    // gap remains.
                    if (fei == 0) {
                        fei1.setVisibility(View.GONE);
                        view2.setVisibility(View.GONE);
                    } else {
                        // params is re-fetched from this label before editing, so one label's
                        // height never lands on another.
                        params = fei1.getLayoutParams();
                        if (fei == 1) {
                            params.height = h1 * fei;
                        } else {
                            params.height = h1 + h * (fei - 1);
                        }
                        fei1.setLayoutParams(params);
                    }

                    if (qita == 0) {
                        qita1.setVisibility(View.GONE);
                        view3.setVisibility(View.GONE);
                    } else {
                        params = qita1.getLayoutParams();
                        if (qita == 1) {
                            params.height = h1 * qita;
                        } else {
                            params.height = h1 + h * (qita - 1);
                        }
                        qita1.setLayoutParams(params);
                    }

                    // The line spans every row at the full height h (5 rows give 200 dp in pixels)
                    // and becomes visible only after the sizing above.
                    ViewGroup.LayoutParams mParams = line.getLayoutParams();
                    mParams.height = h * datas.size();
                    line.setLayoutParams(mParams);

                    line.setVisibility(View.VISIBLE);

                }


            }
        });
        // A refresh rebuilds the body and posts again; the response replaces the list rather than
        // appending to it.
        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                putKey();
                getData();
            }
        });

    }

    /**
     * Builds the shared objects before any view exists and converts the fixed row heights to
     * pixels for showNum.
     */
    private void initData() {
        gson = MyApplication.gson;
        Intent intent = getIntent();
        AuditingYear = intent.getStringExtra("AuditingYear");
        RegionID = intent.getStringExtra("RegionID");
        BAType = intent.getStringExtra("BAType");
        // BAType must be present because equals is called on it; only "sc" and "dx" set a title,
        // and any other value leaves the default.
        if (BAType.equals("sc")) {
            MyMethod.setTitle(this, "委托生产备案详情");
        } else if (BAType.equals("dx")) {
            MyMethod.setTitle(this, "委托代销备案详情");
        }
        params.put("RegionID", RegionID);
        params.put("BAType", BAType);
        params.put("AuditingYear", AuditingYear);
        datas = new ArrayList<>();
        adapter = new SCJYBeiAnXQAdapter(this);
        adapter.setData(datas);
        adapter.setParamsMap(params);
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        h = Dp2pxUtil.dp2px(40, this);
        h1 = Dp2pxUtil.dp2px(39, this);

    }

    /**
     * Clearing first keeps the body to exactly these three keys on every call.
     */
    private void putKey() {
        map.clear();
        map.put("AuditingYear", AuditingYear);
        map.put("RegionID", RegionID);
        map.put("BAType", BAType);
    }

    /**
     * Shows the refresh spinner, then posts the map as a JSON string with 60-second connect and
     * read timeouts.
     */
    private void getData() {
        swp.setRefreshing(true);
        String url = Constant2.SCJYBeiANCX;
        OkHttpUtils
                .postString()
                .url(url)
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .connTimeOut(60000)
                .readTimeOut(60000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("cjx", "onResponse: Err" + e);
                        swp.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i(TAG, "onResponse: " + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // Success is read as a string and compared with "true"; a missing key
                            // makes getString throw JSONException, which lands in the catch below.
                            if (object.getString("Success").equals("true")) {
                                JSONArray array = object.getJSONArray("ResultData");
                                // Gson builds a new list, so datas now points at it and the next
                                // showNum check compares against its size.
                                datas = gson.fromJson(array.toString(), new TypeToken<List<SCJYBeiAnXQ>>() {
                                }.getType());
                                // An empty result shows a toast and leaves the adapter on its
                                // previous list.
                                if (datas.size() > 0) {
                                    adapter.setData(datas);
                                    swp.setRefreshing(false);
                                } else {
                                    Toast.makeText(SCJYBeiAnXQActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                                    swp.setRefreshing(false);
                                }
                            } else {
                                Toast.makeText(SCJYBeiAnXQActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                                swp.setRefreshing(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


}
