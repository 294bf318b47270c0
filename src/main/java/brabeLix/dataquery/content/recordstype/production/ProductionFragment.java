/*
 * Lists region rows for a query map given to newInstance, loading them from
 * Constant.FILING_TYPE_TOTAL_PRODUCTION through ProductionPresenter on start and on pull to
 * refresh. The success callback fills ProductionAdapter. Tapping a caption pushes another
 * ProductionFragment scoped to that region, and the three count cells open record activities with
 * the region ID and filing type "4". Back pops to the previous fragment if any, otherwise it
 * finishes the activity.
 */
package brabeLix.dataquery.content.recordstype.production;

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
import brabeLix.activity.RecordCategoryActivity_b;
import brabeLix.dataquery.base.BaseFragment;
import brabeLix.dataquery.base.Constant;
import brabeLix.dataquery.bean.ProductionBean;

/**
 *
 * @desc 生产备案
 */
public class ProductionFragment extends BaseFragment implements ProductionContract.View, ProductionAdapter.OnItemClick {

    @BindView(R.id.rlv_recycle)
    RecyclerView mRlvRecycle;
    @BindView(R.id.sml_refresh)
    SmartRefreshLayout mSmlRefresh;

    private ProductionContract.Presenter presenter;
    private ProductionAdapter sellAdapter;
    /**
     * Query reused by every load, including refreshes. It is set from the arguments in
     * initContent.
     */
    private HashMap<String, String> map;

    @Override
    protected int loadLayout() {
        return R.layout.fm_fragment_sell;
    }

    @Override
    protected void initListener() {
        // Refresh only, with no load-more. The listener depends on initContent having set
        // presenter and map before the first pull.
        mSmlRefresh.setEnableLoadMore(false);
        mSmlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getData(Constant.FILING_TYPE_TOTAL_PRODUCTION, map, true);
            }
        });
    }

    @Override
    protected void initContent() {
        sellAdapter = new ProductionAdapter(getActivity());
        sellAdapter.setOnItemClick(this);
        setRecyclerView(mRlvRecycle, new LinearLayoutManager(getActivity()), sellAdapter);
        // Expects arguments from newInstance. Without them getArguments returns null and reading
        // the map throws.
        Bundle bundle = getArguments();
        presenter = new ProductionPresenter(this);
        map = (HashMap<String, String>) bundle.getSerializable("map");
        // false marks the first load, as opposed to the refresh set up in initListener.
        presenter.getData(Constant.FILING_TYPE_TOTAL_PRODUCTION, map, false);
    }

    public static ProductionFragment newInstance(HashMap<String, String> map) {
        Bundle args = new Bundle();
        args.putSerializable("map", map);
        ProductionFragment fragment = new ProductionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setPresenter(ProductionContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void success(List<ProductionBean.DataBean> list) {
        sellAdapter.setData(list);
    }

    @Override
    public boolean onBackPressedSupport() {
        if (getPreFragment() != null)
            pop();
        else getActivity().finish();
        return true;
    }

    @Override
    public void onAreaClickListener(String regionID) {
        // Fresh query for the tapped region: Type "0", the user's RegManageRegionID and the region
        // ID under RegionCaption. The new fragment is pushed on top, so back returns here.
        HashMap<String, String> map = new HashMap<>();
        map.put("Type", "0");
        map.put("RegManageRegionID", MyMethod.getUser().getRegManageRegionID());
        map.put("RegionCaption", regionID);
        start(ProductionFragment.newInstance(map));
    }

    @Override
    public void onSettingNumClickListener(String regionID) {
        // Opens the category view for the region with filing type "4", the same value every
        // activity launched here receives.
        Intent intent = new Intent(getContext(), RecordCategoryActivity_b.class);
        intent.putExtra("RegionCaption", regionID);
        intent.putExtra("FilingType", "4");
        getContext().startActivity(intent);
    }

    @Override
    public void onNumClickListener(String regionId) {
        // The date extras go out as empty strings alongside the region ID.
        Intent intent = new Intent(getContext(), QueryRecordSuccessActivity_b.class);
        intent.putExtra("StartDate", "");
        intent.putExtra("EndDate", "");
        intent.putExtra("RegionID", regionId);
        intent.putExtra("FilingType", "4");
        getContext().startActivity(intent);
    }

    @Override
    public void onSellNumClickListener(String regionId) {
        // This activity takes the region ID under the key RegionCaption rather than RegionID.
        Intent intent = new Intent(getContext(), QueryRecordSuccessActivity_bad.class);
        intent.putExtra("RegionCaption", regionId);
        intent.putExtra("FilingType", "4");
        getContext().startActivity(intent);
    }
}
