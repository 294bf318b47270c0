/*
 * Search contract with the same three members as the company search, declared as its own separate
 * type.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

public interface ISearchOrgView extends IBaseView {


    void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager);

    void search();

    String getSearchContent();
}
