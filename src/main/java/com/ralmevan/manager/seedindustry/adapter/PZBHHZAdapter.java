/*
 * Abstract adapter for a summary list of varieties. setDatas stores the list, counts its items by
 * type code 1, 2 and 3, and triggers a redraw. Every bind then reports those three totals to the
 * subclass through showType and fills the row's name, number and area. setDatas must be called
 * before the list is laid out, because getItemCount reads datas.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.MyTest;

import java.util.List;

/**
 * 品种变化汇总
 */
public abstract class PZBHHZAdapter extends RecyclerView.Adapter {

    private List<MyTest> datas;
    private Context mContext;
    /**
     * These totals live on the adapter and are counted once per list in setDatas, so
     * re-binds during scrolling do not change them.
     */
    private int zhuyao=0;
    private int   fei=0;
    private int   qita=0;

    public PZBHHZAdapter(Context applicationContext) {
        this.mContext = applicationContext;
    }

    /**
     * Counters are reset and recounted here, so totals do not carry over from the previous list.
     */
    public void setDatas(List<MyTest> list) {
        this.datas = list;
        zhuyao=0;
        fei=0;
        qita=0;
        // Types are compared as strings, and each item's type must be non-null for equals to be
        // called; for types 1, 1, 3 and 5 the totals become 2, 0 and 1, with 5 counted nowhere.
        for (MyTest item : list) {
            if(item.getType().equals("1")){
                zhuyao++;
            }else if(item.getType().equals("2")){
                fei++;
            }else  if(item.getType().equals("3")){
                qita++;
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pzbh_hz,parent,false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        ItemHolder viewHolder= (ItemHolder) holder;
        MyTest bean =datas.get(position);


        // The subclass receives the list totals after each bind.
        showType(zhuyao,fei,qita);
        viewHolder.bindData(bean);
    }
    /**
     * Called once per bound row, with the fei count passed as the nongyao parameter, so
     * implementations receive the same values many times.
     */
    public abstract void showType(int zhuyao,int nongyao,int qita);

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder{
        private TextView name;
        private TextView num;
        private TextView area;
        public ItemHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            num = itemView.findViewById(R.id.number);
            area = itemView.findViewById(R.id.area);
        }

        /**
         * toString is called on each field, so name, number and area must all be non-null.
         */
        public void bindData(MyTest bean) {

            name.setText(bean.getName().toString());
            num.setText(bean.getNum().toString());
            area.setText(bean.getArea().toString());
        }
    }
}
