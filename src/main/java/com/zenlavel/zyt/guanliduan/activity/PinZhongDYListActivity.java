/*
 * Shows a list of variety transport records, filtered by a ZongLanBean that arrives as a JSON
 * string in the "name" argument. initViews parses that filter, puts its variety name in the search
 * box, sets up the list and makes the first request. Each tap on tv_search repeats the request
 * with the current search text. httpData builds the query from the filter and falls back to the
 * logged-in user's managed region when the filter has no region code. On a "200" response it
 * replaces the adapter rows with the returned records, or clears them and shows the empty view.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.bean.ZXDDBean;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import prilaVex.Base.MyImage;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

//品种调运记录列表
public class PinZhongDYListActivity extends BaseFragment {
    private RecyclerView recycler;
    private ZJYDataAdapter adapter;
    User user;
    String reportType;
    /**
     * Parsed once in initViews and read by every httpData call, so httpData needs it to be
     * non-null.
     */
    ZongLanBean zongLanBean;
    List<ZongLanBean> list2 = new ArrayList<>();
    String name;

    TextView tv_search;
    EditText et_search;

    /**
     * This overload stores "tag" and no "reportType", so initViews falls back to reportType "4".
     */
    public static PinZhongDYListActivity newInstance(String data, int postion) {
        PinZhongDYListActivity mainBoardFragment = new PinZhongDYListActivity();
        Bundle args = new Bundle();
        args.putString("name", data);
        args.putInt("tag", postion);
        mainBoardFragment.setArguments(args);
        return mainBoardFragment;

    }

    public static PinZhongDYListActivity newInstance(String data, String reportType) {
        PinZhongDYListActivity mainBoardFragment = new PinZhongDYListActivity();
        Bundle args = new Bundle();
        args.putString("name", data);
        args.putString("reportType", reportType);

        mainBoardFragment.setArguments(args);
        return mainBoardFragment;
    }

    @Override
    public int setPageView() {
        return R.layout.activity_pinzhongdiaoyun;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        super.initViews();

        // "4" is used when the fragment was built by the int overload, which puts no "reportType"
        // in the arguments.
        reportType = getArguments().getString("reportType", "4");
        name = getArguments().getString("name");
        zongLanBean = UtilJson.getBaseBean(name, ZongLanBean.class);
        user = MyMethod.getUser();
        recycler = findViewById(R.id.recycler);
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        // Only the search-box prefill checks the parsed bean for null; httpData reads it without a
        // check.
        if (zongLanBean != null && !TextUtils.isEmpty(zongLanBean.getVarietyName())) {
            et_search.setText(zongLanBean.getVarietyName());
        }else{
            et_search.setText("");
        }
        tv_search.setOnClickListener(this);
        adapter = new ZJYDataAdapter();
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        recycler.setAdapter(adapter);
        // Runs the first load with the prefilled variety name as the search text.
        httpData();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_search) {
            httpData();
        }
    }

    private void httpData() {
        Map<String, Object> p = new HashMap<>();
        if (zongLanBean.getCompanyName() == null) {
            p.put("realCompanyName", "");
        } else {
            p.put("realCompanyName", zongLanBean.getCompanyName());
        }
        if (zongLanBean.getRegionCode() == null) {
            // With no region code in the filter, the query is scoped to the user's managed region
            // instead of being left empty.
            p.put("region", MyMethod.getUser().getRegManageRegionID());
        } else {
            p.put("region", zongLanBean.getRegionCode());
        }
        // Requests one fixed page of at most 100 records and never asks for further pages.
        p.put("page", 1);
        p.put("size", 100);
        p.put("crop", zongLanBean.getCrop());
        // Only the search text goes through MyImage.toURLEncoded before it is sent; the other
        // values are sent as they are.
        p.put("varietyName", MyImage.toURLEncoded(et_search.getText().toString()));
        // A null or empty year-end is sent as "", so the parameter is always present.
        if (TextUtils.isEmpty(zongLanBean.getYearend())) {
            p.put("yearend", "");
        } else {
            p.put("yearend", zongLanBean.getYearend());
        }
        HttpRequest.i().get(Constants.searchDiaoYunList, p, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // Sets isLoadDialog before the request starts.
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(s);
                // The code is compared as the string "200"; any other code shows msg as a warning
                // and leaves the current rows in place.
                if (("200").equals(jsonObject.getString("code"))) {
                    ZXDDBean beans = UtilJson.getBaseBean(jsonObject.getString("data"), ZXDDBean.class);
                    // When the result is empty, an empty list is set first so rows from an earlier
                    // search are removed before the empty view appears.
                    if (beans.getRecords().size() > 0) {
                        adapter.setNewData(beans.getRecords());
                    } else {
                        adapter.setNewData(new ArrayList<>());
                        adapter.setEmptyView(getEmptyView());
                    }
                } else {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));

                }
            }
        });

    }

    /**
     * Binds one transport record (ZXDDBean.ListBean) to each row of adapterdy_diaoyong.
     */
    public class ZJYDataAdapter extends BaseQuickAdapter<ZXDDBean.ListBean, BaseViewHolder> {

        public ZJYDataAdapter() {
            super(R.layout.adapterdy_diaoyong);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZXDDBean.ListBean item) {
            //品种名称
            helper.setText(R.id.tv_pzmc, item.getVarietyName());
            //调运数量
            helper.setText(R.id.tv_dyl, item.getTransportYield() + " 公斤");
            //调出县
            helper.setText(R.id.tv_dcx, item.getTargetLocation());
            //调入县
            helper.setText(R.id.tv_drx, item.getFromLocation());
            String transportDate = item.getTransportDate();
            // Keeps at most the first 10 characters of the date. For example, a 19-character
            // timestamp is cut to 10 characters, and a string of 10 characters or fewer is shown
            // unchanged.
            String s1 = transportDate.length() > 10 ? transportDate.substring(0, 10) : transportDate;
            //调运时间
            helper.setText(R.id.tv_time, s1);
        }
    }
}
