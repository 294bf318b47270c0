/*
 * Shows one PZTGShengPZ per row: a name followed by a vertical stack of child rows, one
 * item_pztgshengpz2 view for each entry in the bean's info list. Each child shows four values from
 * its Info in the colour c_2cc29d and registers the holder as its click listener.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.PZTGShengPZ;

import java.util.List;

public class PZTGShengPZAdapter extends BaseRecyleViewAdapter<PZTGShengPZ> {

    public PZTGShengPZAdapter(Context con) {
        super(con);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_pztgshengpz;
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {

        private TextView name;

        private LinearLayout line;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            name = view.findViewById(R.id.pztg_shengpz_name);
            line = view.findViewById(R.id.pztg_shengpz_line);
        }

        @Override
        public void bindData(final PZTGShengPZ bean) {
            name.setText(bean.getName() + "");
            // drop rows left over from a previous bind of this recycled holder
            line.removeAllViews();
            // infoList must not be null. If it is empty, line is left with no children after the
            // removeAllViews above.
            List<PZTGShengPZ.Info> infoList = bean.getInfoList();
            for (int i = 0; i < infoList.size(); i++) {
                PZTGShengPZ.Info info = infoList.get(i);
                // A new child view is inflated for every entry on every bind, and no child views
                // are reused between binds.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_pztgshengpz2, null);
                line.addView(view);
                // Only the last child hides its view with id view. For example, with three entries
                // only the child at index 2 hides it.
                if (i == infoList.size() - 1) {
                    view.findViewById(R.id.view).setVisibility(View.GONE);
                }
                // This local shadows the holder's name field, so the bean name set above is left
                // untouched.
                TextView name = view.findViewById(R.id.pztg_shengpz_qy);
                TextView area = view.findViewById(R.id.pztg_shengpz_area);
                TextView sarea = view.findViewById(R.id.pztg_shengpz_sarea);
                TextView inte = view.findViewById(R.id.pztg_shengpz_zhanbi);
                // Joining with "" shows a null value as "null".
                name.setText(info.getQiye() + "");
                area.setText(info.getArea() + "");
                sarea.setText(info.getSarea() + "");
                inte.setText(info.getZhanbi() + "");
                name.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                area.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                sarea.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                inte.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                name.setOnClickListener(this);
                area.setOnClickListener(this);
                sarea.setOnClickListener(this);
                inte.setOnClickListener(this);
            }

        }

        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.pztg_shengpz_qy:
                case R.id.pztg_shengpz_area:
                case R.id.pztg_shengpz_sarea:
                case R.id.pztg_shengpz_zhanbi:
                    break;
                default:
                    break;
            }

        }
    }
}
