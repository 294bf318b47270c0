/*
 * Lays out menu entries as icon-and-name tiles whose height can be forced from outside through
 * setItemHeight.
 */
package fenlaRen.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.MenuItemBean;
import fenlaRen.tools.LoadImage;

public class TransactBusinessAdapter extends BaseQuickAdapter<MenuItemBean, BaseViewHolder> {
    private int mItemHeight = 0;

    public TransactBusinessAdapter(int layoutResId, List<MenuItemBean> data) {
        super(layoutResId, data);
    }

    public void setItemHeight(int itemHeight) {
        mItemHeight = itemHeight;
        // Rebinding all rows applies the new height at once, e.g. 240 sets every ll_bg tile to 240
        // pixels.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuItemBean item) {
        LoadImage.display(mContext,item.getImgId(),(ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_name,item.getStrId());
        
        LinearLayout linearLayout= (LinearLayout) helper.getView(R.id.ll_bg);
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        // Zero keeps whatever height the layout params already hold.
        if (mItemHeight != 0){
            layoutParams.height = mItemHeight;
        }
        // Reassigning the modified params makes the view request a new layout pass.
        linearLayout.setLayoutParams(layoutParams);
    }
}
