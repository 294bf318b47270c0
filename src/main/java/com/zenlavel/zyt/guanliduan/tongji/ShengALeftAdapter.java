package com.zenlavel.zyt.guanliduan.tongji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import java.util.List;

/**
 * 省级统计表左侧的适配器，每一行显示名称
 */
public class ShengALeftAdapter extends BaseAdapter {
    private Context context;
    private List<ZongLanBean> list;

    public ShengALeftAdapter(Context context, List<ZongLanBean> list) {
        this.context = context;
        this.list = list;
    }

    /** The row's name: the company name, else the region name. */
    protected String getName(ZongLanBean bean) {
        return bean.getCompanyName() != null ? bean.getCompanyName() : bean.getRegionName();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the table shows nothing instead of failing.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are recycled: only a missing convertView is inflated, and the text is reset on
            // every bind.
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_left_item, null);
        }
        TextView textView = convertView.findViewById(R.id.left_container_textview0);
        // Reads list directly; it is only asked for positions below getCount, which is zero for a
        // null list.
        textView.setText(getName(list.get(position)));
        return convertView;
    }
}
