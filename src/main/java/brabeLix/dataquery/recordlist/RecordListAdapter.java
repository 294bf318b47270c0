/*
 * Shows one row per filing record with its serial, date, type, status and parties, and opens a
 * type-specific detail screen when the details text is clicked. The activity owns the list and
 * passes it in through setData. Rows read it by position both at bind time and at click time. A
 * matching title, or a filing type of 4, switches a row to the principal-and-phone layout.
 * getCommitDetail fetches one filing by id and opens the seed entry screen when the response
 * carries a sale list.
 */
package brabeLix.dataquery.recordlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.R2;
import com.lzy.okgo.model.HttpParams;
import com.zenlavel.zyt.guanliduan.activity.NewFZJGBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.activity.NewJYBFZBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.activity.NewWTDXBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.activity.NewWTSCBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;

import java.util.List;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;

import prilaVex.Class.SeedYanZhen;

public class RecordListAdapter extends RecyclerView.Adapter<RecordListAdapter.Holder> {
    /**
     * Used to inflate rows and to resolve the status colours.
     */
    private Context context;
    /**
     * Same list object the activity holds; it is null until the first setData, and until then
     * getItemCount reports 0.
     */
    private List<RecordListBean.DataBean> data;
    /**
     * Compared with "经营不分装" on every bind, so it has to be non-null.
     */
    private String title;

    /**
     * Swaps in the reference and redraws every row, with no per-item change tracking.
     */
    public void setData(List<RecordListBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public RecordListAdapter(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot set to false applies the parent's layout params and
        // leaves adding the row to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.fm_item_record_deteils,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        int filingType = data.get(position).getFilingType();
        holder.mTvItemSerial.setText("流水号: "+data.get(position).getFilingNumber());
        holder.mTvItemDate.setText("时间: "+data.get(position).getAcceptDate());
        holder.mTvItemEntrust.setText("委托企业: "+data.get(position).getDegBranchesName());
        holder.mTvItemRecordsName.setText("备案者: "+data.get(position).getBranchesName());
        // Resets the three optional views on every bind because holders are recycled; otherwise a
        // row last bound as type 4 would keep its principal-and-phone layout.
        holder.mTvItemEntrust.setVisibility(View.VISIBLE);
        holder.mTvItemPrincipalName.setVisibility(View.GONE);
        holder.mTvItemTel.setVisibility(View.GONE);
        // A matching title shows principal and phone on every row, whatever its filingType.
        if(title.equals("经营不分装")) {
            holder.mTvItemEntrust.setVisibility(View.GONE);
            holder.mTvItemPrincipalName.setVisibility(View.VISIBLE);
            holder.mTvItemTel.setVisibility(View.VISIBLE);
            holder.mTvItemPrincipalName.setText("负责人: "+data.get(position).getPrincipalName());
            holder.mTvItemTel.setText("联系电话: "+data.get(position).getLinkmanPhone());
        }

        // Types 1 to 4 each set their own label; type 4 also repeats the principal-and-phone
        // layout for that row.
        switch (filingType) {
            case 1:
                holder.mTvItemType.setText("备案类型: 分支机构备案");
                break;
            case 2:
                holder.mTvItemType.setText("备案类型: 受委托代销备案");
                break;
            case 3:
                holder.mTvItemType.setText("备案类型: 委托生产备案");
                break;
            case 4:
                holder.mTvItemType.setText("备案类型: 经营不分装备案");
                //经营不分装不显示委托企业
                holder.mTvItemEntrust.setVisibility(View.GONE);
                //经营不分装显用负责人和电话
                holder.mTvItemPrincipalName.setVisibility(View.VISIBLE);
                holder.mTvItemTel.setVisibility(View.VISIBLE);
                holder.mTvItemPrincipalName.setText("负责人: "+data.get(position).getPrincipalName());
                holder.mTvItemTel.setText("联系电话: "+data.get(position).getLinkmanPhone());
                break;
        }
        // Statuses 0 to 3 each set both a label and its text colour.
        int status = data.get(position).getStatus();
        switch (status) {
            case 0:
                holder.mTvItemStatus.setText("未提交");
                holder.mTvItemStatus.setTextColor(ContextCompat.getColor(context,R.color.green));
                break;
            case 1:
                holder.mTvItemStatus.setText("已提交");
                holder.mTvItemStatus.setTextColor(ContextCompat.getColor(context,R.color.yancy_blue700));
                break;
            case 2:
                holder.mTvItemStatus.setText("备案完成");
                holder.mTvItemStatus.setTextColor(ContextCompat.getColor(context,R.color.yancy_bluea100));
                break;
            case 3:
                holder.mTvItemStatus.setText("备案退回");
                holder.mTvItemStatus.setTextColor(ContextCompat.getColor(context,R.color.red));
                break;
        }
        // A new listener is set on each bind and reads the position captured then; for example, a
        // row bound at position 5 reads data.get(5) when clicked.
        holder.mTvItemDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String UserFilingID = data.get(position).getUserFilingID();
                String FilingNumber = data.get(position).getFilingNumber();

                // filingType is turned into its string form, for example "3", for the enum lookup;
                // every branch passes 2 along with the filing id and number.
                switch (BeiAnTypeEnum.getEnum("" + filingType)) {
                    case FZJGBA://分支机构备案
                        NewFZJGBeiAnDetailActivity.startActivity(2 ,UserFilingID ,FilingNumber);
                        break;
                    case WTDXBA: //委托代销备案
                        NewWTDXBeiAnDetailActivity.startActivity(2 ,UserFilingID ,FilingNumber);
                        break;

                    case JYBFZBA://经营不分装备案
                        NewJYBFZBeiAnDetailActivity.startActivity(2 ,UserFilingID ,FilingNumber);
                        break;
                    case WTSCBA: //委托生产备案
                        NewWTSCBeiAnDetailActivity.startActivity(2 ,UserFilingID ,FilingNumber);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 获取详细信息,进入详情
     */
        private void getCommitDetail(String url, String id, int type) {
            // FilingID is the only query parameter.
            HttpParams params = new HttpParams();
            params.put("FilingID", id);
            HttpRequest.i().get(url, params, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    isLoadDialog = true;
                }

                @Override
                public void onJsonSuccess(int code, String msg, String result, JSONObject jsonObject) {
                    if (code == 200) {
                        // result is decoded twice: first as a BaseBean to extract its data, then
                        // that data as a SeedYanZhen.
                        SeedYanZhen seedYanZhen = JsonUtils.getBaseBean(JsonUtils.getBaseBean(result, BaseBean.class).getData(), SeedYanZhen.class);

                        List<SeedManageViewModelsBean> maidsBeans = seedYanZhen.getFilingSaleDTOList();
                        // A null or empty sale list shows a warning and opens no screen.
                        if (maidsBeans == null || maidsBeans.size() == 0) {
                            UtilToast.i().showWarn("未获取到详情");
                        } else {
                            // The seed screen gets the SeedYanZhen serialized back to JSON; the
                            // boolean argument is true only when type is 1.
                            JumpActivityUtils.getInstance(UtilActivity.i().getActivity()).jumpSeedAddActivity(JsonUtils.toJson(seedYanZhen).toString(),
                                    0, type == 1, 45, 0);
                        }
                    } else {
                        UtilToast.i().showWarn(msg);
                    }
                }
            });

        }

    /**
     * The constructor fills the annotated fields through ButterKnife.bind, so each id has to exist
     * in the row layout.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_item_serial)
        TextView mTvItemSerial;
        @BindView(R2.id.tv_item_date)
        TextView mTvItemDate;
        @BindView(R2.id.tv_item_type)
        TextView mTvItemType;
        @BindView(R2.id.tv_item_entrust)
        TextView mTvItemEntrust;
        @BindView(R2.id.tv_item_records_name)
        TextView mTvItemRecordsName;
        @BindView(R2.id.tv_item_status)
        TextView mTvItemStatus;
        @BindView(R2.id.tv_item_details)
        TextView mTvItemDetails;
        @BindView(R2.id.tv_item_principal_name)
        TextView mTvItemPrincipalName;
        @BindView(R2.id.tv_item_tel)
        TextView mTvItemTel;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Covers the time before setData has been called.
        if (data == null) {
            return 0;
        } else {
            return data.size();
        }
    }
}
