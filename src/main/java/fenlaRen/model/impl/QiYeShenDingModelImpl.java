/*
 * Queries one page of records for a company name and returns them as QiYeShenDingBean items.
 * getCompVarietyAnnouncement builds the form with getParams and posts it to the checkQiYeShenDing
 * endpoint through the inherited post helper. The listener learns the outcome through onSuccess or
 * onFailed.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.QiYeShenDingBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IQiYeShenDingModel;
import fenlaRen.utils.JsonUtils;

public class QiYeShenDingModelImpl extends BaseHttpRequest implements IQiYeShenDingModel {

    public QiYeShenDingModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getCompVarietyAnnouncement(String companyName, int page, int pageSize, final OnResponseListener listener) {
        post(Constants.checkQiYeShenDing, getParams( companyName, page, pageSize), new IHttpCall() {
            @Override
            public void onSuccess(String Json, String message) {
                if (listener != null){
                    BaseBean baseBean = JsonUtils.getBaseBean(Json, BaseBean.class);
                    // A reply with isSuccess true has its resultData parsed into the list. A reply
                    // with isSuccess false passes the server message first and the transport
                    // message second to onFailed.
                    if (baseBean.isSuccess()) {
                        List<QiYeShenDingBean> list = JsonUtils.getArrayBean(baseBean.getResultData(), QiYeShenDingBean.class);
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
     * ApplyCompanyName, pageSize and page are sent as given, with no range or empty check here.
     */
    private HttpParams getParams(String companyName, int page, int pageSize) {
        HttpParams params = new HttpParams();
        params.put("ApplyCompanyName", companyName);
        params.put("pageSize", pageSize);
        params.put("page", page);
        return params;
    }
}
