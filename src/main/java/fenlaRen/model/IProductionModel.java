/*
 * Declares one lookup keyed by a LandId string, answered through the listener.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface IProductionModel {
    void LandGetInfo(String LandId, OnResponseListener listener);
}
