/*
 * Shows a paged list of production filing records fetched from the server as JSON. onCreate reads
 * the intent extras into the query fields, sets up the RecyclerView, and then sends the first
 * request: putKey fills the request map and getData posts it. The scroll listener repeats putKey
 * and then getData when scrolling stops at the last item after an upward swipe. The listener and
 * the response callback share isRequest and Page. isRequest blocks a new request while one is
 * pending, and Page advances only on a successful reply, so each later call asks for the next
 * page.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ralmevan.manager.seedindustry.adapter.ShengChanAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.WeiTuoShengChan;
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
 * 委托生产备案详情界面
 */
public class SCYJBeiAnWeiTuoShengChanActivity extends AppCompatActivity{
    private RecyclerView rv;
    /**
     * Empty list handed to the adapter in initData; the rows for later pages are passed to the
     * adapter by the response callback.
     */
    private List<WeiTuoShengChan> datas;
    /**
     * Holds only the most recently parsed page, which is replaced on every successful response.
     */
    private List<WeiTuoShengChan> tempDatas = new ArrayList<>();
    private ShengChanAdapter adapter;
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Written by onScrolled and read by onScrollStateChanged, so it reflects the direction of the
     * last scroll movement before scrolling stopped.
     */
    private boolean isUp;
    private LinearLayoutManager manager;
    private static final String TAG = "LYF";
    private Gson gson;
    private ProgressBar progressBar;
    /**
     * Request body rebuilt by putKey before each call; getData serializes whatever it holds at
     * that moment.
     */
    private Map<String, String> map = new HashMap<>();
    private String FilingNumber = "";    //备案号，唯一标识
    private String RegionID = "";    //隶属机构
    private String VarietyName = "";    //品种名称
    /**
     * Fixed value sent with every request; no code here changes it.
     */
    private String BAType = "sc";    //生产
    private String CropID = "";        //作物种类
    /**
     * Page number sent with the next request; it starts at 1, so the first request sends "1" and
     * the request after one success sends "2".
     */
    private int Page = 1;                //开始加载数据页码

    /**
     * "SD" makes initData read variety, region and crop extras; any other value reads only
     * FilingNumber.
     */
    private String type = "";       //哪个界面跳转
    /**
     * False while a request is pending; every callback path sets it back to true.
     */
    private boolean isRequest = true;
    private boolean isClear = true;
    private boolean isShow = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weituoshengchan);
        initData();
        initView();
        putKey();
        getData();
    }


    private void initView() {
        progressBar = (ProgressBar) findViewById(R.id.pro);
        rv = (RecyclerView) findViewById(R.id.rv_shengchan);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i(TAG, "onScrollStateChanged: 这里");
                // Loads more only when scrolling has settled with the final item visible; for
                // example, with 10 items the last visible position is 9, and 9 + 1 == 10 passes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && manager.findLastVisibleItemPosition() + 1 == manager.getItemCount()) {
                    // Both conditions are needed: the last move must have been upward, and no
                    // request may be pending, so repeated settles at the bottom send nothing until
                    // the current reply arrives.
                    if (isUp && isRequest) {
                        putKey();
                        getData();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "onScrollStateChanged: 这里===");
                // Counts as upward only when dy is positive and larger than the horizontal
                // movement; for example, dx=2 and dy=15 gives true, and dx=0 and dy=0 gives false.
                if (Math.abs(dx) < dy) {// 上滑
                    isUp = true;
                } else {// 下滑
                    isUp = false;
                }
            }
        };
        rv.addOnScrollListener(scrollListener);
    }

    private void initData() {
        MyMethod.setTitle(this, "委托生产备案详情");
        Intent intent = getIntent();
        type = intent.getStringExtra("Type");
        // In the SD branch FilingNumber stays "", and in the other branch the three variety fields
        // stay "", so each request carries only one set of criteria.
        if (type.equals("SD")) {
            VarietyName = intent.getStringExtra("VarietyName");
            RegionID = intent.getStringExtra("RegionID");
            CropID = intent.getStringExtra("CropID");
        } else {
            FilingNumber = intent.getStringExtra("FilingNumber");
        }

        gson = MyApplication.gson;
        datas = new ArrayList<>();
        adapter = new ShengChanAdapter(this);
        adapter.setData(datas);
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }


    /**
     * Clears the map and puts in all six keys from the current fields, so the request sends the
     * Page value held at the time of the call.
     */
    private void putKey() {
        map.clear();
        map.put("FilingNumber", FilingNumber);
        map.put("RegionID", RegionID);
        map.put("VarietyName", VarietyName);
        map.put("BAType", BAType);
        map.put("CropID", CropID);
        map.put("Page", Page + "");
    }

    private void getData() {
        Log.i(TAG, "putKey: " + FilingNumber);
        Log.i(TAG, "putKey: " + RegionID);
        Log.i(TAG, "putKey: " + VarietyName);
        Log.i(TAG, "putKey: " + BAType);
        Log.i(TAG, "putKey: " + CropID);
        // Cleared before the call goes out, so the scroll listener ignores the bottom of the list
        // until a callback resets it.
        isRequest = false;
        String url = Constant2.FenZhiJiGou;
        progressBar.setVisibility(View.VISIBLE);
        // Posts the map as a JSON body to Constant2.FenZhiJiGou and shows the progress bar until a
        // callback hides it.
        OkHttpUtils.postString()
                .url(url)
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i(TAG, "onResponse: 失败");
                        isRequest = true;
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(SCYJBeiAnWeiTuoShengChanActivity.this, "数据获取失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i(TAG, "onResponse: " + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            String Success = object.getString("Success");
                            // The Success field is compared as text, so only the exact string
                            // "true" counts as success.
                            if (Success.equals("true")) {
                                JSONArray jsonArray = object.getJSONArray("ResultData");
                                // Parses the ResultData array into a list of WeiTuoShengChan with
                                // Gson, using a TypeToken to keep the generic element type.
                                tempDatas = gson.fromJson(jsonArray.toString(), new TypeToken<List<WeiTuoShengChan>>() {
                                }.getType());
                                isRequest = true;
                                // An empty page shows "没有数据了" instead of adding rows; Page still
                                // advances below, so the next bottom scroll asks for the page
                                // after it.
                                if (tempDatas.size() > 0) {
                                    adapter.setAddData(tempDatas);
                                } else {
                                    Toast.makeText(SCYJBeiAnWeiTuoShengChanActivity.this, "没有数据了", Toast.LENGTH_SHORT).show();
                                }
                                progressBar.setVisibility(View.GONE);
                                Page++;
                            } else {
                                String msg = object.getString("Message");
                                if (!TextUtils.isEmpty(msg)) {

                                    Toast.makeText(SCYJBeiAnWeiTuoShengChanActivity.this, "服务器异常:" + msg, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(SCYJBeiAnWeiTuoShengChanActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                                isRequest = true;
                                progressBar.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            isRequest = true;
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(SCYJBeiAnWeiTuoShengChanActivity.this, "数据获取失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                });
    }

}
