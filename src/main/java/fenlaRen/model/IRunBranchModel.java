/*
 * Declares one paged user-list request at a given url, filtered by RoleID and Keyword.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface IRunBranchModel {
    void getUserList(String url, String RoleID, String Keyword, int currentPage, int pageSize, OnResponseListener listener);
}
