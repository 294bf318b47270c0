/*
 * Displays the fragment's variety list as rows showing serial number, crop type and variety name,
 * and tapping a row opens CheckCropActivity for that variety. The list reference arrives only
 * through setData, which also redraws every row.
 */
package brabeLix.dataquery.content.variety;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import brabeLix.activity.CheckCropActivity;
import brabeLix.dataquery.bean.VarietyBean;

public class VarietyListAdapter extends RecyclerView.Adapter<VarietyListAdapter.Holder> {
    private Context context;
    private List<VarietyBean.DataBean> data;

    public void setData(List<VarietyBean.DataBean> data) {
        // The list is kept by reference, not copied, so the fragment's later changes show up once
        // setData or another notify call runs.
        this.data = data;
        notifyDataSetChanged();
    }

    public VarietyListAdapter(Context context) {
        this.context = context;

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.fm_item_variety, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.mTvItemType.setText("作物种类:" + data.get(position).getCropID().trim());
        holder.mTvItemName.setText("品种名称:" + data.get(position).getVarietyName().trim());
        // String.valueOf followed by removing ".0" turns a number printed as 12.0 into 12.
        holder.mTvItemSerial.setText("序号:" + String.valueOf(data.get(position).getNumber()).replace(".0", ""));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CheckCropActivity.class);
                intent.putExtra("startTime", "");
                intent.putExtra("endTime", "");
                // The item is looked up with the position captured when this row was bound; spaces
                // are stripped from the name, the date extras are sent empty, and theType is a
                // fixed value.
                intent.putExtra("VarietyName", data.get(position).getVarietyName().trim().replaceAll(" ",""));
                intent.putExtra("theType", "QueryStaticRightFragment4");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero until setData has been called, since data starts null.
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
            ButterKnife.bind(this, itemView);
        }
    }
}
