/*
 * Looks up ShenDingBean records for a variety name and hands the parsed list to the listener.
 * getVarietyAuthorize posts the VarietyName parameter built by getParams to
 * checkZhongZiXinagQingUrl. On a successful envelope it delivers the list, and otherwise the
 * envelope message or the transport failure goes to onFailed.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.ShenDingBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IShenDingInfoModel;
import fenlaRen.utils.JsonUtils;

public class ShenDingInfoModelImpl extends BaseHttpRequest implements IShenDingInfoModel {
	public ShenDingInfoModelImpl(Context mContext) {
		super(mContext);
	}

	@Override
	public void getVarietyAuthorize(String condition,
			final OnResponseListener listener) {
		post(Constants.checkZhongZiXinagQingUrl, getParams(condition), 
			new IHttpCall() {
				@Override
				public void onSuccess(String result, String way) {
					if (listener != null) {
						BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
						if (baseBean.isSuccess()) {
							List<ShenDingBean> shenDings = JsonUtils.getArrayBean(baseBean.getResultData(), ShenDingBean.class);
							// The whole list is delivered as it is, empty or not, rather than only
							// its first element as in the enterprise check lookup.
							listener.onSuccess(shenDings);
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
	 * The condition is sent even when it is null or empty, unlike the blank-skipping builder in
	 * RecordSubjectCheckModelImpl.
	 */
	private HttpParams getParams(String condition) {
		HttpParams params = new HttpParams();
		params.put("VarietyName", condition);
		return params;
	}
}
