/*
 * Login screen contract that supplies account, password and login type, stores a User, and shows
 * an update dialog for a URI.
 */
package fenlaRen.view;

import fenlaRen.interfaces.IBaseView;

import brabeLix.Class.User;

public interface ILoginView extends IBaseView {


    String getLoginAccount();

    String getLoginPwd();

    void saveUserDate(User body);

    int getIntentLoginType();

    void showUpdateDialog(String DownUri);
}
