/*
 * Shows server summary rows as a two-part table. A fixed left ListView and a horizontally
 * scrollable right ListView both read the same list, with their header and body scroll views
 * linked. Pulling down, or the automatic refresh at start, calls httpData. A tap on tv_search
 * calls httpData directly. A successful reply replaces list and rebuilds both adapters in setdata.
 * The refresh indicator is closed in onFinish.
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
import com.zenlavel.zyt.guanliduan.tongji.QiYeARightAdapter;
import com.zenlavel.zyt.guanliduan.tongji.QiYeLeftAdapter;
import com.zenlavel.zyt.guanliduan.tongji.UtilTools;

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

public class ZhongZiQiYeActivity3 extends BaseActivity {
    private MyHorizontalScrollView title_horsv;
    private ListView left_container_listview;
    private MyHorizontalScrollView content_horsv;
    private ListView right_container_listview;
    TextView tv_search;
    EditText et_search;
    SmartRefreshLayout refreshLayout;

    /**
     * The field is replaced wholesale by each successful reply. Both adapters receive this same
     * list, so left and right rows line up by index.
     */
    List<ZongLanBean> list = new ArrayList();

    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZhongZiQiYeActivity3.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zhongziqiye3;
    }

    @Override
    public void initViews() {
        super.initViews();
        tv_search = (TextView) findViewById(R.id.tv_search);
        et_search = (EditText) findViewById(R.id.et_search);
        tv_search.setOnClickListener(this);

        title_horsv = (MyHorizontalScrollView) findViewById(R.id.title_horsv);
        left_container_listview = (ListView) findViewById(R.id.left_container_listview);
        content_horsv = (MyHorizontalScrollView) findViewById(R.id.content_horsv);
        right_container_listview = (ListView) findViewById(R.id.right_container_listview);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // The pull-down listener is the path that performs the first load. autoRefresh below fires
        // it, so it must be registered before that call.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//监听下拉刷新
                httpData();
            }
        });
        refreshLayout.autoRefresh();
        // Only pull-down refresh stays enabled; loading more is switched off.
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Sends the current search text as varietyName. With nothing typed, that value is the empty
     * string.
     */
    private void httpData() {
        Map<String, Object> s = new HashMap<>();
        s.put("varietyName", et_search.getText().toString());
        HttpRequest.i().get(Constants.getVarietySummaryBySeedEnterprise, s, new HttpCall() {

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);

                JSONObject obj = JSON.parseObject(response);
                // Success here is the string code "200". Any other value shows msg as a warning
                // and keeps the previous table.
                if (!"200".equals(obj.getString("code"))) {
                    UtilToast.i().showWarn(obj.getString("msg"));
                    return;
                }

                // The array is read from the lowercase "data" key.
                list = UtilJson.getArrayBean(obj.getString("data"), ZongLanBean.class);

                // An empty result empties the table.
                setdata();

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are finished so the pull-down spinner started by autoRefresh or
                // a user gesture stops once the callback completes.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A search tap calls httpData directly rather than through the refresh layout.
        if (v.getId() == R.id.tv_search) {
            httpData();
        }
    }

    /**
     * Runs after every successful reply. It relinks the two scroll views and builds fresh adapters
     * for both columns from the current list. Because the ListViews sit inside scroll containers,
     * each height is recalculated from its children so that every row is shown.
     */
    private void setdata() {

        //设置头部和内容水平滚动联动
        title_horsv.setScrollView(content_horsv);
        content_horsv.setScrollView(title_horsv);


        /**
         * 左边固定部分
         */
        //设置适配器
        QiYeLeftAdapter adapter = new QiYeLeftAdapter(this, list);
        left_container_listview.setAdapter(adapter);
        //重新计算ListView的高度
        UtilTools.setListViewHeightBasedOnChildren(left_container_listview);

        /**
         * 右边可滚动部分
         */
        //设置适配器
        QiYeARightAdapter adapter1 = new QiYeARightAdapter(this, list);
        right_container_listview.setAdapter(adapter1);
        //重新计算ListView的高度
        UtilTools.setListViewHeightBasedOnChildren(right_container_listview);
    }


}
