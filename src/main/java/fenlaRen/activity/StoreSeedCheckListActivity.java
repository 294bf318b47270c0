/*
 * Shows the list of store seed checks. The activity only looks up its RecyclerView, and the
 * presenter provides the adapter and layout manager through setAdapter.
 */
package fenlaRen.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.StoreSeedCheckListPresenter;
import fenlaRen.view.IStoreSeedCheckListView;

/**
 * 种子检查列表
 */
public class StoreSeedCheckListActivity extends BaseFragmentActivity<IStoreSeedCheckListView, StoreSeedCheckListPresenter> implements IStoreSeedCheckListView {

    private RecyclerView rv;

    @Override
    protected StoreSeedCheckListPresenter initPresenter() {
        return new StoreSeedCheckListPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_store_seed_check_list;
    }

    @Override
    public void initSubViews() {
        rv = (RecyclerView) findViewById(R.id.rv);
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // rv is only assigned in initSubViews, so setAdapter has to be called after that. The
        // layout manager is set before the adapter is bound.
        rv.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(rv);
    }
}
