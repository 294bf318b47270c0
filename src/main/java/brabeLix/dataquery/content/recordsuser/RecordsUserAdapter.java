/*
 * Shows one row per ListBean.DataBean: a caption followed by five counts, each in its own
 * TextView, and forwards a tap on any of the six cells to an OnItemClick listener. A screen builds
 * the adapter with a Context, calls setData whenever rows arrive and may call setOnItemClick at
 * any time. The listener is looked up when the tap happens, not when the row is bound. Rows are
 * inflated from fm_item_res and bound through the ButterKnife-annotated Holder.
 */
package brabeLix.dataquery.content.recordsuser;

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

import brabeLix.dataquery.bean.ListBean;

public class RecordsUserAdapter extends RecyclerView.Adapter<RecordsUserAdapter.Holder> {
    private Context context;
    private List<ListBean.DataBean> data;
    private OnItemClick onItemClick;

    /**
     * Keeps the caller's list reference rather than a copy. notifyDataSetChanged then redraws
     * every row, so later changes the caller makes to that list show up on the next redraw.
     */
    public void setData(List<ListBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public RecordsUserAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false with the parent gives the row the parent's layout params without attaching
        // it, which RecyclerView requires because it attaches the row itself.
        return new Holder(LayoutInflater.from(context)
                .inflate(R.layout.fm_item_res, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        // Each bind reads the row from data at the given position. Column order is caption, all,
        // f, s, d, b, matching the six Holder fields in declaration order.
        holder.mTvItemArea.setText(data.get(position).getCaption());
        holder.mTvItemSum.setText(String.valueOf(data.get(position).getCountAll()));
        holder.mTvItemBranch.setText(String.valueOf(data.get(position).getCountf()));
        holder.mTvItemEntrustProduction.setText(String.valueOf(data.get(position).getCounts()));
        holder.mTvItemEntrustSell.setText(String.valueOf(data.get(position).getCountd()));
        holder.mTvItemManage.setText(String.valueOf(data.get(position).getCountb()));

        // Listeners are set again on every bind because recycled holders move between rows. Each
        // listener reads holder.getLayoutPosition() when the tap happens, so a row that moved
        // after binding still reports its current index and bean.
        holder.mTvItemArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before setOnItemClick has been called are ignored rather than failing.
                if (onItemClick != null) {
                    onItemClick.onAreaClickListener(holder.getLayoutPosition(), data.get(holder.getLayoutPosition()));
                }
            }
        });
        holder.mTvItemSum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onSumClickListener(holder.getLayoutPosition(), data.get(holder.getLayoutPosition()));
                }
            }
        });
        holder.mTvItemBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onBranchClickListener(holder.getLayoutPosition(), data.get(holder.getLayoutPosition()));
                }
            }
        });
        holder.mTvItemEntrustProduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onProductionClickListener(holder.getLayoutPosition(), data.get(holder.getLayoutPosition()));
                }
            }
        });
        holder.mTvItemEntrustSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onSellClickListener(holder.getLayoutPosition(), data.get(holder.getLayoutPosition()));
                }
            }
        });
        holder.mTvItemManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onManageClickListener(holder.getLayoutPosition(), data.get(holder.getLayoutPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows, so onBindViewHolder is never asked for a row before setData
        // supplies one.
        return data == null ? 0 : data.size();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Has one callback per cell. Each receives the tapped row's index and its bean, so the handler
     * can tell which column was tapped without inspecting the view.
     */
    public interface OnItemClick {
        void onAreaClickListener(int position, ListBean.DataBean bean);

        void onSumClickListener(int position, ListBean.DataBean bean);

        void onBranchClickListener(int position, ListBean.DataBean bean);

        void onProductionClickListener(int position, ListBean.DataBean bean);

        void onSellClickListener(int position, ListBean.DataBean bean);

        void onManageClickListener(int position, ListBean.DataBean bean);
    }

    /**
     * Non-static inner class. ButterKnife.bind in the constructor fills the six fields through the
     * generated Holder binding before any bind call can use them.
     */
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

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
