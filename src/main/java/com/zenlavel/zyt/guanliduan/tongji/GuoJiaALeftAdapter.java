/*
 * Supplies the left, region-name column of the national statistics table from a list of
 * ZongLanBean. The list passed to the constructor replaces the field's initial empty ArrayList,
 * and getData hands back that same reference. Changes a caller makes through getData appear on the
 * next notifyDataSetChanged. Rows are recycled through the ViewHold tag, as in the other table
 * adapters.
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

import java.util.ArrayList;
import java.util.List;

public class GuoJiaALeftAdapter extends BaseAdapter {
    private Context context;
    /**
     * The empty ArrayList is replaced in the constructor, so after construction the field holds
     * whatever the caller passed, which may be null.
     */
    private List<ZongLanBean> list = new ArrayList<>();

    public GuoJiaALeftAdapter(Context context, List<ZongLanBean> list, String reportType) {
        this.context = context;
        this.list = list;
        this.reportType = reportType;
    }

    /**
     * Returns the adapter's own list, not a copy made here, so adding or removing items changes
     * what getCount reports.
     */
    public List<ZongLanBean> getData() {
        return list;
    }

    @Override
    public int getCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (list != null) {
            return list.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    String reportType;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold mViewHold;
        if (convertView == null) {
            mViewHold = new ViewHold();
            // Inflated with a null root, so the ListView supplies the row's layout params when it
            // adds the view.
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_left_item,
                    null);
            mViewHold.textView = convertView.findViewById(R.id.left_container_textview0);
            convertView.setTag(mViewHold);
        } else {
            mViewHold = (ViewHold) convertView.getTag();
        }
        ZongLanBean bean = list.get(position);
        mViewHold.textView.setText(bean.getRegionName());
        // Prints each region name to standard output every time a row is bound or rebound.
        System.out.println(">]textView=" + bean.getRegionName());
        return convertView;
    }

    static class ViewHold {
        TextView textView;
    }
}
