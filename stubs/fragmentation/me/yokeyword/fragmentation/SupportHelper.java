// Stand-in for Fragmentation's SupportHelper: soft input and fragment lookups on a FragmentManager.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class SupportHelper {

    public static void showSoftInput(final View view) {
        if (view == null) return;
        view.requestFocus();
        view.post(() -> imm(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT));
    }

    public static void hideSoftInput(View view) {
        if (view == null) return;
        imm(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** The last added support fragment that is shown, else the last added one. */
    public static ISupportFragment getTopFragment(FragmentManager fm) {
        if (fm == null) return null;
        ISupportFragment last = null;
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (!(f instanceof ISupportFragment)) continue;
            if (!f.isHidden()) return (ISupportFragment) f;
            if (last == null) last = (ISupportFragment) f;
        }
        return last;
    }

    /** The support fragment added before this one in the same container. */
    public static ISupportFragment getPreFragment(Fragment fragment) {
        FragmentManager fm = fragment.getFragmentManager();
        if (fm == null) return null;
        List<Fragment> list = fm.getFragments();
        for (int i = list.indexOf(fragment) - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof ISupportFragment && f.getId() == fragment.getId()) return (ISupportFragment) f;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ISupportFragment> T findFragment(FragmentManager fm, Class<T> fragmentClass) {
        if (fm == null) return null;
        Fragment f = fm.findFragmentByTag(fragmentClass.getName());
        if (fragmentClass.isInstance(f)) return (T) f;
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (fragmentClass.isInstance(list.get(i))) return (T) list.get(i);
        }
        return null;
    }
}
