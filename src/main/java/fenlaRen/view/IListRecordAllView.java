/*
 * List screen contract that installs an adapter, returns an int type and a status string, toggles
 * its empty view, and sets its refresh state on or off.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

/**
 * 记录列表
 */

public interface IListRecordAllView extends IBaseView {


    void setAdapter(BaseQuickAdapter baseQuickAdapter, RecyclerView.LayoutManager layoutManager);


    int getIntentType();

    String getIntentStatus();

    void setEmptyViewVisible(boolean status);


    void setRefreshStatus(boolean status);

}
