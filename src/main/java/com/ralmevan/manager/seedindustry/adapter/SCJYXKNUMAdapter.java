/*
 * Lists production and operation type rows, each showing a type code and a count; the flag given
 * at construction decides whether the count is the licence count or the company count. Tapping the
 * count opens SCJYCXNumberDetilelsActivity. The intent carries the constructor's id and year plus
 * a "zhengshuid" taken from the row's type code.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.SCJYCXNumberDetilelsActivity;
import com.ralmevan.manager.seedindustry.model.SCJYXKNUMBean;

public class SCJYXKNUMAdapter extends BaseRecyleViewAdapter<SCJYXKNUMBean.ListBean> {
    /**
     * Chooses the count that bindData shows: "0" shows the licence count and "1" shows the company
     * count.
     */
    private String flag;
    private String year;
    /**
     * The constructor does not set this. Each count click writes it, and every holder of this
     * adapter shares it.
     */
    private String zhengshuid;
    private  String id;

    public SCJYXKNUMAdapter(Context context,String flag,String year,String id) {
        super(context);
        this.flag = flag;
        this.year = year;
        this.id = id;
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_scjyxk_number_layout;
    }

    class ItemHolder extends BaseRecyleViewAdapter<SCJYXKNUMBean.ListBean>.BaseItemViewHolder implements View.OnClickListener {

        private TextView scxk_name, scxk_number;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View v) {
            scxk_name = (TextView) v.findViewById(R.id.scxk_name);
            scxk_number = (TextView) v.findViewById(R.id.scxk_number);
            // Only the count view is clickable; the name view has no listener.
            scxk_number.setOnClickListener(this);
        }

        @Override
        public void bindData(SCJYXKNUMBean.ListBean bean) {
            scxk_name.setText(bean.getProductionOperationTypeCode());
            // With any flag other than "0" or "1", the count view's text is left as it was.
            if ("0".equals(flag)) {
                scxk_number.setText(bean.getLicenceCount());
            } else if("1".equals(flag)){
                scxk_number.setText(bean.getCompanyCount());
            }
            scxk_number.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.scxk_number:
                    Intent intent = new Intent(mContext, SCJYCXNumberDetilelsActivity.class);
                    // The row is found by the position held in itemView's tag. Rows whose type
                    // code is "企业数量" or "合计" pass "-1" instead of a single-character code.
                    if("企业数量".equals(datas.get((int)itemView.getTag()).getProductionOperationTypeCode()) || "合计".equals(datas.get((int)itemView.getTag()).getProductionOperationTypeCode())){
                        intent.putExtra("zhengshuid","-1");
                    } else {
                        // Takes only the character at index 1 of the type code, so "A3x" gives
                        // "3". The code must be at least two characters long, or substring throws.
                        zhengshuid = datas.get((int)itemView.getTag()).getProductionOperationTypeCode().substring(1,2);
                        intent.putExtra("zhengshuid",zhengshuid);
                    }
                    intent.putExtra("id",id);
                    intent.putExtra("year",year);
                    mContext.startActivity(intent);
                    break;
            }
        }
    }
}
