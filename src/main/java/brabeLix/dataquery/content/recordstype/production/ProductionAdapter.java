/*
 * Shows one row per region from a list of ProductionBean.DataBean, with the caption and three
 * counts. Taps on any of the four cells go to an OnItemClick listener as the row's region ID. The
 * owner swaps the list with setData and registers the listener with setOnItemClick.
 */
package brabeLix.dataquery.content.recordstype.production;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import brabeLix.dataquery.bean.ProductionBean;

public class ProductionAdapter extends RecyclerView.Adapter<ProductionAdapter.Holder> {
    private List<ProductionBean.DataBean> data;
    private Context context;
    private OnItemClick onItemClick;

    /**
     * Keeps the list by reference and redraws all rows. A null list shows nothing.
     */
    public void setData(List<ProductionBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public ProductionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.fm_item_sell, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        holder.mTvItemArea.setText(data.get(position).getCaption());
        // String.valueOf turns each count into text, since setText with an int would instead look
        // up a string resource.
        holder.mTvItemSettingNum.setText(String.valueOf(data.get(position).getCountup()));
        holder.mTvItemNum.setText(String.valueOf(data.get(position).getCountdown()));
        holder.mTvItemSellNum.setText(String.valueOf(data.get(position).getCountbad()));
        // Each listener reads its row through the position captured when this bind ran. Every bind
        // replaces the listeners left by the holder's earlier item.
        holder.mTvItemArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick != null) {
                    onItemClick.onAreaClickListener(data.get(position).getRegionID());
                }
            }
        });
        // Only the caption tap checks for a listener. This one and the two below call it directly,
        // so setOnItemClick must be called before these cells can be tapped.
        holder.mTvItemSettingNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onSettingNumClickListener(data.get(position).getRegionID());
            }
        });
        holder.mTvItemNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onNumClickListener(data.get(position).getRegionID());
            }
        });
        holder.mTvItemSellNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onSellNumClickListener(data.get(position).getRegionID());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows until setData supplies a list.
        return data == null ? 0 : data.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_area)
        TextView mTvItemArea;
        @BindView(R.id.tv_item_setting_num)
        TextView mTvItemSettingNum;
        @BindView(R.id.tv_item_num)
        TextView mTvItemNum;
        @BindView(R.id.tv_item_sell_num)
        TextView mTvItemSellNum;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onAreaClickListener(String regionID);
        void onSettingNumClickListener(String regionID);
        void onNumClickListener(String regionID);
        void onSellNumClickListener(String regionID);
    }
}
