/*
 * Fills a RecyclerView list of branch records: the base adapter takes the row layout from
 * createView and the holder from getItemBaseViewHolder. Each ItemHolder looks up its seven text
 * views once in initChildView and then writes one record into them in bindData.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.FenZhiJiGou;

/**
 * 分支机构
 */
public class FenZhiJiGouAdapter extends BaseRecyleViewAdapter<FenZhiJiGou> {


    public FenZhiJiGouAdapter(Context context) {
        super(context);

    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_fenzhijigou;
    }

    /**
     * Holds the seven text views of one row; initChildView must have run before bindData, because
     * bindData writes straight into the fields that initChildView assigns.
     */
    class ItemHolder extends BaseRecyleViewAdapter<FenZhiJiGou>.BaseItemViewHolder {
        private TextView fenzhi1;
        private TextView fenzhi2;
        private TextView fenzhi3;
        private TextView fenzhi4;
        private TextView fenzhi5;
        private TextView fenzhi6;
        private TextView fenzhi7;

        public ItemHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void initChildView(View view) {
            fenzhi1 = view.findViewById(R.id.fenzhi_1);
            fenzhi2 = view.findViewById(R.id.fenzhi_2);
            fenzhi3 = view.findViewById(R.id.fenzhi_3);
            fenzhi4 = view.findViewById(R.id.fenzhi_4);
            fenzhi5 = view.findViewById(R.id.fenzhi_5);
            fenzhi6 = view.findViewById(R.id.fenzhi_6);
            fenzhi7 = view.findViewById(R.id.fenzhi_7);
        }

        @Override
        public void bindData(FenZhiJiGou bean) {
            // Each value is joined to an empty string, so a number or date becomes its text form
            // and a null getter result shows as the word null instead of throwing.
            fenzhi1.setText(bean.getFilingNumber()+"");
            fenzhi2.setText(bean.getBranchesName()+"");
            fenzhi3.setText(bean.getBranchesCode()+"");
            fenzhi4.setText(bean.getDegBranchesName()+"");
            fenzhi5.setText(bean.getDegBranchesNameCode()+"");
            fenzhi6.setText(bean.getStatus()+"");
            fenzhi7.setText(bean.getAuditingDate()+"");
            Log.e("cjx","bindData------------------------------------");
        }
    }
}
