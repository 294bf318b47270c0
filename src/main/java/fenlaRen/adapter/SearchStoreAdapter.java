/*
 * Shows each store search result as a row with the store's name in tv_name and the text from
 * getLongLatDetail in tv_location.
 */
package fenlaRen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.SearchStoreBean;

public class SearchStoreAdapter extends BaseQuickAdapter<SearchStoreBean,BaseViewHolder> {
    public SearchStoreAdapter(int layoutResId, List<SearchStoreBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchStoreBean item) {
        helper.setText(R.id.tv_name,item.getEnterprisePersonName()).
                setText(R.id.tv_location,item.getLongLatDetail());
    }
}
