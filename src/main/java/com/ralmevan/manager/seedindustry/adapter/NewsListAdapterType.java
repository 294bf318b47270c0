/*
 * Builds a news list that mixes two section headings with news rows. getItemViewType marks
 * positions 0 and 11 as headings and every other position as a news row. onMyCreateViewHolder
 * inflates the matching layout for that type. onMyBindViewHolder writes title1 or title2 into a
 * heading, and title, date and hit count into a row. Both methods rely on the same fixed
 * positions, so the holder casts in onMyBindViewHolder succeed only while they agree.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.BaseRecyclerViewAdapter;
import com.ralmevan.manager.seedindustry.model.TongzhiBean;

import java.util.List;

public class NewsListAdapterType extends BaseRecyclerViewAdapter<TongzhiBean.DataBean> {

    private String title1;
    private String title2;

    public NewsListAdapterType(Context context, List<TongzhiBean.DataBean> list,String title1,String title2) {
        super(context, list);
        this.title1 = title1;
        this.title2 = title2;
    }


    /**
     * The two type values only need to differ from each other, because RecyclerView passes back
     * whatever getItemViewType returned.
     */
    private static final int TYPE_ITEM = 111111111;
    private static final int TYPE_TITLE = 1000000;

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            // ItemView
            View view = inflater.inflate(R.
                    layout.item_news_list, parent, false);
            return new NewsListAdapterType.MyViewHolder(view);
        } else {
            // titleView
            View view = inflater.inflate(R.layout.item_title, parent, false);
            return new NewsListAdapterType.TitleViewHolder(view);
        }


    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Heading positions still occupy their index in totalList, so rows read
        // totalList.get(position) directly, and the entries at 0 and 11 are not shown as news
        // rows.
        if (position == 0) {
            NewsListAdapterType.TitleViewHolder holder1 = (NewsListAdapterType.TitleViewHolder) holder;
            holder1.textview.setText(title1);
        } else if (position == 11) {
            NewsListAdapterType.TitleViewHolder holder2 = (NewsListAdapterType.TitleViewHolder) holder;
            holder2.textview.setText(title2);
        } else {
            NewsListAdapterType.MyViewHolder holder1 = (NewsListAdapterType.MyViewHolder) holder;
            holder1.title.setText(totalList.get(position).getTitle());
            holder1.date.setText(totalList.get(position).getPubDate());
            // Wraps the hit count in a label meaning viewed N times; a hit of 25 gives 浏览25次.
            holder1.counts.setText("浏览"+totalList.get(position).getHit()+"次");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position passed is the one captured when this row was bound.
                    myListener.onMyClickListener(view, position);

                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {

        // 根据返回不同的viewType确定使用哪个ViewHolder
        if (position == 0 || position == 11) {
            return TYPE_TITLE;
        } else {
            return TYPE_ITEM;
        }
    }



    /**
     * Heading holder; it looks up its single text view once at construction.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView textview;

        public TitleViewHolder(View itemView) {
            super(itemView);
            textview = (TextView) itemView.findViewById(R.id.title_tv);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title,date,counts;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.item_tongzhi_title);
            date = (TextView) view.findViewById(R.id.item_tongzhi_date);
            counts = (TextView) view.findViewById(R.id.item_tongzhi_counts);
        }
    }
}
