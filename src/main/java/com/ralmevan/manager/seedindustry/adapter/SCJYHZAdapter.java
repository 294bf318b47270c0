/*
 * Shows one SCJYHZ row per region with its caption and five counts, and routes clicks on those
 * cells to other screens. Each click rebuilds its Intent from the clicked row's region id and the
 * "year" entry of the adapter's params map. The fenzhi and bufengzhuang cells build their own
 * Intents. The shengchan and daixiao cells share SCJYBeiAnXQActivity and differ only in the BAType
 * extra. A click on the caption starts no activity; it hands the row to the registered
 * DataChangeListener, so the owner must call setmListener before such clicks.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.SCJYBeiAnBuFengZhuangActivity;
import com.ralmevan.manager.seedindustry.activity.SCJYBeiAnFenZhiJiGouActivity;
import com.ralmevan.manager.seedindustry.activity.SCJYBeiAnXQActivity;
import com.ralmevan.manager.seedindustry.model.SCJYHZ;

import java.util.Map;

public class SCJYHZAdapter extends BaseRecyleViewAdapter<SCJYHZ> {
    public SCJYHZAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_scjyban_hz;
    }

    public DataChangeListener getmListener() {
        return mListener;
    }

    public void setmListener(DataChangeListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Stays null until setmListener is called; onClick dereferences it for caption clicks with no
     * check.
     */
    private DataChangeListener mListener;

    /**
     * Callback the owner supplies to act on a region chosen by clicking its caption cell.
     */
    public interface DataChangeListener {
        void refresh(SCJYHZ regionStatistics);
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {
        private TextView ads, total, fenzhi, shengchan, daixiao, bufengzhuang;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            ads = view.findViewById(R.id.scjy_ads);
            total = view.findViewById(R.id.scjy_total);
            fenzhi = view.findViewById(R.id.scjy_fenzhi);
            shengchan = view.findViewById(R.id.scjy_shengchan);
            daixiao = view.findViewById(R.id.scjy_daixiao);
            bufengzhuang = view.findViewById(R.id.scjy_bufengzhuang);

        }

        @Override
        public void bindData(SCJYHZ scjyhz) {
            // Appending "" turns counts into text and selects the CharSequence overload of
            // setText, not the resource-id one.
            ads.setText(scjyhz.getCaption() + "");
            total.setText(scjyhz.getCountAll() + "");
            fenzhi.setText(scjyhz.getCountf() + "");
            shengchan.setText(scjyhz.getCounts() + "");
            daixiao.setText(scjyhz.getCountd() + "");
            bufengzhuang.setText(scjyhz.getCountb() + "");
            // getCaption() must not be null, since it is dereferenced here before the branch.
            Log.i("DBG", "bindData: " + scjyhz.getCaption().equals("全国"));
            // The row whose caption equals "全国" gets the tbholo colour and is made non-clickable
            // on its caption. Every other row gets click listeners on caption and bufengzhuang and
            // the c_2cc29d colour.
            if (scjyhz.getCaption().equals("全国")) {
                ads.setClickable(false);
                bufengzhuang.setClickable(false);
                ads.setTextColor(mContext.getResources().getColor(R.color.tbholo));
                bufengzhuang.setTextColor(mContext.getResources().getColor(R.color.tbholo));
            } else {
                ads.setOnClickListener(this);
                bufengzhuang.setOnClickListener(this);
                ads.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                bufengzhuang.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            }
            // These four count cells get this holder as listener on every bind, whatever the
            // caption.
            total.setOnClickListener(this);
            fenzhi.setOnClickListener(this);
            shengchan.setOnClickListener(this);
            daixiao.setOnClickListener(this);
            bufengzhuang.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            Map<String, String> paramsMap = getParamsMap();
            Log.i("DBG", "onClick: " + paramsMap.get("year"));
            // The item view's tag is cast to Integer and used as the row's index into datas, so it
            // must hold that row's position.
            SCJYHZ scjyhz = datas.get((Integer) itemView.getTag());
            Intent intent = new Intent(mContext, SCJYBeiAnXQActivity.class);
            // "year" from the params map becomes AuditingYear in every Intent built below; if the
            // key is absent, a null extra is sent.
            intent.putExtra("AuditingYear", paramsMap.get("year"));
            intent.putExtra("RegionID", scjyhz.getRegionID());
            switch (v.getId()) {
                case R.id.scjy_total:

                    break;
                case R.id.scjy_fenzhi:
                    Intent intent1 = new Intent(mContext, SCJYBeiAnFenZhiJiGouActivity.class);
                    intent1.putExtra("AuditingYear", paramsMap.get("year"));
                    intent1.putExtra("RegionID", scjyhz.getRegionID());
                    mContext.startActivity(intent1);
                    break;
                // Example: a click on scjy_shengchan starts SCJYBeiAnXQActivity with AuditingYear,
                // RegionID and BAType "sc". scjy_daixiao sends the same but with "dx".
                case R.id.scjy_shengchan:
                    intent.putExtra("BAType", "sc");
                    mContext.startActivity(intent);
                    break;
                case R.id.scjy_daixiao:
                    intent.putExtra("BAType", "dx");
                    mContext.startActivity(intent);
                    break;
                // Unlike the other cells, this Intent also carries Type "BeiAn".
                case R.id.scjy_bufengzhuang:
                    Intent intent2 = new Intent(mContext, SCJYBeiAnBuFengZhuangActivity.class);
                    intent2.putExtra("Type", "BeiAn");
                    intent2.putExtra("AuditingYear", paramsMap.get("year"));
                    intent2.putExtra("RegionID", scjyhz.getRegionID());
                    mContext.startActivity(intent2);
                    break;
                // A caption click only notifies the listener.
                case R.id.scjy_ads:
                    mListener.refresh(scjyhz);
                    break;
            }
        }
    }

}
