package com.zenlavel.zyt.guanliduan.tongji;

import android.content.Context;

import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import java.util.List;

/**
 * 种子企业统计表右侧的适配器，列与县级企业统计表相同
 */
public class QiYeARightAdapter extends XianQiYeRightAdapter {

    /**
     * Adds nothing; all rows and columns come from XianQiYeRightAdapter.
     */
    public QiYeARightAdapter(Context context, List<ZongLanBean> list) {
        super(context, list);
    }
}
