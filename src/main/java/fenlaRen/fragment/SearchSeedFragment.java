/*
 * Shows a pull-to-refresh list of seed search results inside CheckZhongZiSearchActivity, split
 * between this view and SearchSeedPresenter. The fragment finds its widgets and then hands control
 * to the presenter, which supplies the adapter through setAdapter and is asked to query, refresh
 * or load more. The search text is not stored here: each call to getSearchContent reads it from
 * the host activity. Pull-down and pull-up gestures come back as refresh and loadMore, which
 * forward to the presenter, and refreshFinish stops both indicators afterward.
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

import fenlaRen.activity.CheckZhongZiSearchActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.presenter.SearchSeedPresenter;
import fenlaRen.view.ISearchSeedView;

/**
 * 查询界面
 */
public class SearchSeedFragment extends BaseFragment<ISearchSeedView, SearchSeedPresenter> implements ISearchSeedView, BaseRefreshListener {

    /**
     * Pull-to-refresh wrapper around rv; given its header, footer and listener in initSubViews.
     */
    private PullToRefreshLayout ptl;
    private RecyclerView rv;

    /**
     * Stores the position in the argument bundle under the key "position", so it is kept if the
     * system recreates the fragment.
     */
    public static SearchSeedFragment instantiation(int position) {
        SearchSeedFragment fragment = new SearchSeedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected SearchSeedPresenter initPresenter() {
        return new SearchSeedPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_search;
    }

    @Override
    public void initSubViews() {
        ptl = (PullToRefreshLayout) findViewById(R.id.ptl);
        rv = (RecyclerView) findViewById(R.id.rv);

        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        // With this fragment as the listener, pull-down reaches refresh and pull-up reaches
        // loadMore.
        ptl.setRefreshListener(this);

        // Called last, so rv and ptl are already assigned if the presenter calls back into
        // setAdapter or refreshFinish during init.
        mPresenter.init();
    }

    /**
     * 给recyclerview 赋值adapter
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        rv.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(rv);
    }

    /**
     * 查询
     */
    @Override
    public void search() {
        mPresenter.getSeedList();
    }

    /**
     * 从搜索界面获取想要搜索的值
     */
    @Override
    public String getSearchContent() {
        // A host other than CheckZhongZiSearchActivity gets an empty string instead of a failed
        // cast.
        if (mContext instanceof CheckZhongZiSearchActivity) {
            return ((CheckZhongZiSearchActivity) mContext).getSearchContent();
        }
        return "";
    }

    /**
     * 结束刷新
     */
    @Override
    public void refreshFinish() {
        // Closes both indicators, since this one callback ends a refresh and a load-more alike.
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
