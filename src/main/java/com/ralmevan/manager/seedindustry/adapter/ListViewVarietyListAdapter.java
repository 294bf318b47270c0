package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.ralmevan.manager.seedindustry.model.ZhongZiBean;

/** Rows of the varieties: name and number. */
public class ListViewVarietyListAdapter extends TextRowsAdapter<ZhongZiBean> {

    public ListViewVarietyListAdapter(List<ZhongZiBean> list, Context context) {
        // A fresh list is passed up and the given rows are copied in, so the adapter never keeps
        // the caller's list.
        super(context, new ArrayList<>());
        RefershOne(list);
    }

    /** Shows these rows instead of the current ones. */
    public void RefershOne(List<ZhongZiBean> list) {
        // This replaces all rows. A null list leaves them empty.
        rows.clear();
        if (list != null) {
            rows.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Adds a further page of rows. */
    public void Refersh(List<ZhongZiBean> list) {
        // This appends to the current rows. A null list adds nothing, but the view is still
        // refreshed.
        if (list != null) {
            rows.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    protected String[] texts(ZhongZiBean bean) {
        return new String[]{bean.getVarietyName(), bean.getNumber()};
    }
}
