/*
 * Shows a paged summary of per-province variety-promotion figures for the year and region passed
 * in the launching intent. initData reads the extras and creates the adapter and layout manager,
 * and initView then binds the views, attaches a count listener that sizes three group labels and a
 * divider, and requests page 1. A scroll listener asks for the next page when a mostly downward
 * scroll stops on the last row and no request is in flight. OkHttp callbacks arrive off the main
 * thread, so each parsed page is handed to the adapter through a main-thread Handler, and
 * isRequest guards against overlapping requests.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.PZTGShengAdapter;
import com.ralmevan.manager.seedindustry.adapter.SCJYBeiAnXQAdapter;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.PZTGSheng;
import zendaLor.Utils.Dp2pxUtil;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import brabeLix.Base.MyMethod;

/**
 * 品种推广省的汇总界面
 */
public class PZTGShengHZActivity extends AppCompatActivity {
    private static final String TAG = "PZTGShengHZActivity";

    private LinearLayoutManager manager;
    private PZTGShengAdapter adapter;

    private RecyclerView rv;
    private SwipeRefreshLayout swp;
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Set by onScrolled for each scroll event and read when scrolling stops, so only the last
     * movement before the list came to rest counts.
     */
    private boolean isUp;

    private Handler handler = new Handler();
    private Gson gson = new Gson();

    /**
     * Both come from intent extras and stay null when absent; getDatas then sends "2015" for year
     * and the text "null" for regionid, since "" + null yields "null".
     */
    private String year = null;
    private String regionid = null;

    private List<PZTGSheng> datas;
    /**
     * Reused for every request; each call overwrites the same four keys.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Holds the year and is handed to the adapter again with every appended page.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * False while a request is in flight; the scroll listener loads the next page only when it is
     * true.
     */
    private boolean isRequest = true;
    private Context mContext = this;

    /**
     * Starts at 1 and is incremented just before each load-more request.
     */
    private int page = 1;
    private int size = 20;
    private TextView zhuyao1;
    private TextView qita1;
    private TextView fei1;
    /**
     * Pixel sizes of 40dp and 39dp, filled in by initData before any rows are counted.
     */
    private int itemHeight = 0;
    private int firstItemHeight = 0;
    private LinearLayout line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pztgsheng_hz);
        // initData must run first, because initView uses the manager and adapter that it creates.
        initData();
        initView();
    }

    private void initView() {
        line = (LinearLayout) findViewById(R.id.line_pztgsheng);
        zhuyao1 = (TextView) findViewById(R.id.zhuyao);
        qita1 = (TextView) findViewById(R.id.qita);
        fei1 = (TextView) findViewById(R.id.fei);




        rv = (RecyclerView) findViewById(R.id.rv_pztgsheng_hz);
        swp = (SwipeRefreshLayout) findViewById(R.id.swp_pzbh);

        rv.setLayoutManager(manager);

        // The listener type is declared on SCJYBeiAnXQAdapter, and showNum receives the row counts
        // of the three groups.
        adapter.setListener(new SCJYBeiAnXQAdapter.DataChangeListener() {
            @Override
            public void showNum(int count1, int count2, int count3) {


                // Resizing happens only once the adapter has counted every loaded row into one
                // of the three groups; a partial count would give wrong label heights.
                if(adapter.getItemCount() == count1 + count2 + count3){



                    ViewGroup.LayoutParams zhuyao_p = zhuyao1.getLayoutParams();
                    // The first row is 39dp and later rows are 40dp, so a group of n rows spans
                    // (n-1)*40dp + 39dp. For example, 3 rows give 119dp. A count of 0 gives a
                    // height of 0.
                    if(count1<=1){
                        zhuyao_p.height = count1*firstItemHeight;
                    }else {
                        zhuyao_p.height = (count1-1)*itemHeight+firstItemHeight;
                    }

                    zhuyao1.setLayoutParams(zhuyao_p);


                    ViewGroup.LayoutParams fei_p = fei1.getLayoutParams();
                    if(count2<=1){
                        fei_p.height = count2*firstItemHeight;
                    }else {
                        fei_p.height = (count2-1)*itemHeight+firstItemHeight;
                    }

                    fei1.setLayoutParams(fei_p);

                    ViewGroup.LayoutParams qita_p = qita1.getLayoutParams();
                    if(count3<=1){
                        qita_p.height = count3*firstItemHeight;
                    }else {
                        qita_p.height = (count3-1)*itemHeight+firstItemHeight;
                    }

                    qita1.setLayoutParams(qita_p);

                    ViewGroup.LayoutParams line_p = line.getLayoutParams();

                    // Every row counts as 40dp here, so 3 rows give 120dp, 1dp more than the 119dp
                    // that the labels total.
                    line_p.height = adapter.getItemCount()*itemHeight;

                    line.setLayoutParams(line_p);

                    // The divider stays in its layout-defined visibility until the first complete
                    // count arrives.
                    line.setVisibility(View.VISIBLE);
                }
            }
        });
        rv.setAdapter(adapter);

        // Turns off nested scrolling for the list, so it does not pass its scroll distance to an
        // enclosing scrolling parent.
        rv.setNestedScrollingEnabled(false);
        viewSetListener();

        // Loads page 1 once the adapter and listeners are attached.
        getDatas();

    }



    /**
     * 监听事件的集合
     */
    private void viewSetListener() {
        // Builds the scroll listener only once, so the same instance is reused if this method runs
        // again.
        if (scrollListener == null) {
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                        int totalItemCount = manager.getItemCount();
                        // Fires when the last row is visible. For example, with 20 rows, a last
                        // visible position of 19 gives 19 + 1 == 20.
                        if (lastVisibleItemPosition + 1 == totalItemCount) {
                            if (isUp) {
                                if (isRequest) {
                                    page++;
                                    getDatas();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // isUp is true only when dy is positive and larger than |dx|. For example, dx
                    // = 2 and dy = 10 give true, while dy = 0 gives false.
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
                // The pull gesture only hides the indicator and does not request data.
                swp.setRefreshing(false);
            }
        });
    }

    /**
     * 查询接口
     */
    private void getDatas() {
        // Falls back to "2015" when no year extra was supplied.
        if (year == null) {
            map.put("year", "2015");
        } else {
            map.put("year", "" + year);
        }
        map.put("regionid", "" + regionid);
        map.put("page", "" + page);
        map.put("Size", "" + size);
        // Marks the request as in flight and shows the spinner. Both are cleared only in the
        // main-thread runnables below.
        isRequest = false;
        swp.setRefreshing(true);

        Log.i(TAG, "getDatas: =========" + map.toString());
        OkHttpClientHelper.postKeyValuePairAsync(mContext, Constant.PINZHONGTUIGUANGGESHENGSHUJU,
                map, new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        // The callback runs on an OkHttp thread, so UI work is posted to the
                        // Handler, which was created on the main thread with the activity.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, "获取数据失败", Toast.LENGTH_SHORT).show();
                                isRequest = true;
                                swp.setRefreshing(false);
                            }
                        });
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        // The body is read once as a string and then passed to Gson.
                        String data = response.body().string();
                        Log.i(TAG, "onResponse: ========" + data);
                        // This runs on the OkHttp worker thread and replaces datas with the
                        // current page only. The adapter keeps every loaded row.
                        try {
                            datas = gson.fromJson(data, new TypeToken<List<PZTGSheng>>() {
                            }.getType());
                        } catch (JsonParseException e) {
                            // A malformed body is routed to onFailure, which shows the failure
                            // toast and resets isRequest and the spinner.
                            onFailure(response.request(), new IOException(e));
                            return;
                        }
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                isRequest = true;
                                swp.setRefreshing(false);
                                // An empty or null page shows the "no more data" toast, and the
                                // adapter is left unchanged.
                                if (null == datas || datas.size() <= 0) {
                                    Toast.makeText(mContext, "没有数据了", Toast.LENGTH_SHORT).show();
                                } else {
                                    adapter.setParamsMap(params);
                                    // Appends this page to the rows already held by the adapter.
                                    adapter.setAddData(datas);
                                }
                            }
                        });
                    }
                }, "aa");
    }

    private void initData() {
        MyMethod.setTitle(this, "品种推广汇总表");
        Intent intent = getIntent();
        // Either extra may be missing and then reads as null.
        year = intent.getStringExtra("year");
        regionid = intent.getStringExtra("regionid");


        itemHeight = Dp2pxUtil.dp2px(40,this);


        firstItemHeight = Dp2pxUtil.dp2px(39,this);

        // Starts as an empty list, so datas is not null before the first response.
        datas = new ArrayList<>();
        adapter = new PZTGShengAdapter(this);
        // Stores the raw extra, which may be null even when the request falls back to "2015".
        params.put("year", year);
        adapter.setParamsMap(params);

        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }
}
