/*
 * Base fragment that ties a presenter to the fragment lifecycle and routes the view callbacks a
 * presenter needs (loading, failures, permission requests) to helpers in SuperFragment and the
 * PermisssionUtils singleton. SuperFragment drives the order: attachPresenter runs on first view
 * creation and dettachPresenter in onDestroy, so mPresenter is usable only between those two
 * calls.
 */
package fenlaRen.base;

import android.text.TextUtils;
import android.view.View;

import fenlaRen.interfaces.IBaseView;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.presenter.BasePresenterImpl;
import fenlaRen.utils.PermisssionUtils;

public abstract class BaseFragment<V,T extends BasePresenterImpl> extends SuperFragment implements IBaseView {

    protected T mPresenter;


    @Override
    protected void attachPresenter() {

        // Subclasses may return null from initPresenter, in which case no attach happens and
        // mPresenter stays null.
        mPresenter = initPresenter();
        if (mPresenter!=null){
            mPresenter.attach(this);
        }

    }

    @Override
    protected void dettachPresenter() {

        if (mPresenter!=null){
            mPresenter.dettach();
            // Clearing the field keeps later calls from reaching a presenter that has already been
            // detached.
            mPresenter = null;
        }

    }



    protected abstract T initPresenter();


    @Override
    public void onLazyLoadFinish() {
        // Clearing the flag lets the next onLazyLoad, from a visibility change or view
        // re-creation, run lazyInit again.
        isLazyLoaded = false;
    }

    public void requestPermisssion(IPermissionListener listener, String ... permission) {
        // The request is issued against the host activity, so getActivity() must be non-null,
        // meaning the fragment must be attached.
        PermisssionUtils.getInstance().requestPermisssion(getActivity(), listener, permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded to the same singleton that issued the request, so it can match
        // them with its listener.
        PermisssionUtils.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    protected <T extends View> T findViewById(int id) {
        // Works only after onCreateView has set mView; the cast is unchecked, so a wrong target
        // type fails at the caller.
        return (T) mView.findViewById(id);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void showFailing(String msg) {
        // Null or empty messages are dropped without a toast.
        if (!TextUtils.isEmpty(msg)){
            showToast(msg);
        }
    }


    @Override
    public void requestRunPermisssion(IPermissionListener listener, String ... permission) {
        requestPermisssion(listener,permission);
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
        // mContext is the host activity captured in onCreateView, so this fails before the view is
        // created.
        return mContext.getResources().getString(id);
    }


}
