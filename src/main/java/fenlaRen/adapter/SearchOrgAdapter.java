/*
 * Holds a list of strings for a row layout, but convert binds nothing, so every row shows the
 * layout exactly as inflated.
 */
package fenlaRen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchOrgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchOrgAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
