/*
 * Fetches a user's filing records, checks serial numbers against a filing, and downloads a
 * filing's document, forwarding each result to an OnResponseListener. Every request goes through
 * the inherited post or download helpers with one of three getParams overloads. Two of those
 * overloads read the current user's id from MyMethod.getUser(), so a user must be logged in before
 * those calls. The list calls judge success by BaseBean.isSuccess and read getResultData, while
 * the verify and download calls test getCode() == 1 and read getData. downLoadWord chains into
 * downloadFile, which shows a confirmation dialog once the file is saved.
 */
package fenlaRen.model.impl;

import android.app.Dialog;
import android.content.Context;

import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import lib.common.dialog.DialogCancelConfirm;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.FilingNumberBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IMyFilingNumberModel;
import fenlaRen.utils.JsonUtils;

import brabeLix.Base.MyMethod;

public class MyFilingNumberModelImpl extends BaseHttpRequest implements IMyFilingNumberModel {

    public MyFilingNumberModelImpl(Context context) {
        super(context);
    }

    /***
     * 查询我的备案列表
     * @param listener
     */
    @Override
    public void getFilingNumberList(final OnResponseListener listener) {
        post(Constants.GET_LIST_USER_DBBA, getParams(), new IHttpCall() {
            @Override
            public void onSuccess(String Json, String message) {
                if (listener != null){
                    BaseBean baseBean = JsonUtils.getBaseBean(Json, BaseBean.class);
                    // A successful reply has its resultData parsed into FilingNumberBean items and
                    // the list goes to onSuccess. An unsuccessful one goes to onFailed with the
                    // server message before the transport message.
                    if (baseBean.isSuccess()) {
                        List<FilingNumberBean> list = JsonUtils.getArrayBean(baseBean.getResultData(), FilingNumberBean.class);
                        listener.onSuccess(list);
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

    /**
     * 根据当前登录用户获取该用户的品种备案
     * @param listener
     */
    @Override
    public void getNewFilingNumberList(final OnResponseListener listener) {
        // Handled the same way as getFilingNumberList, but against the second list endpoint, with
        // the same userInfoID parameter.
        post(Constants.GET_LIST_USER_DBBA2, getParams(), new IHttpCall() {
            @Override
            public void onSuccess(String Json, String message) {
                if (listener != null){
                    BaseBean baseBean = JsonUtils.getBaseBean(Json, BaseBean.class);
                    if (baseBean.isSuccess()) {
                        List<FilingNumberBean> list = JsonUtils.getArrayBean(baseBean.getResultData(), FilingNumberBean.class);
                        listener.onSuccess(list);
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

    /**
     * 根据用户id和备案编号校验流水号
     * @param url
     * @param userInfoId
     * @param filingNumber
     * @param listener
     */
    @Override
    public void VerifyLsh(String url, String userInfoId, String filingNumber, final OnResponseListener listener) {
        // The endpoint URL comes from the caller. Only code 1 counts as success, and the data
        // value is passed on unparsed.
        post(url, getParams(userInfoId, filingNumber), new IHttpCall() {
            @Override
            public void onSuccess(String Json, String message) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(Json, BaseBean.class);
                    if(baseBean.getCode() == 1){
                        listener.onSuccess(baseBean.getData());
                    }else {
                        listener.onFailed( baseBean.getMessage(),  message);
                    }
                }
            }

            @Override
            public void onFailure(String url, String errocode, String message) {
                if (listener != null){
                    listener.onFailed( errocode,  message);
                }
            }
        });
    }

    @Override
    public void NewVerifyLsh(String url, String userInfoId, String filingNumber, final OnResponseListener listener) {
        // Differs from VerifyLsh only in also forwarding onFinish to the listener after the
        // superclass hook, so the caller is told when the request ends.
        post(url, getParams(userInfoId, filingNumber), new IHttpCall() {
            @Override
            public void onSuccess(String Json, String message) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(Json, BaseBean.class);
                    if(baseBean.getCode() == 1){
                        listener.onSuccess(baseBean.getData());
                    }else {
                        listener.onFailed( baseBean.getMessage(),  message);
                    }
                }
            }

            @Override
            public void onFailure(String url, String errocode, String message) {
                if (listener != null){
                    listener.onFailed( errocode,  message);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (listener != null){
                    listener.onFinish();
                }
            }
        });
    }

    @Override
    public void downLoadWord(String filingId, final String destFileDir, final String fileName, final OnResponseListener listener) {
        post(Constants.DOWN_LOAD_WORD,getParams(filingId), new IHttpCall() {
            @Override
            public void onSuccess(String Json, String message) {
                if (listener != null){
                    BaseBean baseBean = JsonUtils.getBaseBean(Json, BaseBean.class);
                    if (baseBean.getCode() == 1) {
                        // On code 1 the listener gets onSuccess with the raw reply before the
                        // download starts, and again from downloadFile once the file is saved, so
                        // one call can produce two onSuccess callbacks.
                        listener.onSuccess(Json);
                        // The data field is used as a path on the server with SERVER_IP prepended,
                        // so a data value of /files/a.doc becomes SERVER_IP followed by
                        // /files/a.doc.
                        MyFilingNumberModelImpl.this.downloadFile( Constants.SERVER_IP + baseBean.getData(), destFileDir, fileName, listener);
                    }else
                        listener.onFailed(baseBean.getMessage(), message);
                }
            }

            @Override
            public void onFailure(String url, String errocode, String message) {
                if (listener != null)
                    listener.onFailed(errocode, message);
            }
        });
    }

    @Override
    public void downloadFile(String url, final String destFileDir, String fileName, final OnResponseListener listener) {
        download(url, destFileDir, fileName, new IHttpCall() {
            @Override
            public void onSuccess(String Json, String message) {

                // The success dialog shows the target directory and closes on confirm. It is shown
                // before the listener is told, and it appears even when the listener is null.
                new DialogCancelConfirm().show("下载成功，文件位置:" + destFileDir, R.drawable.success_img, new DialogCancelConfirm.ConfirmButton() {
                    @Override
                    public void onClick(Context context, Dialog dialog) {
                        dialog.dismiss();
                    }
                }, null);
                if (listener != null)
                    listener.onSuccess(Json);
            }

            @Override
            public void onFailure(String url, String errocode, String message) {
                if (listener != null)
                    listener.onFailed(errocode,  message);
            }
        });
    }


    /**
     * Used by both list calls. The key here is userInfoID with a lower-case u, unlike the
     * UserInfoID key in the other two builders.
     */
    private HttpParams getParams() {
        HttpParams params = new HttpParams();
        params.put("userInfoID", MyMethod.getUser().getUserInfoID());
        return params;
    }

    private HttpParams getParams(String userInfoId, String filingNumber) {
        HttpParams params = new HttpParams();
        params.put("UserInfoID", userInfoId);
        params.put("FilingNumber", filingNumber);
        return params;
    }

    /**
     * Pairs the chosen filing id with the logged-in user's id, read at call time.
     */
    private HttpParams getParams(String filingId) {
        HttpParams params = new HttpParams();
        params.put("UserFilingID", filingId);
        params.put("UserInfoID", MyMethod.getUser().getUserInfoID());
        return params;
    }
}
