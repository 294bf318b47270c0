/*
 * Shows promotion search results, one PZTGSearch.ListBean per row with year, region, crop type,
 * variety name and area, plus two detail links. The licence link opens PZSD_SCJYXuKe, and the
 * rights link opens PZQActivity. Each link is active only when its flag on the record is not "0".
 * Both links pass the row's crop name, which the shared onClick looks up through the row tag.
 * Colour, clickability and listener are set on every bind because holders are reused.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.PZQActivity;
import com.ralmevan.manager.seedindustry.activity.PZSD_SCJYXuKe;
import com.ralmevan.manager.seedindustry.model.PZTGSearch;

public class PZTGSearchAdapter extends BaseRecyleViewAdapter<PZTGSearch.ListBean> {
    public PZTGSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View itemView) {
        return new ItemHolder(itemView);
    }

    @Override
    public int createView() {
        return R.layout.title_pztg_search;
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {

        private TextView year;
        private TextView ads;
        private TextView zuowu;
        private TextView pzname;
        private TextView area;
        private TextView xuke;
        private TextView pzq;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            year = view.findViewById(R.id.pztg_search_year);
            ads = view.findViewById(R.id.pztg_search_ads);
            zuowu = view.findViewById(R.id.pztg_search_zuowu);
            pzname = view.findViewById(R.id.pztg_search_pzname);
            area = view.findViewById(R.id.pztg_search_area);
            xuke = view.findViewById(R.id.pztg_search_xuke);
            pzq = view.findViewById(R.id.pztg_search_pzq);
        }

        @Override
        public void bindData(PZTGSearch.ListBean item) {
            // Concatenation turns each field into text, so a null field shows as the word null.
            year.setText(item.getYear() + "");
            ads.setText(item.getRegion() + "");
            zuowu.setText(item.getCropType() + "");
            pzname.setText(item.getCropName() + "");
            area.setText(item.getArea() + "");
            // Both link cells always carry the same fixed label; only their colour and
            // clickability vary with the record's flags.
            xuke.setText("详情");
            pzq.setText("详情");

            // Only the exact string "0" disables the licence link. null or any other value, such
            // as "1", leaves it active in the accent colour.
            if ("0".equals(item.getVarietyHasLincense())) {
                xuke.setClickable(false);
                xuke.setTextColor(ContextCompat.getColor(mContext, R.color.main_text_color));
            } else {
                xuke.setClickable(true);
                xuke.setTextColor(ContextCompat.getColor(mContext, R.color.actionbarColor));
                xuke.setOnClickListener(this);
            }

            // The rights link follows the same rule, driven by getHasGrant.
            if ("0".equals(item.getHasGrant())) {
                pzq.setClickable(false);
                pzq.setTextColor(ContextCompat.getColor(mContext, R.color.main_text_color));
            } else {
                pzq.setClickable(true);
                pzq.setTextColor(ContextCompat.getColor(mContext, R.color.actionbarColor));
                pzq.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            // The view id picks the target screen. The record is taken from datas at the Integer
            // position in the item view's tag, so that tag must be set.
            switch (view.getId()) {
                case R.id.pztg_search_xuke:
                    Intent intent = new Intent(mContext, PZSD_SCJYXuKe.class);
                    // The crop name is passed under "VarietyName" to the licence screen.
                    intent.putExtra("VarietyName", datas.get((Integer) itemView.getTag()).getCropName());
                    mContext.startActivity(intent);
                    break;
                case R.id.pztg_search_pzq:
                    Intent intent1 = new Intent(mContext, PZQActivity.class);
                    // The rights screen receives the same crop name, here under the key "code".
                    intent1.putExtra("code",datas.get((Integer) itemView.getTag()).getCropName());
                    mContext.startActivity(intent1);
                    break;
            }
        }
    }

}
