/*
 * Shows a dialog-style list of sale records (TaiZhangBean) matching a summary row passed in as
 * JSON. startActivity serializes the value into "beanData"; initViewDataBefore parses it into
 * zongLanBean. initViews wires pull-to-refresh, whose listener clears the list and calls post.
 * post builds a fresh query from the bean's fields and asks Constants.searchSaleList for the first
 * page. start restyles the header with a fixed title and a close action, and row taps open
 * ErWeiMaActivity.
 */
package com.zenlavel.zhongyetong.beian.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenlavel.zhongyetong.beian.model.TaiZhangBean;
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
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;
import lib.common.widget.spannablestream.SpannableStream;

import brabeLix.Base.MyMethod;

public class NongHuInfoActivity1 extends BaseActivity implements View.OnClickListener {

    RecyclerView rv_list;
    SmartRefreshLayout refreshLayout;
    MyAdapter adapter;
    List<TaiZhangBean> list = new ArrayList<>();

    View head1, head2;

    View ll_img_sousuo, ll_date;
    //跳转类型
    String reportType = "";

    ZongLanBean zongLanBean;

    public static void startActivity(String value, String reportType) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), NongHuInfoActivity1.class);
        intent.putExtra("beanData", value);
        intent.putExtra("reportType", reportType);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_nonghuinfo1;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        reportType = getIntent().getStringExtra("reportType");
        // beanData must parse to a non-null bean, since post calls its getters without a null
        // check.
        zongLanBean = UtilJson.getBaseBean(getIntent().getStringExtra("beanData"), ZongLanBean.class);
    }

    @Override
    public void initViews() {
        super.initViews();

        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list);

        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);

        //刷新
        refreshLayout = findViewById(R.id.refreshLayout);
        // Each refresh empties the adapter first and then calls post, which builds its own map, so
        // no query state carries over between refreshes.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                post();
            }
        });
        // Paging stays off, so only the single page requested in post is ever shown.
        refreshLayout.setEnableLoadMore(false);

        // autoRefresh triggers the listener above, which performs the initial load.
        refreshLayout.autoRefresh();
    }

    @Override
    public void initViewDataAfter() {
        super.initViewDataAfter();
        start();
    }

    /**
     * Blank or null bean fields are sent as empty strings rather than left out, so every filter
     * key is present in the request. Only region falls back to a real value: the user's managed
     * region when the bean has no region code.
     */
    public void post() {
        Map<String, Object> map = new HashMap<>();

        if (TextUtils.isEmpty(zongLanBean.getCompanyName())) {
            map.put("realCompanyName", "");
        } else {
            map.put("realCompanyName", zongLanBean.getCompanyName());
        }

        if (TextUtils.isEmpty(zongLanBean.getRegionCode())) {
            map.put("region", MyMethod.getUser().getRegManageRegionID());
        } else {
            map.put("region", zongLanBean.getRegionCode());
        }
        // Requests only page 1 with size 100. With load-more disabled, records beyond the first
        // 100 are never fetched.
        map.put("page", 1);
        map.put("size", 100);
        if (TextUtils.isEmpty(zongLanBean.getCrop())) {
            map.put("crop", "");
        } else {
            map.put("crop", zongLanBean.getCrop());
        }

        if (TextUtils.isEmpty(zongLanBean.getVarietyName())) {
            map.put("varietyName", "");
        } else {
            map.put("varietyName", zongLanBean.getVarietyName());
        }

        if (TextUtils.isEmpty(zongLanBean.getYearend())) {
            map.put("yearend", "");
        } else {
            map.put("yearend", zongLanBean.getYearend());
        }

        HttpRequest.i().get(Constants.searchSaleList, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                JSONObject json = JSON.parseObject(data);
                // This endpoint signals success with code 200 and nests the rows under
                // data.records. Failures show the "msg" field.
                if (200 == json.getIntValue("code")) {
                    json = json.getJSONObject("data");

                    List<TaiZhangBean> list = UtilJson.getArrayBean(json.getString("records"), TaiZhangBean.class);
                    adapter.setNewData(list);

                    // When UtilStr.arrIs0 reports fewer than one record, the empty view replaces
                    // the blank list.
                    if (UtilStr.arrIs0(list) < 1) {
                        adapter.setEmptyView(getEmptyView());
                    }

                } else {
                    UtilToast.i().showWarn(json.getString("msg"));
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the refresh indicator once the request completes, on success or failure.
                refreshLayout.finishRefresh();
            }

        });
    }

    /**
     * Called from initViewDataAfter. The back view is hidden, so the right-hand "关闭" text, which
     * calls finish, is the on-screen exit. The activity is then set up as a dialog that slides in
     * from the bottom.
     */
    public void start() {

        UtilView.i().setBackgroundDrawable(findViewById(R.id.rootview), R.drawable.common_button9);

        getHeadLayout().setTitleText("种植农户列表");
        getHeadLayout().getTitleText().setVisibility(View.VISIBLE);

        getHeadLayout().getHeadView().setBackground(null);
        getHeadLayout().getLeftView().setVisibility(View.GONE);

        getHeadLayout().getRightTextView().setVisibility(View.VISIBLE);
        getHeadLayout().getRightTextView().setText("关闭");
        UtilView.i().setTextColor(getHeadLayout().getRightTextView(), R.color.c_333333);
        UtilView.i().setTextColor(getHeadLayout().getTitleText(), R.color.c_333333);

        //关闭当前页
        getHeadLayout().getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //设置dialog属性
        UtilView.i().activityDialog(this);
        UtilView.i().activityAnimation_slide_in_bottom(this);
    }

    public class MyAdapter extends BaseQuickAdapter<TaiZhangBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.adapter_nonghuinfo);
            itemClick();
        }

        /**
         * Any exception while binding is caught and printed. Fields after the failing one keep
         * their recycled or layout text, but the click targets are still registered afterwards.
         */
        @Override
        protected void convert(BaseViewHolder helper, TaiZhangBean item) {
            try {
                helper.setText(R.id.tv_mzmc, "品种名称：" + item.getVarietyName());
                TextView lianxi = helper.getView(R.id.tv_lxfs);
                SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("联系方式：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(item.getMobilePhone()) ? "暂无" : item.getMobilePhone()).color(Color.parseColor("#222222"))
                        .into(lianxi);

                TextView sjz = helper.getView(R.id.tv_gmz);
                SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("购买者：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(item.getFarmerName()) ? "暂无" : item.getFarmerName()).color(Color.parseColor("#222222"))
                        .into(sjz);

                // Despite the variable name, this shows the purchase time, with its "T" date-time
                // separator replaced by a space.
                TextView address = helper.getView(R.id.tv_zzdd);
                SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("购买时间：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(item.getCreateTime()) ? "暂无" : item.getCreateTime().replace("T", " ")).color(Color.parseColor("#222222"))
                        .into(address);

                //种植面积
                TextView jujian = helper.getView(R.id.tv_zzmj);
                // The "（亩）" unit is appended whether or not an area exists, giving "暂无（亩）" when it
                // is blank.
                SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("种植面积：").color(Color.parseColor("#666666"))
                        .appendText(!TextUtils.isEmpty(item.getProductionArea()) ? item.getProductionArea() : "暂无")
                        .appendText("（亩）").color(Color.parseColor("#222222"))
                        .into(jujian);
                //购买数量：有重量时显示公斤，否则显示袋数
                TextView gmsl = helper.getView(R.id.tv_gmsl);
                String str1="";
                // A weight of "12.5" yields "12.5公斤". A blank weight, or one that parses to zero
                // such as "0" or "0.0", falls back to the bag count; a sale count of 3 gives "3袋".
                // A non-numeric weight makes Float.parseFloat throw NumberFormatException, which
                // the outer catch absorbs, leaving the quantity and location text of this row
                // unset.
                if(!TextUtils.isEmpty(item.getProductionWeight()) && 0!=Float.parseFloat(item.getProductionWeight())){
                    str1 = item.getProductionWeight() + "公斤";
                }else{
                    str1 = String.valueOf(item.getSaleCount()) + "袋";
                }

                SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("购买数量：").color(Color.parseColor("#666666"))
                        .appendText(str1).color(Color.parseColor("#222222"))
                        .into(gmsl);

                // String concatenation shows a null location as the text "null".
                helper.setText(R.id.tv_time, "种植地点：" + item.getLocation());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // All seven text views become child click targets, so a tap on any of them reaches the
            // listener in itemClick.
            helper.addOnClickListener(R.id.tv_mzmc, R.id.tv_lxfs, R.id.tv_gmz, R.id.tv_zzdd, R.id.tv_zzmj, R.id.tv_gmsl, R.id.tv_time);
        }

        public void itemClick() {

            setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped view and position are not used, so every child of every row opens
                    // the same screen without arguments.
                    ErWeiMaActivity.startActivity();
                }
            });

        }
    }

}
