/*
 * Queries licence records by variety name, one page at a time, from XuKeZhengUrl and returns them
 * as a list of LicenceBean. Success is judged by isSuccess and the rows come from ResultData. Any
 * other reply reports the bean's message, and transport failures forward the callback's message
 * and code.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.LicenceBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.ILicenceModel;
import fenlaRen.utils.JsonUtils;

public class LicenceModelImpl extends BaseHttpRequest implements ILicenceModel {
    public LicenceModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getLicenceDetail(String qrcodeInfo, int page, int pageSize,final OnResponseListener listener) {
        post(Constants.XuKeZhengUrl, getParams(qrcodeInfo, page,  pageSize), new IHttpCall() {
            @Override
            public void onSuccess(String result, String code) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                    if (baseBean.isSuccess()){
                        List<LicenceBean> licenceBeans = JsonUtils.getArrayBean(baseBean.getResultData(), LicenceBean.class);
                        listener.onSuccess(licenceBeans);
                    }else{
                        listener.onFailed(baseBean.getMessage(),code);
                    }

                }
            }

            @Override
            public void onFailure(String reason, String message, String code) {
                if (listener != null) {
                    listener.onFailed(message, code);
                }
            }
        });
    }

    private HttpParams getParams(String qrcodeInfo, int page, int pageSize) {
        HttpParams httpParams = new HttpParams();
        // The qrcodeInfo argument is sent as VarietyName. page and pageSize go out exactly as
        // passed, so the caller tracks paging.
        httpParams.put("VarietyName", qrcodeInfo);
        httpParams.put("pageSize", pageSize);
        httpParams.put("page", page);
        return httpParams;
    }
}
