/*
 * Shows a paged list of variety records for the variety name in the arguments, fetched by POST
 * five rows at a time, with pull-to-refresh and load-more. initView binds the fallback image, the
 * refresh layout and the list. initData builds the shared params and the adapter, registers the
 * network callback once, and asks for page 1. onSuccess reads the rows straight from the result
 * list, replacing them on page 1 and appending them otherwise. refresh and loadMore only set page
 * before posting.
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
import fenlaRen.bean.Seed_shendingEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;

public class Seed_shending_fragment extends MBaseFragment implements NetWorkUtils.PostCallBack, BaseRefreshListener {
    public static String TAG = "Seed_shending_fragment:";
    private RecyclerView rv;
    private PullToRefreshLayout ptl;
    private ImageView img;
    private NetWorkUtils utils;
    private HttpParams params;
    private BaseAdapter<Seed_shendingEntity.ResultDataBean> adapter;
    private String varietyName;
    /**
     * The 1-based page counter shared by requestData, onSuccess and onError.
     */
    private int page = 1;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Kept from the arguments so initData can send it as varietyName.
        varietyName = getArguments().getString("varietyName");
    }

    @Override
    public int layoutId() {
        return R.layout.seed_shending_fragment;
    }

    @Override
    protected void initData() {

        params = new HttpParams();
        params.put("varietyName", varietyName);
        // This list asks for 5 rows per page. A full page therefore has 5 rows.
        params.put("pageSize", 5);
        utils = new NetWorkUtils();
        // Registered once, so requestData only has to post.
        utils.setPostCallBack(this);
        adapter = new BaseAdapter<Seed_shendingEntity.ResultDataBean>(R.layout.item_seed_shending) {
            @Override
            public void setData(BaseViewHolder holder, Seed_shendingEntity.ResultDataBean bean) {
                holder.setText(R.id.tv_cropName_shending, bean.getCropID());
                holder.setText(R.id.tv_pinzhongName_shending, bean.getVarietyName());
                holder.setText(R.id.tv_shenqinghao_shending, bean.getJudgementNo());
                holder.setText(R.id.tv_shenqingri_shending, bean.getJudgementYear());
                holder.setText(R.id.tv_shenqingren_shending, bean.getJudgementRegionID());
                holder.setText(R.id.tv_zhuangtai_shending, bean.getApplyCompany());
                holder.setText(R.id.tv_gonggaori_shending, bean.getVarietySource());
                holder.setText(R.id.tv_shouquanhao_shending, bean.getIsTransgenosis());
                holder.setText(R.id.tv_shouquanri_shending, bean.getVarietyCharacter());
                holder.setText(R.id.tv_chanliang_shending, bean.getOutputExpression());
                holder.setText(R.id.tv_quyu_shending, bean.getPlantRequirment());
            }
        };
        // rv is bound in initView, which has to have run before this line.
        rv.setAdapter(adapter);
        requestData();
    }

    private void requestData() {
        params.put("page", page);
        // The page entry written just before this keeps the shared params in step with the
        // counter.
        utils.post(Constants.PinZhongShenDingUrl, params);
    }

    @Override
    protected void initView() {
        ptl = (PullToRefreshLayout) f(R.id.ptl_seed_shengding);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        ptl.setRefreshListener(this);
        // Refresh is enabled only after the first reply that has rows.
        ptl.setCanRefresh(false);
        img = (ImageView) f(R.id.img_Seed_shending);
        rv = (RecyclerView) f(R.id.rv_seed_shending);
        new RvUtils(getContext()).setRv(rv);
    }

    @Override
    public void getMsg(String msg) {

    }

    @Override
    public void onSuccess(String result) {
        Log.e("cjx", "String:" + TAG + result);
        Seed_shendingEntity entity = MyApplication.gson.fromJson(result, Seed_shendingEntity.class);
        // On the first page, a failed status, a null list or an empty list hides the list; on a
        // later page a failed status, a null list or an empty list gives back the page. Nothing
        // shows it again.
        if (entity.isSuccess()) {
            if (entity.getResultData() != null) {
                if (entity.getResultData().size() > 0) {
                    // A reply with at least one row turns refresh on, whether it is the first page
                    // or a later one.
                    ptl.setCanRefresh(true);
                    if (page == 1) {
                        adapter.refresh(entity.getResultData());
                    } else {
                        adapter.loadMore(entity.getResultData());
                    }
                } else if (page == 1) {
                    show();
                } else {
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
        // Both the refresh header and the load-more footer are stopped after every reply.
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    private void show() {
        ptl.setVisibility(View.GONE);
        img.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String error) {
        // The error is ignored apart from stopping the indicators and reverting a load-more page.
        if (page > 1) {
            page--;
        }
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    @Override
    public void refresh() {
        // Going back to page 1 makes onSuccess replace the list instead of appending to it.
        page = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        // Example: with page at 2, this asks for page 3. If page 3 comes back empty, onSuccess
        // lowers page back to 2 and shows a toast.
        page++;
        requestData();
    }
}
