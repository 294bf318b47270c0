package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** Plain rows of one or two lines of text, which each subclass reads from its own bean. */
public abstract class TextRowsAdapter<T> extends BaseAdapter {
    private final Context context;
    /**
     * texts() must return arrays of one length for every row. A recycled view keeps the layout it
     * was first inflated with, so a two-line row in a one-line view has no text2.
     */
    protected List<T> rows;

    protected TextRowsAdapter(Context context, List<T> rows) {
        this.context = context;
        this.rows = rows;
    }

    /** The row's first line, and its second unless the rows have one line. */
    protected abstract String[] texts(T bean);

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable once rows are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String[] texts = texts(rows.get(position));
        // A new view picks simple_list_item_2 or simple_list_item_1 from this row's array length.
        // texts() must return at least one element.
        View v = convertView != null ? convertView : LayoutInflater.from(context).inflate(
                texts.length > 1 ? android.R.layout.simple_list_item_2 : android.R.layout.simple_list_item_1, parent, false);
        ((TextView) v.findViewById(android.R.id.text1)).setText(texts[0]);
        if (texts.length > 1) {
            ((TextView) v.findViewById(android.R.id.text2)).setText(texts[1]);
        }
        return v;
    }
}
