/*
 * Shows a yearly summary list in a RecyclerView, with a spinner that picks the year to query.
 * onCreateView runs initData before initView, because initView hands the adapter, layout manager
 * and years array built by initData to the views. Choosing a spinner entry only stores the year
 * string. getData then posts that year as JSON, replaces the list with the server's ResultData,
 * and turns the swipe-refresh indicator on and off around the request.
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

import androidx.annotation.Nullable;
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

public class ZZJKHZFragment extends Fragment{
    private List<ZZJKHZ> datas;
    private RecyclerView rv;
    private ZZJKHZAdapter adapter;
    private LinearLayoutManager manager;
    private Gson gson;
    private final String TAG="LYF";
    /**
     * Request body reused across calls; getData overwrites its single "Year" key each time, so no
     * stale keys build up.
     */
    Map<String,String> map=new HashMap<>();
    private Spinner sp_year;
    private String[] years;
    /**
     * Matches years[0], the spinner's first entry, so the stored year agrees with what the spinner
     * shows before any selection.
     */
    private String year="2017";
    private SwipeRefreshLayout swp;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_zzjk_hz, container, false);
        initData();
        initView(view);
        return view;
    }

    private void initData() {
        gson=new Gson();
        datas = new ArrayList<>();
        adapter = new ZZJKHZAdapter(getContext());
        adapter.setData(datas);
        manager=new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false);
        // Must fill years here, before initView builds the spinner adapter from it; otherwise that
        // adapter would be built from a null array.
        setYears();
    }
    private void initView(View view) {
        rv=view.findViewById(R.id.rv_zzjkhz);
        swp=view.findViewById(R.id.swp_zzjk_hz);
        sp_year=view.findViewById(R.id.sp);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        // This local ArrayAdapter shadows the field adapter; from here to the end of initView the
        // name means the spinner's adapter, not the RecyclerView one.
        ArrayAdapter adapter = new ArrayAdapter<String>(getContext(),R.layout.item_spinner, years);
        sp_year.setAdapter(adapter);
        sp_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only records the choice; nothing reloads here, so the new year is used on the
                // next getData call.
                year=years[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
            }
        });
    }

    private void getData() {
        // Turned on before the request, and switched off in onError and in each outcome once
        // Success has been read.
        swp.setRefreshing(true);
        map.put("Year",year);
        OkHttpUtils.postString().url(Constant2.PZSDHZ).content(gson.toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i(TAG, "onResponse: 失败"+e);
                swp.setRefreshing(false);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "onResponse: "+response);
                try {
                    JSONObject object=new JSONObject(response);
                    // Success is compared as text to "true"; any other value, such as "false",
                    // shows the server-error toast.
                    if (object.getString("Success").equals("true")){
                        JSONArray jsonArray = object.getJSONArray("ResultData");
                        // The TypeToken keeps the element type ZZJKHZ for Gson; the field datas
                        // now points at this new list.
                        datas=gson.fromJson(jsonArray.toString(),new TypeToken<List<ZZJKHZ>>(){}.getType());
                        // On an empty array the adapter is not given the new list, so it keeps
                        // whatever rows it already had and only the no-data toast appears.
                        if (datas.size()>0){
                            adapter.setData(datas);
                            swp.setRefreshing(false);
                        }else {
                            Toast.makeText(getContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                            swp.setRefreshing(false);
                        }
                    }else {
                        Toast.makeText(getContext(), "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                        swp.setRefreshing(false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void setYears() {
        // Builds 36 year labels counting down from 2017: index 0 is "2017", index 1 is "2016", and
        // index 35 is 2017 − 35 = "1982".
        years = new String[36];
        for (int i = 0; i < years.length; i++) {
            years[i]=(2017-i)+"";
        }
    }
}
