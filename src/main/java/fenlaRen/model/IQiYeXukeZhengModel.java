/*
 * Declares one paged keyword search, answered through the OnResponseListener.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface IQiYeXukeZhengModel {
    void getCompLicence(String KeyWord, int CurrentPage, int pageSum, OnResponseListener listener);
}
