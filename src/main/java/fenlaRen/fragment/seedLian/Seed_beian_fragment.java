/*
 * Shows a paged list of filing records for one variety name, ten per page. initView sets up the
 * pull layout, list and placeholder. initData builds the shared parameters and adapter, then posts
 * page 1. refresh and loadMore change page and post again. onSuccess replaces the list on page 1,
 * appends on later pages, or falls back when a reply has no rows. page is the only state carried
 * from one request to the next.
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
import fenlaRen.bean.Seed_beianEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;

/**
 * 备案
 */
public class Seed_beian_fragment extends MBaseFragment implements NetWorkUtils.PostCallBack, BaseRefreshListener {
    public static String TAG = "Seed_beian_fragment:";
    private RecyclerView rv;
    private BaseAdapter<Seed_beianEntity.ResultDataBean> adapter;
    private NetWorkUtils utils;
    private HttpParams params;
    private String varietyName;
    private PullToRefreshLayout ptl;
    private ImageView img;
    private Seed_beianEntity entity;
    private int page = 1;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // super.setArguments has just stored the bundle, so getArguments reads it back. A missing
        // "varietyName" leaves null, and that null is put into the request.
        varietyName = getArguments().getString("varietyName");
    }

    @Override
    protected void initData() {
        params = new HttpParams();
        params.put("VarietyName", varietyName);
        params.put("pageSize", 10);
        utils = new NetWorkUtils();
        adapter = new BaseAdapter<Seed_beianEntity.ResultDataBean>(R.layout.item_rv_beian) {
            @Override
            public void setData(BaseViewHolder holder, Seed_beianEntity.ResultDataBean seed_beianActivity) {
                holder.setText(R.id.tv_cropName_beian, seed_beianActivity.getVarietyName());
                holder.setText(R.id.tv_pinzhongName_beian, seed_beianActivity.getBranchesName());
                holder.setText(R.id.tv_shenqinghao_beian, seed_beianActivity.getLicenceNO());
                // Appending an empty string turns the seed quantity into text for setText.
                holder.setText(R.id.tv_shenqingri_beian, seed_beianActivity.getSeedQuantity() + "");
                holder.setText(R.id.tv_shenqingren_beian, seed_beianActivity.getAuditingDate());
            }
        };
        // rv and ptl come from initView, so initView must run before this method.
        rv.setAdapter(adapter);
        requestData();
    }

    private void requestData() {
        params.put("page", page);
        // The callback is attached again on every request and the post is chained onto it. params
        // still holds the name and page size, and only page is updated.
        utils.setPostCallBack(this).post(Constants.BeiAnUrl, params);
    }

    @Override
    protected void initView() {
        ptl = findView(R.id.ptl_seed_beian);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        ptl.setRefreshListener(this);
        // Pull-to-refresh stays off until onSuccess receives a page with rows.
        ptl.setCanRefresh(false);
        rv = findView(R.id.rv_beian);
        new RvUtils(getContext()).setRv(rv);
        img = findView(R.id.img_beian);
    }

    @Override
    public int layoutId() {
        return R.layout.seed_beian_fragment;
    }


    @Override
    public void onSuccess(String response) {
        Log.e("cjx", "String:" + TAG + response);
        entity = MyApplication.gson.fromJson(response, Seed_beianEntity.class);
        // Example: load-more has moved page from 2 to 3. An empty list then gives a toast and sets
        // page back to 2. A null list or a refused reply also set page to 2, but show no toast. On
        // page 1, each of these cases hides the whole pull layout instead.
        if (entity.isSuccess()) {
            if (entity.getResultData() != null) {
                if (entity.getResultData().size() > 0) {
                    ptl.setCanRefresh(true);
                    if (page == 1) {
                        adapter.refresh(entity.getResultData());
                    } else {
                        adapter.loadMore(entity.getResultData());
                    }
                } else {
                    // Only an empty first page hides the list; an empty later page gives a toast
                    // and steps page back.
                    if (page == 1) {
                        show();
                    } else {
                        page--;
                        Toast.makeText(MyApplication.getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (page == 1) {
                show();
            } else {
                page--;
            }
        } else if (page == 1) {
            //接口问题
            show();
        } else {
            page--;
        }
        ptl.finishRefresh();
        ptl.finishLoadMore();

    }

    private void show() {
        // Hiding ptl takes the list and its pull handling off screen along with it.
        ptl.setVisibility(View.GONE);
        img.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String response) {
        // A failure on a later page is undone by stepping page back. On page 1 no placeholder is
        // shown; only the indicators stop.
        if (page > 1) {
            page--;
        }
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    @Override
    public void getMsg(String msg) {

    }

    @Override
    public void refresh() {
        // Page 1 makes the next successful reply replace the list rather than add to it.
        page = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        // page is rolled back when the request fails, so a retry asks for the same page.
        page++;
        requestData();
    }
}
