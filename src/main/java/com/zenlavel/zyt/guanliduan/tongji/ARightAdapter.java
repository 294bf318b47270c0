/*
 * Supplies the right column of the statistics table: eight numeric cells per ZjyBean, in a fixed
 * order. Position n refers to the same bean as in ALeftAdapter when both share a list. Row views
 * are inflated once, their TextViews are cached in ViewHold, and recycled views only have their
 * text reset.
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
 * 统计表右侧的适配器，每一个条目显示该地区的各项统计数
 */
public class ARightAdapter extends BaseAdapter {
    private Context context;
    /**
     * Package-private, unlike in ALeftAdapter, so other classes in this package can reach the list
     * directly.
     */
    List<ZjyBean> list;

    public ARightAdapter(Context context, List<ZjyBean> list) {
        this.context = context;
        this.list = list;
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold mViewHold;
        if (convertView == null) {
            mViewHold = new ViewHold();
            // The parent is passed with attachToRoot false, so the layout's own size settings
            // apply while the ListView still attaches the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_right_item_a, parent, false);
            mViewHold.textView1 = convertView.findViewById(R.id.right_item_textview0);
            mViewHold.textView2 = convertView.findViewById(R.id.right_item_textview1);
            mViewHold.textView3 = convertView.findViewById(R.id.right_item_textview2);
            mViewHold.textView4 = convertView.findViewById(R.id.right_item_textview3);
            mViewHold.textView5 = convertView.findViewById(R.id.right_item_textview4);
            mViewHold.textView6 = convertView.findViewById(R.id.right_item_textview5);
            mViewHold.textView7 = convertView.findViewById(R.id.right_item_textview6);
            mViewHold.textView8 = convertView.findViewById(R.id.right_item_textview7);
            convertView.setTag(mViewHold);
        } else {
            mViewHold = (ViewHold) convertView.getTag();
        }
        // Goes through getItem and casts, which yields the same bean as list.get(position)
        // whenever the list is non-null.
        ZjyBean bean = (ZjyBean) this.getItem(position);
        // Prefixing with "" turns each value into a String, so the CharSequence form of setText is
        // used. A null value shows as the text "null".
        mViewHold.textView1.setText("" + bean.getTotal());
        mViewHold.textView2.setText("" + bean.getBranch());
        mViewHold.textView3.setText("" + bean.getProduct());
        mViewHold.textView4.setText("" + bean.getDelegateSale());
        mViewHold.textView5.setText("" + bean.getNoOperation());
        mViewHold.textView6.setText("" + bean.getVarietyNum());
        mViewHold.textView7.setText("" + bean.getProductArea());
        mViewHold.textView8.setText("" + bean.getSaleNum());
        return convertView;
    }

    /**
     * Fields textView1 to textView8 map in order to right_item_textview0 to right_item_textview7
     * and to the eight getters bound above.
     */
    static class ViewHold {
        TextView textView1;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        TextView textView6;
        TextView textView7;
        TextView textView8;
    }
}
