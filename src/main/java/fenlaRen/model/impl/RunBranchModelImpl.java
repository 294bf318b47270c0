/*
 * Requests one page of the user list, filtered by region, crop and variety name, and hands the
 * parsed SearchStoreBean list to the listener. getUserList builds its parameters with getParams
 * and posts them to GET_USER_LIST. In the callback it unwraps the BaseBean envelope, and a failed
 * envelope or a transport failure is reported through onFailed.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.SearchStoreBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IRunBranchModel;
import fenlaRen.utils.JsonUtils;

public class RunBranchModelImpl extends BaseHttpRequest implements IRunBranchModel {
	public RunBranchModelImpl(Context mContext) {
		super(mContext);
	}

	@Override
	public void getUserList(String regionId, String cropId, String condition, int currentPage, int PAGE_SIZE,
			final OnResponseListener listener) {
		post(Constants.GET_USER_LIST, getParams(regionId, cropId, condition, currentPage, PAGE_SIZE), 
			new IHttpCall() {
				@Override
				public void onSuccess(String result, String way) {
					if (listener != null) {
						BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
						if (baseBean.isSuccess()) {
							List<SearchStoreBean> userList = JsonUtils.getArrayBean(baseBean.getResultData(), SearchStoreBean.class);
							// The list is delivered even when it is empty, and no toast is shown,
							// unlike the list searches in SearchModelImpl.
							listener.onSuccess(userList);
						} else {
							listener.onFailed(baseBean.getMessage(), way);
						}
					}
				}
				@Override
				public void onFailure(String result, String way, String msg) {
					if (listener != null) {
						listener.onFailed(way, msg);
					}
				}
			});		
	}
	
	/**
	 * All five values are sent without checks, and condition travels as VarietyName. Paging uses
	 * the keys page and PageSize, which are spelled differently from the seed search's Page and
	 * pagesize, so one builder's keys cannot be reused for another endpoint.
	 */
	private HttpParams getParams(String regionId, String cropId, String condition, int currentPage, int PAGE_SIZE) {
		HttpParams params = new HttpParams();
		params.put("RegionID", regionId);
		params.put("CropID", cropId);
		params.put("VarietyName", condition);
		params.put("page", currentPage);
		params.put("PageSize", PAGE_SIZE);
		return params;
	}

}
