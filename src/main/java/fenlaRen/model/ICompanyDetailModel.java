/*
 * Declares a single detail lookup for one UserInfoID, answered through the listener.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface ICompanyDetailModel {
    void getCompanyDetail(String UserInfoID, OnResponseListener listener);
}
