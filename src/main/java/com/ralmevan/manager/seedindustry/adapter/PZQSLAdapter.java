/*
 * Lists PZQXinXi.ListBean records in the title_pzqshuliang layout with variety name, owner and
 * application code, all link-coloured. Tapping any of the three opens PZQXinXiActivity for that
 * row's publication number and variety name. Views are found in initChildView, while colours and
 * listeners are applied in bindData.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.PZQXinXiActivity;
import com.ralmevan.manager.seedindustry.model.PZQXinXi;

public class PZQSLAdapter extends BaseRecyleViewAdapter<PZQXinXi.ListBean> {

    public PZQSLAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.title_pzqshuliang;
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {
        private TextView name, pzqren, xiangqing;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            name = view.findViewById(R.id.pzqsl_name);
            pzqren = view.findViewById(R.id.pzqsl_ren);
            xiangqing = view.findViewById(R.id.pzqsl_xiangqing);
        }

        @Override
        public void bindData(PZQXinXi.ListBean data) {

            // Null fields are shown as empty text, so a recycled row does not keep the previous
            // row's text for that cell.
            if (data.getTempName() != null) {
                // toString() then trim() removes leading and trailing whitespace before display.
                name.setText(data.getTempName().toString().trim());
            } else {
                name.setText("");
            }
            if (data.getOwner() != null) {
                pzqren.setText(data.getOwner().toString().trim());
            } else {
                pzqren.setText("");
            }
            // Concatenating with "" turns any value into text, so a null application code is shown
            // as "null" rather than being blanked like the two fields above.
            xiangqing.setText(data.getAppCode() + "");

            // Colour and listener setup here repeats on every bind but does not depend on the row.
            // The result is the same as doing it once per holder.
            name.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            pzqren.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            xiangqing.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));

            name.setOnClickListener(this);
            pzqren.setOnClickListener(this);
            xiangqing.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.pzqsl_name:
                case R.id.pzqsl_ren:
                case R.id.pzqsl_xiangqing:
                    // GrantId is the publication number as a string, for example 42 becomes "42".
                    // The crop extra is the raw variety name, which may be null.
                    Intent intent = new Intent(mContext, PZQXinXiActivity.class);
                    intent.putExtra("GrantId", "" + datas.get((int) itemView.getTag()).getPubNo());
                    intent.putExtra("crop", datas.get((int) itemView.getTag()).getTempName());
                    mContext.startActivity(intent);
                    break;
                default:
                    break;
            }

        }
    }

}
