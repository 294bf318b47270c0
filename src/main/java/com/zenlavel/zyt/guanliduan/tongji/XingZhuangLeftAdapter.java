/*
 * Lists each ZongLanBean's transformant name in a single-TextView row. The first row is labelled
 * as the total, wrapping that bean's own transformant name as "合计（name）". Rows are reused via a
 * ViewHold kept in the view tag.
 */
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

public class XingZhuangLeftAdapter extends BaseAdapter {

    private Context context;
    private List<ZongLanBean> list;
    /**
     * Stays empty unless the three-argument constructor supplies it.
     */
    private String type = "";

    public XingZhuangLeftAdapter(Context context, List<ZongLanBean> list) {
        this.context = context;
        this.list = list;
    }

    public XingZhuangLeftAdapter(Context context, List<ZongLanBean> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public int getCount() {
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
        ViewHold holder = null;
        if (convertView == null) {
            holder = new ViewHold();
            // Inflates layout_left_item2 with no parent; the cell lookup runs only for a newly
            // created row.
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_left_item2, null);
            holder.itemText = (TextView) convertView.findViewById(R.id.left_container_textview0);
            convertView.setTag(holder);
        } else {
            holder = (ViewHold) convertView.getTag();
        }
        // Read straight from the list; a null list never reaches here because getCount returns 0.
        final ZongLanBean name = list.get(position);
        if (position == 0) {
            // Full-width parentheses are part of the literal: a bean named "A" at position 0 shows
            // "合计（A）", and a null name would read "合计（null）" through string concatenation.
            holder.itemText.setText("合计（"+name.getTransformantName()+"）");
        } else {
            holder.itemText.setText(name.getTransformantName());
        }

        return convertView;
    }

    static class ViewHold {
        TextView itemText;
    }
}
