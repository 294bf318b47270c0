package prilaVex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import prilaVex.Class.DownWordClass;

/** Two-line rows: file name and date. */
public class ListDownWordAdapter extends BaseAdapter {
    private List<DownWordClass> mList;
    private final Context context;

    public ListDownWordAdapter(List<DownWordClass> list, Context context) {
        this.mList = list;
        this.context = context;
    }

    public void RefershOne(List<DownWordClass> list) {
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
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        DownWordClass item = mList.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.getFileName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(item.getCreateDate());
        return view;
    }
}
