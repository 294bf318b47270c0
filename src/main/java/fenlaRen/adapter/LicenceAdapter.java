/*
 * Binds each licence bean to one list row: five text fields are copied straight from the bean, and
 * two child views are registered as click targets.
 */
package fenlaRen.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.LicenceBean;

public class LicenceAdapter extends BaseQuickAdapter<LicenceBean, BaseViewHolder> {


    public LicenceAdapter(int layoutResId, @Nullable List<LicenceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LicenceBean item) {

        helper.setText(R.id.tv_xkzbh, item.getLicenceNo());
        helper.setText(R.id.tv_sqgsmc, item.getApplyCompanyName());
        helper.setText(R.id.tv_scjyfw, item.getProductionManageCrops());
        helper.setText(R.id.tv_fzrq, item.getPublishDate());
        helper.setText(R.id.tv_yxrq, item.getExpireDate());

        // Taps on tv_main and tv_second reach the hosting screen through the adapter's item-child
        // click listener, not through a listener set here.
        helper.addOnClickListener(R.id.tv_main).addOnClickListener(R.id.tv_second);

    }

}
