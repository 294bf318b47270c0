package com.zenlavel.zyt.guanliduan.tongji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

/**
 * 台账统计表左侧的适配器，每一行显示一个序号
 */
public class XianQiYeLeftAdapter3 extends XianQiYeLeftAdapter2 {

    public XianQiYeLeftAdapter3(Context context, List<String> list) {
        super(context, list);
    }

    /** The drill-down list has no totals row, so row 0 shows its number too. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        ((TextView) v.findViewById(R.id.left_container_textview0)).setText((String) getItem(position));
        return v;
    }
}
