/*
 * Shows totals of variety transport and sales in one of two modes, chosen by the "pagetype" extra.
 * With "1" it parses the "data" extra into a ZongLanBean filter, loads rows for the current year
 * from Constants.sb5, and lets tv_search reload the list with the search-box text. In any other
 * case it puts the "name" extra in the title, hides the search bar and shows four fixed in-memory
 * rows; tapping a row opens DYXSTJActivity for that row's first column. The adapter checks
 * pagetype on every bind, so the same row layout renders differently in each mode.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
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
import lib.common.util.UtilTime;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

/**
 * //新品种调运销售
 */
public class PinZhongListActivity extends BaseActivity {
    private RecyclerView recycler;
    private ZJYDataAdapter adapter;
    User user;
    String pagetype;
    ZongLanBean zongLanBean;
    /**
     * Backs the fixed-row mode; the adapter is given this list itself, so getdata2 fills it before
     * setNewData.
     */
    List<ZongLanBean> list2 = new ArrayList<>();
    String name;
    EditText et_search;
    TextView tv_search;

    /**
     * Puts the value under "name" and sets no "pagetype", so initViews takes the fixed-row branch.
     */
    public static void startActivity(String reportType) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), PinZhongListActivity.class);
        intent.putExtra("name", reportType);
        UtilActivity.i().startActivity(intent);
    }

    /**
     * 品种报表数据
     *
     * @param data
     * @param reportType
     */
    public static void startActivity(String data, String reportType) {
        // Passing "1" as reportType selects the server-backed mode; data must be the JSON of a
        // ZongLanBean.
        Intent intent = new Intent(UtilActivity.i().getActivity(), PinZhongListActivity.class);
        intent.putExtra("pagetype", reportType);
        intent.putExtra("data", data);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_newpinzhong_tongji;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Read before anything else because both the branch below and every row bind depend on it.
        pagetype = getIntent().getStringExtra("pagetype");

        user = MyMethod.getUser();
        recycler = findViewById(R.id.recycler);
        adapter = new ZJYDataAdapter();
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        recycler.setAdapter(adapter);
        tv_search = findViewById(R.id.tv_search);
        tv_search.setOnClickListener(this);
        et_search = findViewById(R.id.et_search);
        // Only the exact string "1" selects server mode; a null or any other value gives the fixed
        // rows.
        if ("1".equals(pagetype)) {
            getHeadLayout().setTitleText(" 品种调运销售情况");
            String data = getIntent().getStringExtra("data");
            zongLanBean = UtilJson.getBaseBean(data, ZongLanBean.class);
            // The first load sends an empty commonQuery; later loads send the search-box text.
            httData("");
        } else {
            name = getIntent().getStringExtra("name");
            getHeadLayout().setTitleText(name + " 品种调运销售情况");
            findViewById(R.id.rl_search).setVisibility(View.GONE);
            // getdata2 refills list2 before the same list is handed to the adapter.
            getdata2();
            adapter.setNewData(list2);
        }


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_search) {
            httData(et_search.getText().toString());
        }
    }

    private void httData(String searhc) {
        Map<String, Object> params = new HashMap<>();
        // The company name is sent even when it is null, unlike the region, which is replaced by
        // "".
        params.put("realCompanyName", zongLanBean.getCompanyName());
        params.put("commonQuery", searhc);
        if (zongLanBean.getRegionCode() == null) {
            params.put("region", "");
        } else {
            params.put("region", zongLanBean.getRegionCode());
        }
        // The year always comes from the current time, not from the filter bean.
        params.put("year", UtilTime.i().getTime_yyyy());
        HttpRequest.i().get(Constants.sb5, params, new HttpCall() {
            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject obj) {
                super.onJsonSuccess(code, msg, result, obj);
                // A code of 0 counts as failure and only shows msg; any other code reads the rows
                // from "Data" with a capital D.
                if (code == 0) {
                    UtilToast.i().showWarn(msg);
                } else {
                    List<ZongLanBean> es1 = UtilJson.getArrayBean(obj.getString("Data"), ZongLanBean.class);
                    // If the array cannot be parsed, the previous rows are kept; the empty view is
                    // set only when the adapter ends up with no rows.
                    if (es1 != null) {
                        adapter.setNewData(es1);
                    }
                    if (adapter.getData().size() == 0) {
                        adapter.setEmptyView(getEmptyView());
                    }
                }


            }
        });

    }


    public class ZJYDataAdapter extends BaseQuickAdapter<ZongLanBean, BaseViewHolder> {

        public ZJYDataAdapter() {
            super(R.layout.pinzhong_testitem);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZongLanBean item) {

            // Server mode shows the numeric totals with a 公斤 suffix and hides the arrow image;
            // fixed mode shows the preformatted strings, shows the arrow and makes the row
            // clickable.
            if ("1".equals(pagetype)) {
                helper.getView(R.id.iv_img).setVisibility(View.INVISIBLE);
                helper.setText(R.id.tv_pzmc, item.getVarietyName());
                helper.setText(R.id.tv_dysl, item.getTransportTotal() + "公斤");
                helper.setText(R.id.tv_xssl, item.getSaleTotal() + "公斤");
            } else {
                helper.setText(R.id.tv_pzmc, item.getStr1());
                helper.setText(R.id.tv_dysl, item.getStr2());
                helper.setText(R.id.tv_xssl, item.getStr3());
                helper.getView(R.id.iv_img).setVisibility(View.VISIBLE);
                // The listener is set again on each bind, so a recycled view always opens the
                // variety of the item currently bound to it.
                helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail screen with the row's first-column text and index 0.
                        DYXSTJActivity.startActivity(item.getStr1(), 0);
                    }
                });
            }
        }
    }

    /**
     * Clears list2 first, so repeated calls do not add the entries twice. Each entry holds three
     * display strings: variety, transport amount and sales amount.
     */
    private void getdata2() {
        list2.clear();
        ZongLanBean db_1 = new ZongLanBean("农化803", "33万公斤", "183万公斤");
        list2.add(db_1);

        ZongLanBean db_11 = new ZongLanBean("裕丰303", "124万公斤", "193");
        list2.add(db_11);

        ZongLanBean db_2 = new ZongLanBean("中科玉505", "68万公斤", "113万公斤");
        list2.add(db_2);

        ZongLanBean db_3 = new ZongLanBean("翔玉998", "170万公斤", "19万公斤");
        list2.add(db_3);
    }
}
