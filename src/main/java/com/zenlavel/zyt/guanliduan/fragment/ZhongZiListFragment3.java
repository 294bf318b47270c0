/*
 * Shows a list of seed transport records on one tab of the ledger screen, with two running totals
 * above it. Each resume calls autoRefresh, and its refresh listener clears the adapter and calls
 * httpData. httpData first starts getLJInfo for the totals, then posts a request for page 1 of up
 * to 100 records and hands the result to MyAdapter. The two requests run independently, so the
 * totals and the list can arrive in either order. Load-more fetches nothing and only stops its
 * indicator.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenlavel.zyt.guanliduan.activity.ZZDYActivity1;
import com.zenlavel.zyt.guanliduan.activity.ZhongZiQiYeTongJiActivity;
import com.zenlavel.zyt.guanliduan.bean.DiaoYunBean;
import com.zenlavel.zyt.guanliduan.bean.ZXDDBean;

import java.util.HashMap;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

public class ZhongZiListFragment3 extends BaseFragment {

    /**
     * Opens the ledgers screen that holds this fragment, on its tab (index 2).
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(),
                ZhongZiQiYeTongJiActivity.class);
        intent.putExtra("index", 2);
        UtilActivity.i().startActivity(intent);
    }

    /**
     * Puts the string into the fragment's arguments under "data", so Android keeps it when it
     * recreates the fragment.
     */
    public static ZhongZiListFragment3 newInstance(String data) {
        ZhongZiListFragment3 fragment = new ZhongZiListFragment3();
        Bundle args = new Bundle();
        args.putString("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    /**
     * These views are null until initViews assigns them, so callbacks that touch them must not run
     * earlier.
     */
    RecyclerView rv_list;
    SmartRefreshLayout refreshLayout;
    Button btn_add;
    TextView tv_ljzz;
    TextView tv_ljzz_title;
    TextView tv_ljsc;
    TextView tv_ljsc_title;

    @Override
    public int setPageView() {
        return R.layout.activity_zhongzilist;
    }

    @Override
    public void initViews() {
        super.initViews();
        rv_list = findViewById(R.id.rv_list);
        btn_add = findViewById(R.id.btn_add);
        tv_ljzz = findViewById(R.id.tv_ljzz);
        tv_ljzz_title = findViewById(R.id.tv_ljzz_title);
        tv_ljsc = findViewById(R.id.tv_ljsc);
        tv_ljsc_title = findViewById(R.id.tv_ljsc_title);

        // Relabels the two summary rows of the shared layout; getLJInfo later fills tv_ljzz and
        // tv_ljsc with the values.
        tv_ljzz_title.setText("累计调入县：");
        tv_ljsc_title.setText("累计调出量：");
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(),
                rv_list);

        adapter = new MyAdapter();
        // The empty view appears whenever the list has no rows, including the moment after a
        // refresh clears it and before the response arrives.
        adapter.setEmptyView(getEmptyView());
        rv_list.setAdapter(adapter);

        getArguments().getString("data");
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ZZDYActivity1 with an empty string; onResume reloads this list on return,
                // so a new entry shows without extra wiring.
                ZZDYActivity1.startActivity("");
            }
        });

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying before the request means old rows vanish at once and
                // never mix with the new page.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                httpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only one page of up to 100 rows is ever requested, so load-more ends its
                // animation straight away.
                refreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Triggers the refresh listener on every resume, including the first. This depends on
        // initViews having already assigned refreshLayout.
        refreshLayout.autoRefresh();
    }

    /**
     * Declared after its first use, which Java allows for fields; it is created in initViews.
     */
    MyAdapter adapter;

    private void httpData() {
        getLJInfo();
        Map<String, Object> param = new HashMap<>();
        // Page and size go as strings; only the first 100 records can ever be shown.
        param.put("page", "1");
        param.put("size", "100");
        HttpRequest.i().post(Constants.dispatchSeedProdcutTransport, param, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                JSONObject jsonObject = JSON.parseObject(result);
                // On a non-200 code the server message is shown as a warning and the list stays as
                // the refresh left it, usually empty.
                if (!"200".equals(jsonObject.getString("code"))) {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                    return;
                }
                ZXDDBean baseBean = UtilJson.getBaseBean(jsonObject.getString("data"),
                        ZXDDBean.class);
                // setNewData replaces the adapter's rows with the returned records.
                adapter.setNewData(baseBean.getRecords());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops both indicators, whichever one started the request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void getLJInfo(){
        Map<String, Object> param = new HashMap<>();
        param.put("varietyName", "");
        param.put("type", "3");
        // The type is fixed at "3" and the variety name is empty; the response fills only the two
        // summary TextViews.
        HttpRequest.i().get(Constants.dispatchSeedProdcutPurchaseGetTotal, param, new HttpCall() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                JSONObject json1 = JSON.parseObject(result);
                // Unlike httpData, a non-200 code here is ignored without a message, so the labels
                // keep their previous text.
                if (200 != json1.getIntValue("code")) return;
                DiaoYunBean baseBean = UtilJson.getBaseBean(json1.getString("data"), DiaoYunBean.class);
                // The count gets the suffix 个 and the quantity gets 公斤, for example 12 becomes "12
                // 个".
                tv_ljzz.setText(baseBean.getLeiJiDiaoRuXian()+" 个");
                tv_ljsc.setText(baseBean.getLeiJiDiaoChuLiang()+" 公斤");
            }
        });
    }

    /**
     * Binds each ZXDDBean.ListBean row to the item_shabi3 layout, with the transport amount shown
     * in kilograms.
     */
    public class MyAdapter extends BaseQuickAdapter<ZXDDBean.ListBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_shabi3);
        }

        @Override
        protected void convert(BaseViewHolder holder, ZXDDBean.ListBean item) {
            holder.setText(R.id.tv_pzmc, item.getVarietyName());
            holder.setText(R.id.tv_dyl, item.getTransportYield()+" 公斤");
            holder.setText(R.id.tv_dcx, item.getTargetLocation());
            holder.setText(R.id.tv_drx, item.getFromLocation());
            // The year column is part of the item layout but is hidden on this tab.
            holder.getView(R.id.tv_niandu).setVisibility(View.GONE);

            String date = item.getTransportDate();
            // A null, empty or short date (10 characters or fewer) is shown as is; a 19-character
            // timestamp is cut to its first 10 characters.
            if (!TextUtils.isEmpty(date) && date.length() > 10) {
                // 使用 substring 方法来获取字符串的部分
                String newDate = date.substring(0, 10); // 获取从索引0到索引10（不包括索引10）的子字符串
                date = newDate;
            }

            holder.setText(R.id.tv_time, date);
        }
    }
}
