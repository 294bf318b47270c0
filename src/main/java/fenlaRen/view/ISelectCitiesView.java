/*
 * Picker contract: the caller installs the list adapter, wires the top-bar right action, reads a
 * boolean flag, and reports the result through complete with a code and an allUnit string.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

public interface ISelectCitiesView extends IBaseView {
    void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager);

    void setTopBarRightListener();

    void complete(String code, String allUnit);

    boolean getIntentBranch();

}
