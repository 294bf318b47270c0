/*
 * Requests a user's land records and delivers them as a list of LandBean through an
 * OnResponseListener. The request posts a single UserID field through the inherited post helper.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IProductionModel;
import fenlaRen.utils.JsonUtils;

import prilaVex.land.LandBean;

public class ProductionModelImpl extends BaseHttpRequest implements IProductionModel {

    public ProductionModelImpl(Context context) {
        super(context);
    }

    @Override
    public void LandGetInfo(String userId, final OnResponseListener listener) {
        post(Constants.LAND_GET_INFO,  getParams(userId), new IHttpCall() {
            @Override
            public void onSuccess(String Json, String message) {
                if (listener != null){
                    BaseBean baseBean = JsonUtils.getBaseBean(Json, BaseBean.class );
                    // Success here means code 1 rather than isSuccess, and the list is parsed from
                    // the data field instead of resultData. Any other code reaches onFailed with
                    // the server message before the transport message.
                    if(baseBean.getCode() == 1){
                        List<LandBean> list = JsonUtils.getArrayBean(baseBean.getData(), LandBean.class);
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
     * Wraps the caller's user id under the UserID key, the only field this request sends.
     */
    private HttpParams getParams(String userId) {
        HttpParams params = new HttpParams();

        params.put("UserID", userId);

        return params;
    }

}
