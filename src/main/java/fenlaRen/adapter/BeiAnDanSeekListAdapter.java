/*
 * A list adapter over plain strings whose convert binds nothing, so every row shows its layout
 * exactly as inflated, whatever the item.
 */
package fenlaRen.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BeiAnDanSeekListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BeiAnDanSeekListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
