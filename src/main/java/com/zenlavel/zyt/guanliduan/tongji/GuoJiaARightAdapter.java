/*
 * Supplies the right part of the national statistics table: twelve cells per ZongLanBean, each
 * filled from one getter. Row n matches row n of GuoJiaALeftAdapter when both hold the same list.
 * On first use a row is inflated and its twelve TextViews are cached in ViewHold. Recycled rows
 * only get new text and a fresh click listener on the first cell.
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

/**
 * 国家级统计表右侧的适配器，每一个条目显示该地区的各项统计数
 */
public class GuoJiaARightAdapter extends BaseAdapter {
    private Context context;
    List<ZongLanBean> list;

    public GuoJiaARightAdapter(Context context, List<ZongLanBean> list) {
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
            // The parent is given with attachToRoot false, so the XML layout params are honoured
            // while the ListView attaches the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_right_item_guojia, parent, false);
            mViewHold.textView1 = convertView.findViewById(R.id.tv_qiyeshu);
            mViewHold.textView2 = convertView.findViewById(R.id.tv_pinzhongshu);
            mViewHold.textView3 = convertView.findViewById(R.id.tv_baozhuangliang);
            mViewHold.textView4 = convertView.findViewById(R.id.tv_zhizhongmianji);
            mViewHold.textView5 = convertView.findViewById(R.id.tv_shouchuliang);
            mViewHold.textView6 = convertView.findViewById(R.id.tv_jiagongliang);
            mViewHold.textView7 = convertView.findViewById(R.id.tv_diaoyunliang);
            mViewHold.textView8 = convertView.findViewById(R.id.tv_mendiandaohuo);
            mViewHold.textView9 = convertView.findViewById(R.id.tv_xiaoshouliang);
            mViewHold.textView10 = convertView.findViewById(R.id.tv_zhongzhimianji);
            mViewHold.textView11 = convertView.findViewById(R.id.tv_zhongzhiquyu);
            mViewHold.textView12 = convertView.findViewById(R.id.tv_zhongzhinonghushu);
            convertView.setTag(mViewHold);
        } else {
            mViewHold = (ViewHold) convertView.getTag();
        }

        // The cast is needed because getItem returns Object; the bean is the one at this position
        // in list.
        ZongLanBean bean = (ZongLanBean) this.getItem(position);
        // The getter values go to setText unchanged, without the "" prefix used in ARightAdapter,
        // so each cell shows exactly what its getter returns.
        mViewHold.textView1.setText(bean.getCompanyCount());
        mViewHold.textView2.setText(bean.getVarietyCount());
        mViewHold.textView3.setText(bean.getPackageTotal());
        mViewHold.textView4.setText(bean.getSeedAreaTotal());
        mViewHold.textView5.setText(bean.getPurchaseTotal());
        mViewHold.textView6.setText(bean.getProduceTotal());
        mViewHold.textView7.setText(bean.getTransportTotal());
        mViewHold.textView8.setText(bean.getTotalSeedQuantity());
        mViewHold.textView9.setText(bean.getSaleTotal());
        mViewHold.textView10.setText(bean.getPlantAreaTotal());
        mViewHold.textView11.setText(bean.getRegionCount());
        mViewHold.textView12.setText(bean.getFarmerTotal());

        // A new listener object is set on every bind, replacing the one a recycled row carried.
        mViewHold.textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return convertView;
    }

    /**
     * textView1 to textView12 follow the order of the findViewById calls above, from company count
     * to farmer total; the binding order must stay the same.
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
        TextView textView9;
        TextView textView10;
        TextView textView11;
        TextView textView12;
    }
}
