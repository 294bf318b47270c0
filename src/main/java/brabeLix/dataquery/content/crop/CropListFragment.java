/*
 * Shows a refreshable, searchable list of crop rows. initContent builds the adapter, the presenter
 * and a shared query map, then loads once. Pull-to-refresh and search submit both reload through
 * the same presenter with the same url and map, and results arrive in success, which hands them to
 * the adapter. The search text lives in the map's CropID entry, so every later request carries
 * whatever was last submitted or cleared.
 */
package brabeLix.dataquery.content.crop;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.HashMap;
import java.util.List;

import brabeLix.Base.MyMethod;
import brabeLix.dataquery.base.BaseFragment;
import brabeLix.dataquery.bean.CropBean;

public class CropListFragment extends BaseFragment implements CropDataContract.View {
    @BindView(R.id.rlv_recycle)
    RecyclerView mRlvRecycle;
    @BindView(R.id.sml_refresh)
    SmartRefreshLayout mSmlRefresh;
    @BindView(R.id.sv_search)
    SearchView mSearchView;
    @BindView(R.id.avi)
    AVLoadingIndicatorView avLoadingIndicatorView;
    private CropListAdapter resListAdapter;
    private CropDataContract.Presenter presenter;
    private HashMap<String, String> map;
    private String url;

    @Override
    protected int loadLayout() {
        return R.layout.fm_fragment_crop;
    }

    @Override
    protected void initListener() {
        // Paging is off, so only pull-to-refresh reloads.
        mSmlRefresh.setEnableLoadMore(false);
        mSmlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reuses the current map, so an active search filter stays applied.
                presenter.getData(url, map, true);
            }
        });
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setSubmitButtonEnabled(true);//是否有提交按钮
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (TextUtils.isEmpty(query)) {
                    // An empty submit returns false, leaving SearchView's default handling in
                    // place and sending no request.
                    return false;
                }
                if (resListAdapter.getData() != null && resListAdapter.getData().size() > 0) {
                    Log.e("cjx", "resListAdapter.getData().size()" + resListAdapter.getData().size());
                }
                // The query is written into the shared map, so it stays in force for later
                // refreshes until it is replaced or the search box is cleared.
                map.put("CropID", query.trim());
                presenter.getData(url, map, true);
                Log.e("cjx", "onQueryTextSubmit: " + query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (TextUtils.isEmpty(newText)) {
                    // Clearing the box only resets the filter; the full list returns on the next
                    // refresh or submit, not immediately.
                    map.put("CropID", "");
                }
                // Returning false lets SearchView take its default action, such as showing
                // suggestions.
                return false;
            }
        });
    }

    @Override
    protected void initContent() {
        // The adapter must exist before the first request, since success writes straight into it.
        initList();
        presenter = new CropDataPresenter(this);
        Bundle bundle = getArguments();
        url = bundle.getString("url");
        map = new HashMap<String, String>();
        // Starting parameters are Type "0", an empty StartDate and EndDate, the RegionID from
        // MyMethod.getUser(), and an empty CropID, which is the same value the search box writes
        // when cleared.
        map.put("Type", "0");
        map.put("StartDate", "");
        map.put("EndDate", "");
        map.put("RegionID", MyMethod.getUser().getRegManageRegionID());
        map.put("CropID", "");
        if (bundle != null) {
            // false marks this as the first load rather than a pull-to-refresh.
            presenter.getData(url, map, false);
            Log.e("cjx", "url:" + url);
        }
    }

    public static CropListFragment newInstance(String param1, String param2) {
        //传递参数
        Bundle bundle = new Bundle();
        // Only url is read by this class.
        bundle.putString("title", param1);
        bundle.putString("url", param2);
        CropListFragment fragment = new CropListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initList() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        resListAdapter = new CropListAdapter(getContext());
        setRecyclerView(mRlvRecycle, manager, resListAdapter);
    }

    @Override
    public void success(List<CropBean.DataBean> data) {
        // The list is handed over even when it is null or empty, which clears the screen; the
        // adapter counts a null list as zero rows.
        if (data == null || data.size() == 0) {
            Log.e("cjx", "data(CropListFragment) is null");
        } else {
            Log.e("cjx", "size:" + data.size());
        }
        resListAdapter.setData(data);
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void setPresenter(CropDataContract.Presenter presenter) {
        // Called from the CropDataPresenter constructor with the same object that initContent
        // assigns.
        this.presenter = presenter;
    }
}
