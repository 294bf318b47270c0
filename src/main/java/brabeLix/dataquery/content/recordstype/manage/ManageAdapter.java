/*
 * Shows one row per region from a list of ManageBean.DataBean, with the caption and two counts,
 * and reports taps on each of the three cells to one OnItemClick listener. The owner calls setData
 * to swap the list and setOnItemClick to receive taps. Taps are ignored while no listener is set.
 * Each callback gets the row's current position and its bean.
 */
package brabeLix.dataquery.content.recordstype.manage;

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

import brabeLix.dataquery.bean.ManageBean;

public class ManageAdapter extends RecyclerView.Adapter<ManageAdapter.Holder> {
    private List<ManageBean.DataBean> data;
    private Context context;
    private OnItemClick onItemClick;

    /**
     * Keeps the given list by reference and redraws every row. A null list is allowed and shows
     * nothing.
     */
    public void setData(List<ManageBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public ManageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.fm_item_branch_manage, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        holder.mTvItemArea.setText(data.get(position).getCaption());
        // String.valueOf turns each count into text, since setText with an int argument would be
        // read as a string resource ID.
        holder.mTvItemSettingNum.setText(String.valueOf(data.get(position).getCountdown()));
        holder.mTvItemNum.setText(String.valueOf(data.get(position).getCountbad()));
        // Listeners are set again on every bind, replacing those left by the holder's previous
        // item. getLayoutPosition is read at tap time, so a recycled holder reports the index it
        // shows now rather than the one it was first bound at.
        holder.mTvItemArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onClickAreaListener(holder.getLayoutPosition(), data.get(holder.getLayoutPosition()));
                }

            }
        });
        holder.mTvItemSettingNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onClickNumListener(holder.getLayoutPosition(), data.get(holder.getLayoutPosition()));
                }

            }
        });
        holder.mTvItemNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onClickManageNumListener(holder.getLayoutPosition(), data.get(holder.getLayoutPosition()));
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setData, counts as zero rows.
        return data == null ? 0 : data.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_area)
        TextView mTvItemArea;
        @BindView(R.id.tv_item_setting_num)
        TextView mTvItemSettingNum;
        @BindView(R.id.tv_item_num)
        TextView mTvItemNum;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onClickAreaListener(int pos, ManageBean.DataBean dataBean);
        void onClickNumListener(int pos, ManageBean.DataBean dataBean);
        void onClickManageNumListener(int pos, ManageBean.DataBean dataBean);
    }
}
