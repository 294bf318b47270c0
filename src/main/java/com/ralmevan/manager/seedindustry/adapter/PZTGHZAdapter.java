/*
 * Shows the variety promotion summary by region, one PZTGHZ per row. Each row holds crop-type
 * count, variety count, promoted area, the previous area and a 1-based row number. Every row
 * except the total row makes its two count cells tappable. A tap opens PZTGShengHZActivity with
 * the year from getParamsMap and the region id of the record at the row's tag position.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.PZTGShengHZActivity;
import com.ralmevan.manager.seedindustry.model.PZTGHZ;

import java.util.Map;

public class PZTGHZAdapter extends BaseRecyleViewAdapter<PZTGHZ> {
    public PZTGHZAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View itemView) {
        return new ItemHolder(itemView);
    }

    @Override
    public int createView() {
        return R.layout.item_pztghz;
    }

    /**
     * One click handler serves both count cells of the row, distinguishing them by view id.
     */
    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {

        private TextView sheng;
        private TextView zwzl;
        private TextView pzgs;
        private TextView tgmj;
        private TextView stgmj;
        private TextView xh;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            sheng = view.findViewById(R.id.pztg_hz_sheng);
            zwzl = view.findViewById(R.id.pztg_hz_zwzl);
            pzgs = view.findViewById(R.id.pztg_hz_pzgs);
            tgmj = view.findViewById(R.id.pztg_hz_tgmj);
            stgmj = view.findViewById(R.id.pztg_hz_stgmj);
            xh = view.findViewById(R.id.pztg_hz_xh);
        }

        @Override
        public void bindData(PZTGHZ item) {

            // the total row is not clickable
            if ("a合计".equals(item.getCaption())) {
                // The total row is recognised only by the exact caption "a合计", and it is labelled
                // 合计 without the leading a. Its count cells are greyed and marked unclickable.
                sheng.setText("合计");
                zwzl.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
                pzgs.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
                zwzl.setClickable(false);
                pzgs.setClickable(false);
            } else {
                sheng.setText(item.getCaption());
                zwzl.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                pzgs.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                zwzl.setClickable(true);
                pzgs.setClickable(true);
                // Normal rows restore the accent colour and clickability on each bind, since this
                // holder may previously have shown the total row.
                zwzl.setOnClickListener(this);
                pzgs.setOnClickListener(this);
            }

            zwzl.setText(item.getTypeCount());
            pzgs.setText(item.getCropCount());
            tgmj.setText(item.getTotalArea());
            stgmj.setText(item.getLastTotalArea());
            // The row number is the Integer position in the item view's tag plus one, so position
            // 0 shows 1. The tag must be set before bindData runs, or unboxing fails.
            xh.setText((((Integer) itemView.getTag()) + 1) + "");
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.pztg_hz_zwzl:
                case R.id.pztg_hz_pzgs:
                    Intent intent = new Intent(mContext, PZTGShengHZActivity.class);
                    // Only the year comes from the parameter map. A missing entry yields a null
                    // extra, while a non-String value fails the cast.
                    Map<String, ?> paramsMap = getParamsMap();
                    intent.putExtra("year", (String) paramsMap.get("year"));
                    // The region id is read from the record at the row's tag position, not from a
                    // captured item.
                    PZTGHZ pztgshenghz = datas.get((Integer) itemView.getTag());
                    intent.putExtra("regionid", pztgshenghz.getRegionID());
                    mContext.startActivity(intent);
                    break;
            }
        }
    }

}
