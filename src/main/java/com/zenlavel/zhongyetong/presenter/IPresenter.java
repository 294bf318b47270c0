/*
 * Presenter base for this app's IView screens, taking a context directly or, by default, whatever
 * activity is currently on top.
 */
package com.zenlavel.zhongyetong.presenter;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenlavel.zhongyetong.view.IView;

import fenlaRen.presenter.BasePresenterImpl;

public class IPresenter extends BasePresenterImpl<IView> {


    public IPresenter(Context context) {
        super(context);
    }

    public IPresenter() {
        mContext = ActivityUtils.getTopActivity();
    }

}
