/*
 * Shows a pull-to-refresh list whose data, adapter and row handling come from
 * MyFilingNumberPresenter, with this activity acting as its view. Every onResume triggers an
 * automatic refresh, which calls mPresenter.init(). The presenter then calls back through
 * setAdapter, setEmptyViewVisible, sb to stop the refresh animation, and finishResultActivity to
 * return a chosen registration code to the caller.
 */
package fenlaRen.activity;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.MyFilingNumberPresenter;
import fenlaRen.utils.ViewUtils;
import fenlaRen.view.IMyFilingNumberView;

public class MyFilingNumberActivity extends BaseFragmentActivity<IMyFilingNumberView, MyFilingNumberPresenter> implements IMyFilingNumberView {
    SmartRefreshLayout refreshLayout;
    private RecyclerView rv;
    private ImageView imgEmpty;

    @Override
    protected MyFilingNumberPresenter initPresenter() {
        return new MyFilingNumberPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_filing_number;
    }


    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {
        rv.setLayoutManager(manager);
        // The presenter owns the adapter and layout manager. Binding attaches the adapter to rv,
        // so rv must already be found in initSubViews.
        adapter.bindToRecyclerView(rv);
    }

    @Override
    public String getIntentType() {
        return getBundle().getString("type");
    }

    @Override
    public void setEmptyViewVisible(boolean flag) {
        // The two views swap: passing true shows the empty image and hides the list, and false
        // does the opposite.
        imgEmpty.setVisibility(ViewUtils.getVisible(flag));
        rv.setVisibility(ViewUtils.getVisible(!flag));
    }

    /**
     * The caller reads the value under "FilingNumber".
     */
    @Override
    public void finishResultActivity(String registerCode) {
        Intent intent = new Intent();
        intent.putExtra("FilingNumber", registerCode);
        // The result is set before finish() so it reaches the caller when the activity closes.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void finish2(){
        finish();
    }

    @Override
    public void sb(){
        refreshLayout.finishRefresh();
        // Both indicators are ended even though load-more is turned off, so one call clears any
        // running indicator.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void initSubViews() {
        rv = findViewById(R.id.rv);
        imgEmpty = findViewById(R.id.iv_empty);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Only pull-down refresh is offered; the whole list is reloaded through init() rather than
        // added to by pages.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.init();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh runs the refresh listener, so the list is reloaded from the presenter each
        // time the screen comes back into view.
        refreshLayout.autoRefresh();
    }
}
