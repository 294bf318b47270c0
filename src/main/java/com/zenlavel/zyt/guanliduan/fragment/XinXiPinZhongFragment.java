/*
 * Lists seed varieties whose name matches a search text for the user's managed region, with
 * transfer-in, sales, buyer-household and planting figures for each. The starting search text
 * comes in through the newInstance arguments. Crop, year-end and the edit-box text are shared
 * state that getData reads on every request. Host code changes them through setCrop, setYearend
 * and setKey, and pull-to-refresh, the search button and becoming unhidden also reload. Tapping a
 * row opens XinXiChaXunInfoActivity for that variety.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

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
import lib.common.util.UtilTime;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;

public class XinXiPinZhongFragment extends BaseFragment {
    List<ZongLanBean> list = new ArrayList<>();
    RecyclerView rv_list;
    MyAdapter adapter;
    RelativeLayout rl_search;
    TextView tv_search;
    EditText et_search;
    /**
     * Holds only the initial text from the "k" argument; later requests read the edit box instead.
     */
    String searchKey = "";
    String crop = "", yearend = "";
    SmartRefreshLayout refreshLayout;

    public static XinXiPinZhongFragment newInstance(String str) {
        XinXiPinZhongFragment fragment = new XinXiPinZhongFragment();
        Bundle bundle = new Bundle();
        bundle.putString("k", str);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // Calls getArguments() without a null check, which only works when the fragment was built
        // by newInstance.
        searchKey = getArguments().getString("k","");
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_xinxipinzhong;
    }

    @Override
    public void initViews() {
        super.initViews();
        rl_search = (RelativeLayout) findViewById(R.id.rl_search);
        tv_search = (TextView) findViewById(R.id.tv_search);
        et_search = (EditText) findViewById(R.id.et_search);
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        tv_search.setOnClickListener(this);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);
        et_search.setText(searchKey);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request matters because onSuccess replaces the adapter data
                // only when the result is non-empty; without it, an empty result would leave the
                // old rows.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is disabled below; if it ever fires, it only ends the animation after
                // 1000 ms and requests no page.
                refreshLayout.finishLoadMore(1000);
            }
        });
        refreshLayout.setEnableLoadMore(false);
        rl_search.setVisibility(View.GONE);
        // Loads at once only when an initial key was passed; an empty key leaves the list empty
        // until a search or reload.
        if (!TextUtils.isEmpty(searchKey)) {
            getData();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The search button reloads without clearing first, so a search with no matches keeps the
        // previous rows visible.
        if (v.getId() == R.id.tv_search) {
            getData();
        }
    }

    public void getData() {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("regionCode", MyMethod.getUser().getRegManageRegionID());
            params.put("crop", crop);
            params.put("yearend", yearend);
            params.put("searchVarietyName",et_search.getText().toString());
            // Unlike the detail screen, this request also sends the current year and uses the
            // user's managed region ID rather than a located code.
            params.put("year", UtilTime.i().getTime_yyyy());
            HttpRequest.i().get(Constants.searchVarietyByVarietyName, params, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    isLoadDialog = true;
                }

                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);
                    try {
                        JSONObject resObj = JSON.parseObject(result);
                        if (!"200".equals(resObj.getString("code"))){
                            UtilToast.i().showWarn(resObj.getString("msg"));
                            adapter.notifyDataSetChanged();
                            return;
                        }
                        // The parsed list replaces the field and becomes the adapter's data only
                        // when it has items. An empty result shows the empty view only if the
                        // adapter already holds nothing.
                        list = UtilJson.getArrayBean(resObj.getString("data"),ZongLanBean.class);
                        if (list.size()>0) {
                            adapter.setNewData(list);
                        }
                        if (UtilStr.arrIs0(adapter.getData()) < 1) {
                            adapter.notifyDataSetChanged();
                            adapter.setEmptyView(getEmptyView());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Runs after every response and stops the pull-to-refresh spinner started in
                    // onRefresh.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * While hidden, the new crop is only stored, and the next getData picks it up, for example the
     * reload in onHiddenChanged.
     */
    public void setCrop(String str) {
        crop = str;
        if (isVisible()) {
            adapter.getData().clear();
            getData();
        }
    }
    public void setYearend(String str) {
        yearend = str;
        if (isVisible()) {
            adapter.getData().clear();
            getData();
        }
    }

    /**
     * Each time the fragment is shown again it clears and reloads, picking up any crop or year-end
     * set while it was hidden.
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
     * Unlike setCrop, this reloads whether or not the fragment is visible, and it needs initViews
     * to have run because it writes to et_search.
     */
    public void setKey(String s) {
        et_search.setText(s);

        adapter.getData().clear();
        getData();
    }

    public class MyAdapter extends BaseQuickAdapter<ZongLanBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.adapter_xinxipinzhong);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZongLanBean item) {
            helper.setText(R.id.tv_pinzhong_name,"品种名称：" +item.getVarietyName());
            // Passing false to setGone hides the approval-number row for varieties without one,
            // and true shows it; both branches are needed because recycled rows keep their earlier
            // visibility.
            if (TextUtils.isEmpty(item.getVarietyApprovalNo())) {
                helper.setGone(R.id.ll_shending_bianhao,false);
            } else {
                helper.setGone(R.id.ll_shending_bianhao,true);
                helper.setText(R.id.tv_shending_bianhao, "审定编号：" + item.getVarietyApprovalNo());
            }
            helper.setText(R.id.tv_zhongzi_qiye,"种子企业：" + item.getCompanyName());
            helper.setText(R.id.tv_diaorushuliang,"调入数量：" + item.getTransportTotal() + " (公斤)");
            helper.setText(R.id.tv_xiaoshoushuliang,"销售数量：" +item.getSaleTotal() + " (公斤)");
            helper.setText(R.id.tv_gouzhongnonghushu,"购种农户数：" +item.getFarmerTotal());
            helper.setText(R.id.tv_zhongzhimianji,"种植面积：" +item.getPlantAreaTotal() + " (亩)");

            helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // yearend is read from the fragment at tap time, so a year-end set after the
                    // row was bound still applies.
                    XinXiChaXunInfoActivity.startActivity(item.getVarietyName(), yearend);
                }
            });
        }
    }
}
