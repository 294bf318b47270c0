/*
 * A fragment that lists arrival records from the archive search endpoint, filtered by the crop,
 * company, region and year in a JSON-encoded ZongLanBean and by the variety typed in the search
 * box. newInstance packs the JSON string and reportType into arguments. initViews parses them,
 * pre-fills the box and issues the first query through httpData(), which the search button also
 * calls. Each response replaces the list with up to 100 records, rendered by ZJYDataAdapter with
 * serial number, entrusting enterprise, variety, filing type, date and seed quantity.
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
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;
import com.zenlavel.zyt.guanliduan.bean.BeiAnZheShuBean;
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

/**
 * 品种到货
 */
public class PinZhongDHListActivity extends BaseFragment {

    private RecyclerView recycler;
    private ZJYDataAdapter adapter;

    String reportType;

    String name;

    ZongLanBean zongLanBean;
    TextView tv_search;
    EditText et_search;
    User user;

    /**
     * "name" carries the JSON form of a ZongLanBean, which initViews parses back with UtilJson.
     */
    public static PinZhongDHListActivity newInstance(String name, String reportType) {
        PinZhongDHListActivity fragment = new PinZhongDHListActivity();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("reportType", reportType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int setPageView() {
        return R.layout.activity_pinzhongdaohuo;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();

    }

    List<ZongLanBean> list2 = new ArrayList<>();

    @Override
    public void initViews() {
        super.initViews();
// 备案类型
        reportType = getArguments().getString("reportType", "4");
        name = getArguments().getString("name");
        zongLanBean = UtilJson.getBaseBean(name, ZongLanBean.class);
        user = MyMethod.getUser();
        recycler = findViewById(R.id.recycler);
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
// 到货备案回显备案时候的品种名称
        if (zongLanBean != null && !TextUtils.isEmpty(zongLanBean.getVarietyName())){
            et_search.setText(zongLanBean.getVarietyName());
        }else {
            et_search.setText("");
        }
        tv_search.setOnClickListener(this);
        adapter = new ZJYDataAdapter();
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        recycler.setAdapter(adapter);

        // The first load already filters by the pre-filled variety name, or by no variety when the
        // bean has none.
        httpData();


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_search) {
            //搜索
            httpData();

        }
    }

    private void httpData() {
        Map<String, Object> params = new HashMap<>();
        // A null company becomes an empty string, and a missing region code falls back to the
        // current user's managed region ID.
        if (zongLanBean.getCompanyName() == null) {
            params.put("realCompanyName","");
        } else {
            params.put("realCompanyName",zongLanBean.getCompanyName());
        }
        if (zongLanBean.getRegionCode() == null) {
            params.put("region",MyMethod.getUser().getRegManageRegionID());
        } else {
            params.put("region",zongLanBean.getRegionCode());
        }
        // Only the first page is fetched, capped at 100 records, with no paging.
        params.put("page", 1);
        params.put("size", 100);
        params.put("crop",zongLanBean.getCrop());
        params.put("varietyName", MyImage.toURLEncoded((et_search.getText().toString())));
        // A null or empty yearend is sent as "", so the key is always present.
        if (TextUtils.isEmpty(zongLanBean.getYearend())){
            params.put("yearend","");
        }else {
            params.put("yearend",zongLanBean.getYearend());
        }
        String url = Constants.searchArchiveList;
        HttpRequest.i().get(url, params, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                JSONObject parseObject = JSON.parseObject(response);
                // Compared as text, so a numeric or string 200 both pass; any other code shows the
                // server message and leaves the current rows in place.
                if (!"200".equals(parseObject.getString("code"))) {
                    UtilToast.i().showWarn(parseObject.getString("msg"));
                } else {
                    JSONObject jsonObject = parseObject.getJSONObject("data");
                    // Rows come from the "records" array of the page object under "data".
                    List<BeiAnZheShuBean> listJSON = UtilJson.getArrayBean(jsonObject.getString("records"), BeiAnZheShuBean.class);
                    adapter.setNewData(listJSON);
                    if (listJSON.size() == 0) {
                        adapter.setEmptyView(getEmptyView());
                    }


                }

            }
        });


    }


    public class ZJYDataAdapter extends BaseQuickAdapter<BeiAnZheShuBean, BaseViewHolder> {
        public ZJYDataAdapter() {
            super(R.layout.adapterdy_testitem);
        }

        @Override
        protected void convert(BaseViewHolder helper, BeiAnZheShuBean item) {
            // When the filing number is empty, the bare label is shown with no colon; tv3 does the
            // same for the entrusting enterprise.
            if (TextUtils.isEmpty(item.getFilingNumber())) {
                helper.setText(R.id.tv1, "流水号");
            } else {
                helper.setText(R.id.tv1, "流水号：" + item.getFilingNumber());
            }
            if (TextUtils.isEmpty(item.getSeedEnterpriseName())) {
                helper.setText(R.id.tv3,"委托企业");
            } else {
                helper.setText(R.id.tv3,"委托企业："+ item.getSeedEnterpriseName());
            }
            helper.setText(R.id.tv2, "品种名称：" + item.getVarietyName());
            // The stored filing type code is mapped through BeiAnTypeEnum.getEnum to its display
            // name.
            helper.setText(R.id.tv4, "备案类型：" + BeiAnTypeEnum.getEnum(item.getFilingType()).getNameStr());
            helper.setText(R.id.tv5, "备案日期：" + item.getApplyDate());

            helper.setText(R.id.tv6, "种子数量：" + item.getMaxSeedQuantity());
        }
    }
}
