/*
 * List screen contract: installs an adapter, shows a check menu for a RecordSubjectBean, opens a
 * record check screen from an id, a type string and an int code, and returns its subject and type.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.interfaces.IBaseView;

public interface IDisqualificationFourClassView extends IBaseView {


    void setAdapter(BaseQuickAdapter baseQuickAdapter, RecyclerView.LayoutManager layoutManager);

    void showCheckMenu(RecordSubjectBean recordSubjectBean);

    void jumpRecordCheckActivity(String id, String type, int code);

    RecordSubjectBean getIntentSubject();

    int getIntentType();


}
