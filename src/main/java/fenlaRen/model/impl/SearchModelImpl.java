/*
 * Runs four searches, for seed varieties, companies, stores and organization check info, and each
 * posts its own parameter set to a Constants endpoint. The three list searches parse the result
 * data into VarietyBean, CompanyBean or SearchStoreBean lists. They show a short toast when that
 * list is null or empty, but still call onSuccess with it. getOrgList skips parsing and hands over
 * the raw result data. Each private builder belongs to one search and fixes that endpoint's key
 * names.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;
import com.zenlavel.zhongyetong.util.UtilData;

import java.util.List;

import lib.common.util.UtilToast;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.CompanyBean;
import fenlaRen.bean.SearchStoreBean;
import fenlaRen.bean.VarietyBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.ISearchModel;
import fenlaRen.utils.JsonUtils;

public class SearchModelImpl extends BaseHttpRequest implements ISearchModel {
	public SearchModelImpl(Context mContext) {
		super(mContext);
	}
	
	@Override
	public void getSeedList(String name, String regionId,
			int currentPage, int PAGE_SIZE, final OnResponseListener listener) {
		post(Constants.checkPinZhongLianUrl, getSeedParams(name, regionId, currentPage, PAGE_SIZE), 
			new IHttpCall() {
				@Override
				public void onSuccess(String result, String way) {
					if (listener != null) {
						BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
						if (baseBean.isSuccess()) {
							List<VarietyBean> varietyBean = JsonUtils.getArrayBean(baseBean.getResultData(), VarietyBean.class);
							// The toast is only a side effect: the null or empty list is still
							// delivered below, so callers must cope with null as well as a size of
							// zero.
							if (null == varietyBean || varietyBean.size() < 1) {
								UtilToast.i().showShort("暂无数据");
							}
							listener.onSuccess(varietyBean);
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

	@Override
	public void getCompanyList(String companyName, String regionId,
			final OnResponseListener listener) {
		post(Constants.checkCompanyUrl, getCompanyParams(companyName, regionId), 
			new IHttpCall() {
				@Override
				public void onSuccess(String result, String way) {
					if (listener != null) {
						BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
						if (baseBean.isSuccess()) {
							List<CompanyBean> companyBean = JsonUtils.getArrayBean(baseBean.getResultData(), CompanyBean.class);
							// The same empty-result rule applies as in getSeedList: toast first,
							// then deliver the list unchanged.
							if (null == companyBean || companyBean.size() < 1) {
								UtilToast.i().showShort("暂无数据");
							}
							listener.onSuccess(companyBean);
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

	@Override
	public void getStoreList(String userName, String regionId, final int currentPage,
			final OnResponseListener listener) {
		post(Constants.checkWangDianUrl, getStoreParams(userName, regionId, currentPage), 
			new IHttpCall() {
				@Override
				public void onSuccess(String result, String way) {
					if (listener != null) {
						BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
						if (baseBean.isSuccess()) {
							List<SearchStoreBean> storeBean = JsonUtils.getArrayBean(baseBean.getResultData(), SearchStoreBean.class);
							// The same rule applies again: an empty or null store list triggers
							// the toast but still reaches onSuccess.
							if (null == storeBean || storeBean.size() < 1) {
								UtilToast.i().showShort("暂无数据");
							}
							listener.onSuccess(storeBean);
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
	
	@Override
	public void getOrgList(String regionId, String userRegionId, String strName,
			final OnResponseListener listener) {
		post(Constants.JGRYCHECKINFOUrl, getOrgParams(regionId, userRegionId, strName), 
			new IHttpCall() {
				// A successful response delivers the raw result data to listener.onSuccess.
				@Override
				public void onSuccess(String result, String way) {
					if (listener != null) {
						BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
						if (!baseBean.isSuccess()) {
							listener.onFailed(baseBean.getMessage(), way);
						} else {
							listener.onSuccess(baseBean.getResultData());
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
	 * The keys are Page and pagesize with this exact casing, and the name and region are sent even
	 * when they are null or empty.
	 */
	private HttpParams getSeedParams(String name, String regionId, int currentPage, int PAGE_SIZE) {
		HttpParams params = new HttpParams();
		params.put("Page", currentPage);
		params.put("pagesize", PAGE_SIZE);
		params.put("Name", name);
		params.put("RegionID", regionId);
		return params;
	}
	
	private HttpParams getCompanyParams(String companyName, String regionId) {
		HttpParams params = new HttpParams();
		params.put("CompanyName", companyName);
		params.put("RegionID", regionId);
		return params;
	}
	
	/**
	 * The name filter goes under FilingUserName, and the page goes under CurrentPage.
	 */
	private HttpParams getStoreParams(String name, String regionId, int currentPage) {
		HttpParams params = new HttpParams();
		params.put("FilingUserName", name);
		params.put("RegionID", regionId);
		params.put("CurrentPage", currentPage);
		return params;
	}
	
	private HttpParams getOrgParams(String regionId, String userRegionId, String strName) {
		HttpParams params = new HttpParams();
		params.put("RegionID", regionId);
		params.put("UserRegionID", userRegionId);
		// UserType is worked out when the request is built: 1 when UtilData.isAdmin() is true,
		// otherwise 0. So the same arguments can send different parameters depending on that flag
		// at call time.
		params.put("UserType", UtilData.isAdmin() ? 1 : 0);
		params.put("StrName", strName);
		return params;
	}

}
