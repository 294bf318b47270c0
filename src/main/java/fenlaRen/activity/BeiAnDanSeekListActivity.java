/*
 * Single-list screen that finds its RecyclerView and then starts the presenter. setAdapter is the
 * view callback that takes an adapter and a layout manager and attaches them to that list.
 */
package fenlaRen.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.BeiAnDanSeekListPresenter;
import fenlaRen.view.IBeiAnDanSeekListView;

public class BeiAnDanSeekListActivity extends BaseFragmentActivity<IBeiAnDanSeekListView, BeiAnDanSeekListPresenter> implements IBeiAnDanSeekListView {


    private RecyclerView lv;


    @Override
    protected BeiAnDanSeekListPresenter initPresenter() {
        return new BeiAnDanSeekListPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bei_an_dan_seek;
    }

    @Override
    public void initSubViews() {
        // lv is assigned before mPresenter.init() so that setAdapter has a list to work on if it
        // is called during init.
        lv = (RecyclerView) findViewById(R.id.lv);

        mPresenter.init();
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {
        // The layout manager is set before the adapter binds, so the list can lay out the
        // adapter's rows.
        lv.setLayoutManager(manager);
        adapter.bindToRecyclerView(lv);

    }
}
