/*
 * Lists introduction filings of judged varieties, one PZSDYinZhong per row showing judgement
 * number, filing number, crop name and variety name. Tapping a row's detail cell hands the whole
 * record to PZSDYinZhongDetailActivity as a serializable extra under the key "pzsdyz". The detail
 * screen receives the row's own object, not just an identifier.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.PZSDYinZhongDetailActivity;
import com.ralmevan.manager.seedindustry.model.PZSDYinZhong;

public class PZSDYinZhongAdapter extends BaseRecyleViewAdapter<PZSDYinZhong> {
    public PZSDYinZhongAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View itemView) {
        return new ItemHolder(itemView);
    }

    @Override
    public int createView() {
        // Row layout; it must hold the five pzsd_yz ids that initChildView looks up.
        return R.layout.item_pzsdyinzhong;
    }

    class ItemHolder extends BaseItemViewHolder {

        private TextView sdbianhao;
        private TextView yzbianhao;
        private TextView zw;
        private TextView pz;
        private TextView xq;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            sdbianhao = view.findViewById(R.id.pzsd_yz_bianhao);
            yzbianhao = view.findViewById(R.id.pzsd_yz_yzhao);
            zw = view.findViewById(R.id.pzsd_yz_zw);
            pz = view.findViewById(R.id.pzsd_yz_pz);
            xq = view.findViewById(R.id.pzsd_yz_xq);
        }

        @Override
        public void bindData(PZSDYinZhong item) {
            sdbianhao.setText(item.getJudgementNo());
            yzbianhao.setText(item.getIntroductionFilingNO());
            zw.setText(item.getCropName());
            pz.setText(item.getVarietyName());
            // The listener is registered again on every bind and captures item. A reused row
            // therefore always opens the record it currently shows, with no lookup through the
            // tag.
            xq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, PZSDYinZhongDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // putSerializable only accepts a Serializable, so PZSDYinZhong must implement
                    // it. The detail screen has to read the same "pzsdyz" key from the extras.
                    bundle.putSerializable("pzsdyz", item);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
