/*
 * Search screen contract: query text, a search trigger, a results adapter with its layout manager,
 * and refreshFinish to end a refresh.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

public interface ISearchSeedView extends IBaseView {
    void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager);

    void refreshFinish();

    void search();

    String getSearchContent();
}
