/*
 * Shows sales record counts per region in a pull-to-refresh list. On creation it reads its query
 * map from the arguments and asks SellPresenter for data, and the result fills SellAdapter.
 * Tapping a region caption pushes another SellFragment scoped to that region, and tapping a count
 * opens an activity for that region's records.
 */
package brabeLix.dataquery.content.recordstype.sell;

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
import brabeLix.dataquery.bean.SellBean;

public class SellFragment extends BaseFragment implements SellContract.View, SellAdapter.OnItemClick {
	
	@BindView(R.id.rlv_recycle)
	RecyclerView mRlvRecycle;
	@BindView(R.id.sml_refresh)
	SmartRefreshLayout mSmlRefresh;

	private SellAdapter sellAdapter;
	private SellContract.Presenter presenter;
	private HashMap<String, String> map;
	
	@Override
	protected int loadLayout() {
		return R.layout.fm_fragment_sell;
	}
	
	@Override
	protected void initListener() {
		// Only pull-to-refresh is used. A refresh repeats the first query with the same map and
		// passes true, where the first load passes false.
		mSmlRefresh.setEnableLoadMore(false);
		mSmlRefresh.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				presenter.getData(Constant.FILING_TYPE_TOTAL_OPERATE, map, true);
			}
		});
	}
	
	@Override
	protected void initContent() {
		// The adapter must exist before getData runs, because success writes straight into it.
		sellAdapter = new SellAdapter(getActivity());
		sellAdapter.setOnItemClick(this);
		setRecyclerView(mRlvRecycle, new LinearLayoutManager(getActivity()), sellAdapter);
		// Arguments must come from newInstance, since the map is read under the same key and
		// getArguments is null when no arguments were set.
		Bundle bundle = getArguments();
		presenter = new SellPresenter(this);
		map = (HashMap<String, String>) bundle.getSerializable("map");
		presenter.getData(Constant.FILING_TYPE_TOTAL_OPERATE, map, false);
	}
	
	/**
	 * Packs the query map into the arguments as a Serializable, so it is kept with the fragment.
	 */
	public static SellFragment newInstance(HashMap<String, String> map) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("map", map);
		SellFragment fragment = new SellFragment();
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	public void setPresenter(SellContract.Presenter presenter) {
		this.presenter = presenter;
	}
	
	@Override
	public void success(List<SellBean.DataBean> data) {
		sellAdapter.setData(data);
	}
	
	@Override
	public boolean onBackPressedSupport() {
		// Pops back to the previous fragment in the stack, or closes the activity when this is the
		// first one; returning true marks the press as handled.
		if (getPreFragment() != null) {
			pop();
		} else {
			getActivity().finish();
		}
		return true;
	}
	
	@Override
	public void onAreaClickListener(String id) {
		// Builds a fresh query for the tapped region, with Type "0", the current user's managing
		// region ID and the ID as RegionCaption, and pushes it as a new fragment on top of this
		// one.
		HashMap<String, String> map = new HashMap<>();
		map.put("Type", "0");
		map.put("RegManageRegionID", MyMethod.getUser().getRegManageRegionID());
		map.put("RegionCaption" ,id);
		start(newInstance(map));
	}

	@Override
	public void onSettingNumClickListener(String id) {//已建档
		Intent intent = new Intent(getContext(), RecordCategoryActivity_b.class);
		intent.putExtra("RegionCaption",id);
		intent.putExtra("FilingType","2");
		getContext().startActivity(intent);
	}

	@Override
	public void onNumClickListener(String id) {//正常
		Intent intent = new Intent(getContext(), QueryRecordSuccessActivity_b.class);
		intent.putExtra("StartDate","");
		intent.putExtra("EndDate","");
		intent.putExtra("RegionID",""+id);
		intent.putExtra("FilingType","2");
		getContext().startActivity(intent);
	}

	@Override
	public void onSellNumClickListener(String id) {//不合格
		Intent intent = new Intent(getContext(), QueryRecordSuccessActivity_bad.class);
		intent.putExtra("RegionCaption",id);
		intent.putExtra("FilingType","2");
		getContext().startActivity(intent);
	}

}
