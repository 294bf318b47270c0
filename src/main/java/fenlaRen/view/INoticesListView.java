/*
 * List screen contract that hands back its NoticeBean list and installs the adapter and layout
 * manager built for it.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import fenlaRen.bean.NoticeBean;
import fenlaRen.interfaces.IBaseView;

public interface INoticesListView extends IBaseView {

    List<NoticeBean> getNoticeList();

    void setAdapter(BaseQuickAdapter baseQuickAdapter, RecyclerView.LayoutManager layoutManager);

}
