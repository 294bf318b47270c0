/*
 * Shows one PZBH_HZBean per row: its name, two counts, and the year set through setYear. On every
 * bind it recounts all of datas by getCropType() values 1, 2 and 3 and sends the totals to a
 * DataChangeListener, so a listener must be set before any row is bound. Tapping the area cell
 * opens ZWPZQSLActivity for that row.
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

public class PZXQBAdapter extends BaseRecyleViewAdapter<PZBH_HZBean> {


    /**
     * Receives the row counts for crop types 1, 2 and 3, in that order.
     */
    public interface DataChangeListener {
        public void showNum(int z, int f, int q);
    }


    private DataChangeListener listener;
    /**
     * Shown in every row and passed on when a row is opened. It stays null until setYear is
     * called.
     */
    private String year;

    /**
     * The counters are recounted from all rows on each bind, so rebinding a row does not count it again.
     */
    private int zhuyao = 0;
    private int fei = 0;
    private int qita = 0;

    public PZXQBAdapter(Context con) {
        super(con);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_pzbh_hz;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public DataChangeListener getListener() {
        return listener;
    }

    public void setListener(DataChangeListener listener) {
        this.listener = listener;
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {
        private TextView name, num, area, yeartv;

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
        public void bindData(final PZBH_HZBean bean) {

            // Example: crop types 1, 3, 3 and 5 give showNum(1, 0, 2). Type 5 is not counted.
            zhuyao = 0;
            fei = 0;
            qita = 0;
            for (PZBH_HZBean item : datas) {
                if (item.getCropType() == 1) {
                    zhuyao++;
                } else if (item.getCropType() == 2) {
                    fei++;
                } else if (item.getCropType() == 3) {
                    qita++;
                }
            }
            listener.showNum(zhuyao, fei, qita);

            // toString() is called directly here, so getCnName() must not be null. The other
            // fields use + "", which shows a null as "null".
            name.setText(bean.getCnName().toString());
            num.setText(bean.getAllApplyCount() + "");
            area.setText(bean.getThisYearCount() + "");
            yeartv.setText(year);

            // Only the area cell gets this holder as its click listener in bindData.
            area.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            switch (v.getId()) {

                case R.id.number:
                case R.id.area:
                    Intent intent = new Intent(mContext, ZWPZQSLActivity.class);
                    intent.putExtra("year", year);
                    // The clicked row is found by the int index stored in the item view's tag, and
                    // its ID_PK is sent as plantid.
                    intent.putExtra("plantid", datas.get((int) itemView.getTag()).getID_PK());

                    mContext.startActivity(intent);
                    break;

                default:
                    break;
            }

        }
    }
}
