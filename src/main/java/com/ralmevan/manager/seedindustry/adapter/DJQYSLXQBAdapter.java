/*
 * Binds DJQYSLXQBean rows into a four-column RecyclerView: a sequence number plus company, variety
 * and crop counts. Creation and binding go through the base class's onMy* hooks. The three count
 * columns are drawn in the c_2cc29d colour, and each reports taps with its row position to the
 * listener held by the base adapter. The sequence column takes no clicks.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.DJQYSLXQBean;

import java.util.List;

public class DJQYSLXQBAdapter
        extends com.ralmevan.manager.seedindustry.base.BaseRecyclerViewAdapter<DJQYSLXQBean.ResultDataBean> {


    public DJQYSLXQBAdapter(Context context, List<DJQYSLXQBean.ResultDataBean> totalList) {
        super(context, totalList);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new PZDJQKBViewHolder(inflater.inflate(R.layout.item_djqyslxqb, parent, false));
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PZDJQKBViewHolder viewHolder = (PZDJQKBViewHolder) holder;
        // Each clickable view carries the bound position as its tag because the holder may be
        // reused for another row; onClick reads it back.
        viewHolder.crop.setTag(position);
        viewHolder.variety.setTag(position);
        viewHolder.company.setTag(position);
        // The sequence text comes from the bean's row number, not from the adapter position.
        viewHolder.seq.setText(totalList.get(position).getRowNumber());
        viewHolder.company.setText(totalList.get(position).getApplyName());
        viewHolder.variety.setText(totalList.get(position).getDJNUM());
        viewHolder.crop.setText(totalList.get(position).getDJCropNUM());
        // The colour is applied again on every bind to the same three views that take clicks.
        viewHolder.variety.setTextColor(ContextCompat.getColor(mContext, R.color.c_2cc29d));
        viewHolder.crop.setTextColor(ContextCompat.getColor(mContext, R.color.c_2cc29d));
        viewHolder.company.setTextColor(ContextCompat.getColor(mContext, R.color.c_2cc29d));
    }

    class PZDJQKBViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView seq;
        TextView company;
        TextView variety;
        TextView crop;

        public PZDJQKBViewHolder(View itemView) {
            super(itemView);
            seq = (TextView) itemView.findViewById(R.id.item_djqyslxqb_seq);
            company = (TextView) itemView.findViewById(R.id.item_djqyslxqb_companyNum);
            variety = (TextView) itemView.findViewById(R.id.item_djqyslxqb_varietyNum);
            crop = (TextView) itemView.findViewById(R.id.item_djqyslxqb_cropNum);

            variety.setOnClickListener(this);
            crop.setOnClickListener(this);
            company.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps are dropped when no listener is registered; the listener receives the tapped
            // view, so it can tell the columns apart by id.
            if (myListener != null) {
                myListener.onMyClickListener(view, (int) view.getTag());
            }
        }
    }
}
