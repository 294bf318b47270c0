/*
 * Displays a per-province summary table, writing each PZTGFenShengHZ record's province, two counts
 * and two areas into one row. Rows are display-only, since no listeners are set. The row layout is
 * title_pztgfenshenghz.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.PZTGFenShengHZ;

public class PZTGFenShengHZAdapter extends BaseRecyleViewAdapter<PZTGFenShengHZ> {
    public PZTGFenShengHZAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View itemView) {
        return new ItemHolder(itemView);
    }

    @Override
    public int createView() {
        return R.layout.title_pztgfenshenghz;
    }

    /**
     * Holds the five cells of one summary row. initChildView finds them in the row view, and
     * bindData overwrites them for whichever record the row now shows.
     */
    class ItemHolder extends BaseItemViewHolder {

        private TextView sheng;
        private TextView num;
        private TextView snum;
        private TextView area;
        private TextView sarea;


        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            sheng = view.findViewById(R.id.pztg_fensheng_sheng);
            num = view.findViewById(R.id.pztg_fensheng_num);
            snum = view.findViewById(R.id.pztg_fensheng_snum);
            area = view.findViewById(R.id.pztg_fensheng_area);
            sarea = view.findViewById(R.id.pztg_fensheng_sarea);
        }

        @Override
        public void bindData(PZTGFenShengHZ item) {
            // Each getter's value is concatenated into text, so numbers print as digits and a null
            // field prints as null.
            sheng.setText(item.getSheng() + "");
            num.setText(item.getNum() + "");
            snum.setText(item.getShangnum() + "");
            area.setText(item.getArea() + "");
            sarea.setText(item.getSarea() + "");
        }
    }

}
