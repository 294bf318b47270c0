// Stand-in for Fragmentation's SupportFragmentDelegate: visibility callbacks and fragment stack work for one fragment.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragmentDelegate {
    private final ISupportFragment mSupport;
    private final Fragment mFragment;
    private FragmentActivity mActivity;
    private FragmentManager mFragmentManager;
    private FragmentAnimator mAnimator;
    private Bundle mSavedState;
    private boolean mVisible;
    private boolean mLazyDone;
    Bundle mNewBundle;
    private ISupportFragment mResultTarget;
    private int mRequestCode;
    private int mResultCode = ISupportFragment.RESULT_CANCELED;
    private Bundle mResultData;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new RuntimeException("Must extends Fragment");
        }
        mSupport = support;
        mFragment = (Fragment) support;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction();
    }

    public void onAttach(Activity activity) {
        mActivity = (FragmentActivity) activity;
        mFragmentManager = mFragment.getFragmentManager();
    }

    public FragmentActivity getActivity() {
        return mActivity;
    }

    public void onCreate(Bundle savedInstanceState) {
        mSavedState = savedInstanceState;
    }

    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // This always returns null, so FragmentManager's own animation handling applies, whereas
        // Fragmentation builds the animation from the FragmentAnimator.
        return null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        // This runs on the next main-loop turn, not after an enter animation ends as in
        // Fragmentation.
        Transactions.HANDLER.post(() -> {
            if (mFragment.isAdded()) mSupport.onEnterAnimationEnd(savedInstanceState);
        });
    }

    /**
     * This saves nothing, while Fragmentation stores the hidden state here so it can be restored.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
        if (shouldBeVisible()) dispatchVisible(true);
    }

    public void onPause() {
        dispatchVisible(false);
    }

    public void onDestroyView() {
        mLazyDone = false;
    }

    public void onDestroy() {
        // startForResult: the popped fragment reports its result to the one that started it
        if (mResultTarget != null && mFragment.isRemoving()) {
            mResultTarget.onFragmentResult(mRequestCode, mResultCode, mResultData);
        }
        mResultTarget = null;
    }

    public void onHiddenChanged(boolean hidden) {
        if (mFragment.isResumed()) dispatchVisible(!hidden && shouldBeVisible());
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (mFragment.isResumed()) dispatchVisible(isVisibleToUser && shouldBeVisible());
    }

    private boolean shouldBeVisible() {
        if (mFragment.isHidden() || !mFragment.getUserVisibleHint()) return false;
        Fragment parent = mFragment.getParentFragment();
        if (parent instanceof ISupportFragment) return ((ISupportFragment) parent).isSupportVisible();
        return parent == null || (!parent.isHidden() && parent.getUserVisibleHint());
    }

    private void dispatchVisible(boolean visible) {
        if (visible == mVisible) return;
        mVisible = visible;
        if (visible) {
            if (!mLazyDone) {
                mLazyDone = true;
                mSupport.onLazyInitView(mSavedState);
            }
            mSupport.onSupportVisible();
        } else {
            mSupport.onSupportInvisible();
        }
        if (!mFragment.isAdded()) return;
        for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
            if (child instanceof ISupportFragment && child.isResumed()) {
                SupportFragmentDelegate d = ((ISupportFragment) child).getSupportDelegate();
                d.dispatchVisible(visible && d.shouldBeVisible());
            }
        }
    }

    public void enqueueAction(Runnable runnable) {
        post(runnable);
    }

    public void post(Runnable runnable) {
        Transactions.HANDLER.post(runnable);
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public boolean isSupportVisible() {
        return mVisible;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mAnimator == null) mAnimator = mSupport.onCreateFragmentAnimator();
        return mAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mAnimator = fragmentAnimator;
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public void hideSoftInput() {
        Activity activity = mFragment.getActivity();
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        SupportHelper.hideSoftInput(view != null ? view : activity.getWindow().getDecorView());
    }

    public void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        // This keeps the child root off the back stack, unlike Fragmentation's default.
        loadRootFragment(containerId, toFragment, false, true);
    }

    /**
     * allowAnim is ignored here, while Fragmentation uses it for the root's enter animation.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        Transactions.loadRoot(mFragment.getChildFragmentManager(), containerId, toFragment, addToBackStack);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        Transactions.loadMultiple(mFragment.getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        Transactions.showHide(mFragment.getChildFragmentManager(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        Transactions.start(fm(), mFragment, toFragment, launchMode);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragmentDelegate to = toFragment.getSupportDelegate();
        to.mResultTarget = mSupport;
        to.mRequestCode = requestCode;
        start(toFragment);
    }

    public void startWithPop(ISupportFragment toFragment) {
        FragmentManager fm = fm();
        int containerId = mFragment.getId();
        Transactions.popNow(fm, mFragment);
        startOnTop(fm, containerId, toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentManager fm = fm();
        int containerId = mFragment.getId();
        Transactions.popTo(fm, targetFragmentClass, includeTargetFragment, null);
        Transactions.executePending(fm);
        startOnTop(fm, containerId, toFragment);
    }

    private static void startOnTop(FragmentManager fm, int containerId, ISupportFragment toFragment) {
        ISupportFragment top = SupportHelper.getTopFragment(fm);
        if (top != null) {
            Transactions.start(fm, (Fragment) top, toFragment, ISupportFragment.STANDARD);
        } else {
            Transactions.loadRoot(fm, containerId, toFragment, false);
        }
    }

    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        Transactions.replace(fm(), mFragment.getId(), toFragment, addToBackStack);
    }

    public void pop() {
        Transactions.pop(fm());
    }

    public void popChild() {
        Transactions.pop(mFragment.getChildFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        Transactions.popTo(fm(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    /**
     * popAnim is ignored here, while Fragmentation plays it as the pop animation.
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popToChild(targetFragmentClass, includeTargetFragment, null);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        Transactions.popTo(mFragment.getChildFragmentManager(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        popToChild(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public void onNewBundle(Bundle newBundle) {
    }

    public void putNewBundle(Bundle newBundle) {
        mNewBundle = newBundle;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    private FragmentManager fm() {
        FragmentManager fm = mFragment.getFragmentManager();
        return fm != null ? fm : mFragmentManager;
    }
}
