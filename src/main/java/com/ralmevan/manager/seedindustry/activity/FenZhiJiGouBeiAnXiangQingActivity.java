/*
 * Shows a scrolling list of branch filing records for the filing number passed in the launching
 * intent, loading them page by page from a JSON POST endpoint. onCreate builds the adapter and
 * layout manager, wires the RecyclerView and its scroll listener, then fills the shared request
 * map and sends the first request. Each successful response appends its records to the adapter and
 * advances the page counter. A later downward scroll that settles at the last item repeats putKey
 * and getData, and the isRequest flag keeps only one request in flight.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.FenZhiJiGouAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.FenZhiJiGou;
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

public class FenZhiJiGouBeiAnXiangQingActivity extends AppCompatActivity {

    private static final String TAG = "SCJYBeiAnFenZhiFragment";
    private List<FenZhiJiGou> tempDatas=new ArrayList<>();


    private List<FenZhiJiGou> datas;
    private FenZhiJiGouAdapter adapter;

    private Gson gson;
    private Map<String, String> map = new HashMap<>();

    /**
     * Only FilingNumber is set, from the intent; the other filters stay at these defaults and are
     * sent on every request.
     */
    private String FilingNumber = "", RegionID = "", VarietyName = "", BAType = "fz", CropID = "";
    /**
     * One-based page number sent with each request; it only grows, since nothing resets it.
     */
    private int Page = 1;

    private LinearLayoutManager manager;
    private ProgressBar progressBar;
    /**
     * Set on every scroll step, so it reflects only the most recent movement.
     */
    private boolean isUp;
    /**
     * Starts true so the first load is allowed; getData clears it and every callback path sets it
     * again.
     */
    private boolean isRequest = true;
    private boolean isClear = true;
    private boolean isShow = true;
    private RecyclerView rv;
    private RecyclerView.OnScrollListener scrollListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fenzhijigoubeian);
        // initData must run first because initView hands its manager and adapter to the
        // RecyclerView.
        initData();

        initView();


        // putKey has to run before each getData so the map carries the current Page.
        putKey();
        getData();

    }

    private void initView() {

        progressBar = findViewById(R.id.pro);
        rv = findViewById(R.id.rv_fenzhi);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i(TAG, "onScrollStateChanged: 这里");
                // The last item is in view when its index plus one equals the count, e.g. last
                // visible 19 of 20 items. Loading also needs the last step to be downward and no
                // request in flight.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastVisibleItemPosition() + 1 == manager.getItemCount()
                        && isUp && isRequest) {
                    putKey();
                    getData();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "onScrollStateChanged: 这里===");

                // Downward only when vertical movement beats horizontal, e.g. dx=0, dy=12 gives
                // true; dx=5, dy=3 or any negative dy gives false.
                if (Math.abs(dx) < dy) {
                    isUp = true;
                } else isUp = false;
            }
        };
        rv.addOnScrollListener(scrollListener);

    }

    private void initData() {
        MyMethod.setTitle(this,"分支机构备案详情");
        FilingNumber=getIntent().getStringExtra("FilingNumber");
        gson = MyApplication.gson;
        datas = new ArrayList<>();
        adapter = new FenZhiJiGouAdapter(this);
        adapter.setData(datas);
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    private void putKey() {
        // The map is cleared and rebuilt every time, so it never keeps a stale Page.
        map.clear();
        map.put("FilingNumber", FilingNumber);
        map.put("RegionID", RegionID);
        map.put("VarietyName", VarietyName);
        map.put("BAType", BAType);
        map.put("CropID", CropID);
        map.put("Page", Page + "");
    }

    private void getData() {
        Log.i(TAG, "FilingNumber: " + FilingNumber);
        Log.i(TAG, "RegionID: " + RegionID);
        Log.i(TAG, "VarietyName: " + VarietyName);
        Log.i(TAG, "BAType: " + BAType);
        Log.i(TAG, "CropID: " + CropID);


        // Blocks the scroll listener from starting a second request until one of the callbacks
        // below re-enables it.
        isRequest = false;
//        加载
        progressBar.setVisibility(View.VISIBLE);

        // The map is serialised to a JSON object whose keys are the six filter names, with Page as
        // a string.
        OkHttpUtils.postString().url(Constant2.FenZhiJiGou).content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i(TAG, "onResponse: 失败");
                isRequest = true;

                progressBar.setVisibility(View.GONE);

                Toast.makeText(FenZhiJiGouBeiAnXiangQingActivity.this, "数据获取失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "onResponse: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("Success").equals("true")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("ResultData");
                        // ResultData is re-serialised and parsed by Gson into a list of
                        // FenZhiJiGou.
                        tempDatas = gson.fromJson(jsonArray.toString(), new TypeToken<List<FenZhiJiGou>>() {
                        }.getType());
                        isRequest = true;

                        //设置信息

                        if (tempDatas.size() > 0) {
                            // New records are added to the shown list rather than replacing it,
                            // which is what lets pages build up.
                            adapter.setAddData(tempDatas);
                        } else {
                            Toast.makeText(FenZhiJiGouBeiAnXiangQingActivity.this, "没有数据了", Toast.LENGTH_SHORT).show();
                        }

                        progressBar.setVisibility(View.GONE);
                        // Page advances even when the result was empty, so the next scroll asks
                        // for the page after it.
                        Page++;

                    } else {
                        // On a failed status Page is left unchanged, so the next scroll retries
                        // the same page.
                        isRequest = true;
                        Toast.makeText(FenZhiJiGouBeiAnXiangQingActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    // Malformed JSON is handled like a network error: loading is re-enabled and
                    // Page is not advanced.
                    isRequest = true;
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(FenZhiJiGouBeiAnXiangQingActivity.this, "数据获取失败", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }
}
