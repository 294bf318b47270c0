/*
 * Declares a list fetch from a caller-supplied url, filtered by type and RegionID, and a save that
 * takes prebuilt HttpParams.
 */
package fenlaRen.model;

import com.lzy.okgo.model.HttpParams;

import fenlaRen.interfaces.OnResponseListener;

public interface IRecordCheckModel {
    void getCheckList(int type, String url, String RegionID, OnResponseListener listener);
    void saveCheck(HttpParams params, OnResponseListener listener);
}
