/*
 * Binds each ZongLanBean in a list to one table row of six TextViews: company name, then the
 * transport, sale, farmer, plant-area and seed-quantity totals. Inflated rows are reused through a
 * ViewHold kept in the row view's tag. Three cells are clickable. The company cell opens
 * PinZhongListActivity, and the transport and sale cells open DYXSTJActivity, each receiving the
 * row's bean as fastjson JSON. Nothing opens on the row whose company name is "合计".
 */
package com.zenlavel.zyt.guanliduan.tongji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.activity.DYXSTJActivity;
import com.zenlavel.zyt.guanliduan.activity.PinZhongListActivity;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import java.util.List;

public class XianPinZhongRightAdapter extends BaseAdapter {

    /**
     * Used only to get a LayoutInflater in getView.
     */
    private Context context;
    /**
     * Backs the rows; a null list gives getCount 0, so getView is never asked for a row.
     */
    List<ZongLanBean> list;

    public XianPinZhongRightAdapter(Context context, List<ZongLanBean> list) {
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
     * The six findViewById lookups run only when a fresh row is inflated; a recycled convertView
     * brings its ViewHold in its tag. Listeners are set on every call, which replaces the ones
     * bound to the bean the recycled view showed before.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold holder = null;
        if (convertView == null) {
            holder = new ViewHold();
            // Passing parent with attachToRoot false gives the row layout params from the list
            // without adding it; the ListView attaches the returned view itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_xianpinzhong3_x, parent,
                    false);
            holder.seedCompanyView = convertView.findViewById(R.id.tv_zhongziqiye);
            holder.transportView = convertView.findViewById(R.id.tv_diaorushuliang);
            holder.saleView = convertView.findViewById(R.id.tv_xiaoshoushuliang);
            holder.farmerView = convertView.findViewById(R.id.tv_gouzhongnonghushu);
            holder.plantAreaView = convertView.findViewById(R.id.tv_zhongzhimianji);
            holder.storeArrivalView = convertView.findViewById(R.id.tv_mendiandaohuoliang);
            convertView.setTag(holder);
        } else {
            holder = (ViewHold) convertView.getTag();
        }
        // Final so the anonymous listeners below capture this row's bean rather than whatever the
        // recycled view showed last.
        final ZongLanBean zongLanBean = (ZongLanBean) getItem(position);
        holder.seedCompanyView.setText(zongLanBean.getCompanyName());
        holder.transportView.setText(zongLanBean.getTransportTotal());
        holder.saleView.setText(zongLanBean.getSaleTotal());
        holder.farmerView.setText(zongLanBean.getFarmerTotal());
        holder.plantAreaView.setText(zongLanBean.getPlantAreaTotal());
        holder.storeArrivalView.setText(zongLanBean.getTotalSeedQuantity());

        holder.seedCompanyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is serialized inside onClick, so the JSON reflects its fields at the
                // moment of the tap, not when the row was bound.
                if (!"合计".equals(zongLanBean.getCompanyName())) {
                    PinZhongListActivity.startActivity(JSON.toJSONString(zongLanBean), "1");
                }
            }
        });

        holder.transportView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"合计".equals(zongLanBean.getCompanyName())) {
                    // The int 1 here and 2 on the sale cell are the only difference between the
                    // two DYXSTJActivity launches.
                    DYXSTJActivity.startActivity(JSON.toJSONString(zongLanBean), 1);
                }
            }
        });

        holder.saleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"合计".equals(zongLanBean.getCompanyName())) {
                    DYXSTJActivity.startActivity(JSON.toJSONString(zongLanBean), 2);
                }
            }
        });
        return convertView;
    }

    /**
     * Cell references found once per inflated row and stored in its tag.
     */
    static class ViewHold {
        TextView seedCompanyView;
        TextView transportView;
        TextView saleView;
        TextView farmerView;
        TextView plantAreaView;
        TextView storeArrivalView;
    }
}
