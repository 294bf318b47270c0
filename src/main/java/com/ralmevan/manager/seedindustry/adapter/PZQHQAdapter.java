/*
 * Lists PZQHQ records (year, owner, crop count, plant count) using the title_pzqhuoqu layout.
 * Owner, crop count and plant count are link-coloured. Each of these three opens PZQXinXiActivity
 * for that row's owner. Child views are found, coloured and wired in initChildView, so bindData
 * only has to set text.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.PZQXinXiActivity;
import com.ralmevan.manager.seedindustry.model.PZQHQ;

public class PZQHQAdapter extends BaseRecyleViewAdapter<PZQHQ> {

    public PZQHQAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.title_pzqhuoqu;
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {
        private TextView people, year, num, shejizw;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            people = view.findViewById(R.id.pzqhq_people);
            year = view.findViewById(R.id.pzqhq_year);
            num = view.findViewById(R.id.pzqhq_num);
            shejizw = view.findViewById(R.id.pzqhq_sheji);

            // Colour and listeners do not depend on row data, so they are applied once per holder
            // rather than on every bind.
            people.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            num.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            shejizw.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));

            people.setOnClickListener(this);
            num.setOnClickListener(this);
            shejizw.setOnClickListener(this);
        }

        @Override
        public void bindData(PZQHQ data) {
            year.setText(data.getYear());
            // The owner is trimmed without a null check, so every row must have a non-null owner.
            people.setText(data.getOwner().trim());
            num.setText(data.getCropCount() + "");
            // A missing plant count is shown as "0", not as the word "null".
            if (data.getPlantCount() == null) {
                shejizw.setText("0");
            } else {
                shejizw.setText(data.getPlantCount() + "");
            }


        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.pzqhq_people:
                case R.id.pzqhq_num:
                case R.id.pzqhq_sheji:
                    // All three cells open the same screen with an empty GrantId and the owner as
                    // Applier. The row is found by casting the item view's tag to an int index
                    // into datas.
                    Intent intent = new Intent(mContext, PZQXinXiActivity.class);
                    intent.putExtra("GrantId", "");
                    intent.putExtra("Applier", datas.get((int) itemView.getTag()).getOwner());
                    mContext.startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }
}
