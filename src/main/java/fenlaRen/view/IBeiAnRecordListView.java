/*
 * Screen contract that takes tab titles and a concrete BeiAnZheListAdapter with its
 * LinearLayoutManager, and returns the RecordSubjectBean it holds.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import fenlaRen.adapter.BeiAnZheListAdapter;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.interfaces.IBaseView;

public interface IBeiAnRecordListView extends IBaseView {


     void setSlidingTabStr(String[] str);

     void setAdapter(BeiAnZheListAdapter listAdapter, LinearLayoutManager layoutManager);

     RecordSubjectBean getIntentSubject();


}
