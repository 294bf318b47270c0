/*
 * Lists companies for a search string taken from a CheckZhongZiSearchActivity host. search asks
 * the presenter for the company list, and the presenter binds its adapter through setAdapter.
 * getSearchContent exposes the host's query text.
 */
package fenlaRen.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import fenlaRen.activity.CheckZhongZiSearchActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.presenter.SearchCompanyPresenter;
import fenlaRen.view.ISearchCompanyView;

public class SearchCompanyFragment extends BaseFragment<ISearchCompanyView, SearchCompanyPresenter> implements ISearchCompanyView {


    /**
     * The int goes under "position" in the arguments bundle; this class never reads it back.
     */
    public static SearchCompanyFragment instantiation(int type) {
        SearchCompanyFragment fragment = new SearchCompanyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private PullToRefreshLayout ptl;
    private RecyclerView rv;

    @Override
    protected SearchCompanyPresenter initPresenter() {
        return new SearchCompanyPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_search;
    }

    @Override
    public void initSubViews() {
        // ptl is only looked up here, and no refresh listener is registered on it in this class.
        ptl = (PullToRefreshLayout) findViewById(R.id.ptl);
        rv = (RecyclerView) findViewById(R.id.rv);
        // Comes after rv is assigned, so a setAdapter call made during init finds the
        // RecyclerView.
        mPresenter.init();
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        rv.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(rv);
    }

    @Override
    public void search() {
        mPresenter.getCompanyList();
    }

    @Override
    public String getSearchContent() {
        // Any other host yields an empty string, so the caller receives no query text rather than
        // null.
        if (mContext instanceof CheckZhongZiSearchActivity)
            return ((CheckZhongZiSearchActivity) mContext).getSearchContent();
        return "";
    }
}
