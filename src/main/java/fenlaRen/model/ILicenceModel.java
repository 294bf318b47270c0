/*
 * Declares one paged request for a UserInfoID, which reports through the listener.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface ILicenceModel {
    void getLicenceDetail(String UserInfoID,int CurrentPage, int pageSum, OnResponseListener listener);
}
