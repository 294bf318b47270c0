/*
 * Builds the government-affairs screen, which has a nine-icon grid that opens category list
 * screens and a news list filled by two POST requests run one after the other. initData fills the
 * icon list and sends the first request before initView creates adapter1. The callback only
 * touches adapter1 inside a runnable posted to the main-thread Handler, which runs after onCreate
 * has returned. The shared map holds the form fields for the next request: putData rewrites it and
 * getData sends it. For each response, adapter1 is handed one blank item and then the page, and a
 * counter ends the chain after the second response.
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
import com.ralmevan.manager.seedindustry.adapter.GVAdapter;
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
import fenlaRen.activity.WebViewActivity;

public class ZWGKActivity extends Activity {

    private GridView gv1;
    private List<MyIconBean> data;
    private GVAdapter adapter;
    /**
     * Backing list given to adapter1 at construction; the click listener indexes it by row
     * position.
     */
    private List<TongzhiBean.DataBean> totalList = new ArrayList<>();
    private RecyclerView recyclerView;
    private NewsListAdapterType adapter1;
    /**
     * Page parsed on the network thread, then handed to adapter1 inside the posted runnable.
     */
    private List<TongzhiBean.DataBean> tempList = new ArrayList<>();
    /**
     * Holds exactly one blank DataBean at a time; it is cleared and refilled before each page is
     * handed over.
     */
    private List<TongzhiBean.DataBean> empty = new ArrayList<>();
    private Gson gson = MyApplication.gson;
    /**
     * Created during construction on the main thread, so posted runnables run on the UI thread
     * where adapter1 may be touched.
     */
    private Handler handler = new Handler();
    /**
     * Request form fields, rebuilt by putData before every getData call.
     */
    private HashMap<String, String> map = new HashMap<>();
    /**
     * Counts handled responses; no further request is sent once it reaches 2.
     */
    private int counts=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zwgk);
        // initData must come first because it fills data, which initView hands to the grid
        // adapter.
        initData();
        initView();
    }

    private void initData() {
        MyMethod.setTitle(this,"政务公开");
        data = new ArrayList<>();
        data.add(new MyIconBean(R.mipmap.tongzhi, "通知"));
        data.add(new MyIconBean(R.mipmap.gonggao, "公告"));
        data.add(new MyIconBean(R.mipmap.gongshi, "公示"));
        data.add(new MyIconBean(R.mipmap.falv, "法律"));
        data.add(new MyIconBean(R.mipmap.fagui, "法规"));
        data.add(new MyIconBean(R.mipmap.guizhang, "规章"));
        data.add(new MyIconBean(R.mipmap.chanyezhengce, "产业政策"));
        data.add(new MyIconBean(R.mipmap.zhongzibiaozhun, "种子标准"));
        data.add(new MyIconBean(R.mipmap.baoguangpingtai, "案件曝光平台"));
        // Loads the first category's fields so the first getData posts them; the second category
        // is requested from the callback.
        putData(Constant.TONGZHI);
        getData();
    }

    private void initView() {
        gv1 = (GridView) findViewById(R.id.gv1);
        gv1.setFocusable(false);
        adapter = new GVAdapter(ZWGKActivity.this);
        adapter.setDatas(data);
        gv1.setAdapter(adapter);

        recyclerView = (RecyclerView) findViewById(R.id.news_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(ZWGKActivity.this, DividerItemDecoration.VERTICAL));

        // The two labels are given in the order the categories are requested: TONGZHI first,
        // GONGGAO second.
        adapter1 = new NewsListAdapterType(ZWGKActivity.this, totalList,"通知","公告");
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(adapter1);

        // initListener dereferences adapter1, so it has to run after the adapter is created.
        initListener();
        gv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the order icons were added in initData; positions 0 to 7 open
                // TongZhiActivity with a type code string, and 8 opens a web page in
                // WebViewActivity instead.
                switch (position){
                    case 0:
                        goStart("86","通知");
                        break;
                    case 1:
                        goStart("87","公告");
                        break;
                    case 2:
                        goStart("37","公示");
                        break;
                    case 3:
                        goStart("90","法律");
                        break;
                    case 4:
                        goStart("91","法规");
                        break;
                    case 5:
                        goStart("92","规章");
                        break;
                    case 6:
                        // Two codes joined by a comma travel as one string, unchanged.
                        goStart("45,56","产业政策");
                        break;
                    case 7:
                        goStart("34","种子标准");
                        break;
                    case 8:
                        Intent intent = new Intent(ZWGKActivity.this, WebViewActivity.class);
                        intent.putExtra("url", "http://www.seedchina.com/ZZAJ/ZZAJ.aspx");
                        intent.putExtra("title", "案件曝光平台");
                        startActivity(intent);
                        break;
                }
            }
        });
    }
    /**
     * Passes the code string and the screen title as the code and title extras.
     */
    private void goStart(String data,String title) {
        Intent intent = new Intent(ZWGKActivity.this, TongZhiActivity.class);
        intent.putExtra("code", data);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    private void getData(){
        // Failures are ignored: nothing in the UI changes and counts does not advance, so the
        // second request is never sent.
        OkHttpClientHelper.postKeyValuePairAsync(this, Constant.NEWS_BASE_URL + "News/PostNewsList", map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(Response response) throws IOException {
                // This runs on OkHttp's worker thread, so the body is read and parsed here and
                // only the adapter work is posted to handler.
                String json=response.body().string();
                TongzhiBean bean = gson.fromJson(json, new TypeToken<TongzhiBean>() {}.getType());
                tempList = bean.getData();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // One blank item is sent ahead of each page's items.
                        empty.clear();
                        empty.add(new TongzhiBean.DataBean());
                        adapter1.reloadAdapter(empty, false);
                        adapter1.reloadAdapter(tempList, false);
                        // Trace: the first response makes counts 1, so the fields switch to
                        // GONGGAO and a second request goes out; the second response makes counts
                        // 2 and the chain ends.
                        counts++;
                        if (counts < 2) {
                            putData(Constant.GONGGAO);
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
                Intent intent =new Intent(ZWGKActivity.this, NewsDetailsActivity.class);
                // Reads the id from totalList, the list adapter1 was built with, at the tapped
                // position.
                intent.putExtra("code",totalList.get(position).getId());
                // Rows above index 10 get the title 公告 and the rest 通知; e.g. position 11 gives 公告
                // and position 10 gives 通知, lining up with one blank row plus a first page of 10.
                if (position>10) {
                    intent.putExtra("title", "公告");
                }else{
                    intent.putExtra("title", "通知");
                }
                startActivity(intent);
            }
        });
    }
    private void putData(int typeid){
        // Cleared first so no key from the previous category lingers; page 1 and size 10 are fixed
        // for both requests.
        map.clear();
        map.put("typeid",""+typeid);
        map.put("currpage","1");
        map.put("pagesize","10");
    }
}
