/*
 * Shows an organisation list in rv, whose adapter and layout manager are supplied through
 * setAdapter, while search asks SearchOrgPresenter for the list. The keyword comes from the host
 * activity when that activity is a CheckZhongZiSearchActivity.
 */
package fenlaRen.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import fenlaRen.activity.CheckZhongZiSearchActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.presenter.SearchOrgPresenter;
import fenlaRen.view.ISearchOrgView;

public class SearchOrgFragment extends BaseFragment<ISearchOrgView, SearchOrgPresenter> implements ISearchOrgView{
    private PullToRefreshLayout ptl;
    private RecyclerView rv;
    /**
     * Stores the pager position as a fragment argument, so it survives when the fragment is
     * recreated.
     */
    public static SearchOrgFragment instantiation(int position) {
        SearchOrgFragment fragment = new SearchOrgFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected SearchOrgPresenter initPresenter() {
        return new SearchOrgPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_search;
    }

    @Override
    public void initSubViews() {
        ptl = (PullToRefreshLayout) findViewById(R.id.ptl);
        rv = (RecyclerView) findViewById(R.id.rv);
        // rv is looked up before mPresenter.init(), so any setAdapter call made from then on finds
        // it.
        mPresenter.init();
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        rv.setLayoutManager(layoutManager);
        // bindToRecyclerView sets the adapter on rv and links the two.
        adapter.bindToRecyclerView(rv);
    }

    @Override
    public void search() {
        mPresenter.getOrgList();
    }

    @Override
    public String getSearchContent() {
        // Any other host yields an empty keyword.
        if (mContext instanceof CheckZhongZiSearchActivity) {
            return ((CheckZhongZiSearchActivity) mContext).getSearchContent();
        }
        return "";
    }
}
