package com.zenlavel.zyt.guanliduan.tongji;

import android.content.Context;

import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import java.util.List;

/**
 * 省级统计表右侧的适配器，列与全国统计表相同
 */
public class ShengARightAdapter extends GuoJiaARightAdapter {

    /**
     * Adds nothing; columns and rows come from GuoJiaARightAdapter.
     */
    public ShengARightAdapter(Context context, List<ZongLanBean> list) {
        super(context, list);
    }
}
