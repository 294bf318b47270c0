/*
 * A fragment that lists filing records returned by the archive search endpoint. newInstance stores
 * a JSON string "name" and a "reportType" in the arguments. initViews parses that string into a
 * ZongLanBean, pre-fills the search box with its variety name and runs the first query. Each
 * search click repeats httpData(), which builds the filter from the bean plus the current box text
 * and replaces the list with the first page of records.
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
import com.zenlavel.zyt.guanliduan.bean.BeiAnZheShuBean;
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

import prilaVex.Base.MyImage;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

/**
 * 品种备案
 */
public class PinZhongBAListActivity extends BaseFragment {

    private RecyclerView recycler;
    private ZJYDataAdapter adapter;

    String reportType;

    String name;

    ZongLanBean zongLanBean;

    TextView tv_search;
    EditText et_search;
    User user;

    /**
     * "name" must be a JSON string that UtilJson can turn into a ZongLanBean, because initViews
     * and httpData read that bean without a null check.
     */
    public static PinZhongBAListActivity newInstance(String name, String reportType) {
        PinZhongBAListActivity fragment = new PinZhongBAListActivity();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("reportType", reportType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setPageView() {
        return R.layout.activity_pinzhongbeian;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();

    }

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
        // Pre-filling the box means the first query already filters by the variety carried in the
        // bean.
        et_search.setText(zongLanBean.getVarietyName());
        tv_search.setOnClickListener(this);
        adapter = new ZJYDataAdapter();
        // A grid with span count 1 lays the rows out as a single vertical column.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        recycler.setAdapter(adapter);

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
        // A null company name is sent as an empty string, and a missing region code falls back to
        // the logged-in user's managed region ID. For example, a bean with no regionCode queries
        // the user's own region.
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
        // Only page 1 with up to 100 records is requested; matches beyond the first 100 are never
        // fetched.
        params.put("page", 1);
        params.put("size", 100);
        params.put("crop",zongLanBean.getCrop());
        params.put("varietyName", MyImage.toURLEncoded((et_search.getText().toString())));
        // A null or empty yearend is sent as "", so the key is always present in the query.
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
                // getString compares the code as text, so this matches whether the JSON carries
                // 200 as a number or as a string; otherwise the server message is shown and the
                // old list is kept.
                if (!"200".equals(parseObject.getString("code"))) {
                    UtilToast.i().showWarn(parseObject.getString("msg"));
                } else {
                    // The data object is a page wrapper, and the rows come from its "records"
                    // array.
                    JSONObject jsonObject = parseObject.getJSONObject("data");
                            List<BeiAnZheShuBean> listJSON =  UtilJson.getArrayBean(jsonObject.getString("records"), BeiAnZheShuBean.class);
                    adapter.setNewData(listJSON);
                    if (listJSON.size() == 0) {
                        adapter.setEmptyView(getEmptyView());
                    }
                }

            }
        });


    }


    /**
     * Each row shows the filer name, phone, address and variety. The contact-name row is collapsed
     * when the linkman name is empty, and is shown with the name otherwise.
     */
    public class ZJYDataAdapter extends BaseQuickAdapter<BeiAnZheShuBean, BaseViewHolder> {
        public ZJYDataAdapter() {
            super(R.layout.adapterdy_testitem_beian);
        }

        @Override
        protected void convert(BaseViewHolder helper, BeiAnZheShuBean item) {
            if (TextUtils.isEmpty(item.getLinkmanName())) {
                helper.setGone(R.id.linear,false);
            } else {
                helper.setGone(R.id.linear,true);
                helper.setText(R.id.tv_sb2,"联系人："+item.getLinkmanName());
            }
            helper.setText(R.id.tv_sb1,"备案者名称："+item.getFilingEnterpriseName());
            helper.setText(R.id.tv_sb3,"联系电话：" + item.getLinkmanPhone());
            helper.setText(R.id.tv_sb4,"联系地址："+item.getLinkmanDomicile());
            helper.setText(R.id.tv_sb6,"品种名称："+item.getVarietyName());


            helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
