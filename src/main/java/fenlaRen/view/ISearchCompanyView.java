/*
 * Search screen contract: the caller reads the query text, triggers search and installs the
 * RecyclerView adapter and layout manager for results.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

public interface ISearchCompanyView extends IBaseView {
    String getSearchContent();

    void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager);

    void search();
}
