/*
 * Shows a paged list of SD_XUKE records, fetched by a JSON POST and appended to a RecyclerView as
 * the user scrolls to the bottom. onCreate runs initData, initView, putKey and getData in that
 * order. initData creates the adapter and layout manager that initView attaches. putKey rebuilds
 * the shared request map, and getData then adds the variety key and sends it. The scroll listener
 * repeats putKey and getData for the next page, while isRequest allows only one request in flight
 * and Page holds the next page number to ask for.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.ralmevan.manager.seedindustry.adapter.PZSD_XUKEAdapter;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.SD_XUKE;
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

public class PZSD_SCJYXuKe extends AppCompatActivity {


    private RecyclerView rv;
    private List<SD_XUKE> datas;
    private Gson gson;
    /**
     * Set by onScrolled to whether the latest scroll step moved mainly downward, so only a
     * downward scroll that reaches the bottom loads another page.
     */
    private boolean isUp;
    private ProgressBar progressBar;

    private LinearLayoutManager manager;
    private static final String TAG = "SCJYBeiAnFenZhiFragment";

    private PZSD_XUKEAdapter adapter;
    private RecyclerView.OnScrollListener scrollListener;
    private List<SD_XUKE> tempDatas = new ArrayList<>();
    private Map<String, String> map = new HashMap<>();
    private String VarietyName = "";
    private String region;
    private String company = "";
    /**
     * Next page number to send, starting at 1. It goes up by one only after a reply with Success
     * "true", so after a failed request the next bottom scroll asks for the same page again.
     */
    private int Page = 1;
    /**
     * Guards against overlapping requests. It is cleared when a request starts and set again on
     * network error, on any parsed reply and on JSON that fails to parse.
     */
    private boolean isRequest = true;
    private boolean isClear = true;
    private boolean isShow = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pzsd_xuke);
        initData();
        initView();
        putKey();
        getData();


    }

    private void initView() {
        progressBar = findViewById(R.id.pro);
        rv = findViewById(R.id.rv_pzsd_xuke);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i(TAG, "onScrollStateChanged: 这里");
                // Loads more only when scrolling has stopped, the last adapter item is visible and
                // the last movement was downward. For example, with 20 items the last visible
                // position must be 19, because 19 + 1 == 20.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && manager.findLastVisibleItemPosition() + 1 == manager.getItemCount()
                        && isUp) {

                    if(isRequest){
                        putKey();
                        getData();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                Log.i(TAG, "onScrollStateChanged: 这里===");
                // dy is positive when the list moves toward later items. With dx = 2 and dy = 10,
                // isUp becomes true. With dx = -15 and dy = 10, or with any dy of zero or below,
                // it becomes false.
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


        MyMethod.setTitle(this, "生产经营许可详情");
        // The region comes under the Constant.CITY key, the variety under "VarietyName".
        region = getIntent().getStringExtra(Constant.CITY);
        VarietyName = getIntent().getStringExtra("VarietyName");

        // The "code" extra becomes the ApplyCompanyName filter in putKey.
        company = getIntent().getStringExtra("code");

        //初始化参数
        gson = MyApplication.gson;
        datas = new ArrayList<>();
        adapter = new PZSD_XUKEAdapter(this);
        adapter.setData(datas);
        manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);


    }


    /**
     * Rebuilds the request body from scratch on every load with the current Page, leaving out
     * fields whose intent extra was null.
     */
    private void putKey() {

        map.clear();
        if (company != null) {
            map.put("ApplyCompanyName", company);
        }

        if (region != null) {
            map.put("regionId", region);
        }
        // The page number is sent as a string, for example "3" for the third page.
        map.put("Page", Page + "");

    }


    private void getData() {
        isRequest = false;
        progressBar.setVisibility(View.VISIBLE);
        Log.e("cjx", "ApplyCompanyName:" + company);
        Log.e("cjx", "RegionId:" + region);
        // Unlike company and region, VarietyName is always sent: a missing or empty extra becomes
        // "", so the body carries "VarietyName":"" instead of dropping the key. It is added here,
        // after putKey cleared the map, which is why putKey has to run first.
        if (TextUtils.isEmpty(VarietyName)) {
            VarietyName = "";
        }
        map.put("VarietyName", VarietyName);
        OkHttpUtils.postString()
                .url(Constant.SHENGCHANJINGYINGCHAXUNCOMPAT)
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        Log.i(TAG, "onResponse: 失败" + e);
                        isRequest = true;
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(PZSD_SCJYXuKe.this, "数据获取失败", Toast.LENGTH_SHORT).show();


                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i(TAG, "onResponse: " + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.getString("Success").equals("true")) {
                                //取回数据
                                JSONArray jsonArray = object.getJSONArray("ResultData");
                                // Each page replaces tempDatas, and setAddData hands only that
                                // page to the adapter to be added.
                                tempDatas = gson.fromJson(jsonArray.toString(), new TypeToken<List<SD_XUKE>>() {
                                }.getType());

                                isRequest = true;
                                if (tempDatas.size() > 0) {
                                    adapter.setAddData(tempDatas);
                                } else {
                                    // An empty page only shows a toast, and Page still advances
                                    // below.
                                    Toast.makeText(PZSD_SCJYXuKe.this, "没有数据了", Toast.LENGTH_SHORT).show();
                                }
                                progressBar.setVisibility(View.GONE);
                                // Page advances after every successful reply; putKey sends it.
                                Page++;
                            } else {
                                // A reply whose Success is not "true" frees the request flag
                                // without advancing Page.
                                isRequest = true;
                                Toast.makeText(PZSD_SCJYXuKe.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                                progressBar.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            // Malformed JSON, or a reply without Success or ResultData, ends up
                            // here. The flag and spinner are reset with no toast, and Page is
                            // unchanged.
                            e.printStackTrace();
                            isRequest = true;
                            progressBar.setVisibility(View.GONE);
                        }


                    }
                });
    }


}
