/*
 * Declares a phone-and-password login and a phone lookup against a caller-supplied url.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface ILoginModel {
    void login(String phone, String password, OnResponseListener listener);
    void isRegister(String url,String phone,OnResponseListener listener);
}
