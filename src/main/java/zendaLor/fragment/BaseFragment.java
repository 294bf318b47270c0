/*
 * Base for fragments hosted by MainActivity that inflate their layout once and keep that root for
 * the fragment's life. onCreateView reuses the cached root, binds it with ButterKnife and calls
 * afterCreate every time; onDestroyView detaches the root so it can be returned again.
 */
package zendaLor.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.ralmevan.manager.seedindustry.R;

import zendaLor.activity.MainActivity;

public abstract class BaseFragment extends Fragment {

    private View mViewRoot;
    protected MainActivity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast means a host that is not a MainActivity throws ClassCastException here.
        mActivity = (MainActivity)activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mViewRoot == null) {
            mViewRoot = addLayout(inflater);
        }
        ButterKnife.bind(this, mViewRoot);
        // 其实，到这里就相当于调用了@OnCreate了
        afterCreate(savedInstanceState);
        return mViewRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A View still inside a parent cannot be added to another container, so the cached root
        // must leave its old parent before onCreateView returns it again.
        if (mViewRoot != null) {
            ViewParent parent = mViewRoot.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(mViewRoot);
            }
        }
    }

    protected abstract View addLayout(LayoutInflater inflater);

    protected abstract void afterCreate(Bundle onSavedInstanceState);

    public void swichToChildFragment(Fragment fragment, boolean addToBackstack) {
        // Uses the host's fragment manager, so the new fragment replaces whatever fills the main
        // container.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        if (addToBackstack) {
            ft.addToBackStack(fragment.getTag());
        }
        ft.replace(R.id.frameLayout_main_container, fragment);
        ft.commit();
    }

}
