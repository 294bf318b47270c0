package com.ralmevan.manager.seedindustry.base;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.BaseRecyleViewAdapter;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import brabeLix.Base.MyMethod;

/**
 * A titled list filled from one query: pull to reload; when the query pages, scrolling to the
 * end asks for the next page until one comes back empty.
 */
public abstract class ListQueryActivity<T> extends BaseActivity {
    protected final Gson gson = new Gson();
    /**
     * Replies arrive on OkHttp's thread. Every view and field update is posted here so it runs on
     * the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseRecyleViewAdapter<T> adapter;
    private SwipeRefreshLayout swipe;
    private LinearLayoutManager manager;
    /**
     * The last page that returned rows. It starts at 1, so the first scroll to the end asks for
     * page 2.
     */
    private int page = 1;
    /**
     * loading keeps the scroll listener from starting a second page load. ended stops paging after
     * an empty or failed page until a reload of page 1.
     */
    private boolean loading, ended;

    protected abstract String getTitleText();

    protected abstract String getUrl();

    /** The query's parameters for this page (1-based). */
    protected abstract Map<String, String> getParams(int page);

    /** The rows in the reply. */
    protected abstract List<T> parse(String json) throws Exception;

    protected abstract BaseRecyleViewAdapter<T> createAdapter();

    /** Whether the query sends JSON instead of a form. */
    protected boolean postJson() {
        return false;
    }

    /** Whether the query pages. */
    protected boolean paged() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_list_query;
    }

    @Override
    public void initData() {
        adapter = createAdapter();
        // Gives the adapter an empty list to show and append to before the first reply.
        adapter.setData(new ArrayList<>());
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void initView() {
        MyMethod.setTitle(this, getTitleText());
        swipe = findViewById(R.id.swp_list_query);
        RecyclerView rv = findViewById(R.id.rv_list_query);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Asks only when scrolling has stopped with the last item in view, so one swipe to
                // the end asks once.
                if (paged() && newState == RecyclerView.SCROLL_STATE_IDLE && !loading && !ended
                        && manager.findLastVisibleItemPosition() + 1 == manager.getItemCount()) {
                    load(page + 1);
                }
            }
        });
        // Pull to reload and the first load both start again from page 1. done() then clears the
        // list.
        swipe.setOnRefreshListener(() -> load(1));
        load(1);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Always marks loading and shows the spinner first. Both outcomes go through done() on the
     * main thread.
     */
    private void load(int p) {
        loading = true;
        swipe.setRefreshing(true);
        Map<String, String> params = getParams(p);
        Callback callback = new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                handler.post(() -> done(p, null, "获取数据失败"));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                List<T> rows = null;
                // A failed body read or parse counts as no rows, so the user sees the empty
                // message rather than a crash.
                try {
                    rows = parse(response.body().string());
                } catch (Exception e) {
                    rows = null;
                }
                // Copied to a final local because rows is reassigned and a lambda can only capture
                // effectively final values.
                final List<T> result = rows;
                handler.post(() -> done(p, result, "暂无数据"));
            }
        };
        if (postJson()) {
            // The TAG lets onDestroy cancel this screen's calls. JSON mode sends params as one
            // Gson-encoded object; otherwise they go as form pairs.
            OkHttpClientHelper.postJSONAsync(this, getUrl(), gson.toJson(params), callback, TAG);
        } else {
            OkHttpClientHelper.postKeyValuePairAsync(this, getUrl(), params, callback, TAG);
        }
    }

    private void done(int p, List<T> rows, String emptyMsg) {
        loading = false;
        swipe.setRefreshing(false);
        // Reloading clears the rows even when the reply fails, and lets paging start again.
        if (p == 1) {
            adapter.setData(new ArrayList<>());
            ended = false;
        }
        // A null or empty page ends paging. page is not advanced, so the next page 1 reload starts
        // clean.
        if (rows == null || rows.isEmpty()) {
            ended = true;
            // Page 1 shows the caller's message, which is the failure or empty text. Later pages,
            // failed or empty, show the end-of-data text.
            Toast.makeText(this, p == 1 ? emptyMsg : "没有数据了", Toast.LENGTH_SHORT).show();
            return;
        }
        // Advance only after rows arrive, so page always names the last page shown.
        page = p;
        adapter.setAddData(rows);
    }

    /** The extra, or "" when absent. */
    protected String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    @Override
    protected void onDestroy() {
        // Cancel before teardown so pending calls for this screen are dropped with it.
        OkHttpClientHelper.cancelCall(TAG);
        super.onDestroy();
    }
}
