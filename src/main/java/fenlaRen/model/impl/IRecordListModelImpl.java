/*
 * Posts a batch handling request for several user filings and reports the server's message.
 * rejectRecord builds its form with getParams and posts it to BATCH_ACCEPT_HANDLE. Code 1 counts
 * as success, and the message string itself is passed as the success value. Any other code, or a
 * transport failure, goes to onFailed.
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
import fenlaRen.model.IRecordListModel;
import fenlaRen.utils.JsonUtils;

import brabeLix.Base.MyMethod;

public class IRecordListModelImpl extends BaseHttpRequest implements IRecordListModel {
    public IRecordListModelImpl(Context context) {
        super(context);
    }

    @Override
    public void rejectRecord(int UserInfoID, List<String> UF, String Reason, int FilingType,final OnResponseListener listener) {

        post(Constants.BATCH_ACCEPT_HANDLE, getParams( UserInfoID,  UF,  Reason,  FilingType), new IHttpCall() {
            @Override
            public void onSuccess(String result, String code) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                    if (baseBean.getCode() == 1) {
                        listener.onSuccess(baseBean.getMessage());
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

    /**
     * Joins the IDs into a quoted, comma-separated string: ["a","b"] builds 'a','b', and the
     * substring call then cuts the trailing comma. An empty list leaves names empty, so
     * substring(0, -1) throws StringIndexOutOfBoundsException; the list must hold at least one ID.
     */
    private HttpParams getParams(int UserInfoID, List<String> UFList, String Reason, int FilingType) {
        StringBuilder names = new StringBuilder();
        for(String name : UFList){
            names.append("'");
            names.append(name);
            names.append("'");
            names.append(",");
        }

        HttpParams params=new HttpParams();
        // The UserInfoID argument is sent under the key Type.
        params.put("Type",UserInfoID);
        params.put("UserFilingID",names.substring(0,names.length()-1));
        params.put("Reason",Reason);
        params.put("FilingType",FilingType);
        // AcceptanceCompany and UserId are read from the logged-in user at the moment the params
        // are built.
        params.put("AcceptanceCompany",MyMethod.getUser().getRegManageRegionID());
        params.put("UserId",MyMethod.getUser().getUserID());

        return params;
    }


}
