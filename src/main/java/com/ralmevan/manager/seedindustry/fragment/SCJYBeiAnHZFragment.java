/*
 * Shows yearly filing summary rows per region and lets the user drill into a tapped row's region,
 * up to three levels deep, with a back button to climb up. Each load runs putKey, which writes the
 * year, parent region and sort fields into map, and then getData, which posts map as JSON and
 * applies only the reply to the newest request. The field size is the depth. A load that returns
 * rows sets it one above the value the caller left it at, so callers that reload the same level
 * lower it by one first. Row taps, the back button and the sort headers all read size to decide
 * what to do.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.SCJYHZAdapter;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.SCJYHZ;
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

public class SCJYBeiAnHZFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "SCJYBeiAnHZFragment";
    private Gson gson;
    private List<SCJYHZ> datas;
    private SCJYHZAdapter adapter;
    private RecyclerView rv;
    private LinearLayoutManager manager;
    private Spinner sp_year;

    private String[] years;
    /**
     * The selected year as text. It starts at the current year, is sent as AuditingYear, and is
     * handed to the adapter through params.
     */
    private String year;
    private SwipeRefreshLayout swp;
    private Button btBack;
    //排序规则
    private String Sord = "Asc";
    //排序依据列名
    private String Sidx = "";
    //区划ID
    private String ParentRegionID = "";
    /**
     * The region tapped at depth 1, kept so that going back from depth 3 can reload that region's
     * children.
     */
    private String sRegionID = "";
    private TextView heji, fz, sc, dx, bfz;

    /**
     * 0 before any rows arrive, 1 at the top list (back hidden), and 2 and 3 after each
     * drill-down; a row tap at depth 3 loads nothing.
     */
    private int size = 0;
    // Depth after the last applied reply; size is put back to it when a load is sent.
    private int settledSize = 0;
    /**
     * Incremented for every request; a callback whose captured number no longer matches has been
     * superseded and is dropped.
     */
    private int loadSeq = 0;

    /**
     * The request body, rebuilt by putKey. getData serializes whatever it holds, so putKey must
     * run after any field change and before the load.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Handed to the adapter; the only key set here is year.
     */
    private Map<String, String> params = new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_scjyban_hz, container, false);

        // Set before initData, which copies it into params.
        year = MyDate.getNowYear() + "";

        // initData comes first because initView reads years, manager and the list adapter that
        // initData creates; getData then needs swp from initView.
        initData();

        initView(view);

        putKey();

        getData();

        return view;
    }

    private void initView(View view) {
        btBack = view.findViewById(R.id.bt_back);
        swp = view.findViewById(R.id.swp_scjybeian);
        heji = view.findViewById(R.id.scjybeian_heji);
        fz = view.findViewById(R.id.scjybeian_fz);
        sc = view.findViewById(R.id.scjybeian_sc);
        dx = view.findViewById(R.id.scjybeian_dx);
        bfz = view.findViewById(R.id.scjybeian_bfz);
        sp_year = view.findViewById(R.id.sp_year_scjy);
        // This local ArrayAdapter only feeds the year spinner; the list's adapter is this.adapter
        // below.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, years);
        sp_year.setAdapter(adapter);
        rv = view.findViewById(R.id.rv_scjyhz);
        rv.setLayoutManager(manager);
        rv.setAdapter(this.adapter);
        sp_year.setSelection(0, true);
        sp_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                year = years[position];
                params.put("year", year);
                // The next successful load adds one back, so this keeps the same depth. A load
                // that comes back empty leaves the depth one lower.
                if (size != 0) {
                    size--;
                }

                putKey();
                getData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (size != 0) {
                    size--;
                }

                putKey();
                getData();
            }
        });

        this.adapter.setmListener(new SCJYHZAdapter.DataChangeListener() {
            @Override
            public void refresh(SCJYHZ statistics) {
                Log.i(TAG, "refresh: " + size);
                // At depth 1 the tapped row is also kept in sRegionID; at depth 2 only the parent
                // changes; at depth 3 nothing loads. Example: a tap at depth 1 sets both IDs to
                // the row's region, rows come back, and the depth becomes 2.
                if (size == 1) {
                    //乡级
                    sRegionID = statistics.getRegionID();
                } else if (size == 3) {
                    //村级
                    return;
                }
                ParentRegionID = statistics.getRegionID();
                putKey();
                getData();
            }
        });

        heji.setOnClickListener(this);
        fz.setOnClickListener(this);
        sc.setOnClickListener(this);
        dx.setOnClickListener(this);
        bfz.setOnClickListener(this);
        btBack.setOnClickListener(this);
    }

    private void initData() {
        gson = MyApplication.gson;
        datas = new ArrayList<>();
        adapter = new SCJYHZAdapter(getContext());
        adapter.setData(datas);

        params.put("year", year);
        adapter.setParamsMap(params);

        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        setYears();
    }

    private void putKey() {
        map.clear();
        map.put("AuditingYear", year);
        map.put("ParentRegionID", ParentRegionID);
        map.put("Sord", Sord);
        map.put("Sidx", Sidx);
    }

    private void getData() {
        swp.setRefreshing(true);
        // base is the depth the caller asked for before the increment. While the request is in
        // flight, size falls back to settledSize, so taps made in the meantime see the last
        // applied depth.
        final int seq = ++loadSeq;
        final int base = size;
        size = settledSize;
        Log.i(TAG, "getData:======= " + gson.toJson(map));
        // The response may come back after the year or sort has changed again; only the reply
        // to the latest request is applied.
        OkHttpUtils.postString().url(Constant2.SCJYBeiANHZ).content(gson.toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i(TAG, "onResponse: 失败" + e);
                // A superseded error is ignored, so the refresh indicator follows only the newest
                // request.
                if (seq != loadSeq) return;
                swp.setRefreshing(false);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "onResponse: " + response);
                if (seq != loadSeq) return;
                // Applied even when the reply fails or is empty, in which case the depth stays at
                // base. Example: at depth 2 the year changes, so base is 1; rows bring it back to
                // 2, while an empty reply leaves it at 1.
                size = settledSize = base;
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("Success").equals("true")) {
                        JSONArray jsonArray = object.getJSONArray("ResultData");
                        // datas is replaced by the freshly parsed list, and only a non-empty one
                        // is given to the adapter.
                        datas = gson.fromJson(jsonArray.toString(), new TypeToken<List<SCJYHZ>>() {
                        }.getType());
                        if (datas.size() > 0) {
                            //有数据
                            //简单点操作，不做上拉刷新
                            adapter.setData(datas);
                            adapter.setParamsMap(params);
                            size++;
                            settledSize = size;
                            Log.i(TAG, "refresh222: " + size);
                            // Back is hidden at the top list, where there is no level to return
                            // to.
                            if (size == 1) {
                                btBack.setVisibility(View.INVISIBLE);
                            } else {
                                btBack.setVisibility(View.VISIBLE);
                            }

                            swp.setRefreshing(false);
                        } else {
                            //没有数据
                            if (getContext() != null) {
                                Toast.makeText(getContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                            }
                            swp.setRefreshing(false);
                        }
                    } else {
                        //服务器异常
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                        swp.setRefreshing(false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setYears() {
        // 36 years, newest first: years[0] is the current year and years[35] is 35 years earlier,
        // and index 0 is the one selected at start.
        years = new String[36];
        for (int i = 0; i < 36; i++) {
            years[i] = MyDate.getNowYear() - i + "";
        }
    }

    @Override
    public void onClick(View v) {
        // Every click handled here flips the sort direction, the back button included, and every
        // path ends in a reload.
        if (Sord.equals("Asc")) {
            Sord = "Desc";
        } else {
            Sord = "Asc";
        }
        int id = v.getId();
        // Sort headers lower size the way a refresh does, so the reload keeps the same depth.
        if (id == R.id.scjybeian_heji) {
            if (size != 0) {
                size--;
            }
            Sidx = "CountAll";
        } else if (id == R.id.scjybeian_fz) {
            if (size != 0) {
                size--;
            }
            Sidx = "Countf";
        } else if (id == R.id.scjybeian_sc) {
            if (size != 0) {
                size--;
            }
            Sidx = "Counts";
        } else if (id == R.id.scjybeian_dx) {
            if (size != 0) {
                size--;
            }
            Sidx = "Countd";
        } else if (id == R.id.scjybeian_bfz) {
            if (size != 0) {
                size--;
            }
            Sidx = "Countb";
        } else if (id == R.id.bt_back) {
            // Back from depth 2 clears the parent and sets size to 0, so the reload lands on depth
            // 1. From depth 3 it reuses sRegionID with size 1, so the reload lands on depth 2. At
            // any other depth both fields stay as they are.
            if (size == 2) {
                ParentRegionID = "";
                size = 0;
            } else if (size == 3) {
                ParentRegionID = sRegionID;
                size = 1;
            }
        }
        // Empties the list from the last load before reloading; datas is non-null once initData
        // has run.
        if (datas != null)
            datas.clear();

        putKey();
        getData();
    }
}
