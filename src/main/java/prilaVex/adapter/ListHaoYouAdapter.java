package prilaVex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import prilaVex.Class.Haoyou;

/** Two-line rows: company name and code. */
public class ListHaoYouAdapter extends BaseAdapter {
    private List<Haoyou> mList;
    private final Context context;

    public ListHaoYouAdapter(List<Haoyou> list, Context context) {
        this.mList = list;
        this.context = context;
    }

    public void Refersh(List<Haoyou> list) {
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
        Haoyou item = mList.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.getCompanyName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(item.getCompanyCode());
        return view;
    }
}
