/*
 * Shows a list of strings as single-TextView rows. The first row always reads "合计" whatever list
 * entry 0 holds, and every other row shows its own entry. Rows are reused through a ViewHold in
 * the view tag and carry no click handling.
 */
package com.zenlavel.zyt.guanliduan.tongji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

public class XianQiYeLeftAdapter2 extends BaseAdapter {

    private Context context;
    private List<String> list;
    private String type="";


    public XianQiYeLeftAdapter2(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }
    public XianQiYeLeftAdapter2(Context context, List<String> list, String type) {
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
            // Inflates layout_left_itemtz with no parent, holder lookup happening once per new
            // row.
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_left_itemtz, null);
            holder.itemText = (TextView) convertView.findViewById(R.id.left_container_textview0);
            convertView.setTag(holder);
        } else {
            holder = (ViewHold) convertView.getTag();
        }
        // Read for every position, so entry 0 must exist even though it is never displayed; an
        // empty list gives getCount 0 and no call here.
        final String name =  list.get(position);
        // Both branches set the text, so a recycled view that showed "合计" is overwritten when
        // reused lower down.
        if(position==0){
            holder.itemText.setText("合计");
        }else{
            holder.itemText.setText(name);
        }

        return convertView;
    }

    static class ViewHold {
        TextView itemText;
    }
}
