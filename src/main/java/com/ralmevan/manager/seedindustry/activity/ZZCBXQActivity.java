/*
 * Shows a detail list of seed reserve rows fetched for a year and level, plus a provider when the
 * launching intent's type is "2", and sizes three side labels so each spans the rows of its group.
 * onCreate runs initData (intent extras, adapter, layout manager, pixel heights), then initView
 * (view lookup and listeners), then putKey and getData. That order matters: initView attaches the
 * manager and adapter built in initData, and getData posts the map that putKey fills.
 * Pull-to-refresh repeats putKey and getData. When the adapter reports group counts through
 * showNum, the listener resizes the labels and the outer line from the shared datas list.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.ZZCBXQAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.ZZCBXQ;
import zendaLor.Utils.Dp2pxUtil;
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

public class ZZCBXQActivity extends AppCompatActivity {

    private static final String TAG = "SCJYBeiAnXQActivity";
    private View view1,view2,view3;
    private RecyclerView rv;
    private SwipeRefreshLayout swp;
    private List<ZZCBXQ> datas;
    private ZZCBXQAdapter adapter;
    private LinearLayoutManager manager;
    /**
     * h (40dp in pixels) is the height of each row after the first in a group and of every row in
     * the outer line; h1 (39dp) is one dp shorter and covers a group's first row; both are set in
     * initData.
     */
    private int h=0;
    private int h1=0;
    private LinearLayout line;
    private TextView zhuyao1,fei1,qita1;

    private String year ="";
    private String level="";
    private String provider = "";
    private String type="";
    private Gson gson;
    private Map<String,String> map = new HashMap<>();
    private Map<String,String> params = new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zzcb_xq);
        initData();
        initView();
        putKey();
        getData();
    }

    private void initView() {
        view1=findViewById(R.id.view1);
        view2=findViewById(R.id.view2);
        view3=findViewById(R.id.view3);
        zhuyao1=findViewById(R.id.zhuyao);
        fei1=findViewById(R.id.fei);
        qita1=findViewById(R.id.qita);
        line=findViewById(R.id.scjy_line);
        rv=findViewById(R.id.rv_zzcb_xq);
        swp=findViewById(R.id.swp);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        adapter.setListener(new ZZCBXQAdapter.DataChangeListener() {
            @Override
            public void showNum(int zhuyaoNum, int feiNum, int qitaNum) {
                // Labels are resized only once the three counts add up to the number of fetched
                // rows; datas is the field reassigned in onResponse, so this check compares
                // against the latest list.
                if (datas.size() == zhuyaoNum+feiNum+qitaNum){
                    ViewGroup.LayoutParams zhuyaoLp = zhuyao1.getLayoutParams();
                    // An empty group hides both its label and its divider view instead of getting
                    // a zero height.
                    if(zhuyaoNum == 0){
                        zhuyao1.setVisibility(View.GONE);
                        view1.setVisibility(View.GONE);
                    }else {
                        // A group of n rows gets (n-1)*h + h1: for n = 3 that is 2*40dp + 39dp =
                        // 119dp, converted to pixels, and n = 1 gives h1 alone; the other two
                        // groups below use the same rule.
                        if (zhuyaoNum == 1){
                            zhuyaoLp.height = h1*zhuyaoNum ;
                        }else {
                            zhuyaoLp.height = (zhuyaoNum-1)*h + h1;
                        }

                        zhuyao1.setLayoutParams(zhuyaoLp);
                    }
                    if(feiNum == 0){
                        fei1.setVisibility(View.GONE);
                        view2.setVisibility(View.GONE);
                    }else {
                        ViewGroup.LayoutParams feiLp = fei1.getLayoutParams();
                        if (feiNum == 1){
                            feiLp.height = h1*feiNum ;
                        }else {
                            feiLp.height = (feiNum-1)*h + h1;
                        }
                        fei1.setLayoutParams(feiLp);
                    }
                    if(qitaNum == 0){
                        qita1.setVisibility(View.GONE);
                        view3.setVisibility(View.GONE);
                    }else {
                        ViewGroup.LayoutParams qitaLp = qita1.getLayoutParams();
                        if (qitaNum == 1){
                            qitaLp.height = h1*qitaNum ;
                        }else {
                            qitaLp.height = (qitaNum-1)*h + h1;
                        }
                        qita1.setLayoutParams(qitaLp);
                    }

                    ViewGroup.LayoutParams lineLp = line.getLayoutParams();
                    // The outer line spans every row at the full h, e.g. 5 rows give 200dp in
                    // pixels, and is made visible only after its height is set.
                    lineLp.height = datas.size()*h;
                    line.setLayoutParams(lineLp);

                    line.setVisibility(View.VISIBLE);
                }
            }
        });
        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Rebuilding the map before posting keeps the request body in step with the
                // current field values.
                putKey();
                getData();
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        type=intent.getStringExtra("type");
        year = intent.getStringExtra("year");
        level = intent.getStringExtra("level");
        // provider is read only when type is "2"; otherwise it stays "", so the title starts with
        // an empty prefix and the adapter params carry an empty provider.
        if (type.equals("2")){
            provider = intent.getStringExtra("provider");
        }
        datas=new ArrayList<>();
        adapter=new ZZCBXQAdapter(this);
        adapter.setData(datas);
        manager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        // The adapter gets provider through this separate map, apart from the request body built
        // in putKey.
        params.put("provider",provider);
        adapter.setParamsMap(params);
        h = Dp2pxUtil.dp2px(40, this);
        h1 = Dp2pxUtil.dp2px(39,this);
        MyMethod.setTitle(this,provider+"种子储备详情");
        gson = MyApplication.gson;
    }

    private void putKey() {
       // clear() drops keys from the previous call; both branches send year and level, and only
       // types other than "1" add provider, giving two keys for type "1" and three otherwise.
       map.clear();
        if (type.equals("1")){
            map.put("year",year);
            map.put("level",level);
        }else {
            map.put("year",year);
            map.put("level",level);
            map.put("provider",provider);
        }
        Log.i(TAG, "putKey: "+gson.toJson(map));
    }
    private void getData() {
        // The refresh spinner is turned on here and turned off on onError, on a non-success reply,
        // and on both the empty and non-empty success paths.
        swp.setRefreshing(true);
        OkHttpUtils.postString()
                .url(Constant2.ZZCHuBeiXQ)
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).
               build().
               execute(new StringCallback() {
                   @Override
                   public void onError(Call call, Exception e, int id) {
                       Log.i(TAG, "onResponse: 失败"+e);
                       swp.setRefreshing(false);
                   }

                   @Override
                   public void onResponse(String response, int id) {
                       Log.i(TAG, "onResponse: "+response);
                       try {
                           JSONObject jo = new JSONObject(response);
                           // getString converts a JSON boolean to its string form, so Success
                           // matches whether the server sends true as a boolean or as the string
                           // "true".
                           if (jo.getString("Success").equals("true")){
                               JSONArray resultData = jo.getJSONArray("ResultData");
                               // datas is replaced rather than cleared, so the adapter keeps its
                               // previous list until setData is called with this one.
                               datas=gson.fromJson(resultData.toString(),new TypeToken<List<ZZCBXQ>>(){}.getType());
                               // On an empty array setData is skipped, so rows from an earlier
                               // load stay on screen while the toast reports no data.
                               if (datas.size() >0){
                                   adapter.setData(datas);
                                   swp.setRefreshing(false);
                               }else {
                                   Toast.makeText(ZZCBXQActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                                   swp.setRefreshing(false);
                               }
                           }else {
                               Toast.makeText(ZZCBXQActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                               swp.setRefreshing(false);
                           }

                       } catch (JSONException e) {
                           e.printStackTrace();
                       }
                   }
               });

    }
}
