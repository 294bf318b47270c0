/*
 * Base fragment that inflates its layout once through addLayout and reuses that root view each
 * time the view is recreated. On every onCreateView it binds ButterKnife and calls afterCreate.
 * onDestroyView detaches the root from its old parent so it can be returned again, because a View
 * that still has a parent cannot be added to another container.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.MainActivity;

public abstract class BaseFragmentt extends Fragment {
    /** fragment视图根布局 */
    private View mViewRoot;
    /** 父Activity */
    protected MainActivity mActivity;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be MainActivity, since any other activity makes this cast throw
        // ClassCastException.
        mActivity = (MainActivity) activity;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(mViewRoot == null){
            mViewRoot = addLayout(inflater);
        }
        ButterKnife.bind(this, mViewRoot);
        afterCreate(savedInstanceState);
        return mViewRoot;
    }
    protected abstract View addLayout(LayoutInflater inflater);
    protected abstract void afterCreate(Bundle savedInstanceState);
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mViewRoot != null) {
            ViewParent parent = mViewRoot.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView(mViewRoot);
            }
        }
    }

    /**
     * 跳到其他fragment
     * @param fragment 目标fragment
     * @param isAddBackStack 是否加到回退栈，如果选true，返回键将回退到本fragment
     */
    public void swichToChildFragment(Fragment fragment, boolean isAddBackStack) {
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (isAddBackStack) {
            // getTag is null for a fragment that has not been added yet, which gives an unnamed
            // back stack entry.
            ft.addToBackStack(fragment.getTag());
        }
        // replace removes whatever fragment is in the main container and puts the target in its
        // place.
        ft.replace(R.id.frameLayout_main_container, fragment);
        ft.commit();
    }
}
