/*
 * Loads home-screen notices and banners with parameterless GET requests and reports the results to
 * an OnResponseListener. Both methods check Errcode against Constants.SUCCESS, parse the Data
 * array into beans, and report Errmsg otherwise. getBannerList uses its own inline callback, which
 * does not log, rather than HomeModelBannerCallback.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;

import java.util.List;

import fenlaRen.bean.BannerBean;
import fenlaRen.bean.BaseBean;
import fenlaRen.bean.NoticeBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IHomeModel;
import fenlaRen.utils.JsonUtils;

public class HomeModelImpl extends BaseHttpRequest implements IHomeModel {
    public HomeModelImpl(Context context) {
        super(context);
    }

    /**
     * onSuccess skips a null listener, but onFailure calls it directly, so a failed request needs
     * a non-null listener.
     */
    @Override
    public void getNoticeList( final OnResponseListener listener) {
        get(Constants.NOTICE_URL, null, new IHttpCall() {
            @Override
            public void onSuccess(String result, String code) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                    if (baseBean.getErrcode() == Constants.SUCCESS) {
                        List<NoticeBean> noticeBeans = JsonUtils.getArrayBean(baseBean.getData(), NoticeBean.class);
                        listener.onSuccess(noticeBeans);
                    } else {
                        listener.onFailed(baseBean.getErrmsg(), code);
                    }
                }
            }

            @Override
            public void onFailure(String reason, String message, String code) {
                listener.onFailed(message,code);
            }
        });
    }

    /**
     * Neither callback path checks the listener for null, so callers must always pass one.
     */
    @Override
    public void getBannerList(final OnResponseListener listener) {
        get(Constants.BANNER_URL, null, new IHttpCall() {
            @Override
            public void onSuccess(String result, String code) {
                BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                if (baseBean.getErrcode() == Constants.SUCCESS) {
                    listener.onSuccess(JsonUtils.getArrayBean(baseBean.getData(), BannerBean.class));
                } else {
                    listener.onFailed(baseBean.getErrmsg(), code);
                }
            }

            @Override
            public void onFailure(String reason, String message, String code) {
                listener.onFailed(message, code);
            }
        });
    }


}
