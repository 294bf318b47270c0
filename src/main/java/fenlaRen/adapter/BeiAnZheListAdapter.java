/*
 * Adapts a list of strings, but convert fills in nothing, so each row stays as its inflated layout
 * defines it.
 */
package fenlaRen.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BeiAnZheListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BeiAnZheListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
