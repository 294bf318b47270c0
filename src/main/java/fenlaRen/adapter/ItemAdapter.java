/*
 * Binds each ItemBean into a BaseQuickAdapter row, setting its image resource on iv_item and its
 * name on tv_item of the layout passed in.
 */
package fenlaRen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.ItemBean;

public class ItemAdapter extends BaseQuickAdapter<ItemBean, BaseViewHolder> {

    /**
     * The row layout and an untyped data list go straight to the BaseQuickAdapter constructor.
     */
    public ItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        helper.setImageResource(R.id.iv_item, item.getImgSrc());
        helper.setText(R.id.tv_item, item.getName());
    }
}
