/*
 * Shows a searchable list of seed purchase records found by a name: variety, buyer, contact,
 * purchase time, area, quantity and location. Every search goes through getData, which sends the
 * text in et_search with the crop and yearend filters to the searchFarmerByFarmerName endpoint and
 * swaps the parsed rows into MyAdapter. Searches start from the search button, pull-to-refresh,
 * setKey, the filter setters while visible, and the fragment being shown again. A key passed
 * through newInstance also searches once the views exist. All of these paths read et_search,
 * adapter and refreshLayout, so they depend on initViews having run first.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenlavel.zhongyetong.beian.model.TaiZhangBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;
import lib.common.widget.spannablestream.SpannableStream;

public class XinXiTaiZhangFragment extends BaseFragment {

    TextView tv_search;
    EditText et_search;
    RecyclerView rv_list;
    MyAdapter adapter;
    SmartRefreshLayout refreshLayout;
    /**
     * Holds the last successfully parsed result; it is reassigned on each 200 response and handed
     * to the adapter as its data.
     */
    List<TaiZhangBean> list = new ArrayList<>();
    String searchKey = "";

    /**
     * The key travels in the arguments bundle under "k" and is read back in initViewDataBefore.
     */
    public static XinXiTaiZhangFragment newInstance(String key) {
        XinXiTaiZhangFragment fragment = new XinXiTaiZhangFragment();
        Bundle bundle = new Bundle();
        bundle.putString("k", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // The empty default means no automatic search when the fragment was created without a key.
        searchKey = getArguments().getString("k", "");
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_xinxitaizhang;
    }

    @Override
    public void initViews() {
        super.initViews();

        tv_search = (TextView) findViewById(R.id.tv_search);
        et_search = (EditText) findViewById(R.id.et_search);
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        tv_search.setOnClickListener(this);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);
        // Prefilling the box matters because getData always reads the search text from et_search,
        // not from searchKey.
        et_search.setText(searchKey);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // The request sends no page parameters and the whole result is shown at once, so only
        // pull-to-refresh is offered.
        refreshLayout.setEnableLoadMore(false);
        // For example, newInstance("") only shows the empty box, while a non-empty key fetches
        // immediately.
        if (!TextUtils.isEmpty(searchKey)) {
            getData();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_search) {
            hideSoftInput();
            getData();
        }
    }

    /**
     * Filters set from outside through setCrop and setYearend; both start empty and are sent with
     * every request.
     */
    String crop = "";
    String yearend = "";

    public void getData() {
        try {
            Map<String, Object> map = new HashMap<>();
            // Read at call time, so a key written by setKey or typed by the user is what gets
            // sent.
            map.put("name", et_search.getText().toString());
            map.put("crop", crop);
            map.put("yearend", yearend);
            HttpRequest.i().get(Constants.searchFarmerByFarmerName, map, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    isLoadDialog = true;
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Both indicators are stopped here, in the shared finish callback rather than
                    // only on success, so the pull-to-refresh header closes.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }

                @Override
                public void onSuccess(String data) {
                    super.onSuccess(data);
                    try {
                        JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(data);
                        // A missing code makes getString return null, which also fails this
                        // comparison and falls through to the warning branch.
                        if ("200".equals(jsonObject.getString("code"))) {
                            list = UtilJson.getArrayBean(jsonObject.getString("data"), TaiZhangBean.class);
                            // Every result replaces the adapter data, so rows from an earlier
                            // search never remain.
                            adapter.setNewData(list);
                            // The empty view is only shown when the adapter holds no rows.
                            if (UtilStr.arrIs0(adapter.getData()) < 1) {
                                adapter.notifyDataSetChanged();
                                adapter.setEmptyView(getEmptyView());
                            }
                        } else {
                            // The adapter data is left as it was, so the rows from the previous
                            // search stay on screen beneath the warning.
                            UtilToast.i().showWarn(jsonObject.getString("msg"));
                            adapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        // A body that fails to parse is only logged; the list and adapter keep
                        // their previous contents.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * While hidden, the new crop is only stored and takes effect on the next fetch, for example
     * when onHiddenChanged(false) runs.
     */
    public void setCrop(String crop) {
        this.crop = crop;
        if (isVisible()) {
            adapter.getData().clear();
            getData();
        }
    }

    public void setYearend(String yearend) {
        this.yearend = yearend;
        if (isVisible()) {
            adapter.getData().clear();
            getData();
        }
    }

    /**
     * Each time the fragment is shown again, it reloads with the current search text and filters.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            adapter.getData().clear();
            getData();
        }
    }

    /**
     * Unlike the filter setters, this fetches whether or not the fragment is visible.
     */
    public void setKey(String key) {
        et_search.setText(key);
        getData();
    }

    // 内部类
    public class MyAdapter extends BaseQuickAdapter<TaiZhangBean, BaseViewHolder> {
        /**
         * Binds each TaiZhangBean to one adapter_nonghuinfo2 row.
         */
        public MyAdapter() {
            super(R.layout.adapter_nonghuinfo2);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaiZhangBean item) {
            // An exception while binding is only logged, leaving the row partly filled.
            try {
                helper.setText(R.id.tv_mzmc, "品种名称：" + item.getVarietyName());
                TextView tv_lxfs = (TextView) helper.getView(R.id.tv_lxfs);
                // Each labelled field uses the same pattern: a grey label, then the value or 暂无
                // when the value is empty.
                SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("联系方式：")
                        .color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(item.getMobilePhone()) ? "暂无" : item.getMobilePhone())
                        .color(Color.parseColor("#222222"))
                        .into(tv_lxfs);


                TextView tv_gmz = (TextView) helper.getView(R.id.tv_gmz);
                SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("购买者：")
                        .color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(item.getFarmerName()) ? "暂无" : item.getFarmerName())
                        .color(Color.parseColor("#222222"))
                        .into(tv_gmz);
                // The tv_zzdd view shows the purchase time; each T in the timestamp becomes a
                // space, so a date and time joined by T read as two space-separated parts.
                TextView tv_zzdd = (TextView) helper.getView(R.id.tv_zzdd);
                SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("购买时间：")
                        .color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(item.getCreateTime()) ? "暂无" : item.getCreateTime().replace("T", " "))
                        .color(Color.parseColor("#222222"))
                        .into(tv_zzdd);
                // The unit is appended in both cases, so an empty area shows as 暂无（亩）.
                TextView tv_zzmj = (TextView) helper.getView(R.id.tv_zzmj);
                SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("种植面积：")
                        .color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(item.getProductionArea()) ? "暂无" : item.getProductionArea())
                        .appendText("（亩）")
                        .color(Color.parseColor("#222222"))
                        .into(tv_zzmj);
                // The unit is added only with a value, for example 50 becomes 50公斤, while an empty
                // weight shows just 暂无.
                TextView tv_gmsl = (TextView) helper.getView(R.id.tv_gmsl);
                SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("购买数量：")
                        .color(Color.parseColor("#666666"))
                        .appendText(!TextUtils.isEmpty(item.getProductionWeight()) ? item.getProductionWeight() + "公斤" : "暂无")
                        .color(Color.parseColor("#222222"))
                        .into(tv_gmsl);

                // Location goes into the view named tv_time and, like the variety name, has no
                // empty-value fallback.
                helper.setText(R.id.tv_time, "种植地点：" + item.getLocation());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
