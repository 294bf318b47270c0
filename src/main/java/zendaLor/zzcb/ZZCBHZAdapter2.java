/*
 * Binds each summary row to a list item and makes three of its numbers tappable. Tapping one of
 * them opens ZZCBXQActivity with four extras: the row's year, the row's level as provider, the
 * level that ZZChuBeiHZActivity stored in the adapter's params map, and type "2". That type makes
 * the detail screen filter by provider as well.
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

public class ZZCBHZAdapter2 extends BaseRecyleViewAdapter<ZZCBHZ> {

    public ZZCBHZAdapter2(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View itemView) {

        return new ItemHolder(itemView);
    }

    @Override
    public int createView() {

        // Item layout inflated for every row; initChildView looks up its four text views by id.
        return R.layout.sf_item_zzcb_hz;
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {
        private TextView danwei;
        private TextView zwnum;
        private TextView chubeinum;
        private TextView qiyenum;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View itemView) {
            danwei = (TextView) itemView.findViewById(R.id.zzcb_danwei);
            zwnum = (TextView) itemView.findViewById(R.id.zzcb_zwnum);
            chubeinum = (TextView) itemView.findViewById(R.id.zzcb_cbl);
            qiyenum = (TextView) itemView.findViewById(R.id.zzcb_qynum);
        }

        /**
         * The texts and click listeners are set again on each bind because a holder is reused for
         * different rows.
         */
        @Override
        public void bindData(ZZCBHZ data) {
            danwei.setText(data.getLevel());
            zwnum.setText(data.getCropCount());
            chubeinum.setText(data.getStoreageCount());
            qiyenum.setText(data.getCompanyCount());
            zwnum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            chubeinum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            qiyenum.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            zwnum.setOnClickListener(this);
            chubeinum.setOnClickListener(this);
            qiyenum.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The item view's tag is used as the index into datas to find the tapped row, since
            // the holder keeps no row of its own.
            ZZCBHZ data = datas.get((int) itemView.getTag());
            Intent intent = new Intent(mContext, ZZCBXQActivity.class);
            intent.putExtra("year", data.getYear());
            intent.putExtra("level", getParamsMap().get("level"));
            intent.putExtra("provider", data.getLevel());
            // Type "2" makes ZZCBXQActivity read the provider extra and add it to its request
            // body.
            intent.putExtra("type", "2");
            int id = v.getId();
            // All three ids launch the same intent; a click on any other view starts nothing.
            if (id == R.id.zzcb_zwnum) {
                mContext.startActivity(intent);
            } else if (id == R.id.zzcb_cbl) {
                mContext.startActivity(intent);
            } else if (id == R.id.zzcb_qynum) {
                mContext.startActivity(intent);
            }
        }
    }
}
