package com.zenlavel.zyt.guanliduan.tongji;

import android.content.Context;

import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import java.util.List;

/**
 * 市/县统计表左侧的适配器：按品种统计时显示品种名称，按企业统计时显示企业名称
 */
public class ShiALeftAdapter extends ShengALeftAdapter {

    public ShiALeftAdapter(Context context, List<ZongLanBean> list, String datatype) {
        super(context, list);
    }

    @Override
    protected String getName(ZongLanBean bean) {
        // Variety name wins; without one the row falls back to company, then region name.
        return bean.getVarietyName() != null ? bean.getVarietyName() : super.getName(bean);
    }
}
