/*
 * Lists ZZJKPiCi rows (zuowu, pici, jine, pnum, cnum) in item_zzjkpc and reports row totals by
 * type to a DataChangeListener. Each bind recounts the rows in datas whose type is "a主要农作物",
 * "b非主要农作物" or "c其他" and passes the totals to showNum before filling the five text views. Rows are
 * not clickable. setListener must be called before any row is bound.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.ZZJKPiCi;

public class ZZJKPCAdapter extends BaseRecyleViewAdapter<ZZJKPiCi> {

    /**
     * Counters are recounted from all rows on each bind, so rows that are bound again after
     * scrolling are counted once.
     */
    private int zhuyao=0;
    private int fei=0;
    private int qita=0;

    public ZZJKPCAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_zzjkpc;
    }

    /**
     * The holder attaches no click listener and changes no colours, so these rows are display
     * only.
     */
    class ItemHolder extends BaseItemViewHolder{

        private TextView zuowu,pici,jine,pnum,cnum;
        public ItemHolder(View view) {
            super(view);
        }

        @Override
        public void initChildView(View view) {
            zuowu = view.findViewById(R.id.zzjk_pc_zuowu);
            pici = view.findViewById(R.id.zzjk_pc_pici);
            jine = view.findViewById(R.id.zzjk_pc_jine);
            pnum = view.findViewById(R.id.zzjk_pc_pnum);
            cnum = view.findViewById(R.id.zzjk_pc_cnum);
        }

        @Override
        public void bindData(ZZJKPiCi zzjkPiCi) {
            zhuyao=0;
            fei=0;
            qita=0;
            // Expects every item and its type to be non-null, because getType() is compared with
            // equals directly. Example: types a主要农作物, c其他 and a主要农作物 give zhuyao=2, fei=0, qita=1.
            // Any other type is left out of all three counts.
            for(ZZJKPiCi item : datas){
                if(item.getType().equals("a主要农作物")){
                    zhuyao++;
                }else if(item.getType().equals("b非主要农作物")){
                    fei++;
                }else if(item.getType().equals("c其他")){
                    qita++;
                }
            }
            // This runs once per bound row with totals taken over all of datas, so a screen
            // showing five rows reports the same three numbers five times.
            listener.showNum(zhuyao,fei,qita);
            zuowu.setText(zzjkPiCi.getZuowu());
            pici.setText(zzjkPiCi.getPici());
            jine.setText(zzjkPiCi.getJine());
            pnum.setText(zzjkPiCi.getPnum());
            cnum.setText(zzjkPiCi.getCnum());
        }
    }
    /**
     * Callback for the totals; showNum gets the counts of a主要农作物, b非主要农作物 and c其他 rows, in that
     * order.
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
