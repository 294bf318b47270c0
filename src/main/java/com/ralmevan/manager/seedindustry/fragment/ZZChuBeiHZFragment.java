/*
 * Shows a yearly summary list of ZZCBHZ rows for one selected year, fetched from
 * Constant2.ZZCHuBeiHZ. onCreateView sets the year to the current one, builds the adapter, list,
 * layout manager and a ten-year spinner list in initData, wires the views in initView and then
 * loads the data. A spinner selection changes the year and reloads, and a swipe-to-refresh reloads
 * the same year. Two maps carry the year: params, under "year", goes to the adapter, and map,
 * under "Year", is the request body. Each reply replaces the rows shown rather than adding to
 * them.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.ZZCBHZAdapter;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.ZZCBHZ;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 储备库汇总
 */
public class ZZChuBeiHZFragment extends Fragment {
    private static final String TAG = "LYF";

    private LinearLayoutManager manager;
    private RecyclerView rv;
    private ZZCBHZAdapter adapter;
    private List<ZZCBHZ> datas;
    private Gson gson;
    //spinner上的数据
    private String[] years;

    private Spinner sp_year;
    private SwipeRefreshLayout swp;
    /**
     * Year currently shown, kept as a string; getData sends it and the spinner listener changes
     * it.
     */
    private String year;
    /**
     * Handed to the adapter through setParamsMap and kept in step with year under the lower-case
     * key "year".
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Request body; getData writes the year into it under "Year" before each post.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_zzchubei, container, false);
        // Set before initData, which copies year into params.
        year = MyDate.getNowYear() + "";
        // initData must run first, because initView needs years, manager and adapter, which
        // initData creates.
        initData();
        initView(view);
        // Runs after initView, because getData uses the SwipeRefreshLayout found there.
        getData();
        return view;
    }

    private void initView(View view) {
        sp_year = (Spinner) view.findViewById(R.id.sp_year);
        rv = (RecyclerView) view.findViewById(R.id.rv_zzcbhz);
        swp = (SwipeRefreshLayout) view.findViewById(R.id.swp);

        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        // The spinner shows the ten year strings built by setYears.
        ArrayAdapter<String> spadapter = new ArrayAdapter<>(getContext(), R.layout.item_spinner, years);
        sp_year.setAdapter(spadapter);
        // Position 0 is the current year, which matches the initial value of year.
        sp_year.setSelection(0);//选中第一个
        sp_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // With the current year Y, position 2 selects Y-2, and that becomes both the
                // request year and the adapter parameter.
                year = years[position];
                params.put("year", year);
                getData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads the year that is already selected.
                getData();
            }
        });
    }


    private void initData() {
        gson = MyApplication.gson;
        datas = new ArrayList<>();
        adapter = new ZZCBHZAdapter(getContext());

        adapter.setData(datas);
        // Seeds params with the starting year, so the adapter has a year before any reply arrives.
        params.put("year", year);
        adapter.setParamsMap(params);//传递参数
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        // Builds years here, before initView passes the array to the ArrayAdapter.
        setYears();//配置下年份
    }

    private void getData() {
        // Each path in the callback below turns the refresh indicator off again.
        swp.setRefreshing(true);
        // Overwrites the single "Year" entry, so the body always carries the latest selection.
        map.put("Year", year);
        OkHttpUtils.postString()
                .url(Constant2.ZZCHuBeiHZ)
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i(TAG, "onResponse: 失败" + e);
                        swp.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i(TAG, "onResponse: " + response);
                        try {
                            JSONObject obj = new JSONObject(response);
                            String Success = obj.getString("Success");
                            if (Success.equals("true")) {
                                JSONArray data = obj.getJSONArray("ResultData");
                                // The parsed list replaces datas instead of being appended, so
                                // each reply shows only the selected year's rows.
                                datas = gson.fromJson(data.toString(), new TypeToken<List<ZZCBHZ>>() {
                                }.getType());
                                if (datas.size() > 0) {
                                    adapter.setData(datas);
                                    // Passes params again so the adapter has the year this reply
                                    // belongs to.
                                    adapter.setParamsMap(params);
                                    swp.setRefreshing(false);
                                } else {
                                    // An empty result clears the previous year's rows; the toast
                                    // reports that there is no data.
                                    adapter.setData(datas);
                                    // getContext() is null once the fragment is detached, and then
                                    // the toast is skipped.
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                                    }
                                    swp.setRefreshing(false);
                                }

                            } else {
                                if (getContext() != null) {
                                    Toast.makeText(getContext(), "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                                swp.setRefreshing(false);
                            }
                        } catch (JSONException e) {
                            // A reply that cannot be parsed only logs the stack trace and stops
                            // the refresh indicator.
                            e.printStackTrace();
                            swp.setRefreshing(false);
                        }
                    }
                });
    }

    private void setYears() {
        //获取当前年起往前十年
        years = new String[10];
        // With the current year Y, i runs from 0 to 9 and fills Y, Y-1, ..., Y-9 as strings.
        for (int i = 0; i < years.length; i++) {
            years[i] = (MyDate.getNowYear() - i) + "";
        }
    }

}
