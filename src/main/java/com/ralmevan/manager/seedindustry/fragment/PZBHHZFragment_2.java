/*
 * Displays a yearly summary list fetched from the server, with a spinner to choose the year and
 * pull-to-refresh. onCreateView inflates the layout and defaults the year to the current one. It
 * then calls initView to find the views and initData to wire up the adapter, spinner and
 * listeners. Choosing a year or pulling to refresh calls getHZDatas, which posts the year and
 * hands the parsed rows to the adapter through the handler. Once the adapter reports group counts
 * that add up to the row count, the three side labels and the line container are sized to span the
 * rows.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.PZBHActivity_2;
import com.ralmevan.manager.seedindustry.adapter.PZBHHZAdapter2;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.PZBH_HZBean;
import zendaLor.Utils.Dp2pxUtil;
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

import lib.common.util.UtilJson;

/**
 * 品种保护汇总
 */
public class PZBHHZFragment_2 extends Fragment implements Observer {
    private static final String TAG = "PZBHHZFragment_2";

    /**
     * Year sent with each request; it starts as the current year and changes with the spinner.
     */
    private String year;

    /**
     * Cast from getActivity, so this fragment can only be hosted by PZBHActivity_2.
     */
    private PZBHActivity_2 mContext;

    private Spinner sp_year;
    private RecyclerView rv;

    private LinearLayoutManager manager;

    private PZBHHZAdapter2 adapter;

    private LinearLayout line;
    private TextView zhuyao1, fei1, qita1;

    private SwipeRefreshLayout swp; // 刷新

    /**
     * Pixel heights for 40dp and 39dp, set in initData and used to size the group labels.
     */
    private int h = 0, h1 = 0;

    /**
     * Replaced by each successful response; showNum compares its size with the group counts.
     */
    private List<PZBH_HZBean> datas = new ArrayList<PZBH_HZBean>();

    private String[] years;

    /**
     * Request parameters; only the year key is put, and it is overwritten on each request.
     */
    private Map<String, String> map = new HashMap<>();

    /**
     * The network callbacks post their view and Toast work through this handler, so it runs on the
     * looper of the thread that created the fragment.
     */
    private Handler handler = new Handler(Looper.myLooper());

    private Gson gson = new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContext = (PZBHActivity_2) getActivity();
        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);

        View view = mLayoutInflater.inflate(R.layout.fragment_pzbh_hz,
                container, false);

        year = MyDate.getNowYear() + "";

        // initView must come first, because initData uses the views it looks up.
        initView(view);

        initData();

        return view;
    }

    private void initData() {

        h = Dp2pxUtil.dp2px(40, getActivity());
        h1 = Dp2pxUtil.dp2px(39, getActivity());

        adapter = new PZBHHZAdapter2(mContext);

        adapter.setListener(new PZBHHZAdapter2.DataChangeListener() {
            @Override
            public void showNum(int zhuyao, int fei, int qita) {

                // Group heights are set only once zhuyao + fei + qita matches the number of loaded items, so
                // partial callbacks leave the layout unchanged.
                if (datas.size() == zhuyao + fei + qita) {// 条目加载完毕

                    ViewGroup.LayoutParams params = zhuyao1.getLayoutParams();
                    // A group of n rows takes (n - 1) * h + h1, one row takes h1 and zero rows
                    // take 0; for example, with h = 80 and h1 = 78, three rows give 2 * 80 + 78 =
                    // 238 px.
                    if (zhuyao <= 1)
                        params.height = zhuyao * h1;
                    else
                        params.height = (zhuyao - 1) * h + h1;
                    zhuyao1.setLayoutParams(params);

                    params = fei1.getLayoutParams();
                    if (fei <= 1)
                        params.height = fei * h1;
                    else
                        params.height = (fei - 1) * h + h1;
                    fei1.setLayoutParams(params);

                    params = qita1.getLayoutParams();
                    if (qita <= 1)
                        params.height = qita * h1;
                    else
                        params.height = (qita - 1) * h + h1;
                    qita1.setLayoutParams(params);

                    params = line.getLayoutParams();
                    // The line container spans every row at full height h, for example 5 rows at h
                    // = 80 give 400 px.
                    params.height = datas.size() * h;
                    line.setLayoutParams(params);

                    line.setVisibility(View.VISIBLE);
                }
            }
        });

        manager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);

        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        // years must be filled before the spinner adapter is built from it.
        setYears();

        ArrayAdapter<String> spadapter = new ArrayAdapter<String>(mContext,
                R.layout.item_spinner, years);

        // The spinner reports its initial selection once it is laid out, so the listener set in
        // viewSetListener also makes the first request, for the current year.
        sp_year.setAdapter(spadapter);

        viewSetListener();
    }

    private void viewSetListener() {

        sp_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // years[position] is the same string shown at that spinner position, because the
                // adapter was built from this array.
                year = years[position];

                getHZDatas();

                Log.i(TAG, "onItemSelected: ============");
            }
        });

        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                getHZDatas();

                Log.i(TAG, "onRefresh: ===========");
            }
        });
    }

    private void getHZDatas() {
        // Shows the indicator when the load comes from the year selector; a pull already has it
        // showing.
        if (!swp.isRefreshing())
            swp.setRefreshing(true);
        map.put("year", year);

        Log.i(TAG, "getHZDatas: ========="+map.toString());
        // Every view change and Toast in the callbacks below goes through handler.post instead of
        // running directly in the callback.
        OkHttpClientHelper.postKeyValuePairAsync(mContext, Constant.PINZHONGBAOHUHUIZONG, map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.i(TAG, e.getMessage());
                        Toast.makeText(mContext, "数据请求失败", Toast.LENGTH_SHORT).show();
                        // Stops the refresh indicator on failure so the user can pull again.
                        swp.setRefreshing(false);
                    }
                });

            }

            @Override
            public void onResponse(Response response) {
                // Any exception from reading or parsing the body is caught below and reported with
                // a Toast.
                try {
                    // Only status 200 is parsed; any other code is shown in a Toast.
                    if (200 == response.code()) {
                        String result = response.body().string();
                        Log.i(TAG, "run: ==============" + result);
                        // Turns the JSON array body into PZBH_HZBean items.
                        datas = UtilJson.getArrayBean(result, PZBH_HZBean.class);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                swp.setRefreshing(false);
                                // A null result only shows a Toast and keeps the previous rows; an
                                // empty one clears them.
                                if (datas != null && datas.size() > 0) {
                                    adapter.setYear(year);
                                    adapter.setData(datas);
                                } else {
                                    if (datas != null) adapter.setData(datas);
                                    Toast.makeText(mContext, "没有数据", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });


                    } else {
                        final int code = response.code();
                        handler.post(() -> Toast.makeText(mContext, "服务器异常" + code, Toast.LENGTH_SHORT).show());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.post(() -> Toast.makeText(mContext, "返回数据错误", Toast.LENGTH_SHORT).show());
                }
            }
        }, "pzbhhz");

    }

    /**
     * Fills 20 entries counting down from the current year Y, giving Y, Y - 1 and so on down to Y
     * - 19, so position 0 is the current year.
     */
    private void setYears() {
        years = new String[20];
        for (int i = 0; i < 20; i++) {
            years[i] = (MyDate.getNowYear() - i) + "";
        }

    }

    private void initView(View view) {
        sp_year = (Spinner) view.findViewById(R.id.sp_year);
        rv = (RecyclerView) view.findViewById(R.id.rv_pzbh_hz);
        line = (LinearLayout) view.findViewById(R.id.line);

        zhuyao1 = (TextView) view.findViewById(R.id.zhuyao);
        fei1 = (TextView) view.findViewById(R.id.fei);
        qita1 = (TextView) view.findViewById(R.id.qita);

        swp = (SwipeRefreshLayout) view.findViewById(R.id.swp_pzbh);

        swp.setRefreshing(false);

    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof SearchWatcher) {
            SearchWatcher watcher = (SearchWatcher) o;
            Toast.makeText(mContext, watcher.getDatas().toString(),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns false for a null subject; otherwise it adds this fragment as an observer, so update
     * receives the subject's changes.
     */
    public boolean registerSubject(Observable o) {
        if (o == null)
            return false;
        o.addObserver(this);// 注册观察者
        return true;
    }

}
