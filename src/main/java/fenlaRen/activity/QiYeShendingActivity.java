/*
 * Shows a paged list of results for a company name inside a pull-to-refresh layout, with a
 * presenter doing most of the work. initSubViews binds the top bar, list and refresh layout,
 * registers the activity as the refresh listener and then starts the presenter. Pull-down and
 * pull-up gestures are passed on to the presenter's refresh and loadMore. setAdapter,
 * setTopbarTitle, getIntentCompanyName and refreshFinish are the view callbacks the interface
 * exposes. requestData is a separate OkGo request path that uses the page field to decide how the
 * list is updated.
 */
package fenlaRen.activity;

import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.text.SimpleDateFormat;
import java.util.List;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.baseold.BaseAdapter;
import fenlaRen.bean.QiYeShenDingActivityEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.presenter.QiYeShendingPresenter;
import fenlaRen.view.IQiYeShendingView;
import fenlaRen.widget.LoadingDialog;
import fenlaRen.widget.TopBarView;

public class QiYeShendingActivity extends BaseFragmentActivity<IQiYeShendingView, QiYeShendingPresenter> implements IQiYeShendingView, BaseRefreshListener {

    private TopBarView topbar;
    private RecyclerView rv;
    private String applyCompanyName;
    private BaseAdapter<QiYeShenDingActivityEntity.ResultDataBean> adapter;
    private DividerItemDecoration itemDecoration;
    private PullToRefreshLayout ptl;
    private SimpleDateFormat dateFormat;
    /**
     * Page 1 is the first page; requestData treats page 1 as a fresh list that replaces the rows
     * and any other value as a further page that is appended, and it picks its empty-result toast
     * the same way.
     */
    private int page = 1;//页数

    @Override
    protected QiYeShendingPresenter initPresenter() {
        return new QiYeShendingPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qiyeshending;
    }

    @Override
    public void initSubViews() {
        topbar = findViewById(R.id.topbar);
        rv = findViewById(R.id.rv_qiyeshendingActivity);

        ptl = findViewById(R.id.ptl_QiyeShenDingActivity);  //具备刷新功能
        ptl.setHeaderView(new HeadRefreshView(this));
        ptl.setFooterView(new LoadMoreView(this));
        // The activity itself implements BaseRefreshListener, so a pull-down calls refresh() and a
        // pull-up calls loadMore() on this class.
        ptl.setRefreshListener(this);   //设置刷新监听
        ptl.setCanRefresh(true);

        // Called last so that rv, topbar and ptl are already assigned when any callback into
        // setAdapter, setTopbarTitle or refreshFinish happens during init.
        mPresenter.init();

    }

    /**
     * Posts the company name, a fixed page size of 10 and the current page, and keeps the loading
     * dialog up until a success or error callback arrives.
     */
    private void requestData() {
        LoadingDialog.showDialog(this);
        OkGo.<String>post(Constants.checkQiYeShenDing)
                .params("ApplyCompanyName", applyCompanyName)
                .params("pageSize", 10)
                .params("page", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        QiYeShenDingActivityEntity qiYeShenDingEntity = MyApplication.gson.fromJson(response.body(), QiYeShenDingActivityEntity.class);
                        // When the parsed body reports failure, the list is not touched and no
                        // toast appears, but the indicators and dialog below are still closed.
                        if (qiYeShenDingEntity.isSuccess()) {
                            List<QiYeShenDingActivityEntity.ResultDataBean> data = qiYeShenDingEntity.getResultData();
                            // A null or empty page goes to the toast branch: on page 1 it says
                            // there is no data, and on later pages it says there is no more data.
                            if (data != null && data.size() > 0) {
                                ptl.setCanRefresh(true);
                                if (page == 1)
                                    adapter.refresh(data);
                                else adapter.loadMore(data);
                            } else {
                                if (page == 1)
                                    Toast.makeText(QiYeShendingActivity.this, "暂无相关数据", Toast.LENGTH_SHORT).show();
                                else
                                    Toast.makeText(QiYeShendingActivity.this, "没有更多数据了", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Both finishing calls run whichever gesture started the request, so one
                        // success path closes either a pull-down or a pull-up.
                        ptl.finishRefresh();
                        ptl.finishLoadMore();
                        LoadingDialog.dissmissDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Repeats the success cleanup so that the dialog and both refresh
                        // indicators never stay open after a failed request; only the response
                        // message is logged.
                        super.onError(response);
                        LoadingDialog.dissmissDialog();
                        ptl.finishRefresh();
                        ptl.finishLoadMore();
                        Log.e("cjx", "Error(qiyeshending)" + response.message());
                    }
                });
    }

    @Override
    public void setAdapter(final BaseQuickAdapter adapter, LinearLayoutManager manager) {
        rv.setLayoutManager(manager);
        // The layout manager is set first, and then the adapter attaches itself to rv.
        adapter.bindToRecyclerView(rv);
    }


    @Override
    public String getIntentCompanyName() {
        // Reads the company name from the launching bundle; a missing key yields null.
        return getBundle().getString("ApplyCompanyName");
    }

    @Override
    public void setTopbarTitle(String title) {
        topbar.setTitle(title);
    }

    @Override
    public void refreshFinish() {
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
