package com.zenlavel.zhongyetong.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.bean.BeiAnDan;

import java.util.List;

/**
 * 稽核详情中的种子列表：品种、企业、数量
 */
public class JiHeBeiAnDanAdapter extends BaseQuickAdapter<BeiAnDan, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime; it decides the label of the company line for every row.
     */
    private String type;

    public JiHeBeiAnDanAdapter(int layoutResId, List<BeiAnDan> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BeiAnDan item) {
        helper.setText(R.id.tv_pinzhongmingcheng, "品种：" + item.getVarietyName());
        // 委托人（type 4）一行显示委托企业，其余显示种子企业
        helper.setText(R.id.tv_zhongziqiye, ("4".equals(type) ? "委托企业：" : "种子企业：") + item.getCompanyName());
        // A null unit adds nothing, so only the quantity shows.
        helper.setText(R.id.tv_xiaoshoushuliang, "数量：" + item.getSeedQuantity()
                + (item.getSeedQuantityUnit() == null ? "" : item.getSeedQuantityUnit()));
    }
}
