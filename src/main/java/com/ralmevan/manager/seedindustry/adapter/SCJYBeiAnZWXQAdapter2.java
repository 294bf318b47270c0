/*
 * Binds the same four SCJYBeiAnZWXQ fields and the same filing-number link as
 * SCJYBeiAnZWDWAdapter, but inflates title_scjyban_slxq1. Each row shows variety, branch, seed
 * quantity and filing number. A click on the number reads BAType from the adapter's params map and
 * starts the matching detail activity with Type "BeiAn" and the record's FilingNumber.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.SCJYBeiAnDaiXiaoActivity;
import com.ralmevan.manager.seedindustry.activity.SCYJBeiAnWeiTuoShengChanActivity;
import com.ralmevan.manager.seedindustry.model.SCJYBeiAnZWXQ;

import java.util.Map;

public class SCJYBeiAnZWXQAdapter2 extends BaseRecyleViewAdapter<SCJYBeiAnZWXQ> {
    public SCJYBeiAnZWXQAdapter2(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        // title_scjyban_slxq1 must declare the scjybeian_zw_* ids used below, because the holder
        // looks up the same ids as the other adapter.
        return R.layout.title_scjyban_slxq1;
    }

    class ItemHolder extends BaseItemViewHolder {
        private TextView name, danwei, num, hao;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            name = view.findViewById(R.id.scjybeian_zw_name);
            danwei = view.findViewById(R.id.scjybeian_zw_danwei);
            num = view.findViewById(R.id.scjybeian_zw_num);
            hao = view.findViewById(R.id.scjybeian_zw_hao);
        }

        @Override
        public void bindData(final SCJYBeiAnZWXQ variety) {
            // Concatenating "" converts each getter result to text, so a null field appears as
            // null instead of throwing.
            name.setText(variety.getVarietyName() + "");
            danwei.setText(variety.getBranchesName() + "");
            num.setText(variety.getSeedQuantity() + "");
            hao.setText(variety.getFilingNumber() + "");
            // Colour resource c_2cc29d is applied to the one view that gets a click listener here.
            hao.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            hao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> paramsMap = getParamsMap();
                    // Example: with BAType "dx" the second branch runs and
                    // SCJYBeiAnDaiXiaoActivity receives Type "BeiAn" and this row's filing number.
                    // With no BAType entry, get returns null, both equals checks are false, and
                    // nothing starts.
                    if ("sc".equals(paramsMap.get("BAType"))) {
                        Intent intent = new Intent(mContext, SCYJBeiAnWeiTuoShengChanActivity.class);
                        intent.putExtra("Type", "BeiAn");
                        intent.putExtra("FilingNumber", variety.getFilingNumber());
                        mContext.startActivity(intent);
                    } else if ("dx".equals(paramsMap.get("BAType"))) {
                        Intent intent = new Intent(mContext, SCJYBeiAnDaiXiaoActivity.class);
                        intent.putExtra("Type", "BeiAn");
                        intent.putExtra("FilingNumber", variety.getFilingNumber());
                        mContext.startActivity(intent);
                    }
                }
            });

        }
    }
}
