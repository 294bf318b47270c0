/*
 * Screen contract that adds one method to IBaseView, which installs a supplied BaseQuickAdapter
 * and layout manager on its list.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

public interface IBeiAnJiHeManagerView extends IBaseView {


    void setAdapter(BaseQuickAdapter baseQuickAdapter, RecyclerView.LayoutManager layoutManager);


}
