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
import fenlaRen.bean.Seed_tuiguangEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;

/**
 * 良种推广
 */
public class Seed_tuiguang_fragment extends MBaseFragment implements NetWorkUtils.PostCallBack, BaseRefreshListener {
    /**
     * Prefixed to the raw response in the log so lines from the sibling list fragments can be told
     * apart.
     */
    public static String TAG = "Seed_tuiguang_fragment:";
    private String name;
    private PullToRefreshLayout ptl;
    private RecyclerView rv;
    private NetWorkUtils utils;
    private Seed_tuiguangEntity entity;
    private HttpParams params;
    private int page = 1;
    private BaseAdapter<Seed_tuiguangEntity.ResultDataBean> adapter;
    private ImageView img;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Reads the "varietyName" key, but it is sent to the server as "name" in initData.
        name = getArguments().getString("varietyName");
    }

    @Override
    protected void initData() {
        // One HttpParams instance is reused for every request; only "page" changes between calls.
        params = new HttpParams();
        params.put("name", name);
        params.put("pageSize", 10);//显示数据每页10条
        utils = new NetWorkUtils();

        adapter = new BaseAdapter<Seed_tuiguangEntity.ResultDataBean>(R.layout.item_rv_tuiguang) {
            @Override
            public void setData(BaseViewHolder holder, Seed_tuiguangEntity.ResultDataBean data) {
                holder.setText(R.id.tv_cropName_tuiguang, data.getCropType());
                holder.setText(R.id.tv_pinzhongName_tuiguang, data.getCropName());
                holder.setText(R.id.tv_shenqinghao_tuiguang, data.getRegion());
                holder.setText(R.id.tv_shenqingri_tuiguang, data.getYear());
                holder.setText(R.id.tv_shenqingren_tuiguang, data.getArea());

            }
        };
        // rv must already have been assigned by initView before this point.
        rv.setAdapter(adapter);
        requestData();
    }

    private void requestData() {
        // Overwrites the previous page value, so each request carries exactly one page number.
        params.put("page", page);//请求数据页数
        utils.setPostCallBack(this).post(Constants.LiangZhongTuiGunagUrl, params);
    }

    @Override
    protected void initView() {
        ptl = (PullToRefreshLayout) f(R.id.ptl_seed_tuiguang);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        ptl.setRefreshListener(this);
        // Pull-down refresh stays off until a non-empty page arrives in onSuccess.
        ptl.setCanRefresh(false);

        rv = (RecyclerView) f(R.id.rv_liangzhongtuiguang);
        new RvUtils(getContext()).setRv(rv);

        img = (ImageView) f(R.id.img_tuiguang);

    }

    @Override
    public int layoutId() {
        return R.layout.seed_tuiguang_fragment;
    }

    @Override
    public void onSuccess(String string) {
        Log.e("cjx", "String:" + TAG + string);
        entity = MyApplication.gson.fromJson(string, Seed_tuiguangEntity.class);
        // Page 1 replaces the list and later pages append to it. A failed flag, null data or an
        // empty first page all hide the list in favour of the placeholder image; a failed flag,
        // null data or an empty list on a later page gives back the page.
        if (entity.isSuccess()) {
            if (entity.getResultData() != null) {//如果不为空
                if (entity.getResultData().size() > 0) {//并且size()大于0
                    ptl.setCanRefresh(true);
                    if (page == 1) {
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
        // Both are called because the same callback serves refresh and load more, and which one is
        // pending is not tracked.
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    private void show() {
        ptl.setVisibility(View.GONE);
        img.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String string) {
        // Stops the spinners and rolls page back, so after a failed load more the next load more
        // asks for the same page.
        if (page > 1) {
            page--;
        }
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    @Override
    public void getMsg(String string) {

    }

    @Override
    public void refresh() {
        page = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        // The page counter advances before the request and is stepped back when the server returns
        // nothing or fails, so the next pull asks for the same page again.
        page++;
        requestData();
    }
}
