/*
 * Lists ZZCBHZ summary rows (level, crop count, storage count, company count) in item_zzcb_hz and
 * turns taps into navigation. Holders come from getItemBaseViewHolder with the layout named by
 * createView. initChildView looks up the four text views and bindData fills them. A tap finds its
 * record in datas through the position held in itemView's tag. The three count columns open
 * ZZCBXQActivity with type "1", while the level column opens ZZChuBeiHZActivity for the same year
 * and level.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.ZZCBXQActivity;
import com.ralmevan.manager.seedindustry.activity.ZZChuBeiHZActivity;
import com.ralmevan.manager.seedindustry.model.ZZCBHZ;

public class ZZCBHZAdapter extends BaseRecyleViewAdapter<ZZCBHZ> {

    public ZZCBHZAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_zzcb_hz;
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener{

        private TextView danwei,zwnum,chubeinum,qiyenum;

        public ItemHolder(View view) {
            super(view);
        }

        @Override
        public void initChildView(View view) {
            danwei = view.findViewById(R.id.zzcb_danwei);
            zwnum = view.findViewById(R.id.zzcb_zwnum);
            chubeinum = view.findViewById(R.id.zzcb_cbl);
            qiyenum = view.findViewById(R.id.zzcb_qynum);
        }

        @Override
        public void bindData(ZZCBHZ zzcbhz) {
            danwei.setText(zzcbhz.getLevel());
            zwnum.setText(zzcbhz.getCropCount());
            chubeinum.setText(zzcbhz.getStoreageCount());
            qiyenum.setText(zzcbhz.getCompanyCount());
            // bindData expects itemView's tag to hold the row position as an Integer. At position
            // 0 the block below is skipped, so that row keeps the layout's text colour and gets no
            // listeners here. At position 3, for example, all four columns turn green and become
            // clickable.
            int tag = (int) itemView.getTag();
            if(tag!=0){
                danwei.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                zwnum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                chubeinum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                qiyenum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                danwei.setOnClickListener(this);
                zwnum.setOnClickListener(this);
                chubeinum.setOnClickListener(this);
                qiyenum.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            // The position comes from the tag rather than from the bound object, because onClick
            // only receives the tapped child view.
            int position = (int) itemView.getTag();
            ZZCBHZ zzcbhz = datas.get(position);

            // This intent is built before the id check because all three count columns share the
            // same extras. Only the level column uses a separate intent.
            Intent intentZWXQ=new Intent(mContext, ZZCBXQActivity.class);
            intentZWXQ.putExtra("year",zzcbhz.getYear());
            intentZWXQ.putExtra("level",zzcbhz.getLevel());
            intentZWXQ.putExtra("type","1");
            int i = view.getId();
            // These three branches start the same intent; they only keep taps on the level column
            // out of this path.
            if (i == R.id.zzcb_zwnum) {
                mContext.startActivity(intentZWXQ);
            } else if (i == R.id.zzcb_cbl) {
                mContext.startActivity(intentZWXQ);
            } else if (i == R.id.zzcb_qynum) {//种业企业数量
                mContext.startActivity(intentZWXQ);
            } else if (i == R.id.zzcb_danwei) {//单位
                // Unlike the count columns, the level column reopens the summary screen for the
                // tapped level and sends no type extra.
                Intent intentZZCB=new Intent(mContext, ZZChuBeiHZActivity.class);
                intentZZCB.putExtra("year",zzcbhz.getYear());
                intentZZCB.putExtra("level",zzcbhz.getLevel());
                mContext.startActivity(intentZZCB);
            }
        }

    }
}
