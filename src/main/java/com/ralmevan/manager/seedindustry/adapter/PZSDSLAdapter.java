/*
 * Lists crops with a running row number, a company count and a variety count. Tapping the crop
 * name or the variety count opens a variety search. onClick copies the region filters from
 * getParamsMap() and sets the year filter from its type entry: nYear clears it, and any other
 * value passes the year on.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.PZSDSearchActivity;
import com.ralmevan.manager.seedindustry.model.PZSDSL;

import java.util.Map;

public class PZSDSLAdapter extends BaseRecyleViewAdapter<PZSDSL> {
    public PZSDSLAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View item) {
        return new ItemHolder(item);
    }

    @Override
    public int createView() {
        return R.layout.title_pzsd_shuliang;
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {
        private TextView xuhao,name,cmnum,pznum;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            xuhao = view.findViewById(R.id.pzsd_sl_xuhao);
            name = view.findViewById(R.id.pzsd_sl_name);
            cmnum = view.findViewById(R.id.pzsd_sl_cmnum);
            pznum = view.findViewById(R.id.pzsd_sl_pznum);
        }

        @Override
        public void bindData(PZSDSL item) {
            // The number shown is the tag position plus one, so the first row (tag 0) reads "1";
            // the tag must already hold the position when bindData runs.
            xuhao.setText(""+((int)itemView.getTag()+1) );
            name.setText(item.getCrop());
            cmnum.setText(item.getQYUM());
            pznum.setText(item.getSDPZNUM());
            // Only the name and variety count are tinted, though the company count also gets the
            // listener below and its case in onClick does nothing.
            name.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            pznum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));

            name.setOnClickListener(ItemHolder.this);
            cmnum.setOnClickListener(ItemHolder.this);
            pznum.setOnClickListener(ItemHolder.this);
        }

        @Override
        public void onClick(View view) {
            Map<String, String> paramsMap = getParamsMap();
            switch (view.getId()){
                case R.id.pzsd_sl_name:
                    Intent intent = new Intent(mContext, PZSDSearchActivity.class);
                    // The crop name text is sent under the CropID key, so the search receives a
                    // name rather than an id.
                    intent.putExtra("CropID",name.getText().toString().trim());
                    intent.putExtra("RegionId",paramsMap.get("RegionId"));
                    intent.putExtra("RegionIDAds",paramsMap.get("RegionIDAds"));
                    // The params map must contain a type entry, or this call throws. For example,
                    // type nYear sends an empty year, while type yYear sends the map's year value.
                    if (paramsMap.get("type").equals("nYear")){
                        intent.putExtra("year","");
                    }else {
                        intent.putExtra("year",paramsMap.get("year"));
                    }
                    mContext.startActivity(intent);
                    break;
                case R.id.pzsd_sl_cmnum:

                    break;
                case R.id.pzsd_sl_pznum:
                    // This builds the same request as the name case, so tapping either cell opens
                    // an identical search.
                    Intent intent2 = new Intent(mContext, PZSDSearchActivity.class);
                    intent2.putExtra("CropID",name.getText().toString().trim());
                    intent2.putExtra("RegionId",paramsMap.get("RegionId"));
                    intent2.putExtra("RegionIDAds",paramsMap.get("RegionIDAds"));
                    if (paramsMap.get("type").equals("nYear")){
                        intent2.putExtra("year","");
                    }else {
                        intent2.putExtra("year",paramsMap.get("year"));
                    }
                    mContext.startActivity(intent2);
                    break;
            }
        }
    }
}
