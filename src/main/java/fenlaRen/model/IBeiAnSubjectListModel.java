/*
 * Declares one paged request filtered by checkType, which answers through the listener.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface IBeiAnSubjectListModel {
    void getEnterpriseByRegion(int checkType,int pageSum,int pageSize,OnResponseListener listener);
}
