/*
 * Queries one page of licence records filtered by company name and returns them as
 * QiYeXuKeZhengBean items. getCompLicence builds the form with getParams and posts it to the
 * checkQiYeXuKeZheng endpoint through the inherited post helper. The parsed list or the failure
 * reaches the listener's onSuccess or onFailed.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.QiYeXuKeZhengBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IQiYeXukeZhengModel;
import fenlaRen.utils.JsonUtils;

public class QiYeXukeZhengModelImpl extends BaseHttpRequest implements IQiYeXukeZhengModel {

    public QiYeXukeZhengModelImpl(Context context) {
        super(context);
    }


    @Override
    public void getCompLicence(String companyName, int page, int pageSize, final OnResponseListener listener) {
        post(Constants.checkQiYeXuKeZheng, getParams( companyName, page, pageSize), new IHttpCall() {
            @Override
            public void onSuccess(String Json, String message) {
                if (listener != null){
                    BaseBean baseBean = JsonUtils.getBaseBean(Json, BaseBean.class);
                    // Only isSuccess decides the branch. On true, resultData becomes the bean
                    // list; on false, onFailed gets the server message ahead of the transport
                    // message.
                    if (baseBean.isSuccess()) {
                        List<QiYeXuKeZhengBean> list = JsonUtils.getArrayBean(baseBean.getResultData(), QiYeXuKeZhengBean.class);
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
     * The three form values go out exactly as passed in, with no check on page numbers or an empty
     * name.
     */
    private HttpParams getParams(String companyName, int page, int pageSize) {
        HttpParams params = new HttpParams();
        params.put("ApplyCompanyName", companyName);
        params.put("pageSize", pageSize);
        params.put("page", page);
        return params;
    }
}
