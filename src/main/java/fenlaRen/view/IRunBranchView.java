/*
 * List screen contract: the caller installs the RecyclerView adapter and layout manager, reads a
 * VarietyBean and calls refreshFinish.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.bean.VarietyBean;
import fenlaRen.interfaces.IBaseView;

public interface IRunBranchView extends IBaseView {

    void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager);

    VarietyBean getIntentVarietyBean();


    void refreshFinish();
}
