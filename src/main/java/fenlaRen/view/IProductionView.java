/*
 * Form screen contract with getters and setters for its code, parent name and serial number
 * fields, a land field set from either a SeedManageViewModelsBean or a string, and two list slots,
 * one for images. Visibility switches, a location fragment for a ProductionInfos, an int type, a
 * filing ID and a finishing call complete it.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.interfaces.IBaseView;

import prilaVex.Class.ProductionInfos;

public interface IProductionView extends IBaseView {


    String getTv_txshxydm();

    void setTv_tyshxydm(String xydm);

    String getTv_shangji_name();

    void setTv_shangji_name(String name);

    String getEt_lsh_number();

    void setTopRightClick();

    void setEt_lsh_number(String number);

    void setEt_lsh_numberEnable(boolean enabale);


    /**
     * Overloads: Java picks between them by the argument's static type, so a null literal must be
     * cast to choose the bean or the string form.
     */
    void setTv_land(SeedManageViewModelsBean land);

    void setTv_land(String land);

    void setTv_landEnable(boolean enabale);


    void setAdapter(BaseQuickAdapter baseQuickAdapter, RecyclerView.LayoutManager layoutManager);

    void setImgAdapter(BaseQuickAdapter baseQuickAdapter, RecyclerView.LayoutManager layoutManager);

    int getIntentType();

    void setBtnYzVisible(boolean status);

    void showLocationFragment(ProductionInfos productionInfo, boolean type);

    void setll_ContentViewVisible(boolean status);

    void setll_bottomViewVisible(boolean status);


    String getIntentUserFilingID();

    void finishResultActivity();
}
