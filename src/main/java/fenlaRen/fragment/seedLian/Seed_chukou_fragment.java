/*
 * Shows a paged list of records, fetched by POST for one product name taken from the arguments,
 * with pull-to-refresh and load-more. initView binds the refresh layout, the list and a fallback
 * image. initData then builds the shared request params and the adapter, and asks for page 1. Each
 * reply arrives in onSuccess or onError, which replace or append rows, or move the page counter
 * back. refresh and loadMore only set page and call requestData, so page is the state that links a
 * request to how its reply is handled.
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
import fenlaRen.bean.Seed_chukouEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;
import fenlaRen.utils.TimeUtils;

public class Seed_chukou_fragment extends MBaseFragment implements NetWorkUtils.PostCallBack, BaseRefreshListener {
    public static String TAG = "Seed_chukou_fragment:";
    private RecyclerView rv;
    private PullToRefreshLayout ptl;
    private ImageView img;
    private NetWorkUtils utils;
    private HttpParams params;
    private BaseAdapter<Seed_chukouEntity.ResultDataBean.ListBean> adapter;
    private Seed_chukouEntity entity;
    private String varietyName;
    /**
     * Page numbers start at 1. onSuccess compares page with 1 to decide whether a reply replaces
     * the rows or is appended to them.
     */
    private int page = 1;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // varietyName is read here, when the arguments arrive, so it is known before initData puts
        // it into the request params.
        varietyName = getArguments().getString("varietyName");
    }

    @Override
    public int layoutId() {
        return R.layout.seed_chukou_fragment;
    }

    @Override
    protected void initData() {
        params = new HttpParams();
        // The name is sent under the key ProductName. The page entry is added on each request by
        // requestData.
        params.put("ProductName", varietyName);
        params.put("pageSize", 10);
        utils = new NetWorkUtils();
        adapter = new BaseAdapter<Seed_chukouEntity.ResultDataBean.ListBean>(R.layout.item_rv_chukou) {
            @Override
            public void setData(BaseViewHolder holder, Seed_chukouEntity.ResultDataBean.ListBean bean) {
                holder.setText(R.id.tv_cropName_chukou, bean.getApproveID());
                holder.setText(R.id.tv_pinzhongName_chukou, bean.getAppCompany());
                holder.setText(R.id.tv_shenqinghao_chukou, bean.getCropName());
                holder.setText(R.id.tv_shenqingri_chukou, bean.getExportCom());
                holder.setText(R.id.tv_shenqingren_chukou, bean.getName());
                holder.setText(R.id.tv_zhuangtai_chukou, bean.getPurpose());
                holder.setText(R.id.tv_gonggaori_chukou, new TimeUtils().getTime_1(bean.getAppDate()));
            }
        };
        // rv must already be bound by initView. The adapter must exist before requestData runs,
        // because the reply fills it.
        rv.setAdapter(adapter);
        requestData();
    }

    private void requestData() {
        params.put("page", page);
        // The callback is registered again on every call. The same params object carries the page
        // just written.
        utils.setPostCallBack(this).post(Constants.ZhongZiChuKouUrl, params);
    }

    @Override
    protected void initView() {
        ptl = (PullToRefreshLayout) f(R.id.ptl_seed_chukou);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        ptl.setRefreshListener(this);
        // Pull-to-refresh stays off until a reply with at least one row turns it on in onSuccess.
        ptl.setCanRefresh(false);

        rv = (RecyclerView) f(R.id.rv_chukou);
        new RvUtils(getContext()).setRv(rv);
        img = (ImageView) f(R.id.img_chukou);
    }

    @Override
    public void getMsg(String msg) {

    }

    @Override
    public void onSuccess(String result) {
        Log.e("cjx", "String:" + TAG + result);
        entity = MyApplication.gson.fromJson(result, Seed_chukouEntity.class);
        // On the first page, a failed status, a null result or an empty list swaps the list for the
        // image. A later refresh cannot bring the list back, because ptl stays GONE.
        if (entity.isSuccess()) {
            if (entity.getResultData() != null) {
                if (entity.getResultData().getList().size() > 0) {
                    ptl.setCanRefresh(true);
                    if (page == 1) {
                        adapter.refresh(entity.getResultData().getList());
                    } else {
                        adapter.loadMore(entity.getResultData().getList());
                    }
                } else if (page == 1) {
                    show();
                } else {
                    // An empty later page steps page back, so the next loadMore asks for it again.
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
        // Both indicators are stopped, whichever gesture started the request.
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    private void show() {
        ptl.setVisibility(View.GONE);
        img.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String error) {
        // A failed later page moves the counter back. For example, a load-more that raised page
        // from 2 to 3 and then failed leaves page at 2. A failed first page only stops the
        // indicators.
        if (page > 1) {
            page--;
        }
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    @Override
    public void refresh() {
        page = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        // page is raised before the request, so requestData sends the next page. onSuccess or
        // onError lowers it again if that page brings nothing.
        page++;
        requestData();
    }
}
