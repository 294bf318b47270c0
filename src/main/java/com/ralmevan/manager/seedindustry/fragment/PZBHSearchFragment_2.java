/*
 * Shows search results as a list that loads one page at a time, using conditions pushed in by a
 * SearchWatcher observable. A SearchWatcher update saves the conditions, resets to page 1 and
 * rebuilds the request map through putKey. initView and later updates send the request through
 * getDatas. A scroll to the bottom asks for the next page. getDatas posts the map asynchronously
 * and parses the JSON on the callback thread, then posts to the main-thread handler to update the
 * adapter, the refresh indicator and the total count. isRequest keeps requests from overlapping,
 * and pendingSearch holds a search that arrives while one is running.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.PZQXXAdapter;
import com.ralmevan.manager.seedindustry.base.BaseFragment;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.PZQXinXi;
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

/**
 * Conditions reach this fragment only through update, after registerSubject has added it to an
 * Observable.
 */
public class PZBHSearchFragment_2 extends BaseFragment implements Observer {
    @BindView(R.id.fragment_pzbh_search_rv)
    RecyclerView fragmentPzbhSearchRv;
    @BindView(R.id.swp_fragment_pzbhsearch)
    SwipeRefreshLayout swp;
    @BindView(R.id.counts_pzbhsearch)
    TextView countsPzbhsearch;
    Unbinder unbinder;
    /**
     * Set by onScrolled when the vertical delta dy is larger than the absolute horizontal delta. A
     * load-more is sent only while this is true.
     */
    private boolean isUp;

    private PZQXXAdapter adapter;
    /**
     * Holds only the page parsed by the latest response, not the whole list on screen, because
     * each onResponse replaces it.
     */
    private List<PZQXinXi.ListBean> datas = new ArrayList<>();
    /**
     * Handed to the adapter to clear the list when a refresh returns no rows.
     */
    private List<PZQXinXi.ListBean> empty = new ArrayList<>();
    /**
     * Parameters posted by getDatas. putKey rebuilds it from scratch, and paging changes only the
     * currpage entry.
     */
    private Map<String, String> map = new HashMap<>();


    private List<String> conditions; //接受查询页面的选择的参数
    /**
     * Page numbers start at 1, with size rows asked for per page.
     */
    private int page = 1;
    private int size = 20;

    private boolean isRefresh; //是否是刷新  搜索的新的条件


    private LinearLayoutManager manager;
    //上拉加载更多
    private RecyclerView.OnScrollListener scrollListener;

    private Handler handler = new Handler();
    private Gson gson = new Gson();
    private boolean isRequest = true; //是否可以发起请求（请求中为false）
    /**
     * Set when new conditions arrive while a request is in flight, so the search is sent once
     * that request finishes.
     */
    private boolean pendingSearch;
    /**
     * True until initView runs. While it is true, update only stores the conditions and the map,
     * because initView sends the first request itself.
     */
    private boolean isNewCreate = true;
    /**
     * Total row count from the latest response as text, shown under the list.
     */
    private String counts;


    @Override
    public void initData() {
        datas = new ArrayList<>();
        // The adapter and layout manager are built before the views are bound. The scroll listener
        // reads positions from the same manager.
        adapter = new PZQXXAdapter(mContext);
        adapter.setData(datas);
        manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
    }

    @Override
    public int getMyLayout() {
        return R.layout.fragment_pzbhsearch;
    }

    @Override
    public void initView() {
        fragmentPzbhSearchRv.setLayoutManager(manager);
        fragmentPzbhSearchRv.setAdapter(adapter);
        fragmentPzbhSearchRv.setNestedScrollingEnabled(false);

        // Cleared before the first request, so later SearchWatcher updates send their own
        // requests.
        isNewCreate=false;
        // Skipped only while a request is in flight, which can happen if the view is rebuilt
        // before an earlier call returns.
        if (isRequest) {
            putKey();
            getDatas();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initListener() {
        // Built once and reused, so running initListener again after the view is rebuilt adds the
        // same listener to the new RecyclerView.
        if (scrollListener == null) {
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {  // 滚动停止
                        // Example: with 20 rows loaded, the bottom is reached when the last
                        // visible position is 19, since 19 + 1 == 20.
                        if (manager.findLastVisibleItemPosition() + 1 == manager.getItemCount()) {       // 判断是否滚动到底部
                            if (isUp) {
                                //加载更多功能的代码
                                if (isRequest) {
                                    isRefresh = false;
                                    // The page is incremented before the request and is rolled
                                    // back if the request fails or the page comes back empty.
                                    page++;
                                    map.put("currpage", "" + page);
                                    getDatas();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    //dx用来判断横向滑动方向，dy用来判断纵向滑动方向
                    if (Math.abs(dx) < dy) {
                        //以纵向向上滑动为主
                        isUp = true;
                    } else {
                        isUp = false;
                    }
                }
            };
        }
        fragmentPzbhSearchRv.addOnScrollListener(scrollListener);
        // Pulling down only hides the indicator again. It sends no request.
        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //TODO 下拉刷新
                swp.setRefreshing(false);
            }
        });

    }


    private void getDatas() {
        // Cleared before the call is issued, so scroll events arriving while this request is in
        // flight are ignored; a new search waits in pendingSearch.
        isRequest = false;

        // swp is null after onDestroyView unbinds the views, so every access checks it first.
        if (swp != null && !swp.isRefreshing()) {
            swp.setRefreshing(true);
        }
        //提交所选择的各个条件 以及翻页页码等各项参数
        OkHttpClientHelper.postKeyValuePairAsync(mContext, Constant.PINZHONGBAOHUCHAXUNXIANGQING, map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // OkHttp callbacks run off the main thread. handler was built on the thread that
                // created the fragment, so all state and view changes are posted to it.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        isRequest = true;
                        // A queued search takes priority over the failure. The map already holds
                        // page 1 of the new conditions, so the toast and the page rollback are
                        // skipped.
                        if (pendingSearch) {
                            pendingSearch = false;
                            getDatas();
                            return;
                        }
                        Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
                        // Only a load-more is rolled back. Example: a failed request for page 3
                        // sets page and currpage back to 2, so the next scroll to the bottom asks
                        // for page 3 again.
                        if (!isRefresh) {
                            page--;
                            map.put("currpage", "" + page);
                        }
                        if (swp == null) {
                            return;
                        }
                        swp.setRefreshing(false);
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                PZQXinXi datas1 = null;
                // Read or parse errors are only logged and leave datas1 null. That null is then
                // handled below.
                try {
                    String json = response.body().string();

                    datas1 = gson.fromJson(json, new TypeToken<PZQXinXi>() {
                    }.getType());
                } catch (Exception e) {
                    Log.e(TAG, "onResponse: ", e);
                }
                if (datas1 == null) {
                    // An empty or unparsable body takes the same path as a network failure, so the
                    // page rollback and pending-search handling happen here too.
                    onFailure(response.request(), new IOException("no data"));
                    return;
                }
                // These fields are written on the network thread before the post, and the posted
                // runnable reads them.
                datas = datas1.getList();
                counts = datas1.getTotalCount() + "";
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.i(TAG, "run: ===========" + map.toString());
                        isRequest = true;
                        // This result belongs to the old conditions, so it is dropped and the
                        // queued search is sent in its place.
                        if (pendingSearch) {
                            pendingSearch = false;
                            getDatas();
                            return;
                        }
                        if (swp == null) {
                            return;
                        }
                        swp.setRefreshing(false);
                        // Both a null list and an empty list clear the adapter on a refresh.
                        // While paging, the rows already loaded are kept.
                        if (datas != null && datas.size() > 0) {

                            // A refresh replaces the list, while a load-more appends to it.
                            if (isRefresh) {
                                adapter.setData(datas);
                            } else {
                                adapter.setAddData(datas);
                            }
                        } else {
                            Toast.makeText(mContext, "没有数据了", Toast.LENGTH_SHORT).show();
                            if (isRefresh) {
                                adapter.setData(empty);
                            } else if (page > 1) {
                                page--;
                            }
                        }
                        // The count is updated even when no rows came back.
                        countsPzbhsearch.setText("总计"+counts+"条");
                    }
                });
            }
        }, "aa");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Binds the annotated fields to the view built by BaseFragment. The Unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }


    @Override
    public void update(Observable o, Object arg) {

        // Each SearchWatcher update resets paging to page 1 and marks the next response as a
        // refresh, even during first creation before any request has been sent.
        if (o instanceof SearchWatcher){
            conditions=((SearchWatcher) o).getDatas();
            page = 1;
            putKey();
            isRefresh=true;
        }
        //新建创建的时候
        if (isNewCreate) {

            // During first creation the map is only prepared here, and initView sends the request.
            return;
        }

        if (o instanceof SearchWatcher){
            //搜索到了，就刷新

            datas.clear();
            // The list is cleared on screen at once while the new search loads.
            adapter.setData(datas);

            // If a request is already in flight, this new search is queued and sent once that
            // request finishes. The map already holds the new conditions.
            if (isRequest) {
                getDatas();
            } else {
                pendingSearch = true;
            }
        }


    }

    /**
     * Positions 0 to 4 of conditions become the five query fields, so conditions must hold at
     * least five entries in that order. It is called with page already set, because currpage is
     * taken from it.
     */
    private void putKey() {
        map.clear();
        map.put("Name", conditions.get(0));
        map.put("AppCode", conditions.get(1));
        map.put("Applier", conditions.get(2));
        map.put("PlantId", conditions.get(3));
        map.put("Type", conditions.get(4));
        map.put("currpage", "" + page);
        map.put("pagesize", "" + size);
    }




    /**
     * Returns false and registers nothing for a null Observable. java.util.Observable.addObserver
     * ignores an observer that is already registered.
     */
    public boolean registerSubject(Observable o) {
        if (o == null) {
            return false;
        }
        o.addObserver(this);
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, which is why the posted runnables check swp
        // before touching views.
        unbinder.unbind();
    }
}
