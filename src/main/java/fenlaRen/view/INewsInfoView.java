/*
 * News list contract that returns an int type, installs a supplied adapter and layout manager, and
 * is told through refreshFinish that a refresh has ended.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

/**
 * 资讯
 */

public interface INewsInfoView extends IBaseView {


    int getIntentType();

    void setAdapter(BaseQuickAdapter mAdapter, RecyclerView.LayoutManager setmManager);

    void refreshFinish();
}
