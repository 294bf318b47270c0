/*
 * Shows a paged list of plant variety right counts for the year and plant id taken from the
 * launching Intent. initData reads the extras and creates the adapter and layout manager, and
 * initView must follow it because it attaches both to the RecyclerView before the first request.
 * Each getDatas call rebuilds the form fields from page and size and POSTs them. Back on the main
 * thread, it either passes the returned page to the adapter or shows a message. The scroll
 * listener asks for the next page when a downward scroll settles on the last row, and isRequest
 * lets only one request be outstanding at a time.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.PZQSLAdapter;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.PZQXinXi;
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

public class ZWPZQSLActivity extends AppCompatActivity {

    private RecyclerView rv;
    private LinearLayoutManager manager;
    /**
     * True when the latest scroll step moved down more than sideways; set in onScrolled and read
     * when scrolling stops.
     */
    private boolean isUp;
    private RecyclerView.OnScrollListener scrollListener;
    private SwipeRefreshLayout swp;
    private List<PZQXinXi.ListBean> datas = new ArrayList<>();
    private Map<String, String> map =new HashMap<>();
    /**
     * Values for the adapter; it holds the raw year extra, which can be null even when requests
     * send 2016.
     */
    private Map<String, String> params =new HashMap<>();
    private PZQSLAdapter adapter;
    /**
     * page starts at 1 and is the only paging field that changes; size stays 20.
     */
    private int size = 20, page = 1;
    /**
     * A missing year extra is sent as 2016 by putConditions.
     */
    private String year;
    private int plantid;
    private Handler handler = new Handler();
    private Gson gson = new Gson();

    private boolean isRequest = true; //是否可以请求刷新接口
    private static final String TAG = "ZWPZQSLActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pzqsl);

        initData();
        initView();
    }

    private void initView() {
        rv = (RecyclerView) findViewById(R.id.rv_pzqsl);
        // manager and adapter come from initData, so this method has to run after it.
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        swp = (SwipeRefreshLayout) findViewById(R.id.swp_pzqsl);
        swp.setRefreshing(false);

        viewSetListener();
        getDatas();
    }

    private void viewSetListener() {
        if (null == scrollListener) {
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Fires only once scrolling has stopped with the last item visible; e.g. with
                    // 20 rows loaded, the last visible position 19 plus 1 equals the item count
                    // 20.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE
                            && manager.findLastVisibleItemPosition() + 1 == manager.getItemCount()) {
                        if (isUp && isRequest) {
                            // page is incremented before the request. It is rolled back on
                            // failure but not on an empty result.
                            page++;
                            getDatas();
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // dy is positive when content moves toward the end; e.g. dx 2 and dy 15 give
                    // true, while dx 0 and dy 0 give false because 0 < 0 fails.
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
                // A pull only hides the spinner; it neither reloads nor resets page.
                swp.setRefreshing(false);
            }
        });
    }

    private void getDatas() {
        // Rebuilds map from the current page before sending.
        putConditions();
        // Set back to true on the main thread in both outcomes; until then the scroll listener
        // will not start another request.
        isRequest = false;
        Log.i(TAG, "getDatas: ========" + map.toString());
        OkHttpClientHelper.postKeyValuePairAsync(this, Constant.PINZHONGBAOHUZUOWUPINZHONGQUANSHULIANG, map
                , new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        // Posted because this callback runs off the main thread and touches views.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                swp.setRefreshing(false);
                                isRequest = true;
                                page--;
                                Toast.makeText(ZWPZQSLActivity.this, "数据获取失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        String json = response.body().string();
                        PZQXinXi info;
                        try {
                            // A malformed body becomes null here instead of throwing out of the
                            // callback.
                            info = gson.fromJson(json,new TypeToken<PZQXinXi>(){}.getType());
                        } catch (JsonParseException e) {
                            info = null;
                        }
                        if (info == null) {
                            // A body that parses to null or fails to parse takes the failure path,
                            // so page is rolled back and the error toast shows.
                            onFailure(response.request(), new IOException("unreadable response"));
                            return;
                        }
                        Log.i(TAG, "onResponse: ========"+info.toString());
                        // datas is replaced with just this page, not accumulated; each page
                        // reaches the adapter separately through setAddData.
                        datas = info.getList();

                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                swp.setRefreshing(false);
                                isRequest = true;
                                // A null or empty page is treated as the end of the data: the
                                // spinner stops, a message appears and the adapter is left
                                // unchanged.
                                if (datas!=null && datas.size() >0){
                                    // params is set again with each non-empty page before its rows
                                    // are added.
                                    adapter.setParamsMap(params);
                                    adapter.setAddData(datas);
                                } else {
                                    Toast.makeText(ZWPZQSLActivity.this,"没有数据了",Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                },"a");
    }

    private void putConditions() {
        // Cleared so each request carries exactly the four current fields.
        map.clear();

        if (null == year) {
            map.put("year", "2016");
        } else {
            map.put("year", year);
        }

        map.put("PlantId", plantid + "");
        map.put("page", page + "");
        map.put("Size", size + "");
    }

    private void initData() {
        Intent intent = getIntent();
        year = intent.getStringExtra("year");
        // Plant id defaults to 2 when the extra is absent.
        plantid = intent.getIntExtra("plantid",2);

        MyMethod.setTitle(this,"品种权数量详情表");
        adapter = new PZQSLAdapter(ZWPZQSLActivity.this);
        params.put("year",year);
        adapter.setParamsMap(params);

        manager = new LinearLayoutManager(ZWPZQSLActivity.this, LinearLayoutManager.VERTICAL, false);
    }
}
