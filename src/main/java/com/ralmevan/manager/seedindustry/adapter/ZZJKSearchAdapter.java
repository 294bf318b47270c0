/*
 * Shows search-result records as list rows: createView names the row layout, getItemBaseViewHolder
 * wraps each row view in an ItemHolder, and that holder caches eight TextViews in initChildView
 * and fills them from one ZZJKSearch in bindData, so initChildView has to run before bindData or
 * the fields are still null.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.ZZJKSearch;

public class ZZJKSearchAdapter extends BaseRecyleViewAdapter<ZZJKSearch>{
    public ZZJKSearchAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_zzjk_search;
    }


    /**
     * Holds the eight text views of one row, each written by bindData from the matching getter of
     * the record.
     */
    class ItemHolder extends BaseItemViewHolder {

        private TextView bianhao,danwei,zuowu,pz,gzdanwei,guojia,yongtu,date;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            bianhao = view.findViewById(R.id.zzjk_se_bianhao);
            danwei = view.findViewById(R.id.zzjk_se_danwei);
            zuowu = view.findViewById(R.id.zzjk_se_zuowu);
            pz = view.findViewById(R.id.zzjk_se_pz);
            gzdanwei = view.findViewById(R.id.zzjk_se_gzdanwei);
            guojia = view.findViewById(R.id.zzjk_se_guojia);
            yongtu = view.findViewById(R.id.zzjk_se_yongtu);
            date = view.findViewById(R.id.zzjk_se_date);
        }

        @Override
        public void bindData(ZZJKSearch zzjkSearch) {
            // The bianhao view shows the value of getPihao; there is no getter named after it.
            bianhao.setText(zzjkSearch.getPihao());
            danwei.setText(zzjkSearch.getDanwei());
            zuowu.setText(zzjkSearch.getZuowu());
            pz.setText(zzjkSearch.getPz());
            gzdanwei.setText(zzjkSearch.getGzdanwei());
            guojia.setText(zzjkSearch.getGuojia());
            yongtu.setText(zzjkSearch.getYongtu());
            date.setText(zzjkSearch.getDate());

        }
    }
}
