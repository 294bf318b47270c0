/*
 * Lists branch rows for one query and supports pull-to-refresh. The query map arrives in the
 * arguments from newInstance; GetBranchPresenter fetches it and hands the rows back through
 * success into BranchAdapter. Tapping an area opens another BranchFragment with a new query built
 * from the tapped row. Tapping either count opens an activity filtered by the row's region id with
 * FilingType "1". Back pops to the previous fragment if there is one, and otherwise finishes the
 * activity.
 */
package brabeLix.dataquery.content.recordstype.branch;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.R2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import brabeLix.Base.MyMethod;
import brabeLix.activity.QueryRecordSuccessActivity_b;
import brabeLix.activity.RecordCategoryActivity_b;
import brabeLix.dataquery.base.BaseFragment;
import brabeLix.dataquery.bean.BranchManageBean;

public class BranchFragment extends BaseFragment implements GetBranchContract.View, BranchAdapter.OnItemClick {


    @BindView(R2.id.rlv_recycle)
    RecyclerView mRlvRecycle;
    @BindView(R2.id.sml_refresh)
    SmartRefreshLayout mSmlRefresh;

    private BranchAdapter branchManageAdapter;
    private GetBranchContract.Presenter presenter;
    /**
     * Query parameters read from the arguments in initContent, then reused unchanged for every
     * refresh.
     */
    private HashMap<String, String> map;

    @Override
    protected int loadLayout() {
        return R.layout.fm_fragment_branch;
    }

    @Override
    protected void initListener() {
        // Only pull-to-refresh is offered; there is no paging.
        mSmlRefresh.setEnableLoadMore(false);
        mSmlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // true marks this load as a refresh, and the presenter passes that flag on to
                // start, error and complete.
                presenter.getData(map,true);
            }
        });
    }

    @Override
    protected void initContent() {
        branchManageAdapter = new BranchAdapter(getActivity());
        branchManageAdapter.setOnItemClick(this);
        setRecyclerView(mRlvRecycle, new LinearLayoutManager(getActivity()),
                branchManageAdapter);

        Bundle bundle = getArguments();

        // The constructor calls setPresenter(this), so the field ends up holding this same
        // presenter.
        presenter = new GetBranchPresenter(this);
        // Requires creation through newInstance; otherwise getArguments is null here.
        map = (HashMap<String, String>) bundle.getSerializable("map");
        // false marks this first load as a normal load rather than a refresh.
        presenter.getData(map, false);
    }

    public static BranchFragment newInstance(HashMap<String, String> map) {
        Bundle args = new Bundle();
        args.putSerializable("map", map);
        BranchFragment fragment = new BranchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void success(List<BranchManageBean.DataBean> data) {
        branchManageAdapter.setData(data);
    }

    @Override
    public void setPresenter(GetBranchContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClickAreaListener(int position, BranchManageBean.DataBean result) {
        // A new local map that hides the field, so this fragment's own query is left unchanged.
        HashMap<String, String> map = new HashMap<>();
        map.put("Type", "0");
        map.put("RegManageRegionID", MyMethod.getUser().getRegManageRegionID());
        map.put("RegionCaption", result.getRegionID());
        // Pushes a new BranchFragment for the tapped region; from there, back returns here through
        // getPreFragment and pop.
        start(newInstance(map));
    }

    @Override
    public void onClickSettingNumListener(int position, BranchManageBean.DataBean result) {
        Intent intent=new Intent(getContext(), RecordCategoryActivity_b.class);
        intent.putExtra("RegionCaption",result.getRegionID());
        intent.putExtra("FilingType","1");
        getContext().startActivity(intent);
    }

    @Override
    public void onClickNumListener(int position, BranchManageBean.DataBean result) {
        Intent intent=new Intent(getContext(), QueryRecordSuccessActivity_b.class);
        // Empty start and end dates are passed instead of a date range.
        intent.putExtra("StartDate","");
        intent.putExtra("EndDate","");
        // Concatenating with "" turns the region id into a String whatever its type.
        intent.putExtra("RegionID",""+result.getRegionID());
        intent.putExtra("FilingType","1");
        getContext().startActivity(intent);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returns true in both branches, so the back press is always consumed here.
        if (getPreFragment() != null) {
            pop();
        } else {
            getActivity().finish();
        }
        return true;
    }
}
