/*
 * Fetches records filtered by user, filing type, check state and the current user's managed
 * region, and delivers them as a List of RecordBean. getParams fills RegionID from
 * MyMethod.getUser(), so a user must be available when the call is made. A success reply is read
 * twice: once into BaseBean to test isSuccess, then again to pull ResultData straight from the raw
 * JSON.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.RecordBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IBeiAnZheListModel;
import fenlaRen.utils.JsonUtils;

import brabeLix.Base.MyMethod;

public class BeiAnZheListModelImpl extends BaseHttpRequest implements IBeiAnZheListModel {
    public BeiAnZheListModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getListByType(String userInfoID, int fillingType, int checkType, final OnResponseListener listener) {
        post(Constants.GET_LIST_BY_TYPE, getParams(userInfoID, fillingType, checkType), new IHttpCall() {
            @Override
            public void onSuccess(String result, String msg) {
                if (listener != null) {
                    BaseBean b = JsonUtils.getBaseBean(result, BaseBean.class);
                    if (b.isSuccess()) {
                        // ResultData is read from the raw reply string with JsonUtils.getString
                        // rather than taken from the parsed BaseBean.
                        String resultData = JsonUtils.getString(result, "ResultData");
                        List<RecordBean> recordBeans = JsonUtils.getArrayBean(resultData, RecordBean.class);
                        listener.onSuccess(recordBeans);
                    } else {
                        listener.onFailed(b.getMessage(), msg);
                    }
                }
            }

            @Override
            public void onFailure(String url, String code, String msg) {
                // Transport failures pass the error code and message on unchanged.
                listener.onFailed(code, msg);
            }
        });
    }

    /**
     * For example, userInfoID 7, fillingType 1 and checkType 0 send UserInfoID=7, FilingType=1 and
     * CheckState=0, plus the user's RegionID.
     */
    public HttpParams getParams(String userInfoID, int fillingType, int checkType) {
        HttpParams hp = new HttpParams();
        hp.put("UserInfoID", userInfoID);
        hp.put("FilingType", fillingType);
        hp.put("RegionID", MyMethod.getUser().getRegManageRegionID());
        hp.put("CheckState", checkType);
        return hp;
    }
}
