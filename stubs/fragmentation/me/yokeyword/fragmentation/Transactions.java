// Stand-in for Fragmentation's transaction code: adds, shows, hides and pops on androidx FragmentManager.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

final class Transactions {
    static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private Transactions() {
    }

    static String tag(Object f) {
        return f.getClass().getName();
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to, boolean addToBack) {
        FragmentTransaction ft = fm.beginTransaction().add(containerId, (Fragment) to, tag(to));
        if (addToBack) ft.addToBackStack(tag(to));
        ft.commitAllowingStateLoss();
    }

    static void loadMultiple(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            ft.add(containerId, (Fragment) tos[i], tag(tos[i]));
            if (i != showPosition) ft.hide((Fragment) tos[i]);
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows one fragment and hides the given one, or every other fragment of its container. */
    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        if (show == hide) return;
        Fragment showF = (Fragment) show;
        executePending(fm);
        FragmentTransaction ft = fm.beginTransaction().show(showF);
        if (hide != null) {
            ft.hide((Fragment) hide);
        } else {
            for (Fragment f : fm.getFragments()) {
                if (f != showF && f.getId() == showF.getId() && !f.isHidden()) ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Adds the target over the given fragment in its container, on the back stack. */
    static void start(FragmentManager fm, Fragment from, ISupportFragment to, int launchMode) {
        if (launchMode != ISupportFragment.STANDARD) {
            executePending(fm);
            ISupportFragment top = SupportHelper.getTopFragment(fm);
            ISupportFragment old = launchMode == ISupportFragment.SINGLETOP ? top : SupportHelper.findFragment(fm, to.getClass());
            if (old != null && old.getClass() == to.getClass()) {
                Bundle args = to.getSupportDelegate().mNewBundle != null
                        ? to.getSupportDelegate().mNewBundle : ((Fragment) to).getArguments();
                if (old != top) popTo(fm, old.getClass(), false, null);
                HANDLER.post(() -> old.onNewBundle(args));
                return;
            }
        }
        if (from == null) return;
        fm.beginTransaction().add(from.getId(), (Fragment) to, tag(to)).hide(from)
                .addToBackStack(tag(to)).commitAllowingStateLoss();
    }

    static void replace(FragmentManager fm, int containerId, ISupportFragment to, boolean addToBack) {
        FragmentTransaction ft = fm.beginTransaction().replace(containerId, (Fragment) to, tag(to));
        if (addToBack) ft.addToBackStack(tag(to));
        ft.commitAllowingStateLoss();
    }

    static void pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0) fm.popBackStack();
    }

    /** Pops every fragment above the target; a root target (outside the back stack) keeps its place. */
    static void popTo(FragmentManager fm, Class<?> target, boolean include, Runnable after) {
        String name = target.getName();
        int n = fm.getBackStackEntryCount();
        boolean inStack = false;
        for (int i = 0; i < n; i++) {
            if (name.equals(fm.getBackStackEntryAt(i).getName())) inStack = true;
        }
        if (inStack) {
            fm.popBackStack(name, include ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        } else if (fm.findFragmentByTag(name) != null) {
            if (n > 0) fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            if (include) fm.beginTransaction().remove(fm.findFragmentByTag(name)).commitAllowingStateLoss();
        }
        if (after != null) HANDLER.post(after);
    }

    /** Pops target and everything above it now, so a following start lands on what was below. */
    static boolean popNow(FragmentManager fm, Fragment f) {
        executePending(fm);
        int n = fm.getBackStackEntryCount();
        if (n > 0 && tag(f).equals(fm.getBackStackEntryAt(n - 1).getName())) {
            return fm.popBackStackImmediate();
        }
        fm.beginTransaction().remove(f).commitNowAllowingStateLoss();
        return true;
    }

    /** Gives the back key to the top shown fragment, its children first. */
    static boolean dispatchBack(FragmentManager fm) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f == null || !f.isResumed() || f.isHidden() || !f.getUserVisibleHint() || f.getView() == null) continue;
            if (dispatchBack(f.getChildFragmentManager())) return true;
            return f instanceof ISupportFragment && ((ISupportFragment) f).onBackPressedSupport();
        }
        return false;
    }

    static void executePending(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException ignored) {
            // inside another transaction: the pending ones run right after it
        }
    }
}
