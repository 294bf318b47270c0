/*
 * Declares one paged list request filtered by an int LawTypeID.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface INewsInfoModel {
    void getTBigDataLawList(int LawTypeID, int CurrentPage, int pageSum, OnResponseListener listener);
}
