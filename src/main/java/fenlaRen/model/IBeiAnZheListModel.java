/*
 * Declares one list request filtered by user, filling type and check type.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface IBeiAnZheListModel {
    void getListByType(String userInfoID,int fillingType,int checkType,OnResponseListener listener);
}
