package com.zenlavel.zyt.guanliduan.tongji;

import android.content.Context;

import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import java.util.List;

/**
 * 种子企业统计表左侧的适配器，每一行显示企业名称
 */
public class QiYeLeftAdapter extends ShengALeftAdapter {

    /**
     * Company rows get their text from the inherited getName fallback.
     */
    public QiYeLeftAdapter(Context context, List<ZongLanBean> list) {
        super(context, list);
    }
}
