/*
 * Shows variety approval detail rows (PZSDDeBean.ResultData) in the item_pzsddetails layout with
 * six read-only TextViews and no click handling. Each bind copies six getter values straight into
 * the views.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.PZSDDeBean;

public class PZSDDetalisAdapter extends BaseRecyleViewAdapter<PZSDDeBean.ResultData> {
    public PZSDDetalisAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_pzsddetails;
    }

    class ItemHolder extends BaseItemViewHolder {
        /**
         * In order, the six views show judgement number, crop ID, variety name, region ID,
         * applying company and transgenic flag.
         */
        private TextView tv, tv2, tv3, tv4, tv5, tv6;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            tv = (TextView) view.findViewById(R.id.tv);
            tv2 = (TextView) view.findViewById(R.id.tv2);
            tv3 = (TextView) view.findViewById(R.id.tv3);
            tv4 = (TextView) view.findViewById(R.id.tv4);
            tv5 = (TextView) view.findViewById(R.id.tv5);
            tv6 = (TextView) view.findViewById(R.id.tv6);
        }

        @Override
        public void bindData(PZSDDeBean.ResultData data) {
            // Values are passed to setText unchanged, with no trimming, defaults or formatting
            // applied.
            tv.setText(data.getJudgementNo());
            tv2.setText(data.getCropID());
            tv3.setText(data.getVarietyName());
            tv4.setText(data.getJudgementRegionID());
            tv5.setText(data.getApplyCompany());
            tv6.setText(data.getIsTransgenosis());
        }
    }
}
