/*
 * Binds each filing-review record into a list row. Names, contact, type and date go straight into
 * text views. The review state is turned into a status label and colour by the static
 * setCheckStatus, which other code can also call with its own Context.
 */
package fenlaRen.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.RecordBean;

//备案审查列表Adapter
public class RecordCheckListAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {
    public RecordCheckListAdapter(int layoutResId, List<RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBean item) {
        helper.setText(R.id.tv_firm_name, item.getBranchesName())
                .setText(R.id.tv_object_firm_name, item.getDegBranchesName())
                .setText(R.id.tv_contact, item.getPrincipalName())
                .setText(R.id.tv_record_type, item.getFilingType())
                .setText(R.id.tv_date, item.getAuditingDate());
        TextView mCheckStatus = helper.getView(R.id.tv_check_status);
        // mContext is the context held by BaseQuickAdapter, used here to resolve colour resources.
        setCheckStatus(mContext, mCheckStatus, item.getCheckState());
    }

    /**
     * 设置审查状态
     */
    public static void setCheckStatus(Context context, TextView v, int state) {
        // States 0, 1 and 2 each pick a string and a colour resource, e.g. 2 gives
        // txt_check_no_standard in red; any other value leaves the view's text and colour as they
        // were.
        switch (state) {
            case 0:
                v.setText(R.string.txt_no_check);
                v.setTextColor(context.getResources().getColor(R.color.black));
                break;
            case 1:
                v.setText(R.string.txt_standard);
                v.setTextColor(context.getResources().getColor(R.color.green));
                break;
            case 2:
                v.setText(R.string.txt_check_no_standard);
                v.setTextColor(context.getResources().getColor(R.color.red));
                break;
        }
    }
}
