/*
 * Screen contract that supplies an int type and a RecordSubjectBean and accepts a title id.
 */
package fenlaRen.view;

import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.interfaces.IBaseView;

public interface IRecordFourClassListView extends IBaseView {

    int getIntentType();
    RecordSubjectBean getIntentSubject();

    void setTopBarTitle(int resId);
}
