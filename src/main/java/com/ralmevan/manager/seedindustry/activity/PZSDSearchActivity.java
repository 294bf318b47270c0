/*
 * Shows search results, loading one page of 15 at a time, sorted by JudgementYear descending, for
 * the region, crop and year passed in the intent. onCreate runs initData, initView, putKey and
 * getData, in that order, because the views use the adapter and manager that initData creates.
 * Stopping at the bottom while isUp is set rebuilds the request with the current Page and fetches
 * again. isRequest keeps one request in flight at a time. Replies are read from the "list" key
 * with no Success check, and Page goes up after every reply that parses.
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
import com.ralmevan.manager.seedindustry.adapter.PZSDSearchAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.PZSDSearch;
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
 * @name 品种审定查询结果
 */
public class PZSDSearchActivity extends AppCompatActivity {

    private static final String TAG = "PZSDSearchActivity";
    private RecyclerView rv;

    private LinearLayoutManager manager;

    private PZSDSearchAdapter adapter;

    private List<PZSDSearch> datas;

    /**
     * Holds only the page from the latest reply, replaced on each successful parse.
     */
    private List<PZSDSearch> tempDatas = new ArrayList<>();

    private ProgressBar progressBar;

    private Gson gson;

    /**
     * Recomputed on every onScrolled call, for example dx = 2, dy = 10 gives true and dy = -10
     * gives false.
     */
    private boolean isUp;   //判断rv是否向上滑动

    private RecyclerView.OnScrollListener scrollListener;

    private Map<String, String> map = new HashMap<>();  //参数key的集合
    /**
     * JudgementNo and VarietyName are not read from the intent, so each request sends them as
     * empty strings.
     */
    private String JudgementNo = "";    //审定编号
    private String VarietyName = "";    //品种名称
    private String CropID = "";    //作物类型
    private String JudgementRegionID = "";    //审定区域
    private String JudgementYear = "";    //审定年份

    /**
     * Page starts at 1, goes into the map as a string and is advanced in onResponse after each
     * parsed reply.
     */
    private int Page = 1;   //页
    private String RegionIDAds = "";    //区域

    /**
     * Cleared at the start of getData and restored on the error, success and JSON failure paths,
     * so the scroll listener cannot overlap requests.
     */
    private boolean isRequest = true;    //是否请求数据

    private boolean isClear = true;     //是否清空数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pzsd_search);
        initData();
        initView();
        putKey();
        getData();
    }

    private void initView() {
        progressBar = findViewById(R.id.pzsd_search_progress);
        rv = findViewById(R.id.rv_pzsdsearch);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i(TAG, "onScrollStateChanged: 这里");
                // Triggers when scrolling has stopped and the last row is visible (15 rows → last
                // visible position 14, and 14 + 1 == 15), while isUp is set and no request is
                // pending.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && manager.findLastVisibleItemPosition() + 1 == manager
                        .getItemCount() && isUp && isRequest) {
                    isClear = false;
                    putKey();
                    getData();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "onScrollStateChanged: 这里===");
                // True only when the vertical move exceeds the horizontal one and dy is positive.
                if (Math.abs(dx) < dy) {
                    isUp = true;
                } else {
                    isUp = false;
                }
            }
        };
        rv.addOnScrollListener(scrollListener);
    }

    private void initData() {
        MyMethod.setTitle(this, "品种审定信息");
        Intent intent = getIntent();
        // The intent keys differ from the field names: "RegionId" fills JudgementRegionID and the
        // lowercase "year" fills JudgementYear. A missing extra gives null.
        JudgementRegionID = intent.getStringExtra("RegionId");
        CropID = intent.getStringExtra("CropID");
        JudgementYear = intent.getStringExtra("year");
        RegionIDAds = intent.getStringExtra("RegionIDAds");
        gson = MyApplication.gson;

        datas = new ArrayList<>();
        adapter = new PZSDSearchAdapter(this);
        adapter.setData(datas);
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    private void putKey() {
        map.clear();
        map.put("JudgementNo", JudgementNo);
        map.put("VarietyName", VarietyName);
        map.put("CropID", CropID);
        map.put("JudgementRegionID", JudgementRegionID);
        map.put("JudgementYear", JudgementYear);
        map.put("IsExit", "0");
        map.put("Page", Page + "");
        // With the fixed size, Page n asks for the n-th block of 15 rows.
        map.put("PageSize", "15");
        // Sidx and Sord ask for results ordered by JudgementYear, newest first.
        map.put("Sidx", "JudgementYear");
        map.put("Sord", "Desc");
    }

    private void getData() {
        // The flag is cleared before posting so a scroll stop during the request cannot fire a
        // duplicate load.
        isRequest = false;
        progressBar.setVisibility(View.VISIBLE);
        OkHttpUtils.postString().url(Constant2.PZSDSearch2).content(gson.toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i(TAG, "onResponse: 失败");
                isRequest = true;
                progressBar.setVisibility(View.GONE);
                Toast.makeText(PZSDSearchActivity.this, "数据获取失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "onResponse: " + response);

                try {
                    JSONObject object = new JSONObject(response);
                    // Reads "list" directly. If the key is absent, getJSONArray throws and the
                    // catch below resets the flag and spinner.
                    JSONArray jsonArray = object.getJSONArray("list");
                    tempDatas = gson.fromJson(jsonArray.toString(), new TypeToken<List<PZSDSearch>>() {
                    }.getType());

                    //将数据给适配器
                    isRequest = true;
                    // An empty page shows a toast instead of calling the adapter.
                    if (tempDatas.size() > 0) {
                        adapter.setAddData(tempDatas);
                    } else {
                        Toast.makeText(PZSDSearchActivity.this, "没有数据了", Toast.LENGTH_SHORT).show();
                    }
                    progressBar.setVisibility(View.GONE);
                    // Advances even after an empty page, so each later scroll to the bottom asks
                    // for the next page number and shows the toast again if that page is empty.
                    Page++;
                } catch (JSONException e) {
                    // Malformed JSON leaves Page unchanged, so the next load retries the same
                    // page, and no toast is shown.
                    e.printStackTrace();
                    isRequest = true;
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

}
