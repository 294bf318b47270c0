/*
 * Shows a paged list of records that match query conditions passed in the starting intent.
 * initData reads the extras and builds the adapter and layout manager; initView then finds the
 * views, wires them up and asks for page 1. Each getDatas call posts the conditions and the
 * current page as form fields, and the callback appends the returned records to the adapter on the
 * UI thread. A scroll listener asks for the next page when the user stops at the last item after a
 * downward drag. The isRequest flag keeps a scroll from starting a second request while one is
 * still in flight.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.PZQXXAdapter;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.PZQXinXi;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.ralmevan.manager.seedindustry.view.MyRecycleView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import brabeLix.Base.MyMethod;

public class PZQXinXiActivity extends AppCompatActivity {
    private static final String TAG = "PZQXinXiActivity";

    /**
     * Assigned in initView, so getDatas can only run after initView has found it.
     */
    private MyRecycleView rv;
    private ScrollView scrollView;
    private SwipeRefreshLayout swp;

    private Map<String, String> map = new HashMap<>();

    //查询的条件
    private String year, pubNo, name, type;
    //页数
    private int page = 1;
    //每页的数量
    private int size = 20;
    private Handler handler = new Handler();
    private Gson gson = new Gson();
    private PZQXXAdapter adapter;
    /**
     * Starts as the empty list handed to the adapter. Each response then replaces this field with
     * that page's records, which are passed to setAddData.
     */
    private List<PZQXinXi.ListBean> datas;
    private LinearLayoutManager manager;
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Set on each scroll by onScrolled and read when scrolling stops.
     */
    private boolean isUp;
    //true的话再次请求网络
    private boolean isRequest = true;
    /**
     * Set during construction, so it refers to this activity; the anonymous callbacks use it where
     * this would refer to the callback.
     */
    private Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pzqxinxi);
        // initData must run before initView, because initView installs the manager and adapter
        // that initData creates.
        initData();
        initView();

    }

    private void initView() {
        rv = (MyRecycleView) findViewById(R.id.rv_pzqxx);
        scrollView = (ScrollView) findViewById(R.id.scroll);
        swp = (SwipeRefreshLayout) findViewById(R.id.swp_pzqxinxi);

        // Starts the outer ScrollView at the top. Nested scrolling is turned off so the list moves
        // together with that outer scroll instead of scrolling on its own.
        scrollView.smoothScrollTo(0, 0);
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        viewSetListener();
        getDatas();
    }

    private void viewSetListener() {
        // The null check creates the listener object only once.
        if (scrollListener == null) {
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Loads the next page only when scrolling stops with the last item visible,
                    // the last move was downward, and no request is in flight. page is incremented
                    // and putConditions sends it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && ((manager.findLastVisibleItemPosition() + 1) == manager.getItemCount()) && isUp && isRequest) {
                        page++;
                        getDatas();
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // isUp becomes true only for a mainly downward move. For example, dx=3 and
                    // dy=10 gives true, dy=-10 gives false, and dx=dy=0 gives false because 0 < 0
                    // does not hold.
                    if (Math.abs(dx) < dy) {
                        isUp = true;
                    } else {
                        isUp = false;
                    }
                }
            };
        }
        rv.addOnScrollListener(scrollListener);
        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //这里是false的话即使委托了刷新也没用，和不写没区别
                swp.setRefreshing(false);

            }
        });
    }

    /**
     * putConditions runs first so the current page is sent. isRequest is cleared before the call
     * and only set back in a callback, which blocks scroll-triggered loads in between.
     */
    private void getDatas() {
        putConditions();
        isRequest = false;
        swp.setRefreshing(true);
        Log.i(TAG, "getDatas:============="+map.toString());
        OkHttpClientHelper.postKeyValuePairAsync(mContext, Constant.PINZHONGBAOHUDIANJIXIANGQING, map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Resets isRequest and stops the spinner so a later scroll can send a new
                        // request.
                        Toast.makeText(mContext, "获取数据失败", Toast.LENGTH_SHORT).show();
                        isRequest = true;
                        swp.setRefreshing(false);
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                PZQXinXi data = null;
                try {
                    String json = response.body().string();
                    Log.i(TAG, "onResponse: =========" + json);
                    // A body that is empty, null or not JSON is treated as a page with no records,
                    // so isRequest is still set back to true below.
                    data = gson.fromJson(json, new TypeToken<PZQXinXi>() {
                    }.getType());
                } catch (Exception e) {
                    Log.e(TAG, "onResponse: ", e);
                }
                // Assigned on the network thread before posting. The Runnable reads the field, so
                // a null result or a missing list falls through to the "no more data" toast.
                datas = data == null ? null : data.getList();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        isRequest = true;
                        swp.setRefreshing(false);
                        if (datas != null && datas.size() > 0) {
                            // Appends rather than replaces, so pages build up in the order they
                            // arrive.
                            adapter.setAddData(datas);
                        } else {
                            Toast.makeText(mContext, "没有数据了", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }, "aa");

    }

    /**
     * year and Type are always sent, as "" when absent; PubNo and Name are left out when null;
     * page and Size are always sent.
     */
    private void putConditions() {
        map.clear();
        if (year == null) {
            map.put("year", "");
        } else {
            map.put("year", year);
        }
        if (pubNo != null) {
            map.put("PubNo", pubNo);
        }
        if (name != null) {
            map.put("Name", name);
        }
        if (type == null) {
            map.put("Type", "");
        } else {
            map.put("Type", type);
        }
        map.put("page", page + "");
        map.put("Size", size + "");
    }

    /**
     * Maps the extras as follows: "GrantId" goes to pubNo and is sent as PubNo, and "crop" goes to
     * name and is sent as Name. A missing extra leaves the field null, which putConditions then
     * handles.
     */
    private void initData() {
        MyMethod.setTitle(this, "品种权信息表");
        Intent intent = getIntent();
        year = intent.getStringExtra("year");
        pubNo = intent.getStringExtra("GrantId");
        type = intent.getStringExtra("type");
        name = intent.getStringExtra("crop");
        datas = new ArrayList<>();
        adapter = new PZQXXAdapter(this);
        adapter.setData(datas);

        // Vertical and not reversed, so the last visible position checked by the scroll listener
        // is at the bottom of the list.
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }
}
