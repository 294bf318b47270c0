/*
 * Lists the news items of one category in a pull-to-refresh RecyclerView. The category comes from
 * the "type" argument, which the presenter reads through getIntentType, and lazyInit triggers the
 * first load. Pull-down and pull-up gestures go to the presenter's refresh and loadMore. The
 * presenter installs its own adapter through setAdapter and stops the indicators through
 * refreshFinish.
 */
package fenlaRen.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.model.HttpParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import fenlaRen.activity.NewsDetailsActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.bean.NewsEntity;
import fenlaRen.presenter.NewsInfoPresenter;
import fenlaRen.view.INewsInfoView;

public class NewsInfoFragment extends BaseFragment<INewsInfoView, NewsInfoPresenter> implements INewsInfoView, BaseAdapter.OnItemClickListener, BaseRefreshListener {

    private RecyclerView rv;
    private PullToRefreshLayout ptl;
    private HttpParams params;
    private DividerItemDecoration itemDecoration;
    private SimpleDateFormat dateFormat;
    private int type = 0;
    private BaseAdapter<NewsEntity.NewsBean> adapter;
    private List<NewsEntity.NewsBean> data;
    private int currentPage = 1;
    private boolean isFirst = true;
    private String url = Constants.NEWS_URL;
    private String url2 = Constants.NEWS2_URL;

    public NewsInfoFragment() {
        data = new ArrayList<>();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_check_info;
    }

    @Override
    protected NewsInfoPresenter initPresenter() {
        return new NewsInfoPresenter(mContext);
    }

    @Override
    public void initData() {
        // Local row binder for item_rv_fragment_check_info; substring(0,10) keeps the first ten
        // characters of createDate and throws if the string is shorter than that.
        adapter = new BaseAdapter<NewsEntity.NewsBean>(R.layout.item_rv_fragment_check_info) {
            @Override
            public void setData(BaseViewHolder holder, NewsEntity.NewsBean data) {
                holder.setText(R.id.tv_title, data.getTitle());
                holder.setText(R.id.tv_title, data.getCreateDate().substring(0,10));
            }
        };
    }

    @Override
    public void initSubViews() {
        rv = (RecyclerView) findViewById(R.id.rv);
        ptl = (PullToRefreshLayout) findViewById(R.id.ptl_fragment_checkInfo);
        // The header and footer views supply the pull-down and load-more indicators, and the
        // listener routes both gestures to refresh and loadMore below.
        ptl.setHeaderView(new HeadRefreshView(getActivity()));
        ptl.setFooterView(new LoadMoreView(getActivity()));
        ptl.setRefreshListener(this);
        mPresenter.init();
    }

    @Override
    public void initListeners() {
        // Relies on initData having created adapter first.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void lazyInit() {
        mPresenter.getTBigDataLawList();
    }

    /**
     * Opens NewsDetailsActivity with the content of the item at that position in data, passed as
     * the "data" extra.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
        intent.putExtra("data", data.get(position).getContent());
        startActivity(intent);
    }

    @Override
    public void refresh() {
        mPresenter.refresh();
    }

    @Override
    public void loadMore() {
        mPresenter.loadMore();
    }

    /**
     * Arguments must be set; QuestionFragment passes the values 11 to 17, one per tab.
     */
    @Override
    public int getIntentType() {
        return getArguments().getInt("type");
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {
        rv.setLayoutManager(manager);
        adapter.bindToRecyclerView(rv);
    }

    /**
     * Stops both indicators, since either gesture may have started the request.
     */
    @Override
    public void refreshFinish() {
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }
}
