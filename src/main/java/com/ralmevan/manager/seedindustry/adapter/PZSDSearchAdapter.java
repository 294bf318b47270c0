/*
 * Renders variety search results and links each row to detail, licence, protection, filing and
 * promotion screens. bindData fills the number, variety, crop and transgenic cells, gives four
 * link cells the same label, and enables or greys out each link from its model flag. onClick finds
 * the row's model through the position in the item view's tag and starts the screen for the tapped
 * cell. It passes the variety name and, in two cases, the crop id.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.PZQActivity;
import com.ralmevan.manager.seedindustry.activity.PZSDSCJYBeiAnHZActivity;
import com.ralmevan.manager.seedindustry.activity.PZSDSearchDetailActivity;
import com.ralmevan.manager.seedindustry.activity.PZSD_SCJYXuKe;
import com.ralmevan.manager.seedindustry.activity.PZTGMJActivity;
import com.ralmevan.manager.seedindustry.model.PZSDSearch;

public class PZSDSearchAdapter extends BaseRecyleViewAdapter<PZSDSearch> {
    public PZSDSearchAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View item) {
        return new ItemHolder(item);
    }

    @Override
    public int createView() {
        return R.layout.item_pzsdcx;
    }
    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener{
        private TextView bianhao, pzname,zwname,jiyin,xuke,pzq,beian,tg;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            bianhao = view.findViewById(R.id.pzsd_search_binahao);
            pzname = view.findViewById(R.id.pzsd_search_name);
            zwname = view.findViewById(R.id.pzsd_search_zwname);
            xuke = view.findViewById(R.id.pzsd_search_xuke);
            pzq = view.findViewById(R.id.pzsd_search_pzq);
            beian = view.findViewById(R.id.pzsd_search_beian);
            jiyin = view.findViewById(R.id.pzsd_search_jiyin);
            tg = view.findViewById(R.id.pzsd_search_pztg);
        }

        @Override
        public void bindData(PZSDSearch item) {
            bianhao.setText(""+item.getJudgementNo());//编号
            // trim() is called directly on the value, so a null variety name makes binding fail
            // for the whole row.
            pzname.setText(item.getVarietyName().trim());//品种名称
            zwname.setText(""+item.getCropID());//作物名称
            jiyin.setText(item.getIsTransgenosis());//是否基因
            // The four link cells share one label; what each opens is decided by its id in
            // onClick.
            xuke.setText("详情");
            pzq.setText("详情");
            beian.setText("详情");
            tg.setText("详情");
            // Only the exact string "0" disables a link; null or any other flag value leaves it
            // enabled, because "0".equals(null) is false.
            if("0".equals(item.getVarietyHasLincense())){
                xuke.setTextColor(ContextCompat.getColor(mContext,R.color.main_text_color));
                // Disabling relies on the clickable flag rather than removing the listener, since
                // a reused holder may still carry a listener set while binding an earlier row.
                xuke.setClickable(false);
            }else{
                xuke.setClickable(true);
                xuke.setTextColor(ContextCompat.getColor(mContext,R.color.actionbarColor));
                // this is the holder itself, the same listener that ItemHolder.this names below.
                xuke.setOnClickListener(this);
            }
            if("0".equals(item.getHasGrant())){
                pzq.setTextColor(ContextCompat.getColor(mContext,R.color.main_text_color));
                pzq.setClickable(false);
            }else{
                pzq.setClickable(true);
                pzq.setTextColor(ContextCompat.getColor(mContext,R.color.actionbarColor));
                pzq.setOnClickListener(this);
            }
            if("0".equals(item.getHasFilling())){
                beian.setTextColor(ContextCompat.getColor(mContext,R.color.main_text_color));
                beian.setClickable(false);
            }else{
                beian.setClickable(true);
                beian.setTextColor(ContextCompat.getColor(mContext,R.color.actionbarColor));
                beian.setOnClickListener(this);
            }
            if("0".equals(item.getHasPromotion())){
                tg.setTextColor(ContextCompat.getColor(mContext,R.color.main_text_color));
                tg.setClickable(false);
            }else{
                tg.setClickable(true);
                tg.setTextColor(ContextCompat.getColor(mContext,R.color.actionbarColor));
                tg.setOnClickListener(this);
            }
            // The number and variety name are tappable for every row, and both lead to the same
            // detail screen.
            bianhao.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            pzname.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));

            bianhao.setOnClickListener(ItemHolder.this);
            pzname.setOnClickListener(ItemHolder.this);



        }

        @Override
        public void onClick(View view) {
            Object tag = itemView.getTag();
            // The tag must be a non-null Integer giving this row's index in datas.
            PZSDSearch pzsdSearch = datas.get((int) tag);
            switch (view.getId()){
                case R.id.pzsd_search_xuke:
                    Intent intent = new Intent(mContext, PZSD_SCJYXuKe.class);
                    intent.putExtra("VarietyName",""+pzsdSearch.getVarietyName());
                    mContext.startActivity(intent);
                    break;
                case R.id.pzsd_search_pzq:
                    Intent intent1 = new Intent(mContext, PZQActivity.class);
                    // The protection screen takes the variety name as code and the crop id as
                    // type; the "" prefixes turn a null into the text "null".
                    intent1.putExtra("code",""+pzsdSearch.getVarietyName());
                    intent1.putExtra("type",""+pzsdSearch.getCropID());
                    mContext.startActivity(intent1);
                    break;
                case R.id.pzsd_search_beian:
                    Intent intent2 = new Intent(mContext, PZSDSCJYBeiAnHZActivity.class);
                    // The filing summary gets the variety name and crop id under their own key
                    // names.
                    intent2.putExtra("VarietyName",pzsdSearch.getVarietyName());
                    intent2.putExtra("CropID",pzsdSearch.getCropID());
                    mContext.startActivity(intent2);
                    break;
                case R.id.pzsd_search_name:
                    Intent intent3 = new Intent(mContext, PZSDSearchDetailActivity.class);
                    intent3.putExtra("VarietyName",pzsdSearch.getVarietyName());
                    mContext.startActivity(intent3);
                    break;
                case R.id.pzsd_search_binahao:
                    Intent intent4 = new Intent(mContext, PZSDSearchDetailActivity.class);
                    intent4.putExtra("VarietyName",pzsdSearch.getVarietyName());
                    mContext.startActivity(intent4);
                    break;
                case R.id.pzsd_search_pztg:
                    Intent intent5 = new Intent(mContext, PZTGMJActivity.class);
                    // The promotion lookup is keyed only by the variety name, sent as code like
                    // the protection screen.
                    intent5.putExtra("code",pzsdSearch.getVarietyName());
                    mContext.startActivity(intent5);

                    break;

            }

        }
    }
}
