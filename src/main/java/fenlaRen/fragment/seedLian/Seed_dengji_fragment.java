/*
 * Shows a paged list of variety records for the variety name passed in the arguments, fetched by
 * POST, with pull-to-refresh and load-more. initView binds the refresh layout, the list and a
 * fallback image. initData builds the reusable params and the adapter, registers this fragment as
 * the network callback once, and requests page 1. The reply holds the rows directly as a list.
 * onSuccess replaces the rows for page 1 and appends them for later pages. refresh and loadMore
 * only change page before posting again.
 */
package fenlaRen.fragment.seedLian;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import fenlaRen.bean.Seed_dengjiEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;

/**
 * 品种登记
 */
public class Seed_dengji_fragment extends MBaseFragment implements NetWorkUtils.PostCallBack, BaseRefreshListener {
    public static String TAG = "Seed_dengji_fragment:";

    private RecyclerView rv;
    private PullToRefreshLayout ptl;
    private ImageView img;
    private NetWorkUtils utils;
    private HttpParams params;
    private BaseAdapter<Seed_dengjiEntity.ResultDataBean> adapter;
    private String varietyName;
    /**
     * The current page, starting at 1. It is raised by loadMore, reset by refresh and lowered
     * again when a later page fails or comes back empty.
     */
    private int page = 1;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Reading the bundle here means varietyName is already set when initData builds the
        // params.
        varietyName = getArguments().getString("varietyName");
    }

    @Override
    public int layoutId() {
        return R.layout.seed_dengji_fragment;
    }

    @Override
    protected void initData() {
        params = new HttpParams();
        // The name goes under the key varietyName, with a fixed page size of 10. The page entry is
        // written per request.
        params.put("varietyName", varietyName);
        params.put("pageSize", 10);
        utils = new NetWorkUtils();
        // The callback is registered once here, so requestData only has to post.
        utils.setPostCallBack(this);
        adapter = new BaseAdapter<Seed_dengjiEntity.ResultDataBean>(R.layout.item_seed_dengji) {
            @Override
            public void setData(BaseViewHolder holder, Seed_dengjiEntity.ResultDataBean bean) {
                holder.setText(R.id.tv_cropName_dengji, bean.getCropName());
                holder.setText(R.id.tv_pinzhongName_dengji, bean.getVarietyName());
                holder.setText(R.id.tv_shenqinghao_dengji, bean.getRegistrationNo());
                holder.setText(R.id.tv_shenqingri_dengji, bean.getDJYear());
                holder.setText(R.id.tv_shenqingren_dengji, bean.getSHDW());
                holder.setText(R.id.tv_zhuangtai_dengji, bean.getApplyName());
                holder.setText(R.id.tv_gonggaori_dengji, bean.getVarietySource());
                holder.setText(R.id.tv_shouquanhao_dengji, bean.getIsTransgenosis());
                holder.setText(R.id.tv_shouquanri_dengji, bean.getVarietyFeature());
                holder.setText(R.id.tv_chanliang_dengji, bean.getYield());
            }
        };
        // Depends on initView having run first, because rv is assigned there.
        rv.setAdapter(adapter);
        requestData();
    }

    private void requestData() {
        // Overwrites the page entry in the shared params, so each request carries the current page
        // number.
        params.put("page", page);
        utils.post(Constants.PinZhongdengjiUrl, params);
    }

    @Override
    protected void initView() {
        ptl = (PullToRefreshLayout) f(R.id.ptl_seed_dengji);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        ptl.setRefreshListener(this);
        // Pull-to-refresh is disabled until the first non-empty reply enables it.
        ptl.setCanRefresh(false);
        rv = (RecyclerView) f(R.id.rv_seed_dengji);
        new RvUtils(getContext()).setRv(rv);
        img = (ImageView) f(R.id.img_Seed_dengji);
    }

    @Override
    public void getMsg(String msg) {

    }

    @Override
    public void onSuccess(String result) {
        Log.e("cjx", "String:" + TAG + result);
        // entity is local here, so each reply is parsed and used only within this call.
        Seed_dengjiEntity entity = MyApplication.gson.fromJson(result, Seed_dengjiEntity.class);
        // A failure, a null result, or an empty result on the first page hides the list for good.
        // No path makes ptl visible again.
        if (entity.isSuccess()) {
            if (entity.getResultData() != null) {
                if (entity.getResultData().size() > 0) {
                    // Only a reply with rows enables pull-to-refresh, so an empty first load never
                    // offers it.
                    ptl.setCanRefresh(true);
                    if (page == 1) {
                        adapter.refresh(entity.getResultData());
                    } else {
                        adapter.loadMore(entity.getResultData());
                    }
                } else if (page == 1) {
                    show();
                } else {
                    // page is stepped back, so the next load-more asks for the empty page again.
                    page--;
                    Toast.makeText(MyApplication.getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                }
            } else if (page == 1) {
                show();
            } else {
                page--;
            }
        } else if (page == 1) {
            show();
        } else {
            page--;
        }
        // Both indicators are stopped on every reply, whichever one is running.
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    private void show() {
        ptl.setVisibility(View.GONE);
        img.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String error) {
        // Errors show nothing to the user; a failed later page is asked for again next time.
        if (page > 1) {
            page--;
        }
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    @Override
    public void refresh() {
        // Resetting to 1 makes the next reply replace the list instead of appending to it.
        page = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        // Example: after page 1 is shown, this sends page 2. If page 2 comes back empty, onSuccess
        // sets page back to 1.
        page++;
        requestData();
    }
}
