/*
 * Shows one row per licence record: licence number, applicant company, crop scope, issuing
 * authority, publish date, expiry date, and a fixed "预览" (preview) link. Tapping the link opens
 * WebViewActivity titled "许可证", with the record's main-show value as the URL. Nothing else in the
 * row responds to taps.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import fenlaRen.activity.WebViewActivity;
import com.ralmevan.manager.seedindustry.model.ScjyxkdetialBean;

public class SCJYXKNUMDetialsAdapter extends BaseRecyleViewAdapter<ScjyxkdetialBean.ResultDataBean> {
    public SCJYXKNUMDetialsAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_scjyxk_number_detials;
    }

    class ItemHolder extends BaseRecyleViewAdapter<ScjyxkdetialBean.ResultDataBean>.BaseItemViewHolder implements View.OnClickListener {
        /**
         * tv3 to tv7 hold the name, scope, authority, publish date and expiry date views. tv8 is
         * the preview link.
         */
        private TextView tv2, tv3, tv4, tv5, tv6, tv7, tv8;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View v) {
            tv2 = (TextView) v.findViewById(R.id.id2);
            tv3 = (TextView) v.findViewById(R.id.name);
            tv4 = (TextView) v.findViewById(R.id.fan_wei);
            tv5 = (TextView) v.findViewById(R.id.ji_guan);
            tv6 = (TextView) v.findViewById(R.id.fa_zheng_ri_qi);
            tv7 = (TextView) v.findViewById(R.id.you_xiao_ri_qi);
            tv8 = (TextView) v.findViewById(R.id.yu_lan);
        }

        @Override
        public void bindData(ScjyxkdetialBean.ResultDataBean bean) {
            tv2.setText(bean.getLicenceNo());
            tv3.setText(bean.getApplyCompanyName());
            tv4.setText(bean.getProductionManageCrops());
            tv5.setText(bean.getIssuingAuthorityCaption());
            tv6.setText(bean.getPublishDate());
            tv7.setText(bean.getExpireDate());
            tv8.setText("预览");
            tv8.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            // The listener is set again on each bind, so a recycled row keeps responding. onClick
            // acts only on the yu_lan view.
            tv8.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.yu_lan:
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("title", "许可证");
                    // The record is looked up by the position held in itemView's tag, and its
                    // getMainShow() value becomes the page URL. The link's own text is fixed and
                    // is not used.
                    intent.putExtra("url", datas.get((int) itemView.getTag()).getMainShow());
                    mContext.startActivity(intent);
                    break;
            }
        }
    }
}
