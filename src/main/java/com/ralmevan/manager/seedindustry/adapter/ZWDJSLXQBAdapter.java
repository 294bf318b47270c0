/*
 * Shows DJQYSLXQBean.ResultDataBean rows, each with a row number, an apply name and a DJNUM value,
 * and passes taps on the last two to the listener held by the base adapter. onMyCreateViewHolder
 * inflates item_zwdjslxqb into a holder that looks up the three text views once.
 * onMyBindViewHolder fills them from totalList and stores the row position on the clickable views,
 * so the holder's click handler can hand that position on.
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
import com.ralmevan.manager.seedindustry.model.DJQYSLXQBean;

import java.util.List;

public class ZWDJSLXQBAdapter extends BaseRecyclerViewAdapter<DJQYSLXQBean.ResultDataBean> {
    public ZWDJSLXQBAdapter(Context context, List<DJQYSLXQBean.ResultDataBean> totalList) {
        super(context, totalList);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new PZDJQKBViewHolder(inflater.inflate(R.layout.item_zwdjslxqb,parent,false));
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PZDJQKBViewHolder pzdjqkbViewHolder= (PZDJQKBViewHolder) holder;

        // The position is stored on both clickable views because onClick reads it back from the
        // tapped view, not from the holder. Setting it on every bind means a recycled holder
        // reports its current row.
        pzdjqkbViewHolder.variety.setTag(position);
        pzdjqkbViewHolder.company.setTag(position);
        pzdjqkbViewHolder.seq.setText(totalList.get(position).getRowNumber() );

        pzdjqkbViewHolder.company.setText(totalList.get(position).getApplyName());
        pzdjqkbViewHolder.variety.setText(totalList.get(position).getDJNUM());
        pzdjqkbViewHolder.variety.setTextColor(ContextCompat.getColor(mContext, R.color.c_2cc29d));
        pzdjqkbViewHolder.company.setTextColor(ContextCompat.getColor(mContext, R.color.c_2cc29d));
    }

    /**
     * The seq column gets no listener, so only the company and variety columns react to taps.
     */
    class PZDJQKBViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView seq;
        TextView company;
        TextView variety;


        public PZDJQKBViewHolder(View itemView) {
            super(itemView);
            seq = itemView.findViewById(R.id.item_zwdjslxqb_seq);
            company = itemView.findViewById(R.id.item_zwdjslxqb_companyNum);
            variety = itemView.findViewById(R.id.item_zwdjslxqb_varietyNum);
            variety.setOnClickListener(this);
            company.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // When no listener is set, taps are ignored. Otherwise the listener gets the tapped
            // view, whose id tells company from variety, and the row position taken from its tag.
            if (myListener != null)
                myListener.onMyClickListener(view, (int)view.getTag());
        }
    }
}
