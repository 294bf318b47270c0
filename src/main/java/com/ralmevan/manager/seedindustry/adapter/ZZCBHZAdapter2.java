/*
 * Uses the same layout and model as ZZCBHZAdapter for a drill-down list. Every row colours its
 * three count columns and makes them clickable, while the level column stays plain. A tap opens
 * ZZCBXQActivity with type "2" and the row's year. It also sends the level from the adapter's
 * params map, and the row's own level value as the provider extra.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.ZZCBXQActivity;
import com.ralmevan.manager.seedindustry.model.ZZCBHZ;

public class ZZCBHZAdapter2 extends BaseRecyleViewAdapter<ZZCBHZ> {

    public ZZCBHZAdapter2(Context context) {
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
            // There is no position check here, so every row, the first included, gets the green
            // colour and the listeners. The level column is never made clickable.
            zwnum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            chubeinum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            qiyenum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            zwnum.setOnClickListener(this);
            chubeinum.setOnClickListener(this);
            qiyenum.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Expects itemView's tag to hold the row position as an Integer; it is used to find
            // the tapped record in datas.
            int position = (int) itemView.getTag();
            ZZCBHZ zzcbhz = datas.get(position);
            Intent intent=new Intent(mContext, ZZCBXQActivity.class);
            intent.putExtra("year",zzcbhz.getYear());
            // The level extra comes from the params map entry "level", not from the row, because
            // the row's level value is sent as "provider" on the next line. The next screen
            // therefore gets both the outer level and the tapped row's name.
            intent.putExtra("level",getParamsMap().get("level"));
            intent.putExtra("provider",zzcbhz.getLevel());
            intent.putExtra("type","2");
            int i = view.getId();
            // All three count columns start the same intent; the branches only filter out taps on
            // other views.
            if (i == R.id.zzcb_zwnum) {
                mContext.startActivity(intent);
            } else if (i == R.id.zzcb_cbl) {
                mContext.startActivity(intent);
            } else if (i == R.id.zzcb_qynum) {
                mContext.startActivity(intent);
            }
        }

    }
}
