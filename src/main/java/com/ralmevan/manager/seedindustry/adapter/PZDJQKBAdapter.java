/*
 * Fills a table with one row per crop: a crop value plus a variety count and a company count, both
 * drawn in the highlight colour and both tappable. Binding stores the row position in each count
 * view's tag. The holder attaches itself as click listener once at construction, reads that tag
 * back on a tap, and hands the tapped view and position to myListener. The receiver can tell which
 * count was tapped from the view it gets.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.BaseRecyclerViewAdapter;
import com.ralmevan.manager.seedindustry.model.PZDJQKBBean;

import java.util.List;

/**
 * 品种登记汇总表适配器
 */
public class PZDJQKBAdapter extends BaseRecyclerViewAdapter<PZDJQKBBean.ResultDataBean> {


    public PZDJQKBAdapter(Context context, List<PZDJQKBBean.ResultDataBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pzdjqkb, parent, false);
        return new PZDJQKBAdapter.PZDJQKBViewHolder(view);
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PZDJQKBAdapter.PZDJQKBViewHolder viewHolder = (PZDJQKBAdapter.PZDJQKBViewHolder) holder;
        // Tags are rewritten on each bind, so a recycled holder reports its current row.
        viewHolder.variety.setTag(position);
        viewHolder.company.setTag(position);
        // The view held in province shows the value from getCrop.
        viewHolder.province.setText(totalList.get(position).getCrop());
        viewHolder.variety.setText(totalList.get(position).getDJNUM());
        viewHolder.company.setText(totalList.get(position).getQYNUM());
        viewHolder.variety.setTextColor(ContextCompat.getColor(mContext, R.color.c_2cc29d));
        viewHolder.company.setTextColor(ContextCompat.getColor(mContext, R.color.c_2cc29d));

    }

    class PZDJQKBViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView province, variety, company;

        public PZDJQKBViewHolder(View itemView) {
            super(itemView);
            province = itemView.findViewById(R.id.item_pzdjqkb_province);
            variety = itemView.findViewById(R.id.item_pzdjqkb_varietyNum);
            company = itemView.findViewById(R.id.item_pzdjqkb_companyNum);
            variety.setOnClickListener(this);
            company.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps do nothing until myListener is set; the tag must be the Integer stored at bind,
            // and view tells which of the two counts was pressed.
            if (myListener != null) {
                myListener.onMyClickListener(view, (int) view.getTag());
            }
        }
    }
}
