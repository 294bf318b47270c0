/*
 * Shows store search results for CheckZhongZiSearchActivity and reuses the seed search layout.
 * After the widgets are found, SearchStorePresenter is initialised and supplies its adapter
 * through setAdapter. A call to search runs getStoreList, and the query text is read from the host
 * activity whenever getSearchContent is called. Unlike the seed list, this fragment attaches no
 * refresh listener and no header or footer views to the pull-to-refresh layout.
 */
package fenlaRen.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import fenlaRen.activity.CheckZhongZiSearchActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.presenter.SearchStorePresenter;
import fenlaRen.view.ISearchStoreView;

public class SearchStoreFragment extends BaseFragment<ISearchStoreView, SearchStorePresenter> implements ISearchStoreView {

    private PullToRefreshLayout ptl;
    private RecyclerView rv;


    /**
     * Keeps the position in the arguments under "position", so it survives recreation of the
     * fragment.
     */
    public static SearchStoreFragment instantiation(int position) {
        SearchStoreFragment fragment = new SearchStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected SearchStorePresenter initPresenter() {
        return new SearchStorePresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_search;
    }

    @Override
    public void initSubViews() {
        ptl = (PullToRefreshLayout) findViewById(R.id.ptl);
        rv = (RecyclerView) findViewById(R.id.rv);

        // Called after rv is assigned, because setAdapter dereferences rv if the presenter calls
        // it during init.
        mPresenter.init();
    }

    /**
     * 给recyclerview 赋值adapter
     *
     * @param adapter       适配器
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
        mPresenter.getStoreList();
    }

    /**
     * 从搜索界面获取想要搜索的值
     */
    @Override
    public String getSearchContent() {
        // A host other than CheckZhongZiSearchActivity gets an empty string rather than a failed
        // cast.
        if (mContext instanceof CheckZhongZiSearchActivity) {
            return ((CheckZhongZiSearchActivity) mContext).getSearchContent();
        }
        return "";
    }
}
