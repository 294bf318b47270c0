/*
 * Pages through the filing-count detail rows for one crop. getData posts the year, region, filing
 * type, crop and current Page as JSON to Constant2.SCJYBeiANSLXQ. Each non-empty ResultData page
 * is appended to SCJYBeiAnZWXQAdapter2 through setAddData. A scroll listener loads the next page
 * once scrolling stops with the last row visible. Page and isRequest are shared between that
 * listener and the response callback, with isRequest false during a request so pages are not
 * fetched twice.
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
import com.ralmevan.manager.seedindustry.adapter.SCJYBeiAnZWXQAdapter2;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.SCJYBeiAnZWXQ;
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

public class SCJYBeiAnZWXQActivity extends AppCompatActivity {
    private static final String TAG = "LYF";
    private RecyclerView rv;
    private ProgressBar progressBar;
    private LinearLayoutManager manager;
    private SCJYBeiAnZWXQAdapter2 adapter;
    private Gson gson;
    private List<SCJYBeiAnZWXQ> datas;
    /**
     * Receives only the newest page; accumulated rows live in the adapter.
     */
    private List<SCJYBeiAnZWXQ> tempDatas = new ArrayList<>();
    private Map<String, String> map = new HashMap<>();
    private Map<String, String> params = new HashMap<>();
    private RecyclerView.OnScrollListener scrollListener;
    private String AuditingYear = "", RegionID = "", BAType = "", Crop = "";
    /**
     * Starts at 1 and is advanced by each response whose Success is "true", including an empty
     * one.
     */
    private int Page = 1;
    private boolean isUp;
    /**
     * Guards against overlapping requests; getData clears it, and onError, each Success branch and
     * the JSON catch restore it.
     */
    private boolean isRequest = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scjybeian_zwxq1);
        initData();
        initView();
        putKey();
        getData();
    }

    private void initView() {
        progressBar = findViewById(R.id.pro);
        rv = findViewById(R.id.rv_scjybeian_zwxq);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i(TAG, "onScrollStateChanged: 这里");
                // Triggers only at rest with the last row visible: last visible position + 1 must
                // equal the item count, e.g. 19 + 1 = 20.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        // 当前界面最后一个可见item
                        && manager.findLastVisibleItemPosition() + 1 ==
                        //item总数
                        manager.getItemCount()){
                    // Both flags must hold; a pending request keeps isRequest false and blocks
                    // this call.
                    if (isUp && isRequest){
                        // putKey refreshes the body so it carries the current Page before posting.
                        putKey();
                        getData();
                    }

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "onScrollStateChanged: 这里===");
                if (Math.abs(dx) < dy){
                    //上拉
                    isUp = true;
                }else {
                    isUp = true;
                }
            }
        };
        rv.addOnScrollListener(scrollListener);
    }

    /**
     * The adapter gets the empty list before the intent is read; params, holding only BAType, is
     * attached afterwards.
     */
    private void initData() {
        MyMethod.setTitle(this,"备案数量详情");
        gson = MyApplication.gson;
        datas = new ArrayList<>();
        adapter = new SCJYBeiAnZWXQAdapter2(this);
        adapter.setData(datas);
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        Intent intent = getIntent();
        AuditingYear = intent.getStringExtra("AuditingYear");
        RegionID = intent.getStringExtra("RegionID");
        BAType = intent.getStringExtra("BAType");
        Crop = intent.getStringExtra("Crop");
        params.put("BAType",BAType);
        adapter.setParamsMap(params);
    }

    private void putKey() {
        map.clear();
        map.put("AuditingYear", AuditingYear);
        map.put("RegionID", RegionID);
        map.put("BAType", BAType);
        map.put("Crop", Crop);
        map.put("Page", Page + "");
        // Logs each body field joined by colons, so every page request shows under the LYF tag.
        Log.i(TAG, "putKey: "+AuditingYear +":"+RegionID+":"+BAType+":"+Crop+":"+Page);
    }

    private void getData() {
        // Cleared first so bottom scrolls during the request are ignored.
        isRequest = false;
        progressBar.setVisibility(View.VISIBLE);
        String url = Constant2.SCJYBeiANSLXQ;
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
                        Log.i(TAG, "onResponse: 失败");
                        isRequest = true;
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(SCJYBeiAnZWXQActivity.this, "数据获取失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i(TAG, "onResponse: " + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // Success is compared as the string "true"; a missing key throws
                            // JSONException and falls into the catch.
                            if (object.getString("Success").equals("true")) {
                                JSONArray array = object.getJSONArray("ResultData");
                                tempDatas = gson.fromJson(array.toString(), new TypeToken<List<SCJYBeiAnZWXQ>>() {
                                }.getType());
                                isRequest = true;
                                // An empty page shows a toast, yet Page still advances, so the
                                // following bottom scroll requests the next page number.
                                if (tempDatas.size() > 0) {
                                    adapter.setAddData(tempDatas);
                                } else {
                                    Toast.makeText(SCJYBeiAnZWXQActivity.this, "没有数据了", Toast.LENGTH_SHORT).show();
                                }
                                progressBar.setVisibility(View.GONE);
                                // Only this branch advances Page; failures keep it, so the next
                                // bottom scroll retries the same page.
                                Page++;
                            } else {
                                Toast.makeText(SCJYBeiAnZWXQActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                                isRequest = true;
                                progressBar.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            isRequest = true;
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(SCJYBeiAnZWXQActivity.this, "数据获取失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


}
