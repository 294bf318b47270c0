/*
 * Shows one WeiTuoDaiXiao per item_daixiao row as seven read-only text cells. The holder registers
 * no click handling.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.WeiTuoDaiXiao;

public class SCJYBeiAnDaiXiaoAdapter extends BaseRecyleViewAdapter<WeiTuoDaiXiao> {

    public SCJYBeiAnDaiXiaoAdapter(Context con) {
        super(con);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_daixiao;
    }

    class ItemHolder extends BaseItemViewHolder {
        private TextView daixiao1, daixiao2, daixiao3, daixiao4, daixiao5, daixiao6, daixiao7;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            daixiao1 = view.findViewById(R.id.daixiao1);
            daixiao2 = view.findViewById(R.id.daixiao2);
            daixiao3 = view.findViewById(R.id.daixiao3);
            daixiao4 = view.findViewById(R.id.daixiao4);
            daixiao5 = view.findViewById(R.id.daixiao5);
            daixiao6 = view.findViewById(R.id.daixiao6);
            daixiao7 = view.findViewById(R.id.daixiao7);
        }

        @Override
        public void bindData(final WeiTuoDaiXiao bean) {
            // Cells daixiao1 to daixiao7 take, in order: filing number, crop id, variety name,
            // seed quantity, branch name, business licence numbers and auditing date. Each value
            // is joined with "", so non-text values become text and a null shows as "null".
            daixiao1.setText(bean.getFilingNumber() + "");
            daixiao2.setText(bean.getCropID() + "");
            daixiao3.setText(bean.getVarietyName() + "");
            daixiao4.setText(bean.getSeedQuantity() + "");
            daixiao5.setText(bean.getBranchesName() + "");

            daixiao6.setText(bean.getDegBusinessLicenseNumbers() + "");
            daixiao7.setText(bean.getAuditingDate() + "");
        }

    }
}
