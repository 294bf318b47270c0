// Stand-in for Fragmentation's SupportActivityDelegate: fragment stack work on the activity's FragmentManager.
package me.yokeyword.fragmentation;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivityDelegate {
    private final ISupportActivity mSupport;
    private final FragmentActivity mActivity;
    private FragmentAnimator mAnimator;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        }
        mSupport = support;
        mActivity = (FragmentActivity) support;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction();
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

    public void post(Runnable runnable) {
        Transactions.HANDLER.post(runnable);
    }

    /** Call from the activity's onBackPressed: the shown fragments may take the key first. */
    public void onBackPressed() {
        if (!Transactions.dispatchBack(fm())) mSupport.onBackPressedSupport();
    }

    /** Pops the fragment back stack, or closes the activity when it is empty. */
    public void onBackPressedSupport() {
        // Fragmentation pops only while more than one entry is left, since its root sits on the
        // back stack.
        if (fm().getBackStackEntryCount() > 0) {
            fm().popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(mActivity);
        }
    }

    public void onDestroy() {
        Transactions.executePending(fm());
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        // This keeps the root off the back stack, while Fragmentation's default adds it there and
        // skips the animation.
        loadRootFragment(containerId, toFragment, false, true);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        Transactions.loadRoot(fm(), containerId, toFragment, addToBackStack);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        Transactions.loadMultiple(fm(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        Transactions.showHide(fm(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        Transactions.start(fm(), (Fragment) getTopFragment(), toFragment, launchMode);
    }

    public void pop() {
        Transactions.pop(fm());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        Transactions.popTo(fm(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(fm());
    }

    private FragmentManager fm() {
        return mActivity.getSupportFragmentManager();
    }
}
