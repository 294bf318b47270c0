/*
 * Binds detail rows to list items and passes the per-type row counts through DataChangeListener to
 * ZZCBXQActivity, which uses them to size its group labels. Tapping one of three numbers in a row
 * opens ZZChuBeiSearchActivity. The search screen gets the row's level, year and category plus the
 * provider held in the params map.
 */
package zendaLor.zzcb;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.ZZCBXQ;
import com.ralmevan.manager.seedindustry.activity.ZZChuBeiSearchActivity;

import zendaLor.Utils.BaseRecyleViewAdapter;

/**
 * Adapter for detail rows; while binding it counts all rows per crop type and reports the
 * totals to the screen.
 */
public class ZZCBXQAdapter extends BaseRecyleViewAdapter<ZZCBXQ> {

    /**
     * These counters are recounted from all rows on each bind, so a row bound again on scroll or
     * refresh is not counted twice.
     */
    private int zhuyao = 0;
    private int fei = 0;
    private int qita = 0;

    public ZZCBXQAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View itemView) {

        return new ItemHolder(itemView);
    }

    @Override
    public int createView() {

        return R.layout.sf_item_zzcb_xq;
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {
        private TextView name;
        private TextView num;
        private TextView cbl;
        private TextView qy;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View itemView) {
            name = (TextView) itemView.findViewById(R.id.zzcb_xq_zw);
            num = (TextView) itemView.findViewById(R.id.zzcb_xq_num);
            cbl = (TextView) itemView.findViewById(R.id.zzcb_xq_cbl);
            qy = (TextView) itemView.findViewById(R.id.zzcb_xq_qy);

        }

        @Override
        public void bindData(ZZCBXQ data) {
            zhuyao = 0;
            fei = 0;
            qita = 0;
            // Each bind walks the whole list, so showNum is called once per bound row, each time
            // with the totals for all rows; a crop type matching none of the three strings is not
            // counted.
            for (ZZCBXQ item : datas) {
                if (item.getCropType().equals("审定作物")) {
                    zhuyao = zhuyao + 1;
                } else if (item.getCropType().equals("登记作物")) {
                    fei = fei + 1;
                } else if (item.getCropType().equals("其他")) {
                    qita = qita + 1;
                }
            }
            // The listener must be set before the first bind, because it is called here without a
            // null check.
            listener.showNum(zhuyao, fei, qita);
            // Concatenating with "" turns each getter's value into a String, so setText shows it
            // as text.
            name.setText(data.getCategory() + "");
            num.setText(data.getSortnameCount() + "");
            cbl.setText(data.getStoreageCount() + "");
            qy.setText(data.getCompanyCount());
            num.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            cbl.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            qy.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            // The listeners are registered again on every bind because the holder is reused for
            // other rows.
            num.setOnClickListener(this);
            cbl.setOnClickListener(this);
            qy.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The item view's tag gives the index of the tapped row in datas.
            ZZCBXQ data = datas.get((int) itemView.getTag());
            Intent intent = new Intent(mContext, ZZChuBeiSearchActivity.class);
            intent.putExtra("level", data.getLevel());
            intent.putExtra("year", data.getYear());
            intent.putExtra("category", data.getCategory());
            // provider comes from the map ZZCBXQActivity passed in, not from the row, so every row
            // forwards the same value.
            intent.putExtra("provider", getParamsMap().get("provider"));
            int id = v.getId();
            // All three ids open the same search screen; other views start nothing.
            if (id == R.id.zzcb_xq_num) {
                mContext.startActivity(intent);
            } else if (id == R.id.zzcb_xq_cbl) {
                mContext.startActivity(intent);
            } else if (id == R.id.zzcb_xq_qy) {
                mContext.startActivity(intent);
            }
        }
    }

    public interface DataChangeListener {
        void showNum(int zhuyao, int fei, int qita);
    }

    /**
     * Receives the per-type totals; ZZCBXQActivity sets it in initView.
     */
    private DataChangeListener listener;

    public DataChangeListener getListener() {
        return listener;
    }

    public void setListener(DataChangeListener listener) {
        this.listener = listener;
    }
}
