/*
 * Shows one SCJYBeiAnFenZhi per row: filing number, branch name, principal name, phone, the
 * related branch name and its business licence numbers. Tapping the licence cell passes that row's
 * licence numbers and the context to MyMethod.showContent.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.SCJYBeiAnFenZhi;

import brabeLix.Base.MyMethod;

public class SCJYBeiAnFenZhiAdapter extends BaseRecyleViewAdapter<SCJYBeiAnFenZhi> {

    public SCJYBeiAnFenZhiAdapter(Context con) {
        super(con);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_scjybeian_fenzhi;
    }

    class ItemHolder extends BaseItemViewHolder {
        private TextView num, branchesName, PrincipalName, tel, DegBranchesName, LicenseNumbers;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            num = view.findViewById(R.id.scjybeian_fz_lsh);
            branchesName = view.findViewById(R.id.scjybeian_fz_dw);
            PrincipalName = view.findViewById(R.id.scjybeian_fz_peo);
            tel = view.findViewById(R.id.scjybeian_fz_tel);
            DegBranchesName = view.findViewById(R.id.scjybeian_fz_qiye);
            LicenseNumbers = view.findViewById(R.id.scjybeian_fz_hao);


        }

        @Override
        public void bindData(final SCJYBeiAnFenZhi s) {
            // Joining with "" shows a null field as "null" instead of throwing.
            num.setText(s.getFilingNumber() + "");
            branchesName.setText(s.getBranchesName() + "");
            PrincipalName.setText(s.getPrincipalName() + "");
            tel.setText(s.getLinkmanPhone() + "");
            DegBranchesName.setText(s.getDegBranchesName() + "");
            LicenseNumbers.setText(s.getDegBusinessLicenseNumbers() + "");

            // A new anonymous listener is set on every bind and captures that bind's bean s. When
            // the holder is recycled, a tap therefore uses the row currently shown, not an earlier
            // one.
            LicenseNumbers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击查看营业执照
                    MyMethod.showContent(mContext, s.getDegBusinessLicenseNumbers());
                }
            });
        }
    }
}
