/*
 * Fetches a summary list from the Constant2.SCJYXUKEHZ endpoint and shows it in a RecyclerView
 * with pull-to-refresh. onCreateView runs initData and then initView; initView uses the adapter,
 * layout manager and years array that initData builds. getData needs the SwipeRefreshLayout found
 * in initView, so it first runs at the end of initView and again on each pull. The response is
 * checked with org.json for a Success flag, its ResultData array is mapped by Gson into SCJYXUKEHZ
 * rows, and those rows replace the adapter's data.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.SCJYXuKeHZAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.SCJYXUKEHZ;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import fenlaRen.manager.MyApplication;
import fenlaRen.utils.LogUtils;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SCJYXuKeHZFragment extends Fragment {
    private static final String TAG = "LYF";
    private SwipeRefreshLayout swp;
    private RecyclerView rv;
    private LinearLayoutManager manager;
    private SCJYXuKeHZAdapter adapter;
    private String[] years;
    private Gson gson;
    private List<SCJYXUKEHZ> datas;
    private HashMap<String, String> map = new HashMap<>();
    /**
     * Holds the "year" entry put in initData; it is handed to the adapter alongside the rows on
     * setup and after each non-empty response.
     */
    private HashMap<String, String> params = new HashMap<>();
    private String year = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment manager while still
        // using the container's layout params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_scjyxuke_hz, container, false);
        // This order is required: initView reads years, manager and adapter, which are null until
        // initData has run.
        initData();
        initView(view);
        return view;
    }

    private void initView(View view) {
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getContext(), R.layout.samp_list_item, years);
        swp = (SwipeRefreshLayout) view.findViewById(R.id.swp);
        rv = (RecyclerView) view.findViewById(R.id.rv);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        // The first load is started here rather than in initData because getData calls
        // swp.setRefreshing, and swp is only assigned a few lines above.
        getData();

        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }

    private void initData() {
        setYears();
        gson = MyApplication.gson;

        datas = new ArrayList<>();
        adapter = new SCJYXuKeHZAdapter(getContext());
        // The value stored is whatever year holds at this moment, which is "" for a fresh
        // fragment.
        params.put("year", year);
        adapter.setData(datas);
        adapter.setParamsMap(params);
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    private void getData() {
        swp.setRefreshing(true);
        // The request body is Gson's serialization of a new empty HashMap, the JSON text {}.
        OkHttpUtils.postString().url(Constant2.SCJYXUKEHZ)
                .content(gson.toJson(new HashMap<String, String>()))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //请求失败
                        LogUtils.e(call.request().body() + "onResponse: 失败" + e);
                        Log.i(TAG, "onError: ==========" + map.toString());

                        // Hiding the spinner here stops the pull-to-refresh indicator from staying
                        // on after a network error.
                        swp.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i(TAG, "onResponse: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString coerces the value to text, so both a JSON string "true"
                            // and a JSON boolean true pass; a missing key throws and lands in the
                            // catch below.
                            if (jsonObject.getString("Success").equals("true")) {
                                JSONArray array = jsonObject.getJSONArray("ResultData");
                                // Gson builds a new list from the array text, so datas is replaced
                                // rather than filled in place; an empty array "[]" gives an empty
                                // list.
                                datas = gson.fromJson(array.toString(), new TypeToken<List<SCJYXUKEHZ>>() {
                                }.getType());
                                if (datas.size() > 0) {
                                    Log.i(TAG, "onResponse: ===" + datas.toString());
                                    adapter.setData(datas);
                                    adapter.setParamsMap(params);
                                    swp.setRefreshing(false);
                                } else {
                                    // An empty ResultData array clears the previous rows and
                                    // shows a toast.
                                    adapter.setData(datas);
                                    // The context is checked because the callback can arrive after
                                    // the fragment has been detached, when getContext returns
                                    // null.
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
                            e.printStackTrace();
                            if (getContext() != null) {
                                Toast.makeText(getContext(), "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                            swp.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Builds 36 year strings counting down from 2017: i = 0 gives "2017" and i = 35 gives "1982".
     */
    private void setYears() {
        years = new String[36];
        for (int i = 0; i < 36; i++) {
            years[i] = "" + (2017 - i);
        }
    }
}
