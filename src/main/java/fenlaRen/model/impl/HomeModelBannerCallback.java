package fenlaRen.model.impl;

import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import fenlaRen.bean.BannerBean;
import fenlaRen.bean.BaseBean;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.utils.JsonUtils;

 /**
  * Callback that turns a banner-list reply into a list of BannerBean for the listener, logging the
  * raw result first. Errcode equal to Constants.SUCCESS means success and Data holds the list;
  * otherwise Errmsg is reported. onSuccess skips a null listener, but onFailure calls it directly,
  * so a null listener only works while requests succeed.
  */
 class HomeModelBannerCallback extends IHttpCall {

    final OnResponseListener listener;
    final HomeModelImpl homeModel;
    HomeModelBannerCallback(HomeModelImpl homeModel, OnResponseListener listener) {
        this.homeModel = homeModel;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String result, String code) {
        LogUtils.i(">]首页轮播图="+result);
        if (listener != null) {
            BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
            if (baseBean.getErrcode() == Constants.SUCCESS) {
                List<BannerBean> bannerBeans = JsonUtils.getArrayBean(baseBean.getData(), BannerBean.class);
                listener.onSuccess(bannerBeans);
            } else {
                listener.onFailed(baseBean.getErrmsg(), code);
            }
        }
    }

    @Override
    public void onFailure(String reason, String message, String code) {
        listener.onFailed(message,code);
    }

}
