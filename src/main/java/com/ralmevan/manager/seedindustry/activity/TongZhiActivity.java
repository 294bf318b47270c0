/*
 * Shows a paged list of news items for the type ID passed in the "code" extra, with pull-down
 * refresh and loading more rows at the bottom. putData fills the shared map with typeid, currpage
 * and pagesize, and getData posts that map. Every first load, refresh or page change calls them in
 * that order. Responses are parsed on OkHttp's callback thread and handed to the main thread
 * through handler, where the adapter is reloaded and both progress indicators are hidden. Tapping
 * a row opens NewsDetailsActivity with that item's ID.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.TongZhiAdapter;
import com.ralmevan.manager.seedindustry.base.BaseActivity;
import com.ralmevan.manager.seedindustry.base.BaseRecyclerViewAdapter;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.TongzhiBean;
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

public class TongZhiActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tongzhi_recyc)
    RecyclerView tongzhiRecyc;
    @BindView(R.id.tongzhi_swipe)
    SwipeRefreshLayout tongzhiSwipe;
    @BindView(R.id.tong_progressBar)
    ProgressBar progressBar;
    @BindView(R.id.every_top_back)
    ImageView everyTopBack;
    @BindView(R.id.every_top_title)
    TextView everyTopTitle;
    @BindView(R.id.every_top_what)
    ImageView everyTopWhat;
    @BindView(R.id.every_top_bt)
    Button everyTopBt;
    @BindView(R.id.every_top_rl)
    RelativeLayout everyTopRl;




    private LinearLayoutManager manager;//Recyc的管理器

    private Gson gson = MyApplication.gson;
    /**
     * Created with the activity on the main thread, so the runnables posted to it run where views
     * may be touched.
     */
    private Handler handler = new Handler();
    private TongZhiAdapter adapter;

    /**
     * Request parameters; putData rebuilds them before each getData, which sends them as they are.
     */
    private Map<String, String> map = new HashMap<>();


    private List<TongzhiBean.DataBean> totalList = new ArrayList<>();
    private List<TongzhiBean.DataBean> tempList = new ArrayList<>();

    private String title = ""; //Activity的名字
    private int Page = 1;//展示的页数
    private String typeId = "86";//进入页面的ID
    /**
     * true for a page-1 load (the first load or a pull-down), false for a next-page load; it goes
     * to reloadAdapter and decides whether a failure rolls Page back.
     */
    private boolean isDown = true;//下拉刷新
    /**
     * Set by onScrolled when the last scroll moved mostly toward the end of the list; only then
     * does reaching the end start a load.
     */
    private boolean isUp;//向上滑动

    @Override
    public int getLayout() {
        return R.layout.activity_tong_zhi;
    }

    @Override
    public void initView() {
        //设置Activity的头标题
        everyTopTitle.setText(title);

        everyTopBack.setOnClickListener(this);
        //进入页面现实下拉刷新转轮
        tongzhiSwipe.setRefreshing(true);
        //底部的上拉刷新进度条隐藏
        progressBar.setVisibility(View.GONE);
        //创建一个Lin...管理器
        manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        //Recyc设置管理器
        tongzhiRecyc.setLayoutManager(manager);
        //分割线
        tongzhiRecyc.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        tongzhiRecyc.setHasFixedSize(true);
        // Uses the adapter field that initData creates.
        tongzhiRecyc.setAdapter(adapter);

        tongzhiSwipe.setOnRefreshListener(this);
        tongzhiRecyc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only when scrolling has stopped, the last row is visible (with 10
                // rows, last visible position 9 + 1 == 10) and the last scroll moved toward the
                // end.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastVisibleItemPosition() + 1 == manager.getItemCount() && isUp) {
                    //底部上拉刷新进度条显示
                    progressBar.setVisibility(View.VISIBLE);

                    isDown = false;
                    // Page is raised before putData so that currpage carries the new page, for
                    // example 1 becomes 2.
                    Page++;
                    putData();
                    getData();
                }
            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy greater than |dx| means a mostly vertical scroll toward the end, so dx=0,
                // dy=15 sets true; a scroll back up, a sideways scroll or dx=dy=0 clears it.
                if (Math.abs(dx) < dy) {
                    isUp = true;
                } else {
                    isUp = false;
                }
            }
        });
    }

    @Override
    public void initData() {
        //拿到上个Activity传过来的ID和name
        typeId = getIntent().getStringExtra("code");
        title = getIntent().getStringExtra("title");

        adapter = new TongZhiAdapter(mContext, totalList);

        //将数据放到map中
        putData();
        //开始请求网络
        getData();

    }

    private void putData() {
        map.clear();
        // The "" + value conversion turns a null typeId (no "code" extra) into the text "null".
        map.put("typeid", "" + typeId);
        map.put("currpage", "" + Page);
        // Ten rows are requested per page.
        map.put("pagesize", "10");
    }

    //请求网络获取Json
    private void getData() {
        // Tagged "b" so that onDestroy can cancel it; a failure stops both progress indicators
        // and steps the page number back after a failed next-page load.
        OkHttpClientHelper.postKeyValuePairAsync(this, Constant.NEWS_BASE_URL + "News/PostNewsList", map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // For example, a failed load of page 3 returns Page to 2, so the next
                        // scroll to the end requests page 3 again.
                        if (!isDown && Page > 1) {
                            Page--;
                        }
                        tongzhiSwipe.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The whole body is read here on OkHttp's background thread; OkHttp lets a
                // response body be read only once.
                String data = response.body().string();
                TongzhiBean tongzhiBean = gson.fromJson(data, new TypeToken<TongzhiBean>() {
                }.getType());
                // Kept in a field so the runnable posted below can read it on the main thread.
                tempList = tongzhiBean.getData();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // isDown tells the adapter whether this result is for page 1 or for the
                        // next page.
                        adapter.reloadAdapter(tempList, isDown);
                        if (tongzhiSwipe.isShown()) {
                            tongzhiSwipe.setRefreshing(false);
                        }
                        //底部上拉刷新进度隐藏
                        if (progressBar.isShown()) {
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }, "b");
    }

    @Override
    public void initListener() {
        //设置点击事件
        adapter.setOnMyClickListener(new BaseRecyclerViewAdapter.MyListener() {
            @Override
            public void onMyClickListener(View view, int position) {
                Intent intent = new Intent(mContext, NewsDetailsActivity.class);
                //把传过来的ID和Title传过去
                intent.putExtra("code", totalList.get(position).getId());
                intent.putExtra("title",title);
                startActivity(intent);
            }
        });
    }

    //取消网络请求
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels calls tagged "b", the tag that getData passes.
        OkHttpClientHelper.cancelCall("b");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.every_top_back:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A pull-down always starts again at page 1, whatever page had been reached.
        Page = 1;
        isDown = true;
        putData();
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through TongZhiActivity_ViewBinding after super.onCreate.
        ButterKnife.bind(this);
    }
}
