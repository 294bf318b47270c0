/*
 * Lists SCJYXKQYSBean.ResultDataBean rows in layout title_pzqhuoqu, with three cells coloured and
 * made clickable. The colours and listeners are set once, when the holder's views are looked up,
 * instead of on each bind. bindData writes nothing, so the rows carry no per-item data to the
 * click.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.PZQXinXiActivity;
import com.ralmevan.manager.seedindustry.model.SCJYXKQYSBean;

public class SCJYQYSAdapter extends BaseRecyleViewAdapter<SCJYXKQYSBean.ResultDataBean> {
    public SCJYQYSAdapter(Context context) {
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
            // Styling and listeners set here persist across rebinds, since a holder's views are
            // looked up once and then reused.
            people.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            num.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            shejizw.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            people.setOnClickListener(this);
            num.setOnClickListener(this);
            shejizw.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // All three cells fall through to the same case and start PZQXinXiActivity with no
            // extras, so which cell or row was clicked makes no difference.
            switch (v.getId()) {
                case R.id.pzqhq_people:
                case R.id.pzqhq_num:
                case R.id.pzqhq_sheji:
                    Intent intent = new Intent(mContext, PZQXinXiActivity.class);
                    mContext.startActivity(intent);
                    break;
            }
        }

        @Override
        public void bindData(SCJYXKQYSBean.ResultDataBean resultDataBean) {
        }
    }
}
