/*
 * Shows a paged list of registered-company counts for one year, with pull-to-refresh and
 * load-more. getDatas builds a JSON map from the intent extras, posts it with OkHttpClientHelper,
 * parses the reply with Gson and hands the rows to DJQYSLXQBAdapter. The refresh listener, the
 * scroll listener and the network callbacks all share page, isClear and isRequest. isRequest keeps
 * one request in flight, isClear marks a reload apart from a next-page load, and page is rolled
 * back when a next-page request fails. Taps on count cells open detail screens keyed by the row's
 * apply name.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.DJQYSLXQBAdapter;
import com.ralmevan.manager.seedindustry.base.BaseActivity;
import com.ralmevan.manager.seedindustry.base.BaseRecyclerViewAdapter;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.DJQYSLXQBean;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import brabeLix.Base.MyMethod;

public class DJQYSLXQBActivity extends BaseActivity {


    @BindView(R.id.pdjqyslxqb_rv)
    RecyclerView rv;
    @BindView(R.id.djqyslxqb_swipe)
    SwipeRefreshLayout swipe;
    private String year;
    private DJQYSLXQBAdapter adapter;
    /**
     * Created with the activity on the main thread; the network callbacks post to it, so views and
     * fields are changed only there.
     */
    private Handler handler = new Handler();
    private Gson gson = MyApplication.gson;
    private List<DJQYSLXQBean.ResultDataBean> datas = new ArrayList<>();
    private Map<String, String> map = new HashMap<>();
    /**
     * True for the first load and for pull-to-refresh, false for next-page loads; it is passed to
     * the adapter and decides whether a failure undoes the page increment.
     */
    private boolean isClear = true;
    private String id_2;
    private String crop;
    private LinearLayoutManager manager;
    /**
     * Set by onScrolled: true when the last scroll step moved more downward than sideways.
     */
    private boolean isUp;
    private boolean isRequest;
    /**
     * 1-based page number sent as Page, with 20 rows per page.
     */
    private int page = 1;
    private String status = "";
    private String reginId;

    @Override
    public int getLayout() {
        return R.layout.activity_djqyslxqb;
    }

    @Override
    public void initData() {
        year = getIntent().getStringExtra("year");
        id_2 = getIntent().getStringExtra(Constant.CITY);
        crop = getIntent().getStringExtra("crop");
        status = getIntent().getStringExtra("status");
        reginId =getIntent().getStringExtra(Constant.CITY);
        // The adapter gets the empty initial list; rows from each response reach it through
        // reloadAdapter.
        adapter = new DJQYSLXQBAdapter(mContext, datas);
        getDatas();
    }

    @Override
    public void initView() {
        // year and adapter are set in initData, so this relies on initData having run first;
        // otherwise the title would read null.
        MyMethod.setTitle(this, year + "年" + "登记企业数量详情表");
        swipe.setRefreshing(false);
        manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                isClear = true;
                getDatas();
            }
        });
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when scrolling has stopped, the last item is visible,
                // the last move was downward and no request is running. Example: 20 items with
                // last visible position 19 gives 19 + 1 == 20, so page goes from 1 to 2.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        manager.getItemCount() == manager.findLastVisibleItemPosition() + 1 && isUp && !isRequest) {
                    isClear = false;
                    page += 1;
                    getDatas();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a mostly vertical downward move sets isUp; sideways or upward moves clear
                // it, so they never trigger a load.
                if (dy > Math.abs(dx)) {
                    isUp = true;
                } else {
                    isUp = false;
                }
            }
        });

        adapter.setOnMyClickListener(new BaseRecyclerViewAdapter.MyListener() {
            @Override
            public void onMyClickListener(View view, int position) {
                // The crop and variety counts open the same detail screen with year and the row's
                // apply name as code; the company count opens a screen with code only.
                switch (view.getId()) {
                    case R.id.item_djqyslxqb_cropNum:
                    case R.id.item_djqyslxqb_varietyNum:
                        Intent intent = new Intent(mContext, PZDJDXQActivity.class);
                        intent.putExtra("year", year);
                        intent.putExtra("code", adapter.getAdapterDatas().get(position).getApplyName());
                        startActivity(intent);
                        break;

                    case R.id.item_djqyslxqb_companyNum:
                        Intent intent2 = new Intent(mContext, PZSD_SCJYXuKe.class);
                        intent2.putExtra("code", adapter.getAdapterDatas().get(position).getApplyName());
                        startActivity(intent2);
                        break;
                }
            }
        });

    }

    @Override
    public void onClick(View v) {

    }

    public void getDatas() {
        // Drops the call while another request is running; the flag is cleared only inside the
        // posted callbacks.
        if (isRequest) return;
        isRequest = true;
        if (!swipe.isRefreshing()) swipe.setRefreshing(true);
        setSearchConditions();
        OkHttpClientHelper.postJSONAsync(mContext, Constant.DANGNIANDENGJIQIYESHULIANGXIANGQINGBIAO, gson.toJson(map),
                new com.squareup.okhttp.Callback() {
                    @Override
                    public void onFailure(com.squareup.okhttp.Request request, IOException e) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
                                // Only a failed next-page load rolls page back, so the next scroll
                                // asks for the same page again.
                                if (!isClear) page -= 1;
                                swipe.setRefreshing(false);
                                isRequest = false;
                            }
                        });
                    }

                    @Override
                    public void onResponse(com.squareup.okhttp.Response response) throws IOException {
                        // OkHttp runs this off the main thread, so the body is read and parsed
                        // here and only the view work is posted.
                        String s = response.body().string();
                        DJQYSLXQBean bean = null;
                        try {
                            bean = gson.fromJson(s, new TypeToken<DJQYSLXQBean>() {
                            }.getType());
                        } catch (JsonParseException e) {
                            Log.e(TAG, "onResponse: ", e);
                        }
                        // An unparsable body, a null bean or result leads to the "no more data"
                        // toast, not an exception.
                        datas = bean == null ? null : bean.getResultData();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                swipe.setRefreshing(false);
                                Log.i(TAG, "run: =========" + map.toString());
                                Log.i(TAG, "run: ==========" + String.valueOf(datas));
                                isRequest = false;
                                // An empty page only shows a toast and leaves page as it is.
                                if (datas == null || datas.size() == 0) {
                                    Toast.makeText(mContext, "没有数据了", Toast.LENGTH_SHORT).show();
                                } else {
                                    adapter.reloadAdapter(datas, isClear);
                                }
                            }
                        });
                    }
                }, "hzDatas");
    }

    private void setSearchConditions() {
        // Cleared on each call, so the map holds only this request's values.
        map.clear();
        map.put("JDYear", year);
        if (id_2 != null && id_2.length() != 0) map.put("regionid", id_2);
        map.put("Page", page + "");
        map.put("pagesize", "20");
        map.put("status", status);
        if (crop != null && crop.length() != 0) map.put("Crop", crop);
        // This put runs last, so regionid always ends up as reginId, even when that is null,
        // replacing the guarded put above.
        map.put("regionid", reginId);
    }
}
