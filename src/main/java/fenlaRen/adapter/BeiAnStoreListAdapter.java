/*
 * A string-typed list adapter with an empty convert, so the items never change what the inflated
 * row layout shows.
 */
package fenlaRen.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BeiAnStoreListAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {
    public BeiAnStoreListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
