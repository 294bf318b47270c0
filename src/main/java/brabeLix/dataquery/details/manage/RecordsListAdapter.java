/*
 * Shows a list with one summary row followed by one row per record. setData stores the summary
 * object and the record list, puts a null placeholder at index 0 of that list and refreshes. As a
 * result, position 0 maps to the summary layout and every other position maps to a record layout
 * whose list index equals its adapter position. A record that has image paths gets a clickable
 * label that opens PhotoPagerActivity with them.
 */
package brabeLix.dataquery.details.manage;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import brabeLix.dataquery.details.photo.PhotoPagerActivity;

public class RecordsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int HEAD = 0;
    private static final int BODY = 1;
    private Context context;
    /**
     * Record list with a null at index 0 once setData has run; it is the same list object the
     * caller passed in.
     */
    private List<ManageDetailBean.DataBean.SeedManageViewModelsBean> data;
    private ManageDetailBean.DataBean dataBean;

    /**
     * Needs a mutable list, since add(0, null) inserts into the caller's own list; before the
     * first call data is null and getItemCount reports 0, so no row is bound without a summary
     * object.
     */
    public void setData(ManageDetailBean.DataBean dataBean,List<ManageDetailBean.DataBean.SeedManageViewModelsBean> data) {
        this.data = data;
        // position 0 is reserved for the header row
        this.data.add(0,null);
        this.dataBean = dataBean;
        notifyDataSetChanged();
    }

    public RecordsListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Only HEAD and BODY come from getItemViewType, so these two branches cover every row.
        if (type == HEAD) {
            View view = LayoutInflater.from(context).inflate(R.layout.fm_item_head, viewGroup, false);
            return new HeadHolder(view);
        } else if (type == BODY) {
            View view = LayoutInflater.from(context).inflate(R.layout.fm_item_records_list, viewGroup, false);
            return new BodyHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadHolder) {
            HeadHolder headHolder = (HeadHolder) holder;
            headHolder.mTvItemName.setText(dataBean.getBranchesName());
            headHolder.mTvItemNum.setText(dataBean.getBranchesCode());
            headHolder.mTvItemAddress.setText(dataBean.getLinkmanDomicile());
            headHolder.mTvItemArea.setText(dataBean.getLocationsRegionName());
            headHolder.mTvItemPrincipal.setText(dataBean.getPrincipalName());
            headHolder.mTvItemTel.setText(dataBean.getLinkmanPhone());
        } else if (holder instanceof BodyHolder) {
            BodyHolder bodyHolder = (BodyHolder) holder;
            // The position is printed as the serial: the first record sits at position 1 behind
            // the summary row, so it shows 1, and the fifth shows 5.
            bodyHolder.mTvItemSerial.setText("序号: " + position);
            bodyHolder.mTvItemTime.setText(data.get(position).getCreateDate());
            bodyHolder.mTvItemSeedName.setText(data.get(position).getVarietyName());
            bodyHolder.mTvItemCompanyName.setText(data.get(position).getCompanyName());
            bodyHolder.mTvItemCropType.setText(data.get(position).getCropID());
            bodyHolder.mTvItemSeedType.setText(data.get(position).getVarietyTypeName());
            bodyHolder.mTvItemIcpNum.setText(data.get(position).getLicenseNo());
            // Joins the start and end years with a separator, e.g. 2019 and 2021 become
            // "2019至2021".
            bodyHolder.mTvItemStartEndTime.setText(String.valueOf(data.get(position).getBeginYear() + "至" + data.get(position).getEndYear()));
            bodyHolder.mTvItemSeedNum.setText(String.valueOf(data.get(position).getSeedQuantity()));
            // An empty or null remark is replaced by a fixed placeholder text.
            bodyHolder.mTvItemRemark.setText(TextUtils.isEmpty(data.get(position).getRemark()) ? "暂无备注" : data.get(position).getRemark());
            // Without image paths the photo label shows placeholder text and is not clickable;
            // with paths it becomes a link into the image pager.
            if (TextUtils.isEmpty(data.get(position).getImgs())) {
                bodyHolder.mTvItemPhoto.setText("暂无图片");
                bodyHolder.mTvItemPhoto.setClickable(false);
            } else {
                bodyHolder.mTvItemPhoto.setText("查看图片");
                bodyHolder.mTvItemPhoto.setClickable(true);
                bodyHolder.mTvItemPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Imgs holds comma-separated paths; "a.jpg,b.jpg" splits into two entries,
                        // and the pager opens at the first one because no start index is passed.
                        String[] images = data.get(position).getImgs().split("\\,");
                        PhotoPagerActivity.start(context,images);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Zero before setData; afterwards the record count plus one for the summary row.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return HEAD;
        else return BODY;
    }

    /**
     * Record row; ButterKnife fills its fields through the generated binding when the holder is
     * created.
     */
    public class BodyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_serial)
        TextView mTvItemSerial;
        @BindView(R.id.tv_item_time)
        TextView mTvItemTime;
        @BindView(R.id.rl_head)
        RelativeLayout mRlHead;
        @BindView(R.id.tv_item_seed_name)
        TextView mTvItemSeedName;
        @BindView(R.id.tv_item_company_name)
        TextView mTvItemCompanyName;
        @BindView(R.id.tv_item_crop_type)
        TextView mTvItemCropType;
        @BindView(R.id.tv_item_seed_type)
        TextView mTvItemSeedType;
        @BindView(R.id.tv_item_icp_num)
        TextView mTvItemIcpNum;
        @BindView(R.id.tv_item_start_end_time)
        TextView mTvItemStartEndTime;
        @BindView(R.id.tv_item_seed_num)
        TextView mTvItemSeedNum;
        @BindView(R.id.tv_item_remark)
        TextView mTvItemRemark;
        @BindView(R.id.tv_item_photo)
        TextView mTvItemPhoto;

        public BodyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class HeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_name)
        TextView mTvItemName;
        @BindView(R.id.tv_item_num)
        TextView mTvItemNum;
        @BindView(R.id.tv_item_address)
        TextView mTvItemAddress;
        @BindView(R.id.tv_item_area)
        TextView mTvItemArea;
        @BindView(R.id.tv_item_principal)
        TextView mTvItemPrincipal;
        @BindView(R.id.tv_item_tel)
        TextView mTvItemTel;

        public HeadHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
