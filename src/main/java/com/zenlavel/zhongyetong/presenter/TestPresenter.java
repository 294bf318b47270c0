/*
 * Sends a login request to Constants.VERIFY_LOGIN twice, first as a POST and then as a GET, both
 * with the same parameter object and each with its own IHttpCall callbacks. The account and
 * password arguments are not placed in that object. Both callback sets dereference getView() on
 * start and on finish, so a view must be attached to this presenter while either request is in
 * flight.
 */
package com.zenlavel.zhongyetong.presenter;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import fenlaRen.bean.BaseBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.utils.JsonUtils;

public class TestPresenter extends IPresenter {

	public void login(String account, String password) {
		// A single parameter set, left empty, is passed to both requests below.
		HttpParams p = new HttpParams();
		BaseHttpRequest.i().post(Constants.VERIFY_LOGIN, p, new IHttpCall() {
			@Override
			public void onStart() {
				super.onStart();
				getView().hideLoading();
			}

			@Override
			public void onSuccess(final String data, final String side) {
				// The body is parsed into a BaseBean held only in this local.
				BaseBean baseBean = JsonUtils.getBaseBean(data, BaseBean.class);
			}

			@Override
			public void onFailure(final String tag, final String msg, final String data) {
			}

			@Override
			public void onFinish() {
				super.onFinish();
				getView().hideLoading();
			}
		});



		BaseHttpRequest.i().get(Constants.VERIFY_LOGIN, p, new IHttpCall() {
			@Override
			public void onStart() {
				super.onStart();
				getView().hideLoading();
			}

			@Override
			public void onSuccess(final String data, final String side) {
			}

			@Override
			public void onFailure(final String tag, final String msg, final String data) {
			}

			@Override
			public void onFinish() {
				super.onFinish();
				getView().hideLoading();
			}
		});
	}
}
