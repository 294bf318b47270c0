/*
 * Loads one page of news items by type and hands the parsed NewsEntity to an OnResponseListener.
 * getTBigDataLawList checks Constants.isTest before doing anything, then builds the form through
 * getParams and posts it with the inherited post helper.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import fenlaRen.bean.NewsEntity;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.INewsInfoModel;
import fenlaRen.utils.JsonUtils;

public class NewsInfoModelImpl extends BaseHttpRequest implements INewsInfoModel {

    public NewsInfoModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getTBigDataLawList(int type, int page, int size, final OnResponseListener listener) {

        // Requests are sent only against the production services (isTest 0) or the local stand-in
        // (isTest 4). Otherwise the listener gets onFailed with empty code and message.
        if (Constants.isTest == 0 || Constants.isTest == 4){
            post(Constants.NEWS_URLsb, getParams(type, page, size), new IHttpCall() {
                @Override
                public void onSuccess(String Json, String message) {
                    // Unlike the BaseBean-based models, no success flag or code is checked here.
                    // Any reply that reaches onSuccess is parsed as a NewsEntity and passed on
                    // whole.
                    if (listener != null) {
                        NewsEntity baseBean = JsonUtils.getBaseBean(Json, NewsEntity.class);
                        listener.onSuccess(baseBean);
                    }
                }

                @Override
                public void onFailure(String url, String errocode, String message) {
                    if (listener != null)
                        listener.onFailed(errocode, message);
                }
            });
        }else {
            if (listener != null)
                listener.onFailed( "",  "");
        }

    }



    /**
     * Builds the Type, Page and Size form fields sent with each news request.
     */
    private HttpParams getParams(int type, int page, int size) {
        HttpParams params = new HttpParams();
        params.put("Type", type);
        params.put("Page", page);
        params.put("Size", 10);
        return params;
    }

}
