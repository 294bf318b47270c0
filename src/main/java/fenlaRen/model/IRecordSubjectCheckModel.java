/*
 * Declares two url-based list fetches, one of them with a keyword, and one upload that takes
 * prebuilt HttpParams; all results return through the listener.
 */
package fenlaRen.model;

import com.lzy.okgo.model.HttpParams;

import fenlaRen.interfaces.OnResponseListener;

public interface IRecordSubjectCheckModel {
    void getEnterpriseCheckList(String url, OnResponseListener listener);
    void getUserInfoList(String url,String keyword,OnResponseListener listener);
    void upReportSubject(HttpParams params,OnResponseListener listener);
}
