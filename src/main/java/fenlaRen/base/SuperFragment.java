/*
 * Fragment base that inflates its layout once, keeps it across view re-creation, and defers
 * lazyInit until the page is both visible to the user and has its views ready. isPrepared and
 * isLazyLoaded are shared by onCreateView, setUserVisibleHint and onDestroyView; onLazyLoad checks
 * them, so lazyInit runs at most once per view lifetime unless a subclass clears isLazyLoaded.
 */
package fenlaRen.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import fenlaRen.interfaces.IInitable;
import fenlaRen.widget.LoadingDialog;

import brabeLix.dataquery.utils.ToastUtils;

public abstract class SuperFragment extends Fragment implements IInitable {
    /**
     * Cached root view; kept non-null after onDestroyView, so a later onCreateView returns the
     * same view instead of inflating again.
     */
    protected View mView = null;
    protected Context mContext;
    protected boolean isMenuVisible = false;
    protected boolean isLazyLoaded = false;//加载完成
    private boolean isPrepared = false;//控件加载完成

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            // Inflated with attachToRoot false because the fragment manager adds the returned view
            // to container itself.
            mView = inflater.inflate(getContentViewId(), container, false);
            mContext = getActivity();
            // isPrepared must be true before onLazyLoad below, otherwise the first lazy load would
            // be skipped.
            isPrepared = true;
            //绑定p层
            attachPresenter();
            //初始化数据
            initData();
            //初始化子布局
            initSubViews();
            //懒加载函数
            onLazyLoad();
            //初始化监听器
            initListeners();
        } else {
            // On re-creation the setup steps above are skipped; only the ready flag is restored
            // and the lazy load is retried, since onDestroyView cleared both flags.
            isPrepared = true;
            onLazyLoad();
        }
        return mView;
    }

    //绑定p层
    protected abstract void attachPresenter();

    //解绑之类
    protected abstract void dettachPresenter();


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visibility change may arrive before or after the view is ready, so both paths call
        // onLazyLoad and whichever comes last runs lazyInit.
        onLazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        System.out.println(">]activity fragment=" + this.getClass().getName());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 视图销毁后需标志控件没有被初始化
        isLazyLoaded = false;
        // Resetting both flags makes the next onCreateView run lazyInit again for the reused view.
        isPrepared = false;
    }

    /**
     * 懒加载 在此时调用真正的 lazyInit()方法
     */
    private void onLazyLoad() {
        if (getUserVisibleHint() && isPrepared && !isLazyLoaded) {
            // The flag is set before lazyInit so that a nested or repeated trigger during lazyInit
            // cannot start it twice.
            isLazyLoaded = true;
            lazyInit();
        }
    }

    /**
     * 懒加载，页面可见且控件已准备好时调用
     */
    public void lazyInit() {

    }

    protected abstract int getContentViewId();

    //吐司工具
    public void showToast(String str) {

        ToastUtils.showLong(mContext, str);
    }

    public void showToast(int str) {

        ToastUtils.showLong(mContext,str);
    }

    public void startLoadingAnim() {
        LoadingDialog.showDialog(mContext);
    }

    public void stopLoadingAnim() {
        LoadingDialog.dissmissDialog();
    }

    @Override
    public void onDestroy() {
        //与页面一起销毁
        dettachPresenter();
        //强制调用虚拟器进行gc
        System.gc();
        // The presenter is detached before the framework's own onDestroy work.
        super.onDestroy();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // While isMenuVisible stays false, the root view is shown or hidden (GONE) to match the
        // menu visibility; getView() is null before creation and after onDestroyView.
        if (!isMenuVisible) {
            if (getView() != null) {
                getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
            }
        }
    }

}
