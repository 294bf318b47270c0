/*
 * Lists stores with name, address, custodian and phone. The constructor flag decides whether the
 * review-status row is shown and bound.
 */
package fenlaRen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.StoreBean;

public class StoreListAdapter extends BaseQuickAdapter<StoreBean, BaseViewHolder> {
    private boolean isStore;

    public StoreListAdapter(int layoutResId, List<StoreBean> data, boolean store) {
        super(layoutResId, data);
        isStore = store;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreBean item) {
        helper.setText(R.id.tv_network_name, item.getEnterprisePersonName())
                .setText(R.id.tv_network_address, item.getLinkmanDomicile())
                .setText(R.id.tv_custodian, item.getLinkmanName())
                .setText(R.id.tv_contact, item.getLinkmanPhone())
                .setGone(R.id.ll_check_status,isStore);
        if (isStore) {
            // State 1 shows txt_yet_check in c_41df76; any other value, including 0, shows
            // txt_no_check in black.
            helper.setText(R.id.tv_check_status, item.getState() == 1 ? R.string.txt_yet_check : R.string.txt_no_check);
            helper.setTextColor(R.id.tv_check_status, item.getState() == 1 ? mContext.getResources().getColor(R.color.c_41df76) : mContext.getResources().getColor(R.color.black));
        }
    }
}
