/*
 * Shows search results as read-only rows. Each ZZChuBeiSearch record fills eight text views in
 * item_zzcb_search with its level, provider, year, category, sortname, storage, use and rest
 * values. Unlike the sibling adapters, it sets no colours, attaches no click handling and reports
 * no totals.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.ZZChuBeiSearch;

public class ZZChuBeiSearchAdapter extends BaseRecyleViewAdapter<ZZChuBeiSearch> {

    public ZZChuBeiSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_zzcb_search;
    }

    /**
     * This holder has no click listener, so its rows are display only. initChildView looks up the
     * views once, and bindData rewrites all eight on each bind, so no text from a recycled row is
     * left behind.
     */
    class ItemHolder extends BaseItemViewHolder {

        private TextView levl,shengfen,year,zw,pz,cc,shiyong,shengyu;
        public ItemHolder(View view) {
            super(view);
        }

        @Override
        public void initChildView(View view) {
            levl = view.findViewById(R.id.zzcb_ser_levl);
            shengfen = view.findViewById(R.id.zzcb_ser_shengfen);
            year = view.findViewById(R.id.zzcb_ser_year);
            zw = view.findViewById(R.id.zzcb_ser_zw);
            pz = view.findViewById(R.id.zzcb_ser_pz);
            cc = view.findViewById(R.id.zzcb_ser_cc);
            shiyong = view.findViewById(R.id.zzcb_ser_shiyong);
            shengyu = view.findViewById(R.id.zzcb_ser_shengyu);
        }

        @Override
        public void bindData(ZZChuBeiSearch zzChuBeiSearch) {
            // Each getter's value goes straight to setText with no formatting or default, so the
            // text appears exactly as the model holds it.
            levl.setText(zzChuBeiSearch.getLevel());
            shengfen.setText(zzChuBeiSearch.getProvider());
            year.setText(zzChuBeiSearch.getYear());
            zw.setText(zzChuBeiSearch.getCategory());
            pz.setText(zzChuBeiSearch.getSortname());
            cc.setText(zzChuBeiSearch.getStorage());
            shiyong.setText(zzChuBeiSearch.getUse());
            shengyu.setText(zzChuBeiSearch.getRest());
        }
    }
}
