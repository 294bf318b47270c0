/*
 * Shows filing totals per region, fetched by a POST to the FilingTotal endpoint through
 * NetWorkUtils, with pull-to-refresh sending the same request again. initContent builds the
 * request params from defaults and then from the "map" argument. It registers the callback that
 * parses the response with Gson and fills RecordsAdapter, then posts. Tapping a region row pushes
 * a new RecordsFragment for that region onto the fragment stack, and back pops these one at a
 * time. Tapping a count column opens RecordListActivity with the matching filing type.
 */
package brabeLix.dataquery.content.records;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import fenlaRen.utils.NetWorkUtils;

import brabeLix.Base.MyMethod;
import brabeLix.dataquery.base.BaseFragment;
import brabeLix.dataquery.bean.ListBean;
import brabeLix.dataquery.recordlist.RecordListActivity;

public class RecordsFragment extends BaseFragment implements RecordsContract.View, RecordsAdapter.OnItemClick {

    @BindView(R.id.rlv_recycle)
    RecyclerView mRlvRecycle;
    @BindView(R.id.sml_refresh)
    SmartRefreshLayout mSmlRefresh;
    private RecordsAdapter resListAdapter;
    private RecordsContract.Presenter presenter;
    private HashMap<String, String> map;
    private HttpParams params;
    private NetWorkUtils utils;
    /**
     * Used by both the first load and every refresh.
     */
    private String url = Constants.ip6007_2 + "/NewSeed/api/Manage/FilingTotal";
    ;

    @Override
    protected int loadLayout() {
        return R.layout.fm_fragment_vp;
    }

    @Override
    protected void initListener() {
        // Only refresh is enabled, and it reposts the params built in initContent, so it fetches
        // the same query again.
        mSmlRefresh.setEnableLoadMore(false);
        mSmlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Needs initContent to have created utils and params before any refresh fires.
                utils.post(url, params);
            }
        });
        // resListAdapter is created in initList, called from initContent, so that must run before
        // this line.
        resListAdapter.setOnItemClick(this);
    }

    @Override
    protected void initContent() {
        utils = new NetWorkUtils();

        params = new HttpParams();
        // The first load defaults to region "999999" and Type "0"; entries of the "map" argument
        // read below replace these params.
        params.put("RegManageRegionID", "999999");
        params.put("Type", "0");
        // The callback is registered before the first post so the first response is handled.
        utils.setPostCallBack(new NetWorkUtils.PostCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.e("cjx", "12212121:" + result);
                // The refresh indicator is stopped before parsing, so it also stops when the body
                // has no data list.
                mSmlRefresh.finishRefresh();
                // A response without a data list makes getData() null here, so it is skipped.
                ListBean listBean = new Gson().fromJson(result, ListBean.class);
                if (listBean == null || listBean.getData() == null) {
                    return;
                }
                Log.e("cjx", "新的:" + listBean.getData().size());
                for (ListBean.DataBean dataBean : listBean.getData()) {
                    Log.e("cjx", "22222222222222222222: \n" + dataBean.toString());
                }
                // Replaces the adapter's rows with the new list.
                resListAdapter.setData(listBean.getData());
            }

            @Override
            public void onError(String errorMsg) {
                Log.e("cjx", "errorMsg:" + errorMsg);
                // On error the previous rows stay shown.
                mSmlRefresh.finishRefresh();
            }

            @Override
            public void getMsg(String msg) {

            }
        });
        // Assumes the fragment was built by newInstance; args is dereferenced without a null
        // check.
        Bundle args = getArguments();
        // The RecordsPresenter constructor calls setPresenter back on this view.
        presenter = new RecordsPresenter(this);
        initList();
        // Entries here overwrite the defaults. After a region tap, for example, RegManageRegionID
        // "999999" becomes the user's region, and RegionCaption, the empty dates, CropID and
        // VarietyName are added.
        map = (HashMap<String, String>) args.getSerializable("map");
        if (map != null) {
            for (String key : map.keySet()) {
                params.put(key, map.get(key));
            }
        }
        utils.post(url, params);

    }

    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        resListAdapter = new RecordsAdapter(getContext());
        setRecyclerView(mRlvRecycle, layoutManager, resListAdapter);
    }

    @Override
    public void success(List<ListBean.DataBean> result) {
        Log.e("cjx", "size :" + result.size());
        resListAdapter.setData(result);
    }

    @Override
    public void setPresenter(RecordsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAreaClickListener(int pos, ListBean.DataBean item) {
        // The row at position 0 does not drill down.
        if (pos == 0) {
            return;
        }
        // This local map shadows the params field and becomes the next fragment's "map" argument.
        HashMap<String, String> params = new HashMap<>();
        params.put("Type", "0");
        params.put("RegManageRegionID", MyMethod.getUser().getRegManageRegionID());
        params.put("EndDate", "");
        params.put("StartDate", "");
        params.put("RegionCaption", item.getRegionID());
        params.put("CropID", "");
        params.put("VarietyName", "");

        // Pushes a child list scoped to the tapped row's region ID, passed as RegionCaption.
        start(RecordsFragment.newInstance(params), 0);
    }

    @Override
    public void onSumClickListener(int pos, ListBean.DataBean item) {

        // The total column passes the title "合计", type value "0" and an empty year.
        RecordListActivity.start(getContext(), "合计", "0", item, "");
    }

    @Override
    public void onBranchClickListener(int pos, ListBean.DataBean item) {
        RecordListActivity.start(getContext(), BeiAnTypeEnum.FZJGBA.getTitle(), BeiAnTypeEnum.FZJGBA.getValue(), item, "");
    }

    @Override
    public void onProductionClickListener(int pos, ListBean.DataBean item) {

        RecordListActivity.start(getContext(), BeiAnTypeEnum.WTSCBA.getTitle(), BeiAnTypeEnum.WTSCBA.getValue(), item, "");
    }

    @Override
    public void onSellClickListener(int pos, ListBean.DataBean item) {
        RecordListActivity.start(getContext(), BeiAnTypeEnum.WTDXBA.getTitle(), BeiAnTypeEnum.WTDXBA.getValue(), item, "");
    }

    @Override
    public void onManageClickListener(int pos, ListBean.DataBean item) {
        RecordListActivity.start(getContext(), BeiAnTypeEnum.JYBFZBA.getTitle(), BeiAnTypeEnum.JYBFZBA.getValue(), item, "");
    }

    /**
     * The map is stored as a Serializable under "map", the key initContent reads back.
     */
    public static RecordsFragment newInstance(HashMap<String, String> params) {

        Bundle args = new Bundle();
        args.putSerializable("map", params);
        RecordsFragment fragment = new RecordsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Within a drill-down chain, back returns to the previous level; at the root it closes the
        // host activity.
        if (getPreFragment() != null) {
            pop();
        } else {
            getActivity().finish();
        }
        return true;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }
}
