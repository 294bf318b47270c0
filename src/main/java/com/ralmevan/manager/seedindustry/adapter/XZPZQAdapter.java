/*
 * Shows one row per XZPZQSL record, with its year, owner and crop count, using the title_xzpzq
 * layout for each item. The owner and count cells are coloured and clickable, and both open
 * PZQXinXiActivity with the same extras. Those extras are the year from the adapter's params map,
 * an empty GrantId, type "2", and the row's owner as Applier.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.PZQXinXiActivity;
import com.ralmevan.manager.seedindustry.model.XZPZQSL;

public class XZPZQAdapter extends BaseRecyleViewAdapter<XZPZQSL> {
    public XZPZQAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.title_xzpzq;
    }


    class ItemHolder extends BaseRecyleViewAdapter<XZPZQSL>.BaseItemViewHolder implements View.OnClickListener {

        private TextView year, people, num;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View v) {
            year = (TextView) v.findViewById(R.id.xzpzq_year);
            people = v.findViewById(R.id.xzpzq_ren);
            num = v.findViewById(R.id.xzpzq_num);
        }

        @Override
        public void bindData(XZPZQSL xzpzqsl) {
            // The year displayed is the record's own year, but clicks send the year from the
            // params map.
            year.setText(xzpzqsl.getYear() + "");
            // trim() needs a non-null owner and changes only what is displayed; clicks send the
            // untrimmed owner as Applier.
            people.setText(xzpzqsl.getOwner().trim());
            num.setText(xzpzqsl.getCropCount() + "");
            people.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            num.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            num.setOnClickListener(this);
            people.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Both cases build the same intent, so tapping the owner or the count opens the same
            // screen. The record is found by the position held in itemView's tag.
            switch (v.getId()) {
                case R.id.xzpzq_num:
                    Intent intent1 = new Intent(mContext, PZQXinXiActivity.class);
                    intent1.putExtra("year", getParamsMap().get("year"));
                    intent1.putExtra("GrantId", "");
                    intent1.putExtra("type", "2");
                    intent1.putExtra("Applier", datas.get((int) itemView.getTag()).getOwner());
                    mContext.startActivity(intent1);
                    break;
                case R.id.xzpzq_ren:
                    Intent intent = new Intent(mContext, PZQXinXiActivity.class);
                    intent.putExtra("year", getParamsMap().get("year"));
                    intent.putExtra("GrantId", "");
                    intent.putExtra("type", "2");
                    intent.putExtra("Applier", datas.get((int) itemView.getTag()).getOwner());
                    mContext.startActivity(intent);
                    break;
            }


        }
    }
}
