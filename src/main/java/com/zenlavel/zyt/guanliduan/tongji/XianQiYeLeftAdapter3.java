package com.zenlavel.zyt.guanliduan.tongji;

import android.content.Context;

import java.util.List;

/**
 * 台账统计表左侧的适配器，每一行显示一个序号
 */
public class XianQiYeLeftAdapter3 extends XianQiYeLeftAdapter2 {

    public XianQiYeLeftAdapter3(Context context, List<String> list) {
        super(context, list);
    }
}
