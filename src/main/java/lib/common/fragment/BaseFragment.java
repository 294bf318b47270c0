/*
 * Base fragment that hands every Fragmentation lifecycle callback and navigation request to one
 * SupportFragmentDelegate, and builds its page through overridable hooks. onCreateView first runs
 * initZYWBData. If setPageView gives a positive layout id, it then inflates that layout, binds the
 * head bar with id hl_layout to this fragment's header callbacks, and runs initViewDataBefore,
 * initViews and initViewDataAfter in that order. The inflated view is kept in mView, which getView
 * and findViewById both return from. Host references are filled in onAttach and onCreate, and the
 * header and click hooks default to empty bodies for subclasses to override.
 */
package lib.common.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import lib.common.CAPP;
import lib.common.R;
import lib.common.activity.CommonActivity;
import lib.common.widget.EmptyView;
import lib.common.widget.HeadLayout;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 提供 扩展 Fragment 的基类
 *
 */

public abstract class BaseFragment extends Fragment implements ISupportFragment, HeadLayout.HeadLayoutOnClickListener, View.OnClickListener {
    /**
     * Created together with the fragment and holding its Fragmentation state, such as visibility,
     * animator, result requests and pending bundles. Each lifecycle override below forwards to it
     * so that this state follows the platform callbacks.
     */
    final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);
    /**
     * Host activity, cast to CommonActivity in onCreate; a host of any other type throws
     * ClassCastException there.
     */
    public CommonActivity mActivity;
    /**
     * Same host as mActivity, typed as Context; null until onCreate has run.
     */
    protected Context mContext;
    /**
     * Activity reported by the delegate once it is attached, so it is set in onAttach, before
     * mContext and mActivity.
     */
    protected FragmentActivity _mActivity;
    /**
     * Root view inflated from setPageView's layout; stays null when setPageView returns 0 or less.
     */
    private View mView;
    /**
     * Head bar found inside mView by setHeadLayout; null when the layout has no view with that id.
     */
    private HeadLayout headLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        mActivity = (CommonActivity) getActivity();
        // The delegate restores its saved state after super.onCreate, once the host references
        // above are set.
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before the layout check, so it is called even for fragments that supply no layout.
        initZYWBData();
        // setPageView is called twice here, so an override must return the same id both times.
        // With the default 0, nothing is inflated, none of the view hooks run and null is
        // returned.
        if (setPageView() > 0) {
            // attachToRoot is false because the framework adds the returned view to the container
            // itself.
            mView = inflater.inflate(setPageView(), container, false);
            // Must come after inflation, because the header lookup searches mView.
            setHeadLayout(R.id.hl_layout);
            // All three hooks run only after mView and the head bar are set, so they can look
            // views up through findViewById.
            initViewDataBefore();
            initViews();
            initViewDataAfter();
        }
        return mView;
    }

    /**
     * 左右headlayout 操作
     */
    public HeadLayout getHeadLayout() {
        return headLayout;
    }

    /**
     * Public so a subclass can rebind the header to another id after onCreateView. If the lookup
     * throws, for example because no view was inflated, the error is only logged and headLayout
     * keeps its old value.
     */
    public void setHeadLayout(int id) {

        try {
            this.headLayout = mView.findViewById(id);
            if (this.headLayout != null) {
                // Registers this fragment as the header's listener, so header clicks reach
                // leftOnClick, titleTv2OnClick, titleIvOnClick and the other callbacks below.
                this.headLayout.setHeadLayoutOnClickListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Searches only the inflated page view, so it needs setPageView to have returned a positive id
     * and onCreateView to have run.
     */
    public final <T extends View> T findViewById(int id) {
        return mView.findViewById(id);
    }

    /**
     * Builds a new EmptyView on each call, so callers get a fresh view every time.
     */
    public View getEmptyView() {
        return new EmptyView().getView();
    }

    /**
     * Returns the view inflated in onCreateView, not a value stored by the framework.
     */
    public View getView() {
        return mView;
    }

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    /**
     * Perform some extra transactions.
     * 额外的事务：自定义Tag，添加SharedElement动画，操作非Support库的Fragment
     */
    @Override
    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mDelegate.onAttach(activity);
        // Read from the delegate only after the delegate has been attached, which is why this
        // assignment follows mDelegate.onAttach.
        _mActivity = mDelegate.getActivity();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return mDelegate.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDelegate.onResume();
        // After the delegate's resume handling, hands this fragment to the application singleton's
        // print method on every resume.
        CAPP.getInstance().print(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mDelegate.onPause();
    }

    @Override
    public void onDestroyView() {
        // Here and in onDestroy the delegate runs before super, the reverse of the creation,
        // resume and pause callbacks, where super runs first.
        mDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mDelegate.onDestroy();
        super.onDestroy();
    }

    /**
     * 可在此方法中刷新数据
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mDelegate.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 加入队列行为请使用{@link #post}
     */
    @Deprecated
    @Override
    public void enqueueAction(Runnable runnable) {
        mDelegate.enqueueAction(runnable);
    }

    @Override
    public void post(Runnable runnable) {
        mDelegate.post(runnable);
    }

    /**
     * 入场动画结束时回调
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        mDelegate.onEnterAnimationEnd(savedInstanceState);
    }

    /**
     * 懒加载
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        mDelegate.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {

        mDelegate.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        mDelegate.onSupportInvisible();
    }

    /**
     * 当前Fragment是否处于可见状态
     */
    @Override
    public final boolean isSupportVisible() {
        return mDelegate.isSupportVisible();
    }

    /**
     * 设定当前Fragmen动画,优先级比在外部(start)时传入的高
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.onCreateFragmentAnimator();
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }


    /**
     * 是否可以进行回退
     */
    @Override
    public boolean onBackPressedSupport() {

        return mDelegate.onBackPressedSupport();
    }

    /**
     * 隐藏软键盘
     */
    protected void hideSoftInput() {
        mDelegate.hideSoftInput();
    }

    /**
     * 显示软键盘,调用该方法时要确保有输入法"输入框"获得焦点否则无效
     */
    protected void showSoftInput(final View view) {
        mDelegate.showSoftInput(view);
    }

    /**
     * @param containerId 容器id
     * @param toFragment  目标Fragment
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    /**
     * @param containerId  容器id
     * @param toFragment   目标Fragment
     * @param addToBack    是否加入回退栈
     * @param allowAnim    是否开启动画
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBack,
                                 boolean allowAnim) {
        mDelegate.loadRootFragment(containerId, toFragment, addToBack, allowAnim);
    }

    /**
     * @param containerId      容器id
     * @param showPosition     用于初始化时显示的Fragment的position
     * @param toFragments      目标Fragments
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        mDelegate.loadMultipleRootFragment(containerId, showPosition, toFragments);
    }

    /**
     * show一个Fragment,hide另一个Fragment
     */
    public void showHideFragment(ISupportFragment showFragment) {
        mDelegate.showHideFragment(showFragment);
    }


    /**
     * Names both the fragment to show and the one to hide. The one-argument overload leaves the
     * choice of fragment to hide to the delegate.
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mDelegate.showHideFragment(showFragment, hideFragment);
    }

    /**
     * 启动目标Fragment
     */
    public void start(ISupportFragment toFragment) {
        mDelegate.start(toFragment);
    }

    /**
     * @param launchMode Similar to Activity's LaunchMode.
     */
    public void start(final ISupportFragment toFragment, @ISupportFragment.LaunchMode int launchMode) {
        mDelegate.start(toFragment, launchMode);
    }

    /**
     * 启动目标Fragment, 并接收返回结果(在 {@link #onFragmentResult(int, int, Bundle)} 中被回调)
     *
     * @param toFragment  目标Fragment
     * @param requestCode 请求码，用于区分返回结果来自哪个Fragment
     */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        mDelegate.startForResult(toFragment, requestCode);
    }

    /**
     * 隐藏并销毁当前Fragment, start目标fragment
     */
    public void startWithPop(ISupportFragment toFragment) {
        mDelegate.startWithPop(toFragment);
    }

    /**
     * 隐藏并销毁当前Fragment，直到Pop到指定的 Fragment, start目标fragment
     *
     */
    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass,
                               boolean includeTargetFragment) {
        mDelegate.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment);
    }

    /**
     * 替换Fragment
     * 如果要指定转场动画，可以使用{@link #extraTransaction}
     */
    public void replaceFragment(ISupportFragment toFrament, boolean addToBackStack) {
        mDelegate.replaceFragment(toFrament, addToBackStack);
    }

    /**
     * 出栈
     */
    public void pop() {
        mDelegate.pop();
    }

    /**
     * 子栈出栈
     */
    public void popChild() {
        mDelegate.popChild();
    }

    /**
     * 弹出栈内所有的Fragment，至目标Fragment
     *
     * @param targetFragmentClass      要出栈到的Fragment的cls
     * @param includeTargetFragmentCls 默认为false, 传true时，则弹出目标Fragment
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragmentCls) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragmentCls);
    }

    /**
     * Pop出所有的Fragment直至到指定的Fragment,并执行一些Action(出栈动画结束后)
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragmentCls, Runnable afterPopTransactionRunnable) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragmentCls, afterPopTransactionRunnable);
    }

    /**
     * pop到指定Fragment,可指定popAnim
     *
     * @param popAnim 出栈动画变化
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragmentCls, Runnable afterPopTransactionRunnable, int popAnim) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragmentCls, afterPopTransactionRunnable, popAnim);
    }

    /**
     * 弹出子栈的所有Fragment
     *
     */
    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragmentCls) {
        mDelegate.popToChild(targetFragmentClass, includeTargetFragmentCls);
    }

    /**
     * 弹出子栈的所有Fragment
     *
     */
    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragmentCls, Runnable afterPopTransactionRunnable) {
        mDelegate.popToChild(targetFragmentClass, includeTargetFragmentCls, afterPopTransactionRunnable);
    }

    /**
     * pop到child,可指定popAnim
     *
     * @param popAnim 出栈动画变化
     */
    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragmentCls, Runnable afterPopTransactionRunnable, int popAnim) {
        mDelegate.popToChild(targetFragmentClass, includeTargetFragmentCls, afterPopTransactionRunnable, popAnim);
    }

    /**
     * 获取栈顶的Fragment
     */
    public ISupportFragment getTopFragment() {
        // Looks at the stack this fragment belongs to, through its parent's manager;
        // getTopChildFragment below looks at this fragment's own child stack.
        return SupportHelper.getTopFragment(getFragmentManager());
    }

    /**
     * 获取栈顶的子Fragment
     */
    public ISupportFragment getTopChildFragment() {
        return SupportHelper.getTopFragment(getChildFragmentManager());
    }

    /**
     * 获取当前Fragment的前一个Fragment
     */
    public ISupportFragment getPreFragment() {
        return SupportHelper.getPreFragment(this);
    }

    /**
     * 查找fragment
     */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        // Searches the same manager as getTopFragment; findChildFragment below searches the child
        // manager instead.
        return SupportHelper.findFragment(getFragmentManager(), fragmentClass);
    }

    /**
     * 查找Child Fragment
     */
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getChildFragmentManager(), fragmentClass);
    }

    /**
     * 如果该Fragment(singleTask/singleTop) 已位于栈顶,再次start会回调该方法
     *
     * 通过putNewBundle()处理
     */
    @Override
    public void onNewBundle(Bundle newBundle) {
        mDelegate.onNewBundle(newBundle);
    }


    /**
     * 唯有通过该方法，新Bundle才能添加到待加入的Fragment内
     */
    @Override
    public void putNewBundle(Bundle newBundle) {
        mDelegate.putNewBundle(newBundle);
    }


    /**
     * 目的地Fragment执行pop()时, 将其结果返回给源Fragment, 通过 setFragmentResult() 设置结果
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        mDelegate.onFragmentResult(requestCode, resultCode, data);
    }

    /**
     * 通过 startForResult() ,在目标Fragment中执行pop(), 返回数据给源Fragment
     */
    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mDelegate.setFragmentResult(resultCode, bundle);
    }


    /**
     * 设置页面布局
     */
    public int setPageView() {
        // A subclass returns a layout resource id here. The default 0 means no layout, so
        // onCreateView inflates nothing and returns null.
        return 0;
    }


    /**
     * 初始化页面显示数据之前
     */
    public void initViewDataBefore() {

    }


    /**
     * 初始化页面显示数据之后
     */
    public void initViewDataAfter() {

    }


    /**
     * 初始化控件
     */
    public void initViews() {
    }

    /**
     * Like the other header hooks below, this one has an empty body, so a subclass overrides only
     * the clicks it needs.
     */
    @Override
    public void leftOnClick() {

    }

    /**
     * 右侧点击
     */
    public void rightOnClick() {

    }

    /**
     * 右侧第二个图标点击
     */
    public void rightIv2OnClick() {

    }

    /**
     * 右侧第一个图标点击
     */
    public void rightIv1OnClick() {

    }


    /**
     * 初始化起始数据
     */
    public void initZYWBData() {

    }

    /**
     * 标题文本点击
     *
     */
    @Override
    public void titleTv2OnClick() {
    }

    /**
     * 标题按点击
     */
    @Override
    public void titleIvOnClick() {

    }

    /**
     * Empty by default; a subclass that registers this fragment as a click listener on its own
     * views handles the clicks here.
     */
    @Override
    public void onClick(View v) {

    }


}
