/*
 * Shows a paged list of judgement records for the company name passed as "data", with
 * pull-to-refresh and load-more. initView sets up the RecyclerView and the PullToRefreshLayout,
 * with this fragment as listener. initData prepares the params and adapter and posts for page 1.
 * refresh resets the shared page field to 1 and loadMore raises it. The callbacks read that field
 * to replace or append rows, or to undo an increment whose page came back empty or failed. Every
 * response path finishes both the refresh and the load-more animations.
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
import fenlaRen.bean.QiYeShenDingActivityEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;

public class QiYeShenDingXinXiFragment extends MBaseFragment implements NetWorkUtils.PostCallBack, BaseRefreshListener {

    public static String TAG = "QiYeShenDingXinXiFragment:";

    private RecyclerView rv;
    private ImageView img;
    private HttpParams params;
    private NetWorkUtils utils;
    /**
     * Sent as ApplyCompanyName; it reaches the request only if setArguments runs before initData.
     */
    private String ApplyCompany = "";
    private PullToRefreshLayout ptl;
    /**
     * 1-based page number shared by requestData and the callbacks. It is raised before a load-more
     * request and lowered back if that page yields nothing.
     */
    private int page = 1;

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        ApplyCompany = bundle.getString("data");
    }

    @Override
    protected void initData() {

        utils = new NetWorkUtils();
        utils.setPostCallBack(this);
        params = new HttpParams();
        params.put("ApplyCompanyName", ApplyCompany);
        // Page size is fixed at 10; requestData adds the page number itself on each request.
        params.put("pageSize", 10);

        adapter = new BaseAdapter<QiYeShenDingActivityEntity.ResultDataBean>(R.layout.item_qiye_shending) {
            @Override
            public void setData(BaseViewHolder holder, QiYeShenDingActivityEntity.ResultDataBean entity) {
                // Maps the crop id code to a crop name: "1" rice, "2" wheat, "3" maize, "4"
                // soybean, "5" cotton. Any other code leaves the crop cell empty.
                String cropid = "";
                switch (entity.getCropID()) {

                    case "1":
                        cropid = "稻";
                        break;
                    case "2":
                        cropid = "小麦";
                        break;
                    case "3":
                        cropid = "玉米";
                        break;
                    case "4":
                        cropid = "大豆";
                        break;
                    case "5":
                        cropid = "棉花";
                        break;
                }
                holder.setText(R.id.shendingpinzhong_qiye_shending, entity.getVarietyName());
                holder.setText(R.id.shendingzuowu_qiye_shending, cropid);
                holder.setText(R.id.shendingyear_qiye_shending, entity.getJudgementYear());
                holder.setText(R.id.yuzhongdanwei_qiye_shending, entity.getBreedingCompany());
                holder.setText(R.id.shenqingdanwei_qiye_shending, entity.getApplyCompany());
                holder.setText(R.id.shendingbianhao_qiye_shending, entity.getJudgementNo());
            }
        };
        // rv comes from initView, which must already have run.
        rv.setAdapter(adapter);
        requestData();
    }

    private void requestData() {
        // Overwriting page on the shared params lets refresh and loadMore reuse one request setup.
        params.put("page", page);
        utils.post(Constants.checkQiYeShenDing, params);
    }

    private BaseAdapter<QiYeShenDingActivityEntity.ResultDataBean> adapter;

    @Override
    protected void initView() {
        img = (ImageView) f(R.id.img_shendingXinXi);
        rv = (RecyclerView) f(R.id.rv_qiyeShending);
        new RvUtils(getContext()).setRv(rv);
        ptl = (PullToRefreshLayout) f(R.id.ptl_qiye_shending);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        ptl.setRefreshListener(this);
        // Pull-to-refresh is held off until onSuccess receives a non-empty page.
        ptl.setCanRefresh(false);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_qiye_shendingxinxi;
    }


    @Override
    public void onSuccess(String response) {
        Log.e("cjx", "response:" + TAG + response);
        QiYeShenDingActivityEntity entity = MyApplication.gson.fromJson(response, QiYeShenDingActivityEntity.class);
        if (entity.isSuccess()) {
            if (entity.getResultData() != null && entity.getResultData().size() > 0) {
                // The first non-empty page enables pull-to-refresh, and nothing here turns it off
                // again.
                ptl.setCanRefresh(true);
                if (page == 1) {
                    adapter.refresh(entity.getResultData());
                } else {
                    adapter.loadMore(entity.getResultData());
                }
            } else {
                // An empty first page shows the placeholder image; an empty later page shows a
                // toast and steps the raised page number back.
                if (page == 1) {
                    ImgUtils.show(img);
                } else {
                    page--;
                    Toast.makeText(MyApplication.getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // On a failure flag only a load-more step is undone, so page 2 falls back to 1. The
            // placeholder image is shown whatever the page.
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
        // A network error rolls back a load-more step the same way, so a retried loadMore requests
        // the same page.
        if (page > 1) {
            page--;
        }
        Log.e("cjx", "Error:" + TAG + response);
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    @Override
    public void getMsg(String msg) {

    }


    @Override
    public void refresh() {
        // Resetting to 1 makes onSuccess replace the list rather than append to it.
        page = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        page += 1;
        requestData();
    }
}
