/*
 * Base activity that mirrors BaseFragment for FragmentActivity: it creates and attaches a
 * presenter, shows loading and failure feedback, and routes permission requests and their results
 * through the PermisssionUtils singleton. SuperFragmentActivity.onCreate calls attachPresenter
 * before initData, initSubViews and initListeners, so those can already use mPresenter, and
 * onDestroy detaches it.
 */
package fenlaRen.base;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;

import lib.common.util.UtilToast;

import fenlaRen.interfaces.IBaseView;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.presenter.BasePresenterImpl;
import fenlaRen.utils.PermisssionUtils;

public abstract class BaseFragmentActivity<V,T extends BasePresenterImpl> extends SuperFragmentActivity implements IBaseView, View.OnClickListener {

    protected T mPresenter;

    @Override
    protected void attachPresenter() {
        // A null result from initPresenter is allowed and leaves mPresenter null with no attach.
        mPresenter = initPresenter();
        if (mPresenter!=null){
            mPresenter.attach(this);
        }

    }

    @Override
    protected void dettachPresenter() {
        if (mPresenter!=null){
            mPresenter.dettach();
            // Nulling the field after dettach keeps later calls from reaching a detached
            // presenter.
            mPresenter = null;
        }
    }

    protected abstract T initPresenter();

    @Override
    public void onLazyLoadFinish() {

    }

    private void requestPermisssion(IPermissionListener listener, String... permission) {
        // Private, so callers outside this class go through requestRunPermisssion, which passes
        // its arguments on unchanged.
        PermisssionUtils.getInstance().requestPermisssion(this, listener, permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results must reach the singleton that issued the request so it can notify the listener
        // given to requestPermisssion.
        PermisssionUtils.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void showFailing(String msg) {
        // Null or empty messages produce no toast.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Only an exact, case-sensitive match on this text is logged and replaced by a fixed short
        // toast; every other message is shown as is through showToast.
        if ("Bad Gateway".equals(msg)) {
            LogUtils.i(">]Bad Gateway");
            UtilToast.i().showShort("服务器异常请稍后再试");
        } else {
            showToast(msg);
        }
    }

    @Override
    public void requestRunPermisssion(IPermissionListener listener, String... permission) {
        requestPermisssion(listener, permission);
    }

    @Override
    public void showLoading() {
        startLoadingAnim();
    }


    @Override
    public void hideLoading() {
        stopLoadingAnim();
    }

    protected String getStringId(int id) {
        // mContext is this activity, set in onCreate before attachPresenter runs.
        return mContext.getResources().getString(id);
    }

}
