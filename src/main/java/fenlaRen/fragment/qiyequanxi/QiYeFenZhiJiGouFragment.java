/*
 * Lists companies with address, contact person and phone, page by page, in a pull-to-refresh
 * RecyclerView. initView sets up the list and refresh layout, and initData builds the shared
 * HttpParams and adapter and loads the first page right away. requestData writes page into the
 * params as CurrentPage before each post. onSuccess replaces or extends the list, or shows the
 * image placeholder. Both callbacks step page back when a request for a later page fails.
 * Pull-down refresh is off until a non-empty page arrives.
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

public class QiYeFenZhiJiGouFragment extends MBaseFragment implements NetWorkUtils.PostCallBack, BaseRefreshListener {
    public static String TAG = "QiYeFenZhiJiGouFragment:";

    private NetWorkUtils utils;
    private HttpParams params;
    private String BranchesName = "";
    private RecyclerView rv;
    private BaseAdapter<CompanyFenZhiEntity.ResultDataBean> adapter;
    private ImageView img;
    private String BAType = "fz";
    private String userInfoID = "";
    private PullToRefreshLayout ptl;
    /**
     * One-based number of the last requested page. loadMore raises it before the request, and the
     * failure paths lower it again.
     */
    private int page = 1;


    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        BranchesName = args.getString("data");
        userInfoID = args.getString("userInfoID");
    }


    @Override
    protected void initData() {
        utils = new NetWorkUtils();
        utils.setPostCallBack(this);

        params = new HttpParams();
        params.put("pageSize", 10);

        params.put("UserInfoID", userInfoID);
        // Together with UserInfoID and RegionID, this filter is sent unchanged with every page;
        // only CurrentPage varies.
        params.put("FilingType", "1");//1：分支机构
        params.put("RegionID", Constant_farmer.UserRegionID);//区域ID

        BaseAdapter<CompanyFenZhiEntity.ResultDataBean> rvAdapter = new BaseAdapter<CompanyFenZhiEntity.ResultDataBean>(R.layout.item_qiye_fenzhijigou) {
            @Override
            public void setData(BaseViewHolder holder, CompanyFenZhiEntity.ResultDataBean item) {
                holder.setText(R.id.qiyemingcheng_qiye_fenzhijigou, item.getBranchesName());
                holder.setText(R.id.address_qiye_fenzhijigou, item.getLinkmanDomicile());
                holder.setText(R.id.lianxiren_qiye_fenzhijigou, item.getPrincipalName());
                holder.setText(R.id.tel_qiye_fenzhijigou, item.getLinkmanPhone());
            }
        };
        adapter = rvAdapter;
        rv.setAdapter(rvAdapter);
        // The first page is requested as soon as initData runs. rv from initView must already be
        // set, and ptl is used when the reply arrives.
        requestData();
    }

    private void requestData() {
        params.put("CurrentPage", page);
        utils.post(Constant_farmer.CompanyFenZhi_IP, params);
    }

    @Override
    protected void initView() {
        img = (ImageView) f(R.id.img_fenzhijigou);
        rv = (RecyclerView) f(R.id.rv_qiye_fenzhijigou);
        new RvUtils(getContext()).setRv(rv);
        ptl = (PullToRefreshLayout) f(R.id.ptl_qiye_fenzhijigou);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        ptl.setRefreshListener(this);
        // Pull-down refresh is switched on only by onSuccess, after rows have been received.
        ptl.setCanRefresh(false);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_qiye_fenzhijigou;
    }

    @Override
    public void onSuccess(String response) {
        Log.e("cjx", "response:" + TAG + response);
        CompanyFenZhiEntity CompanyFenZhiEntity = MyApplication.gson.fromJson(response, CompanyFenZhiEntity.class);
        List<CompanyFenZhiEntity.ResultDataBean> resultData = CompanyFenZhiEntity.getResultData();
        // Example: with pages 1 and 2 listed, loadMore asks for page 3. An empty list sets page
        // back to 2 and shows a toast, and a refused reply also sets it to 2 but shows the
        // placeholder. On page 1, an empty or refused reply only shows the placeholder.
        if (CompanyFenZhiEntity.isSuccess()) {
            if (resultData != null && resultData.size() > 0) {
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
        // Both indicators are closed whichever outcome occurred, since either gesture may have
        // started this request.
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    @Override
    public void onError(String error) {
        ptl.finishRefresh();
        ptl.finishLoadMore();
        // Page 1 is never lowered, so page stays at least 1.
        if (page > 1) {
            page--;
        }
        Log.e("cjx", "Error:" + TAG + error);
    }

    @Override
    public void refresh() {
        // Resetting to 1 makes onSuccess call refresh instead of loadMore on the adapter.
        page = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        // Incremented before the request and rolled back on failure, so a failed page is retried
        // on the next loadMore.
        page++;
        requestData();
    }

    @Override
    public void getMsg(String msg) {

    }
}
