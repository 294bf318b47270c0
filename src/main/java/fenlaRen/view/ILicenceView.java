/*
 * List screen contract: installs a supplied adapter and layout manager, returns its VarietyBean,
 * and is told through refreshFinish when a refresh has ended.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.bean.VarietyBean;
import fenlaRen.interfaces.IBaseView;

/**
 * 许可证
 */

public interface ILicenceView extends IBaseView {


    void setAdapter(BaseQuickAdapter mLicenceAdapter, RecyclerView.LayoutManager manager);

    VarietyBean getIntentVarietyBean();


    void refreshFinish();
}
