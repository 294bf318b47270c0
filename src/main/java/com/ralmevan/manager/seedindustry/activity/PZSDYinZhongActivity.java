/*
 * Shows introduction records for a crop in a paged list that loads more as the user scrolls.
 * putKey rebuilds the request map from the Intent extras and the current Page, and getData posts
 * it and appends each returned page to the adapter. The scroll listener calls the pair again when
 * a scroll toward the end stops at the last item. isRequest gates these scroll loads: getData
 * clears it, and the error and parse paths set it again. Page advances only after a body parses,
 * so a failed request is retried with the same page number.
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
import com.ralmevan.manager.seedindustry.adapter.PZSDYinZhongAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.PZSDYinZhong;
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

import brabeLix.Base.MyMethod;

public class PZSDYinZhongActivity extends AppCompatActivity {
    private static final String TAG = "PZSDYinZhongActivity";
    private RecyclerView rv;
    private PZSDYinZhongAdapter adapter;
    private List<PZSDYinZhong> datas;
    private LinearLayoutManager manager;
    private Gson gson;
    /**
     * One-based page number sent with each request. It is incremented after each parsed reply,
     * including an empty one; for example, after the first load succeeds it becomes 2 and the next
     * bottom scroll requests page 2.
     */
    private int Page = 1;
    private String type;
    private String CropName = "";
    /**
     * Both this and RegionID are read from the same "RegionId" extra. putKey sends the value under
     * one key name or the other depending on type.
     */
    private String JudgementRegionID = "";
    private String RegionID = "";
    private ProgressBar progressBar;
    /**
     * Holds only the latest page. It is replaced on each reply and appended to the adapter, while
     * datas is the list the adapter started with.
     */
    private List<PZSDYinZhong> tempDatas = new ArrayList<>();
    private Map<String, String> map = new HashMap<>();
    /**
     * True when no request is in flight. The scroll listener starts a new load only while it is
     * set.
     */
    private boolean isRequest = true;
    private RecyclerView.OnScrollListener scrollListener;
    private boolean isClear = true;
    /**
     * Set by onScrolled from the most recent scroll delta and read when scrolling stops.
     */
    private boolean isUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pzsd_yinzhong);
        initData();
        initView();
        putKey();
        getData();
    }

    private void initData() {
        MyMethod.setTitle(this, "引种详情列表");
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        JudgementRegionID = intent.getStringExtra("RegionId");
        CropName = intent.getStringExtra("Crop");
        RegionID = intent.getStringExtra("RegionId");
        gson = MyApplication.gson;
        datas = new ArrayList<>();
        adapter = new PZSDYinZhongAdapter(this);
        adapter.setData(datas);
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    private void initView() {
        progressBar = findViewById(R.id.pzsd_pro);
        rv = (RecyclerView) findViewById(R.id.rv_pzsd_yinzhong);

        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load the next page when scrolling up stops at the last item
                if (newState == 0 && (manager.findLastVisibleItemPosition() + 1 == manager.getItemCount())) {
                    if (isUp) {
                        if (isRequest) {
                            isClear = false;
                            putKey();
                            getData();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Counts as moving toward the end only when dy is positive and larger than the
                // horizontal delta. Sideways drags or drags back toward the top therefore never
                // trigger paging.
                if (Math.abs(dx) < dy) {
                    isUp = true;
                } else {
                    isUp = false;
                }
            }
        };
        rv.addOnScrollListener(scrollListener);
    }

    private void putKey() {
        // Cleared first because the region key name depends on type. This way only one of the two
        // region keys is present in any request.
        map.clear();
        // type must be non-null here; it comes from the "type" extra.
        if (type.equals("1")) {
            map.put("RegionID", RegionID);
        } else {
            map.put("JudgementRegionID", JudgementRegionID);
        }
        map.put("CropName", CropName);
        map.put("Page", Page + "");
    }

    /**
     * Clears isRequest before posting, so another scroll to the end cannot start an overlapping
     * load.
     */
    private void getData() {
        isRequest = false;
        progressBar.setVisibility(View.VISIBLE);

        OkHttpUtils.postString().url(Constant2.PZSDYinZhong).content(
                gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i(TAG, "onResponse: 失败");
                        isRequest = true;
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(PZSDYinZhongActivity.this, "数据获取失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i(TAG, "onResponse: " + response);

                        try {
                            // The body must be a JSON array. It is serialized back to a string and
                            // converted by Gson into list items.
                            JSONArray json = new JSONArray(response);
                            tempDatas = gson.fromJson(json.toString(), new TypeToken<List<PZSDYinZhong>>() {
                            }.getType());
                            // This is reached only after a successful parse; a JSONException
                            // resets isRequest and hides the progress bar in the catch below.
                            isRequest = true;
                            if (tempDatas.size() > 0) {
                                adapter.setAddData(tempDatas);
                            } else {
                                Toast.makeText(PZSDYinZhongActivity.this, "没有数据了", Toast.LENGTH_SHORT).show();
                            }
                            progressBar.setVisibility(View.GONE);
                            Page++;
                        } catch (JSONException e) {
                            e.printStackTrace();
                            isRequest = true;
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
