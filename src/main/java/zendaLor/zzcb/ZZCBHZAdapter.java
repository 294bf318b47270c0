/*
 * Shows ZZCBHZ rows in a RecyclerView through the BaseRecyleViewAdapter hooks. createView supplies
 * the row layout and getItemBaseViewHolder wraps each row in an ItemHolder. The holder finds its
 * four text cells in initChildView and fills them in bindData. Each row's itemView tag is read as
 * its index into datas. Every row except index 0 is highlighted and clickable, and a click opens a
 * screen chosen by the tapped cell.
 */
package zendaLor.zzcb;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.ZZCBHZ;

import zendaLor.Utils.BaseRecyleViewAdapter;

public class ZZCBHZAdapter extends BaseRecyleViewAdapter<ZZCBHZ> {

    public ZZCBHZAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View itemView)
    {
        return new ItemHolder(itemView);
    }

    @Override
    public int createView()
    {
        return R.layout.sf_item_zzcb_hz;
    }

    class ItemHolder extends BaseRecyleViewAdapter<ZZCBHZ>.BaseItemViewHolder implements View.OnClickListener
    {
        /**
         * The four cells show level, crop count, storage count and company count, in that order,
         * from the bound ZZCBHZ.
         */
        private TextView danwei;
        private TextView zwnum;
        private TextView chubeinum;
        private TextView qiyenum;

        public ItemHolder(View itemView)
        {
            super(itemView);
        }

        @Override
        public void initChildView(View view)
        {
            danwei = view.findViewById(R.id.zzcb_danwei);
            zwnum = view.findViewById(R.id.zzcb_zwnum);
            chubeinum = view.findViewById(R.id.zzcb_cbl);
            qiyenum = view.findViewById(R.id.zzcb_qynum);

        }

        @Override
        public void bindData(final ZZCBHZ vo)
        {
            danwei.setText(vo.getLevel());
            zwnum.setText(vo.getCropCount());
            chubeinum.setText(vo.getStoreageCount());
            qiyenum.setText(vo.getCompanyCount());
            // The row at index 0 keeps the layout's default colours and gets no click listeners,
            // so it only displays. Any other row is coloured c_2cc29d and sends taps on all four
            // cells to onClick.
            if (((int)(itemView.getTag()) != 0)){
                danwei.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                zwnum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                chubeinum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                qiyenum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                zwnum.setOnClickListener(this);
                danwei.setOnClickListener(this);
                chubeinum.setOnClickListener(this);
                qiyenum.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // Looks the row up again through the tag instead of keeping vo from bindData, so the
            // click uses whatever item sits at that index when tapped.
            ZZCBHZ vo = datas.get((int)(itemView.getTag()));
            Intent intent = new Intent(mContext,ZZCBXQActivity.class);
            intent.putExtra("year",vo.getYear());
            intent.putExtra("level",vo.getLevel());
            // The three count cells start ZZCBXQActivity with the same year, level and type "1".
            // The level cell instead starts ZZChuBeiHZActivity with only year and level.
            intent.putExtra("type", "1");
            switch (v.getId()){
                case R.id.zzcb_zwnum:
                    mContext.startActivity(intent);
                    break;
                case R.id.zzcb_cbl:
                    mContext.startActivity(intent);
                    break;
                case R.id.zzcb_qynum:
                    mContext.startActivity(intent);
                    break;
                case R.id.zzcb_danwei:
                    Intent intent1 = new Intent(mContext,ZZChuBeiHZActivity.class);
                    intent1.putExtra("year",vo.getYear());
                    intent1.putExtra("level",vo.getLevel());
                    mContext.startActivity(intent1);
                    break;
            }
        }
    }
}
