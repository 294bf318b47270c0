/*
 * Fetches the child regions of a parent region from a URL the caller supplies and returns them as
 * a list of CityRegion. The region ID is the only form field. Replies in either of two shapes are
 * turned into the same list.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.CityRegion;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.ISelectCitiesModel;
import fenlaRen.utils.JsonUtils;

public class ISelectCitiesModelImpl extends BaseHttpRequest implements ISelectCitiesModel {
    public ISelectCitiesModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getRegions(String url,String parentId, final OnResponseListener listener) {
        post(url, getParams(parentId), new IHttpCall() {
            @Override
            public void onSuccess(String result, String code) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                    // isSuccess with ResultData is tried first, then code 1 with Data. The bean's
                    // message is reported as a failure only when neither holds.
                    if (baseBean.isSuccess()) {
                        List<CityRegion> cityRegions = JsonUtils.getArrayBean(baseBean.getResultData(), CityRegion.class);
                        listener.onSuccess(cityRegions);
                    }else if(baseBean.getCode()==1){
                        List<CityRegion> cityRegions = JsonUtils.getArrayBean(baseBean.getData(), CityRegion.class);
                        listener.onSuccess(cityRegions);

                    } else {
                        listener.onFailed(baseBean.getMessage(), code);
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

    private HttpParams getParams(String parentId) {
        HttpParams httpParams=new HttpParams();
        // The parentId argument is sent as RegionID, so the endpoint receives the parent whose
        // children are wanted.
        httpParams.put("RegionID",parentId);
        return httpParams;
    }
}
