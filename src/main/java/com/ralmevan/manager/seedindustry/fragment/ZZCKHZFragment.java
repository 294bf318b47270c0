/*
 * Shows a summary list for a year picked in a spinner, in a RecyclerView with pull-to-refresh.
 * onCreateView runs initData, which builds the year list, adapter and layout manager, and then
 * initView, which finds the views and wires them up. Picking a spinner item only stores the chosen
 * year. getData puts that year into the map, posts it as JSON to Constant2.PZSDHZ, checks Success
 * with org.json, and maps ResultData with Gson into ZZJKHZ rows for the adapter.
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
import com.ralmevan.manager.seedindustry.adapter.ZZJKHZAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.ZZJKHZ;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZZCKHZFragment extends Fragment {
    private final String TAG = "LYF";
    private RecyclerView rv;
    private Spinner sp_year;
    private SwipeRefreshLayout swp;
    /**
     * The map is reused across requests; getData overwrites only its "Year" entry each time.
     */
    Map<String, String> map = new HashMap<>();
    private LinearLayoutManager manager;
    private String[] years;
    private Gson gson;
    private List<ZZJKHZ> datas;
    private ZZJKHZAdapter adapter;
    /**
     * Starts at "2017", the same value as years[0], which is the spinner's first entry.
     */
    private String year = "2017";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_zzck_hz, container, false);
        // initData must come first because initView hands years, manager and adapter to the views.
        initData();
        initView(view);
        return view;
    }

    private void initData() {
        gson = new Gson();
        datas = new ArrayList<>();
        adapter = new ZZJKHZAdapter(getContext());
        adapter.setData(datas);
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        setYears();
    }

    private void initView(View view) {
        rv = (RecyclerView) view.findViewById(R.id.rv_zzckhz);
        swp = (SwipeRefreshLayout) view.findViewById(R.id.swp_zzck_hz);
        sp_year = (Spinner) view.findViewById(R.id.sp);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        // Lists the year strings in the spinner using the item_spinner row layout.
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, years);
        sp_year.setAdapter(adapter2);
        sp_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes straight into years: position 2 gives "2015".
                year = years[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The listener body is empty, so a pull does not start a request.
        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
            }
        });
    }

    private void getData() {
        swp.setRefreshing(true);
        // put replaces any earlier value, so the body is a single pair such as {"Year":"2015"}.
        map.put("Year", year);
        OkHttpUtils.postString().url(Constant2.PZSDHZ)
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //请求失败
                        Log.i(TAG, "onResponse: 失败" + e);
                        swp.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i(TAG, "onResponse: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("Success").equals("true")) {
                                JSONArray array = jsonObject.getJSONArray("ResultData");
                                // Gson builds a new list from the array text; an empty array gives
                                // an empty list and takes the else branch.
                                datas = gson.fromJson(array.toString(), new TypeToken<List<ZZJKHZ>>() {
                                }.getType());
                                // Only a non-empty list is passed to the adapter; on an empty
                                // result the rows already shown stay and a toast appears.
                                if (datas.size() > 0) {
                                    adapter.setData(datas);
                                    swp.setRefreshing(false);
                                } else {
                                    Toast.makeText(getContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                                    swp.setRefreshing(false);
                                }

                            } else {
                                Toast.makeText(getContext(), "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                                swp.setRefreshing(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Builds the same 36 years as the spinner offers, from "2017" at index 0 down to "1982" at
     * index 35.
     */
    private void setYears() {
        years = new String[36];
        for (int i = 0; i < 36; i++) {
            years[i] = "" + (2017 - i);
        }
    }
}
