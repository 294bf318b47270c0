package brabeLix.dataquery.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import lib.common.util.UtilToast;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 数据查询基类Fragment: inflates loadLayout(), binds it, then runs initContent and initListener
 * (on first show when isLazyLoad()).
 */
public abstract class BaseFragment extends SupportFragment {

    private Unbinder unbinder;

    @LayoutRes
    protected abstract int loadLayout();

    protected abstract void initContent();

    protected abstract void initListener();

    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        View view = inflater.inflate(loadLayout(), container, false);
        // The unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only one of the two paths calls init for a given isLazyLoad value, so content and
        // listeners are never set up twice from here.
        if (!isLazyLoad()) init();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (isLazyLoad()) init();
    }

    private void init() {
        initContent();
        initListener();
    }

    public void setRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager manager, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Empty hook for subclasses; the base class does nothing when a load starts.
     */
    public void start(boolean isRefreshLoad) {
    }

    /**
     * Ends the pull or load-more of the layout's sml_refresh, if it has one.
     */
    public void complete(boolean isRefreshLoad) {
        // getView() is null when the view is not created or has already been destroyed, and then
        // nothing is finished.
        View refresh = getView() == null ? null : getView().findViewById(R.id.sml_refresh);
        // Both the refresh and the load-more are finished whatever isRefreshLoad is; a layout
        // without sml_refresh is skipped.
        if (refresh instanceof RefreshLayout) {
            ((RefreshLayout) refresh).finishRefresh();
            ((RefreshLayout) refresh).finishLoadMore();
        }
    }

    public void error(String msg, boolean isRefreshLoad) {
        // The refresh indicator is stopped before the message is shown.
        complete(isRefreshLoad);
        UtilToast.i().showShort(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check and the reset make a second call harmless, since unbinding twice throws
        // "Bindings already cleared."
        if (unbinder != null) unbinder.unbind();
        unbinder = null;
    }
}
