/*
 * Declares one paged, keyword-filtered list request for a UserInfoID and a checkType.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface ICompanyFenZhiListModel {
    void getBranches(String UserInfoID, int checkType, String keyWord, int currentPage, int pageSum, OnResponseListener listener);
}
