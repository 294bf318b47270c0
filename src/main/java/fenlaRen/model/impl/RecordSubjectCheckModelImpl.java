/*
 * Fetches and saves enterprise check records and user info lists over HTTP, and turns each JSON
 * reply into beans for an OnResponseListener. Each public method builds HttpParams, posts them to
 * a Constants endpoint through the inherited post, and handles the reply in an anonymous
 * IHttpCall. A reply whose BaseBean envelope is not successful goes to onFailed with the envelope
 * message, and a transport failure passes way and msg on. When the listener is null, replies are
 * not parsed at all.
 */
package fenlaRen.model.impl;

import android.content.Context;
import android.text.TextUtils;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.StoreBean;
import fenlaRen.bean.SubjectCheckBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IRecordSubjectCheckModel;
import fenlaRen.utils.JsonUtils;

public class RecordSubjectCheckModelImpl extends BaseHttpRequest implements IRecordSubjectCheckModel {
	public RecordSubjectCheckModelImpl(Context mContext) {
		super(mContext);
	}
	
	@Override
	public void getEnterpriseCheckList(String eid,
			final OnResponseListener listener) {
		post(Constants.GET_ENTERPRISE_CHECK_LIST, getParams(eid),
			new IHttpCall() {
				@Override
				public void onSuccess(String result, String way) {
					if (listener != null) {
						BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
						if (baseBean.isSuccess()) {
							List<SubjectCheckBean> subjects = JsonUtils.getArrayBean(baseBean.getResultData(), SubjectCheckBean.class);
							// Only the first parsed SubjectCheckBean is passed on, and an empty
							// list gives null. A reply with three records delivers the first one,
							// and a reply with none delivers null.
							listener.onSuccess(subjects.size() > 0 ? subjects.get(0) : null);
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
	public void upReportSubject(HttpParams params,
			final OnResponseListener listener) {
		post(Constants.SAVE_ENTERPRISE_CHECK, params, 
			new IHttpCall() {
				@Override
				public void onSuccess(String result, String way) {
					if (listener != null) {
						BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
						if (baseBean.isSuccess()) {
							// A successful envelope is not enough here: the result data must also
							// carry a true "Save" field. When it is false, the listener gets
							// onFailed with the text "false" and the way.
							boolean save = JsonUtils.getBoolean(baseBean.getResultData(), "Save");
							if (save)
								listener.onSuccess(save);
							else
								listener.onFailed(save + "", way);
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
	public void getUserInfoList(String condition, String regionId,
			final OnResponseListener listener) {
		post(Constants.GET_USER_INFO_LIST, getParams(condition, regionId),
			new IHttpCall() {
				@Override
				public void onSuccess(String result, String way) {
					if (listener != null) {
						BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
						if (baseBean.isSuccess()) {
							List<StoreBean> userInfo = JsonUtils.getArrayBean(baseBean.getResultData(), StoreBean.class);
							listener.onSuccess(userInfo);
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
	 * The eid is sent under UserInfoID as given, with no blank check, unlike the two-argument
	 * builder below.
	 */
	private HttpParams getParams(String eid) {
		HttpParams params = new HttpParams();
		params.put("UserInfoID", eid);
		return params;
	}
	
	/**
	 * Null or empty arguments are left out of the request rather than sent empty, so getParams("",
	 * "5") sends only regionid.
	 */
	private HttpParams getParams(String condition, String regionId) {
		HttpParams params = new HttpParams();
		if (!TextUtils.isEmpty(condition))
			params.put("UserID", condition);
		if (!TextUtils.isEmpty(regionId))
			params.put("regionid", regionId);
		return params;
	}
}
