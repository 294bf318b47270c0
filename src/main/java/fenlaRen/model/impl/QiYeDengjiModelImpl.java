/*
 * Queries one page of company registration records filtered by company name and returns them as
 * QiYeDengJiBean items. getCompRegistered builds the form with getParams and posts it to the
 * checkQiYeDengJi endpoint through the inherited post helper. The reply is then mapped onto the
 * listener's onSuccess or onFailed.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.QiYeDengJiBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IQiYeDengjiModel;
import fenlaRen.utils.JsonUtils;

public class QiYeDengjiModelImpl extends BaseHttpRequest implements IQiYeDengjiModel {

    public QiYeDengjiModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getCompRegistered(String companyName, int page, int pageSize, final OnResponseListener listener) {
        post(Constants.checkQiYeDengJi, getParams( companyName, page, pageSize), new IHttpCall() {
            @Override
            public void onSuccess(String Json, String message) {
                if (listener != null){
                    BaseBean baseBean = JsonUtils.getBaseBean(Json, BaseBean.class);
                    // When isSuccess is true, resultData is parsed into the list. Otherwise
                    // onFailed receives the server message and then the transport message, in that
                    // order.
                    if (baseBean.isSuccess()) {
                        List<QiYeDengJiBean> list = JsonUtils.getArrayBean(baseBean.getResultData(), QiYeDengJiBean.class);
                        listener.onSuccess(list );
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
     * Company name, page and page size are sent exactly as given, with no range or empty check
     * here.
     */
    private HttpParams getParams(String companyName, int page, int pageSize) {
        HttpParams params = new HttpParams();
        params.put("ApplyCompanyName", companyName);
        params.put("pageSize", pageSize);
        params.put("page", page);
        return params;
    }
}
