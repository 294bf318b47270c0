/*
 * Fragment base that inflates layoutId on every onCreateView, stores it in view, and then calls
 * initView and initData in that order.
 */
package fenlaRen.baseold;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract  class  MBaseFragment  extends Fragment {
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout params are not applied; a new view is
        // created each time.
        view = inflater.inflate(layoutId(), null);
        initView();
        initData();
        return view;
    }

    protected abstract void initData();

    protected abstract void initView();

    public abstract int layoutId();

    public <T extends View> T f(int id) {
        // view is set only in onCreateView, so calls before then throw; the cast is unchecked.
        return (T) view.findViewById(id);

    }

    public <T extends View> T findView(int id) {
        return f(id);
    }
}
