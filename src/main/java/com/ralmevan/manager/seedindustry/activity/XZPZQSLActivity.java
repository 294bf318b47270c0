/*
 * Shows a paged list of XZPZQSL rows for the year and plant id passed in the intent, fetching 20
 * rows per page with a form POST and appending each page to the adapter. onCreate runs initData,
 * which builds the adapter, its empty list and the layout manager, and then initView, which
 * attaches them, installs the listeners and asks for page 1. The request callbacks pass their UI
 * work to a Handler made when the activity is built. The scroll listener and the callbacks share
 * page and isRequest, which decide when the next page may be fetched.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Context;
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
import com.ralmevan.manager.seedindustry.adapter.XZPZQAdapter;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.XZPZQSL;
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

public class XZPZQSLActivity extends AppCompatActivity {
    private static final String TAG = "XZPZQSLActivity";
    private Context mContext = this;

    private RecyclerView rv;
    /**
     * Reassigned to each parsed page, so after the first response it holds only that page and not
     * every row shown.
     */
    private List<XZPZQSL> datas;
    private XZPZQAdapter adapter;
    private SwipeRefreshLayout swp;
    private LinearLayoutManager manager;

    /**
     * Request form fields; the same map is refilled on every call, so each key is overwritten
     * rather than built fresh.
     */
    private Map<String, String> map = new HashMap<>();
    private Map<String, String> params = new HashMap<>();
    private int plantid;
    /**
     * initData replaces this default with the intent extra, which is null when absent; getDatas
     * then sends 2015 instead.
     */
    private String year = "2017";
    private int page = 1;
    private int size = 20;
    private Handler handler = new Handler();

    private Gson gson = new Gson();
    /**
     * True when no request is in flight; the scroll listener only loads a next page while it is
     * true.
     */
    private boolean isRequest = true;
    private RecyclerView.OnScrollListener scrollListener;
    private boolean isUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xzpzqsl);

        initData();
        // initView uses the manager and adapter built in initData, so this order has to stay.
        initView();
    }

    private void initView() {
        rv = findViewById(R.id.rv_xzpzqsl);

        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        swp = findViewById(R.id.swp_xzpzqsl);

        viewSetListener();
        getDatas();
    }

    private void viewSetListener() {
        if (scrollListener == null) {
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only fires when scrolling stops with the last item visible: with 20 items
                    // loaded, the last visible position must be 19.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastVisibleItemPosition()+1==manager.getItemCount()) {
                        if (isUp) {
                            if (isRequest) {
                                // page is bumped before the request and is rolled back on
                                // failure, so a failed page is requested again next time.
                                page++;
                                getDatas();
                            }
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // dy above |dx| marks a mostly vertical step toward the end; e.g. dx=3, dy=10
                    // sets isUp, dx=-12, dy=10 clears it, and dy=0 always clears it.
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
                // Pull to refresh here only stops the spinner; it neither reloads nor resets page.
                swp.setRefreshing(false);
            }
        });
    }

    private void getDatas() {
        if (year == null) {
            map.put("year", "2015");
        } else {
            map.put("year", year);
        }
        map.put("PlantId", plantid + "");
        map.put("page", page + "");
        map.put("Size", size + "");

        // Cleared before the call so the scroll listener cannot start another page while this one
        // is pending; both outcomes set it back.
        isRequest = false;
        swp.setRefreshing(true);
        OkHttpClientHelper.postKeyValuePairAsync(mContext, Constant.PINZHONGBAOHUXINZENGPINZHONGQUANSHULIANG, map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, "获取数据失败", Toast.LENGTH_SHORT).show();
                        // Keeps page at 1 or more; a failed first page stays on page 1.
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
                String string = response.body().string();
                Log.i(TAG, "onResponse:=========" + string);
                Log.i(TAG, "onResponse:=========" + map.toString());
                // Both non-2xx codes and unparsable JSON go through onFailure, which shows the
                // error toast and steps page back.
                if (!response.isSuccessful()) {
                    onFailure(response.request(), new IOException("HTTP " + response.code()));
                    return;
                }
                try {
                    // The body is expected to be a bare JSON array of XZPZQSL objects.
                    datas = gson.fromJson(string, new TypeToken<List<XZPZQSL>>() {
                    }.getType());
                } catch (JsonParseException e) {
                    onFailure(response.request(), new IOException(e));
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        isRequest = true;
                        swp.setRefreshing(false);
                        // An empty or null page is taken as the end of the list; the page counter
                        // was already advanced and is not stepped back on this path.
                        if (datas != null && datas.size() > 0) {
                            adapter.setParamsMap(params);
                            adapter.setAddData(datas);
                        } else {
                            Toast.makeText(mContext, "没有数据了", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        }, "aa");
    }

    private void initData() {
        MyMethod.setTitle(this, "新增品种权数详情表");

        Intent intent = getIntent();
        year = intent.getStringExtra("year");
        // Falls back to plant id 2 when the extra is missing.
        plantid = intent.getIntExtra("plantid", 2);

        datas = new ArrayList<>();
        adapter = new XZPZQAdapter(this);
        params.put("year", year);
        adapter.setData(datas);
        adapter.setParamsMap(params);

        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }
}
