/*
 * Contract for a record-checking screen: it supplies an int type, a RecordBean and a
 * RecordSubjectBean, and accepts a title resource id and a FourCheckBaseBean.
 */
package fenlaRen.view;

import fenlaRen.bean.FourCheckBaseBean;
import fenlaRen.bean.RecordBean;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.interfaces.IBaseView;

public interface IRecordCheckView extends IBaseView {

    int getIntentType();

    RecordBean getIntentRecordDetail();

    RecordSubjectBean getIntentSubject();

    void setTopBarTitle(int resId);

    void saveCheck();

    void finishActivity();

    void finishResultActivity();

    void setFourCheckBaseBean(FourCheckBaseBean bean);
}
