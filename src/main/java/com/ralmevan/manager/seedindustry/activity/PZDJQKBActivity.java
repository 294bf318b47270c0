/*
 * Lists per-crop registration summaries for one year, region and status passed in by intent.
 * getDatas posts those three values as JSON, parses the reply into PZDJQKBBean off the main
 * thread, then posts back through the Handler to stop the refresh spinner and reload the adapter.
 * The isRequest flag allows one request in flight at a time; both initView and swipe refresh go
 * through getDatas. Tapping a row's variety or company count opens ZWDJSLXQBActivity or
 * DJQYSLXQBActivity with the same year, region and status plus that row's crop.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.PZDJQKBAdapter;
import com.ralmevan.manager.seedindustry.base.BaseActivity;
import com.ralmevan.manager.seedindustry.base.BaseRecyclerViewAdapter;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.PZDJQKBBean;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import brabeLix.Base.MyMethod;

public class PZDJQKBActivity extends BaseActivity {

   @BindView(R.id.pzdjqkb_rv)
    RecyclerView rv;
    @BindView(R.id.pzdjqkb_swipe)
    SwipeRefreshLayout swipe;


    private List<PZDJQKBBean.ResultDataBean> datas = new ArrayList<>();

    private PZDJQKBAdapter adapter;
    private Map<String, String> map = new HashMap<>();
    /**
     * initData replaces this default with the year extra, which is null if absent; both the title
     * and the JDYear key use the value.
     */
    private String year = "2017";

    private String id_2 = "110000";


    /**
     * Created while the activity is constructed on the main thread, so runnables posted from
     * network callbacks update views there.
     */
    private Handler handler = new Handler();
    /**
     * True from the start of getDatas until a posted runnable clears it on failure or response.
     */
    private boolean isRequest ;
    private Gson gson = MyApplication.gson;
    private String status = "";

    @Override
    public int getLayout() {
        return R.layout.activity_pzdjqkb;
    }

    @Override
    public void initData() {
        year = getIntent().getStringExtra("year");
        id_2 = getIntent().getStringExtra(Constant.CITY);
        status = getIntent().getStringExtra("status");
        // The adapter starts with the empty list. Later results reach it through reloadAdapter
        // rather than through this shared reference, because getDatas reassigns datas.
        adapter = new PZDJQKBAdapter(mContext, datas);
    }

    @Override
    public void initView() {
        MyMethod.setTitle(this, year + "品种登记情况");
        swipe.setRefreshing(false);
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(adapter);
        getDatas();
    }

    @Override
    public void initListener() {
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDatas();
            }
        });
        adapter.setOnMyClickListener(new BaseRecyclerViewAdapter.MyListener() {
            @Override
            public void onMyClickListener(View view, int position) {
                switch (view.getId()) {
                    case R.id.item_pzdjqkb_varietyNum://品种数量
                        Intent intent1 = new Intent(mContext, ZWDJSLXQBActivity.class);
                        intent1.putExtra("year", year);
                        // position indexes the adapter's current data, which is the last non-empty
                        // result loaded.
                        intent1.putExtra("crop", adapter.getAdapterDatas().get(position).getCrop());
                        intent1.putExtra("status",status);
                        intent1.putExtra(Constant.CITY,id_2);
                        startActivity(intent1);
                        break;

                    case R.id.item_pzdjqkb_companyNum://企业数量
                        Intent intent = new Intent(mContext, DJQYSLXQBActivity.class);
                        intent.putExtra("year", year);
                        intent.putExtra("status",status);
                        intent.putExtra(Constant.CITY,id_2);
                        intent.putExtra("crop", adapter.getAdapterDatas().get(position).getCrop());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    public void getDatas() {
        // A refresh gesture while a request is still running returns here, and the spinner stays
        // on until that request finishes.
        if (isRequest){
            return;
        }
        isRequest=true;
        if (!swipe.isRefreshing()) {
            swipe.setRefreshing(true);
        }
        // The map is rebuilt right before it is serialised, so it always carries the current year,
        // region and status.
        setSearchConditions();
        OkHttpClientHelper.postJSONAsync(mContext, Constant.PINZHONGDENGJIQINGKUANGBIAO, gson.toJson(map), new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // OkHttp 2 callbacks run on a background thread, so the toast, spinner and flag
                // changes are posted to the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
                        swipe.setRefreshing(false);
                        isRequest=false;
                    }
                });

            }
            @Override
            public void onResponse(Response response) throws IOException {
                // A read or parse error or a null bean is treated as an empty result, so the
                // handler post below still runs and resets isRequest.
                PZDJQKBBean bean = null;
                try {
                    String json = response.body().string();
                    bean = gson.fromJson(json, new TypeToken<PZDJQKBBean>(){}.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // datas is assigned on the network thread and read inside the runnable. A null or
                // empty result only shows a toast and leaves the adapter's earlier rows in place.
                datas = bean != null ? bean.getResultData() : null;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        swipe.setRefreshing(false);
                        isRequest=false;
                        if (datas != null && datas.size() != 0) {
                            adapter.reloadAdapter(datas, true);
                        } else {
                            Toast.makeText(mContext, "没有数据了", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        },"hzDatas");
    }

    /**
     * Fills the request body keys; a missing intent extra puts a null value under its key.
     */
    private void setSearchConditions() {

        map.clear();

        map.put("JDYear", year);
        map.put("regionid", id_2);
        map.put("status",status);
    }
}
