/*
 * Shows the summary rows for one year and level, and through ZZCBHZAdapter2 lets each row open its
 * detail screen. onCreate runs initData to read extras and build the list, adapter and params,
 * then initView to bind the list and swipe refresh. It then runs putKey to build the request body
 * and getData to post it and hand the parsed rows to the adapter; a swipe refresh repeats the last
 * two. The level is also stored in the adapter's params map, so a row click can pass it on.
 */
package zendaLor.zzcb;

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

import brabeLix.Base.MyMethod;

import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.ZZCBHZ;

public class ZZChuBeiHZActivity extends AppCompatActivity {
    private static final String TAG = "LYF";
    private RecyclerView rv;
    private ZZCBHZAdapter2 adapter;
    private List<ZZCBHZ> datas;
    private Gson gson;
    private LinearLayoutManager manager;
    private SwipeRefreshLayout swp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sf_activity_zzchubei);

        // initData comes first, because initView attaches the adapter and manager it builds and
        // putKey serializes with its gson.
        initData();
        initView();
        putKey();
        getData();
    }



    private void initView() {
        rv = (RecyclerView)findViewById(R.id.rv_zzcbhz);
        swp = (SwipeRefreshLayout)findViewById(R.id.swp);

        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){

            @Override
            public void onRefresh() {
                putKey();
                getData();
             }
        });
    }

    private void initData() {
        gson= MyApplication.gson;
        datas = new ArrayList<>();
        adapter = new ZZCBHZAdapter2(ZZChuBeiHZActivity.this);
        adapter.setData(datas);
        manager = new LinearLayoutManager(ZZChuBeiHZActivity.this, LinearLayoutManager.VERTICAL, false);
        Intent intent = getIntent();
        year=intent.getStringExtra("year");
        level=intent.getStringExtra("level");
        // ZZCBHZAdapter2 reads "level" from this map and forwards it to ZZCBXQActivity on a click.
        params.put("level",level);
        adapter.setParamsMap(params);
        MyMethod.setTitle(this,year+level+"汇总表");
    }

    private Map<String, String> map = new HashMap<>();
    private Map<String, String> params = new HashMap<>();
    /**
     * initData overwrites this with the year extra before any request is built.
     */
    private String year="2017";
    private String level="";
    private void getData() {
        // The spinner stops in onError and in both Success branches below.
        swp.setRefreshing(true);
        OkHttpUtils
                .postString()
                .url(Constant2.ZZCHuBeiHZ)
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i(TAG, "onResponse: 失败"+e);
                        // A failed request shows a server-error toast, while a response whose
                        // Success is not "true" only stops the spinner.
                        Toast.makeText(ZZChuBeiHZActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                        swp.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i(TAG, "onResponse: "+response);
                        try {
                            JSONObject object = new JSONObject(response);
                            if(object.getString("Success").equals("true")){
                                JSONArray arr = object.getJSONArray("ResultData");
                                // Gson maps the ResultData array onto ZZCBHZ objects, replacing
                                // the list field.
                                datas = gson.fromJson(arr.toString(),new TypeToken<List<ZZCBHZ>>(){}.getType());
                                // An empty array leaves the adapter's previous rows in place and
                                // only shows a no-data toast.
                                if(datas.size()>0){
                                    adapter.setData(datas);
                                    swp.setRefreshing(false);
                                }else{
                                    swp.setRefreshing(false);
                                    Toast.makeText(ZZChuBeiHZActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                                }

                            }else{
                                swp.setRefreshing(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    private void putKey() {
        map.clear();
        // The body carries the year under "Year" and the level under "level"; the map is cleared
        // first, so a refresh sends only these two keys.
        map.put("Year",year);
        map.put("level",level);
        Log.i(TAG, "putKey: "+gson.toJson(map));
    }
}
