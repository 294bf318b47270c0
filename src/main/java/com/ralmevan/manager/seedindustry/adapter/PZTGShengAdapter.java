/*
 * Shows one PZTGSheng record per row in four text cells, and reports category counts for the whole
 * list to a listener. Each bind recounts every row by its crop description into three counters and
 * passes them to showNum, so setListener must be called before any row is bound. Tapping any of
 * the four cells opens PZTGSearchActivity for that row's crop type and region.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.PZTGSearchActivity;
import com.ralmevan.manager.seedindustry.model.PZTGSheng;

public class PZTGShengAdapter extends BaseRecyleViewAdapter<PZTGSheng> {

    public interface DataChangeListener {
        public void showNum(int z, int f, int q);
    }

    /**
     * Typed as SCJYBeiAnXQAdapter's listener interface rather than the one declared above, so
     * callers must pass an SCJYBeiAnXQAdapter.DataChangeListener to setListener.
     */
    private SCJYBeiAnXQAdapter.DataChangeListener listener;

    /**
     * These counts are recomputed from the whole list on every bind, so scrolling back over a row
     * does not count it again.
     */
    private int zhuyao = 0;
    private int fei = 0;
    private int qita = 0;

    public PZTGShengAdapter(Context con) {
        super(con);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_pztgsheng_hz;
    }

    public SCJYBeiAnXQAdapter.DataChangeListener getListener() {
        return listener;
    }

    public void setListener(SCJYBeiAnXQAdapter.DataChangeListener listener) {
        this.listener = listener;
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {
        private TextView name, num, tgarea, tgshangarea;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            name = view.findViewById(R.id.pztg_sheng_name);
            num = view.findViewById(R.id.pztg_sheng_num);
            tgarea = view.findViewById(R.id.pztg_sheng_tgarea);
            tgshangarea = view.findViewById(R.id.pztg_sheng_tgshangarea);
        }

        @Override
        public void bindData(final PZTGSheng bean) {
            // Example: rows whose descriptions match the first, first and third strings give
            // showNum(2, 0, 1).
            zhuyao = 0;
            fei = 0;
            qita = 0;
            for (PZTGSheng item : datas) {
                // Putting the constant first means a null description does not throw. A row
                // matching none of the three strings is not counted, so the totals can add up to
                // less than datas.size().
                if ("审定农作物".equals(item.getCropDesc())) {
                    zhuyao++;
                } else if ("登记农作物".equals(item.getCropDesc())) {
                    fei++;
                } else if ("其他".equals(item.getCropDesc())) {
                    qita++;
                }
            }
            // There is no null check, so binding a row before a listener is set throws
            // NullPointerException.
            listener.showNum(zhuyao, fei, qita);
            // Joining with "" turns any value into text, so a null field shows as "null".
            name.setText(bean.getCropTypeName() + "");
            num.setText(bean.getVarietyCount() + "");
            tgarea.setText(bean.getCurrExtensionArea() + "");
            tgshangarea.setText(bean.getLastExtensionArea() + "");
            name.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            num.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            tgarea.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            tgshangarea.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));

            // The holder itself handles the clicks, and each bind replaces the listener set by the
            // previous bind.
            name.setOnClickListener(this);
            num.setOnClickListener(this);
            tgarea.setOnClickListener(this);
            tgshangarea.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.pztg_sheng_name:
                case R.id.pztg_sheng_num:
                case R.id.pztg_sheng_tgarea:
                case R.id.pztg_sheng_tgshangarea:
                    Intent intent = new Intent(mContext, PZTGSearchActivity.class);
                    // year is read from the adapter's params map. Crop type and region come from
                    // the row whose int index is stored in the item view's tag.
                    intent.putExtra("year", getParamsMap().get("year"));
                    intent.putExtra("plantid", datas.get((int) itemView.getTag()).getCropTypeID());
                    intent.putExtra("regionid", datas.get((int) itemView.getTag()).getRegionID());
                    mContext.startActivity(intent);
                    break;
                default:
                    break;
            }

        }
    }
}
