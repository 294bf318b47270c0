package zendaLor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import zendaLor.Class.VarietyName;

/** One row per variety name. */
public class ListViewVarietyNameAdapter extends BaseAdapter {
    private final Context context;
    private List<VarietyName> mList;

    public ListViewVarietyNameAdapter(Context context, List<VarietyName> list) {
        this.context = context;
        this.mList = list;
    }

    public void RefershOne(List<VarietyName> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        VarietyName item = mList.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.getVarietyName());
        return view;
    }
}
