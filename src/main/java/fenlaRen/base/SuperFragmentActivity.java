/*
 * Activity base that fixes the setup order for every subclass: no title bar, content view from
 * getContentViewId, then presenter attach, initData, initSubViews and initListeners. It also
 * offers toast and loading-dialog helpers and, on destroy, detaches the presenter and removes the
 * activity through ActivityUtils.
 */
package fenlaRen.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import fenlaRen.interfaces.IInitable;
import fenlaRen.utils.ActivityUtils;
import fenlaRen.widget.LoadingDialog;

import brabeLix.dataquery.utils.ToastUtils;

public abstract class SuperFragmentActivity extends FragmentActivity implements IInitable {
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this line comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getContentViewId());
        // mContext is set before attachPresenter so the presenter and init steps can use it.
        mContext = this;
        //绑定p层
        attachPresenter();
        //初始化数据
        initData();
        //初始化子布局
        initSubViews();

        //初始化监听器
        initListeners();

    }

    //绑定p层
    protected abstract void attachPresenter();

    //解绑之类
    protected abstract void dettachPresenter();

    protected abstract int getContentViewId();

    //吐司工具
    public void showToast(String str) {
        ToastUtils.showLong(mContext,str);
    }

    public void startLoadingAnim() {
        LoadingDialog.showDialog(mContext);
    }

    public void startLoadingAnim(int resId) {
        LoadingDialog.showDialog(mContext,resId);
    }



    public void stopLoadingAnim() {
        LoadingDialog.dissmissDialog();
    }

    protected Bundle getBundle() {
        // Returns null when the launching intent carried no extras.
        return getIntent().getExtras();
    }

    @Override
    protected void onDestroy() {
        //与页面一起销毁
        dettachPresenter();
        //关闭当前页面
        ActivityUtils.finishSingleActivity(this);
        //强制调用虚拟器进行gc
        System.gc();
        super.onDestroy();

    }

}
