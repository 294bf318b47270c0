/*
 * Adapts a list of branch rows to a RecyclerView. Each row shows a caption and two counts. Each of
 * the three text views reports its taps to one optional OnItemClick listener, passing the row's
 * current position and bean. setData swaps the list and redraws everything. setOnItemClick may be
 * called before or after binding, because the listener field is read only when a tap happens.
 */
package brabeLix.dataquery.content.recordstype.branch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.R2;

import java.util.List;

import brabeLix.dataquery.bean.BranchManageBean;

public class BranchAdapter extends RecyclerView.Adapter<BranchAdapter.Holder> {


    /**
     * Null until setData is called; getItemCount treats null as an empty list.
     */
    private List<BranchManageBean.DataBean> data;
    private Context context;
    private OnItemClick onItemClick;

    /**
     * Keeps the caller's list reference and refreshes every row, with no per-item diff.
     */
    public void setData(List<BranchManageBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public BranchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(LayoutInflater.from(context)
                .inflate(R.layout.fm_item_branch_manage, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.mTvItemArea.setText(data.get(position).getCaption());
        // setText(int) would look up a string resource, so the counts are first turned into text
        // with String.valueOf.
        holder.mTvItemSettingNum.setText(String.valueOf(data.get(position).getCountup()));
        holder.mTvItemNum.setText(String.valueOf(data.get(position).getCountdown()));
        // Listeners are set again on every bind. The position is read at click time rather than
        // taken from position, because a recycled holder may now sit at another position.
        holder.mTvItemArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are silently ignored.
                if (onItemClick != null) {
                    onItemClick.onClickAreaListener(holder.getLayoutPosition(),
                            data.get(holder.getLayoutPosition()));
                }
            }
        });
        holder.mTvItemSettingNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onClickSettingNumListener(holder.getLayoutPosition(),
                            data.get(holder.getLayoutPosition()));
                }
            }
        });
        holder.mTvItemNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onClickNumListener(holder.getLayoutPosition(),
                            data.get(holder.getLayoutPosition()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list lets the RecyclerView lay out before any data arrives.
        return data == null ? 0 : data.size();
    }

    /**
     * One callback per column: area, set-up count and plain count. Each receives the tapped row's
     * position and bean.
     */
    public interface OnItemClick {
        void onClickAreaListener(int position, BranchManageBean.DataBean result);

        void onClickSettingNumListener(int position, BranchManageBean.DataBean result);

        void onClickNumListener(int position, BranchManageBean.DataBean result);

    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * An inner class, so holders can reach the adapter. ButterKnife.bind in the constructor fills
     * the annotated fields through the generated binding class.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_item_area)
        TextView mTvItemArea;
        @BindView(R2.id.tv_item_setting_num)
        TextView mTvItemSettingNum;
        @BindView(R2.id.tv_item_num)
        TextView mTvItemNum;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
