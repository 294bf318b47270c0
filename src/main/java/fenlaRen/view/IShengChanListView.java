/*
 * List screen contract that supplies a RecordSubjectBean and accepts the RecyclerView adapter and
 * layout manager.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.interfaces.IBaseView;

public interface IShengChanListView extends IBaseView {
    RecordSubjectBean getIntentSubject();

    void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager);
}
