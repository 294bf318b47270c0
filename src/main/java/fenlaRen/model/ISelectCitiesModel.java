/*
 * Declares one request that takes a url and a single string param.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface ISelectCitiesModel {
    void getRegions(String url,String param, OnResponseListener listener);
}
