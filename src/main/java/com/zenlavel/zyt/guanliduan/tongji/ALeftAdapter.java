/*
 * Supplies the left column of a two-part statistics table, with one TextView per ZjyBean showing
 * its region name. Row views are recycled through the ViewHold tag. When this adapter and
 * ARightAdapter are given the same list, row n on each side describes the same region.
 */
package com.zenlavel.zyt.guanliduan.tongji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.bean.ZjyBean;

import java.util.List;

/**
 * 统计表左侧的适配器，每一个条目显示地区名称
 */
public class ALeftAdapter extends BaseAdapter {
    private Context context;
    private List<ZjyBean> list;

    public ALeftAdapter(Context context, List<ZjyBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the ListView shows nothing rather than failing.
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
        // Row ids are simply positions, so they change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold mViewHold;
        if (convertView == null) {
            mViewHold = new ViewHold();
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_left_item,
                    null);
            mViewHold.textView = convertView.findViewById(R.id.left_container_textview0);
            // The holder is cached on the view, so a recycled row skips findViewById and only
            // resets its text.
            convertView.setTag(mViewHold);
        } else {
            mViewHold = (ViewHold) convertView.getTag();
        }
        ZjyBean bean = list.get(position);
        // getView reads list directly; it is only called for positions below getCount, so a null
        // list is never reached here.
        mViewHold.textView.setText(bean.getRegionName());
        return convertView;
    }

    static class ViewHold {
        TextView textView;
    }
}
