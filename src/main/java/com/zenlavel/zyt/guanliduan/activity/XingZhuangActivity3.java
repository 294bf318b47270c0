/*
 * Shows enterprise transgenic records as a two-part table. The left and right ListViews each sit
 * inside a MyHorizontalScrollView, and setdata links the title and content scroll views so they
 * move together. A refresh, started automatically when the screen opens or by a pull, calls
 * httpData. httpData stores the parsed rows in the shared list field and then calls setdata to
 * rebuild both sides from it. The search button runs the same request directly, without the
 * refresh animation.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;
import com.zenlavel.zyt.guanliduan.tongji.MyHorizontalScrollView;
import com.zenlavel.zyt.guanliduan.tongji.UtilTools;
import com.zenlavel.zyt.guanliduan.tongji.XingZhuangARightAdapter;
import com.zenlavel.zyt.guanliduan.tongji.XingZhuangLeftAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;

public class XingZhuangActivity3 extends BaseActivity {
    SmartRefreshLayout refreshLayout;
    TextView tv_search;
    EditText et_search;
    private MyHorizontalScrollView title_horsv;
    private MyHorizontalScrollView content_horsv;
    private ListView left_container_listview;
    private ListView right_container_listview;

    public static void startActivity() {
        Intent intent1 = new Intent(UtilActivity.i().getActivity(), XingZhuangActivity3.class);
        UtilActivity.i().startActivity(intent1);
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public int setPageView() {
        return R.layout.activity_xingzhuang3;
    }

    /**
     * View lookups must finish before the refresh is started, because the refresh listener calls
     * httpData, which reads et_search.
     */
    @Override
    public void initViews() {
        super.initViews();
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        tv_search.setOnClickListener(this);
        //第一步，先初始化各组件
        title_horsv = findViewById(R.id.title_horsv);
        left_container_listview = findViewById(R.id.left_container_listview);
        content_horsv = findViewById(R.id.content_horsv);
        right_container_listview = findViewById(R.id.right_container_listview);

        refreshLayout = findViewById(R.id.refreshLayout);
        // The refresh listener is the only path that loads data on start, through the autoRefresh
        // call below.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                httpData();
            }
        });
        // Starts the refresh animation and fires the listener above, so the first request goes out
        // with whatever et_search holds from the layout.
        refreshLayout.autoRefresh();
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Sends the search text as nameStr; the response parsed here feeds the list field and then
     * setdata.
     */
    private void httpData() {
        Map<String, Object> map = new HashMap<>();
        map.put("nameStr", et_search.getText().toString());
        HttpRequest.i().get(Constants.enterpriseTransgenesisInfoList, map, new HttpCall() {
            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                JSONObject jsonObject = JSON.parseObject(s);
                // The code is read as a string and compared with "200", so a numeric 200 in the
                // JSON still matches and a missing code fails.
                if (!"200".equals(jsonObject.getString("code"))) {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                    return;
                }

                list = UtilJson.getArrayBean(jsonObject.getString("data"), ZongLanBean.class);
                // With no rows, setdata empties the table.
                setdata();

            }

        });
    }

    /**
     * Shared by httpData, which replaces it on each successful response, and setdata, which hands
     * it to both adapters.
     */
    List<ZongLanBean> list = new ArrayList<>();

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_search) {
            httpData();
        }
    }

    /**
     * Rebuilds both sides on every call, so each response gets new adapters over the same list and
     * the two columns stay row-aligned.
     */
    private void setdata() {
        //第二步，设置两个MyHorizontalScrollView view的相互引用
        title_horsv.setScrollView(content_horsv);
        // The link goes both ways, so scrolling either the header or the body can move the other.
        content_horsv.setScrollView(title_horsv);

        //第三步，设置左侧的ListView的数据以及右侧的ListView的数据。
        XingZhuangLeftAdapter adapter = new XingZhuangLeftAdapter(this, list);
        left_container_listview.setAdapter(adapter);
        // Runs after setAdapter, so UtilTools works on the adapter just attached rather than the
        // previous one.
        UtilTools.setListViewHeightBasedOnChildren(left_container_listview);

        XingZhuangARightAdapter rightAdapter = new XingZhuangARightAdapter(this, list);
        right_container_listview.setAdapter(rightAdapter);
        UtilTools.setListViewHeightBasedOnChildren(right_container_listview);
    }


}
