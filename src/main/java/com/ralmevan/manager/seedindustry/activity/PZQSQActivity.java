/*
 * Shows the details of one application record fetched from the server. onCreate inflates the
 * layout, binds the views, sets the title and then calls initData, which reads the "code" and
 * "appno" extras into a three-field form map and starts the first POST. The OkHttp callbacks parse
 * the JSON into a PZQBean and post a Runnable through a main-thread Handler that fills six text
 * views or hides the scroll area. A swipe-to-refresh gesture reruns the same request with the same
 * map, since putKey runs only once.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.PZQBean;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import brabeLix.Base.MyMethod;

public class PZQSQActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener{
    private static final String TAG = "PZQActivity";
    @BindView(R.id.pzqsq_zwzl)
    TextView pzqsqZwzl;
    @BindView(R.id.pzqsq_pzmc)
    TextView pzqsqPzmc;
    @BindView(R.id.pzqsq_sqh)
    TextView pzqsqSqh;
    @BindView(R.id.pzqsq_sqr)
    TextView pzqsqSqr;
    @BindView(R.id.pzqsq_sqren)
    TextView pzqsqSqren;
    @BindView(R.id.pzqsq_sqggr)
    TextView pzqsqSqggr;
    @BindView(R.id.pzq_scroll)
    ScrollView pzqScroll;
    @BindView(R.id.pzq_swipe)
    SwipeRefreshLayout swipe;
    /**
     * Written on the OkHttp callback thread and then read inside the Runnable posted to the UI
     * thread; each response overwrites it, null included.
     */
    private PZQBean resultData;

    /**
     * Form fields for the POST; filled only by putKey, so every refresh sends the same values.
     */
    private Map<String, String> map = new HashMap<>();
    private Gson gson = MyApplication.gson;
    /**
     * Created while the activity is being constructed on the main thread, so the Runnables posted
     * to it run on the UI thread, where the views may be touched.
     */
    private Handler handler = new Handler();
    private boolean isDown = false;
    /**
     * The default is replaced in initData; getStringExtra returns null when the "code" extra is
     * absent, so this value is never sent.
     */
    private String name="小麦";
    private String appno="";

    /**
     * Needs the ButterKnife binding first, because swipe is used here. The spinner is switched on
     * before the request so it shows during the first load, and the listener is attached only
     * after that first call.
     */
    public void initData() {
        name = getIntent().getStringExtra("code");
        appno = getIntent().getStringExtra("appno");
        swipe.setRefreshing(true);
        putKey();
        getData();
        swipe.setOnRefreshListener(this);
    }

    public void initView() {
        MyMethod.setTitle(this, "申请信息");
    }

    private void getData() {
        OkHttpClientHelper.postKeyValuePairAsync(this, Constant.PINZHONGQUANXINXI, map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (swipe.isRefreshing()) {
                            swipe.setRefreshing(false);
                        }
                        // isShown is false when the view is already hidden, so the visibility is
                        // set only when it would change.
                        if (pzqScroll.isShown()) {
                            pzqScroll.setVisibility(View.INVISIBLE);
                        }
                        Toast.makeText(PZQSQActivity.this, "数据获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // Reads the whole body into memory. Gson returns null for an empty body, which
                // leads to the "no data" branch below.
                String json = response.body().string();
                Log.i(TAG, "onResponse: =========" + json);
                Log.i(TAG, "onResponse: =========" + map.toString());
                resultData = gson.fromJson(json, new TypeToken<PZQBean>() {
                }.getType());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (resultData != null) {
                            if (!pzqScroll.isShown()) {
                                pzqScroll.setVisibility(View.VISIBLE);
                            }
                            pzqsqZwzl.setText(resultData.getCropName());
                            // A null breed name leaves whatever text the view already had; a name
                            // of only spaces clears it.
                            if (resultData.getBreedName() != null) {
                                if (resultData.getBreedName().trim().equals("")) {
                                    pzqsqPzmc.setText("");
                                } else {
                                    pzqsqPzmc.setText(resultData.getBreedName().trim());
                                }
                            }
                            // Unlike the breed name, these values are set without a null check, so
                            // a null field clears the view.
                            pzqsqSqh.setText(resultData.getAppNo());
                            // "0001-01-01T00:00:00" or null marks an unset date and leaves the
                            // view unchanged. Other values keep at most the first ten characters,
                            // e.g. "2019-05-20T00:00:00" shows "2019-05-20".
                            if(resultData.getAppDate() != null && !"0001-01-01T00:00:00".equals(resultData.getAppDate())){
                                String appDate = resultData.getAppDate().trim();
                                pzqsqSqr.setText(appDate.substring(0, Math.min(10, appDate.length())));
                            }
                            pzqsqSqren.setText(resultData.getApplicant());
                            if(resultData.getPubDate() != null && !"0001-01-01T00:00:00".equals(resultData.getPubDate())){
                                String pubDate = resultData.getPubDate().trim();
                                pzqsqSqggr.setText(pubDate.substring(0, Math.min(10, pubDate.length())));
                            }
                        } else {
                            if (pzqScroll.isShown()) {
                                pzqScroll.setVisibility(View.INVISIBLE);
                            }
                            Toast.makeText(PZQSQActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                        }
                        // Runs after both the data branch and the empty branch, so the spinner
                        // stops whatever the outcome.
                        if (swipe.isRefreshing()) {
                            swipe.setRefreshing(false);
                        }
                    }
                });
            }
        }, "b");
    }

    /**
     * Clears the map first so no keys from an earlier call remain; "type" is always "1".
     */
    private void putKey() {
        map.clear();
        map.put("CropName", name);
        map.put("type","1");
        map.put("AppNo",appno);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pzqsq);
        // Must come before initView and initData, which use the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Calls getData without putKey, so the refresh repeats the original query rather than
     * re-reading the intent.
     */
    @Override
    public void onRefresh() {
        getData();
    }
}
