/*
 * Shows a one-shot summary list for the variety name and crop ID passed in the intent, fetched
 * with a single JSON POST that has no paging. onCreate runs initData, initView, putKey and
 * getData, in that order, because the views need the adapter and manager that initData builds.
 * Pulling to refresh repeats putKey and getData. Each non-empty reply hands a freshly parsed list
 * to the adapter's setData, while an empty reply leaves the previous rows in place.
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
import com.ralmevan.manager.seedindustry.adapter.PZSDSCJYHZAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.PZSDSCJYHZ;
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

/**
 * @name 生产经营备案汇总
 */
public class PZSDSCJYBeiAnHZActivity extends AppCompatActivity {

    private static final String TAG = "LYF";
    private RecyclerView rv;

    private LinearLayoutManager manager;

    private PZSDSCJYHZAdapter adapter;

    private List<PZSDSCJYHZ> datas;

    private Gson gson;

    private String VarietyName = "";   //品种名字
    private String CropID = "";    //作物类型
    /**
     * Cleared and refilled by putKey, and holds only VarietyName and CropID.
     */
    private Map<String, String> map = new HashMap<>();  //传给后台的参数

    private SwipeRefreshLayout swp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pzsd_scjyhz);
        initData();
        initView();
        putKey();
        getData();
    }

    private void initView() {
        swp = findViewById(R.id.swp_pzsd_scjyhz);
        rv = findViewById(R.id.rv_pzsd_scjyhz);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        //刷新
        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull sends the same two values, since nothing here changes VarietyName or
                // CropID after initData.
                putKey();
                getData();
            }
        });

    }

    private void initData() {
        gson = MyApplication.gson;
        MyMethod.setTitle(this, "生产经营备案汇总");

        Intent intent = getIntent();
        // A missing extra gives null, which replaces the "" default and goes into the request map.
        VarietyName = intent.getStringExtra("VarietyName");
        CropID = intent.getStringExtra("CropID");

        datas = new ArrayList<>();
        adapter = new PZSDSCJYHZAdapter(this);
        adapter.setData(datas);
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

    }

    private void putKey() {
        map.clear();
        map.put("VarietyName", VarietyName);
        map.put("CropID", CropID);
    }

    private void getData() {
        // Shows the refresh spinner for the first automatic load too, not only for a user pull.
        swp.setRefreshing(true);
        OkHttpUtils.postString().url(Constant2.PZSDSCJYBeiAnHZ).content(gson.toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure only logs the exception and stops the spinner, with no toast.
                Log.i(TAG, "onResponse: 失败" + e);
                swp.setRefreshing(false);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "onResponse: " + response);
                try {
                    JSONObject object = new JSONObject(response);
                    String Success = object.getString("Success");
                    if (Success.equals("true")) {
                        JSONArray jsonArray = object.getJSONArray("ResultData");
                        // Reassigns the field to the newly parsed list, so the list created in
                        // initData is used only until the first successful reply.
                        datas = gson.fromJson(jsonArray.toString(), new TypeToken<List<PZSDSCJYHZ>>() {
                        }.getType());

                        //将数据给适配器
                        if (datas.size() > 0) {
                            // Passes the new list on every successful refresh, so results replace
                            // earlier ones rather than being appended.
                            adapter.setData(datas);
                            swp.setRefreshing(false);
                        } else {
                            // An empty result shows a toast but does not call setData, so rows
                            // from an earlier load stay on screen.
                            Toast.makeText(PZSDSCJYBeiAnHZActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                            swp.setRefreshing(false);
                        }
                    }else{
                        Toast.makeText(PZSDSCJYBeiAnHZActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                        swp.setRefreshing(false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
