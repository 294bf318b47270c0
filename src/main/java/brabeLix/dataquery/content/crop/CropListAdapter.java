/*
 * Shows crop rows in a RecyclerView, one inflated row per item, with five text cells filled from
 * the item's values. The owner swaps in a whole list through setData, and getItemCount treats a
 * null list as empty.
 */
package brabeLix.dataquery.content.crop;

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

import java.util.ArrayList;
import java.util.List;

import brabeLix.dataquery.bean.CropBean;

public class CropListAdapter extends RecyclerView.Adapter<CropListAdapter.Holder> {
    private Context context;
    /**
     * Starts empty rather than null, so the adapter can be attached before any data arrives.
     */
    private List<CropBean.DataBean> data = new ArrayList<>();

    public void setData(List<CropBean.DataBean> data) {
        // The list reference itself is kept, and notifyDataSetChanged redraws every row; a null
        // list shows zero rows.
        this.data = data;
        notifyDataSetChanged();
    }

    public List<CropBean.DataBean> getData() {
        return data;
    }

    public CropListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.fm_item_crop, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Each value passes through String.valueOf, so a number is shown as text rather than being
        // read by setText as a resource id.
        holder.mTvItemCropName.setText(String.valueOf(data.get(position).getCropID()));
        holder.mTvItemVariety.setText(String.valueOf(data.get(position).getCountv()));
        holder.mTvItemEntrustProduction.setText(String.valueOf(data.get(position).getCounts()));
        holder.mTvItemEntrustSell.setText(String.valueOf(data.get(position).getCountd()));
        holder.mTvItemManage.setText(String.valueOf(data.get(position).getCountb()));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_crop_name)
        TextView mTvItemCropName;
        @BindView(R.id.tv_item_variety)
        TextView mTvItemVariety;
        @BindView(R.id.tv_item_entrust_production)
        TextView mTvItemEntrustProduction;
        @BindView(R.id.tv_item_entrust_sell)
        TextView mTvItemEntrustSell;
        @BindView(R.id.tv_item_manage)
        TextView mTvItemManage;

        public Holder(View v) {
            super(v);

            // Fills the @BindView fields from the row view; they are package-private so the
            // binding class in this package can assign them.
            ButterKnife.bind(this, v);
        }
    }
}
