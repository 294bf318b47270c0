/*
 * Shows variety registration search results (PZDJSearchBean.ListBean) as rows with registration
 * number, crop, variety name, applicant and two "详情" cells. Every tappable cell carries its row
 * position as a tag, and the view holder is its click listener. A click passes the view and that
 * position to myListener, so the caller decides what each cell opens. Three string flags on each
 * row decide whether the applicant cell and the two detail cells are shown in link colour and
 * respond to taps.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.PZDJSearchBean;

import java.util.List;

/**
 * 品种登记搜索适配器
 *
 */
public class PZDJSearchAdapter2
        extends com.ralmevan.manager.seedindustry.base.BaseRecyclerViewAdapter<PZDJSearchBean.ListBean> {

    public PZDJSearchAdapter2(Context context, List<PZDJSearchBean.ListBean> data) {
        super(context, data);
    }

    /**
     * Each created row inflates item_pzdj_search into the parent without attaching it, which
     * RecyclerView requires because it adds the row itself.
     */
    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pzdj_search, parent, false);
        return new PZDJSearchViewHolder(view);
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PZDJSearchViewHolder viewHolder = (PZDJSearchViewHolder) holder;

        // Tags are reset on every bind so a recycled holder reports its current position, not the
        // one it was created for. onClick casts the tag to int, so any view that gets the holder
        // as listener must be tagged here first. The crop cell gets no tag and no listener.
        viewHolder.pzq.setTag(position);
        viewHolder.scjyxk.setTag(position);
        viewHolder.department.setTag(position);
        viewHolder.variety.setTag(position);
        viewHolder.registerNum.setTag(position);

        viewHolder.registerNum.setText(totalList.get(position).getRegistrationNo());
        viewHolder.crop.setText(totalList.get(position).getCropName());
        viewHolder.variety.setText(totalList.get(position).getVarietyName());
        viewHolder.department.setText(totalList.get(position).getApplyName());
        viewHolder.pzq.setText("详情");
        viewHolder.scjyxk.setText("详情");

        // Only the exact string "0" turns a cell off; null or any other value takes the clickable
        // branch. Each branch sets clickable and colour explicitly, so a recycled row never keeps
        // the previous row's state.
        if ("0".equals(totalList.get(position).getVarietyHasLincense())) {
            viewHolder.department.setTextColor(ContextCompat.getColor(mContext, R.color.main_text_color));
            viewHolder.department.setClickable(false);
        } else {
            viewHolder.department.setClickable(true);
            viewHolder.department.setTextColor(ContextCompat.getColor(mContext, R.color.actionbarColor));
            viewHolder.department.setOnClickListener(viewHolder);
        }

        // Same rule as above, driven by getHasGrant, for the first "详情" cell.
        if ("0".equals(totalList.get(position).getHasGrant())) {
            viewHolder.pzq.setClickable(false);
            viewHolder.pzq.setTextColor(ContextCompat.getColor(mContext, R.color.main_text_color));
        } else {
            viewHolder.pzq.setClickable(true);
            viewHolder.pzq.setTextColor(ContextCompat.getColor(mContext, R.color.actionbarColor));
            viewHolder.pzq.setOnClickListener(viewHolder);
        }

        // Same rule as above, driven by getHasFilling, for the second "详情" cell.
        if ("0".equals(totalList.get(position).getHasFilling())) {
            viewHolder.scjyxk.setClickable(false);
            viewHolder.scjyxk.setTextColor(ContextCompat.getColor(mContext, R.color.main_text_color));
        } else {
            viewHolder.scjyxk.setClickable(true);
            viewHolder.scjyxk.setTextColor(ContextCompat.getColor(mContext, R.color.actionbarColor));
            viewHolder.scjyxk.setOnClickListener(viewHolder);
        }

        // Variety and registration number are always link-coloured because their listeners are
        // always registered in the constructor.
        viewHolder.variety.setTextColor(ContextCompat.getColor(mContext, R.color.c_2cc29d));
        viewHolder.registerNum.setTextColor(ContextCompat.getColor(mContext, R.color.c_2cc29d));

    }

    /**
     * Holds the row's six TextViews and acts as the single click listener for all of them, telling
     * them apart only by the view passed to onClick.
     */
    public class PZDJSearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView registerNum;
        TextView crop;
        TextView variety;
        TextView department;
        TextView pzq;
        TextView scjyxk;

        public PZDJSearchViewHolder(View itemView) {
            super(itemView);
            registerNum = itemView.findViewById(R.id.item_pzdjsearch_registerNum);
            crop = itemView.findViewById(R.id.item_pzdjsearch_cropName);
            variety = itemView.findViewById(R.id.item_pzdjsearch_varietyName);
            department = itemView.findViewById(R.id.item_pzdjsearch_registerDepartment);
            pzq = itemView.findViewById(R.id.item_pzdjsearch_pzq);
            scjyxk = itemView.findViewById(R.id.item_pzdjsearch_scjyxkzba);
            // 在构造器中注册事件监听
            variety.setOnClickListener(this);
            registerNum.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // When no listener is set, taps are silently ignored.
            if (myListener != null) {
                // 把事件交给外界处理
                myListener.onMyClickListener(v, (int) v.getTag());
            }
        }

    }


}
