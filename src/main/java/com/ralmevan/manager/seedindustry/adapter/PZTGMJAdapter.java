/*
 * Lists promoted-area figures, one PZTGMJBean per row with year, crop name and area. No click
 * listeners are registered on any row.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.PZTGMJBean;

public class PZTGMJAdapter extends BaseRecyleViewAdapter<PZTGMJBean> {
    public PZTGMJAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View itemView) {
        return new ItemHolder(itemView);
    }

    @Override
    public int createView() {
        // Row layout; it must contain the three item_pztgmj ids looked up in initChildView.
        return R.layout.item_pztgmj;
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {

        private TextView year;
        private TextView name;
        private TextView area;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            year = view.findViewById(R.id.item_pztgmj_year);
            name = view.findViewById(R.id.item_pztgmj_name);
            area = view.findViewById(R.id.item_pztgmj_area);
        }

        @Override
        public void bindData(PZTGMJBean item) {
            // The three values go straight into the cells, and each bind overwrites all of them,
            // so a reused row shows only the current record.
            year.setText(item.getYear());
            name.setText(item.getCropName());
            area.setText(item.getArea());
        }

        @Override
        public void onClick(View view) {
        }
    }

}
