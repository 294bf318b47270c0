/*
 * Shows one row per WeiTuoShengChan record, filling eight text views in order. The fields are
 * filing number, crop ID, variety name, production region ID, branch name, business licence
 * numbers, production area and auditing date. Rows are display-only, and no click listener is set.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.WeiTuoShengChan;

public class ShengChanAdapter extends BaseRecyleViewAdapter<WeiTuoShengChan> {
    public ShengChanAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_weituo;
    }

    class ItemHolder extends BaseRecyleViewAdapter<WeiTuoShengChan>.BaseItemViewHolder {

        /**
         * shengchan1 to shengchan8 match the layout ids of the same names and are filled in that
         * order.
         */
        private TextView shengchan1, shengchan2, shengchan3, shengchan4, shengchan5, shengchan6, shengchan7, shengchan8;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View v) {
            shengchan1 = (TextView) v.findViewById(R.id.shengchan1);
            shengchan2 = (TextView) v.findViewById(R.id.shengchan2);
            shengchan3 = (TextView) v.findViewById(R.id.shengchan3);
            shengchan4 = (TextView) v.findViewById(R.id.shengchan4);
            shengchan5 = (TextView) v.findViewById(R.id.shengchan5);
            shengchan6 = (TextView) v.findViewById(R.id.shengchan6);
            shengchan7 = (TextView) v.findViewById(R.id.shengchan7);
            shengchan8 = (TextView) v.findViewById(R.id.shengchan8);
        }

        @Override
        public void bindData(WeiTuoShengChan bean) {
            // The filing number is set directly. Every other value is appended to "", so any type
            // becomes text, and a null reference there shows as "null".
            shengchan1.setText(bean.getFilingNumber());
            shengchan2.setText(bean.getCropID()+"");
            shengchan3.setText(bean.getVarietyName()+"");
            shengchan4.setText(bean.getProductionRegionID()+"");
            shengchan5.setText(bean.getBranchesName()+"");
            shengchan6.setText(bean.getDegBusinessLicenseNumbers()+"");
            shengchan7.setText(bean.getProductionArea()+"");
            shengchan8.setText(bean.getAuditingDate()+"");
        }

    }
}
