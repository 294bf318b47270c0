/*
 * Screen contract whose one method is asked to show a check menu for a given RecordSubjectBean.
 */
package fenlaRen.view;

import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.interfaces.IBaseView;

/**
 * 备案主体列表
 */

public interface IBeiAnSubjectListView extends IBaseView {


    void showCheckMenu(RecordSubjectBean recordSubjectBean);

}
