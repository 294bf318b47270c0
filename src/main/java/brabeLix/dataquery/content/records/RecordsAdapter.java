/*
 * Shows ListBean rows with six cells each and reports a tap on any cell to one OnItemClick
 * listener, along with the row's position and item. setData replaces the whole list, and taps are
 * ignored until setOnItemClick supplies a listener.
 */
package brabeLix.dataquery.content.records;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import brabeLix.dataquery.bean.ListBean;

public class RecordsAdapter extends RecyclerView.Adapter<RecordsAdapter.Holder> {
    private Context context;
    /**
     * Null until setData is called; getItemCount turns that into zero rows.
     */
    private List<ListBean.DataBean> data;
    private OnItemClick onItemClick;

    public void setData(List<ListBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public RecordsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates fm_item_res; viewType is not used, so all rows share one layout.
        View v = LayoutInflater.from(context).inflate(R.layout.fm_item_res, parent, false);
        return new Holder(v);
    }

    /**
     * holder is final so the click listeners below can capture it.
     */
    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        // Caption is set as it is, while the counts go through String.valueOf so they appear as
        // text.
        holder.mTvItemArea.setText(data.get(position).getCaption());
        holder.mTvItemSum.setText(String.valueOf(data.get(position).getCountAll()));
        holder.mTvItemBranch.setText(String.valueOf(data.get(position).getCountf()));
        holder.mTvItemEntrustProduction.setText(String.valueOf(data.get(position).getCounts()));
        holder.mTvItemEntrustSell.setText(String.valueOf(data.get(position).getCountd()));
        holder.mTvItemManage.setText(String.valueOf(data.get(position).getCountb()));
        // Each bind sets fresh listeners on the recycled holder, replacing the old ones. They read
        // the position at click time through getLayoutPosition, so the item reported matches the
        // row as it is currently laid out.
        holder.mTvItemArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so a listener set after binding still receives taps.
                if (onItemClick != null) {
                    onItemClick.onAreaClickListener(holder.getLayoutPosition(), data.get(holder.getLayoutPosition()));
                }
            }
        });
        // Each cell follows the same pattern: the total goes to onSumClickListener, and the cells
        // below go to the branch, production, sell and manage callbacks in that order.
        holder.mTvItemSum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onSumClickListener(holder.getLayoutPosition(), data.get(holder.getLayoutPosition()));
                }
            }
        });
        holder.mTvItemBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onBranchClickListener(holder.getLayoutPosition(), data.get(holder.getLayoutPosition()));
                }
            }
        });
        holder.mTvItemEntrustProduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onProductionClickListener(holder.getLayoutPosition(), data.get(holder.getLayoutPosition()));
                }
            }
        });
        holder.mTvItemEntrustSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onSellClickListener(holder.getLayoutPosition(), data.get(holder.getLayoutPosition()));
                }
            }
        });
        holder.mTvItemManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onManageClickListener(holder.getLayoutPosition(), data.get(holder.getLayoutPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null-safe, so the adapter can be attached before data arrives.
        return data == null ? 0 : data.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_area)
        TextView mTvItemArea;
        @BindView(R.id.tv_item_sum)
        TextView mTvItemSum;
        @BindView(R.id.tv_item_branch)
        TextView mTvItemBranch;
        @BindView(R.id.tv_item_entrust_production)
        TextView mTvItemEntrustProduction;
        @BindView(R.id.tv_item_entrust_sell)
        TextView mTvItemEntrustSell;
        @BindView(R.id.tv_item_manage)
        TextView mTvItemManage;

        public Holder(View v) {
            super(v);

            // Fills the six @BindView fields through RecordsAdapter$Holder_ViewBinding, which
            // looks up each one by id in the row.
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns click reporting off.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * One callback per cell, each given the layout position and the item at that position in the
     * current list.
     */
    public interface OnItemClick {
        void onAreaClickListener(int position, ListBean.DataBean data);
        void onSumClickListener(int position, ListBean.DataBean data);
        void onBranchClickListener(int position, ListBean.DataBean data);
        void onProductionClickListener(int position, ListBean.DataBean data);
        void onSellClickListener(int position, ListBean.DataBean data);
        void onManageClickListener(int position, ListBean.DataBean data);
    }
}
