/*
 * Shows a paged list of enterprise records in a RecyclerView whose header rows, built from
 * TitleBean entries, let the user pick a region and a year and start a search. A search click
 * resets paging and posts the form fields through OkHttpClientHelper, while scrolling to the
 * bottom posts the next page and appends it. The region comes back from
 * SelectCitiesDialogActivity1 through onActivityResult, and the year comes from the adapter's
 * keyed callback. putKey copies both into the shared request map before each getData, and network
 * callbacks are posted through a Handler before they touch the adapter or views.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.QYFRAdapter;
import com.ralmevan.manager.seedindustry.adapter.SDRecyclerViewAdapter;
import com.ralmevan.manager.seedindustry.base.BaseSearAdapter;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.QYFRBean;
import com.ralmevan.manager.seedindustry.model.TitleBean;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

/**
 * Serves as the adapter's click listener through both onMyClickListener overloads: one reports
 * header rows by position, the other reports option picks by type and key.
 */
public class QYFRActivity extends AppCompatActivity implements SDRecyclerViewAdapter.MyListener {

    private RecyclerView rv;
    private QYFRAdapter qyfrAdapter;
    /**
     * Handed to the adapter at construction; later rows reach the list only through reloadAdapter.
     */
    private List<QYFRBean> totalList = new ArrayList<>();
    private List<TitleBean> titleBeanList;
    /**
     * Holds the last parsed page; it is assigned on the OkHttp callback thread and read inside the
     * Runnable posted to handler.
     */
    private List<QYFRBean> tempList = new ArrayList<>();
    private RequestQueue mQueue;
    /**
     * Request form fields, rebuilt by putKey before every getData call.
     */
    private Map<String, String> map = new HashMap<>();
    private Gson gson;
    private LinearLayoutManager manager;
    /**
     * Created along with the activity on the main thread, so runnables posted from network
     * callbacks run where views may be updated.
     */
    private Handler handler = new Handler();
    private ProgressBar progressBar;
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * Set by onScrolled to true when the last scroll delta was mainly down through the list.
     */
    private boolean isUp;

    private Context mContext = this;

    private TextView tvAds;
    /**
     * Stays empty until a year is picked, so Year is sent as an empty string until then.
     */
    private String mYear = "";
    /**
     * Filled from the city dialog result; the search row refuses to run while it is empty.
     */
    private String RegionId = "";
    /**
     * True for a fresh search, which replaces the rows, and false for a scroll load, which
     * appends; it is passed to reloadAdapter.
     */
    private boolean isClear = true;
    /**
     * 1-based page index sent as PageIndex; it only advances after a non-empty reply.
     */
    private int page = 1;

    /**
     * Cleared when getData starts and set again in both the success and failure runnables.
     */
    private boolean isRequest = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qyfr);
        // initData must run first because onAfter hands titleBeanList to the adapter, and initView
        // supplies the rv and progressBar that onAfter uses.
        initData();
        initView();
        onAfter();
    }

    /**
     * Builds three header entries in order: a region entry marked skip, a year entry with options,
     * and a third entry holding the column labels.
     */
    private void initData() {
        MyMethod.setTitle(this, "企业法人");
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        titleBeanList = new ArrayList<>();
        TitleBean titleBean = new TitleBean();
        titleBean.setTitle("地区");
        titleBean.setSkip(true);
        titleBeanList.add(titleBean);
        TitleBean titleBean2 = new TitleBean();
        titleBean2.setTitle("年份");
        List<String> mlist = new ArrayList<>();
        mlist.add("2017");
        // Yields 2016 down to 2002 (i=0 gives 2016, i=14 gives 2002), so together with 2017 the
        // year list has 16 entries, newest first.
        for (int i = 0; i < 15; i++) {
            mlist.add((2016 - i) + "");
        }
        titleBean2.setOptions(mlist);
        titleBeanList.add(titleBean2);

        List<String> mlist2 = new ArrayList<>();
        TitleBean titleBean3 = new TitleBean();
        mlist2.add("企业名称");
        mlist2.add("法定代表人");
        mlist2.add("联系电话");
        mlist2.add("详细地址信息");
        mlist2.add("本年末企业职工人数");
        mlist2.add("博士人数");
        mlist2.add("硕士人数");
        mlist2.add("本科人数");
        mlist2.add("专科人数");
        mlist2.add("专科以下人数");
        titleBean3.setOptions(mlist2);
        titleBeanList.add(titleBean3);
    }

    private void initView() {
        this.rv = (RecyclerView) findViewById(R.id.rv_faren);
        this.progressBar = (ProgressBar) findViewById(R.id.qyfr_progress);
    }

    private void onAfter() {
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(manager);
        qyfrAdapter = new QYFRAdapter(this, totalList, titleBeanList, 2,0);
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv.setAdapter(qyfrAdapter);
        // Routes header clicks and option picks to this activity's two onMyClickListener
        // overloads.
        qyfrAdapter.setOnMyClickListener(this);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //当上次的数据加载完成后才能继续加载
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastVisibleItemPosition() + 1 == manager.getItemCount()) {
                    // Reached when scrolling stops with the last item on screen, for example 20
                    // items with last visible position 19 gives 19 + 1 == 20.
                    if (isUp && isRequest) {
                        // Keeps page as the last reply advanced it and appends the rows instead of
                        // replacing them.
                        isClear = false;
                        putKey();
                        getData();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Counts as downward only when vertical movement beats horizontal: dx=3, dy=10
                // gives true, and any dy of 0 or less gives false.
                if (Math.abs(dx) < dy) {
                    isUp = true;
                } else {
                    isUp = false;
                }
            }
        };
        rv.addOnScrollListener(scrollListener);
    }

    private void putKey() {
        // Clearing first means no key from an earlier call lingers; PageSize is fixed at 15 rows
        // per page.
        map.clear();
        map.put("Year", mYear + "");
        map.put("Regionid", RegionId + "");
        map.put("PageIndex", page + "");
        map.put("PageSize", "15");
    }

    @Override
    public void onMyClickListener(View view, int position) {
        // The view type, not the raw position, decides the action.
        switch (qyfrAdapter.getItemViewType(position)) {
            case BaseSearAdapter.TYPE_SEARCH://搜索
                if (RegionId.equals("")) {
                    Toast.makeText(this, "请选择地区", Toast.LENGTH_SHORT).show();
                } else {
                    // A new search replaces the list and restarts at page 1.
                    isClear = true;
                    page = 1;
                    putKey();
                    getData();
                }
                break;
            case BaseSearAdapter.TYPE_SPINNER://跳转
                // Only position 0, the region header, opens the picker; the clicked view is kept
                // so onActivityResult can show the chosen address in it.
                if (position == 0) {
                    tvAds = (TextView) view;
                    Intent intent = new Intent(this, SelectCitiesDialogActivity1.class);
                    intent.putExtra("type", "FaRen");
                    // Request code 45 is matched in onActivityResult.
                    startActivityForResult(intent, 45);
                }

                break;
        }
    }

    @Override
    public void onMyClickListener(View view, int type, String key, int position) {
        // Type 1 stores the picked option as the year; other types are ignored.
        switch (type) {
            case 1:
                this.mYear = key;
                Log.i("LYF==", key);
                break;
        }
    }

    private void getData() {
        // Cleared before the request so the scroll listener cannot start a second one.
        isRequest = false;
        this.progressBar.setVisibility(View.VISIBLE);
        OkHttpClientHelper.postKeyValuePairAsync(mContext, Constant.FAREN, map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                e.printStackTrace();
                // OkHttp calls back off the main thread, so the UI work is posted through handler.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        isRequest = true;
                        QYFRActivity.this.progressBar.setVisibility(View.GONE);
                        Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                final String result = response.body().string().toString();
                Log.i("LYF====", result);
                final JSONObject jsonObject1;
                try {
                    jsonObject1 = new JSONObject(result);
                    JSONArray jx = jsonObject1.getJSONArray("Table").getJSONArray(0);
                    // The rows are read from the first inner array of "Table", which this code
                    // expects to be an array of arrays. If parsing throws a JSONException, the
                    // reply is handled as a failed request.
                    tempList = gson.fromJson(jx.toString(), new TypeToken<List<QYFRBean>>() {
                    }.getType());
                    Log.i("LYF==", tempList.size() + "");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            isRequest = true;
                            // An empty or null page shows a toast and leaves page unchanged, so
                            // the next scroll asks for the same page again; the adapter is still
                            // reloaded with that list and the current isClear.
                            if (tempList == null || tempList.size() == 0) {
                                Toast.makeText(mContext, "没有数据了", Toast.LENGTH_SHORT).show();
                            } else {
                                page = page + 1;
                            }
                            Log.i("LYF====", "这里");
                            qyfrAdapter.reloadAdapter(tempList, isClear);
                            QYFRActivity.this.progressBar.setVisibility(View.GONE);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Sends a malformed reply down the same failure path, which resets isRequest
                    // and hides the progress bar.
                    onFailure(response.request(), new IOException(e));
                }
            }
        }, "aa");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result other than RESULT_OK, leaves the region and its
        // label untouched.
        if (requestCode == 45) {
            Log.i("LYF==", "这里" + resultCode);
            if (resultCode != RESULT_OK) {
                return;
            } else {
                String address = data.getStringExtra("address");
                // tvAds was set by the position 0 click that started this request.
                tvAds.setText(address);
                // The ID extra becomes RegionId, which later putKey calls send as Regionid.
                RegionId = data.getStringExtra("ID");
                Log.i("LYF==", "id" + RegionId);
            }
        }
    }
}
