/*
 * Shows a paged list of filing records for one region and date range, loaded in pages of 20 from a
 * statistics-detail endpoint and shown through RecordListAdapter. initContent reads the launch
 * extras into fields, sets the toolbar title, builds the adapter and sends the first request.
 * Pull-down resets page to 1 and pull-up advances it, and both then call httpData again, which
 * rebuilds the query from the current page. The shared list data collects the rows and is handed
 * to the adapter after each good response. The contract callbacks switch between the loading,
 * empty and content layouts.
 */
package brabeLix.dataquery.recordlist;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.R2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;

import brabeLix.dataquery.base.BaseActivity;
import brabeLix.dataquery.bean.ListBean;

public class RecordListActivity extends BaseActivity implements RecordListContract.View{

    @BindView(R2.id.tlb_toolbar)
    Toolbar mTlbToolbar;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.rlv_recycle)
    RecyclerView mRlvRecycle;
    @BindView(R2.id.sml_refresh)
    SmartRefreshLayout mSmlRefresh;
    @BindView(R2.id.avi)
    AVLoadingIndicatorView mAvi;
    @BindView(R2.id.layout_loading)
    ConstraintLayout mLayoutLoading;
    @BindView(R2.id.layout_no_data)
    ConstraintLayout mLayoutNoData;
    @BindView(R2.id.layout_content)
    ConstraintLayout mLayoutContent;
    /**
     * Reused parameter maps; each builder method clears its map before refilling it, so a returned
     * map holds only the current call's values.
     */
    private HashMap<String, String> map = new HashMap<>();
    private HashMap<String, Object> mapObject = new HashMap<>();
    private RecordListContract.Presenter presenter;
    private RecordListAdapter adapter;
    /**
     * title appears in the toolbar and is passed to the adapter, which changes the row layout when
     * it matches one label; type is sent as FilingType.
     */
    private String title,type;
    /**
     * startDate and endDate are taken from the serialized dataBean, not from the startDate/endDate
     * extras; the other three are read from extras, which start() fills with empty strings.
     */
    private String startDate,endDate,cropID,varietyName,branchesName;

    /**
     * The adapter receives this same list reference through setData, so clearing or appending here
     * changes what the adapter reads on its next bind.
     */
    private List<RecordListBean.DataBean> data = new ArrayList<>();

    /**
     * 1-based page sent with each request; load-more increments it, refresh resets it, and a
     * failed load-more decrements it.
     */
    private int page = 1;
    /**
     * Set by noMoreData; complete() shows the content layout when true and the no-data layout when
     * false.
     */
    private boolean flag = true;

    /**
     * Record passed under "data" that supplies the caption, region id and date range; it is
     * dereferenced without checks, so the activity needs it to be present.
     */
    private ListBean.DataBean dataBean;

    @Override
    protected void initListener() {

        // Both gestures reuse httpData and differ only in how page and data are prepared before
        // the call.
        mSmlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent and is rolled back if the
                // request fails, so the next load-more asks for the same page again.
                page++;
                httpData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Drops the earlier pages before page 1 is requested again, so rows from the old
                // load are not mixed into the new one.
                data.clear();
                httpData();
            }
        });

    }

    @Override
    protected void initContent() {
        Log.e("cjx","initContent:"+type);
        // Must run first, because the toolbar title and every request read the fields it fills.
        getParameter();
        // With caption A and title B, the toolbar reads "A  备案列表(B)".
        setToolBar(mTlbToolbar,mTvTitle,dataBean.getCaption()+"  备案列表("+ title +")");
        presenter = new RecordListPresenter(this);
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        adapter = new RecordListAdapter(this, title);

        //垂直滚动条
        mRlvRecycle.setVerticalScrollBarEnabled(true);

        //关闭自动加载更多，当列表不够一页时
        mSmlRefresh.setEnableLoadMoreWhenContentNotFull(false);
        //刷新完成时允许滚动内容
        mSmlRefresh.setEnableScrollContentWhenRefreshed(true);
        setRecyclerView(mRlvRecycle, manager, adapter);
        // First load, with page still at 1.
        httpData();
    }

    /**
     * Shows the content layout up front, then sends a GET with the object-valued query. On code
     * 200 it replaces the list for page 1 or appends to it for later pages, and passes the list to
     * the adapter.
     */
    private void httpData() {
        mLayoutNoData.setVisibility(View.GONE);
        mLayoutLoading.setVisibility(View.GONE);
        mSmlRefresh.setVisibility(View.VISIBLE);
        mLayoutContent.setVisibility(View.VISIBLE);

        // The query is built at call time, so it already carries the page value that the listener
        // just changed.
        HttpRequest.i().get(Constants.getAppFilingCountStatisticsDetailUrl, getRequestParameterObject(), new HttpCall() {

            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject jsonObject) {
                super.onJsonSuccess(code, msg, result, jsonObject);
                try {
                    if (code == 200) {
                        // resultData is read as a string and parsed again as a list of DataBean,
                        // so fastjson accepts it either as an embedded array or as a JSON string
                        // holding one.
                        JSONObject data1 = jsonObject.getJSONObject("data");
                        String resultData = data1.getString("resultData");
                        List<RecordListBean.DataBean> dataBean = UtilJson.getArrayBean(resultData, RecordListBean.DataBean.class);
                        // Example: a load-more for page 3 appends up to 20 rows after the first
                        // 40; a response for page 1 replaces the list.
                        if (page == 1) data.clear();
                        // A null parse result leaves the rows as they were, but the adapter is
                        // still refreshed.
                        if (dataBean != null) {
                            data.addAll(dataBean);
                        }

                        adapter.setData(data);

                    } else {
                        UtilToast.i().showWarn(msg);
                    }
                } catch (Exception e) {
                    // Any parse error, including a missing "data" object, is rethrown unchecked
                    // out of the callback.
                    throw new RuntimeException(e);
                }
            }
            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                // Undoes the load-more increment, for example 3 back to 2, so the next load-more
                // asks for 3 again; a failed refresh stays at page 1.
                if (page > 1) page--;
                UtilToast.i().showWarn(s);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success and after failure, so neither indicator is left spinning.
                mSmlRefresh.finishRefresh();
                mSmlRefresh.finishLoadMore();
            }
        });

    }

    private void getParameter() {
        title = getIntent().getStringExtra("title");
        type  = getIntent().getStringExtra("type");
        // If the "data" extra is missing, dataBean is null and the next line throws.
        dataBean= (ListBean.DataBean) getIntent().getSerializableExtra("data");
        startDate = dataBean.getStartdate();
        endDate = dataBean.getEnddate();
        cropID = getIntent().getStringExtra("cropID");
        varietyName = getIntent().getStringExtra("varietyName");
        branchesName = getIntent().getStringExtra("branchesName");
    }

    /**
     * String-valued query with a fixed Status of "4" and crop, variety and branch filters;
     * httpData sends getRequestParameterObject instead.
     */
    private HashMap<String, String> getRequestParameter() {
        map.clear();
        map.put("Type", type);
        map.put("Page", String.valueOf(page));
        map.put("RegionID", dataBean.getRegionID());
        map.put("StartDate", startDate);
        map.put("Status","4");
        map.put("EndDate", endDate);
        map.put("CropID", cropID);
        map.put("VarietyName", varietyName);
        map.put("BranchesName", branchesName);
        Log.e("cjx---Type","Type："+type);
        Log.e("cjx---Page",String.valueOf(page));
        Log.e("cjx---RegionID",dataBean.getRegionID());
        Log.e("cjx---StartDate",startDate);
        Log.e("cjx---Status","4");
        Log.e("cjx---EndDate",endDate);
        Log.e("cjx---CropID",cropID);
        Log.e("cjx---VarietyName",varietyName);
        Log.e("cjx---BranchesName",branchesName);
        return map;
    }

    /**
     * The query httpData sends: FilingType, page, a fixed size of 20, region and date range; crop,
     * variety and branch are only logged.
     */
    private HashMap<String, Object> getRequestParameterObject() {
        mapObject.clear();
        mapObject.put("FilingType", type);
        mapObject.put("page", page);
        mapObject.put("size", 20);
        mapObject.put("RegionID", dataBean.getRegionID());
        mapObject.put("StartDate", startDate);
        mapObject.put("EndDate", endDate);
        Log.e("cjx---Type","Type："+type);
        Log.e("cjx---Page",String.valueOf(page));
        Log.e("cjx---RegionID",dataBean.getRegionID());
        Log.e("cjx---StartDate",startDate);
        Log.e("cjx---Status","4");
        Log.e("cjx---EndDate",endDate);
        Log.e("cjx---CropID",cropID);
        Log.e("cjx---VarietyName",varietyName);
        Log.e("cjx---BranchesName",branchesName);
        return mapObject;
    }

    @Override
    protected int loadLayout() {
        return R.layout.fm_activity_record_details;
    }

    /**
     * Puts the same time into both date extras, but getParameter reads the dates from dataBean;
     * the three filters are sent as empty strings.
     */
    public static void start(Context context, String title, String type, ListBean.DataBean dataBean, String time) {
        Intent intent = new Intent(context, RecordListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("data", dataBean);
        intent.putExtra("startDate", time);
        intent.putExtra("endDate", time);
        intent.putExtra("cropID", "");
        intent.putExtra("varietyName", "");
        intent.putExtra("branchesName", "");
        context.startActivity(intent);
    }

    /**
     * Appends without clearing, so the caller has to clear data before delivering a first page.
     */
    @Override
    public void success(List<RecordListBean.DataBean> dataBean) {
        data.addAll(dataBean);
        adapter.setData(data);
    }

    /**
     * more == true marks load-more as finished with no further data and keeps the content layout;
     * false sets flag so that complete() shows the empty layout.
     */
    @Override
    public void noMoreData(boolean more) {
        Log.e("cjx","noMoreData:"+more);
        if (more) {
            flag = true;
            mSmlRefresh.finishLoadMoreWithNoMoreData();//标记全部加载完毕
        }else {
            flag = false;
        }
    }

    @Override
    public void setPresenter(RecordListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Only a non-pull load swaps in the full-screen loading layout; during a pull gesture the
     * current layout stays.
     */
    @Override
    public void start(boolean isPull) {
        if (!isPull) {
            //显示加载布局
            mLayoutLoading.setVisibility(View.VISIBLE);
            mSmlRefresh.setVisibility(View.GONE);
            mLayoutNoData.setVisibility(View.GONE);
            mLayoutContent.setVisibility(View.GONE);
        }
    }

    /**
     * For a non-pull load, flag chooses between content and empty layouts; for a pull gesture it
     * only stops the refresh and load-more indicators.
     */
    @Override
    public void complete(boolean isPull) {
        if (!isPull) {
            //可以显示内容时
            if (flag) {
                mLayoutNoData.setVisibility(View.GONE);
                mLayoutLoading.setVisibility(View.GONE);
                mSmlRefresh.setVisibility(View.VISIBLE);
                mLayoutContent.setVisibility(View.VISIBLE);
            } else {
                //显示无数据
                mLayoutLoading.setVisibility(View.GONE);
                mSmlRefresh.setVisibility(View.GONE);
                mLayoutNoData.setVisibility(View.VISIBLE);
                mLayoutContent.setVisibility(View.GONE);
            }
        } else {//下拉刷新或上拉更多
            mSmlRefresh.finishRefresh();
            mSmlRefresh.finishLoadMore();
        }
    }

    /**
     * Finishes through complete, shows the message, then marks both refresh and load-more as
     * failed by passing false.
     */
    @Override
    public void error(String msg, boolean isPull) {
        complete(isPull);
        UtilToast.i().showShort(msg);
        mSmlRefresh.finishRefresh(false);
        mSmlRefresh.finishLoadMore(false);
    }
}
