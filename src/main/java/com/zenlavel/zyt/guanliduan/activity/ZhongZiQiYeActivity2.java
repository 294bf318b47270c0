/*
 * Lists summary rows returned by the server in a vertical RecyclerView, filtered by the search box
 * text. initViews binds the views and the adapter, then issues the first request. httpData is the
 * only fetch path. It runs at start, on a tap of tv_search, and each time the search box becomes
 * empty. Every successful reply replaces the adapter's entire data set.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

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
import lib.common.util.UtilView;

public class ZhongZiQiYeActivity2 extends BaseActivity {
    LinearLayout ll_head;
    TextView tv_search;
    EditText et_search;
    RecyclerView rv_list;
    MyAdapter adapter;
    SmartRefreshLayout refreshLayout;
    int pageIndex = 1;

    /**
     * Builds the intent from the activity UtilActivity reports as current, with no extras, so a
     * running activity must exist.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZhongZiQiYeActivity2.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zhongziqiye2;
    }

    /**
     * The adapter and et_search are bound before the final httpData call, because the request
     * reads the search text and its reply fills the adapter.
     */
    @Override
    public void initViews() {
        super.initViews();
        ll_head = (LinearLayout) findViewById(R.id.ll_head);
        tv_search = (TextView) findViewById(R.id.tv_search);
        et_search = (EditText) findViewById(R.id.et_search);
        // Clearing happens before the text listener is attached, so it does not fire a request.
        // The initial load comes from the call at the end of this method.
        et_search.setText("");
        tv_search.setOnClickListener(this);
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });


        // A fetch happens only when the text becomes empty. For example, erasing the last
        // character reloads the unfiltered list, while entered text is sent only when tv_search is
        // tapped.
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    httpData();
                }
            }
        });
        httpData();
    }

    /**
     * Sends a fixed summaryType plus the current search text as commonQuery. The text is an empty
     * string when nothing is typed.
     */
    private void httpData() {
        Map<String, Object> s = new HashMap<>();
        s.put("summaryType", "01");
        s.put("commonQuery", et_search.getText().toString());
        HttpRequest.i().get(Constants.sb1, s, new HttpCall() {

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);

                JSONObject obj = JSON.parseObject(response);
                // Only the string code "1" counts as success. Any other code, including none at
                // all, shows msg as a warning and keeps the rows already shown.
                if (!"1".equals(obj.getString("code"))) {
                    UtilToast.i().showWarn(obj.getString("msg"));
                    return;
                }

                // The rows come from the "Data" key, with a capital D.
                List<ZongLanBean> data = UtilJson.getArrayBean(obj.getString("Data"), ZongLanBean.class);
                // An empty result clears the previous rows from the screen.
                adapter.setNewData(data);
            }


            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;

            }

        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_search) {
            httpData();
        }

    }


    /**
     * Registers a single item type, 0, with the adapter_zhongziqiye row layout, and starts empty.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<ZongLanBean, BaseViewHolder> {
        public MyAdapter() {
            super(new ArrayList<ZongLanBean>());
            addItemType(0, R.layout.adapter_zhongziqiye);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZongLanBean item) {


            // Fills the nine TextViews of a row from the matching bean getters.
            helper.setText(R.id.tv_pinzhong, item.getVarietyName());
            helper.setText(R.id.tv_shouchuliang, item.getPurchaseTotal());
            helper.setText(R.id.tv_jiagongliang, item.getProduceTotal());
            helper.setText(R.id.tv_baozhuangliang, item.getPackageTotal());
            helper.setText(R.id.tv_diaoyunliang, item.getTransportTotal());
            helper.setText(R.id.tv_xiaoshouquyu, item.getRegionCount());
            helper.setText(R.id.tv_xiaoshoushuliang, item.getSaleTotal());
            helper.setText(R.id.tv_gouzhongnonghushu, item.getFarmerTotal());
            helper.setText(R.id.tv_zhongzhimianji, item.getPlantAreaTotal());

        }


    }

}
