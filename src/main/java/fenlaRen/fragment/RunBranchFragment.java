/*
 * Shows a presenter-supplied list inside a pull-to-refresh layout, for the variety held by a
 * SearchSeedDetailActivity host. Pull-down and pull-up gestures are forwarded to the presenter's
 * refresh and loadMore. The presenter hands back its adapter through setAdapter, and ends the
 * gesture indicators through refreshFinish.
 */
package fenlaRen.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;

import fenlaRen.activity.SearchSeedDetailActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.bean.VarietyBean;
import fenlaRen.presenter.RunBranchPresenter;
import fenlaRen.view.IRunBranchView;

public class RunBranchFragment extends BaseFragment<IRunBranchView, RunBranchPresenter> implements IRunBranchView, BaseRefreshListener {


    /**
     * Stores the int under the "position" key of the arguments bundle; nothing in this class reads
     * it back.
     */
    public static RunBranchFragment instantiation(int type) {
        RunBranchFragment fragment = new RunBranchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private PullToRefreshLayout ptl;
    private RecyclerView rv;

    @Override
    protected RunBranchPresenter initPresenter() {
        return new RunBranchPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_run_branch;
    }

    @Override
    public void initSubViews() {
        ptl = (PullToRefreshLayout) findViewById(R.id.ptl_fragmentinfo1);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        // Registering this fragment as the listener routes pull-down to refresh and pull-up to
        // loadMore below.
        ptl.setRefreshListener(this);
        rv = (RecyclerView) findViewById(R.id.rv_fragmentinfo1);
        // Runs after rv is assigned, so a setAdapter call made during presenter init finds a
        // non-null RecyclerView.
        mPresenter.init();
    }

    @Override
    public VarietyBean getIntentVarietyBean() {
        // Returns null when the host is any other activity, so callers must cope with a missing
        // bean.
        if (getContext() instanceof SearchSeedDetailActivity) {
            return ((SearchSeedDetailActivity) getContext()).getIntentVarietyBean();
        }
        return null;
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        rv.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(rv);
    }

    @Override
    public void refreshFinish() {
        // Both indicators are finished because this one callback ends either a refresh or a
        // load-more.
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    @Override
    public void refresh() {
        mPresenter.refresh();
    }

    @Override
    public void loadMore() {
        mPresenter.loadMore();
    }
}
