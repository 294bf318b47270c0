/*
 * Info screen contract: supplies a VarietyBean and accepts a RecyclerView adapter and layout
 * manager to display it.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.bean.VarietyBean;
import fenlaRen.interfaces.IBaseView;

public interface IShenDingInfoView extends IBaseView {
    VarietyBean getIntentVarietyBean();

    void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager);
}
