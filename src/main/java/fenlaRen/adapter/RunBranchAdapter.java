/*
 * Fills store search rows with name, area, principal and phone. It also picks a row image from the
 * crop name passed to the constructor, which stays fixed for the adapter's life.
 */
package fenlaRen.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.SearchStoreBean;
import fenlaRen.tools.LoadImage;

/**
 * 查询运营门店
 */
public class RunBranchAdapter extends BaseQuickAdapter<SearchStoreBean, BaseViewHolder> {
    private String mCrop;

    public RunBranchAdapter(int layoutResId, List<SearchStoreBean> data, String crop) {
        super(layoutResId, data);
        mCrop = crop;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchStoreBean item) {
        helper.setText(R.id.mingcheng_tv, item.getEnterprisePersonName())
                .setText(R.id.diqu_tv, item.getLinkmanDomicile())
                .setText(R.id.yonghu_tv, item.getPrincipalName())
                .setText(R.id.dianhua_tv, item.getLinkmanPhone());

        // mCrop is compared with localized string resources in turn, so it must hold the display
        // text for the current locale. The first match loads its drawable, e.g. a crop equal to
        // txt_rice loads sf_info_shuidao. A null or unmatched crop loads nothing, and the
        // ImageView keeps its previous image.
        if (mContext.getResources().getString(R.string.txt_wheat).equals(mCrop)) {
            LoadImage.display(mContext, R.drawable.sf_info_xiaomai, (ImageView) helper.getView(R.id.imageView_show));
        } else if (mContext.getResources().getString(R.string.txt_rice).equals(mCrop)) {
            LoadImage.display(mContext, R.drawable.sf_info_shuidao, (ImageView) helper.getView(R.id.imageView_show));
        } else if (mContext.getResources().getString(R.string.txt_maize).equals(mCrop)) {
            LoadImage.display(mContext, R.drawable.sf_info_yumi, (ImageView) helper.getView(R.id.imageView_show));
        } else if (mContext.getResources().getString(R.string.txt_cotton).equals(mCrop)) {
            LoadImage.display(mContext, R.drawable.sf_info_mianhua, (ImageView) helper.getView(R.id.imageView_show));
        } else if (mContext.getResources().getString(R.string.txt_soybean).equals(mCrop)) {
            LoadImage.display(mContext, R.drawable.sf_info_dadou, (ImageView) helper.getView(R.id.imageView_show));
        }
    }
}
