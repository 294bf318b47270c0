/*
 * Runs the login flow against the login model. isRegister checks that account and password are
 * filled and verifies them, and only on success calls login, which fetches the user and branches
 * on the reply code. The loading indicator shown in isRegister stays up until login's callbacks
 * hide it.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ralmevan.manager.seedindustry.R;

import lib.common.download.VersonUpdate;
import lib.common.util.UtilSP;

import fenlaRen.bean.BaseBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.ILoginModel;
import fenlaRen.model.impl.LoginModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.view.ILoginView;

import prilaVex.Base.DES3Utils;

import brabeLix.Class.User;

public class LoginPresenter extends BasePresenterImpl<ILoginView> {

    private ILoginModel loginModel;

    public LoginPresenter(Context context) {
        super(context);
        loginModel = new LoginModelImpl(context);
    }


    /**
     * 当验证通过后再调用获取用户信息接口
     */
    public void isRegister() {
        // An empty account or password stops here before any request.
        if (TextUtils.isEmpty(getView().getLoginAccount())) {
            getView().showFailing(getString(R.string.txt_input_username));
            return;
        }
        if (TextUtils.isEmpty(getView().getLoginPwd())) {
            getView().showFailing(getString(R.string.txt_input_pwd));
            return;
        }
        getView().showLoading();
        loginModel.isRegister(getView().getLoginAccount(), getView().getLoginPwd(), new OnResponseListener() {
            @Override
            public void onSuccess(Object data) {
                // Loading is left visible here; login() hides it when its own reply arrives.
                login();
            }

            @Override
            public void onFailed(String errString, String errCode) {
                getView().hideLoading();
                getView().showFailing(errString);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void login() {
        loginModel.login(getView().getLoginAccount(), getView().getLoginPwd(), new OnResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                getView().hideLoading();
                // Codes are checked in the order 1, 2, 3, then errcode -1, then code 0; any other
                // combination shows nothing.
                if (data.getCode() == 1) {
                    User user = JsonUtils.getBaseBean(data.getData(), User.class);

                    try {
                        // Phone, email and ID number arrive encrypted and are decrypted unless
                        // empty; if one decryption throws, the remaining fields stay as received
                        // but the user is still stored.
                        user.setLinkmanPhone(user.getLinkmanPhone().equals("") ? "" : DES3Utils.DecryptDoNet(user.getLinkmanPhone()));
                        user.setLinkmanEmail(user.getLinkmanEmail().equals("") ? "" : DES3Utils.DecryptDoNet(user.getLinkmanEmail()));
                        user.setPrincipalIDCare(user.getPrincipalIDCare().equals("") ? "" : DES3Utils.DecryptDoNet(user.getPrincipalIDCare()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The user is saved as JSON under the preference key sp_user before the view
                    // is notified.
                    UtilSP.i().put("sp_user", JSON.toJSONString(user));
                    getView().saveUserDate(user);
                    new VersonUpdate().deleteapk();
                } else if (data.getCode() == 2) {
                    // Code 2 opens the update dialog with the AppUrl value read from the raw JSON.
                    String versionCode = JsonUtils.getString(data.getJson(), "AppUrl");
                    getView().showUpdateDialog(versionCode);
                } else if(data.getCode() == 3) {
                    getView().showFailing(data.getMessage());
                } else if (data.getErrcode() == -1) {
                    getView().showFailing(data.getErrmsg());
                } else if (data.getCode() == 0) {
                    getView().showFailing("账号或密码错误");
                }
            }

            @Override
            public void onFailed(String errString, String errCode) {
                getView().hideLoading();
                getView().showFailing(errString);
            }
        });
    }
}
