/*
 * Binds QYFRBean rows for BaseSearAdapter, writing ten "title：value" lines into a
 * MyItemViewHolder. Each title comes from the titles list passed in and is paired by index with
 * one of the values getN1 to getN10.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.base.BaseSearAdapter;
import com.ralmevan.manager.seedindustry.model.QYFRBean;
import com.ralmevan.manager.seedindustry.model.TitleBean;

import java.util.List;

public class QYFRAdapter extends BaseSearAdapter<QYFRBean> {

    public QYFRAdapter(Context mContext, List<QYFRBean> totalList, List<TitleBean> titles, int spinnerNum, int editNum) {
        super(mContext, totalList, titles, spinnerNum, editNum);
    }


    @Override
    public void onMyBindItemTypeViewHolder(RecyclerView.ViewHolder holder, int position, List<String> titles) {
        // the first three positions are header rows
        int itemPosition = position - 3;
        // Example: position 5 reads totalList index 2. Position 3 reads index 0.
        QYFRBean bean = totalList.get(itemPosition);
        MyItemViewHolder itemViewHolder = (MyItemViewHolder) holder;

        // titles must hold at least ten entries. The title at index i pairs with getN(i+1), so
        // index 0 pairs with getN1 and index 9 with getN10.
        itemViewHolder.tv1.setText(titles.get(0) + "：" + bean.getN1());
        itemViewHolder.tv2.setText(titles.get(1) + "：" + bean.getN2());
        itemViewHolder.tv3.setText(titles.get(2) + "：" + bean.getN3());
        itemViewHolder.tv4.setText(titles.get(3) + "：" + bean.getN4());
        itemViewHolder.tv5.setText(titles.get(4) + "：" + bean.getN5());
        itemViewHolder.tv6.setText(titles.get(5) + "：" + bean.getN6());
        itemViewHolder.tv7.setText(titles.get(6) + "：" + bean.getN7());
        itemViewHolder.tv8.setText(titles.get(7) + "：" + bean.getN8());
        itemViewHolder.tv9.setText(titles.get(8) + "：" + bean.getN9());
        itemViewHolder.tv10.setText(titles.get(9) + "：" + bean.getN10());
    }
}
