/*
 * Binds menu entries into cells, each with a title resource and an image loaded through LoadImage,
 * and can force every cell to one height. setItemHeight stores the height and rebinds all rows. A
 * height of 0 keeps the layout's own height.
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

public class BeiAnJiHeManagerAdapter extends BaseQuickAdapter<MenuItemBean, BaseViewHolder> {
    private int mItemHeight = 0;
    public BeiAnJiHeManagerAdapter(int layoutResId, List<MenuItemBean> data) {
        super(layoutResId, data);
    }
    public void setItemHeight(int height){
        this.mItemHeight = height;
        // A full rebind is needed so that cells already on screen pick up the new height.
        notifyDataSetChanged();
    }
    /**
     * item    图标+标题
     * @param helper    条目的holder
     * @param item 图标+标题
     */
    @Override
    protected void convert(BaseViewHolder helper, MenuItemBean item) {
        helper.setText(R.id.tv_name,item.getStrId());
        LoadImage.display(mContext,item.getImgId(),(ImageView) helper.getView(R.id.iv_icon));
        LinearLayout linearLayout = helper.getView(R.id.ll_bg);
        // The cast requires ll_bg to sit inside a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        if(mItemHeight != 0){
            layoutParams.height = mItemHeight;
        }
        // The params are set again so that a changed height takes effect.
        linearLayout.setLayoutParams(layoutParams);
    }
}
