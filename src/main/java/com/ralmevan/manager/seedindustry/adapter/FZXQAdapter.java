/*
 * Lists licence counts by company type in a RecyclerView, using the layout hook, holder hook and
 * position tag of BaseRecyleViewAdapter. year, id_2 and licenseType come from the constructor and
 * stay fixed for the adapter's life. Tapping a count shows a no-data toast when the count equals
 * "0". Otherwise it opens SCJYCXNumberDetilelsActivity with a code taken from the row's company
 * type, plus those three values.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.SCJYCXNumberDetilelsActivity;
import com.ralmevan.manager.seedindustry.model.FZXQBean;

public class FZXQAdapter extends BaseRecyleViewAdapter<FZXQBean.ResultDataBean> {

    private String year, id_2, licenseType;

    public FZXQAdapter(Context context, String year, String id_2, String licenseType) {
        super(context);
        this.year = year;
        this.id_2 = id_2;
        this.licenseType = licenseType;
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {
        private TextView scxk_name, scxk_number;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View itemView) {
            scxk_name = (TextView) itemView.findViewById(R.id.scxk_name);
            scxk_number = (TextView) itemView.findViewById(R.id.scxk_number);
            // Only the count view listens for taps; the name view does not.
            scxk_number.setOnClickListener(this);
        }

        @Override
        public void bindData(FZXQBean.ResultDataBean item) {
            scxk_name.setText(item.getCompanyType());
            scxk_number.setText(item.getLicenseCount());
            scxk_number.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.scxk_number:
                    // The row's item is found through the item view tag, which the base
                    // onBindViewHolder sets on each bind.
                    if ("0".equals(datas.get((Integer) itemView.getTag()).getLicenseCount())) {
                        Toast.makeText(mContext, "暂无数据", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(mContext, SCJYCXNumberDetilelsActivity.class);
                        String companyType = datas.get((Integer) itemView.getTag()).getCompanyType();
                        // Maps the company type to a code: "合计" sends an empty code, "外资" sends
                        // "1", "进出口" sends "2" and "繁育推" sends "3"; any other type sends no code
                        // extra at all.
                        if ("合计".equals(companyType)) {
                            intent.putExtra("code", "");
                        } else if ("外资".equals(companyType)) {
                            intent.putExtra("code", "1");
                        } else if ("进出口".equals(companyType)) {
                            intent.putExtra("code", "2");
                        } else if ("繁育推".equals(companyType)) {
                            intent.putExtra("code", "3");
                        }
                        // These three extras come from the constructor and are the same for every
                        // row; for example, a "外资" row with count "7" sends code "1" along with
                        // them.
                        intent.putExtra("type", licenseType);
                        intent.putExtra("id", id_2);
                        intent.putExtra("year", year);
                        mContext.startActivity(intent);
                    }
                    break;
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View itemView) {
        return new ItemHolder(itemView);
    }

    @Override
    public int createView() {
        return R.layout.item_scjyxk_number_layout;
    }


}
