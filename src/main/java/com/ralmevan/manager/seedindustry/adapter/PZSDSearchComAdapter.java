/*
 * Shows variety-judgement search results, one PZSDSearch record per row across six text cells.
 * Tapping the judgement number or the variety name opens PZSDSearchDetailActivity with the
 * record's variety name. getItemBaseViewHolder wraps a row view in an ItemHoler, and createView
 * names the row layout. The holder caches its cells in initChildView and fills them in bindData.
 * The number tap goes through the holder's own onClick, which finds the record by the row's tag.
 * The name tap uses a listener that captures the bound item directly.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.PZSDSearchDetailActivity;
import com.ralmevan.manager.seedindustry.model.PZSDSearch;

public class PZSDSearchComAdapter extends BaseRecyleViewAdapter<PZSDSearch> {
    public PZSDSearchComAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View itemView) {
        return new ItemHoler(itemView);
    }

    @Override
    public int createView() {
        // Row layout resource; it must contain every pzsd_com id looked up in initChildView, or
        // those fields stay null and bindData fails on them.
        return R.layout.item_pzsd_comp;
    }

    class ItemHoler extends BaseItemViewHolder implements View.OnClickListener {
        private TextView bianhao;
        private TextView zname;
        private TextView pname;
        private TextView danwei;
        private TextView sdanwei;
        private TextView jiyin;

        public ItemHoler(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            bianhao = view.findViewById(R.id.pzsd_com_bianhao);
            zname = view.findViewById(R.id.pzsd_com_zname);
            pname = view.findViewById(R.id.pzsd_com_pname);
            danwei = view.findViewById(R.id.pzsd_com_danwei);
            sdanwei = view.findViewById(R.id.pzsd_com_sdanwei);
            jiyin = view.findViewById(R.id.pzsd_com_jiyin);
        }

        @Override
        public void bindData(PZSDSearch item) {
            bianhao.setText(item.getJudgementNo());
            zname.setText(item.getCropID());
            pname.setText(item.getVarietyName());
            danwei.setText(item.getJudgementRegionID());
            sdanwei.setText(item.getApplyCompany());
            jiyin.setText(item.getIsTransgenosis());

            // Only the two tappable cells get the accent colour, and the colour is applied on
            // every bind, so a reused row always shows it.
            bianhao.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            pname.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));

            // The number tap is handled by this holder's onClick below. The name gets its own
            // listener, which captures item, so it opens the record bound here without reading the
            // tag.
            bianhao.setOnClickListener(this);
            pname.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, PZSDSearchDetailActivity.class);
                    intent.putExtra("VarietyName", item.getVarietyName());
                    mContext.startActivity(intent);
                }
            });
        }


        @Override
        public void onClick(View v) {
            // Finds the record by the row position stored in the item view's tag; a missing tag
            // fails on unboxing, and a non-Integer tag fails the cast.
            PZSDSearch pzsdSearch = datas.get((Integer) itemView.getTag());
            switch (v.getId()) {
                case R.id.pzsd_com_bianhao:
                // The name id shares the number's branch, opening the same detail screen keyed by
                // the "VarietyName" extra.
                case R.id.pzsd_com_pname:
                    Intent intent = new Intent(mContext, PZSDSearchDetailActivity.class);
                    intent.putExtra("VarietyName", pzsdSearch.getVarietyName());
                    mContext.startActivity(intent);
                    break;
            }
        }
    }

}
