/*
 * Fetches detail for one UserInfoID and hands the listener a single CompanyDetailBean, or null.
 * The reply is parsed into BaseBean, isSuccess picks the path, and ResultData is parsed as an
 * array from which only the first element is kept. Server failures and transport failures both end
 * in onFailed.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.CompanyDetailBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.ICompanyDetailModel;
import fenlaRen.utils.JsonUtils;

public class CompanyDetailModelImpl extends BaseHttpRequest implements ICompanyDetailModel {
    public CompanyDetailModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getCompanyDetail(String UserInfoID, final OnResponseListener listener) {
        post(Constants.GET_COMPANY_CONTENT, getParams(UserInfoID), new IHttpCall() {
            @Override
            public void onSuccess(String json, String msg) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(json, BaseBean.class);
                    if (baseBean.isSuccess()) {
                        String resultData = baseBean.getResultData();
                        List<CompanyDetailBean> detailBeans = JsonUtils.getArrayBean(resultData, CompanyDetailBean.class);
                        // An empty array gives onSuccess(null), so a missing company is reported
                        // as a success with no data; when there are two or more entries, the rest
                        // are dropped.
                        listener.onSuccess(detailBeans.size() > 0 ? detailBeans.get(0) : null);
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
     * Builds a new HttpParams for each call, holding UserInfoID as its only field.
     */
    private HttpParams getParams(String UserInfoID) {
        HttpParams params = new HttpParams();
        params.put("UserInfoID", UserInfoID);
        return params;
    }
}
