/*
 * Reads and saves check records for a filing, reporting to an OnResponseListener. getCheckList
 * posts the filing type, user filing id and filing number, and passes the raw resultData on
 * without parsing. saveCheck posts a form built entirely by the caller and reports success only
 * when the reply's resultData holds a true Save flag. Both calls go through the inherited post
 * helper and treat a BaseBean with isSuccess false as a failure.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import fenlaRen.bean.BaseBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IRecordCheckModel;
import fenlaRen.utils.JsonUtils;

public class RecordCheckModelImpl extends BaseHttpRequest implements IRecordCheckModel {

    public RecordCheckModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getCheckList(int filingType, String userFilingId, String filingNumber, final OnResponseListener listener) {
        post(Constants.NEW_CHECK_GET_CHECK_LIST, getParams(filingType, userFilingId, filingNumber), new IHttpCall() {

            @Override
            public void onSuccess(String Json, String message) {
                if (listener != null){
                    BaseBean baseBean = JsonUtils.getBaseBean(Json, BaseBean.class);
                    if(baseBean.isSuccess()){
                        // resultData is handed over as returned, so the listener receives whatever
                        // getResultData yields and must map it itself.
                        listener.onSuccess(baseBean.getResultData() );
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


    @Override
    public void saveCheck(HttpParams params, final OnResponseListener listener) {
        post(Constants.NEW_CHECK_SAVE_CHECK, params, new IHttpCall() {

            @Override
            public void onSuccess(String Json, String message) {
                if (listener != null){
                    BaseBean baseBean = JsonUtils.getBaseBean(Json, BaseBean.class);
                    if (baseBean.isSuccess()) {
                        // Saving needs two checks: the reply must be successful, and its
                        // resultData must contain Save set to true. A successful reply with Save
                        // false reports onFailed with the text false as the first argument, for
                        // example onFailed("false", message).
                        boolean result = JsonUtils.getBoolean( baseBean.getResultData(),"Save");
                        if (result)
                            listener.onSuccess(result);
                        else
                            listener.onFailed( result + "",  message);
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

    private HttpParams getParams(int filingType, String userFilingId, String filingNumber) {
        HttpParams params = new HttpParams();
        params.put("FilingType", filingType);
        params.put("UserFilingID", userFilingId);
        params.put("FilingNumber", filingNumber);

        return params;
    }


}
