/*
 * Store search contract: the caller reads query text, triggers search and installs the adapter and
 * layout manager for results.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

public interface ISearchStoreView extends IBaseView {
    String getSearchContent();

    void search();

    void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager);
}
