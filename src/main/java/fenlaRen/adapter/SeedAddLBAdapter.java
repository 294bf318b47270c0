/*
 * Shows seed categories as a single-selection list. The adapter holds the selected index, and each
 * row marks itself selected when its layout position equals that index.
 */
package fenlaRen.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.SeedCategoryBean;

//适配改变状态
public class SeedAddLBAdapter extends BaseQuickAdapter<SeedCategoryBean,BaseViewHolder> {
    private int mSelect_position = 0;
    public SeedAddLBAdapter(int layoutResId, List<SeedCategoryBean> data) {
        super(layoutResId, data);
    }

    public SeedCategoryBean getSelectItem(){
        // The index starts at 0, so on an empty list this get throws IndexOutOfBoundsException.
        return mData.get(mSelect_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeedCategoryBean item) {
        TextView tv = helper.getView(R.id.tv_type);
        tv.setText(item.getStrId());
        tv.setSelected(mSelect_position == helper.getLayoutPosition());
        helper.setText(R.id.tv_type, item.getStrId());
    }

    public void updateStatus(int position) {
        mSelect_position = position;
        // A full refresh rebinds every row, so the previously selected row clears its state as the
        // new one gains it.
        notifyDataSetChanged();
    }
}
