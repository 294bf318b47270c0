/*
 * Binds each summary row's crop name and four counts into a RecyclerView row, and makes the four
 * count cells links to drill-down screens. bindData fills the cells and registers the holder as
 * the click listener for each count. onClick finds the row's model through the position stored in
 * the item view's tag, and reads the year and region filters from getParamsMap(). Two count cells
 * open the same quantity screen, told apart only by a Type extra; the third opens a company list,
 * and the fourth opens another screen unless its count is zero.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.PZSDQiYeActivity;
import com.ralmevan.manager.seedindustry.activity.PZSDSlActivity;
import com.ralmevan.manager.seedindustry.activity.PZSDYinZhongActivity;
import com.ralmevan.manager.seedindustry.model.PZSDHZ;

import java.util.Map;

public class PZSDHZAdapter extends BaseRecyleViewAdapter<PZSDHZ> {
    public PZSDHZAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View item) {
        return new ItemHolder(item);
    }

    @Override
    public int createView() {
        return R.layout.item_pzsd_hz;
    }
    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {
       /**
        * These views are looked up once per holder in initChildView, then refilled by bindData
        * each time the holder is reused for another row.
        */
       private TextView name,num,xznum,comnum,bensheng;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            name = view.findViewById(R.id.pzsd_name);
            num = view.findViewById(R.id.pzsd_num);
            bensheng = view.findViewById(R.id.pzsd_bensheng);
            xznum = view.findViewById(R.id.pzsd_xznum);
            comnum = view.findViewById(R.id.pzsd_compnum);
        }

        @Override
        public void bindData(PZSDHZ item) {
            name.setText(item.getCrop());
            num.setText(item.getSDNUM());
            xznum.setText(item.getSDXZNUM());
            comnum.setText(item.getQYUM());
            bensheng.setText(item.getBSYZNUM());
            // All four count cells get the same tint, which sets them apart as tappable; the crop
            // name keeps its layout colour and gets no listener.
            num.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            xznum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            comnum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            bensheng.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            // One listener instance serves all four cells, and onClick tells them apart by view
            // id.
            num.setOnClickListener(ItemHolder.this);
            xznum.setOnClickListener(ItemHolder.this);
            comnum.setOnClickListener(ItemHolder.this);
            bensheng.setOnClickListener(ItemHolder.this);

        }

        @Override
        public void onClick(View v) {
            // The tag must hold the row's position as an Integer: a null tag fails on unboxing,
            // and a stale one picks the wrong model from datas.
            Object tag = itemView.getTag();
            PZSDHZ pzsdhz = datas.get((Integer) tag);
            // The map key is lower-case year, but the extra is sent as Year; RegionId and
            // RegionIDAds keep the same name.
            Map<String, String> paramsMap = getParamsMap();
            switch (v.getId()) {
                case R.id.pzsd_num:
                    Intent intent = new Intent(mContext, PZSDSlActivity.class);
                    intent.putExtra("Year", paramsMap.get("year"));
                    intent.putExtra("RegionId", paramsMap.get("RegionId"));
                    intent.putExtra("RegionIDAds", paramsMap.get("RegionIDAds"));
                    // Crop comes from the name view's current text, which bindData set from
                    // getCrop for this row.
                    intent.putExtra("Crop",name.getText().toString());
                    // The only difference between the two quantity drill-downs is nYear here and
                    // yYear in the next case.
                    intent.putExtra("Type","nYear");
                    mContext.startActivity(intent);
                    break;
                case R.id.pzsd_xznum:
                    Intent intent2 = new Intent(mContext, PZSDSlActivity.class);
                    intent2.putExtra("Year", paramsMap.get("year"));
                    intent2.putExtra("RegionId", paramsMap.get("RegionId"));
                    intent2.putExtra("RegionIDAds", paramsMap.get("RegionIDAds"));
                    intent2.putExtra("Crop",name.getText().toString());
                    intent2.putExtra("Type","yYear");
                    mContext.startActivity(intent2);
                    break;
                case R.id.pzsd_compnum:
                    Intent intent3 = new Intent(mContext, PZSDQiYeActivity.class);
                    intent3.putExtra("Crop", name.getText().toString());//作物名称
                    intent3.putExtra("Year", paramsMap.get("year"));
                    intent3.putExtra("RegionId", paramsMap.get("RegionId"));
                    intent3.putExtra("RegionIDAds", paramsMap.get("RegionIDAds"));
                    mContext.startActivity(intent3);
                    break;
                case R.id.pzsd_bensheng:
                    // Only the exact string "0" counts as empty, so "00" or " 0" still opens the
                    // screen, and a null count throws here.
                    if (pzsdhz.getBSYZNUM().equals("0")) {
                        Toast.makeText(mContext, "暂无数据", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent4 = new Intent(mContext, PZSDYinZhongActivity.class);
                        intent4.putExtra("RegionId", paramsMap.get("RegionId"));
                        // Unlike the other cases, this screen takes the crop from the model and
                        // gets only the region filter, plus a lower-case type key set to "1".
                        intent4.putExtra("Crop",pzsdhz.getCrop());
                        intent4.putExtra("type","1");
                        mContext.startActivity(intent4);
                    }
                    break;
            }
        }
    }
}
