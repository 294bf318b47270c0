/*
 * Lists per-company rows of year, company name and two counts, and opens one company detail screen
 * when the name or either count cell is tapped. bindData turns each field into text and wires the
 * three cells to the holder. onClick builds the request from the row's own year and name text,
 * plus crop and region values from getParamsMap().
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.PZSDComPangInfoActivity;
import com.ralmevan.manager.seedindustry.model.PZSDQiYe;

import java.util.Map;

public class PZSDQiYeAdapter extends BaseRecyleViewAdapter<PZSDQiYe> {
    public PZSDQiYeAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View item) {
        return new ItemHolder(item);
    }

    @Override
    public int createView() {
        return R.layout.item_pzsd_qiye;
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {
        private TextView year,name,num,pznum;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            year = view.findViewById(R.id.pzsd_cm_year);
            name = view.findViewById(R.id.pzsd_cm_name);
            num = view.findViewById(R.id.pzsd_cm_num);
            pznum = view.findViewById(R.id.pzsd_cm_pznum);
        }

        @Override
        public void bindData(PZSDQiYe item) {
            // Concatenating with "" turns any value, including null, into text, so a missing field
            // shows as "null" instead of failing.
            year.setText(""+item.getYear());
            name.setText(""+item.getCompanyName());
            num.setText(""+item.getSDNUM());
            pznum.setText(""+item.getSDZWNUM());
            name.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            num.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            pznum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            // The year cell gets no listener; the three cells wired here share one handler.
            name.setOnClickListener(ItemHolder.this);
            num.setOnClickListener(ItemHolder.this);
            pznum.setOnClickListener(ItemHolder.this);
        }

        @Override
        public void onClick(View view) {
            Map<String, String> paramsMap = getParamsMap();
            switch (view.getId()){
                case R.id.pzsd_cm_name:
                case R.id.pzsd_cm_num:
                case R.id.pzsd_cm_pznum:
                    Intent intent = new Intent(mContext, PZSDComPangInfoActivity.class);
                    // Values are read back from the bound views, so the extras carry what is on
                    // screen: the year trimmed, the company name untrimmed.
                    intent.putExtra("JudgementYear", year.getText().toString().trim());
                    intent.putExtra("ApplyCompany", name.getText().toString().toString());
                    intent.putExtra("Crop", paramsMap.get("Crop"));//作物名称
                    // The region id is read under RegionId but sent under the plural key
                    // RegionIds, and the target screen must look it up by that key.
                    intent.putExtra("RegionIds",paramsMap.get("RegionId"));//行政区域
                    intent.putExtra("RegionIDAds",paramsMap.get("RegionIDAds"));
                    mContext.startActivity(intent);
                    break;
            }
        }
    }
}
