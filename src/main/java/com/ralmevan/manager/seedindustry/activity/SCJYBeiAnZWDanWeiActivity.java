/*
 * Lists the filing units for one crop, page by page. Intent extras fill the query, and getData
 * posts it with the current Page to Constant2.SCJYBeiANSLXQ. Each non-empty ResultData page is
 * appended through the adapter's setAddData. A scroll listener requests the next page when
 * scrolling stops with the last row in view. The listener and the response callback share Page and
 * isRequest, and isRequest is cleared while a request is pending so no second one starts.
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
import com.ralmevan.manager.seedindustry.adapter.SCJYBeiAnZWDWAdapter;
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

public class SCJYBeiAnZWDanWeiActivity extends AppCompatActivity {
    private static final String TAG = "LYF";
    private RecyclerView rv;
    private ProgressBar progressBar;
    private LinearLayoutManager manager;
    private SCJYBeiAnZWDWAdapter adapter;
    private Gson gson;
    private List<SCJYBeiAnZWXQ> datas;
    /**
     * Holds only the latest page; the adapter accumulates the rows.
     */
    private List<SCJYBeiAnZWXQ> tempDatas = new ArrayList<>();
    private Map<String, String> map = new HashMap<>();
    private Map<String, String> params = new HashMap<>();
    private RecyclerView.OnScrollListener scrollListener;
    private String AuditingYear = "", RegionID = "", BAType = "", Crop = "";
    /**
     * One-based page number sent with each request, advanced after each response whose Success is
     * "true".
     */
    private int Page = 1;
    private boolean isUp;
    /**
     * False while a request is in flight; onError, each Success branch and the JSON catch set it
     * back to true.
     */
    private boolean isRequest = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scjybeian_zwdw);
        initData();
        initView();
        putKey();
        getData();
    }

    private void initView() {
        progressBar = findViewById(R.id.pro);
        rv = findViewById(R.id.rv_scjybeian_zwdw);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i(TAG, "onScrollStateChanged: 这里");
                // Fires when the list comes to rest with the last visible position equal to
                // itemCount - 1, e.g. position 19 of 20 rows.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        // 当前界面最后一个可见item
                        && manager.findLastVisibleItemPosition() + 1 ==
                        //item总数
                        manager.getItemCount()) {
                    // isRequest false means a page is still loading, so the scroll is ignored.
                    if (isUp && isRequest) {
                        // putKey runs first so the body carries the already advanced Page.
                        putKey();
                        getData();
                    }

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "onScrollStateChanged: 这里===");
                if (Math.abs(dx) < dy) {
                    //上拉
                    isUp = true;
                } else {
                    isUp = true;
                }
            }
        };
        rv.addOnScrollListener(scrollListener);
    }

    private void initData() {
        MyMethod.setTitle(this, "备案单位数量详情");
        gson = MyApplication.gson;
        Intent intent = getIntent();
        AuditingYear = intent.getStringExtra("AuditingYear");
        RegionID = intent.getStringExtra("RegionID");
        BAType = intent.getStringExtra("BAType");
        Crop = intent.getStringExtra("Crop");
        // Crop goes into the request body but not into the adapter's params map, which holds only
        // BAType.
        params.put("BAType", BAType);
        datas = new ArrayList<>();
        adapter = new SCJYBeiAnZWDWAdapter(this);
        adapter.setData(datas);
        adapter.setParamsMap(params);
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Page is sent as a string, e.g. "2" on the second request.
     */
    private void putKey() {
        map.clear();
        map.put("AuditingYear", AuditingYear);
        map.put("RegionID", RegionID);
        map.put("BAType", BAType);
        map.put("Crop", Crop);
        map.put("Page", Page + "");
    }

    private void getData() {
        // Cleared before posting so that bottom scrolls arriving meanwhile do nothing.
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
                        isRequest = true;
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(SCJYBeiAnZWDanWeiActivity.this, "数据获取失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i(TAG, "onResponse: " + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.getString("Success").equals("true")) {
                                JSONArray array = object.getJSONArray("ResultData");
                                tempDatas = gson.fromJson(array.toString(), new TypeToken<List<SCJYBeiAnZWXQ>>() {
                                }.getType());
                                isRequest = true;
                                // An empty page only shows a toast, but Page still advances below,
                                // so the next bottom scroll asks for the page after it.
                                if (tempDatas.size() > 0) {
                                    adapter.setAddData(tempDatas);
                                } else {
                                    Toast.makeText(SCJYBeiAnZWDanWeiActivity.this, "没有数据了", Toast.LENGTH_SHORT).show();
                                }
                                progressBar.setVisibility(View.GONE);
                                // Only a Success "true" response advances Page; errors, a non-true
                                // Success and parse failures keep it, so the next bottom scroll
                                // retries the same page.
                                Page++;
                            } else {
                                isRequest = true;
                                Toast.makeText(SCJYBeiAnZWDanWeiActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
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
