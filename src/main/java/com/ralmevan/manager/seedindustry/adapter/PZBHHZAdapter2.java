/*
 * Adapter for a variety change summary built on BaseRecyleViewAdapter: each holder fills one row
 * with name, total apply count, this year's count and the year set through setYear. Binding also
 * counts every row in datas by crop type and hands the three totals to the DataChangeListener,
 * which must be set before the first bind. Tapping a row's area view opens ZWPZQSLActivity with
 * the year and that row's plant id.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.ZWPZQSLActivity;
import com.ralmevan.manager.seedindustry.model.PZBH_HZBean;

/**
 * 品种变化汇总
 */
public class PZBHHZAdapter2 extends BaseRecyleViewAdapter<PZBH_HZBean> {
    private String year;

    /**
     * Totals for crop types 1, 2 and 3 across all rows; they are recounted each time a row is
     * bound.
     */
    private int zhuyao = 0;
    private int fei = 0;
    private int qita = 0;

    public DataChangeListener getListener() {
        return listener;
    }

    public void setListener(DataChangeListener listener) {
        this.listener = listener;
    }

    private DataChangeListener listener;

    public PZBHHZAdapter2(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_pzbh_hz;
    }

    class ItemHolder extends BaseRecyleViewAdapter<PZBH_HZBean>.BaseItemViewHolder implements View.OnClickListener{
        private TextView name;
        private TextView num;
        private TextView area;
        private TextView yeartv;

        public ItemHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void initChildView(View view) {
            name = view.findViewById(R.id.name);
            num = view.findViewById(R.id.number);
            area = view.findViewById(R.id.area);
            yeartv = view.findViewById(R.id.year);
        }

        @Override
        public void bindData(PZBH_HZBean bean) {


            zhuyao = 0;
            fei = 0;
            qita = 0;
            // Each bind walks the whole list, so the reported totals are the same whichever row is
            // bound; for crop types 1, 1, 2 and 4 every call reports 2, 1 and 0.
            for (int i = 0; i < datas.size(); i++) {
                PZBH_HZBean item = datas.get(i);
                if (item.getCropType() == 1) {
                    zhuyao++;
                } else if (item.getCropType() ==2) {
                    fei++;
                } else if (item.getCropType() == 3) {
                    qita++;
                }
            }
            listener.showNum(zhuyao, fei, qita);

            name.setText(bean.getCnName().toString());

            num.setText(bean.getAllApplyCount() + "");

            area.setText(bean.getThisYearCount() + "");
            // Shows whatever setYear last stored; rows bound before a later setYear keep the old
            // value until they are bound again.
            yeartv.setText(year);
            // In bindData, only the area view is given this holder as its click listener.
            area.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.number:
                case R.id.area:
                    Intent intent = new Intent(mContext, ZWPZQSLActivity.class);
                    intent.putExtra("year",year);
                    // The row index comes from itemView's tag, which must hold an Integer; the
                    // plant id is read from datas at that index.
                    intent.putExtra("plantid",datas.get((int)itemView.getTag()).getID_PK());
                    mContext.startActivity(intent);
                    break;
            }

        }
    }

    /**
     * Does not trigger a redraw, so rows already on screen show the new year only after they are
     * bound again.
     */
    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Receives the three crop-type totals on every bind.
     */
    public interface DataChangeListener {
        public void showNum(int zhuyao, int nongyao, int qita);
    }

}
