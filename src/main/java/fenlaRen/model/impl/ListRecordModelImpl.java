/*
 * Lists filing records page by page and runs actions on a single filing. getFilingLists sends a
 * GET through the HttpRequest singleton with an HttpCall whose onJsonSuccess supplies the code,
 * message and raw JSON. operation instead posts through the inherited post to a URL the caller
 * chooses. Both attach the raw JSON to the BaseBean with setJson before handing it to the
 * listener.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;

import fenlaRen.bean.BaseBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IListRecordModel;
import fenlaRen.utils.JsonUtils;

import brabeLix.Base.MyMethod;

/**
 * 列表页面备案
 */
public class ListRecordModelImpl extends BaseHttpRequest implements IListRecordModel {
    public ListRecordModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getFilingLists(String UserInfoID, int Type, String FilingStatus, String FilingNumber, String CompanyName,int page,  final OnResponseListener listener) {

        // This call goes through HttpRequest.i() rather than the inherited get, so it uses the
        // HttpCall callback shape instead of IHttpCall.
        HttpRequest.i().get(Constants.BeiAnRecordUrl, getParams( UserInfoID,  Type,  FilingStatus,  FilingNumber,  CompanyName, page), new HttpCall() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onJsonSuccess(int code, String message, String json, JSONObject data) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(json, BaseBean.class);
                    baseBean.setJson(json);
                    // Success is decided by the parsed bean's code 200. On failure, the message
                    // and code passed to onJsonSuccess are forwarded instead, with the int code
                    // turned into a string.
                    if (baseBean.getCode() == 200) {
                        listener.onSuccess(baseBean);
                    } else {
                        listener.onFailed(message, code+"");
                    }
                }
            }

            @Override
            public void onFailure(String url, String FailureContent, String msg) {
                if (listener != null) {
                    // The failure arguments arrive as url, content and msg; FailureContent is
                    // forwarded as the message and msg in the code position.
                    listener.onFailed(FailureContent, msg);
                }
            }
        });
    }

    @Override
    public void operation(String URL, String UserFilingID,int Type,   final OnResponseListener listener) {

        post(URL, getParams(UserFilingID,Type), new IHttpCall() {
            @Override
            public void onStart() {
                super.onStart();
                isQueueUp=1;
            }

            // There is no code check here: every parsed reply goes to onSuccess, so the caller
            // must read the bean to learn the outcome.
            @Override
            public void onSuccess(String result, String code) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                    baseBean.setJson(result);
                    listener.onSuccess(baseBean);
                }
            }

            @Override
            public void onFailure(String reason, String message, String code) {
                if (listener != null) {
                    listener.onFailed(message, code);
                }
            }
            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish calls the listener without a null check, so operation needs a non-null
                // listener.
                listener.onFinish();
            }
        });
    }


    private HttpParams getParams(String UserInfoID, int Type, String FilingStatus, String FilingNumber, String CompanyName,int page) {

        HttpParams params=new HttpParams();
        params.put("UserInfoID",UserInfoID);
        params.put("Type",Type);
        params.put("FilingStatus",FilingStatus);
        params.put("FilingNumber",FilingNumber);
        params.put("CompanyName",CompanyName);
        params.put("page",page);
        // Each page is fixed at 10 rows, and page selects which one.
        params.put("size",10);
        return params;
    }

    private HttpParams getParams(String UserFilingID, int Type) {
        HttpParams params=new HttpParams();
        params.put("UserFilingID",UserFilingID);
        params.put("Type",Type);
        // UserId is read from the logged-in user when the params are built.
        params.put("UserId",MyMethod.getUser().getUserID());
        return params;
    }
}
