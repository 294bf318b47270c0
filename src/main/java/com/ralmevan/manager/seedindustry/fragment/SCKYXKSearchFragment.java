/*
 * Runs a paged search whose filters come from a SearchWatcher observable, which calls update with
 * a list of conditions. Index 0 of that list decides both the endpoint (getDatas or getOldDatas)
 * and whether a LicenseType is sent; indexes 1 to 4 fill the filter fields. putKey turns the
 * conditions and the current page into the request map; each response appends one page to the
 * adapter and sets the total-count label. Scrolling to the bottom loads the next page. isRequest
 * allows only one load-more at a time, and the searchId generation discards callbacks that belong
 * to an earlier search. update must deliver conditions before initView runs, because initView
 * reads them.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.SCJYXKCXAdapter;
import com.ralmevan.manager.seedindustry.base.BaseFragment;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.SCJYXKSearchBean;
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

public class SCKYXKSearchFragment extends BaseFragment implements Observer {
    private SCJYXKCXAdapter adapter;
    private LinearLayoutManager manager;
    @BindView(R.id.fragment_scjyxk_search_rv)
    RecyclerView rv;
    @BindView(R.id.swp_fragment_sckyxl_search)
    SwipeRefreshLayout swp;
    @BindView(R.id.counts_scjyxksearch)
    TextView countsScjyxksearch;
    /**
     * After each response this holds only the page just received; the adapter keeps the
     * accumulated rows through setAddData.
     */
    private List<SCJYXKSearchBean.ResultDataBean> datas = new ArrayList<>();
    /**
     * Set by update; putKey reads indexes 0 to 4, so the watcher's list needs at least five
     * entries.
     */
    private List<String> conditions;
    private Map<String, String> map = new HashMap<>();
    /**
     * One-based page number sent as "Page"; load-more raises it before the request, and a failure
     * or an empty page lowers it again, never below 1.
     */
    private int page = 1;
    private int size = 20;
    /**
     * Callbacks post their UI work through this handler, which runs it on the looper of the thread
     * that created the fragment.
     */
    private Handler handler = new Handler();
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * 总条目数
     */
    private String counts;
    private Gson gson = new Gson();
    /**
     * false while a request is in flight. It blocks load-more until the callback resets it, and a
     * new search supersedes it.
     */
    private boolean isRequest = true;
    /**
     * Search generation: update raises it for each new search, and each request captures it as
     * gen. A callback whose gen no longer matches is dropped, so an old search cannot append rows
     * to a new one. It is volatile because onResponse reads it before posting to the handler.
     */
    private volatile int searchId;
    /**
     * While true, update only stores the conditions; initView clears it so that later updates
     * start a fetch.
     */
    private boolean isNewCreate = true;


    @Override
    public void initData() {
        datas = new ArrayList<>();
        adapter = new SCJYXKCXAdapter(mContext);
        adapter.setData(datas);
        manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public int getMyLayout() {
        return R.layout.fragment_scjyxk_search;
    }

    @Override
    public void initView() {
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        // Turning off nested scrolling lets the RecyclerView sit inside a scrolling parent without
        // taking the parent's scroll.
        rv.setNestedScrollingEnabled(false);
        // Cleared before the first fetch so that any update from here on resets the page and
        // searches again.
        isNewCreate = false;
        // The first page comes from the old-licence endpoint only when conditions.get(0) is one of
        // the two labels that putKey maps to a LicenseType; any other label uses getDatas.
        if (!"生产许可(旧)".equals(conditions.get(0)) && !"经营许可(旧)".equals(conditions.get(0)))
            getDatas();
        else
            getOldDatas();
    }

    @Override
    public void initListener() {
        // The listener object is created only once and reused if initListener runs again.
        if (null == scrollListener)
            scrollListener = new RecyclerView.OnScrollListener() {
                boolean isUp;//是否上滑标志位
                //停止滚动时，滚到底部让其请求更多数据

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // Load-more fires when scrolling stops with the last item visible: with 20
                    // items and last visible position 19, 19 + 1 == 20 matches.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                            manager.findLastVisibleItemPosition() + 1 == manager
                                    .getItemCount()) {
                        // Both flags are needed: isUp means the last drag went down the list, and
                        // isRequest is false while an earlier page is still loading.
                        if (isUp && isRequest) {
                            // page must be incremented before the request, because putKey reads
                            // page when it rebuilds the map. A failed request or an empty page
                            // rolls it back.
                            page++;
                            if (!"生产许可(旧)".equals(conditions.get(0)) && !"经营许可(旧)".equals(conditions.get(0)))
                                getDatas();
                            else
                                getOldDatas();
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The scroll counts as downward through the list only when dy exceeds the size
                    // of dx: dx = -3, dy = 10 gives true, and dx = 0, dy = 0 gives false.
                    if (Math.abs(dx) < dy) {
                        isUp = true;
                    } else {
                        isUp = false;
                    }
                }
            };

        rv.addOnScrollListener(scrollListener);
        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull only hides the indicator; no request is made here.
                swp.setRefreshing(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    private void getDatas() {
        // The adapter's status flag is false on this path and true in getOldDatas, so the adapter
        // knows which endpoint's rows it holds.
        adapter.setStatus(false);
        isRequest = false;
        // gen pins this request to the current search; it is compared with searchId in every
        // callback below.
        final int gen = searchId;
        swp.setRefreshing(true);
        // putKey rebuilds the map from the current conditions and page just before the send, so an
        // earlier page++ is included.
        putKey();
        OkHttpClientHelper.postKeyValuePairAsync(mContext, Constant.SHENGCHANJINGYINGCHAXUN, map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A stale callback is ignored, and so is one that arrives after unbind has
                        // set swp to null.
                        if (gen != searchId || swp == null) return;
                        Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
                        // Rolls back the page raised by load-more, so the next scroll asks for the
                        // same page again; page 1 stays 1.
                        if (page > 1) page--;
                        isRequest = true;
                        swp.setRefreshing(false);
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body is read here, before the stale check, because the response stream has
                // to be consumed on this callback.
                String s = response.body().string();
                SCJYXKSearchBean bean = null;
                try {
                    // A Gson parse error is a RuntimeException, so bad JSON leaves bean null and
                    // falls into the failure path below.
                    bean = gson.fromJson(s, new TypeToken<SCJYXKSearchBean>() {
                    }.getType());
                } catch (RuntimeException ignored) {
                }
                Log.i(TAG, "onResponse: ========" + s);
                // Returning before datas and counts are written stops a superseded search from
                // overwriting the newer search's values.
                if (gen != searchId) return;
                if (bean == null) {
                    // A body that can't be parsed reuses onFailure, which posts the toast, page
                    // rollback and flag reset to the handler.
                    onFailure(response.request(), null);
                    return;
                }
                Log.i(TAG, "run: ==========" + map.toString());
                datas = bean.getResultData();
                if (bean.getPaging() != null)
                    counts = bean.getPaging().getRowCount();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // countsScjyxksearch becomes null once the view is unbound, so this check
                        // also covers a response that arrives after onDestroyView.
                        if (gen != searchId || countsScjyxksearch == null) return;
                        countsScjyxksearch.setText("总计" + counts + "条");
                        isRequest = true;
                        swp.setRefreshing(false);
                        if (datas != null && datas.size() > 0) {
                            adapter.setStatus(false);
                            // setAddData appends this page to the rows already shown, while
                            // update's setData with an empty list starts a new search from
                            // nothing.
                            adapter.setAddData(datas);
                        } else {
                            // An empty page still resets isRequest, so a later scroll can request
                            // the same page again.
                            Toast.makeText(mContext, "没有数据了", Toast.LENGTH_SHORT).show();
                            if (page > 1) page--;
                        }
                    }
                });
            }
        }, "aa");

    }

    /**
     * Follows the same flow as getDatas but posts to the old-licence endpoint and sets the adapter
     * status to true; putKey adds LicenseType for this case.
     */
    private void getOldDatas() {
        adapter.setStatus(true);
        isRequest = false;
        final int gen = searchId;
        swp.setRefreshing(true);
        putKey();
        OkHttpClientHelper.postKeyValuePairAsync(mContext, Constant.SHENGCHANJINGYINGCHAXUNOLD, map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (gen != searchId || swp == null) return;
                        Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
                        if (page > 1) page--;
                        isRequest = true;
                        swp.setRefreshing(false);
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String s = response.body().string();
                Log.i(TAG, "run: old==========" + s);
                SCJYXKSearchBean bean = null;
                try {
                    bean = gson.fromJson(s, new TypeToken<SCJYXKSearchBean>() {
                    }.getType());
                } catch (RuntimeException ignored) {
                }
                if (gen != searchId) return;
                if (bean == null) {
                    onFailure(response.request(), null);
                    return;
                }
                datas = bean.getResultData();
                if (bean.getPaging() != null)
                    counts = bean.getPaging().getRowCount();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (gen != searchId || countsScjyxksearch == null) return;
                        Log.i(TAG, "run: old==========" + map.toString());
                        Log.i(TAG, "run: old==========" + counts);
                        countsScjyxksearch.setText("总计" + counts + "条");
                        isRequest = true;
                        swp.setRefreshing(false);
                        if (datas != null && datas.size() > 0) {
                            adapter.setStatus(true);
                            adapter.setAddData(datas);
                        } else {
                            Toast.makeText(mContext, "没有数据了", Toast.LENGTH_SHORT).show();
                            if (page > 1) page--;
                        }
                    }
                });
            }
        }, "aa");
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof SearchWatcher) {
            conditions = ((SearchWatcher) o).getDatas();
            putKey();
        }

        if (isNewCreate)
            return;
        if (o instanceof SearchWatcher) {
            // A new search starts at page 1, moves to a new generation so that pending callbacks
            // are ignored, and clears the rows shown.
            page = 1;
            searchId++;
            datas = new ArrayList<>();
            adapter.setData(datas);
            // A pending request is superseded, so the new search is always sent.
            if ("生产许可(旧)".equals(conditions.get(0)) || "经营许可(旧)".equals(conditions.get(0))) {
                getOldDatas();
            } else {
                getDatas();
            }
        }
    }

    /**
     * 搜索条件放入map中
     */
    private void putKey() {
        map.clear();
        // Only the two old-licence labels send a LicenseType ("SC" or "JY"); any other label sends
        // none.
        if ("生产许可(旧)".equals(conditions.get(0)))
            map.put("LicenseType", "SC");
        else if ("经营许可(旧)".equals(conditions.get(0)))
            map.put("LicenseType", "JY");
        map.put("ApplyCompanyNameLike", conditions.get(1));
        map.put("ProductionManageCrops", conditions.get(2));
        map.put("VarietyName", conditions.get(3));
        map.put("IssuingAuthorityRegionID", conditions.get(4));
        // Page and size are sent as strings: page 3 gives "Page":"3" and "PageSize":"20".
        map.put("Page", "" + page);
        map.put("PageSize", "" + size);
        Log.i(TAG, "putKey: " + gson.toJson(map));
    }

    /**
     * Attaches this fragment to the observable so that its notifications reach update; a null
     * observable is refused with false.
     */
    public boolean registerSubject(Observable observable) {
        if (observable == null)
            return false;
        observable.addObserver(this);
        return true;
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife fills rv, swp and countsScjyxksearch from the view the base class inflated,
        // using SCKYXKSearchFragment_ViewBinding.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, which the posted runnables check before they
        // touch the UI.
        unbinder.unbind();
    }
}
