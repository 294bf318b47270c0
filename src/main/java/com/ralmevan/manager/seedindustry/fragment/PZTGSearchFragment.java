/*
 * Shows a paged, sortable result list whose filters come from a SearchWatcher observable, with
 * requests sent through OkHttpClientHelper.postKeyValuePairAsync. update() copies the watcher's
 * condition list, resets page to 1 and rebuilds the request map with putKey(). getDatas() sends
 * that map and hands the returned rows to the adapter on the handler's thread. Scrolling to the
 * last row advances page and loads the next one, while a header click changes sidx, flips sord and
 * restarts from page 1. isRequest stops a scroll load while another request is pending, and
 * requestSeq makes replies to replaced requests return early.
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
import com.ralmevan.manager.seedindustry.adapter.PZTGSearchAdapter;
import com.ralmevan.manager.seedindustry.base.BaseFragment;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.PZTGSearch;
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

public class PZTGSearchFragment extends BaseFragment implements Observer {

    private TextView counts;
    private SwipeRefreshLayout swp;
    private RecyclerView rv;
    private LinearLayoutManager manager;
    private boolean isUp;
    /**
     * Filter values from the SearchWatcher; putKey() reads indices 0 to 5, so the list needs at
     * least six entries, and a null list leaves the request map empty.
     */
    private List<String> conditions = new ArrayList<>();
    /**
     * Parameters sent by getDatas(); each putKey() call rebuilds it, so the page sent is whatever
     * page held at that call.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Sent as currpage and starting at 1; failure and empty-page handling step it back but never
     * below 1.
     */
    private int page = 1;
    private int size = 20;
    private PZTGSearchAdapter adapter;
    private String count;
    /**
     * Rows of the latest current reply; each such reply replaces this reference instead of adding
     * to it.
     */
    private List<PZTGSearch.ListBean> datas;
    /**
     * Created with no looper argument, so it posts to the thread that constructed the fragment;
     * the network callbacks use it to touch views there.
     */
    private Handler handler = new Handler();
    private Gson gson = new Gson();
    /**
     * True while no request is pending; the scroll listener starts a load only when it is set, and
     * callbacks of the latest request set it back.
     */
    private boolean isRequest = true;
    /**
     * Number of the latest request. Replies to older requests are ignored.
     */
    private volatile int requestSeq;
    /**
     * Stays true until initView() runs, so an update() before then only stores the filters and
     * initView() sends the first request with them.
     */
    private boolean isNewCreate = true;
    private String sord = "Asc";
    private String sidx = "CropType";
    @BindView(R.id.pztg_search_year)
    TextView pztgSearchYear;
    @BindView(R.id.pztg_search_ads)
    TextView pztgSearchAds;
    @BindView(R.id.pztg_search_zuowu)
    TextView pztgSearchZuowu;
    @BindView(R.id.pztg_search_pzname)
    TextView pztgSearchPzname;
    @BindView(R.id.pztg_search_area)
    TextView pztgSearchArea;
    @BindView(R.id.pztg_search_xuke)
    TextView pztgSearchXuke;
    @BindView(R.id.pztg_search_pzq)
    TextView pztgSearchPzq;
    Unbinder unbinder;

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Fires when the list stops with its last row visible: with 20 rows, last visible
                // position 19 gives 19 + 1 == 20 and the next page is requested.
                if (manager.findLastVisibleItemPosition() + 1 == manager.getItemCount()) {
                    if (isRequest) {
                        // The page is advanced before putKey(), so the map carries the next page
                        // number. A failed request or an empty page rolls it back.
                        page++;
                        putKey();
                        getDatas();
                    }
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (Math.abs(dx) < dy) {
                isUp = true;
            } else {
                isUp = false;
            }
        }
    };

    @Override
    public void initData() {
        datas = new ArrayList<PZTGSearch.ListBean>();
        adapter = new PZTGSearchAdapter(getContext());
        adapter.setData(datas);
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public int getMyLayout() {
        return R.layout.fragment_pztgsearch;
    }

    @Override
    public void initView() {
        rv = (RecyclerView) view.findViewById(R.id.rv_pztgsearch);
        swp = (SwipeRefreshLayout) view.findViewById(R.id.swp_pztgsearch);
        counts = (TextView) view.findViewById(R.id.counts_pztgsearch);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        isNewCreate = false;
        getDatas();
    }

    @Override
    public void initListener() {
        rv.addOnScrollListener(scrollListener);
        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //没有刷新功能
                swp.setRefreshing(false);
            }
        });

        pztgSearchYear.setOnClickListener(this);
        pztgSearchAds.setOnClickListener(this);
        pztgSearchZuowu.setOnClickListener(this);
        pztgSearchPzname.setOnClickListener(this);
        pztgSearchArea.setOnClickListener(this);

    }

    private void getDatas() {
        // Cleared first so that reaching the list end during this request cannot start a second
        // scroll load.
        isRequest = false;
        // Each call takes a new number; callbacks compare it with requestSeq and quit if another
        // call has started since, so rows from an older load are not shown after a sort click.
        final int seq = ++requestSeq;
        if (swp != null && !swp.isRefreshing()) {
            swp.setRefreshing(true);
        }
        Log.i(TAG, "getDatas:=============" + map.toString());

        Log.i(TAG, "getDatas:=============" + gson.toJson(map));

        OkHttpClientHelper.postKeyValuePairAsync(mContext, Constant.PINZHONGTUIGUANGCHAXUN, map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A replaced request leaves page, the guard and the spinner to the newer
                        // one.
                        if (seq != requestSeq) return;
                        Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
                        // Undoes the advance made by the scroll listener so the same page is asked
                        // for again; page 1 stays 1.
                        if (page > 1) {
                            page--;
                        }
                        isRequest = true;
                        swp.setRefreshing(false);
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body is read and parsed on the background thread. If gson returns null for
                // an empty body, the guard and spinner are reset, the page is stepped back and
                // nothing is added.
                String strJson = response.body().string();
                Log.i(TAG, "onResponse: ========" + strJson);
                PZTGSearch searchs = gson.fromJson(strJson, new TypeToken<PZTGSearch>() {
                }.getType());
                // Checked here and again inside each runnable, since requestSeq can change between
                // the background parse and the posted run.
                if (seq != requestSeq) return;
                if (searchs == null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (seq != requestSeq) return;
                            if (page > 1) {
                                page--;
                            }
                            isRequest = true;
                            swp.setRefreshing(false);
                        }
                    });
                    return;
                }
                datas = searchs.getList();
                count = "" + searchs.getTotalCount();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (seq != requestSeq) return;
                        isRequest = true;
                        swp.setRefreshing(false);
                        // A missing or empty list steps page back, e.g. if page 4 comes back
                        // empty, page returns to 3 and the next scroll asks for 4 again.
                        if (datas != null && datas.size() > 0) {
                            adapter.setAddData(datas);
                        } else {
                            Toast.makeText(mContext, "没有数据了", Toast.LENGTH_SHORT).show();
                            if (page > 1) {
                                page--;
                            }
                        }
                        // The total is updated whether or not rows arrived.
                        counts.setText("总计" + count + "条");
                    }
                });

            }
        }, "aa");
    }

    /**
     * Must run after any change to conditions, page, size, sord or sidx, since getDatas() sends
     * the map as it stands.
     */
    private void putKey() {

        map.clear();
        if (conditions == null) {
            return;
        }
        map.put("regionid", conditions.get(0));
        map.put("croptypeId", conditions.get(1));
        map.put("Name", conditions.get(2));
        map.put("MinArea", conditions.get(3));
        map.put("MaxArea", conditions.get(4));

        map.put("currpage", page + "");
        map.put("pagesize", size + "");
        map.put("year", conditions.get(5));
        map.put("Sord", sord);
        map.put("Sidx", sidx);

    }

    //数据变动由SearchWatcher发送给此
    public boolean registerSubject(Observable o) {
        if (o == null) {
            return false;
        }
        o.addObserver(this);
        return true;
    }


    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof SearchWatcher) {

            // New conditions restart paging at 1 and rebuild the map at once, even before the view
            // exists.
            conditions = ((SearchWatcher) o).getDatas();//传递过来当前页的数据
            page = 1;

            putKey();
        }

        if (isNewCreate) { //保证，fragment的oncreateview执行完再执行
            return;
        }
        //获取数据
        if (o instanceof SearchWatcher) {
            // The shown rows are emptied before the fresh first page is fetched.
            datas.clear();
            adapter.setData(datas);
            getDatas();
        }
    }

    @Override
    public void onClick(View view) {
        // Ids outside these five keep the current sidx but still flip sord and reload from page 1.
        int id = view.getId();
        if (id == R.id.pztg_search_year) {
            sidx = "Year";
        } else if (id == R.id.pztg_search_ads) {
            sidx = "Region";
        } else if (id == R.id.pztg_search_zuowu) {
            sidx = "CropType";
        } else if (id == R.id.pztg_search_pzname) {
            sidx = "CropName";
        } else if (id == R.id.pztg_search_area) {
            sidx = "Area";
        }

        // sord flips on every click, whichever header was hit: tapping year then area sends Year
        // with "desc", then Area with "Asc".
        if (sord.equals("Asc")) {
            sord = "desc";
        } else {
            sord = "Asc";
        }

        page = 1;
        datas.clear();
        adapter.setData(datas);
        putKey();
        getDatas();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder kept here is released in onDestroyView(), which sets the bound TextViews
        // back to null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind would throw, since the binding drops its target on the first call.
        unbinder.unbind();
    }
}
