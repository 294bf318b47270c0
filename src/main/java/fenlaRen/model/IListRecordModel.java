/*
 * Declares a filtered list fetch and a per-filing operation, both posting to a caller-supplied url
 * and answering through the listener.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface IListRecordModel {
    void getFilingLists(String url,int CheckState, String UserID, String Keyword, String PCPContactIDCode,int type, OnResponseListener listener);
    void operation(String url, String UserFilingID, int type, OnResponseListener listener);
}
