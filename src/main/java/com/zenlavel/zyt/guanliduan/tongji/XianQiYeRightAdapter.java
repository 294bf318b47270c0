/*
 * Binds each ZongLanBean to a row of six TextViews: variety count, then the transport, sale,
 * farmer, plant-area and seed-quantity totals. Inflated rows are recycled through a ViewHold tag.
 * Tapping the variety count opens PinZhongListActivity with the bean as JSON and "1". Tapping the
 * transport or sale cell opens DYXSTJActivity with the JSON and 1 or 2. None of the three opens
 * anything when the bean's company name is "合计", even though this row never shows the company
 * name.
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

public class XianQiYeRightAdapter extends BaseAdapter {

    private Context context;
    /**
     * Row data; a null list makes getCount 0, so getView never runs.
     */
    List<ZongLanBean> list;

    public XianQiYeRightAdapter(Context context, List<ZongLanBean> list) {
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
     * Cell lookups happen only for a newly inflated row; a recycled one supplies its ViewHold
     * through getTag. Listeners are reassigned on every call, so a reused view never keeps the
     * previous bean.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold holder = null;
        if (convertView == null) {
            holder = new ViewHold();
            // Inflating against parent without attaching gives the row the list's layout params;
            // the ListView adds it itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_xianqiye3, parent,
                    false);
            holder.varietyCountView = convertView.findViewById(R.id.tv_pinzhongshu);
            holder.transportView = convertView.findViewById(R.id.tv_diaorushuliang);
            holder.saleView = convertView.findViewById(R.id.tv_xiaoshoushuliang);
            holder.farmerView = convertView.findViewById(R.id.tv_gouzhongnonghushu);
            holder.plantAreaView = convertView.findViewById(R.id.tv_zhongzhimianji);
            holder.storeArrivalView = convertView.findViewById(R.id.tv_mendiandaohuoliang);
            convertView.setTag(holder);
        } else {
            holder = (ViewHold) convertView.getTag();
        }
        // Final so each anonymous listener holds this position's bean.
        final ZongLanBean zongLanBean = (ZongLanBean) getItem(position);
        holder.varietyCountView.setText(zongLanBean.getVarietyCount());
        holder.transportView.setText(zongLanBean.getTransportTotal());
        holder.saleView.setText(zongLanBean.getSaleTotal());
        holder.farmerView.setText(zongLanBean.getFarmerTotal());
        holder.plantAreaView.setText(zongLanBean.getPlantAreaTotal());
        holder.storeArrivalView.setText(zongLanBean.getTotalSeedQuantity());

        holder.varietyCountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total row is recognised by company name alone, so the bean must carry it
                // even though no cell here shows it. Serializing inside onClick captures the
                // bean's fields as they are when tapped.
                if (!"合计".equals(zongLanBean.getCompanyName())) {
                    PinZhongListActivity.startActivity(JSON.toJSONString(zongLanBean), "1");
                }
            }
        });

        holder.transportView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"合计".equals(zongLanBean.getCompanyName())) {
                    // The trailing 1 here versus 2 on the sale cell is what separates the two
                    // DYXSTJActivity launches.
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
     * References to the six cells, stored in the row view's tag.
     */
    static class ViewHold {
        TextView varietyCountView;
        TextView transportView;
        TextView saleView;
        TextView farmerView;
        TextView plantAreaView;
        TextView storeArrivalView;
    }
}
