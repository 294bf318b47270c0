/*
 * Supplies fragments with a root view that is built once through the subclass's addLayout and then
 * reused each time the view is recreated. afterCreate runs on every onCreateView, including
 * reuses, so subclasses get a hook after the root exists. onDestroyView detaches the cached root
 * from its old container so it can be returned again. A helper swaps another fragment into the
 * host's main container.
 */
package brabeLix.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.activity.MainActivity;

/**
 * fragment的基类
 */
public abstract class BaseFragment extends Fragment {

    /**
     * 要处理的fragment文件的fragmentView
     */
    private View mViewRoot;

    /**
     * 添加视图布局
     */
    protected abstract View addLayout(LayoutInflater inflater);

    /**
     * 视图布局加载完成之后会调用
     *
     */
    protected abstract void afterCreate(Bundle savedInstanceState);

    /**
     * Set in onAttach by a cast, so hosting a subclass in any activity other than MainActivity
     * throws ClassCastException there.
     */
    protected MainActivity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = (MainActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // addLayout runs only for the first view creation of this instance; later recreations
        // return the same View object and its current widget state.
        if (mViewRoot == null) {
            mViewRoot = addLayout(inflater);
        }
        // Called even when the cached root is reused, so subclass code here must cope with running
        // several times on the same views.
        afterCreate(savedInstanceState);
        return mViewRoot;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 从父布局中移除，避免再次创建view时已存在parentview
        if (mViewRoot != null) {
            ViewParent parent = mViewRoot.getParent();

            // Only a ViewGroup parent can drop a child; any other kind of ViewParent is left
            // attached.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(mViewRoot);
            }
        }
    }

    /**
     * @description 替换fragment
     */
    public void swichToChildFragment(Fragment fragment, boolean addToBackStack) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // The back stack entry is named by the incoming fragment's tag, so Back undoes this
        // replace and restores the previous contents of the container.
        if (addToBackStack)
            transaction.addToBackStack(fragment.getTag());
        // replace removes every fragment currently in frameLayout_main_container and adds this
        // one; commit schedules the change rather than applying it at once.
        transaction.replace(R.id.frameLayout_main_container, fragment);
        transaction.commit();
    }

}
