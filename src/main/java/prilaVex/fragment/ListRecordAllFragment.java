/*
 * Shows one record list whose type and status come from fragment arguments; all loading and paging
 * is done by ListRecordPresenter, and this class only acts as its view. initSubViews finds the
 * views and starts the presenter, which then calls back setAdapter, setRefreshStatus and
 * setEmptyViewVisible; a swipe, an empty-view tap and every onResume ask the presenter to refresh.
 */
package prilaVex.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.presenter.ListRecordPresenter;
import fenlaRen.utils.ViewUtils;
import fenlaRen.view.IListRecordAllView;

public class ListRecordAllFragment extends fenlaRen.base.BaseFragment<IListRecordAllView, ListRecordPresenter> implements IListRecordAllView, View.OnClickListener {

    private RecyclerView rv;

    private SwipeRefreshLayout swipRefh;

    private LinearLayout empty_ll;

    /**
     * Factory that stores type and status in the arguments bundle so they survive re-creation and
     * can be read by getIntentType and getIntentStatus.
     */
    public static ListRecordAllFragment instantiation(int type, String status) {
        ListRecordAllFragment recordFragment = new ListRecordAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putInt("type", type);
        recordFragment.setArguments(bundle);
        return recordFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_record_list;
    }

    @Override
    protected ListRecordPresenter initPresenter() {
        return new ListRecordPresenter(mContext);
    }

    @Override
    public void initSubViews() {

        swipRefh = (SwipeRefreshLayout) findViewById(R.id.recordList_swipRefh);
        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);

        swipRefh.setColorSchemeResources(R.color.c_2cc29d);

        rv = (RecyclerView) findViewById(R.id.rv);
        //进入初始化页面
        mPresenter.init();
    }

    /**
     * Uses the views found in initSubViews, so it must run after that method.
     */
    @Override
    public void initListeners() {
        empty_ll.setOnClickListener(this);
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.onRefresh();

                // The spinner is turned off after 2000 ms whatever the presenter does, so a slow
                // or failed refresh cannot leave it spinning.
                swipRefh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipRefh.setRefreshing(false);
                    }
                }, 2000);

            }
        });

        // The presenter supplies the scroll listener, so scroll handling lives there rather than
        // here.
        rv.addOnScrollListener(mPresenter.onScrollListener);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.empty_date_ll:           //重新请求列表
                mPresenter.onRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onRefresh();
    }

    /**
     * Defaults to 0 when the fragment was created without arguments; getIntentStatus likewise
     * defaults to an empty string.
     */
    @Override
    public int getIntentType() {
        if (getArguments() != null) {
            return getArguments().getInt("type", 0);
        } else {
            return 0;
        }
    }

    @Override
    public String getIntentStatus() {
        if (getArguments() != null) {
            return getArguments().getString("status", "");
        } else {
            return "";
        }
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager linearLayoutManager) {
        rv.setLayoutManager(linearLayoutManager);
        adapter.bindToRecyclerView(rv);
    }

    @Override
    public void setRefreshStatus(boolean status) {
        swipRefh.setRefreshing(status);
    }

    @Override
    public void setEmptyViewVisible(boolean isEmptyViewVisible) {
        // The list and the empty view are always set to opposite visibilities.
        swipRefh.setVisibility(ViewUtils.getVisible(!isEmptyViewVisible));
        empty_ll.setVisibility(ViewUtils.getVisible(isEmptyViewVisible));
    }
}
