/*
 * Fragment base that wraps each subclass layout inside a shared base layout and hands the inflated
 * content to initView once. The root view is cached, so later calls to onCreateView return it
 * without inflating or calling initView again.
 */
package fenlaRen.baseold;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralmevan.manager.seedindustry.R;

/**
 * 封装代替Fragment
 */
public abstract class BaseFragmentOld extends Fragment {

    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            //加载基础布局
            mRootView = inflater.inflate(R.layout.ml_fragment_base, container, false);
            ViewGroup child_container = mRootView.findViewById(R.id.fragment_base_child_container);
            // With attachToRoot true, inflate adds the content to child_container and returns
            // child_container itself, which is what initView receives as rootView.
            View view = inflater.inflate(getContentLayoutRes(), child_container, true);
            // titleTv is always passed as null here.
            initView(null, view, savedInstanceState);
        }
        return mRootView;
    }

    //子布局实例化,在子类实现
    protected abstract void initView( TextView titleTv, View rootView, Bundle saveInstanceState);

    //抽象方法：加载子类布局文件
    protected abstract int getContentLayoutRes();

}
