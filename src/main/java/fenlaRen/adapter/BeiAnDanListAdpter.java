/*
 * Binds filing records into list rows. The row's status and the delegated-company line depend on a
 * list type set through the two-argument setNewData. Until that call mType is -1, so each row
 * shows the unchecked text and hides the company line.
 */
package fenlaRen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.BeiAnDanBean;

public class BeiAnDanListAdpter extends BaseQuickAdapter<BeiAnDanBean, BaseViewHolder> {
    /**
     * -1 means no type has been given, and only the two-argument setNewData changes it.
     */
    private int mType = -1;

    public BeiAnDanListAdpter(int layoutResId, List<BeiAnDanBean> data) {
        super(layoutResId, data);
    }

    /**
     * 自定义setNewData 刷新数据
     * @param data  新的各模块数据
     * @param sub   列表类型
     */
    public void setNewData(List<BeiAnDanBean> data,int sub) {
        // The type is stored before super.setNewData so that the rebound rows see the new type.
        mType = sub;
        super.setNewData(data);
    }

    /**
     * 模块数据
     * @param helper    条目的holder
     * @param item  模块数据
     */
    @Override
    protected void convert(BaseViewHolder helper, BeiAnDanBean item) {
        helper.setText(R.id.tv_record_filing_number,item.getFilingNumber());
        helper.setText(R.id.tv_record_name,item.getBranchesName());
        helper.setText(R.id.tv_record_check_time,item.getAuditingDate());
        if(mType != -1) {
            // Example: with sub 3, a record whose check state is 1 shows the checked text in
            // c_41df76, and any other state shows the unchecked text in black.
            helper.setText(R.id.tv_status,item.getCheckState() == 1 ? R.string.txt_yet_check : R.string.txt_no_check);
            helper.setTextColor(R.id.tv_status,item.getCheckState() == 1 ? mContext.getResources().getColor(R.color.c_41df76) : mContext.getResources().getColor(R.color.black));
        }else {
            helper.setText(R.id.tv_status,R.string.txt_no_check);
        }
        helper.setText(R.id.tv_wt_company_name,item.getDegBranchesName());
        // The delegated-company row is visible only for types 3 and 4.
        helper.setGone(R.id.ll_wt_company_name,mType == 3 || mType == 4 ? true : false);
    }
}
