/*
 * List contract: supplies an int type and a RecordSubjectBean, accepts the adapter, and opens
 * either a check menu or the record-check screen.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.interfaces.IBaseView;

public interface IUnFourClassView extends IBaseView {

    void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager);

    int getIntentType();

    RecordSubjectBean getIntentSubject();

    /**
     * Takes two separate ids plus a type.
     */
    void jumpRecordCheckActivity(String recordAuditID, String auditID, int type);
    void showCheckMenu(RecordSubjectBean recordSubjectBean);

}
