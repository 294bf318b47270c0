/*
 * Shows seed reserve records page by page: the first page loads in onCreate, and further pages
 * load when the user scrolls to the end of the list. Filters come from the launching intent;
 * putKey writes them and the current Page into the request map, and getData posts it, passes each
 * non-empty reply to setAddData and then advances Page. Two flags link the scroll listener to the
 * network call: isUp records the last scroll direction, and isRequest blocks a new request while
 * one is pending.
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
import com.ralmevan.manager.seedindustry.adapter.ZZChuBeiSearchAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.ZZChuBeiSearch;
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

public class ZZChuBeiSearchActivity extends AppCompatActivity {

    private List<ZZChuBeiSearch> tempDatas = new ArrayList<>();//用于存储请求到的数据
    private RecyclerView rv;        //种子储备信息
    private List<ZZChuBeiSearch> datas;   //存放到来的数据
    private ZZChuBeiSearchAdapter adapter;
    private LinearLayoutManager manager;
    private Gson gson;
    private static final String TAG = "LYF";
    private Map<String,String> map = new HashMap<>();
    private String level="";         //级别
    private String provider = "";   //单位
    private String year ="" ;      //年份
    private String category ="";    //类别
    /**
     * sortname and company are never reassigned in this class, so every request sends them as
     * empty strings.
     */
    private String sortname = "";   //名字
    private String company="";      //供种单位
    /**
     * Page starts at 1 and increases after each success reply, including an empty one, so the next
     * end-of-list scroll asks for the following page.
     */
    private int Page=1;             //页数
    /**
     * isRequest is cleared while a request is in flight so the scroll listener cannot start a
     * second one. It is set back on error, on any reply, and on JSON that fails to parse.
     */
    private boolean isRequest = true;// 是否允许发起新的请求

    /**
     * isUp is true when the latest onScrolled movement went mainly toward the end of the list;
     * onScrolled holds the rule.
     */
    private boolean isUp;
    private boolean isClear = true;

    private boolean isShow = true;
    private RecyclerView.OnScrollListener scrollListener;
    private ProgressBar progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zzchubei_search);
        initData();
        initView();
        putKey();
        getData();
    }

    private void initView() {
        progressBar = findViewById(R.id.pro);
        rv = findViewById(R.id.rv_zzcb);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i(TAG, "onScrollStateChanged: 这里");
                // A load starts only when scrolling settles with the last adapter item visible,
                // the last movement was toward the end, and no request is pending; if the first
                // page does not fill the screen, the list cannot scroll, isUp stays false and no
                // further page is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && (manager.findLastVisibleItemPosition()+1)==manager.getItemCount()){
                    if (isUp){
                        if (isRequest == true){
                            putKey();
                            getData();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "onScrollStateChanged: 这里===");
                // dy must be positive and larger than the horizontal movement: dx = 0, dy = 12
                // sets isUp, while dx = 0, dy = -12 or dx = 5, dy = 3 clears it.
                if(Math.abs(dx) < dy) {
                    //向上滑动
                    isUp = true;
                } else {
                    //向下滑动
                   isUp = false;
                }
            }
        };
        rv.addOnScrollListener(scrollListener);
    }

    /**
     * Reads level, year, category and provider from the intent; the adapter starts with an empty
     * list and gets each page later through setAddData.
     */
    private void initData() {
        MyMethod.setTitle(this,"储备信息详情");
        Intent intent = getIntent();
        level = intent.getStringExtra("level");
        year = intent.getStringExtra("year");
        category = intent.getStringExtra("category");
        provider = intent.getStringExtra("provider");
        gson = MyApplication.gson;
        datas = new ArrayList<>();
        adapter = new ZZChuBeiSearchAdapter(this);
        adapter.setData(datas);
        manager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
    }

    private void putKey() {
        // Clearing and rewriting the map on every call picks up the current Page value; Page is
        // stored as a string because the map holds only strings.
        map.clear();
        map.put("level",level);
        map.put("provider",provider);
        map.put("year",year);
        map.put("category",category);
        map.put("sortname",sortname);
        map.put("company",company);
        map.put("Page",Page+"");
        Log.i(TAG, "putKey: "+gson.toJson(map));
    }

    private void getData() {
        // isRequest is cleared before the call is queued, and Page only advances on a reply, so a
        // second call made meanwhile would post the same page number again.
        isRequest = false;
        progressBar.setVisibility(View.VISIBLE);
        OkHttpUtils.postString()
                .url(Constant2.ZZCHuBeiSearch)
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).
                        build().
                        execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                Log.i(TAG, "onResponse: 失败");
                                isRequest=true;
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(ZZChuBeiSearchActivity.this, "数据获取失败", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.i(TAG, "onResponse: "+response);
                                try {
                                    JSONObject jo = new JSONObject(response);
                                    if (jo.getString("Success").equals("true")){
                                        JSONArray resultData = jo.getJSONArray("ResultData");
                                        // tempDatas is replaced on each reply, so setAddData
                                        // receives only this page.
                                        tempDatas=gson.fromJson(resultData.toString(),new TypeToken<List<ZZChuBeiSearch>>(){}.getType());
                                        isRequest = true;
                                        if (tempDatas.size() >0){
                                            adapter.setAddData(tempDatas);
                                        }else {
                                            Toast.makeText(ZZChuBeiSearchActivity.this, "没有数据了", Toast.LENGTH_SHORT).show();
                                        }
                                        progressBar.setVisibility(View.GONE);
                                        Page++;
                                    }else {
                                        isRequest = true;
                                        Toast.makeText(ZZChuBeiSearchActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                                        progressBar.setVisibility(View.GONE);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    isRequest = true;
                                    progressBar.setVisibility(View.GONE);
                                }
                            }
                        });
    }
}
