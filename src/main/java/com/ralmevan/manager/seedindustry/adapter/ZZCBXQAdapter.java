/*
 * Shows ZZCBXQ detail rows (category, sortname count, storage count, company count) in
 * item_zzcb_xq and reports row totals by crop type to a DataChangeListener. Each bind recounts the
 * rows in datas whose crop type is "审定作物", "登记作物" or "其他" and passes the three totals to showNum.
 * Tapping any of the three count columns opens ZZChuBeiSearchActivity with the row's level, year
 * and category, plus the provider held in the adapter's params map. setListener must be called
 * before any row with a crop type is bound.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.ZZChuBeiSearchActivity;
import com.ralmevan.manager.seedindustry.model.ZZCBXQ;

public class ZZCBXQAdapter extends BaseRecyleViewAdapter<ZZCBXQ> {

    /**
     * These counters are recounted from the whole data set on each bind, so rebinding a row after
     * scrolling or a refresh does not count it again.
     */
    private int zhuyao=0;
    private int fei=0;
    private int qita=0;

    public ZZCBXQAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_zzcb_xq;
    }



    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener{

        private TextView num,cbl,qy,name;
        public ItemHolder(View view) {
            super(view);
        }

        @Override
        public void initChildView(View view) {
            name = view.findViewById(R.id.zzcb_xq_zw);
            num = view.findViewById(R.id.zzcb_xq_num);
            cbl = view.findViewById(R.id.zzcb_xq_cbl);
            qy = view.findViewById(R.id.zzcb_xq_qy);
        }

        @Override
        public void bindData(ZZCBXQ zzcbxq) {
            // Rows that are null or have no crop type are left as they are: they are not counted,
            // get no text and get no listeners.
            if(zzcbxq!=null&&zzcbxq.getCropType()!=null){
                Log.e("ZZCBXQ","s == :"+zzcbxq);
                zhuyao=0;
                fei=0;
                qita=0;
                // Example: with crop types 审定作物, 登记作物, 其他 and 审定作物 in datas, the loop ends at
                // zhuyao=2, fei=1, qita=1. A type that matches none of the three strings is not
                // counted. Null rows are skipped before equals is called.
                for(ZZCBXQ item : datas){
                    if(item==null||item.getCropType()==null){
                        continue;
                    }
                    if(item.getCropType().equals("审定作物")){
                        zhuyao++;
                    }else if(item.getCropType().equals("登记作物")){
                        fei++;
                    }else if(item.getCropType().equals("其他")){
                        qita++;
                    }
                }
                // This runs for every bound row, so the listener gets the same totals again each
                // time a row scrolls into view.
                listener.showNum(zhuyao,fei,qita);
                // Joining with "" turns any value into its string form, so a null category shows
                // as the text "null". The company count on qy is passed to setText as it is.
                name.setText(""+zzcbxq.getCategory());
                num.setText(""+zzcbxq.getSortnameCount());
                cbl.setText(""+zzcbxq.getStoreageCount());
                qy.setText(zzcbxq.getCompanyCount());
                num.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                cbl.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                qy.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                num.setOnClickListener(this);
                cbl.setOnClickListener(this);
                qy.setOnClickListener(this);
            }

        }

        @Override
        public void onClick(View view) {

            // Expects itemView's tag to hold the row position as an Integer.
            int position = (int) itemView.getTag();
            ZZCBXQ zzcbxq = datas.get(position);
            Intent intent=new Intent(mContext, ZZChuBeiSearchActivity.class);
            intent.putExtra("level",zzcbxq.getLevel());
            intent.putExtra("year",zzcbxq.getYear());
            intent.putExtra("category",zzcbxq.getCategory());
            // The provider is not part of the row; it comes from the params map entry "provider"
            // given to the adapter.
            intent.putExtra("provider",getParamsMap().get("provider"));
            int i = view.getId();
            // All three count columns start the same search intent; the branches only ignore taps
            // on other views.
            if (i == R.id.zzcb_xq_num) {
                mContext.startActivity(intent);
            } else if (i == R.id.zzcb_xq_cbl) {
                mContext.startActivity(intent);
            } else if (i == R.id.zzcb_xq_qy) {
                mContext.startActivity(intent);

            }


        }

    }

    /**
     * Callback for the totals; showNum gets the counts of 审定作物, 登记作物 and 其他 rows, in that order.
     */
    public interface DataChangeListener {
        void showNum(int zhuyao, int fei, int qita);
    }

    /**
     * 提供get和set方法
     */
    private DataChangeListener listener;


    public DataChangeListener getListener() {
        return listener;
    }

    public void setListener(DataChangeListener listener) {
        this.listener = listener;
    }
}
