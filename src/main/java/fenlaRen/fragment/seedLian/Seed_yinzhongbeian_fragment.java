/*
 * Lists introduction filing records (filing number, judgement number, crop, introducing and
 * breeding companies) for the variety name in the arguments, loaded by POST 10 at a time. initView
 * finds the pull-to-refresh layout, the list and a placeholder image, and initData then builds the
 * shared parameters and adapter and requests page 1. refresh and loadMore set page and call
 * requestData. onSuccess replaces or appends rows or falls back to the image, and onError rolls
 * the page back; both stop the spinners.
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
import fenlaRen.bean.Seed_yinzhongbeianEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;

/**
 * 引种备案
 */
public class Seed_yinzhongbeian_fragment extends MBaseFragment implements NetWorkUtils.PostCallBack, BaseRefreshListener {
    public static String TAG = "Seed_yinzhongbeian_fragment:";
    private String varietyName;
    private PullToRefreshLayout ptl;
    private RecyclerView rv;
    private NetWorkUtils utils;
    private Seed_yinzhongbeianEntity entity;
    private HttpParams params;
    /**
     * Number of the page last asked for, starting at 1. It is the only state that links a request
     * to how its reply is handled.
     */
    private int page = 1;
    private BaseAdapter<Seed_yinzhongbeianEntity.ResultDataBean> adapter;
    private ImageView img;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Read as soon as the arguments are set, so args must not be null, and varietyName is
        // ready before initData uses it.
        varietyName = getArguments().getString("varietyName");
    }

    @Override
    protected void initData() {
        // Built once. Only the page key changes afterwards, in requestData.
        params = new HttpParams();
        params.put("varietyName", varietyName);
        params.put("pageSize", 10);//显示数据每页10条
        utils = new NetWorkUtils();

        // Each row is five plain text fields with no click handling.
        adapter = new BaseAdapter<Seed_yinzhongbeianEntity.ResultDataBean>(R.layout.item_rv_yinzhongbeian) {
            @Override
            public void setData(BaseViewHolder holder, Seed_yinzhongbeianEntity.ResultDataBean data) {
                holder.setText(R.id.tv_cropName_yinzhong, data.getIntroductionFilingNO());
                holder.setText(R.id.tv_pinzhongName_yinzhong, data.getJudgementNo());
                holder.setText(R.id.tv_shenqinghao_yinzhong, data.getCropName());
                holder.setText(R.id.tv_shenqingri_yinzhong, data.getIntroductionCompanyName());
                holder.setText(R.id.tv_shenqingren_yinzhong, data.getBreedingCompanyName());

            }
        };
        // Needs rv from initView. The adapter is attached before the first request so the page 1
        // reply has somewhere to go.
        rv.setAdapter(adapter);
        requestData();
    }

    private void requestData() {
        params.put("page", page);//请求数据页数
        // Each call re-posts the same params object with the current page. The reply returns
        // through the callback set here.
        utils.setPostCallBack(this).post(Constants.YinZhongBeiAnUrl, params);
    }

    @Override
    protected void initView() {
        ptl = (PullToRefreshLayout) f(R.id.ptl_seed_yinzhongbeian);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        ptl.setRefreshListener(this);
        // Refresh stays disabled until the first non-empty page arrives in onSuccess.
        ptl.setCanRefresh(false);

        rv = (RecyclerView) f(R.id.rv_yinzhongbeian);
        new RvUtils(getContext()).setRv(rv);

        img = (ImageView) f(R.id.img_Seed_yinzhong);

    }

    @Override
    public int layoutId() {
        return R.layout.seed_yinzhongbeian_fragment;
    }

    @Override
    public void onSuccess(String string) {
        Log.e("cjx", "String:" + TAG + string);
        // Parses with the app's shared Gson, replacing the previous entity.
        entity = MyApplication.gson.fromJson(string, Seed_yinzhongbeianEntity.class);
        // Page 1 replaces the list and later pages append to it. A failed flag, null data or an
        // empty first page hide the list and show the image instead; an empty later page shows a
        // toast, and an empty list, a failed flag or null data on a later page gives back the page.
        if (entity.isSuccess()) {
            if (entity.getResultData() != null) {//如果不为空
                if (entity.getResultData().size() > 0) {//并且size()大于0
                    ptl.setCanRefresh(true);
                    if (page == 1) {
                        // Example: refresh sets page to 1, and a reply of 10 rows replaces
                        // whatever list was shown.
                        adapter.refresh(entity.getResultData());
                    } else {
                        adapter.loadMore(entity.getResultData());
                    }
                } else {
                    //size()小于1
                    if (page == 1) {
                        show();
                    } else {
                        page--;
                        Toast.makeText(MyApplication.getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (page == 1) {
                //如果等于空
                show();
            } else {
                page--;
            }
        } else if (page == 1) {
            //如果吐出来的false
            show();
        } else {
            page--;
        }
        // Both are called because either gesture may have led here.
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    private void show() {
        // Nothing here makes ptl visible again, so the placeholder stays and no pull gesture
        // remains.
        ptl.setVisibility(View.GONE);
        img.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String string) {
        // Stops the spinners and rolls back the page that loadMore advanced.
        if (page > 1) {
            page--;
        }
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    /**
     * Left empty; only onSuccess and onError are used.
     */
    @Override
    public void getMsg(String string) {

    }

    @Override
    public void refresh() {
        // Reset to 1 so the reply replaces rows rather than appending them.
        page = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        // Advances before the request and is decremented when a page fails or comes back empty, so
        // repeated pulls past the last page keep asking for the same page.
        page++;
        requestData();
    }
}
