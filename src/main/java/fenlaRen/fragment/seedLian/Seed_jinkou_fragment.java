/*
 * Lists paged records for one product name from the arguments, loaded by POST, with
 * pull-to-refresh and load-more. initView binds the views. initData builds the params and the row
 * adapter, then requests page 1. onSuccess parses the reply and either replaces the rows, appends
 * them, or swaps the list for a fallback image. refresh and loadMore only move the page counter
 * and post again, so page alone decides how each reply is applied.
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
import fenlaRen.bean.Seed_jinkouEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;
import fenlaRen.utils.TimeUtils;

public class Seed_jinkou_fragment extends MBaseFragment implements NetWorkUtils.PostCallBack, BaseRefreshListener {
    public static String TAG = "Seed_jinkou_fragment:";
    private RecyclerView rv;
    private PullToRefreshLayout ptl;
    private ImageView img;
    private NetWorkUtils utils;
    private HttpParams params;
    private BaseAdapter<Seed_jinkouEntity.ResultDataBean.ListBean> adapter;
    private Seed_jinkouEntity entity;
    private String varietyName;
    /**
     * The page counter, starting at 1. A value of 1 means the reply replaces the rows; anything
     * higher means the reply is appended.
     */
    private int page = 1;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // varietyName is stored as the arguments arrive, so initData can send it.
        varietyName = getArguments().getString("varietyName");
    }

    @Override
    public int layoutId() {
        return R.layout.seed_jinkou_fragment;
    }

    @Override
    protected void initData() {
        params = new HttpParams();
        // The name is sent under the key ProductName, with 10 rows per page.
        params.put("ProductName", varietyName);
        params.put("pageSize", 10);
        utils = new NetWorkUtils();
        adapter = new BaseAdapter<Seed_jinkouEntity.ResultDataBean.ListBean>(R.layout.item_rv_jinkou) {
            @Override
            public void setData(BaseViewHolder holder, Seed_jinkouEntity.ResultDataBean.ListBean bean) {
                holder.setText(R.id.tv_cropName_jinkou, bean.getApproveID());
                holder.setText(R.id.tv_pinzhongName_jinkou, bean.getAppCompany());
                holder.setText(R.id.tv_shenqinghao_jinkou, bean.getCropName());
                holder.setText(R.id.tv_shenqingri_jinkou, bean.getExportCom());
                holder.setText(R.id.tv_shenqingren_jinkou, bean.getExportState());
                holder.setText(R.id.tv_zhuangtai_jinkou, bean.getPurpose());
                // The date value is turned into a string with String.valueOf before TimeUtils
                // formats it for display.
                holder.setText(R.id.tv_gonggaori_jinkou, new TimeUtils().getTime_1(String.valueOf(bean.getAppDate())));
            }
        };
        // rv comes from initView, so initView has to run before this.
        rv.setAdapter(adapter);
        requestData();
    }

    private void requestData() {
        params.put("page", page);
        // The callback is set again each time; the page entry in the shared params is overwritten
        // before posting.
        utils.setPostCallBack(this).post(Constants.ZhongZiJinKouUrl, params);
    }

    @Override
    protected void initView() {
        ptl = (PullToRefreshLayout) f(R.id.ptl_seed_jinkou);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        ptl.setRefreshListener(this);
        // Refresh stays off until a reply with rows calls setCanRefresh(true).
        ptl.setCanRefresh(false);

        rv = (RecyclerView) f(R.id.rv_jinkou);
        new RvUtils(getContext()).setRv(rv);
        img = (ImageView) f(R.id.img_jinkou);
    }

    @Override
    public void getMsg(String msg) {

    }

    @Override
    public void onSuccess(String result) {
        Log.e("cjx", "String:" + TAG + result);
        entity = MyApplication.gson.fromJson(result, Seed_jinkouEntity.class);
        if (entity.isSuccess()) {
            if (entity.getResultData() != null) {
                if (entity.getResultData().getList().size() > 0) {
                    ptl.setCanRefresh(true);
                    if (page == 1) {
                        // Page 1 replaces the rows, so a refresh does not duplicate what is
                        // already shown.
                        adapter.refresh(entity.getResultData().getList());
                    } else {
                        adapter.loadMore(entity.getResultData().getList());
                    }
                } else if (page == 1) {
                    show();
                } else {
                    // An empty later page gives back its page increment.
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
        // Stopping both indicators covers a reply to either a refresh or a load-more.
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    private void show() {
        ptl.setVisibility(View.GONE);
        img.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String error) {
        // A failed load-more gives back its page increment.
        if (page > 1) {
            page--;
        }
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    @Override
    public void refresh() {
        page = 1;
        // Sets page back to 1 so the reply replaces the list.
        requestData();
    }

    @Override
    public void loadMore() {
        page++;
        // The counter is raised first, so the request asks for the following page.
        requestData();
    }
}
