/*
 * Shows a paged list of licence records for one company name and lets the user pull for more
 * pages. setArguments stores the name, and initData builds the shared request parameters and the
 * adapter, then posts page 1. NetWorkUtils answers through onSuccess or onError. refresh and
 * loadMore, called from the pull layout, change the page counter and call requestData. A reply
 * with rows replaces the list on page 1 and is appended on later pages; the counter is stepped
 * back whenever a later page yields nothing.
 */
package fenlaRen.fragment.qiyequanxi;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.model.HttpParams;

import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.baseold.MBaseFragment;
import fenlaRen.bean.QiYeXuKeZhengActivityEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;
import fenlaRen.utils.TimeUtils;

/**
 * 企业权益
 */
public class QiYeXuKeZhengXinXiFragment extends MBaseFragment implements NetWorkUtils.PostCallBack, BaseRefreshListener {
    public static String TAG = "QiYeXuKeZhengXinXiFragment:";
    private RecyclerView rv;
    private BaseAdapter<QiYeXuKeZhengActivityEntity.ResultDataBean> adapter;
    private String ApplyCompanyNameLike = "";
    private HttpParams params;
    private NetWorkUtils utils;
    private int page = 1;
    private ImageView img;
    private PullToRefreshLayout ptl;
    private TimeUtils timeUtils;

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // Only the "data" string is kept, and initData trims it.
        ApplyCompanyNameLike = bundle.getString("data");
    }

    @Override
    protected void initData() {
        timeUtils = new TimeUtils();
        utils = new NetWorkUtils();
        utils.setPostCallBack(this);
        params = new HttpParams();
        // The name is sent trimmed, so stray spaces around the argument do not change the search.
        // Page size stays 10 for every request.
        params.put("ApplyCompanyName", ApplyCompanyNameLike.trim());
        params.put("pageSize", 10);
        // Each row binds eight fields of one record. Only the expiry date is formatted, through
        // TimeUtils.getTime_2; the rest are shown as received.
        adapter = new BaseAdapter<QiYeXuKeZhengActivityEntity.ResultDataBean>(R.layout.item_rv_qiyexukezhengactivity) {
            @Override
            public void setData(BaseViewHolder holder, QiYeXuKeZhengActivityEntity.ResultDataBean bean) {
                holder.setText(R.id.tv_zhucedi, bean.getLicenseRegion());
                holder.setText(R.id.tv_zhucejiguan, bean.getIssuingAuthority());
                holder.setText(R.id.tv_fanwei, bean.getPrinterProductionManageCrops());
                holder.setText(R.id.tv_fangshi, bean.getProductionManageManner());
                holder.setText(R.id.tv_tel_xukezhengActivity, bean.getLinkmanPhone());
                holder.setText(R.id.tv_jiezhiriqi, timeUtils.getTime_2(bean.getExpireDate()));
                holder.setText(R.id.tv_xukezhengbianma, bean.getLicenceNo());
                holder.setText(R.id.tv_xinyongdaima, bean.getApplyCompanyCode());
            }
        };
        // rv comes from initView, so initView must have run before initData attaches the adapter
        // and sends the first request.
        rv.setAdapter(adapter);
        requestData();
    }

    private void requestData() {
        // Only page changes between calls. The name and page size were put once in initData and go
        // with every request.
        params.put("page", page);
        utils.post(Constants.checkQiYeXuKeZheng, params);
    }

    @Override
    protected void initView() {
        img = findView(R.id.img_xukezhengxinxi);
        rv = findView(R.id.rv_qiye_xukezheng);
        new RvUtils(getContext()).setRv(rv);
        ptl = findView(R.id.ptl_qiye_xukezheng);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        ptl.setRefreshListener(this);
        // Pull-to-refresh starts off, and onSuccess turns it on once a page with rows arrives.
        ptl.setCanRefresh(false);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_qiye_xukezhengxinxi;
    }

    @Override
    public void onSuccess(String result) {
        Log.e("cjx", "response:" + TAG + result);
        QiYeXuKeZhengActivityEntity entity = MyApplication.gson.fromJson(result, QiYeXuKeZhengActivityEntity.class);
        if (entity.isSuccess()) {
            if (entity.getResultData() != null && entity.getResultData().size() > 0) {
                ptl.setCanRefresh(true);
                if (page == 1) {
                    adapter.refresh(entity.getResultData());
                } else {
                    adapter.loadMore(entity.getResultData());
                }
            } else {
                // An empty first page shows the placeholder image; an empty later page shows a
                // toast and steps page back from its advanced value.
                if (page == 1) {
                    ImgUtils.show(img);
                } else {
                    page--;
                    Toast.makeText(MyApplication.getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // A refused reply shows the placeholder on any page. On page 2 or later, page first
            // drops back, for example from 3 to 2, so the next load-more asks for page 3 again.
            if (page > 1) {
                page--;
            }
            ImgUtils.show(img);
        }
        // Both indicators are finished on every path, because this one handler serves both refresh
        // and load-more requests.
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    @Override
    public void onError(String result) {
        // page never goes below 1. A failed first load or refresh only stops the indicators, with
        // no placeholder.
        if (page > 1) {
            page--;
        }
        ptl.finishRefresh();
        ptl.finishLoadMore();
        Log.e("cjx", "Error:" + TAG + result);
    }

    @Override
    public void refresh() {
        // Resetting to 1 makes onSuccess replace the adapter contents instead of appending to
        // them.
        page = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        // page is advanced before the request and rolled back on an error, a refused reply or an
        // empty page, so the next load-more asks for the same page.
        page++;
        requestData();
    }

    @Override
    public void getMsg(String msg) {

    }
}
