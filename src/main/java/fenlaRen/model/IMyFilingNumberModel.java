/*
 * Declares two parameterless list fetches and four url-based calls. Two of those calls take an Lsh
 * with a user id, and the other two take an Lsh with a file name or an html url; all report
 * through the listener.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface IMyFilingNumberModel {
    void getFilingNumberList(OnResponseListener listener);
    void NewVerifyLsh(String url,String Lsh,String userID,OnResponseListener listener);
    void VerifyLsh(String url,String Lsh,String userID,OnResponseListener listener);
    void downLoadWord(String url,String FileName,String LSH,OnResponseListener listener);
    void getNewFilingNumberList(OnResponseListener listener);
    void downloadFile(String url,String htmlUrl,String Lsh,OnResponseListener listener);
}
