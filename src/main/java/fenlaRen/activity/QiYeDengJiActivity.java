/*
 * Lists the company registration records for one company in a pull-to-refresh list. Loading, the
 * adapter and the title are handled by QiYeDengJiPresenter through the IQiYeDengJiView callbacks.
 * initSubViews finds the views, makes ptl report to this activity, then calls mPresenter.init().
 * After that, pull gestures are forwarded to the presenter's refresh and loadMore. The presenter
 * in turn calls setAdapter, setTopbarTitle and refreshFinish to update the screen.
 */
package fenlaRen.activity;

import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_constants.Constants;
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

import fenlaRen.adapter.QiYeDengJiAdapter;
import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.baseold.BaseAdapter;
import fenlaRen.bean.QiYeDengJiActivityEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.presenter.QiYeDengJiPresenter;
import fenlaRen.utils.TimeUtils;
import fenlaRen.view.IQiYeDengJiView;
import fenlaRen.widget.LoadingDialog;
import fenlaRen.widget.TopBarView;

public class QiYeDengJiActivity extends BaseFragmentActivity<IQiYeDengJiView, QiYeDengJiPresenter>
        implements IQiYeDengJiView, BaseRefreshListener {

    private TopBarView topbar;
    private RecyclerView rv;
    private PullToRefreshLayout ptl;

    private String applyCompanyName;
    private BaseAdapter<QiYeDengJiActivityEntity.ResultDataBean> adapter;

    private int page = 1;

    private SimpleDateFormat dateFormat;
    private TimeUtils timeUtils;
    private DividerItemDecoration itemDecoration;


    @Override
    protected QiYeDengJiPresenter initPresenter() {
        // The presenter is built with mContext, which comes from BaseFragmentActivity.
        return new QiYeDengJiPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qiyedengji;
    }

    @Override
    public void initSubViews() {
        topbar = (TopBarView) findViewById(R.id.topbar);
        // The company name arrives as the "ApplyCompanyName" intent extra.
        applyCompanyName = getIntent().getStringExtra("ApplyCompanyName");
        rv = (RecyclerView) findViewById(R.id.rv_qiyedengjiActivity);
        ptl = (PullToRefreshLayout) findViewById(R.id.ptl_QiyeDengjiActivity);
        // The header and footer give ptl its pull-down and pull-up views, and the listener routes
        // both gestures to refresh() and loadMore() below.
        ptl.setHeaderView(new HeadRefreshView(this));
        ptl.setFooterView(new LoadMoreView(this));
        ptl.setRefreshListener(this);
        // Pull-to-refresh is on from the start, since the presenter does the loading.
        ptl.setCanRefresh(true);
        // Called last, once topbar and ptl have been found, because the presenter's callbacks such
        // as setTopbarTitle and refreshFinish use them.
        mPresenter.init();
    }

    /**
     * 请求数据
     */
    private void requestData() {
        LoadingDialog.showDialog(this);
        OkGo.<String>post(Constants.checkQiYeDengJi)
                .params("ApplyCompanyName", applyCompanyName)
                .params("pageSize", 10)
                .params("page", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        QiYeDengJiActivityEntity bean = MyApplication.gson.fromJson(response.body(), QiYeDengJiActivityEntity.class);
                        boolean success = bean.isSuccess();
                        if (success) {
                            List<QiYeDengJiActivityEntity.ResultDataBean> list = bean.getResultData();
                            if (list != null && list.size() > 0) {
                                ptl.setCanRefresh(true);
                                if (page == 1) {
                                    adapter.refresh(list);
                                } else {
                                    adapter.loadMore(list);
                                }
                            } else {
                                if (page == 1) {
                                    Toast.makeText(QiYeDengJiActivity.this, "暂无相关数据", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(QiYeDengJiActivity.this, "没有更多数据了", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                        ptl.finishRefresh();
                        ptl.finishLoadMore();
                        LoadingDialog.dissmissDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ptl.finishRefresh();
                        ptl.finishLoadMore();
                        LoadingDialog.dissmissDialog();
                        Log.e("cjx", "Error(qiyedengji)" + response.message());
                    }
                });
    }


    @Override
    public void setAdapter(QiYeDengJiAdapter adapter, LinearLayoutManager linearLayoutManager) {
        rv.setLayoutManager(linearLayoutManager);
        adapter.bindToRecyclerView(rv);
    }

    @Override
    public String getIntentCompanyName() {

        // Reads the name from the bundle returned by getBundle(), not from the field set in
        // initSubViews.
        return getBundle().getString("ApplyCompanyName");
    }

    @Override
    public void setTopbarTitle(String title) {
        topbar.setTitle(title);
    }

    @Override
    public void refreshFinish() {
        // Ends both indicators, so the presenter need not know whether a pull-down or a pull-up
        // started the load.
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }


    @Override
    public void refresh() {
        // Only forwards the gesture; paging state is kept by the presenter, not by this activity.
        mPresenter.refresh();
    }

    @Override
    public void loadMore() {
        mPresenter.loadMore();
    }
}
