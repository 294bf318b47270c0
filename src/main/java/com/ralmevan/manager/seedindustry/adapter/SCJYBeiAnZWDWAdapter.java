/*
 * Fills each row with one SCJYBeiAnZWXQ record's variety name, branch name, seed quantity and
 * filing number, and turns the filing number into a link. The click handler reads BAType from the
 * adapter's params map and chooses one of two activities from it, passing the record's filing
 * number. The choice is made at click time, so one bound row can open different screens if the map
 * changes.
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

public class SCJYBeiAnZWDWAdapter extends BaseRecyleViewAdapter<SCJYBeiAnZWXQ> {
    public SCJYBeiAnZWDWAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        // Layout item_scjyban_danwei must contain all four scjybeian_zw_* ids looked up in
        // initChildView, or the lookups return null and setText throws during binding.
        return R.layout.item_scjyban_danwei;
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
            // Appending "" turns each value into text; a null value shows as the word null. For a
            // numeric getter, this also selects the CharSequence overload and not setText(int),
            // which takes a resource id.
            name.setText(variety.getVarietyName() + "");
            danwei.setText(variety.getBranchesName() + "");
            num.setText(variety.getSeedQuantity() + "");
            hao.setText(variety.getFilingNumber() + "");
            hao.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            hao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> paramsMap = getParamsMap();
                    // BAType "sc" opens SCYJBeiAnWeiTuoShengChanActivity and "dx" opens
                    // SCJYBeiAnDaiXiaoActivity; these are the values SCJYHZAdapter puts in its
                    // BAType extra. Any other value, or a missing key, makes the click do nothing.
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
