/*
 * Gives subclass fragments a common lifecycle: the host activity is cast to MainActivity on
 * attach, the root view is built once by the subclass's addLayout and kept across view
 * re-creation, ButterKnife binds fields to it, and afterCreate then runs the subclass setup.
 * swichToChildFragment swaps another fragment into the main container.
 */
package prilaVex.fragment;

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

import brabeLix.activity.MainActivity;

public abstract class BaseFragment extends Fragment {
    private View mViewRoot;
    protected MainActivity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated only the first time; later calls return the same view, yet
        // afterCreate still runs on each call and must cope with an already-populated layout.
        if (mViewRoot == null)
            mViewRoot = addLayout(inflater);
        ButterKnife.bind(this, mViewRoot);
        afterCreate(savedInstanceState);
        return mViewRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mViewRoot != null) {
            // Detaching the cached root from its old parent lets the next onCreateView hand it to
            // a new container without it still having a parent.
            ViewParent p = mViewRoot.getParent();
            if (p instanceof ViewGroup) {
                ((ViewGroup) p).removeView(mViewRoot);
            }
        }
    }


    protected abstract void afterCreate(Bundle savedInstanceState);

    protected abstract View addLayout(LayoutInflater inflater);

    /**
     * 跳转到子Fragment
     * @param fragment
     * @param isKeepBackStack
     */
    public void swichToChildFragment(Fragment fragment,boolean isKeepBackStack){
        FragmentManager fm = getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (isKeepBackStack){
            transaction.addToBackStack(fragment.getTag());//加入回退栈
        }
        transaction.replace(R.id.frameLayout_main_container, fragment);
        transaction.commit();
    }

}
