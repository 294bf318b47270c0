package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Rows of a record: each row a label over its value. */
public class LabelValueAdapter extends BaseRecyleViewAdapter<String[]> {

    public LabelValueAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        // This is the platform two-line row, whose text1 and text2 hold the label and the value.
        return android.R.layout.simple_list_item_2;
    }

    class ItemHolder extends BaseItemViewHolder {
        private TextView label, value;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            label = view.findViewById(android.R.id.text1);
            value = view.findViewById(android.R.id.text2);
        }

        @Override
        public void bindData(String[] row) {
            // Each row needs at least two elements. Only the value is checked for null, and a null
            // value shows as blank.
            label.setText(row[0]);
            value.setText(row[1] == null ? "" : row[1]);
        }
    }
}
