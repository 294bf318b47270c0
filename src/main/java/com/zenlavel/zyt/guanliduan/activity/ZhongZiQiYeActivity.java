/*
 * Shows a server-side summary list as rows in a vertical RecyclerView, filtered by the text typed
 * in a search box. initViews binds the views and the adapter first, then makes the first request.
 * httpData is the single fetch path. It runs at start, when tv_search is tapped, and whenever the
 * search box becomes empty. Each successful reply replaces the adapter's whole data set, so rows
 * from an earlier search never stay on screen.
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

public class ZhongZiQiYeActivity extends BaseActivity {
    LinearLayout ll_head;
    TextView tv_search;
    EditText et_search;
    RecyclerView rv_list;
    MyAdapter adapter;
    SmartRefreshLayout refreshLayout;
    int pageIndex = 1;

    /**
     * Builds the intent from the activity that UtilActivity reports as current, so a running
     * activity must exist. No extras are attached.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZhongZiQiYeActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zhongziqiye;
    }

    /**
     * Order matters here. et_search and the adapter must exist before httpData runs on the last
     * line, because the request reads the search text and the reply writes into the adapter.
     */
    @Override
    public void initViews() {
        super.initViews();
        ll_head = (LinearLayout) findViewById(R.id.ll_head);
        tv_search = (TextView) findViewById(R.id.tv_search);
        et_search = (EditText) findViewById(R.id.et_search);
        // The box is cleared before the text listener is attached, so this does not trigger a
        // fetch. The first load comes from the call at the end of this method.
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


        // Fetches only when the box turns empty. For example, deleting the last character reloads
        // the unfiltered list, while typing text waits for a tap on tv_search.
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
     * The query sends a fixed summaryType and the current search text as commonQuery. With nothing
     * typed, that text is the empty string.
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
                // Success means code is exactly the string "1". Any other value, or a missing
                // code, shows msg as a warning and leaves the current rows untouched.
                if (!"1".equals(obj.getString("code"))) {
                    UtilToast.i().showWarn(obj.getString("msg"));
                    return;
                }

                // The list is read from the "Data" key, with a capital D.
                List<ZongLanBean> data = UtilJson.getArrayBean(obj.getString("Data"), ZongLanBean.class);
                // An empty result clears the list, so a search with no matches shows no rows.
                adapter.setNewData(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only tv_search triggers a fetch here; every other click is left to the base class.
        if (v.getId() == R.id.tv_search) {
            httpData();
        }

    }


    /**
     * Uses a single item type, 0, bound to adapter_zhongziqiye, and starts with an empty list
     * until the first reply arrives.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<ZongLanBean, BaseViewHolder> {
        public MyAdapter() {
            super(new ArrayList<ZongLanBean>());
            addItemType(0, R.layout.adapter_zhongziqiye);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZongLanBean item) {


            // Each row copies nine values from the bean into its TextViews, one getter per view.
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
