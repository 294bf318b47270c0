/*
 * Lists registration search results page by page and reloads them when the search conditions, the
 * sort column or the refresh gesture change. Each load goes through getDatas, which builds the
 * request body in putKey from conditions, page, sord and sidx. It posts the request asynchronously
 * and hands the parsed rows to the adapter on the thread that created the fragment. Scrolling to
 * the end appends the next page, while a refresh, a sort tap or new conditions start again with
 * isClear set. The isRequest flag and the requestId counter stop overlapping page loads and drop
 * replies that a newer request has made stale.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.DJXQActivity;
import com.ralmevan.manager.seedindustry.activity.PZDJXiangQingActivity;
import com.ralmevan.manager.seedindustry.activity.PZQActivity;
import com.ralmevan.manager.seedindustry.activity.PZSDSCJYBeiAnHZActivity;
import com.ralmevan.manager.seedindustry.activity.PZSD_SCJYXuKe;
import com.ralmevan.manager.seedindustry.adapter.PZDJSearchAdapter2;
import com.ralmevan.manager.seedindustry.base.BaseFragment;
import com.ralmevan.manager.seedindustry.base.BaseRecyclerViewAdapter;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.PZDJSearchBean;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.ralmevan.manager.seedindustry.utils.SearchWatcher;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import fenlaRen.manager.MyApplication;

public class PZDJSearchFragment_2 extends BaseFragment implements Observer {
    @BindView(R.id.fragment_pzdjsearch_rv)
    RecyclerView rv;
    @BindView(R.id.fragment_pzdjsearch_swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.fragment_pzdjsearch_registerNum)
    TextView registerNum;
    @BindView(R.id.fragment_pzdjsearch_cropName)
    TextView cropName;
    @BindView(R.id.fragment_pzdjsearch_varietyName)
    TextView varietyName;
    @BindView(R.id.fragment_pzdjsearch_registerDepartment)
    TextView department;
    @BindView(R.id.counts_pzdjsearch)
    TextView countsPzdjsearch;
    private PZDJSearchAdapter2 adapter;
    /**
     * putKey reads the first six entries by index, so the list must hold at least six values in
     * this order whenever a request is built.
     */
    private List<String> conditions = new ArrayList<>();//存放搜索条件的集合
    private Map<String, String> map = new HashMap<>();//存放关键词的集合
    /**
     * Stays true until initView has made the first load, so condition updates that arrive earlier
     * are stored without starting a request.
     */
    private boolean isNewCreate = true;//判断是否是刚创建
    private int size = 20;//每页显示的条目数
    private Handler handler = new Handler();
    private Gson gson = MyApplication.gson;
    private List<PZDJSearchBean.ListBean> datas = new ArrayList<>();
    private String sord = "Asc";
    private String sidx = "DJYear";
    /**
     * Static, so it is shared by every instance of this fragment; a scroll load raises it, and a
     * failed or empty page lowers it again.
     */
    public static int page = 1;
    private boolean isUp;//判断是否是上滑，上滑则有页码的增加
    /**
     * True for loads that restart the list (refresh, sort tap, new conditions) and false for a
     * scroll load; a restart passes the isRequest guard, and the flag tells reloadAdapter and the
     * failure path which kind of load finished.
     */
    private boolean isClear;
    private LinearLayoutManager manager;
    Unbinder unbinder;
    //防止同时请求的标志
    private boolean isRequest;
    /**
     * Each callback compares the number it captured with this field, so only the reply to the
     * latest request changes any state.
     */
    private int requestId;//最近一次请求的编号
    private String counts = "0";//记录总计信息关键词

    @Override
    public void initData() {
        adapter = new PZDJSearchAdapter2(mContext, datas);
    }

    @Override
    public int getMyLayout() {
        return R.layout.fragment_pzdjsearch;
    }

    @Override
    public void initView() {
        swipe.setRefreshing(false);
        manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        // The first page is loaded here, and isNewCreate is cleared only afterwards so that update
        // does not start a second load.
        getDatas();
        isNewCreate = false;
    }

    @Override
    public void initListener() {
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // More is loaded only when scrolling has stopped with the last adapter item
                    // visible, e.g. 20 items with the last visible position at 19.
                    if (manager.getItemCount() == (manager.findLastVisibleItemPosition() + 1)) {
                        if (isUp && !isRequest) {
                            isClear = false;
                            page++;
                            getDatas();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy larger than the horizontal movement means the list moved toward
                // its end; any other motion, including a pure horizontal drag, clears isUp.
                if (dy > Math.abs(dx)) {//向上滑动page为增
                    isUp = true;
                } else {
                    isUp = false;
                }
            }
        });

        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The load restarts at page 1 and is marked as a restart, so it runs even while a
                // page load is still pending.
                isClear = true;
                page = 1;
                getDatas();
            }
        });

        adapter.setOnMyClickListener(new BaseRecyclerViewAdapter.MyListener() {
            @Override
            public void onMyClickListener(View v, int pos) {
                // pos indexes the adapter's current list, and each clickable part of a row opens
                // its own screen with a field of that row as the extra.
                switch (v.getId()) {
                    case R.id.item_pzdjsearch_registerNum://登记备案编号
                        Intent i2= new Intent(mContext, DJXQActivity.class);
                       i2.putExtra("code",  adapter.getAdapterDatas().get(pos).getRegistrationNo());
                       mContext.startActivity(i2);
                        break;
                    case R.id.item_pzdjsearch_registerDepartment://生产经营企业名称
                        Intent i4= new Intent(mContext, PZSD_SCJYXuKe.class);
                        i4.putExtra("code",  adapter.getAdapterDatas().get(pos).getApplyName());
                        mContext.startActivity(i4);
                        break;
                    case R.id.item_pzdjsearch_pzq://品种权
                        Intent i3= new Intent(mContext, PZQActivity.class);
                        i3.putExtra("code",  adapter.getAdapterDatas().get(pos).getVarietyName());
                        mContext.startActivity(i3);
                        break;
                    case R.id.item_pzdjsearch_scjyxkzba://生产经营许可证备案
                        Intent i5= new Intent(mContext, PZSDSCJYBeiAnHZActivity.class);
                        i5.putExtra("VarietyName",  adapter.getAdapterDatas().get(pos).getVarietyName());
                        i5.putExtra("CropID",  adapter.getAdapterDatas().get(pos).getCropName());//备案需传作物数据
                        mContext.startActivity(i5);
                        break;
                    case R.id.item_pzdjsearch_varietyName:
                        Intent i6= new Intent(mContext, PZDJXiangQingActivity.class);
                        i6.putExtra("VarietyName",  adapter.getAdapterDatas().get(pos).getVarietyName());
                        mContext.startActivity(i6);
                        break;

                }
            }
        });
        registerNum.setOnClickListener(this);
        cropName.setOnClickListener(this);
        varietyName.setOnClickListener(this);
        department.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Sorting always restarts at page 1. The tapped column goes into sidx and the direction
        // flips on every tap, whichever column was tapped: Asc becomes desc, then desc becomes
        // Asc.
        page = 1;
        switch (v.getId()) {
            case R.id.fragment_pzdjsearch_registerNum://登记编号
                sidx = "RegistrationNo";
                break;
            case R.id.fragment_pzdjsearch_cropName://作物名称
                sidx = "CropName";
                break;
            case R.id.fragment_pzdjsearch_varietyName://品种名称
                sidx = "VarietyName";
                break;
            case R.id.fragment_pzdjsearch_registerDepartment://登记单位
                sidx = "ApplyName";
                break;
        }
        isClear = true;
        if (sord.equals("Asc")) {
            sord = "desc";
            getDatas();
        } else {
            sord = "Asc";
            getDatas();
        }
    }

    //请求数据获取数据就在此方法
    public void getDatas() {
        // A restart skips this guard, so it can overlap an older request; the requestId check then
        // ignores the older reply.
        if (isRequest && !isClear) {//防止上滑或者点击同时请求多次

            return;
        }
        isRequest = true;
        // Numbers this request so that its callbacks can tell whether a later call has replaced
        // it.
        final int current = ++requestId;
        if (swipe != null && !swipe.isRefreshing())
            swipe.setRefreshing(true);
        putKey();
        // The body is the map from putKey, serialized with Gson. The callbacks run off the main
        // thread, so every state and view change is posted to handler.
        OkHttpClientHelper.postJSONAsync(mContext, Constant.PINZHONGDENGJICHAXUNSHUJU, gson.toJson(map), new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {//网络请求失败方法
                //此方法在子线程中执行，需要切回主线程
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A newer request now owns isRequest and the indicator, so a stale failure
                        // changes nothing.
                        if (current != requestId) {
                            return;
                        }
                        isRequest = false;
                        // A failed next page is asked for again on the next scroll.
                        if (!isClear) {
                            page--;
                        }
                        // swipe is null once onDestroyView has unbound the views; the state is
                        // still reset, but no view or toast is touched.
                        if (swipe == null) {
                            return;
                        }
                        Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
                        swipe.setRefreshing(false);
                    }
                });


            }

            @Override
            public void onResponse(final Response response) throws IOException {//网络请求成功时的方法
                //此方法在子线程中执行，需要切回主线程


                final PZDJSearchBean pzdjSearchBean;
                try {
                    // Reading the body and parsing it both sit in the try, so a read error or
                    // malformed JSON goes through onFailure and rolls the page back just as a
                    // network error does.
                    final String res = response.body().string();
                    Log.i(TAG, "run: ===========" + gson.toJson(map));
                    Log.i(TAG, "run: ===========" + res);
                    pzdjSearchBean = gson.fromJson(res, new TypeToken<PZDJSearchBean>() {
                    }.getType());//解析返回的json数据
                } catch (Exception e) {
                    onFailure(response.request(), new IOException(e));
                    return;
                }

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (current != requestId) {
                            return;
                        }
                        // A null bean keeps the previous datas and counts.
                        if (pzdjSearchBean != null) {
                            counts = "" + pzdjSearchBean.getTotalCount();
                            datas = pzdjSearchBean.getList();
                        }
                        isRequest = false;
                        if (swipe == null) {
                            return;
                        }
                        swipe.setRefreshing(false);
                        // An empty page on a scroll load steps page back, e.g. page 3 returns
                        // nothing, so page becomes 2 and the next scroll asks for 3 again; page 1
                        // is never lowered.
                        if (datas == null || datas.size() == 0) {
                            if (page > 1) {
                                page--;
                            }
                            Toast.makeText(mContext, "没有数据了", Toast.LENGTH_SHORT).show();
                        } else {
                            // isClear tells the adapter whether this result starts a new list or
                            // follows the rows already shown.
                            adapter.reloadAdapter(datas, isClear);
                        }
                        countsPzdjsearch.setText("总计" + counts + "条");//总计信息

                    }
                });


            }
        }, "hzDatas");

    }

    //构造map集合最终传送给后台
    private void putKey() {
        // The map is rebuilt for each request; when conditions is null the body is an empty JSON
        // object.
        map.clear();
        if (conditions == null) {
            return;
        }
        map.put("CropName", conditions.get(0));//作物过滤
        map.put("VarietyName", conditions.get(1));//品种名称
        map.put("JDYear", conditions.get(2));//鉴定年份
        map.put("ApplyName", conditions.get(3));//申请单位
        map.put("IsTransgenosis", conditions.get(4));//是否转基因
        map.put("status", conditions.get(5));//状态
        map.put("Page", page + "");//页码
        map.put("pagesize", size + "");//每页显示的条目数
        map.put("Sord", sord);//排序顺序
        map.put("Sidx", sidx);//排序条件
        map.put("status", "50");


    }

    @Override
    public void update(Observable o, Object arg) {
        // Conditions are stored even before the first load, so the first request made in initView
        // already uses them.
        if (o instanceof SearchWatcher) {
            conditions = ((SearchWatcher) o).getDatas();//实时更新搜索的条件信息
        }
        if (isNewCreate) {
            return;//如果刚创建则不更新
        }
        if(o instanceof SearchWatcher)
        {
            // The shown rows are emptied before the new request so that old results do not stay on
            // screen while it runs.
            isClear = true;

            datas.clear();
            adapter.reloadAdapter(datas, isClear);
            getDatas();
        }
    }

    //方法作用为，让本类的对象成为某个被观察者的观察者
    public boolean registerSubject(Observable subject) {
        if (subject == null) {
            return false;
        }
        subject.addObserver(this);
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated view fields to the inflated view and keeps the Unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this,view);//绑定ButterKnife
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, which is why the callbacks check swipe
        // before touching views.
        unbinder.unbind();
    }

}
