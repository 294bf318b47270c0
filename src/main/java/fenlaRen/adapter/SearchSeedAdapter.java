/*
 * Shows each variety search result as a single-line row that carries only the variety's name; no
 * click handlers are registered here.
 */
package fenlaRen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.VarietyBean;

public class SearchSeedAdapter extends BaseQuickAdapter<VarietyBean,BaseViewHolder> {
    public SearchSeedAdapter(int layoutResId, List<VarietyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VarietyBean item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}
