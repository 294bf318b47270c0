/*
 * Shows a summary of licence counts per issuing authority (FZJG), with three count cells per row.
 * On every row except the first, the count cells are coloured and clickable. The first cell opens
 * SCJYXKGETLICENCENUMActivity; the other two open SCJYXKFZDetailsActivity with type "SC" or "JY".
 * Each click turns the row's authority text into a numeric code by comparing it with five string
 * resources. That code is sent along with the year from the adapter's params map.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.SCJYXKFZDetailsActivity;
import com.ralmevan.manager.seedindustry.activity.SCJYXKGETLICENCENUMActivity;
import com.ralmevan.manager.seedindustry.model.SCJYXUKEHZ;

public class SCJYXuKeHZAdapter extends BaseRecyleViewAdapter<SCJYXUKEHZ> {
    public SCJYXuKeHZAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_scjyxukehz;
    }

    class ItemHolder extends BaseRecyleViewAdapter<SCJYXUKEHZ>.BaseItemViewHolder implements View.OnClickListener {

        /**
         * jiguan shows the authority name. num, cnum and xkNum show XKNUM, OLDSCNUM and OLDJYNUM,
         * and they are the three clickable cells.
         */
        private TextView jiguan, num, cnum, xkNum;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View v) {
            jiguan = (TextView) v.findViewById(R.id.scjyxuke_jiguan);
            num = (TextView) v.findViewById(R.id.scjyxuke_num);
            cnum = (TextView) v.findViewById(R.id.scjyxuke_cnum);
            xkNum = (TextView) v.findViewById(R.id.scjyxuke_xkNum);
        }

        @Override
        public void bindData(SCJYXUKEHZ scjyxukehz) {
            // Appending "" turns each value into text whatever its type; a null reference shows as
            // "null".
            jiguan.setText(scjyxukehz.getFZJG() + "");
            num.setText(scjyxukehz.getXKNUM() + "");
            cnum.setText(scjyxukehz.getOLDSCNUM() + "");
            xkNum.setText(scjyxukehz.getOLDJYNUM() + "");
            // The row at position 0 keeps the default colour and gets no listeners, so it never
            // opens a detail screen. Every other row gets colour and listeners on all three cells.
            if ((int) itemView.getTag() != 0) {
                num.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                cnum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                xkNum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                num.setOnClickListener(this);
                cnum.setOnClickListener(this);
                xkNum.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // All three cases map the authority text the same way: the nyncb string gives 0,
            // provincial level 1, prefecture-level city 2, county level 3 and total 4. The text
            // must equal the resource string exactly for a match.
            switch (v.getId()) {
                case R.id.scjyxuke_num:
                    Intent intent = new Intent(mContext, SCJYXKGETLICENCENUMActivity.class);
                    //判断机关id
                    if (datas.get((int) itemView.getTag()).getFZJG().equals(mContext.getResources().getString(R.string.txt_nyncb))) {
                        intent.putExtra("id", String.valueOf(0));
                    } else if (datas.get((int) itemView.getTag()).getFZJG().equals(mContext.getResources().getString(R.string.txt_provincial_level))) {
                        intent.putExtra("id", String.valueOf(1));
                    } else if (datas.get((int) itemView.getTag()).getFZJG().equals(mContext.getResources().getString(R.string.txt_prefecture_level_city))) {
                        intent.putExtra("id", String.valueOf(2));
                    } else if (datas.get((int) itemView.getTag()).getFZJG().equals(mContext.getResources().getString(R.string.txt_county_level))) {
                        intent.putExtra("id", String.valueOf(3));
                    } else if (datas.get((int) itemView.getTag()).getFZJG().equals(mContext.getResources().getString(R.string.txt_total))) {
                        intent.putExtra("id", String.valueOf(4));
                    }
                    // This runs even when no authority string matched, in which case the intent
                    // has no "id" extra at all. The year comes from the params map rather than the
                    // row; if it is absent, the extra is null.
                    intent.putExtra("year", getParamsMap().get("year"));
                    // The raw authority text travels alongside the numeric id.
                    intent.putExtra("jiguan", datas.get((int) itemView.getTag()).getFZJG());
                    intent.putExtra("flag", String.valueOf(0));
                    mContext.startActivity(intent);
                    break;
                case R.id.scjyxuke_cnum:
                    // cnum and xkNum open the same screen with the same code, year and title
                    // extras. Only the type differs: "SC" here and "JY" for xkNum.
                    Intent intent1 = new Intent(mContext, SCJYXKFZDetailsActivity.class);
                    if (datas.get((int) itemView.getTag()).getFZJG().equals(mContext.getResources().getString(R.string.txt_nyncb))) {
                        intent1.putExtra("code", String.valueOf(0));
                    } else if (datas.get((int) itemView.getTag()).getFZJG().equals(mContext.getResources().getString(R.string.txt_provincial_level))) {
                        intent1.putExtra("code", String.valueOf(1));
                    } else if (datas.get((int) itemView.getTag()).getFZJG().equals(mContext.getResources().getString(R.string.txt_prefecture_level_city))) {
                        intent1.putExtra("code", String.valueOf(2));
                    } else if (datas.get((int) itemView.getTag()).getFZJG().equals(mContext.getResources().getString(R.string.txt_county_level))) {
                        intent1.putExtra("code", String.valueOf(3));
                    } else if (datas.get((int) itemView.getTag()).getFZJG().equals(mContext.getResources().getString(R.string.txt_total))) {
                        intent1.putExtra("code", String.valueOf(4));
                    }
                    intent1.putExtra("year", getParamsMap().get("year"));
                    // The authority text doubles as the detail screen's title.
                    intent1.putExtra("title", datas.get((int) itemView.getTag()).getFZJG());
                    intent1.putExtra("type", "SC");
                    mContext.startActivity(intent1);
                    break;
                case R.id.scjyxuke_xkNum:
                    // Same mapping as the cnum case: if nothing matches, the "code" extra is left
                    // out.
                    Intent intent2 = new Intent(mContext, SCJYXKFZDetailsActivity.class);
                    if (datas.get((int) itemView.getTag()).getFZJG().equals(mContext.getResources().getString(R.string.txt_nyncb))) {
                        intent2.putExtra("code", String.valueOf(0));
                    } else if (datas.get((int) itemView.getTag()).getFZJG().equals(mContext.getResources().getString(R.string.txt_provincial_level))) {
                        intent2.putExtra("code", String.valueOf(1));
                    } else if (datas.get((int) itemView.getTag()).getFZJG().equals(mContext.getResources().getString(R.string.txt_prefecture_level_city))) {
                        intent2.putExtra("code", String.valueOf(2));
                    } else if (datas.get((int) itemView.getTag()).getFZJG().equals(mContext.getResources().getString(R.string.txt_county_level))) {
                        intent2.putExtra("code", String.valueOf(3));
                    } else if (datas.get((int) itemView.getTag()).getFZJG().equals(mContext.getResources().getString(R.string.txt_total))) {
                        intent2.putExtra("code", String.valueOf(4));
                    }
                    intent2.putExtra("year", getParamsMap().get("year"));
                    intent2.putExtra("title", datas.get((int) itemView.getTag()).getFZJG());
                    intent2.putExtra("type", "JY");
                    mContext.startActivity(intent2);
                    break;
            }

        }
    }
}
