/*
 * Sends three POST requests through the inherited post method and turns each JSON reply into a
 * typed list for the listener. Every success callback parses the body into a BaseBean, checks
 * isSuccess, then parses its ResultData as an array: CheckTypeBean for the count request and
 * BeiAnDanBean for both list requests. A reply that is not a success goes to onFailed with the
 * server message and the transport message, and a transport failure goes to onFailed with its
 * code. The getParam overloads build each request body, and both getBAListById overloads share one
 * endpoint, differing only in the second key sent.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.BeiAnDanBean;
import fenlaRen.bean.CheckTypeBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IBeiAnDanListModel;
import fenlaRen.utils.JsonUtils;

public class BeiAnDanListModelImpl extends BaseHttpRequest implements IBeiAnDanListModel {
    public BeiAnDanListModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getFillingTypeCount(String userId, final OnResponseListener listener) {
        // Only UserId is sent, and the reply array reaches the listener as a List of
        // CheckTypeBean.
        post(Constants.GET_FILLING_TYPE_COUNT, getParam(userId), new IHttpCall() {
            @Override
            public void onSuccess(String result, String msg) {
                // With a null listener the reply is never parsed, so nothing is produced from it.
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                    if (baseBean.isSuccess()) {
                        List<CheckTypeBean> typeBeans = JsonUtils.getArrayBean(baseBean.getResultData(), CheckTypeBean.class);
                        listener.onSuccess(typeBeans);
                    } else {
                        // Here onFailed receives the server Message first and the transport msg
                        // second, whereas onFailure passes the code first.
                        listener.onFailed(baseBean.getMessage(), msg);
                    }
                }
            }

            @Override
            public void onFailure(String url, String code, String msg) {
                if (listener != null) {
                    listener.onFailed(code, msg);
                }
            }
        });
    }

    @Override
    public void getBAListById(String userId, int fillingType, final OnResponseListener listener) {
        // For example, userId u1 with fillingType 2 posts UserId=u1 and FilingType=2 to the shared
        // list endpoint.
        post(Constants.GET_BA_LIST_BY_ID, getParam(userId, fillingType), new IHttpCall() {
            @Override
            public void onSuccess(String result, String msg) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                    if (baseBean.isSuccess()) {
                        List<BeiAnDanBean> typeBeans = JsonUtils.getArrayBean(baseBean.getResultData(), BeiAnDanBean.class);
                        listener.onSuccess(typeBeans);
                    } else {
                        listener.onFailed(baseBean.getMessage(), msg);
                    }
                }
            }

            @Override
            public void onFailure(String url, String code, String msg) {
                if (listener != null) {
                    listener.onFailed(code, msg);
                }
            }
        });
    }

    @Override
    public void getBAListById(String userId, String filingNumber, final OnResponseListener listener) {
        // Uses the same endpoint as the int overload, but the body carries FilingNumber in place
        // of FilingType.
        post(Constants.GET_BA_LIST_BY_ID, getParam(userId, filingNumber), new IHttpCall() {
            @Override
            public void onSuccess(String result, String msg) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                    if (baseBean.isSuccess()) {
                        List<BeiAnDanBean> typeBeans = JsonUtils.getArrayBean(baseBean.getResultData(), BeiAnDanBean.class);
                        listener.onSuccess(typeBeans);
                    } else {
                        listener.onFailed(baseBean.getMessage(), msg);
                    }
                }
            }

            @Override
            public void onFailure(String url, String code, String msg) {
                if (listener != null) {
                    listener.onFailed(code, msg);
                }
            }
        });
    }

    /**
     * Each getParam overload builds a fresh HttpParams, so no two requests share a body, and
     * UserId is present in all three.
     */
    private HttpParams getParam(String userId) {
        HttpParams params = new HttpParams();
        params.put("UserId", userId);
        return params;
    }

    private HttpParams getParam(String userId, int fillingType) {
        HttpParams params = new HttpParams();
        params.put("UserId", userId);
        params.put("FilingType", fillingType);
        return params;
    }

    private HttpParams getParam(String userId, String filingNumber) {
        HttpParams params = new HttpParams();
        params.put("UserId", userId);
        params.put("FilingNumber", filingNumber);
        return params;
    }
}
