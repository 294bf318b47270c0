/*
 * Builds the information-services screen, which has a six-icon grid that opens category list
 * screens and a news list filled by two POST requests run one after the other. initData fills the
 * icons and sends the first request for type codes 5,23. initView then creates adapter1, which the
 * callback's posted runnable uses once onCreate has returned. The shared map carries the fields
 * for the next request and is rewritten by putData before each getData. After the first response
 * the fields switch to type 31 and a second request goes out; a counter stops the chain there.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.MyIconBean;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.GVAdapter2;
import com.ralmevan.manager.seedindustry.adapter.NewsListAdapterType;
import com.ralmevan.manager.seedindustry.base.BaseRecyclerViewAdapter;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.TongzhiBean;
import com.ralmevan.manager.seedindustry.utils.DividerItemDecoration;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import fenlaRen.manager.MyApplication;

import brabeLix.Base.MyMethod;

public class ZXFWActivity extends Activity {

    private GridView gv2;
    private List<MyIconBean> data;
    private GVAdapter2 adapter;
    /**
     * List adapter1 was built with; the click listener reads ids from it by row position.
     */
    private List<TongzhiBean.DataBean> totalList = new ArrayList<>();
    private RecyclerView recyclerView;
    private NewsListAdapterType adapter1;
    private List<TongzhiBean.DataBean> tempList = new ArrayList<>();
    /**
     * Holds one blank DataBean, refilled before each page is handed to adapter1.
     */
    private List<TongzhiBean.DataBean> empty = new ArrayList<>();
    private Gson gson = MyApplication.gson;
    private Handler handler = new Handler();
    private HashMap<String, String> map = new HashMap<>();
    /**
     * Number of handled responses; the chain stops once it reaches 2.
     */
    private int counts=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxfw);
        initData();
        initView();
    }

    private void initData() {
        MyMethod.setTitle(this,"资讯服务");
        data = new ArrayList<>();
        data.add(new MyIconBean(R.mipmap.zhongyeyaowen, "种业要闻"));
        data.add(new MyIconBean(R.mipmap.quanyigaige, "畜禽种业"));
        data.add(new MyIconBean(R.mipmap.zhifaqingkuang, "执法情况"));
        data.add(new MyIconBean(R.mipmap.difangxinwen, "地方新闻"));
        data.add(new MyIconBean(R.mipmap.zixunxinxi, "资讯信息"));
        data.add(new MyIconBean(R.mipmap.zaixianfangtan, "种业网在线访谈"));
        // The first request uses the same code string as the first grid icon.
        putData("5,23");
        getData();
    }

    private void initView() {
        gv2 = (GridView) findViewById(R.id.gv2);
        gv2.setFocusable(false);
        adapter = new GVAdapter2(ZXFWActivity.this);
        adapter.setDatas(data);
        gv2.setAdapter(adapter);

        recyclerView = (RecyclerView) findViewById(R.id.news_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Labels are given in request order: 5,23 first, 31 second.
        adapter1 = new NewsListAdapterType(ZXFWActivity.this, totalList,"种业要闻","地方新闻");
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(ZXFWActivity.this, DividerItemDecoration.VERTICAL));
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(adapter1);

        initListener();
        gv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions match the order icons were added in initData; every case opens
                // TongZhiActivity, and multi-code entries are sent as one comma-joined string.
                switch (position){
                    case 0:
                        goStart("5,23","种业要闻");
                        break;
                    case 1:
                        goStart("100,101,102","畜禽种业");
                        break;
                    case 2:
                        goStart("77","执法情况");
                        break;
                    case 3:
                        goStart("31","地方新闻");
                        break;
                    case 4:
                        goStart("79","资讯信息");
                        break;
                    case 5:
                        goStart("110","种业网在线访谈");
                        break;
                }
            }
        });
    }
    private void goStart(String data,String title) {
        Intent intent = new Intent(ZXFWActivity.this, TongZhiActivity.class);
        intent.putExtra("code", data);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    private void getData(){
        // A failed request changes nothing and leaves counts as is, so the follow-up request for
        // type 31 is not sent.
        OkHttpClientHelper.postKeyValuePairAsync(this, Constant.NEWS_BASE_URL + "News/PostNewsList", map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(Response response) throws IOException {
                String json=response.body().string();
                TongzhiBean bean = gson.fromJson(json, new TypeToken<TongzhiBean>() {}.getType());
                // Parsed on OkHttp's worker thread; tempList is only handed to adapter1 inside the
                // posted runnable.
                tempList = bean.getData();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Each response hands adapter1 a blank item before its page.
                        empty.clear();
                        empty.add(new TongzhiBean.DataBean());
                        adapter1.reloadAdapter(empty, false);
                        adapter1.reloadAdapter(tempList, false);
                        // First response: counts becomes 1, the fields switch to 31 and getData
                        // runs again; second response: counts becomes 2 and nothing more is
                        // requested.
                        counts++;
                        if (counts < 2) {
                            putData("31");
                            getData();
                        }
                    }
                });
            }
        },"b");
    }
    public void initListener() {
        adapter1.setOnMyClickListener(new BaseRecyclerViewAdapter.MyListener() {
            @Override
            public void onMyClickListener(View view, int position) {
                Intent intent =new Intent(ZXFWActivity.this, NewsDetailsActivity.class);
                intent.putExtra("code",totalList.get(position).getId());
                // Positions 11 and above are titled 地方新闻 and the rest 种业要闻, lining up with one
                // blank row and a first page of 10.
                if (position>10) {
                    intent.putExtra("title", "地方新闻");
                }else{
                    intent.putExtra("title", "种业要闻");
                }
                startActivity(intent);
            }
        });
    }
    private void putData(String typeid){
        map.clear();
        // typeid is already a string here, so comma-joined codes pass through unchanged; page 1
        // and size 10 are fixed.
        map.put("typeid",""+typeid);
        map.put("currpage","1");
        map.put("pagesize","10");
    }
}
