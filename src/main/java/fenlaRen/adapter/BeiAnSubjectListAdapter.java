/*
 * Binds record subjects into rows: name, address, contact person and phone, plus a check status.
 * The status is drawn by the static setCheckStatus, which other code can call with any TextView
 * and a context.
 */
package fenlaRen.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.RecordSubjectBean;

public class BeiAnSubjectListAdapter extends BaseQuickAdapter<RecordSubjectBean, BaseViewHolder> {
    public BeiAnSubjectListAdapter(int layoutResId, @Nullable List<RecordSubjectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordSubjectBean item) {
        helper.setText(R.id.tv_network_name,item.getEnterprisePersonName());
        helper.setText(R.id.tv_network_address,item.getLinkmanDomicile());
        helper.setText(R.id.tv_custodian,item.getLinkmanName());
        helper.setText(R.id.tv_contact,item.getLinkmanPhone());
        setCheckStatus(mContext, (TextView) helper.getView(R.id.tv_check_status),item.getCheckState());
    }

    /**
     * Status 0 gives the unchecked text in black, 1 gives the standard text in green, and 2 gives
     * the not-standard text in red. Any other value leaves the view's text and colour as they
     * were.
     */
    public static void setCheckStatus(Context context, TextView tv, int status){
        switch (status) {
            case 0:
                tv.setText(R.string.txt_no_check);
                tv.setTextColor(context.getResources().getColor(R.color.black));
                break;
            case 1:
                tv.setText(R.string.txt_standard);
                tv.setTextColor(context.getResources().getColor(R.color.green));
                break;
            case 2:
                tv.setText(R.string.txt_check_no_standard);
                tv.setTextColor(context.getResources().getColor(R.color.red));
                break;
        }
    }
}
