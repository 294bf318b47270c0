package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.MyIconBean;

import java.util.ArrayList;
import java.util.List;

/** Grid of icon tiles, each its icon above its label. */
public class GVAdapter extends BaseAdapter {
    private final Context context;
    private List<MyIconBean> datas = new ArrayList<>();

    public GVAdapter(Context context) {
        this.context = context;
    }

    public void setDatas(List<MyIconBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list from setDatas counts as empty. getItem and getView are only reached when the
        // count is above zero.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a TextView is reused, and every view this adapter creates is one.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        MyIconBean bean = datas.get(position);
        tv.setGravity(Gravity.CENTER);
        tv.setText(bean.getName());
        // The icon is a drawable resource id placed in the top slot. A 0 in any slot leaves that
        // slot without a drawable.
        tv.setCompoundDrawablesWithIntrinsicBounds(0, bean.getIcon(), 0, 0);
        return tv;
    }
}
