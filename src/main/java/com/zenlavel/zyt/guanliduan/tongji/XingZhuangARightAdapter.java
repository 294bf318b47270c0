/*
 * Binds each ZongLanBean to a row with one TextView each for variety name, company name, region
 * count, sale total and plant-area total. Row views are reused through a ViewHold stored in the
 * view's tag, so findViewById runs only when a new row is inflated.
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

public class XingZhuangARightAdapter extends BaseAdapter {

    private Context context;
    /**
     * Backing data; a null list gives getCount 0, so getView is not called.
     */
    List<ZongLanBean> list;

    public XingZhuangARightAdapter(Context context, List<ZongLanBean> list) {
        this.context = context;
        this.list = list;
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

    /**
     * A null convertView means a new row: inflate it, find its cells and tag it. Otherwise the
     * cached holder is read back and only the text is rebound.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold holder = null;
        if (convertView == null) {
            holder = new ViewHold();
            // Uses the parent for layout params but leaves attaching to the ListView.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_xingzhuang2, parent,
                    false);
            holder.varietyNameView = convertView.findViewById(R.id.tv_pingzhongmingcheng);
            holder.seedCompanyView = convertView.findViewById(R.id.tv_zhongziqiye);
            holder.saleAreaView = convertView.findViewById(R.id.tv_xiaoshouquyu);
            holder.saleView = convertView.findViewById(R.id.tv_xiaoshoushuliang);
            holder.plantAreaView = convertView.findViewById(R.id.tv_zhongzhimianji);
            convertView.setTag(holder);
        } else {
            holder = (ViewHold) convertView.getTag();
        }
        // getItem returns null only for a null list, which getCount already turns into zero rows.
        final ZongLanBean zongLanBean = (ZongLanBean) getItem(position);
        holder.varietyNameView.setText(zongLanBean.getVarietyName());
        holder.seedCompanyView.setText(zongLanBean.getCompanyName());
        // The region-count value goes into the cell held as saleAreaView.
        holder.saleAreaView.setText(zongLanBean.getRegionCount());
        holder.saleView.setText(zongLanBean.getSaleTotal());
        holder.plantAreaView.setText(zongLanBean.getPlantAreaTotal());

        holder.varietyNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return convertView;
    }

    /**
     * Holds the cell references found once per inflated row.
     */
    static class ViewHold {
        TextView varietyNameView;
        TextView seedCompanyView;
        TextView saleAreaView;
        TextView saleView;
        TextView plantAreaView;
        TextView extraView6;
        TextView extraView7;
        TextView extraView8;
        TextView extraView9;
        TextView extraView10;
        TextView extraView11;
        TextView extraView12;
    }
}
