/*
 * Lists ZZJKHZ rows in item_zzjk_hz, each with an ads value and five figures: pici, jine, cnum,
 * znum and pnum. bindData fills the six text views, then colours the five figure columns green and
 * makes them clickable. onClick tells the five columns apart by view id. The ads column is neither
 * coloured nor clickable.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.ZZJKHZ;

/**
 * 种子进口数量
 */
public class ZZJKHZAdapter extends BaseRecyleViewAdapter<ZZJKHZ> {

    public ZZJKHZAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_zzjk_hz;
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener{

        private TextView ads,pici,jine,cnum,znum,pnum;
        public ItemHolder(View view) {
            super(view);
        }

        @Override
        public void initChildView(View view) {
            ads = view.findViewById(R.id.zzjk_hz_ads);
            pici = view.findViewById(R.id.zzjk_hz_pc);
            jine = view.findViewById(R.id.zzjk_hz_jine);
            cnum = view.findViewById(R.id.zzjk_hz_cnum);
            znum = view.findViewById(R.id.zzjk_hz_znum);
            pnum = view.findViewById(R.id.zzjk_hz_pnum);
        }

        @Override
        public void bindData(ZZJKHZ zzjkhz) {
            // ads is filled like the other columns but, unlike the five figures, gets no colour
            // and no listener.
            ads.setText(zzjkhz.getAds());
            pici.setText(zzjkhz.getPici());
            jine.setText(zzjkhz.getJine());
            cnum.setText(zzjkhz.getCnum());
            znum.setText(zzjkhz.getZnum());
            pnum.setText(zzjkhz.getPnum());
            // The colour and listeners are set on every bind, so a recycled holder always shows
            // the five figure columns as tappable.
            pici.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            jine.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            cnum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            znum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            pnum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            // setOnClickListener replaces any earlier listener, so binding the same holder again
            // does not stack handlers.
            pici.setOnClickListener(this);
            jine.setOnClickListener(this);
            cnum.setOnClickListener(this);
            znum.setOnClickListener(this);
            pnum.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // No action is taken for any column yet
            int i = view.getId();
            // The holder is the single listener for all five columns, so the view id is the only
            // way to tell which column was tapped.
            if (i == R.id.zzjk_hz_pc) {//批次
            } else if (i == R.id.zzjk_hz_jine) {//金额
            } else if (i == R.id.zzjk_hz_cnum) {//参试

            } else if (i == R.id.zzjk_hz_znum) {//展示
            } else if (i == R.id.zzjk_hz_pnum) {//品种

            }
        }
    }
}
