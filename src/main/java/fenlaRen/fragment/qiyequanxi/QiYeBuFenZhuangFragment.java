/*
 * Shows a paged list of companies with address, contact person and phone in a pull-to-refresh
 * RecyclerView. Loading is deferred: initData only prepares the shared HttpParams and adapter. The
 * first request fires from setUserVisibleHint or onActivityCreated once the fragment is both
 * visible and its activity is created. Each request writes page into the params as CurrentPage.
 * onSuccess and onError adjust page, fill or extend the adapter, close the refresh and load-more
 * indicators and dismiss the loading dialog. Pull-down refresh stays off until a non-empty page
 * has arrived.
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
import fenlaRen.widget.LoadingDialog;

import zendaLor.config.Constant_farmer;

public class QiYeBuFenZhuangFragment extends MBaseFragment implements NetWorkUtils.PostCallBack, BaseRefreshListener {
    public static String TAG = "QiYeBuFenZhuangFragment:";
    private String EnterpriseName = "";
    private NetWorkUtils utils;
    private HttpParams params;
    private RecyclerView rv;
    private BaseAdapter<CompanyFenZhiEntity.ResultDataBean> adapter;
    private ImageView img;
    private String userInfoID = "";
    private PullToRefreshLayout ptl;
    private int page = 1;
    /**
     * Stays true until a successful reply with at least one row arrives, so an empty or failed
     * first load is tried again the next time the fragment becomes visible.
     */
    private boolean isFirst = true;
    /**
     * Set only in onActivityCreated, so a visibility change reported earlier does not start the
     * first request.
     */
    private boolean isActivityCreated = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers the fragment becoming visible after its activity was created; onActivityCreated
        // covers the reverse order, and isFirst stops both from reloading once rows have been
        // shown.
        if (isVisibleToUser && isFirst && isActivityCreated) {
            LoadingDialog.showDialog(getContext());
            requestData();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isActivityCreated = true;
        if (getUserVisibleHint() && isFirst) {
            LoadingDialog.showDialog(getContext());
            requestData();
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Both values are read here.
        EnterpriseName = args.getString("data");
        userInfoID = args.getString("userInfoID");
    }


    @Override
    protected void initData() {
        utils = new NetWorkUtils();

        params = new HttpParams();
        // The same params object is reused for every page; only CurrentPage is written again in
        // requestData.
        params.put("pageSize", 10);

        params.put("UserInfoID", userInfoID);
        params.put("RegionID", Constant_farmer.UserRegionID);//区域ID

        utils.setPostCallBack(this);

        BaseAdapter<CompanyFenZhiEntity.ResultDataBean> rvAdapter = new BaseAdapter<CompanyFenZhiEntity.ResultDataBean>(R.layout.item_qiye_bufenzhuang) {
            @Override
            public void setData(BaseViewHolder holder, CompanyFenZhiEntity.ResultDataBean item) {
                holder.setText(R.id.qiyemingcheng_qiye_bufenzhuang, item.getBranchesName());
                holder.setText(R.id.address_qiye_bufenzhuang, item.getLinkmanDomicile());
                holder.setText(R.id.lianxiren_qiye_bufenzhuang, item.getPrincipalName());
                holder.setText(R.id.tel_qiye_bufenzhuang, item.getLinkmanPhone());
            }
        };
        adapter = rvAdapter;
        rv.setAdapter(rvAdapter);
    }

    private void requestData() {
        params.put("CurrentPage", page);
        utils.post(Constant_farmer.BuFenZhuagn_IP, params);
    }

    @Override
    protected void initView() {
        img = (ImageView) f(R.id.img_bufenzhuang);
        rv = (RecyclerView) f(R.id.rv_qiyeBuFenZhuang);
        new RvUtils(getContext()).setRv(rv);
        ptl = (PullToRefreshLayout) f(R.id.ptl_qiye_bufenzhuang);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        ptl.setRefreshListener(this);
        // onSuccess enables refresh after the first non-empty page, so a pull cannot start before
        // anything is listed.
        ptl.setCanRefresh(false);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_qiye_bufenzhuang;
    }

    @Override
    public void onSuccess(String response) {
        Log.e("cjx", "response:" + TAG + response);
        CompanyFenZhiEntity CompanyFenZhiEntity = MyApplication.gson.fromJson(response, CompanyFenZhiEntity.class);
        List<CompanyFenZhiEntity.ResultDataBean> resultData = CompanyFenZhiEntity.getResultData();
        // There are three outcomes. If rows are found, page 1 replaces the list and later pages
        // append. If there are no rows, page 1 shows the placeholder and later pages step page
        // back with a toast. If the reply is refused, page is stepped back when above 1 and the
        // placeholder is shown. Example: with page 3 loaded, loadMore asks for 4, and an empty
        // reply sets page back to 3.
        if (CompanyFenZhiEntity.isSuccess()) {
            if (resultData != null && resultData.size() > 0) {
                isFirst = false;
                ptl.setCanRefresh(true);
                if (page == 1) {
                    adapter.refresh(CompanyFenZhiEntity.getResultData());
                } else {
                    adapter.loadMore(CompanyFenZhiEntity.getResultData());
                }
            } else {
                if (page == 1) {
                    ImgUtils.show(img);
                } else {
                    page--;
                    Toast.makeText(MyApplication.getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            if (page > 1) {
                page--;
            }
            ImgUtils.show(img);
        }
        // Both indicators are closed on every path, whichever gesture started the request.
        ptl.finishRefresh();
        ptl.finishLoadMore();
        LoadingDialog.dissmissDialog();
    }

    @Override
    public void onError(String error) {
        // Same rollback as a refused reply, but the placeholder is not shown and the adapter is
        // not touched, so rows already listed stay.
        if (page > 1) {
            page--;
        }
        Log.e("cjx", "Error:" + TAG + error);
        ptl.finishRefresh();
        ptl.finishLoadMore();
        LoadingDialog.dissmissDialog();
    }

    @Override
    public void refresh() {
        // Going back to page 1 makes onSuccess replace the list instead of appending.
        page = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        // page is incremented before the request and rolled back on an error, a refused reply or
        // an empty result, so a later loadMore asks for the same page number again.
        page++;
        requestData();
    }

    @Override
    public void getMsg(String msg) {

    }
}
