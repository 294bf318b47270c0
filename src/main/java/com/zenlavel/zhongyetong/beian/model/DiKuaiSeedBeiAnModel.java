/*
 * Sends two GET requests to one seed endpoint and hands the results to an OnResponseListener. The
 * two requests differ only in their interfacetype value and their parameters. Each call builds its
 * own HttpParams, so the methods share no state and can be called in any order. A transport
 * failure is handled the same way in both: a long toast first, then onFailed with the message and
 * URL. On success they differ: the list call checks the response code and converts the data array,
 * while the submit call passes the parsed envelope on untouched.
 */
package com.zenlavel.zhongyetong.beian.model;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.SeedProductionViewModelsBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.utils.JsonUtils;

/**
 * The get() calls below come from BaseHttpRequest, and the Context is handed to it at
 * construction.
 */
public class DiKuaiSeedBeiAnModel extends BaseHttpRequest {
    public DiKuaiSeedBeiAnModel(Context context) {
        super(context);
    }

    /**
     * Requests the product list for one user and land region. When the code is 1, the data field
     * is read as an array of SeedProductionViewModelsBean and passed to onSuccess as a List; any
     * other code sends the server's message to onFailed.
     */
    public void getLsit(String userInfoId, String landRegionID, OnResponseListener listener2) {
        HttpParams params = new HttpParams();
        params.put("interfacetype", "getProductList");
        params.put("UserInfoId", userInfoId);
        params.put("LandRegionID", landRegionID);
        get(Constants.seed_list, params, new IHttpCall() {
            @Override
            public void onSuccess(String result, String requestUrl) {
                try {
                    // With no listener the response is not even parsed, so nothing can fail on
                    // this path.
                    if (listener2 != null) {
                        BaseBean bean = JsonUtils.getBaseBean(result, BaseBean.class);
                        // Only code 1 counts as success; a code of 0 or -1, for example, takes the
                        // onFailed branch with bean.getMessage().
                        if (bean.getCode() == 1) {
                            List<SeedProductionViewModelsBean> list = JsonUtils.getArrayBean(bean.getData(), SeedProductionViewModelsBean.class);
                            listener2.onSuccess(list);
                        } else {
                            listener2.onFailed(bean.getMessage(), requestUrl);
                        }
                    }

                } catch (Exception e) {
                    // If parsing throws, or getBaseBean yields null so that getCode() throws, the
                    // error is printed here and the listener hears neither callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String code, String msg, String requestUrl) {
                // The toast is shown even when listener2 is null, so a transport failure on this
                // path reaches the user either way.
                ToastUtils.showLong(msg);
                if (listener2 != null) {
                    listener2.onFailed(msg, requestUrl);
                }
            }
        });

    }


    /**
     * Links one seed production filing to a land region through the same Constants.seed_list
     * endpoint, with interfacetype selecting the operation. The listener gets the whole BaseBean
     * whatever its code, so the caller must read getCode() to tell acceptance from rejection.
     */
    public void submit(String seedProductionFilingID, String landRegionID, OnResponseListener listener2) {
        HttpParams params = new HttpParams();
        params.put("interfacetype", "submitRelation");
        params.put("SeedProductionFilingID", seedProductionFilingID);
        params.put("LandRegionID", landRegionID);
        get(Constants.seed_list, params, new IHttpCall() {
            @Override
            public void onSuccess(String result, String requestUrl) {
                try {
                    if (listener2 != null) {
                        BaseBean bean = JsonUtils.getBaseBean(result, BaseBean.class);
                        listener2.onSuccess(bean);
                    }

                } catch (Exception e) {
                    // As in getLsit, a parse failure ends here and the listener gets no answer.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String code, String msg, String requestUrl) {
                ToastUtils.showLong(msg);
                if (listener2 != null) {
                    listener2.onFailed(msg, requestUrl);
                }
            }
        });
    }
}
