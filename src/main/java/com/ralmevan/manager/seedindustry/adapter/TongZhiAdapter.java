/*
 * Lists notice items with a title, publish date and view count, relying on BaseRecyclerViewAdapter
 * for the item list, inflater and click listener. A tap on a row is passed to that listener with
 * the row's position, and the listener decides what happens next.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.BaseRecyclerViewAdapter;
import com.ralmevan.manager.seedindustry.model.TongzhiBean;

import java.util.List;

public class TongZhiAdapter extends BaseRecyclerViewAdapter<TongzhiBean.DataBean> {
    public TongZhiAdapter(Context context, List<TongzhiBean.DataBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the view itself while the
        // view still gets the parent's layout params.
        View view = inflater.inflate(R.layout.item_news_list, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        holder.title.setText(totalList.get(i).getTitle());
        holder.date.setText(totalList.get(i).getPubDate());
        // Puts the hit count between "浏览" and "次", so 12 hits gives "浏览12次".
        holder.counts.setText("浏览"+totalList.get(i).getHit()+"次");
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the two-argument callback without a null check, so a listener must be set
                // before any row is tapped. i is the position captured when this row was bound.
                myListener.onMyClickListener(v, i);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, date,counts;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.item_tongzhi_title);
            date = itemView.findViewById(R.id.item_tongzhi_date);
            counts = itemView.findViewById(R.id.item_tongzhi_counts);

        }
    }
}
