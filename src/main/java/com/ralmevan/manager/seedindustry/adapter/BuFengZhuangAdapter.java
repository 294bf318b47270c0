/*
 * Shows JingYingBuFengZhuang records in a RecyclerView, one item_bufengzhuang row per record, by
 * filling in the two hooks of BaseRecyleViewAdapter: the layout id and an ItemHolder. The base
 * creates the holder, whose constructor runs initChildView to find ten TextViews. On every bind
 * the base then calls bindData, which copies ten bean values across in a fixed order.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.JingYingBuFengZhuang;

public class BuFengZhuangAdapter extends BaseRecyleViewAdapter<JingYingBuFengZhuang> {


    public BuFengZhuangAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View itemView) {
        return new ItemHolder(itemView);
    }

    @Override
    public int createView() {
        return R.layout.item_bufengzhuang;
    }

    class ItemHolder extends BaseItemViewHolder {
        /**
         * These fields have no initializers, since initChildView assigns them while the base
         * constructor is still running and an initializer would reset them afterwards.
         */
        private TextView buf1, buf2, buf3, buf4, buf5, buf6, buf7, buf8, buf9, buf10;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View itemView) {
            buf1 = (TextView) itemView.findViewById(R.id.bfz1);
            buf2 = (TextView) itemView.findViewById(R.id.bfz2);
            buf3 = (TextView) itemView.findViewById(R.id.bfz3);
            buf4 = (TextView) itemView.findViewById(R.id.bfz4);
            buf5 = (TextView) itemView.findViewById(R.id.bfz5);
            buf6 = (TextView) itemView.findViewById(R.id.bfz6);
            buf7 = (TextView) itemView.findViewById(R.id.bfz7);
            buf8 = (TextView) itemView.findViewById(R.id.bfz8);
            buf9 = (TextView) itemView.findViewById(R.id.bfz9);
            buf10 = (TextView) itemView.findViewById(R.id.bfz10);
        }

        @Override
        public void bindData(JingYingBuFengZhuang item) {
            // The views bfz1 to bfz10 each take one bean field, in the same order as the
            // findViewById calls above, and all ten are written on every bind so recycled rows
            // keep no old text.
            buf1.setText(item.getFilingNumber());
            buf2.setText(item.getCropID());
            buf3.setText(item.getVarietyTypeID());
            buf4.setText(item.getVarietyName());
            buf5.setText(item.getSeedQuantity());
            buf6.setText(item.getDegBusinessLicenseNumbers());
            buf7.setText(item.getDegBranchesName());
            buf8.setText(item.getBeginYear());
            buf9.setText(item.getEndYear());
            buf10.setText(item.getBranchesName());
        }
    }
}
