/*
 * Lists branch entries for a user page by page, with pull-to-refresh and load-more. initData puts
 * the user id from the "userInfoID" argument, a fixed filing type and the region id from
 * Constant_farmer into the params once. requestData then adds the current page under CurrentPage
 * and posts to Constant_farmer.CompanyFenZhi_IP. refresh and loadMore move the shared page field,
 * and the callbacks use it to replace or append rows, or to roll back an empty or failed
 * load-more.
 */
package fenlaRen.fragment.qiyequanxi;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.baseold.MBaseFragment;
import fenlaRen.bean.CompanyFenZhiEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;

import zendaLor.config.Constant_farmer;

public class QiYeWeiTuoDaiXiaoFragment extends MBaseFragment implements NetWorkUtils.PostCallBack, BaseRefreshListener {

    public static String TAG = "QiYeWeiTuoDaiXiaoFragment:";

    private RecyclerView rv;
    private ImageView img;
    private HttpParams params;
    private NetWorkUtils utils;
    private String EnterpriseName = "";
    private String userInfoID = "";
    private PullToRefreshLayout ptl;
    /**
     * 1-based page sent as CurrentPage. After each response it is the last page that returned
     * rows, or 1.
     */
    private int page = 1;

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        EnterpriseName = bundle.getString("data");
        // Bundle.getString returns null for an absent key, and that null would replace the
        // empty-string default.
        userInfoID = bundle.getString("userInfoID");
    }

    @Override
    protected void initData() {

        utils = new NetWorkUtils();
        utils.setPostCallBack(this);
        params = new HttpParams();
        params.put("pageSize", 10);
        params.put("UserInfoID", userInfoID);
        // FilingType is sent as the constant "2" on every request.
        params.put("FilingType", "2");
        // The region id is read once here, so a later change to Constant_farmer.UserRegionID
        // reaches requests only after initData runs again.
        params.put("RegionID", Constant_farmer.UserRegionID);
        adapter = new BaseAdapter<CompanyFenZhiEntity.ResultDataBean>(R.layout.item_qiye_weituodaixiao) {
            @Override
            public void setData(BaseViewHolder holder, CompanyFenZhiEntity.ResultDataBean entity) {

                holder.setText(R.id.qiyemingcheng_qiye_weituodaixiao, entity.getBranchesName());
                holder.setText(R.id.address_qiye_weituodaixiao, entity.getLinkmanDomicile());
                holder.setText(R.id.lianxiren_qiye_weituodaixiao, entity.getPrincipalName());
                holder.setText(R.id.tel_qiye_weituodaixiao, entity.getLinkmanPhone());
            }
        };
        rv.setAdapter(adapter);
        requestData();
    }

    private void requestData() {
        // The page lives on the shared params, so each post carries the value that refresh or
        // loadMore set just before.
        params.put("CurrentPage", page);
        utils.post(Constant_farmer.CompanyFenZhi_IP, params);
    }

    private BaseAdapter<CompanyFenZhiEntity.ResultDataBean> adapter;

    @Override
    protected void initView() {
        img = (ImageView) f(R.id.img_weituodaixiao);
        rv = (RecyclerView) f(R.id.rv_qiye_weituodaixiao);
        new RvUtils(getContext()).setRv(rv);
        ptl = (PullToRefreshLayout) f(R.id.ptl_qiye_weituodaixiao);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        ptl.setRefreshListener(this);
        // Pull-to-refresh stays disabled until the first non-empty page, when onSuccess turns it
        // on.
        ptl.setCanRefresh(false);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_qiye_weituodaixiao;
    }

    @Override
    public void onSuccess(String response) {
        Log.e("cjx", "response:" + TAG + response);
        CompanyFenZhiEntity entity = MyApplication.gson.fromJson(response, CompanyFenZhiEntity.class);
        // resultData is read before the success flag is checked, but it is only used when the flag
        // is true.
        List<CompanyFenZhiEntity.ResultDataBean> resultData = entity.getResultData();
        if (entity.isSuccess()) {
            if (resultData != null && resultData.size() > 0) {
                ptl.setCanRefresh(true);
                if (page == 1) {
                    adapter.refresh(entity.getResultData());
                } else {
                    adapter.loadMore(entity.getResultData());
                }
            } else {
                if (page == 1) {
                    ImgUtils.show(img);
                } else {
                    // An empty later page means the list already holds everything. If page 3
                    // returns nothing, page drops to 2, so the next loadMore asks for 3 again.
                    page--;
                    Toast.makeText(MyApplication.getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // On a failure flag a load-more step is undone and the placeholder image is shown.
            if (page > 1) {
                page--;
            }
            ImgUtils.show(img);
        }
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    @Override
    public void onError(String response) {
        // Rolls back a load-more step on a network error, and leaves the list itself unchanged.
        if (page > 1) {
            page--;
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
        // Page 1 makes onSuccess replace the list instead of appending to it.
        page = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        page += 1;
        requestData();
    }
}
