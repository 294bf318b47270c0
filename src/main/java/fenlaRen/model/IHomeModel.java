/*
 * Declares two parameterless fetches whose results arrive only through the listener.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface IHomeModel {
    void getBannerList(OnResponseListener listener);
    void getNoticeList(OnResponseListener listener);
}
