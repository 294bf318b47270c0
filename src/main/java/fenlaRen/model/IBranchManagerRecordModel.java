/*
 * Declares two posts of caller-built params to a caller-given url, an image upload of one string
 * value, and a detail lookup by filing id; every result reaches the caller through the listener.
 */
package fenlaRen.model;

import com.lzy.okgo.model.HttpParams;

import fenlaRen.interfaces.OnResponseListener;

public interface IBranchManagerRecordModel {
    void submit(String url, HttpParams params, OnResponseListener listener);

    void Newsubmit(String url, HttpParams params, OnResponseListener listener);

    void upload_imgs(String imgValues, OnResponseListener listener);

    void getBeiAnDanDetailById(String url, String userFilingId, OnResponseListener listener);
}
