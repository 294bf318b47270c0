/*
 * Fills a registration summary table: each row shows a one-based sequence number, a region
 * caption, and counts for registered, reported and applied. onMyBindViewHolder stores the row
 * position in the tag of each count view. The holder's click handler reads that tag back and
 * forwards the view and position to myListener. Only the registered count is wired to the click
 * handler, and it is also the one drawn in the highlight colour.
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
import com.ralmevan.manager.seedindustry.model.PZDJ_HZBean;

import java.util.List;

/**
 * 品种登记汇总表适配器
 */
public class PZDJHZAdapter extends BaseRecyclerViewAdapter<PZDJ_HZBean.ResultDataBean>{


    public PZDJHZAdapter(Context context, List<PZDJ_HZBean.ResultDataBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pzdj_hz, parent, false);
        return new PZDJHZAdapter.PZDJHZViewHolder(view);
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PZDJHZAdapter.PZDJHZViewHolder viewHolder = (PZDJHZAdapter.PZDJHZViewHolder) holder;
        // Tags are refreshed on every bind, so a recycled holder reports its current row, not the
        // one it was created for.
        viewHolder.register.setTag(position);
        viewHolder.reported.setTag(position);
        viewHolder.apply.setTag(position);
        // Sequence is one-based: position 0 shows 1.
        viewHolder.sequence.setText(""+(position+1));
        viewHolder.province.setText(totalList.get(position).getCaption());
        viewHolder.register.setText(totalList.get(position).getDJNUM());
        viewHolder.reported.setText(totalList.get(position).getSBNUM());
        viewHolder.apply.setText(totalList.get(position).getSQNUM());

        viewHolder.register.setTextColor(ContextCompat.getColor(mContext,R.color.c_2cc29d));

    }

    class PZDJHZViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView sequence,province,register,reported,apply;

        public PZDJHZViewHolder(View itemView) {
            super(itemView);
            sequence = itemView.findViewById(R.id.item_pzdjhz_sequence);
            province = itemView.findViewById(R.id.item_pzdjhz_province);
            register = itemView.findViewById(R.id.item_pzdjhz_registerNUm);
            reported = itemView.findViewById(R.id.item_pzdjhz_reportedNum);
            apply = itemView.findViewById(R.id.item_pzdjhz_applyNum);
            // The listener is attached once per holder; the tag set during bind decides which row
            // a tap reports.
            register.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps are ignored while no listener is set; the cast requires the tag to be the
            // Integer position stored at bind time.
            if (myListener != null){
                myListener.onMyClickListener(view, (int)view.getTag());
            }
        }
    }
}
