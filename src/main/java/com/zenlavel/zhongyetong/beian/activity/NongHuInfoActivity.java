/*
 * Shows a dialog-style list of sales ledger records (TaiZhangBean) for one filter value. The
 * filter type, the value, a period and an optional title come in through the Intent from either
 * startActivity overload. initViewDataBefore reads type, date and title; initViews turns the type
 * into one request parameter and wires pull-to-refresh; autoRefresh then runs the first load
 * through post, which fills the adapter. start restyles the header as a closable sheet. Tapping
 * any text in a row opens ErWeiMaActivity.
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

/*
 * 销售台账农户列表详情页面
 * */
public class NongHuInfoActivity extends BaseActivity implements View.OnClickListener {

    RecyclerView rv_list;
    SmartRefreshLayout refreshLayout;
    MyAdapter adapter;
    List<TaiZhangBean> list = new ArrayList<>();

    View head1, head2;

    View ll_img_sousuo, ll_date;
    //跳转类型
    String type = "", date = "";

    String title;

    /**
     * Without a title extra, getStringExtra returns null for title, so start passes null to
     * setTitleText.
     */
    public static void startActivity(String type, String value, String date) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), NongHuInfoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("value", value);
        intent.putExtra("date", date);
        UtilActivity.i().startActivity(intent);
    }

    public static void startActivity(String type, String value, String date, String title) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), NongHuInfoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("value", value);
        intent.putExtra("date", date);
        intent.putExtra("title", title);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_nonghuinfo;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        type = getIntent().getStringExtra("type");
        date = getIntent().getStringExtra("date");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initViews() {
        super.initViews();

        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list);

        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);

        Map<String, Object> map = new HashMap<>();
        // type must not be null here, because a switch on a null String throws
        // NullPointerException. An unmatched type adds no filter key, so post sends only
        // userInfoId and period. The "部省市县-品种" and "部省市县-企业" cases also scope the query to the
        // user's managed region. For "部省市县-区域", the passed value itself becomes regionCode,
        // replacing the user's region.
        switch (type) {
            //时间
            case "时间":
                map.put("month", getIntent().getStringExtra("value"));
                break;
            //农户
            case "农户":
                map.put("farmer", getIntent().getStringExtra("value"));
                break;
            //品种
            case "品种":
                map.put("varietyName", getIntent().getStringExtra("value"));
                break;
            //区域
            case "区域":
                map.put("location", getIntent().getStringExtra("value"));
                break;
            //企业
            case "企业":
                map.put("companyName", getIntent().getStringExtra("value"));
                break;
            case "部省市县-企业":
                map.put("companyName", getIntent().getStringExtra("value"));
                map.put("regionCode", MyMethod.getUser().getRegManageRegionID());
                break;
            //部省市县跳转
            case "部省市县-品种":
                map.put("varietyName", getIntent().getStringExtra("value"));
                map.put("regionCode", MyMethod.getUser().getRegManageRegionID());
                break;
            case "部省市县-区域":
                map.put("regionCode", getIntent().getStringExtra("value"));
                break;
        }

        //刷新
        refreshLayout = findViewById(R.id.refreshLayout);
        // The same map instance is captured and reused on every refresh. post overwrites
        // userInfoId and period under the same keys each time, so the map does not grow between
        // refreshes.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Old rows are cleared before the request, so a failed or empty response does not
                // leave stale records on screen.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                post(map);
            }
        });
        // Load-more is turned off because a single request returns the whole list with no paging
        // parameters.
        refreshLayout.setEnableLoadMore(false);

        // autoRefresh fires the listener above, so the first load follows the same path as a
        // manual pull.
        refreshLayout.autoRefresh();
    }

    @Override
    public void initViewDataAfter() {
        super.initViewDataAfter();
        start();
    }

    /**
     * Mutates the caller's map by adding the user id and the period read from the Intent. A
     * success is recognized only by code 1 with the rows under "Data".
     */
    public void post(Map<String, Object> map) {
        map.put("userInfoId", MyMethod.getUser().getUserInfoID());
        map.put("period", date);
        HttpRequest.i().get(Constants.sb11, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
            }

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                JSONObject json = JSON.parseObject(data);
                if (1 == json.getIntValue("code")) {
                    List<TaiZhangBean> list = UtilJson.getArrayBean(json.getString("Data"), TaiZhangBean.class);
                    adapter.setNewData(list);

                    // When UtilStr.arrIs0 reports fewer than one item, the empty view is shown
                    // instead of a blank list.
                    if (UtilStr.arrIs0(list) < 1) {
                        adapter.setEmptyView(getEmptyView());
                    }

                } else {
                    // Any code other than 1 shows the server's "message" text and leaves the
                    // adapter as cleared by the refresh listener.
                    UtilToast.i().showWarn(json.getString("message"));
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the pull-to-refresh indicator after the request, whichever branch ran.
                refreshLayout.finishRefresh();
            }

        });
    }

    /**
     * Runs from initViewDataAfter, so title must already be read from the Intent. The back view is
     * hidden, which leaves the right-hand "关闭" text as the on-screen way to close the page. The
     * dialog and slide-in settings are then applied to this activity.
     */
    public void start() {

        UtilView.i().setBackgroundDrawable(findViewById(R.id.rootview), R.drawable.common_button9);

        getHeadLayout().setTitleText(title);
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

        @Override
        protected void convert(BaseViewHolder helper, TaiZhangBean item) {
            // If any step throws while binding, the stack trace is printed. The row keeps whatever
            // text was set before the failure, and its click targets are still registered below.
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

                // Despite the variable name, this view shows the purchase time. The time's "T"
                // separator is replaced with a space so date and time read as two words.
                TextView address = helper.getView(R.id.tv_zzdd);
                SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("购买时间：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(item.getCreateTime()) ? "暂无" : item.getCreateTime().replace("T", " ")).color(Color.parseColor("#222222"))
                        .into(address);

                TextView jujian = helper.getView(R.id.tv_zzmj);
                // The "（亩）" unit is appended even when the area is missing, giving "暂无（亩）".
                SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("种植面积：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(item.getProductionArea()) ? "暂无" : item.getProductionArea())
                        .appendText("（亩）").color(Color.parseColor("#222222"))
                        .into(jujian);
                //购买数量
                TextView gmsl = helper.getView(R.id.tv_gmsl);
                // The "公斤" unit is added only when a weight is present; otherwise only "暂无" is
                // shown.
                SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("购买数量：").color(Color.parseColor("#666666"))
                        .appendText(!TextUtils.isEmpty(item.getProductionWeight()) ? item.getProductionWeight() + "公斤" : "暂无").color(Color.parseColor("#222222"))
                        .into(gmsl);

                // Plain string concatenation renders a null location as the text "null".
                helper.setText(R.id.tv_time, "种植地点：" + item.getLocation());

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Registering all seven views as child click targets lets a tap anywhere on the row's
            // text reach the listener in itemClick.
            helper.addOnClickListener(R.id.tv_mzmc, R.id.tv_lxfs, R.id.tv_gmz, R.id.tv_zzdd, R.id.tv_zzmj, R.id.tv_gmsl, R.id.tv_time);
        }

        public void itemClick() {

            setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The view and position are ignored, so every tapped child of every row opens
                    // the same screen with no arguments.
                    ErWeiMaActivity.startActivity();
                }
            });

        }
    }

}
