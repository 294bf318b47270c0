/*
 * Shows a paged list whose filters (year, crop, region) come from the launching intent, loading
 * one page per JSON POST. onCreate runs initData, then initView, then putKey, then getData. This
 * order matters because initView attaches the manager and adapter that initData creates, and
 * putKey must fill the request map before getData serializes it. Scrolling to the bottom repeats
 * putKey and getData for the next page. The isRequest flag keeps one request in flight at a time,
 * and the Page counter is shared between putKey and the response callback.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.PZSDQiYeAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.PZSDQiYe;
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
 * @name 品种审定企业
 */
public class PZSDQiYeActivity extends AppCompatActivity {

    private static final String TAG = "PZSDQiYeActivity";
    private List<PZSDQiYe> datas;
    /**
     * Holds the most recent page parsed from a response and is replaced by each successful reply.
     */
    private List<PZSDQiYe> tempDatas = new ArrayList<>();

    private RecyclerView rv;
    private PZSDQiYeAdapter adapter;
    private LinearLayoutManager manager;

    private ProgressBar progressbar;

    private Gson gson;
    /**
     * Request body: putKey clears and refills it before every getData, which sends it as JSON.
     */
    Map<String, String> map = new HashMap<>();

    /**
     * Crop and region values are handed to the adapter through setParamsMap; year is not included
     * here, and this map is never posted.
     */
    private Map<String, String> params = new HashMap<>();  //传给适配器的参数
    private String year = "";
    private String Crop = "";
    private String RegionId = "";
    private String RegionIDAds = "";

    /**
     * Sent as a string and advanced only on a reply whose Success reads "true", even an empty one.
     * After two such loads it is 3, so the next request asks for page 3.
     */
    private int Page = 1;

    private boolean isUp;       //判断是否向上滚动
    /**
     * Cleared when getData starts and set back on every callback path (error, Success not "true",
     * JSON failure), so the scroll listener cannot start a second request while one is pending.
     */
    private boolean isRequest = true;   //是否可以请求接口
    private boolean isFirst = true;

    private RecyclerView.OnScrollListener scrollListener;    //recycleview滚动监听
    private int lastVisibleItemPosition; // 最后一个可见的item的位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pzsd_qiye);
        initData();
        initView();
        putKey();
        getData();
    }

    private void initView() {
        //进度条
        progressbar = findViewById(R.id.pzsd_qiye_progress);

        rv = findViewById(R.id.rv_pzsd_qiye);

        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only when scrolling has stopped, the last row is visible (20 items →
                // last visible position 19, and 19 + 1 == 20), isUp is set and no request is
                // pending.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && manager.findLastVisibleItemPosition() + 1 == manager
                        .getItemCount() && isUp && isRequest) {
                    isFirst = false;
                    // Rebuilds the map so the Page advanced by the last reply goes into this
                    // request.
                    putKey();
                    getData();
                    Log.i(TAG, "onScrollStateChanged: 这里");
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (Math.abs(dx) < dy) {
                    isUp = true;
                } else {
                    isUp = true;

                }
            }
        };
        rv.addOnScrollListener(scrollListener);
    }

    private void initData() {

        MyMethod.setTitle(this, "当年审定企业详情表");
        gson = MyApplication.gson;

        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, and that null replaces the "" default
        // in both maps.
        year = intent.getStringExtra("Year");
        Crop = intent.getStringExtra("Crop");
        RegionId = intent.getStringExtra("RegionId");
        RegionIDAds = intent.getStringExtra("RegionIDAds");

        params.put("Crop", Crop);
        params.put("RegionId", RegionId);
        params.put("RegionIDAds", RegionIDAds);


        datas = new ArrayList<>();
        adapter = new PZSDQiYeAdapter(this);
        adapter.setData(datas);
        adapter.setParamsMap(params);

        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    private void putKey() {
        map.clear();
        map.put("Year", year);
        map.put("Crop", Crop);
        map.put("RegionIds", RegionId);
        map.put("IsExit", "0");
        map.put("Page", Page + "");
    }

    private void getData() {
        Log.i(TAG, "getData: " + gson.toJson(map));
        // Cleared before posting so a scroll that stops during the request cannot trigger another
        // load.
        isRequest = false;
        progressbar.setVisibility(View.VISIBLE);
        OkHttpUtils.postString().url(Constant2.PZSDQIYe).content(gson.toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i(TAG, "onResponse: 失败");
                isRequest = true;
                progressbar.setVisibility(View.GONE);
                Toast.makeText(PZSDQiYeActivity.this, "数据获取失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "onResponse: " + response);

                try {
                    JSONObject object = new JSONObject(response);
                    // Android's getString coerces, so a JSON boolean true also reads as "true". A
                    // missing key throws and lands in the catch below.
                    String Success = object.getString("Success");
                    if (Success.equals("true")) {
                        JSONArray jsonArray = object.getJSONArray("ResultData");
                        // The TypeToken keeps the List element type, so Gson builds PZSDQiYe
                        // objects instead of generic maps.
                        tempDatas = gson.fromJson(jsonArray.toString(), new TypeToken<List<PZSDQiYe>>() {
                        }.getType());

                        //将数据给适配器
                        isRequest = true;
                        // An empty page only shows a toast and leaves the adapter alone, but Page
                        // is still advanced below.
                        if (tempDatas.size() > 0) {
                            adapter.setAddData(tempDatas);
                        } else {
                            Toast.makeText(PZSDQiYeActivity.this, "没有数据了", Toast.LENGTH_SHORT).show();
                        }

                        progressbar.setVisibility(View.GONE);

                        // Runs only in this branch, so after an error or a non-true reply the next
                        // scroll asks for the same page again.
                        Page++;
                    }else{
                        isRequest = true;
                        Toast.makeText(PZSDQiYeActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                        progressbar.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    isRequest = true;
                    progressbar.setVisibility(View.GONE);
                }
            }
        });
    }

}
