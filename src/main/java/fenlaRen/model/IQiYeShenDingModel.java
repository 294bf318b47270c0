/*
 * Declares one paged keyword search, answered through the OnResponseListener.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface IQiYeShenDingModel {
    void getCompVarietyAnnouncement(String KeyWord, int CurrentPage, int pageSum, OnResponseListener listener);
}
