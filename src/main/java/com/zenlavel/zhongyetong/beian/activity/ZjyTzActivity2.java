/*
 * Shows the details of a single record passed in by the caller, reusing the same list layout and
 * row binding with a fixed "台账详情" title. startActivity puts the record into the Intent as a
 * Serializable extra. initViewDataBefore reads it back, initViews wraps it in a one-element list
 * for MyAdapter, and start styles the header with a close action.
 */
package com.zenlavel.zhongyetong.beian.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.beian.model.TaiZhangBean;

import java.util.ArrayList;
import java.util.List;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;
import lib.common.util.UtilView;
import lib.common.widget.spannablestream.SpannableStream;

/**
 * 交易台账
 */
public class ZjyTzActivity2 extends BaseActivity implements View.OnClickListener {
    RecyclerView rv_list;

    MyAdapter adapter;
    List<TaiZhangBean> list = new ArrayList<>();

    /**
     * Set from the Intent in initViewDataBefore and must be set before initViews adds it to the
     * list.
     */
    TaiZhangBean bean;

    public static void startActivity(TaiZhangBean bean) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZjyTzActivity2.class);
        intent.putExtra("bean", bean);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zjytz2;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // If the "bean" extra is absent this is null. The null still goes into the list, and
        // convert's calls on it then throw inside its try block, leaving the row unfilled.
        bean = (TaiZhangBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    public void initViews() {
        super.initViews();

        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);
        // No request is made; the adapter always shows exactly the one record received.
        list.add(bean);
        this.adapter.setNewData(list);

    }

    @Override
    public void initViewDataAfter() {
        super.initViewDataAfter();
        start();
    }

    @Override
    public void onClick(View view) {

    }

    public class MyAdapter extends BaseQuickAdapter<TaiZhangBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_zjyadapter);
            itemClick();
        }

        @Override
        protected void convert(BaseViewHolder holder, TaiZhangBean bean) {
            try {

                holder.setText(R.id.tv_mzmc, "品种名称：" + bean.getVarietyName());
                SpannableStream.with(UtilActivity.i().getActivity()).appendText("联系方式：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(bean.getMobilePhone()) ? "" : bean.getMobilePhone()).color(Color.parseColor("#222222"))
                        .into((TextView) holder.getView(R.id.tv_lxfs));

                SpannableStream.with(UtilActivity.i().getActivity()).appendText("种子企业：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(bean.getCompanyName()) ? "" : bean.getCompanyName()).color(Color.parseColor("#222222"))
                        .into((TextView) holder.getView(R.id.tv_zzqy));

                SpannableStream.with(UtilActivity.i().getActivity()).appendText("购买者：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(bean.getFarmerName()) ? "" : bean.getFarmerName()).color(Color.parseColor("#222222"))
                        .into((TextView) holder.getView(R.id.tv_gmz));

                // Each "T" in the time is replaced by a space before display.
                SpannableStream.with(UtilActivity.i().getActivity()).appendText("购买时间：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(bean.getCreateTime()) ? "" : bean.getCreateTime().replace("T", " ")).color(Color.parseColor("#222222"))
                        .into((TextView) holder.getView(R.id.tv_zzdd));

                // The area unit is appended even when the area value is empty.
                SpannableStream.with(UtilActivity.i().getActivity()).appendText("种植面积：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(bean.getProductionArea()) ? "" : bean.getProductionArea()).appendText("（亩）")
                        .color(Color.parseColor("#222222")).into((TextView) holder.getView(R.id.tv_zzmj));

                // Weight wins when present, e.g. "50" shows "50公斤". Otherwise the sale count is
                // shown in bags, e.g. "3" shows "3袋". With neither, the value is empty.
                SpannableStream.with(UtilActivity.i().getActivity()).appendText("购买数量：").color(Color.parseColor("#666666"))
                        .appendText(!TextUtils.isEmpty(bean.getProductionWeight()) ? bean.getProductionWeight() + "公斤" : (!TextUtils.isEmpty(bean.getSaleCount()) ? bean.getSaleCount() + "袋" : "")).color(Color.parseColor("#222222"))
                        .into((TextView) holder.getView(R.id.tv_gmsl));

                holder.setText(R.id.tv_time, "种植地点：" + bean.getLocation());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // All eight text views forward taps to the listener registered in itemClick.
            holder.addOnClickListener(R.id.tv_mzmc, R.id.tv_lxfs, R.id.tv_zzqy, R.id.tv_gmz, R.id.tv_zzdd, R.id.tv_zzmj, R.id.tv_gmsl, R.id.tv_time);
        }

        public void itemClick() {
            this.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Position and view are ignored; any tapped child opens the same screen.
                    ErWeiMaActivity.startActivity();
                }
            });
        }

    }

    /**
     * Same header styling as the list screen, but the title is fixed and the right text finishes
     * this activity.
     */
    public void start() {
        UtilView.i().setBackgroundDrawable(findViewById(R.id.rootview), R.drawable.common_button9);
        getHeadLayout().setTitleText("台账详情");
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
                ZjyTzActivity2.this.finish();
            }
        });
        UtilView.i().activityDialog(this);
        UtilView.i().activityAnimation_slide_in_bottom(this);
    }

}
