/*
 * Shows summary rows for a year picked from a spinner, fetched by posting that year as a key-value
 * pair. Choosing a year or pulling to refresh calls getHZDatas. It posts the year, parses the
 * reply into PZTGHZ rows inside the callback, then uses handler to update the refresh indicator,
 * adapter and toasts. The chosen year is also kept in params, a map given to the adapter.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.PZTGHZAdapter;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.PZTGHZ;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PZTGHZFragment_2 extends Fragment {
    private static final String TAG = "PZTGHZFragment_2";
    private RecyclerView rv;
    private SwipeRefreshLayout swp;
    private List<PZTGHZ> datas;
    private PZTGHZAdapter adapter;
    /**
     * Form fields for the request; only "year" is set.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Handed to the adapter through setParamsMap and kept in step with the chosen year.
     */
    private Map<String, String> params = new HashMap<>();
    private LinearLayoutManager manager;
    /**
     * Runs the callbacks' UI work, where swp, the adapter and toasts are touched.
     */
    private Handler handler = new Handler();
    private Gson gson = new Gson();
    private Spinner sp;

    private String[] years;
    private String year;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_pztghz2, container, false);
        // Set before initData, which copies it into params.
        year = ""+MyDate.getNowYear();
        // Must come before initView, because it fills years for the spinner and creates the
        // adapter and layout manager that initView attaches.
        initData();
        initView(view);
        return view;
    }

    private void initView(View view) {
        rv = view.findViewById(R.id.rv_pztghz);
        swp = view.findViewById(R.id.swp_pztghz);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        sp = view.findViewById(R.id.sp_pztghz);
        ArrayAdapter<String> adapterString = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, years);
        sp.setAdapter(adapterString);
        // Index 3 holds the current year minus 3; see setYears.
        sp.setSelection(3);
        viewSetListener();
    }

    private void initData() {
        datas = new ArrayList<>();
        adapter = new PZTGHZAdapter(getContext());
        adapter.setData(datas);
        params.put("year", year);
        adapter.setParamsMap(params);
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        setYears();
    }

    /**
     * Fills 36 entries counting down, with index i holding the current year minus i, so index 0 is
     * the current year and index 35 is 35 years earlier.
     */
    private void setYears() {
        years = new String[36];
        for (int i = 0; i < 36; i++) {
            years[i] = ""+(MyDate.getNowYear() - i);
        }
    }

    private void viewSetListener() {
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // position indexes the same years array the spinner adapter was built from.
                year = years[position];
                params.put("year", year);
                getHZDatas();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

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
        // A pull-to-refresh has already turned the indicator on, but a spinner selection has not.
        if (!swp.isRefreshing()) {
            swp.setRefreshing(true);
        }
        map.put("year", year);
        Log.i(TAG, "getHZDatas: =========" + map.toString());
        OkHttpClientHelper.postKeyValuePairAsync(getContext(), Constant.PINZHONGTUIGUANGHUIZONG, map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Callback methods can run on a network thread, so view work is posted through
                // handler instead of being done here.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // getContext returns null once the fragment is detached, and then no toast
                        // is shown.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "数据请求失败", Toast.LENGTH_SHORT).show();
                        }
                        swp.setRefreshing(false);
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body is read and parsed on the callback thread, before posting to handler.
                final String jsonData = response.body().string();
                Log.i(TAG, "run: ==============" + jsonData);
                try {
                    // Replaces the datas field, so the reply must be a JSON array of rows; a body
                    // that fails to parse sets it to null.
                    datas = gson.fromJson(jsonData, new TypeToken<List<PZTGHZ>>() {
                    }.getType());
                } catch (JsonParseException e) {
                    datas = null;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        swp.setRefreshing(false);
                        // An unparsable body keeps the previous rows and an empty list clears them;
                        // both show a message.
                        if (datas != null && datas.size() > 0) {
                            // Stores again the year held when this Runnable runs, in the map
                            // shared with the adapter.
                            params.put("year", year);
                            Log.e("cjx", "year:" + year);
                            adapter.setData(datas);
                        } else {
                            if (datas != null) adapter.setData(datas);
                            if (getContext() != null) {
                                Toast.makeText(getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }
        }
        , "pzbhhz");
    }
}
