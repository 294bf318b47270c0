/*
 * Lists variety approvals for one year, crop and region. Filters from the starting Intent are
 * posted as JSON to the PZSDSL endpoint, and the ResultData array of the reply is handed to a
 * PZSDSLAdapter shown in a vertical RecyclerView. initData must run before initView, because
 * initView installs the layout manager and adapter that initData creates. The adapter also
 * receives a separate params map holding year, region ids and type. Pull-to-refresh reruns
 * getData.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.PZSDSLAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.PZSDSL;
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

import brabeLix.Base.MyMethod;

public class PZSDSlActivity extends AppCompatActivity {
    private static final String TAG = "PZSDSlActivity";
    private RecyclerView rv;
    private SwipeRefreshLayout swp;
    private PZSDSLAdapter adapter;
    private List<PZSDSL> datas;
    private Gson gson;
    private LinearLayoutManager manager;
    /**
     * Filter values given to the adapter once in initData. This map is separate from map, which is
     * the request body.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Request body reused across refreshes. The same keys are written on each call, so values are
     * overwritten instead of added.
     */
    Map<String, String> map = new HashMap<>();
    private String year = "";
    private String Crop = "";
    private String RegionIds = "";
    private String RegionIDAds = "";
    /**
     * Compared against "nYear" in getData. It must be non-null there, so the starting Intent has
     * to supply a "Type" extra.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pzsd_shuliang);
        initData();
        initView();
        getData();
    }

    private void initView() {
        rv = (RecyclerView) findViewById(R.id.rv_pzsd_sl);
        swp = (SwipeRefreshLayout) findViewById(R.id.swp_pzsd_sl);

        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        year = intent.getStringExtra("Year");
        Crop = intent.getStringExtra("Crop");
        RegionIds = intent.getStringExtra("RegionId");
        RegionIDAds = intent.getStringExtra("RegionIDAds");
        type = intent.getStringExtra("Type");
        // The title joins the year and crop extras. A missing extra appears as "null" in the text,
        // since string concatenation renders null that way.
        MyMethod.setTitle(this,year + "年" +Crop + "审定详情表");
        gson = new Gson();
        datas = new ArrayList<>();
        adapter = new PZSDSLAdapter(this);
        adapter.setData(datas);

        params.put("year", year);
        params.put("RegionId",RegionIds);
        params.put("RegionIDAds",RegionIDAds);
        params.put("type",type);

        adapter.setParamsMap(params);

        // Created here but attached only in initView, which is why initData runs first.
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    private void getData() {
        swp.setRefreshing(true);

        // For type "nYear" the Year filter is sent as an empty string; for any other type the year
        // extra is sent.
        if(type.equals("nYear")){
            map.put("Year", "");
            Log.i(TAG, "getData: 当年");
        }else{
            map.put("Year",year);
            Log.i(TAG, "getData: 新增");
        }

        map.put("Crop",Crop);
        map.put("RegionIds",RegionIds);
        // IsExit is fixed at "0" on every request.
        map.put("IsExit","0");
        OkHttpUtils.postString().url(Constant2.PZSDSL).content(
                gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i(TAG, "onResponse: 失败");
                        swp.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i(TAG, "onResponse: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Success is read as a string and compared to "true". A missing key
                            // throws JSONException and lands in the catch below.
                            if (jsonObject.getString("Success").equals("true")) {
                                JSONArray data = jsonObject.getJSONArray("ResultData");
                                // Gson builds a new list that replaces datas. The adapter sees it
                                // only through setData.
                                datas = gson.fromJson(data.toString(),new TypeToken<List<PZSDSL>>(){}.getType());
                                if(datas.size()>0){
                                    adapter.setData(datas);
                                    swp.setRefreshing(false);
                                }else{
                                    Toast.makeText(PZSDSlActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                                    swp.setRefreshing(false);
                                }
                            } else {
                                Toast.makeText(PZSDSlActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                                swp.setRefreshing(false);
                            }
                        } catch (JSONException e) {
                            // On a parse failure the spinner is stopped and the user is told.
                            e.printStackTrace();
                            Toast.makeText(PZSDSlActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                            swp.setRefreshing(false);
                        }
                    }
                });
    }
}
