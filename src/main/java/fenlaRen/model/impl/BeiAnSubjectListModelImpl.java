/*
 * Fetches one page of records for the current user's managed region and check state, and delivers
 * them as a List of RecordSubjectBean. The region is not a parameter: getParams reads it at call
 * time from the user returned by MyMethod.getUser(), so that user must be set before the request
 * is made. A server failure and a transport failure both end in listener.onFailed.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IBeiAnSubjectListModel;
import fenlaRen.utils.JsonUtils;

import brabeLix.Base.MyMethod;

public class BeiAnSubjectListModelImpl extends BaseHttpRequest implements IBeiAnSubjectListModel {
    public BeiAnSubjectListModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getEnterpriseByRegion(int checkType, int pageSum, int pageSize, final OnResponseListener listener) {
        post(Constants.GET_ENTERPRISE_BY_REGION, getParams(checkType,pageSum,pageSize), new IHttpCall() {
            @Override
            public void onSuccess(String json, String msg) {
                if (listener!=null){
                    BaseBean b = JsonUtils.getBaseBean(json,BaseBean.class);
                    // Success is judged by BaseBean.isSuccess, and only then is ResultData parsed
                    // as an array.
                    if (b.isSuccess()){
                        String resultData = b.getResultData();
                        List<RecordSubjectBean> recordBeans = JsonUtils.getArrayBean(resultData,RecordSubjectBean.class);
                        listener.onSuccess(recordBeans);
                    }else {
                        listener.onFailed(b.getMessage(),msg);
                    }
                }
            }

            @Override
            public void onFailure(String url, String code, String msg) {
                if (listener!=null){
                    listener.onFailed(code,msg);
                }
            }
        });
    }

    /**
     * The pageSum argument is sent under CurrentPage; for example, checkType 0, pageSum 2 and
     * pageSize 10 send CheckState=0, CurrentPage=2 and pageSize=10, plus the user's RegionID.
     */
    private HttpParams getParams(int checkType, int pageSum, int pageSize){
        HttpParams params = new HttpParams();
        params.put("RegionID", MyMethod.getUser().getRegManageRegionID());
        params.put("CheckState" ,checkType);
        params.put("CurrentPage" ,pageSum);
        params.put("pageSize" ,pageSize);
        return params;
    }
}
