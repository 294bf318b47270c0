/*
 * Adapter for SCJYBeiAnZWXQ records that inflates item_scjybeian_zwqx and looks up a name TextView
 * and a LinearLayout per row; bindData writes nothing to them, so each row shows the layout as
 * inflated whatever its record.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.SCJYBeiAnZWXQ;

public class SCJYBeiAnZWXQAdapter extends BaseRecyleViewAdapter<SCJYBeiAnZWXQ> {
    public SCJYBeiAnZWXQAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_scjybeian_zwqx;
    }

    class ItemHolder extends BaseItemViewHolder {
        private TextView name;
        private LinearLayout line;
        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            // Both ids must exist in item_scjybeian_zwqx, or the fields stay null.
            name = view.findViewById(R.id.scjy_name);
            line = view.findViewById(R.id.scjy_zw_line);
        }

        @Override
        public void bindData(SCJYBeiAnZWXQ zwxq) {
        }
    }
}
