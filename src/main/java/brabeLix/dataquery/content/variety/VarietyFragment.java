/*
 * Shows a paged, searchable list of varieties: initContent wires the adapter and presenter and
 * loads page 1, pull-to-refresh clears the search and reloads page 1, load-more asks for the next
 * page, and a submitted search starts a name query at page 1. The fields page, flag and name carry
 * state between these callbacks, with flag deciding whether load-more continues the search or the
 * plain list, and success merging each reply into the one list the adapter shows.
 */
package brabeLix.dataquery.content.variety;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brabeLix.Base.MyMethod;
import brabeLix.dataquery.base.BaseFragment;
import brabeLix.dataquery.bean.VarietyBean;

public class VarietyFragment extends BaseFragment implements GetVarietyDataContract.View {
    @BindView(R.id.rlv_recycle)
    RecyclerView mRlvRecycle;
    @BindView(R.id.sml_refresh)
    SmartRefreshLayout mSmlRefresh;
    @BindView(R.id.sv_search)
    SearchView mSearchView;
    private VarietyListAdapter varietyListAdapter;
    private GetVarietyDataContract.Presenter presenter;
    private String url;
    /**
     * Request parameters, cleared and refilled by each request method before being handed to the
     * presenter.
     */
    private HashMap<String, String> map = new HashMap<>();
    /**
     * The single backing list; the adapter is given this same list, so clearing or appending here
     * is what the screen shows after setData.
     */
    private List<VarietyBean.DataBean> data = new ArrayList<>();
    /**
     * Last requested page number; load-more increments it before the request, while refresh and
     * search reset it to 1.
     */
    private int page = 1;
    private boolean flag = false;
    private String name;

    @Override
    protected int loadLayout() {
        return R.layout.fm_fragment_variety;
    }

    @Override
    protected void initListener() {
        mSmlRefresh.setEnableNestedScroll(true);
        mSmlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after a search for "rice" and one load-more, page is 2 and the query
                // asks for page 2 of "rice" with isRefreshLoad true, so success appends.
                page += 1;
                if (flag) {
                    requestDataQuery(name, page, true);
                } else {
                    requestData(page, true);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Passing false for submit clears the box without firing onQueryTextSubmit; the
                // list is emptied first so the page-1 reply, which success appends, becomes the
                // whole list.
                mSearchView.setQuery("",false);
                flag = false;
                data.clear();
                varietyListAdapter.setData(data);
                page = 1;
                requestData(page, true);
            }
        });

        // 重设搜索框的属性
        mSearchView.setIconifiedByDefault(false);  // 设置展开后图标的样式, 这里只有两种, 一种图标在搜索框外, 一种在搜索框内
        mSearchView.setSubmitButtonEnabled(true);  // 设置是否显示搜索框展开时的提交按钮
        // SearchView的一些监听事件
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                                               @Override
                                               public boolean onQueryTextSubmit(String s) {
                                                   //当点击搜索按钮时触发该方法
                                                   Log.e("TAG", "onQueryTextSubmit: " + s);
                                                   // Trimmed text is kept in name so later load-more
                                                   // requests repeat the same query; isRefreshLoad
                                                   // false makes success replace the list with this
                                                   // first page.
                                                   name = s.trim();
                                                   flag = true;
                                                   page = 1;
                                                   requestDataQuery(name, 1, false);
                                                   // Returning false lets SearchView run its default
                                                   // submit action as well.
                                                   return false;
                                               }
                                               @Override
                                               public boolean onQueryTextChange(String s) {
                                                   //当搜索内容改变时触发该方法
                                                   return false;
                                               }
                                           }
        );
    }

    @Override
    protected void initContent() {
        LinearLayoutManager listManager = new LinearLayoutManager(getContext());
        varietyListAdapter = new VarietyListAdapter(getContext());
        setRecyclerView(mRlvRecycle, listManager, varietyListAdapter);
        presenter = new GetVarietyDataPresenter(this);
        // The url argument set by newInstance becomes the type of every plain list request, so the
        // fragment must be created with arguments.
        url = getArguments().getString("url");
        requestData(page, false);
    }

    private void requestData(int page, boolean isRefreshLoad) {
        map.clear();
        map.put("Page", String.valueOf(page));
        map.put("VarietyName", "");
        // Only Page and RegionID carry values here; the name and date keys are sent empty.
        map.put("RegionID", MyMethod.getUser().getRegManageRegionID());
        map.put("StartDate", "");
        map.put("EndDate", "");
        presenter.getData(url, map, isRefreshLoad);

    }

    private void requestDataQuery(String name, int page, boolean isRefreshLoad) {
        map.clear();
        map.put("Page", String.valueOf(page));
        map.put("VarietyName", name);
        map.put("RegionID", MyMethod.getUser().getRegManageRegionID());
        map.put("StartDate", "");
        map.put("EndDate", "");
        presenter.getQueryData(map, isRefreshLoad, true);

    }

    @Override
    public void success(List<VarietyBean.DataBean> list, boolean isFlag, boolean isRefreshLoad) {
        // Only a first-page search (isFlag true, isRefreshLoad false) replaces the list; every
        // other reply, including plain list pages and refreshes, is appended.
        if (isFlag) {
            if (isRefreshLoad) {
                data.addAll(list);
                varietyListAdapter.setData(data);
            } else {
                data.clear();
                data.addAll(list);
                varietyListAdapter.setData(data);
            }
        } else {
            data.addAll(list);
            varietyListAdapter.setData(data);
        }
    }

    @Override
    public void setPresenter(GetVarietyDataContract.Presenter presenter) {
        this.presenter = presenter;
    }

    public static VarietyFragment newInstance(String title, String url) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        VarietyFragment fragment = new VarietyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }
}
