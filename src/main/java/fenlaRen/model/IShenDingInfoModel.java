/*
 * Declares one lookup keyed by a variety_id string, which reports through the listener.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface IShenDingInfoModel {
    void getVarietyAuthorize(String variety_id, OnResponseListener listener);
}
