/*
 * Lists region rows for a query map given to newInstance, loading them through ManagePresenter on
 * start and on pull to refresh, with success filling ManageAdapter. Tapping a caption pushes
 * another ManageFragment for that region. The two count cells open record activities with the
 * region ID and filing type "3". Back pops to the previous fragment if there is one, otherwise it
 * finishes the activity.
 */
package brabeLix.dataquery.content.recordstype.manage;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import brabeLix.Base.MyMethod;
import brabeLix.activity.QueryRecordSuccessActivity_b;
import brabeLix.activity.QueryRecordSuccessActivity_bad;
import brabeLix.dataquery.base.BaseFragment;
import brabeLix.dataquery.bean.ManageBean;

/**
 *
 * @desc 经营备案
 */
public class ManageFragment extends BaseFragment implements ManageContract.View, ManageAdapter.OnItemClick {

    @BindView(R.id.rlv_recycle)
    RecyclerView mRlvRecycle;
    @BindView(R.id.sml_refresh)
    SmartRefreshLayout mSmlRefresh;


    private ManageContract.Presenter presenter;
    private ManageAdapter branchManageAdapter;
    /**
     * Query sent on every load. It is read from the arguments in initContent and reused unchanged
     * by refresh.
     */
    private HashMap<String, String> map;
    private String url;

    @Override
    protected int loadLayout() {
        return R.layout.fm_fragment_manage;
    }

    @Override
    protected void initListener() {
        // Only pull-down refresh is used, with no load-more. The listener relies on initContent
        // having set presenter and map before the first pull.
        mSmlRefresh.setEnableLoadMore(false);
        mSmlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getData(map, true);
            }
        });
    }

    @Override
    protected void initContent() {
        branchManageAdapter = new ManageAdapter(getActivity());
        branchManageAdapter.setOnItemClick(this);
        setRecyclerView(mRlvRecycle, new LinearLayoutManager(getActivity()), branchManageAdapter);
        // Arguments are expected from newInstance. Without them getArguments returns null and
        // reading the map throws.
        Bundle bundle = getArguments();
        // The presenter's constructor also registers itself through setPresenter, so this
        // assignment and that callback store the same object.
        presenter = new ManagePresenter(this);
        map = (HashMap<String, String>) bundle.getSerializable("map");
        presenter.getData(map, false);
    }

    public static ManageFragment newInstance(HashMap<String, String> map) {
        Bundle args = new Bundle();
        args.putSerializable("map", map);
        ManageFragment fragment = new ManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setPresenter(ManageContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void success(List<ManageBean.DataBean> list) {
        branchManageAdapter.setData(list);
    }

    @Override
    public boolean onBackPressedSupport() {
        if (getPreFragment() != null)
            pop();
        else getActivity().finish();
        return true;
    }

    @Override
    public void onClickAreaListener(int pos, ManageBean.DataBean dataBean) {
        // Builds a fresh query for the tapped row: Type "0", the user's RegManageRegionID and the
        // row's region ID under RegionCaption. It then pushes a new instance of this screen with
        // that query, adding one more screen onto the fragment stack.
        HashMap<String, String> map = new HashMap<>();
        map.put("Type", "0");
        map.put("RegManageRegionID", MyMethod.getUser().getRegManageRegionID());
        map.put("RegionCaption", dataBean.getRegionID());
        start(ManageFragment.newInstance(map));
    }

    @Override
    public void onClickNumListener(int pos, ManageBean.DataBean dataBean) {
        // Both date extras are sent as empty strings together with the row's region ID.
        Intent intent = new Intent(getContext(), QueryRecordSuccessActivity_b.class);
        intent.putExtra("StartDate", "");
        intent.putExtra("EndDate", "");
        intent.putExtra("RegionID", dataBean.getRegionID());
        intent.putExtra("FilingType", "3");
        getContext().startActivity(intent);
    }

    @Override
    public void onClickManageNumListener(int pos, ManageBean.DataBean dataBean) {
        Intent intent = new Intent(getContext(), QueryRecordSuccessActivity_bad.class);
        intent.putExtra("RegionCaption", dataBean.getRegionID());
        intent.putExtra("FilingType", "3");
        getContext().startActivity(intent);
    }
}
