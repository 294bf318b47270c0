/*
 * Displays company rows, each showing the region ID and the company name, and opens
 * BeiAnDanListActivity for the tapped company. The fragment owns the list and passes it in through
 * setData, which redraws every row.
 */
package brabeLix.dataquery.content.company;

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

import brabeLix.activity.BeiAnDanListActivity;
import brabeLix.dataquery.bean.CompanyBean;

public class CompanyListAdapter extends RecyclerView.Adapter<CompanyListAdapter.Holder> {
    private Context context;
    private List<CompanyBean.DataBean> data;

    public void setData(List<CompanyBean.DataBean> data) {
        // Keeps the caller's list reference, so later changes to that list show after the next
        // notify call.
        this.data = data;
        notifyDataSetChanged();
    }

    public CompanyListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.fm_item_variety, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The serial column of the row layout is hidden for company rows.
        holder.mTvItemSerial.setVisibility(View.GONE);
        holder.mTvItemType.setText("发证机关:" + data.get(position).getRegionID());
        holder.mTvItemName.setText("企业名称:" + data.get(position).getApplyCompanyName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the company name and the value 2 to BeiAnDanListActivity.startActivity.
                BeiAnDanListActivity.startActivity(data.get(position).getApplyCompanyName(), 2);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setData call, counts as zero rows.
        return data == null ? 0 : data.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_serial)
        TextView mTvItemSerial;
        @BindView(R.id.tv_item_type)
        TextView mTvItemType;
        @BindView(R.id.tv_item_name)
        TextView mTvItemName;

        public Holder(View itemView) {
            super(itemView);
            // Binding in the constructor fills the three fields before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
