/*
 * List contract: accepts the RecyclerView adapter and shows a check menu for a chosen
 * RecordSubjectBean.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.interfaces.IBaseView;

public interface IUnCheckSubjectView extends IBaseView {
    void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager);

    void showCheckMenu(RecordSubjectBean bean);
}
