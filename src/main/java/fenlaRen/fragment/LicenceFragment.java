/*
 * Holds a pull-to-refresh RecyclerView whose content is driven by LicencePresenter. initSubViews
 * finds the views and initializes the presenter, and lazyInit asks it for the licence details. The
 * presenter calls back through ILicenceView to install its adapter, to read the variety from the
 * host activity and to stop the refresh indicators.
 */
package fenlaRen.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import fenlaRen.activity.SearchSeedDetailActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.bean.VarietyBean;
import fenlaRen.presenter.LicencePresenter;
import fenlaRen.view.ILicenceView;

public class LicenceFragment extends BaseFragment<ILicenceView, LicencePresenter> implements ILicenceView {

    private PullToRefreshLayout ptl;
    private RecyclerView rv;

    /**
     * Stores the tab position under "position"; this class never reads it back.
     */
    public static LicenceFragment instantiation(int position) {
        LicenceFragment fragment = new LicenceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected LicencePresenter initPresenter() {
        return new LicencePresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_licence;
    }

    @Override
    public void initSubViews() {
        ptl = (PullToRefreshLayout) findViewById(R.id.ptl);
        rv = (RecyclerView) findViewById(R.id.rv);
        mPresenter.init();
    }

    @Override
    public void lazyInit() {
        mPresenter.getLicenceDetail();
    }

    /**
     * Only a SearchSeedDetailActivity host can supply the variety; any other host gets null.
     */
    @Override
    public VarietyBean getIntentVarietyBean() {
        if (mContext instanceof SearchSeedDetailActivity) {
            return ((SearchSeedDetailActivity) mContext).getIntentVarietyBean();
        }
        return null;
    }

    /**
     * Binding through the adapter attaches it to rv as well as setting the layout manager first.
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {
        rv.setLayoutManager(manager);
        adapter.bindToRecyclerView(rv);
    }

    /**
     * Ends both the pull-down and the load-more indicators, whichever one was active.
     */
    @Override
    public void refreshFinish() {
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

}
