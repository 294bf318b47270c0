/*
 * Lists seed reserve records for one sort name in pages of ten, with pull-to-refresh and
 * load-more. initView wires the pull layout, list and placeholder. initData then prepares the
 * parameters and adapter and requests page 1. Later pulls go through refresh or loadMore, which
 * set page before calling requestData. onSuccess puts rows into the adapter, replacing them on
 * page 1 and appending after that. An empty or refused reply instead rolls page back or hides the
 * list.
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
import fenlaRen.bean.Seed_chubeiEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;

public class Seed_chubei_fragment extends MBaseFragment implements NetWorkUtils.PostCallBack, BaseRefreshListener {
    public static String TAG = "Seed_chubei_fragment:";
    private ImageView img;
    private RecyclerView rv;
    private PullToRefreshLayout ptl;
    private BaseAdapter<Seed_chubeiEntity.ResultDataBean> adapter;
    private HttpParams params;
    private String varietyName;
    private NetWorkUtils utils;
    private Seed_chubeiEntity entity;
    private int page = 1;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // super.setArguments stores the bundle first, so getArguments reads back the same bundle.
        varietyName = getArguments().getString("varietyName");
    }

    @Override
    protected void initData() {
        params = new HttpParams();
        // The variety name is sent as the "sortname" parameter, together with a fixed page size of
        // 10.
        params.put("sortname", varietyName);
        params.put("pageSize", 10);
        utils = new NetWorkUtils();
        // All seven fields of a record are bound as received, with no formatting.
        adapter = new BaseAdapter<Seed_chubeiEntity.ResultDataBean>(R.layout.item_rv_chubei) {
            @Override
            public void setData(BaseViewHolder holder, Seed_chubeiEntity.ResultDataBean seed_chubeiActivity) {
                holder.setText(R.id.tv_cropName_chubei, seed_chubeiActivity.getYear());
                holder.setText(R.id.tv_pinzhongName_chubei, seed_chubeiActivity.getLevel());
                holder.setText(R.id.tv_shenqinghao_chubei, seed_chubeiActivity.getProvider());
                holder.setText(R.id.tv_shenqingri_chubei, seed_chubeiActivity.getCategory());
                holder.setText(R.id.tv_shenqingren_chubei, seed_chubeiActivity.getCompany());
                holder.setText(R.id.tv_zhuangtai_chubei, seed_chubeiActivity.getStorage());
                holder.setText(R.id.tv_gonggaori_chubei, seed_chubeiActivity.getRest());
            }
        };
        // rv must have been found by initView before the adapter is attached and page 1 is
        // requested.
        rv.setAdapter(adapter);
        requestData();
    }

    private void requestData() {
        // params keeps the name and page size from initData, and only page is rewritten before
        // each post. The callback is attached again each time through the chained setPostCallBack.
        params.put("page", page);
        utils.setPostCallBack(this).post(Constants.ZhongZiChuBeiUrl, params);
    }

    @Override
    protected void initView() {
        ptl = findView(R.id.ptl_seed_chubei);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        ptl.setRefreshListener(this);
        // Pulling to refresh is enabled only after a reply brings rows.
        ptl.setCanRefresh(false);
        rv = findView(R.id.rv_chubei);
        new RvUtils(getContext()).setRv(rv);
        img = findView(R.id.img_chubei);
    }

    @Override
    public int layoutId() {
        return R.layout.seed_chubei_fragment;
    }


    @Override
    public void onSuccess(String response) {
        Log.e("cjx", "String:" + TAG + response);
        entity = MyApplication.gson.fromJson(response, Seed_chubeiEntity.class);
        // Worked case: page 1 is loaded and load-more makes page 2. An empty list here drops page
        // back to 1 with a toast. A null list or a false success flag drop it to 1 silently. On
        // page 1, any of these hides the pull layout and shows the image.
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
        // Both indicators are finished, whichever gesture started the request.
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    /**
     * Hides the whole pull layout rather than just the list, so the image takes its place.
     */
    private void show() {
        ptl.setVisibility(View.GONE);
        img.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String response) {
        // A failed request on a later page is undone the same way, by stepping page back. On page
        // 1, nothing is shown in place of the list.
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
        // With page at 1, onSuccess replaces the adapter contents instead of appending to them.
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
