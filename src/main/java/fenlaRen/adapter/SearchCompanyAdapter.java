/*
 * Shows each company search result as a row with the applying company's name in tv_name and its
 * region id in tv_didian.
 */
package fenlaRen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.CompanyBean;

public class SearchCompanyAdapter extends BaseQuickAdapter<CompanyBean,BaseViewHolder> {
    public SearchCompanyAdapter(int layoutResId, List<CompanyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBean item) {
        helper.setText(R.id.tv_name,item.getApplyCompanyName())
                .setText(R.id.tv_didian,item.getRegionID());
    }
}
