/*
 * Checks credentials and logs a user in, passing server replies to an OnResponseListener or
 * showing them as toasts. isRegister posts UserLoginName and UserPassword through the inherited
 * post helper and reports a parsed BaseBean. login first validates both fields and the password
 * rule locally, then posts through the shared HttpRequest client. A password that fails
 * CheckPassword sends the user to EditPassActivity instead of logging in.
 */
package fenlaRen.model.impl;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.activity.EditPassActivity;
import com.lzy.okgo.model.HttpParams;
import com.zenlavel.zhongyetong.util.CheckPassword;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilToast;

import fenlaRen.bean.BaseBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.ILoginModel;
import fenlaRen.utils.JsonUtils;

import brabeLix.Base.MyString;

public class LoginModelImpl extends BaseHttpRequest implements ILoginModel {

    Dialog dialog;

    public LoginModelImpl(Context context) {
        super(context);
    }

    @Override
    public void isRegister(String userName, String password, final OnResponseListener listener) {
        post(Constants.VERIFY_LOGIN, getParams(userName, password), new IHttpCall() {
            @Override
            public void onSuccess(String Json, String message) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(Json, BaseBean.class);
                    // A parsed reply with isSuccess false goes to onFailed with the server message
                    // as the first argument, whereas a transport failure below puts the error code
                    // first.
                    if(baseBean.isSuccess()){
                        listener.onSuccess(baseBean);
                    }else
                        listener.onFailed( baseBean.getMessage(),  message);
                }
            }

            @Override
            public void onFailure(String url, String errocode, String message) {
                if (listener != null)
                    listener.onFailed( errocode,  message);
            }
        });
    }

    @Override
    public void login(String userName, String password, final OnResponseListener listener) {

        // Each empty check returns before any request is sent and without calling the listener;
        // TextUtils.isEmpty also treats null as empty.
        if(TextUtils.isEmpty(userName)) {
            UtilToast.i().showWarn("账号不能为空");
            return;
        }

        if(TextUtils.isEmpty(password)) {
            UtilToast.i().showWarn("密码不能为空");
            return;
        }

        // 校验新密码是否符合规则
        if(!CheckPassword.checkPasswordRule(password)){
            // A password that fails the rule stops the login here: the edit-password screen opens
            // for this user name, a rule hint is shown, and the listener is not called.
            EditPassActivity.startActivity(userName);
            UtilToast.i().showShort("密码至少包含大、小写字母、数字、特殊字符中的三种");
            return;
        }

        String url = Constants.LOGIN;

        // Uses the shared HttpRequest client instead of the inherited post, so failures appear
        // only as toasts and the listener hears only about a successful login.
        HttpRequest.i()
                .post(url, getLoginParams(userName, password), new HttpCall() {
                    @Override
                    public void onBefore() {
                        super.onBefore();
                        isLoadDialog = true;
                    }
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);

                        JSONObject json = JSON.parseObject(result);
                        // Only a reply whose top-level JSON object holds an Enter key counts as a
                        // login, and the full raw reply is kept on the BaseBean through setJson
                        // for the caller. Any other reply shows its message field as a warning.
                        if (json.containsKey("Enter")) {
                            BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                            baseBean.setJson(result);
                            listener.onSuccess(baseBean );
                        }else {
                            UtilToast.i().showWarn(json.getString("message"));
                        }
                    }
                    @Override
                    public void onFailure(String result) {
                        super.onFailure(result);
                        UtilToast.i().showWarn(result);
                    }
                });


    }


    private HttpParams getParams(String userName, String password) {
        HttpParams params = new HttpParams();
        params.put("UserLoginName", userName);
        params.put("UserPassword", password);
        return params;
    }

    private HttpParams getLoginParams(String userName, String password) {
        HttpParams params = new HttpParams();

        params.put("username", userName);
        // An exception while reading the version code is logged, and the params are still returned
        // carrying whatever was put before the throw.
        try {

            params.put("password", password );
            params.put("Version", "" + MyString.getVersionCode(mContext) );
            params.put("zyt", "种业通" );
        } catch (Exception e ) {
            e.printStackTrace();
        }
        return params;
    }

}
