/*
 * List screen contract that installs a supplied adapter with its layout manager and shows a check
 * menu for the RecordSubjectBean the caller passes in.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.interfaces.IBaseView;

/**
 * 不合格处理
 */

public interface IDisqualificationSubjectView extends IBaseView {


    void setAdapter(BaseQuickAdapter baseQuickAdapter, RecyclerView.LayoutManager layoutManager);

    void showCheckMenu(RecordSubjectBean recordSubjectBean);


}
