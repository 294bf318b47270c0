/*
 * Shows summary rows for one year and one region, fetched as JSON from a server. onCreateView sets
 * the current year, builds the adapter and a 40-year list, and wires two spinners and the swipe
 * refresh. It then starts loading the region list and the first data. Picking a year or a region
 * updates both the fields that getData sends and the params map given to the adapter, then fetches
 * again. The swipe gesture fetches again with the same values, and getAdsData fills the region
 * spinner asynchronously.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.content.Context;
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
import com.ralmevan.manager.seedindustry.adapter.PZSDHZAdapter;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.CityRegion;
import com.ralmevan.manager.seedindustry.model.PZSDHZ;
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

public class PZSDHZFragment_2 extends Fragment {

    private SwipeRefreshLayout swp;
    private RecyclerView rv;
    private PZSDHZAdapter adapter;
    private LinearLayoutManager manager;
    private Spinner sp_year;
    private final String TAG = "LYF";
    private List<PZSDHZ> datas;

    private Spinner sp_regionId;
    private String[] years;
    private String year;
    private Context context;
    /**
     * Request body for getData; it is reused, so each call overwrites the same three keys.
     */
    Map<String, String> map = new HashMap<>();
    /**
     * Values handed to the adapter through setParamsMap: year, RegionId and RegionIDAds.
     */
    private Map<String, String> params = new HashMap<>();
    private Gson gson;
    /**
     * RegionIds and spAds run in parallel: spAds holds the captions of RegionIds in the same
     * order, so one spinner position indexes both.
     */
    private List<CityRegion> RegionIds = new ArrayList<>();
    private List<String> spAds = new ArrayList<>();
    ArrayAdapter<String> sp_adapter2;

    /**
     * Region sent until one is picked; RegionIDAds holds the caption of the picked region and goes
     * only to the adapter, not to the server.
     */
    private String RegionId = "999999";
    private String RegionIDAds = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_pzsd2, container, false);
        // year must be set before initData, which copies it into params.
        year = MyDate.getNowYear() + "";
        initData();
        initView(view);
        // Both requests start together, and the region list may arrive after the first data, which
        // was fetched with the default region.
        getAdsData();
        getData();
        return view;
    }

    private void initData() {
        context = getContext();
        gson = new Gson();
        datas = new ArrayList<>();
        adapter = new PZSDHZAdapter(getContext());
        adapter.setData(datas);
        params.put("year", year);
        params.put("RegionId", RegionId);
        params.put("RegionIDAds", RegionIDAds);
        adapter.setParamsMap(params);
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Fills years here, before initView builds the year spinner from it.
        setYears();
    }

    private void initView(View view) {
        rv = (RecyclerView) view.findViewById(R.id.rv_pzsdhz);
        swp = (SwipeRefreshLayout) view.findViewById(R.id.swp_pzsd);
        sp_year = (Spinner) view.findViewById(R.id.pzsd_sp_year);
        sp_regionId = (Spinner) view.findViewById(R.id.pzsd_sp_regionid);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        // The years array is fixed, and its first entry is the current year, which matches the
        // starting value of year.
        ArrayAdapter<String> sp_adapter = new ArrayAdapter<>(getContext(), R.layout.item_spinner, years);
        sp_year.setAdapter(sp_adapter);
        sp_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                year = years[position];
                params.put("year", year);
                getData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Backed by spAds itself, so notifyDataSetChanged after that list is refilled updates the
        // spinner.
        sp_adapter2 = new ArrayAdapter<>(getContext(), R.layout.item_spinner, spAds);
        sp_regionId.setAdapter(sp_adapter2);
        sp_regionId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes RegionIds because spAds is built from it in the same order.
                RegionId = RegionIds.get(position).getRegionID();
                RegionIDAds = RegionIds.get(position).getCaption();
                params.put("RegionId", RegionId);
                params.put("RegionIDAds", RegionIDAds);
                getData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }

    private void getData() {
        // Each callback branch below turns the indicator off again.
        swp.setRefreshing(true);
        map.put("Year", year);
        map.put("RegionIds", RegionId);
        // Year and region are read from the fields, so each request uses the latest spinner
        // choices.
        map.put("IsExit", "0");
        OkHttpUtils.postString().url(Constant2.PZSDHZ)
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On error the list keeps its previous rows.
                Log.i(TAG, "onResponse: 失败" + e);
                Toast.makeText(context, "网络请求失败", Toast.LENGTH_SHORT).show();
                swp.setRefreshing(false);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "onResponse: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString returns the text form of the value, so a JSON true and the string
                    // "true" both count as success; a missing key throws JSONException, which the
                    // catch below handles.
                    if (jsonObject.getString("Success").equals("true")) {
                        JSONArray resultData = jsonObject.getJSONArray("ResultData");
                        // The list is replaced rather than appended; an empty result clears the
                        // previous rows.
                        datas = gson.fromJson(resultData.toString(), new TypeToken<List<PZSDHZ>>() {
                        }.getType());
                        adapter.setData(datas);
                        // Hands over the current params along with the new rows.
                        adapter.setParamsMap(params);
                        // getContext is checked because the fragment may no longer be attached
                        // when the reply arrives.
                        if (datas.size() == 0 && getContext() != null) {
                            Toast.makeText(getContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                        }
                        swp.setRefreshing(false);
                    } else {
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                        swp.setRefreshing(false);
                    }
                } catch (JSONException e) {
                    // A malformed response keeps the rows and stops the refresh indicator.
                    e.printStackTrace();
                    swp.setRefreshing(false);
                }
            }
        });
    }

    private void getAdsData() {
        OkHttpUtils.post().url(Constant2.PZSDHZADS).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed region load is only logged, and the region spinner stays as it was.
                Log.i(TAG, "onResponse: 失败" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "onResponse: " + response);
                try {
                    // The region endpoint replies with a bare JSON array, which Gson turns into
                    // CityRegion objects.
                    JSONArray jsonArray = new JSONArray(response);
                    RegionIds = gson.fromJson(jsonArray.toString(), new TypeToken<List<CityRegion>>() {
                    }.getType());
                    spAds.clear();
                    for (int i = 0; i < RegionIds.size(); i++) {
                        // Captions are rebuilt from the new list, so a second successful load
                        // lists each region once.
                        spAds.add(RegionIds.get(i).getCaption());
                    }
                    sp_adapter2.notifyDataSetChanged();
                    Log.i(TAG, "onResponse:ddddddd " + spAds.size());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setYears() {
        // Builds 40 year strings counting down from the current year, e.g. a current year Y gives
        // Y, Y-1, …, Y-39, with index 0 the newest.
        years = new String[40];
        for (int i = 0; i < 40; i++) {
            years[i] = MyDate.getNowYear() - i + "";
        }
    }

}
