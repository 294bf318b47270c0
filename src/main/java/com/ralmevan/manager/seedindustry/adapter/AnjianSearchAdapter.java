/*
 * Supplies the per-item binding for BaseSearAdapter, and passes the activity, data list, title
 * list and spinner and edit counts to it unchanged through the constructor.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.base.BaseSearAdapter;
import com.ralmevan.manager.seedindustry.model.AnjianInfoBean;
import com.ralmevan.manager.seedindustry.model.TitleBean;

import java.util.List;

public class AnjianSearchAdapter extends BaseSearAdapter<AnjianInfoBean> {

    public AnjianSearchAdapter(Activity mContext, List<AnjianInfoBean> totalList, List<TitleBean> searchItemBeen, int spinnerNum, int editNum) {
        super(mContext, totalList, searchItemBeen, spinnerNum, editNum);
    }

    @Override
    public void onMyBindItemTypeViewHolder(RecyclerView.ViewHolder holder, int position, List<String> titleList) {
        MyItemViewHolder itemViewHolder = (MyItemViewHolder) holder;
        // Item rows start at adapter position 4, so position 4 reads totalList index 0 and
        // position 9 reads index 5.
        AnjianInfoBean patrolBean = totalList.get(position - 4);
        // Each line joins the matching title, a full-width colon and the bean value, so titleList
        // must hold at least five entries.
        itemViewHolder.tv1.setText(titleList.get(0) + "：" + patrolBean.getCaption());
        itemViewHolder.tv2.setText(titleList.get(1) + "：" + patrolBean.getCaseCode());
        itemViewHolder.tv3.setText(titleList.get(2) + "：" + patrolBean.getCriminalSubjectName());
        itemViewHolder.tv4.setText(titleList.get(3) + "：" + patrolBean.getCaseName());
        itemViewHolder.tv5.setText(titleList.get(4) + "：" + patrolBean.getCorporation());
    }
}
