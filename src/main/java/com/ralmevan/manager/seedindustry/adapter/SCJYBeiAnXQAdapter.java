/*
 * Shows per-crop summary rows of SCJYBeiAnXQ with the crop id and two counts. It also reports to a
 * DataChangeListener how many rows fall into each of three crop type strings. PZTGShengAdapter
 * takes the same listener interface declared here. Tapping either count opens a detail screen for
 * the row's crop id, filtered by the year, region and type held in the adapter's params map.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.SCJYBeiAnZWDanWeiActivity;
import com.ralmevan.manager.seedindustry.activity.SCJYBeiAnZWXQActivity;
import com.ralmevan.manager.seedindustry.model.SCJYBeiAnXQ;

import java.util.Map;

public class SCJYBeiAnXQAdapter extends BaseRecyleViewAdapter<SCJYBeiAnXQ> {

    /**
     * showNum receives the counts for the three crop type strings in the order they are checked in
     * bindData.
     */
    public interface DataChangeListener {
        public void showNum(int z, int f, int q);
    }

    private DataChangeListener listener;

    /**
     * These counts are recomputed from all rows each time a row is bound.
     */
    private int zhuyao = 0;
    private int fei = 0;
    private int qita = 0;

    public SCJYBeiAnXQAdapter(Context con) {
        super(con);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_scjybeian_xq;
    }

    public DataChangeListener getListener() {
        return listener;
    }

    public void setListener(DataChangeListener listener) {
        this.listener = listener;
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {
        private TextView name, num, dannum;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            name = view.findViewById(R.id.scjybeian_xq_name);
            num = view.findViewById(R.id.scjybeian_xq_num);
            dannum = view.findViewById(R.id.scjybeian_xq_dannum);
        }

        @Override
        public void bindData(final SCJYBeiAnXQ bean) {
            // Example: crop types "a主要农作物", "c其他" and "c其他" give showNum(1, 0, 2).
            zhuyao = 0;
            fei = 0;
            qita = 0;
            for (SCJYBeiAnXQ item : datas) {
                // getCropType() is called on directly, so every row in datas needs a non-null crop
                // type or the bind throws. Values other than the three strings are not counted.
                if (item.getCropType().equals("a主要农作物")) {
                    zhuyao++;
                } else if (item.getCropType().equals("b非主要农作物")) {
                    fei++;
                } else if (item.getCropType().equals("c其他")) {
                    qita++;
                }
            }
            // setListener must have been called first. With no listener set, this line throws
            // NullPointerException.
            listener.showNum(zhuyao, fei, qita);
            name.setText(bean.getCropID() + "");
            num.setText(bean.getPZCount() + "");
            dannum.setText(bean.getUserCount() + "");
            // Only the two count cells get the colour and the click handler. The crop id cell
            // stays plain.
            num.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            dannum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));

            num.setOnClickListener(this);
            dannum.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The row is looked up before the switch, using the int index stored in the item
            // view's tag.
            SCJYBeiAnXQ bean = datas.get((int) itemView.getTag());
            Map<String, String> map = getParamsMap();
            // Both cases send the same four extras and differ only in the target: num opens
            // SCJYBeiAnZWXQActivity and dannum opens SCJYBeiAnZWDanWeiActivity.
            switch (v.getId()) {
                case R.id.scjybeian_xq_num:
                    Intent intent = new Intent(mContext, SCJYBeiAnZWXQActivity.class);
                    intent.putExtra("AuditingYear", map.get("AuditingYear"));
                    intent.putExtra("RegionID", map.get("RegionID"));
                    intent.putExtra("BAType", map.get("BAType"));
                    intent.putExtra("Crop", bean.getCropID());
                    mContext.startActivity(intent);
                    break;
                case R.id.scjybeian_xq_dannum:
                    Intent intent2 = new Intent(mContext, SCJYBeiAnZWDanWeiActivity.class);
                    intent2.putExtra("AuditingYear", map.get("AuditingYear"));
                    intent2.putExtra("RegionID", map.get("RegionID"));
                    intent2.putExtra("BAType", map.get("BAType"));
                    intent2.putExtra("Crop", bean.getCropID());
                    mContext.startActivity(intent2);
                    break;
                default:
                    break;
            }

        }

    }
}
