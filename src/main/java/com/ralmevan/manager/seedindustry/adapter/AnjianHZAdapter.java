/*
 * Binds a list of AnjianBean rows into a ListView layout that shows a caption and three yearly
 * counts, and shows a count as "0" when the bean holds an empty string. setDatas must be called
 * before the list asks for a count, because datas starts unset. Tapping a count runs getData.
 * getData either shows a no-data toast or opens AnjianInfoActivity with the row's region id and
 * the year tied to that column.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.AnjianInfoActivity;
import com.ralmevan.manager.seedindustry.model.AnjianBean;

import java.util.List;

public class AnjianHZAdapter extends BaseAdapter {
    private Context context;
    private List<AnjianBean> datas;

    public AnjianHZAdapter(Context mContext) {
        this.context = mContext;
    }

    public void setDatas(List<AnjianBean> data) {
        this.datas = data;
        // Keeps the caller's list by reference rather than copying it, then asks the ListView to
        // redraw every row.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new row pays for inflation and the four view lookups; a recycled convertView
        // hands back the holder stored in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.title__zzaj, parent, false);
            holder = new ViewHolder();
            holder.tvAds = (TextView) convertView.findViewById(R.id.anjian_city);
            holder.year1 = (TextView) convertView.findViewById(R.id.anjian_year1);
            holder.year2 = (TextView) convertView.findViewById(R.id.anjian_year2);
            holder.year3 = (TextView) convertView.findViewById(R.id.anjian_year3);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final AnjianBean anjianBean = datas.get(position);
        holder.tvAds.setText(anjianBean.getCaption());
        final String regionId = anjianBean.getRegionId();
        // An empty count string is shown as "0"; any other value, including "0" itself, is shown
        // unchanged.
        if ("".equals(anjianBean.getNum1())) {
            holder.year1.setText("0");
        } else {
            holder.year1.setText(anjianBean.getNum1());
        }
        if ("".equals(anjianBean.getNum2())) {
            holder.year2.setText("0");
        } else {
            holder.year2.setText(anjianBean.getNum2());
        }
        if ("".equals(anjianBean.getNum3())) {
            holder.year3.setText("0");
        } else {
            holder.year3.setText(anjianBean.getNum3());
        }
        // Listeners are set again on every bind, so a recycled row always acts on the bean it now
        // shows; the first column is tied to year "2019", the second to "2018" and the third to
        // "2017".
        holder.year1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(regionId, "2019", anjianBean.getNum1());
            }
        });
        holder.year2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(regionId, "2018", anjianBean.getNum2());
            }
        });
        holder.year3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(regionId, "2017", anjianBean.getNum3());
            }
        });
        return convertView;
    }

    /**
     * num is only checked, not sent on: a num of "0" or "" shows the toast, while a num of "15"
     * with year "2018" starts AnjianInfoActivity with the RegionID and Year extras.
     */
    private void getData(String regionId, String year, String num) {
        if ("".equals("" + num) || "0".equals("" + num)) {
            Toast.makeText(context, "暂无数据", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(context, AnjianInfoActivity.class);
            intent.putExtra("RegionID", regionId);
            intent.putExtra("Year", year);
            context.startActivity(intent);
        }
    }

    class ViewHolder {
        TextView tvAds, year1, year2, year3;
    }
}
