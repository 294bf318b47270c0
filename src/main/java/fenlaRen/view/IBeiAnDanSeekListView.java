/*
 * Contract for a list screen whose only method of its own installs a supplied adapter and layout
 * manager on its list.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

/**
 * 备案单列表
 */

public interface IBeiAnDanSeekListView extends IBaseView {


    void setAdapter(BaseQuickAdapter baseQuickAdapter, RecyclerView.LayoutManager layoutManager);


}
