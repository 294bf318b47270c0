package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.model.ShenDing;

import java.util.ArrayList;
import java.util.List;

/** Rows of the authorised varieties: authorisation number and record id. */
public class ListViewDisVarietyAdapter extends BaseAdapter {
    private final Context context;
    private final List<ShenDing> list = new ArrayList<>();

    public ListViewDisVarietyAdapter(List<ShenDing> list, Context context) {
        this.context = context;
        RefershOne(list);
    }

    /** Shows these rows instead of the current ones. */
    public void RefershOne(List<ShenDing> rows) {
        list.clear();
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
        ShenDing bean = list.get(position);
        ((TextView) v.findViewById(android.R.id.text1)).setText(bean.getAuditionNo());
        ((TextView) v.findViewById(android.R.id.text2)).setText(bean.getPlantSpeciesAuditID());
        return v;
    }
}
