/*
 * Shows per-region variety rows with three counts, and opens the matching record list when a
 * non-zero count is tapped. bindData fills region, variety and counts, but colours and wires only
 * the three count cells. onClick finds the row's model through the position in the item view's
 * tag. For each count it either shows a short toast when the value is "0" or starts one of three
 * activities. All three intents carry the same four extras, with Type fixed to SD, so only the
 * target class differs.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.SCJYBeiAnBuFengZhuangActivity;
import com.ralmevan.manager.seedindustry.activity.SCJYBeiAnDaiXiaoActivity;
import com.ralmevan.manager.seedindustry.activity.SCYJBeiAnWeiTuoShengChanActivity;
import com.ralmevan.manager.seedindustry.model.PZSDSCJYHZ;

public class PZSDSCJYHZAdapter extends BaseRecyleViewAdapter<PZSDSCJYHZ> {
    public PZSDSCJYHZAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View item) {
        return new ItemHlder(item);
    }

    @Override
    public int createView() {
        return R.layout.item_pzsd_scjyhz;
    }

    class ItemHlder extends BaseItemViewHolder implements View.OnClickListener{
        /**
         * Region and variety cells are display-only; the other three hold the counts that act as
         * links.
         */
        private TextView quyu,pz,dx,bfz,sc;

        public ItemHlder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            quyu = view.findViewById(R.id.pzsd_scjy_quyu);
            pz = view.findViewById(R.id.pzsd_scjy_pz);
            dx = view.findViewById(R.id.pzsd_scjy_dx);
            bfz = view.findViewById(R.id.pzsd_scjy_bfz);
            sc = view.findViewById(R.id.pzsd_scjy_sc);
        }

        @Override
        public void bindData(PZSDSCJYHZ item) {
            quyu.setText(item.getCaption());
            pz.setText(item.getVarietyName());
            dx.setText(item.getDxcount());
            bfz.setText(item.getBfzcount());
            sc.setText(item.getSccount());
            dx.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            bfz.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            sc.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            dx.setOnClickListener(ItemHlder.this);
            bfz.setOnClickListener(ItemHlder.this);
            sc.setOnClickListener(ItemHlder.this);
        }

        @Override
        public void onClick(View v) {
            Object tag = itemView.getTag();
            // The cast to int requires the tag to be a non-null Integer holding this row's
            // position in datas.
            PZSDSCJYHZ pzsdscjyhz = datas.get((int) tag);
            switch (v.getId()){
                case R.id.pzsd_scjy_dx:
                    // The count is compared as a string, so only the exact text "0" blocks
                    // navigation; a null count throws before either branch.
                    if (pzsdscjyhz.getDxcount().equals("0")){
                        Toast.makeText(mContext, "暂无数据", Toast.LENGTH_SHORT).show();
                    }else {
                        Intent intent = new Intent(mContext, SCJYBeiAnDaiXiaoActivity.class);
                        intent.putExtra("Type","SD");
                        intent.putExtra("VarietyName",pzsdscjyhz.getVarietyName());
                        // Region and crop are passed as ids from the model, not as the visible
                        // region text, so the target list is filtered by those ids.
                        intent.putExtra("RegionID",pzsdscjyhz.getRegionID());
                        intent.putExtra("CropID",pzsdscjyhz.getCropID());
                        mContext.startActivity(intent);
                    }
                    break;
                case R.id.pzsd_scjy_bfz:
                    if (pzsdscjyhz.getBfzcount().equals("0")){
                        Toast.makeText(mContext, "暂无数据", Toast.LENGTH_SHORT).show();
                    }else {
                        // These are the same extras as the previous case with a different target
                        // activity, so all three branches must change together when a key is
                        // added.
                        Intent intent1 = new Intent(mContext, SCJYBeiAnBuFengZhuangActivity.class);
                        intent1.putExtra("Type","SD");
                        intent1.putExtra("VarietyName",pzsdscjyhz.getVarietyName());
                        intent1.putExtra("RegionID",pzsdscjyhz.getRegionID());
                        intent1.putExtra("CropID",pzsdscjyhz.getCropID());
                        mContext.startActivity(intent1);
                    }

                    break;
                case R.id.pzsd_scjy_sc:
                    // The same "0" check applies to the third count before opening its list.
                    if (pzsdscjyhz.getSccount().equals("0")){
                        Toast.makeText(mContext, "暂无数据", Toast.LENGTH_SHORT).show();
                    }else {
                        Intent intent2 = new Intent(mContext, SCYJBeiAnWeiTuoShengChanActivity.class);
                        intent2.putExtra("Type","SD");
                        intent2.putExtra("VarietyName",pzsdscjyhz.getVarietyName());
                        intent2.putExtra("RegionID",pzsdscjyhz.getRegionID());
                        intent2.putExtra("CropID",pzsdscjyhz.getCropID());
                        mContext.startActivity(intent2);
                    }
                    break;
            }
        }
    }
}
