package zendaLor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import zendaLor.bean.DengJiEntity;

/** Two-line rows: variety and registration number. */
public class ListViewVarities1Adapter extends BaseAdapter {
    private final Context context;
    private List<DengJiEntity.ResultDataBean> mList;

    public ListViewVarities1Adapter(Context context, List<DengJiEntity.ResultDataBean> list) {
        this.context = context;
        this.mList = list;
    }

    public void RefershOne(List<DengJiEntity.ResultDataBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void Refersh(List<DengJiEntity.ResultDataBean> list) {
        RefershOne(list);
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
        DengJiEntity.ResultDataBean item = mList.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.getVarietyName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(item.getRegistrationNo());
        return view;
    }
}
