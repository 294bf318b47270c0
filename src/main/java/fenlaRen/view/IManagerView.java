/*
 * Screen contract whose one method installs a supplied adapter and layout manager on the
 * implementer's list.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

/**
 * 管理
 */

public interface IManagerView extends IBaseView {


    void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager);

}
