/*
 * Loads a summary table of seed reserves for the year and level passed in the launching intent and
 * shows it in a vertical list with pull-to-refresh. initData reads the extras and builds the
 * adapter and layout manager that initView then attaches. putKey fills the request map and getData
 * posts it as JSON, both at start and on every refresh. The level also goes to the adapter through
 * a params map, and the title joins year, level and a fixed suffix.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.ZZCBHZAdapter2;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.ZZCBHZ;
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

public class ZZChuBeiHZActivity extends AppCompatActivity {

    private RecyclerView rv;
    private SwipeRefreshLayout swp;
    private List<ZZCBHZ> datas;
    private ZZCBHZAdapter2 adapter;
    private LinearLayoutManager manager;
    private Gson gson;
    private static final String TAG = "LYF";
    private Map<String,String> map = new HashMap<>();
    private Map<String,String> params = new HashMap<>();
    /**
     * The "2017" default is overwritten in initData by the intent's year extra, which is null when
     * that extra is absent.
     */
    private String year = "2017";
    private String level = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zzchubei);
        initData();
        initView();
        putKey();
        getData();
    }

    private void initView() {
        rv = findViewById(R.id.rv_zzcbhz);
        swp = findViewById(R.id.swp);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                putKey();
                getData();
            }
        });
    }

    private void initData() {
        gson = MyApplication.gson;
        datas = new ArrayList<>();
        adapter = new ZZCBHZAdapter2(this);
        adapter.setData(datas);
        manager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        Intent intent = getIntent();
        year = intent.getStringExtra("year");
        level = intent.getStringExtra("level");
        // The adapter receives level through this map, separate from the request body that putKey
        // builds.
        params.put("level",level);
        adapter.setParamsMap(params);
        MyMethod.setTitle(this,year+level+"汇总表");
    }

    private void getData() {
        // The spinner is switched off in onError, on a non-success reply, and on both the empty
        // and non-empty success paths.
        swp.setRefreshing(true);
        OkHttpUtils.postString()
                .url(Constant2.ZZCHuBeiHZ)
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).
                        build().
                        execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                Log.i(TAG, "onResponse: 失败"+e);
                                Toast.makeText(ZZChuBeiHZActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                                swp.setRefreshing(false);
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.i(TAG, "onResponse: "+response);
                                try {
                                    JSONObject jo = new JSONObject(response);
                                    // A non-success reply only stops the spinner, with no toast,
                                    // whereas onError also shows the server-error message.
                                    if (jo.getString("Success").equals("true")){
                                        JSONArray resultData = jo.getJSONArray("ResultData");
                                        datas=gson.fromJson(resultData.toString(),new TypeToken<List<ZZCBHZ>>(){}.getType());
                                        // An empty ResultData skips setData, so the adapter keeps
                                        // its previous list and the no-data toast is shown.
                                        if (datas.size() >0){
                                            adapter.setData(datas);
                                            swp.setRefreshing(false);
                                        }else {
                                            swp.setRefreshing(false);
                                            Toast.makeText(ZZChuBeiHZActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                                        }
                                    }else {
                                        swp.setRefreshing(false);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
    }

    private void putKey() {
        // Clearing first means each refresh sends exactly these two keys; the year key is spelled
        // "Year" with a capital Y while level stays lowercase.
        map.clear();
        map.put("Year",year);
        map.put("level",level);
        Log.i(TAG, "putKey: "+gson.toJson(map));
    }
}
