/*
 * Fetches one page of branch or user records for a user and hands them to a listener as a list of
 * CompanyBranchBean. getBranches picks the endpoint from companyCode, and getParams builds the
 * form body using the same companyCode test. The reply is parsed into a BaseBean: isSuccess with
 * ResultData gives the list, anything else reports the bean's message, and transport failures
 * forward the callback's message and code.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.CompanyBranchBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.ICompanyFenZhiListModel;
import fenlaRen.utils.JsonUtils;

import zendaLor.config.Constant_farmer;

public class CompanyFenZhiListModelImpl extends BaseHttpRequest implements ICompanyFenZhiListModel {
    public CompanyFenZhiListModelImpl(Context context) {
        super(context);
    }

    @Override
    public void getBranches(String userInfoId, int companyCode,String searchContent, int pageCurrent,int type, final OnResponseListener listener) {
        String url=  Constants.GET_BRANCHES;
        // Only 1 and 2 keep the branch endpoint. For example, companyCode 3 posts to the
        // no-packing user list URL, and getParams then leaves FilingType out.
        if (companyCode !=1 && companyCode !=2){
            url=Constants.GET_NO_PACKING_USER_LIST_BY_USER_INFO_ID;
        }

        post(url, getParams(userInfoId,companyCode,searchContent,pageCurrent,type), new IHttpCall() {
            @Override
            public void onSuccess(String result, String code) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                    // Success here is judged by isSuccess and the rows come from ResultData, not
                    // from the Code/Data pair some other models read.
                    if (baseBean.isSuccess()){
                        List<CompanyBranchBean> branchBeans = JsonUtils.getArrayBean(baseBean.getResultData(), CompanyBranchBean.class);
                        listener.onSuccess(branchBeans);
                    }else{
                        listener.onFailed(baseBean.getMessage(),code);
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

    private HttpParams getParams(String userInfoId, int companyCode,String searchContent, int pageCurrent,int type) {
        HttpParams httpParams=new HttpParams();

        httpParams.put("CurrentPage",pageCurrent);
        // Page size is fixed at 10, and pageCurrent only selects which page comes back.
        httpParams.put("pageSize",10);
        httpParams.put("UserInfoID",userInfoId);
        if (companyCode ==1||companyCode==2){
            httpParams.put("FilingType",companyCode);
        }

        // RegionID is read from static state in Constant_farmer, so it carries whatever region was
        // stored there before the call.
        httpParams.put("RegionID", Constant_farmer.UserRegionID);

        return httpParams;

    }

}
