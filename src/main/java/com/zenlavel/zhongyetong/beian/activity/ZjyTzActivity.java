/*
 * Shows a list of records fetched from the server in a bottom-sheet-style screen, filtered by one
 * field that the caller picks through a type label. startActivity packs the type, filter value,
 * period and optional title into the Intent. initViewDataBefore reads them back, and initViews
 * maps the type to one query key and calls post. post adds the user id and period, sends the GET
 * request and hands the parsed Data array to MyAdapter, which renders each record as labelled
 * rows. start styles the header, whose right text closes the screen.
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

/**
 * 交易台账
 */
public class ZjyTzActivity extends BaseActivity implements View.OnClickListener {
    RecyclerView rv_list;

    MyAdapter adapter;
    List<TaiZhangBean> list = new ArrayList<>();

    View head1, head2;
    String type = "";
    String date = "";
    String title;
    View ll_img_sousuo, ll_date;

    /**
     * Same as the four-argument overload but puts no "title" extra, so title stays null when start
     * sets the header text.
     */
    public static void startActivity(String type, String name, String monttype) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZjyTzActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("value", name);
        intent.putExtra("date", monttype);
        UtilActivity.i().startActivity(intent);
    }

    public static void startActivity(String type, String name, String monttype, String month) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZjyTzActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("value", name);
        intent.putExtra("date", monttype);
        intent.putExtra("title", month);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zjytz2;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // Must run before initViews, which switches on type; a missing "type" extra leaves type
        // null, and switching on a null String throws NullPointerException.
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

        // Each case adds exactly one filter key taken from the "value" extra. Two pairs of labels
        // share a key: varietyName for 品种 and 部省市县-品种, companyName for 企业 and 部省市县-企业. A type
        // matching no case adds nothing, so the request carries only userInfoId and period.
        Map<String, Object> map = new HashMap<>();
        switch (type) {
            case "农户":
                map.put("farmer", getIntent().getStringExtra("value"));
                break;
            case "企业":
                map.put("companyName", getIntent().getStringExtra("value"));
                break;
            case "区域":
                map.put("location", getIntent().getStringExtra("value"));
                break;
            case "时间":
                map.put("month", getIntent().getStringExtra("value"));
                break;
            case "品种":
                map.put("varietyName", getIntent().getStringExtra("value"));
                break;
            case "部省市县-区域":
                map.put("regionCode", getIntent().getStringExtra("value"));
                break;
            case "部省市县-品种":
                map.put("varietyName", getIntent().getStringExtra("value"));
                break;
            case "部省市县-企业":
                map.put("companyName", getIntent().getStringExtra("value"));
                break;
        }
        post(map);

    }

    @Override
    public void initViewDataAfter() {
        super.initViewDataAfter();
        start();
    }

    /**
     * Mutates the caller's map in place and then adds the shared userInfoId and period keys. For
     * example, type 区域 with value "X" and date "Y" sends location=X, userInfoId=<current user>,
     * period=Y.
     */
    public void post(Map<String, Object> map) {
        map.put("userInfoId", MyMethod.getUser().getUserInfoID());
        map.put("period", date);

        HttpRequest.i().get(Constants.sb10, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // Sets the callback's isLoadDialog flag before the request starts, after the
                // superclass hook has run.
                this.isLoadDialog = true;
            }

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                JSONObject jsonObject = JSON.parseObject(json);
                // Only code 1 counts as success; any other code shows the server message as a
                // warning and leaves the list as it was.
                if (1 != jsonObject.getIntValue("code")) {
                    UtilToast.i().showWarn(jsonObject.getString("message"));
                    return;
                }
                List<TaiZhangBean> ls = UtilJson.getArrayBean(jsonObject.getString("Data"), TaiZhangBean.class);
                // Replaces the whole adapter contents rather than appending, so each response
                // fully defines what is shown.
                adapter.setNewData(ls);
                // The empty view is attached only when arrIs0 reports fewer than one element, so
                // an empty result still clears the old rows through setNewData first.
                if (UtilStr.arrIs0(ls) < 1) {
                    adapter.setEmptyView(getEmptyView());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Binds each record to the item_zjyadapter layout; the constructor registers the child-click
     * handler once for the adapter's lifetime.
     */
    public class MyAdapter extends BaseQuickAdapter<TaiZhangBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_zjyadapter);
            itemClick();
        }

        @Override
        protected void convert(BaseViewHolder holder, TaiZhangBean bean) {
            // Any exception while filling a row is printed and swallowed, which can leave that row
            // partly filled; the click registration after the catch still runs.
            try {

                // Plain concatenation, so a null variety name shows as the label followed by
                // "null". The labelled rows below instead show an empty value.
                holder.setText(R.id.tv_mzmc, "品种名称：" + bean.getVarietyName());
                // Each row is a grey label followed by a darker value; a null or empty value
                // becomes "".
                SpannableStream.with(UtilActivity.i().getActivity()).appendText("联系方式：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(bean.getMobilePhone()) ? "" : bean.getMobilePhone()).color(Color.parseColor("#222222"))
                        .into((TextView) holder.getView(R.id.tv_lxfs));

                SpannableStream.with(UtilActivity.i().getActivity()).appendText("种子企业：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(bean.getCompanyName()) ? "" : bean.getCompanyName()).color(Color.parseColor("#222222"))
                        .into((TextView) holder.getView(R.id.tv_zzqy));

                SpannableStream.with(UtilActivity.i().getActivity()).appendText("购买者：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(bean.getFarmerName()) ? "" : bean.getFarmerName()).color(Color.parseColor("#222222"))
                        .into((TextView) holder.getView(R.id.tv_gmz));

                // The time value has each "T" replaced by a space, so a value like "dateTtime"
                // shows as "date time".
                SpannableStream.with(UtilActivity.i().getActivity()).appendText("购买时间：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(bean.getCreateTime()) ? "" : bean.getCreateTime().replace("T", " ")).color(Color.parseColor("#222222"))
                        .into((TextView) holder.getView(R.id.tv_zzdd));

                // The area unit is appended even when the area is empty, so an empty value still
                // shows the label and the unit.
                SpannableStream.with(UtilActivity.i().getActivity()).appendText("种植面积：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(bean.getProductionArea()) ? "" : bean.getProductionArea()).appendText("（亩）")
                        .color(Color.parseColor("#222222")).into((TextView) holder.getView(R.id.tv_zzmj));

                // The unit is added only when a weight is present, e.g. "50" becomes "50公斤";
                // otherwise the value part is empty.
                SpannableStream.with(UtilActivity.i().getActivity()).appendText("购买数量：").color(Color.parseColor("#666666"))
                        .appendText(!TextUtils.isEmpty(bean.getProductionWeight()) ? bean.getProductionWeight() + "公斤" : "").color(Color.parseColor("#222222"))
                        .into((TextView) holder.getView(R.id.tv_gmsl));

                holder.setText(R.id.tv_time, "种植地点：" + bean.getLocation());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Registers all eight text views for child clicks, which feed the listener set in
            // itemClick.
            holder.addOnClickListener(R.id.tv_mzmc, R.id.tv_lxfs, R.id.tv_zzqy, R.id.tv_gmz, R.id.tv_zzdd, R.id.tv_zzmj, R.id.tv_gmsl, R.id.tv_time);
        }

        public void itemClick() {
            this.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ErWeiMaActivity.startActivity();
                }
            });
        }

    }

    /**
     * Called from initViewDataAfter. It restyles the shared header: title from the Intent, left
     * view hidden, header background removed, and right text turned into a close button.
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

        getHeadLayout().getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZjyTzActivity.this.finish();
            }
        });
        UtilView.i().activityDialog(this);
        UtilView.i().activityAnimation_slide_in_bottom(this);
    }

}
