/*
 * List screen contract: the implementer installs a supplied adapter with its layout manager, hands
 * back two string IDs, and accepts a type string.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

public interface IBeiAnDanListView extends IBaseView {


    void setAdapter(BaseQuickAdapter baseQuickAdapter, RecyclerView.LayoutManager layoutManager);

    String getIntentStoreId();

    String getIntentUserInfoID();

    void setTvTypeStr(String type);


}
