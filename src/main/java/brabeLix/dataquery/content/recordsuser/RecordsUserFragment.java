/*
 * Shows region filing totals in a pull-to-refresh list and lets the user drill down through them.
 * A query map arrives in the fragment arguments via newInstance, is sent to RecordsUserPresenter,
 * and the rows come back through success into the adapter. Tapping a region caption pushes a fresh
 * instance of this fragment with a new map, building a stack of levels that back navigation
 * unwinds. Tapping a count cell opens RecordListActivity for that filing type instead.
 */
package brabeLix.dataquery.content.recordsuser;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;

import java.util.HashMap;
import java.util.List;

import brabeLix.Base.MyMethod;
import brabeLix.dataquery.base.BaseFragment;
import brabeLix.dataquery.bean.ListBean;
import brabeLix.dataquery.recordlist.RecordListActivity;

public class RecordsUserFragment extends BaseFragment implements RecordsUserContract.View, RecordsUserAdapter.OnItemClick {
    @BindView(R.id.rlv_recycle)
    RecyclerView mRlvRecycle;
    @BindView(R.id.sml_refresh)
    SmartRefreshLayout mSmlRefresh;
    private RecordsUserContract.Presenter presenter;
    private RecordsUserAdapter resListAdapter;
    private HashMap<String, String> map;
    private String url;

    @Override
    protected int loadLayout() {
        // Both the list and the refresh layout are bound from this layout by
        // RecordsUserFragment_ViewBinding.
        return R.layout.fm_fragment_vp;
    }

    @Override
    protected void initListener() {
        // Only pull-down refresh is active. Load-more stays off, so each request returns the whole
        // list at once.
        mSmlRefresh.setEnableLoadMore(false);
        mSmlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh sends the same map the fragment was created with, with isFresh true.
                presenter.getData(map, true);
            }
        });

        // Needs resListAdapter, which is created in initList during initContent.
        resListAdapter.setOnItemClick(this);
    }

    @Override
    protected void initContent() {
        Bundle bundle = getArguments();
        // The presenter is built before the first getData call. initList also runs first, so the
        // adapter already exists when success delivers rows.
        presenter = new RecordsUserPresenter(this);
        initList();
        // Expects the "map" argument that newInstance stores. If getArguments returns null, this
        // line fails with a NullPointerException.
        map = (HashMap<String, String>) bundle.getSerializable("map");
        presenter.getData(map, false);
    }

    /**
     * Puts the query map into the arguments bundle so it is kept with the fragment's saved state.
     */
    public static RecordsUserFragment newInstance(HashMap<String, String> map) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("map", map);
        RecordsUserFragment fragment = new RecordsUserFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        resListAdapter = new RecordsUserAdapter(getContext());
        setRecyclerView(mRlvRecycle, layoutManager, resListAdapter);
    }

    @Override
    public void success(List<ListBean.DataBean> list) {
        resListAdapter.setData(list);
    }

    @Override
    public void setPresenter(RecordsUserContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAreaClickListener(int position, ListBean.DataBean bean) {
        // Builds the next drill-down level: type "0", the logged-in user's managed region, the
        // tapped row's region id under RegionCaption, and empty dates, crop and variety. start()
        // then pushes a new instance of this fragment on top of the current one.
        HashMap<String, String> map = new HashMap<>();
        map.put("Type", "0");
        map.put("RegManageRegionID", MyMethod.getUser().getRegManageRegionID());
        map.put("EndDate", "");
        map.put("StartDate", "");
        map.put("RegionCaption", bean.getRegionID());
        map.put("CropID", "");
        map.put("VarietyName", "");
        start(RecordsUserFragment.newInstance(map));
    }

    @Override
    public void onSumClickListener(int position, ListBean.DataBean bean) {
        // The total column uses the literal caption as its title and type "0". The other columns
        // take title and value from BeiAnTypeEnum, and every column here passes an empty year.
        RecordListActivity.start(getContext(), "合计", "0", bean, "");
    }

    @Override
    public void onBranchClickListener(int position, ListBean.DataBean bean) {
        RecordListActivity.start(getContext(), BeiAnTypeEnum.FZJGBA.getTitle(), BeiAnTypeEnum.FZJGBA.getValue(), bean, "");
    }

    @Override
    public void onProductionClickListener(int position, ListBean.DataBean bean) {
        RecordListActivity.start(getContext(), BeiAnTypeEnum.WTSCBA.getTitle(), BeiAnTypeEnum.WTSCBA.getValue(), bean, "");
    }

    @Override
    public void onSellClickListener(int position, ListBean.DataBean bean) {
        RecordListActivity.start(getContext(), BeiAnTypeEnum.WTDXBA.getTitle(), BeiAnTypeEnum.WTDXBA.getValue(), bean, "");
    }

    @Override
    public void onManageClickListener(int position, ListBean.DataBean bean) {
        RecordListActivity.start(getContext(), BeiAnTypeEnum.JYBFZBA.getTitle(), BeiAnTypeEnum.JYBFZBA.getValue(), bean, "");
    }

    @Override
    public boolean onBackPressedSupport() {
        // With a previous fragment on the stack, back pops one drill-down level. On the first
        // level it finishes the activity. Returning true marks the back press as handled in both
        // cases.
        if (getPreFragment() != null) {
            pop();
        } else {
            getActivity().finish();
        }
        return true;
    }

    @Override
    public boolean isLazyLoad() {
        // Returning true asks the base class for deferred loading.
        return true;
    }
}
