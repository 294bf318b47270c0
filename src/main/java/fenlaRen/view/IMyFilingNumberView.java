/*
 * List screen contract: installs an adapter, returns a type string, toggles an empty view, and has
 * finishing calls, one of which takes an ID string.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

/**
 * 我的备案
 */

public interface IMyFilingNumberView extends IBaseView {


    void finishResultActivity(String id);

    String getIntentType();

    void setAdapter(BaseQuickAdapter mMyFilingNumberListAdapter, RecyclerView.LayoutManager manager);

    void setEmptyViewVisible(boolean status);

    void finish2();

    void sb();

}
