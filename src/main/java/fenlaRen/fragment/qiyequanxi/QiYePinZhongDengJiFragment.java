/*
 * Shows a paged list of registration records for the company name passed in the "data" argument.
 * initView wires the RecyclerView and a pull-to-refresh layout whose gestures call refresh and
 * loadMore. initData builds the request params and adapter, then posts for page 1. Each gesture
 * changes the shared page field before posting, and onSuccess or onError reads that field to
 * choose between replacing and appending rows, or to undo a page step that brought nothing; both
 * callbacks end the layout's refresh and load-more states.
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
import fenlaRen.bean.QiYeDengJiActivityEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;
import fenlaRen.utils.TimeUtils;

public class QiYePinZhongDengJiFragment extends MBaseFragment implements NetWorkUtils.PostCallBack, BaseRefreshListener {

    public static String TAG = "QiYePinZhongDengJiFragment:";

    private RecyclerView rv;
    private ImageView img;
    private HttpParams params;
    private NetWorkUtils utils;
    /**
     * Sent as ApplyCompanyName and set from the "data" argument, so setArguments must run before
     * initData for the name to reach the request.
     */
    private String ApplyName = "";
    private TimeUtils timeUtils;
    private PullToRefreshLayout ptl;
    /**
     * Page currently requested, starting at 1. loadMore raises it before posting, and the
     * callbacks lower it again when that page brings no rows, so it tracks the last page actually
     * shown.
     */
    private int page = 1;

    @Override
    public void setArguments(Bundle bundle) {
        // Overrides setArguments to read the "data" key, and hands the bundle on to the
        // superclass.
        super.setArguments(bundle);
        ApplyName = bundle.getString("data");
    }

    @Override
    protected void initData() {

        timeUtils = new TimeUtils();
        utils = new NetWorkUtils();
        // Registering the callback before any post routes every response to onSuccess or onError.
        utils.setPostCallBack(this);
        params = new HttpParams();
        params.put("ApplyCompanyName", ApplyName);
        params.put("pageSize", 10);
        // Binds one record per row, with the apply date formatted through TimeUtils.getTime_2;
        // timeUtils is created above so it exists before the first bind.
        adapter = new BaseAdapter<QiYeDengJiActivityEntity.ResultDataBean>(R.layout.item_qiye_pinzhongdengji) {
            @Override
            public void setData(BaseViewHolder holder, QiYeDengJiActivityEntity.ResultDataBean entity) {
                holder.setText(R.id.pinzhongmingcheng_qiye_pinzhongdengji, entity.getVarietyName());
                holder.setText(R.id.dengjiyear_qiye_pinzhongdengji, timeUtils.getTime_2(entity.getApplyDate()));
                holder.setText(R.id.zhuangtai_qiye_pinzhongdengji, entity.getApplyName());
                holder.setText(R.id.year_qiye_pinzhongdengji, entity.getApplyFixedTelephone());
                holder.setText(R.id.shenqingzhe_qiye_pinzhongdengji, entity.getApplyAddress());
                holder.setText(R.id.dengjibianhao_qiye_pinzhongdengji, entity.getRegistrationNo());
            }
        };
        // rv is assigned in initView, so initView has to have run before initData.
        rv.setAdapter(adapter);
        requestData();
    }

    private void requestData() {
        // The page is written into the shared params on every call, so refresh and load-more
        // requests differ only in this value.
        params.put("page", page);
        utils.post(Constants.checkQiYeDengJi, params);
    }

    private BaseAdapter<QiYeDengJiActivityEntity.ResultDataBean> adapter;

    @Override
    protected void initView() {
        img = (ImageView) f(R.id.img_pinzhongdengji);
        rv = (RecyclerView) f(R.id.rv_qiye_pinzhongdengji);
        new RvUtils(getContext()).setRv(rv);
        ptl = (PullToRefreshLayout) f(R.id.ptl_qiye_dengji);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        ptl.setRefreshListener(this);
        // Pull-to-refresh stays off until onSuccess receives a non-empty page.
        ptl.setCanRefresh(false);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_qiye_pinzhongdengji;
    }

    @Override
    public void onSuccess(String response) {
        Log.e("cjx", "response:" + TAG + response);
        QiYeDengJiActivityEntity entity = MyApplication.gson.fromJson(response, QiYeDengJiActivityEntity.class);
        if (entity.isSuccess()) {
            if (entity.getResultData() != null && entity.getResultData().size() > 0) {
                ptl.setCanRefresh(true);
                // Page 1 replaces the list, as after a pull-to-refresh; higher pages append to it.
                if (page == 1) {
                    adapter.refresh(entity.getResultData());
                } else {
                    adapter.loadMore(entity.getResultData());
                }
            } else {
                // An empty first page shows the placeholder image; an empty later page shows a
                // toast and steps page back from its incremented value.
                if (page == 1) {
                    ImgUtils.show(img);
                } else {
                    page -= 1;
                    Toast.makeText(MyApplication.getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // When the server reports failure, a load-more step is undone. A failed request for
            // page 3 leaves page at 2, so the next loadMore asks for 3 again.
            if (page > 1) {
                page -= 1;
            }
            ImgUtils.show(img);
        }
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    @Override
    public void onError(String response) {
        // Uses the same rollback as a failed response, so a network error does not skip a page.
        if (page > 1) {
            page -= 1;
        }
        ptl.finishRefresh();
        ptl.finishLoadMore();
        Log.e("cjx", "Error:" + TAG + response);
    }

    @Override
    public void getMsg(String msg) {

    }

    @Override
    public void refresh() {
        page = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        page += 1;
        requestData();
    }
}
