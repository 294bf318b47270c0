package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.model.ZhongZiBean;

import java.util.ArrayList;
import java.util.List;

/** Rows of the varieties: name and number. */
public class ListViewVarietyListAdapter extends BaseAdapter {
    private final Context context;
    private final List<ZhongZiBean> list = new ArrayList<>();

    public ListViewVarietyListAdapter(List<ZhongZiBean> list, Context context) {
        this.context = context;
        RefershOne(list);
    }

    /** Shows these rows instead of the current ones. */
    public void RefershOne(List<ZhongZiBean> rows) {
        list.clear();
        if (rows != null) {
            list.addAll(rows);
        }
        notifyDataSetChanged();
    }

    /** Adds a further page of rows. */
    public void Refersh(List<ZhongZiBean> rows) {
        if (rows != null) {
            list.addAll(rows);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        ZhongZiBean bean = list.get(position);
        ((TextView) v.findViewById(android.R.id.text1)).setText(bean.getVarietyName());
        ((TextView) v.findViewById(android.R.id.text2)).setText(bean.getNumber());
        return v;
    }
}
