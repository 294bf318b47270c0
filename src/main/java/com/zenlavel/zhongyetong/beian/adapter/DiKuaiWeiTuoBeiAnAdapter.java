/*
 * Binds seed production filing entries for delegated filing. Each row shows remark, variety, crop,
 * license, type, area, the begin–end year range, the selection checkbox and the chosen land name.
 * The remark and land-select buttons are registered as child clicks for the host's listener, and
 * the remark button is hidden in detail mode. Apart from the rows, Refersh stores a ProListInfo
 * list and rebuilds remarkList from it, and getRemarks hands that list out.
 */
package com.zenlavel.zhongyetong.beian.adapter;

import android.content.Context;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.bean.SeedManageViewModelsBean;

import prilaVex.Class.ProListInfo;
import prilaVex.Class.Remark;

/**
 * action:委托备案
 */
public class DiKuaiWeiTuoBeiAnAdapter extends BaseQuickAdapter<SeedManageViewModelsBean, BaseViewHolder> {

    private Context context;
    /**
     * Set only by Refersh and kept apart from the adapter's own row data.
     */
    private List<ProListInfo> datas;
    private List<Remark> remarkList = new ArrayList<>();
    /**
     * When true, the remark button is hidden, for read-only detail display.
     */
    private boolean mIsDetail;

    public DiKuaiWeiTuoBeiAnAdapter(int layoutResId, List<SeedManageViewModelsBean> data, boolean isDetail) {
        super(layoutResId, data);
        this.mIsDetail = isDetail;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeedManageViewModelsBean viewModelsBean) {
        // Appending "" passes the area as text whatever its numeric type. The year cell joins
        // BeginYear, the txt_to string and EndYear. The checkbox mirrors isSelect, so selection
        // state lives in the bean, not the view.
        helper.setText(R.id.tv_remake, viewModelsBean.getRemark())
                .setText(R.id.tv_pzmc, viewModelsBean.getVarietyName())
                .setText(R.id.tv_zwzl, viewModelsBean.getCropID())
                .setText(R.id.tv_xkzh, viewModelsBean.getLicenseNo())
                .setText(R.id.tv_zzlb, viewModelsBean.getVarietyTypeName())
                .setText(R.id.tv_scmj, viewModelsBean.getProductionArea() + "")
                .setText(R.id.tv_qznd, viewModelsBean.getBeginYear() + mContext.getResources().getString(R.string.txt_to) + viewModelsBean.getEndYear())
                .setChecked(R.id.cb, viewModelsBean.isSelect())
                .addOnClickListener(R.id.btn_remake)
                .setVisible(R.id.btn_remake, !mIsDetail)
                .addOnClickListener(R.id.btn_dkxz)
                .setText(R.id.tv_dkxx, viewModelsBean.getChoiceLandName());
    }

    class ViewHolder {
        CheckBox cb;
        TextView tv_goods_name;
        TextView tv_goods_sorts;
        TextView tv_pro_beizhu;
        TextView tv_Area;
        TextView tv_VarietyTypeID;
        TextView tv_EndYear;
        TextView tv_pro_xuke;
        Button bt_pro_beizhu;
        TextView tv_shengchandidian;
        TextView tv_land_choice;
        LinearLayout ll_land;
    }

    /**
     * Clears, then adds one Remark per entry in list order, keyed by the filing ID. The value is
     * built as "" + remark, so a null remark becomes the text "null". datas must not be null.
     */
    private void setRemark(List<ProListInfo> datas) {
        remarkList.clear();
        for (int i = 0; i < datas.size(); i++) {
            Remark remark = new Remark();
            remark.setKey(datas.get(i).getModelsBean().getSeedProductionFilingID());
            remark.setValue("" + datas.get(i).getModelsBean().getRemark());
            remarkList.add(remark);
        }
    }

    /**
     * Replaces the stored list and rebuilds the remarks before notifying. Rows are still bound
     * from the data given to the constructor, not from this list.
     */
    public void Refersh(List<ProListInfo> datas) {
        this.datas = datas;
        setRemark(this.datas);
        notifyDataSetChanged();
    }

    /**
     * Returns the same list object the adapter keeps. The next Refersh clears and refills it in
     * place.
     */
    public List<Remark> getRemarks() {
        return remarkList;
    }

}
