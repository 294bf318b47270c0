/*
 * Declares three requests keyed by a user id; the two getBAListById overloads differ only in
 * taking an int fillingType or a String filingNumber.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface IBeiAnDanListModel {
    void getFillingTypeCount(String userId,OnResponseListener listener);

    void getBAListById(String userId,int fillingType,OnResponseListener listener);

    void getBAListById(String userId,String filingNumber,OnResponseListener listener);
}
