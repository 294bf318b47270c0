/*
 * Shows seed sale entries with name, crop, licence, type, quantity and year range, plus a checkbox
 * that mirrors each item's selected flag. In detail mode the edit button is hidden.
 */
package fenlaRen.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.SeedManageViewModelsBean;

public class SeedSaleAdapter extends BaseQuickAdapter<SeedManageViewModelsBean,BaseViewHolder> {
    private boolean mIsDetail;
    public SeedSaleAdapter(int layoutResId, List<SeedManageViewModelsBean> data, boolean isDetail) {
        super(layoutResId, data);
        mIsDetail = isDetail;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeedManageViewModelsBean item) {
        helper.setText(R.id.tv_sale_beizhu,item.getRemark())
                .setText(R.id.tv_goods_name,item.getVarietyName())
                .setText(R.id.tv_goods_sorts,item.getCropID())
                .setText(R.id.tv_sale_xuke,item.getLicenseNo())
                .setText(R.id.tv_VarietyTypeID,item.getVarietyTypeName());
        // When the unit is null or empty the quantity is labelled 公斤, so 50 shows as 50 (公斤);
        // otherwise the item's own unit goes in the brackets.
        if (TextUtils.isEmpty(item.getSeedQuantityUnit())){
            helper.setText(R.id.tv_SeedQuantity,item.getSeedQuantity() + " (公斤)");
        }else{
            helper.setText(R.id.tv_SeedQuantity,item.getSeedQuantity() + " (" + item.getSeedQuantityUnit() + ")");
        }
        if (!TextUtils.isEmpty(item.getBeginYear() + "")){
            helper.setText(R.id.tv_EndYear,item.getBeginYear() + mContext.getResources().getString(R.string.txt_to) + item.getEndYear());
        }
        helper.setChecked(R.id.cb_sale,item.isSelect());
        helper.addOnClickListener(R.id.btn_remake);
        // setVisible uses INVISIBLE rather than GONE, so in detail mode the button keeps its
        // space. Its click listener is still registered but cannot fire while the button is
        // hidden.
        helper.setVisible(R.id.btn_remake,!mIsDetail);
    }
}
