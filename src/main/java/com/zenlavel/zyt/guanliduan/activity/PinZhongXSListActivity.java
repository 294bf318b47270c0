/*
 * Shows a list of sales records for one variety. The "name" argument holds the JSON of a
 * ZongLanBean filter. initViews sets up the list and calls httpData once. httpData parses the
 * filter, builds the query with "" or user-region fallbacks, and requests
 * Constants.searchSaleList. On a "200" response it binds the records array under "data" as
 * TaiZhangBean rows, each showing buyer, quantity in kilograms, time, planting location and phone.
 * There is no search control, so the list loads once each time the views are created.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.beian.model.TaiZhangBean;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

//品种销售列表
public class PinZhongXSListActivity extends BaseFragment {
    private RecyclerView recycler;
    private ZJYDataAdapter adapter;
    User user;
    String reportType;
    String name;


    /**
     * Stores "tag" and no "reportType", so initViews uses the default "4".
     */
    public static PinZhongXSListActivity newInstance(String data, int postion) {
        PinZhongXSListActivity mainBoardFragment = new PinZhongXSListActivity();
        Bundle args = new Bundle();
        args.putString("name", data);
        args.putInt("tag", postion);
        mainBoardFragment.setArguments(args);
        return mainBoardFragment;

    }

    public static PinZhongXSListActivity newInstance(String data, String reportType) {
        PinZhongXSListActivity mainBoardFragment = new PinZhongXSListActivity();
        Bundle args = new Bundle();
        args.putString("name", data);
        args.putString("reportType", reportType);

        mainBoardFragment.setArguments(args);
        return mainBoardFragment;
    }

    @Override
    public int setPageView() {
        return R.layout.activity_pinzhongxslist;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        super.initViews();
        user = MyMethod.getUser();
        recycler = findViewById(R.id.recycler);
        name = getArguments().getString("name");
        // "4" applies when no "reportType" was put in the arguments.
        reportType = getArguments().getString("reportType", "4");
        adapter = new ZJYDataAdapter();
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        recycler.setAdapter(adapter);
        httpData();
    }


    private void httpData() {

        // The filter is parsed again on each call and not kept in a field; its getters are read
        // without a null check.
        ZongLanBean zongLanBean = UtilJson.getBaseBean(name, ZongLanBean.class);
        Map<String, Object> p = new HashMap<>();

        if (zongLanBean.getCompanyName() == null) {
            p.put("realCompanyName", "");
        } else {
            p.put("realCompanyName", zongLanBean.getCompanyName());
        }


        if (zongLanBean.getRegionCode() == null) {
            // With no region code in the filter, the query is scoped to the logged-in user's
            // managed region.
            p.put("region", MyMethod.getUser().getRegManageRegionID());
        } else {
            p.put("region", zongLanBean.getRegionCode());
        }


        // The variety name comes from the filter and is sent without URL encoding; null or empty
        // becomes "".
        if (TextUtils.isEmpty(zongLanBean.getVarietyName())) {
            p.put("varietyName", "");
        } else {
            p.put("varietyName", zongLanBean.getVarietyName());
        }

        // Asks for a single page of at most 100 records.
        p.put("page", 1);
        p.put("size", 100);
        p.put("crop", zongLanBean.getCrop());

        if (TextUtils.isEmpty(zongLanBean.getYearend())) {
            p.put("yearend", "");
        } else {
            p.put("yearend", zongLanBean.getYearend());
        }


        HttpRequest.i().get(Constants.searchSaleList, p, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(s);
                if (("200").equals(jsonObject.getString("code"))) {
                    // Reads data.records directly; the records array is expected to be present
                    // whenever code is "200".
                    List<TaiZhangBean> es = UtilJson.getArrayBean(jsonObject.getJSONObject("data").getString("records"), TaiZhangBean.class);
                    // An empty result leaves the adapter data unchanged and sets the empty view,
                    // which appears when the adapter has no rows.
                    if (es.size() > 0) {
                        adapter.setNewData(es);
                    } else {
                        adapter.setEmptyView(getEmptyView());
                    }
                } else {
                    // A non-"200" code shows the server's msg as a warning.
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                }
            }
        });

    }

    /**
     * Binds each TaiZhangBean to one adapterdy_testitem1 row with a Chinese label before each
     * value.
     */
    public class ZJYDataAdapter extends BaseQuickAdapter<TaiZhangBean, BaseViewHolder> {

        public ZJYDataAdapter() {
            super(R.layout.adapterdy_testitem1);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaiZhangBean item) {
            // Values are joined to the labels with string concatenation, so a null field is
            // displayed as the text "null".
            helper.setText(R.id.tv1, "购买人：" + item.getFarmerName());
            helper.setText(R.id.tv3, "购买数量：" + item.getProductionWeight() + "公斤");
            helper.setText(R.id.tv4, "购买时间：" + item.getCreateTime());
            helper.setText(R.id.tv5, "种植地点：" + item.getLocation());
            helper.setText(R.id.tv11, "联系方式：" + item.getMobilePhone());
        }
    }

}
