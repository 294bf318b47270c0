/*
 * Shows production and business licence records, one SD_XUKE per row with licence number, company,
 * crops, issuing authority, issue date and expiry date. Each row also has a fixed preview label.
 * When the record has a non-empty preview address, the label is drawn in the accent colour and
 * opens ShowSCJYXUKEActivity with that address as the "url" extra. Otherwise the label is drawn in
 * the plain text colour and marked unclickable.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.ShowSCJYXUKEActivity;
import com.ralmevan.manager.seedindustry.model.SD_XUKE;

public class PZSD_XUKEAdapter extends BaseRecyleViewAdapter<SD_XUKE> {
    public PZSD_XUKEAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View itemView) {
        return new ItemHolder(itemView);
    }

    @Override
    public int createView() {
        return R.layout.item_pzsd_xuke;
    }

    class ItemHolder extends BaseItemViewHolder {

        private TextView hao;
        private TextView cname;
        private TextView fanwei;
        private TextView jiguan;
        private TextView friqi;
        private TextView yriqi;
        private TextView show;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            hao = view.findViewById(R.id.pzsd_xuke_hao);
            cname = view.findViewById(R.id.pzsd_xuke_cname);
            fanwei = view.findViewById(R.id.pzsd_xuke_fanwei);
            jiguan = view.findViewById(R.id.pzsd_xuke_jiguan);
            friqi = view.findViewById(R.id.pzsd_xuke_friqi);
            yriqi = view.findViewById(R.id.pzsd_xuke_yriqi);
            show = view.findViewById(R.id.pzsd_xuke_show);
        }

        @Override
        public void bindData(SD_XUKE item) {
            // String concatenation turns each value into text, so a null field appears as the word
            // null rather than a blank cell.
            hao.setText(item.getLicenceNo() + "");
            cname.setText(item.getApplyCompanyName() + "");
            fanwei.setText(item.getProductionManageCrops() + "");
            jiguan.setText(item.getIssuingAuthorityCaption() + "");
            friqi.setText(item.getPublishDate() + "");
            yriqi.setText(item.getExpireDate() + "");
            show.setText("预览");

            // TextUtils.isEmpty treats both null and a zero-length address as having no preview,
            // so either case takes this branch.
            if (TextUtils.isEmpty(item.getMainShow())) {
                // Colour and clickability are set on both branches of every bind, because a holder
                // can be reused for a row whose preview state differs.
                show.setTextColor(ContextCompat.getColor(mContext, R.color.main_text_color));
                show.setClickable(false);
            } else {
                show.setClickable(true);
                show.setTextColor(ContextCompat.getColor(mContext, R.color.actionbarColor));
                // The listener captures item, so the preview opened is the address of the record
                // bound at this moment.
                show.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, ShowSCJYXUKEActivity.class);
                        intent.putExtra("url", item.getMainShow());
                        mContext.startActivity(intent);
                    }
                });
            }
        }
    }
}
