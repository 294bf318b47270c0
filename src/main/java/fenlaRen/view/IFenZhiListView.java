/*
 * List screen contract that installs a supplied adapter and layout manager and returns the
 * RecordSubjectBean it holds.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.interfaces.IBaseView;

/**
 * 分支机构备案单列表
 */

public interface IFenZhiListView extends IBaseView {


    void setAdapter(BaseQuickAdapter baseQuickAdapter, RecyclerView.LayoutManager layoutManager);

    RecordSubjectBean getIntentSubject();


}
