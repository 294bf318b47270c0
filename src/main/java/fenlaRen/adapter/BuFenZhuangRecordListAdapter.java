/*
 * An adapter over strings whose convert is empty, so rows show their inflated layout unchanged and
 * the item values never reach the screen.
 */
package fenlaRen.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BuFenZhuangRecordListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BuFenZhuangRecordListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
