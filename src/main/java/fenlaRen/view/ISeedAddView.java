/*
 * Form contract for adding or editing an entry described by SeedManageViewModelsBean. The caller
 * reads the starting bean, an edit flag and a position, then gets and sets each form field as a
 * String. Three separate RecyclerView adapters are installed through their own setters. Two
 * finishResultActivity overloads exist, and one of them carries a JSON string.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.interfaces.IBaseView;

public interface ISeedAddView extends IBaseView {
    String getSeedQuantityUnit();

    void setSeedQuantityUnit(String seedQuantityUnit);

    SeedManageViewModelsBean getIntentBean();

    boolean getIntentIsEdit();

    int getIntentPosition();

    String getEt_qymc();

    String getTvEndYear();

    void setTvEndYear(String end_year);

    String getTvStartYear();

    void setTvStartYear(String end_year);

    String getSb();

    void setSb(String s);

    void setData(SeedManageViewModelsBean seedManageViewModelsBean);

    String getEt_pzmc();

    void setEt_pzmc(String text);

    String getEt_zwzl();

    void setEt_zwzl(String text);

    String getEt_bz();

    void setEt_bz(String text);

    String getEt_sl();

    void setEt_sl(String qualitativeProductNumber);

    String getEt_xkzh();

    void setEt_xkzh(String text);

    void finishResultActivity();

    void finishResultActivity(String jsonStr);

    /**
     * Returns an int, unlike the String-valued field getters around it.
     */
    int getZzds();

    void setEt_qymc(String text);

    /**
     * Each of the three adapter setters needs its own LayoutManager instance, because RecyclerView
     * rejects a LayoutManager that is already attached to another RecyclerView.
     */
    void setImgAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager);

    void setXKZAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager);

    void setSeedLBAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager);
}
