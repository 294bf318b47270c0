/*
 * Shows a paged licence list for one variety name, loaded with OkGo POST requests, reloaded by
 * pull-down and extended by pull-up. setArguments captures VarietyName. initView finds the
 * empty-state image, the refresh layout and the list, and initData, which needs rv from initView,
 * builds the adapter and sends the first request. Pull-down stays disabled until a page with rows
 * arrives. Each reply replaces the list when page is 1, appends it otherwise, and rolls page back
 * on an empty or failed later page.
 */
package zendaLor.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

import fenlaRen.activity.NewsDetailActivity;
import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.baseold.MBaseFragment;
import fenlaRen.fragment.qiyequanxi.ImgUtils;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.JumpActivityUtils;

import zendaLor.bean.QiYeDanWeiFragmentEntity;

public class QiyeDanweiFragment extends MBaseFragment implements BaseRefreshListener {
    private RecyclerView rv;
    private DividerItemDecoration itemDecoration;
    /**
     * 1-based page shared by requestData and the callbacks, which choose between replacing and
     * appending by whether it equals 1.
     */
    private int page = 1;
    private String varietyName;
    private BaseAdapter<QiYeDanWeiFragmentEntity.ResultDataBean> adapter;
    private boolean isActivityCreated = false;
    private PullToRefreshLayout ptl;
    private ImageView EmptyImg;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        Bundle bundle = args;
        varietyName = bundle.getString("VarietyName");
    }

    private void requestData() {
        // Sends VarietyName, a page size of 10 and the current page to the licence endpoint.
        OkGo.<String>post(Constants.XuKeZhengUrl)
                .params("VarietyName", varietyName)
                .params("pageSize", 10)
                .params("page", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed with the shared Gson as QiYeDanWeiFragmentEntity.
                        QiYeDanWeiFragmentEntity entity = MyApplication.gson.fromJson(response.body(), QiYeDanWeiFragmentEntity.class);
                        if (entity.isSuccess()) {
                            List<QiYeDanWeiFragmentEntity.ResultDataBean> resultData = entity.getResultData();
                            if (resultData != null && resultData.size() > 0) {
                                // Pull-down is enabled only once a page with rows has arrived;
                                // initView turns it off at start.
                                ptl.setCanRefresh(true);
                                if (page == 1) {
                                    adapter.refresh(resultData);
                                } else {
                                    adapter.loadMore(resultData);
                                }
                            } else {
                                //搞个图片显示暂无数据
                                if (page == 1) {
                                    // An empty first page shows the empty image and leaves the
                                    // list unchanged.
                                    ImgUtils.show(EmptyImg);
                                } else {
                                    // page is stepped back, so a further load-more asks for this
                                    // page again.
                                    page--;
                                    Toast.makeText(MyApplication.getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            // A failed flag rolls back a load-more and still shows the empty
                            // image, even when earlier rows are on screen.
                            if (page > 1) {
                                page--;
                            }
                            //将数据为空的图片显示出来
                            ImgUtils.show(EmptyImg);
                        }
                        // Both finish calls run on every path because one callback serves refresh
                        // and load-more.
                        ptl.finishRefresh();
                        ptl.finishLoadMore();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // An error only rolls page back and ends the animations; the empty image
                        // is not shown.
                        if (page > 1) {
                            page--;
                        }
                        Log.e("cjx", "Error(qiye)" + response.message());
                        ptl.finishRefresh();
                        ptl.finishLoadMore();
                    }
                });

    }

    @Override
    protected void initData() {
        adapter = new BaseAdapter<QiYeDanWeiFragmentEntity.ResultDataBean>(R.layout.item_rv_xuke) {
            @Override
            public void setData(BaseViewHolder holder, QiYeDanWeiFragmentEntity.ResultDataBean data) {
                // Five text fields come from the record; both buttons below open the detail screen
                // with the record's getMainShow value under different titles.
                holder.setText(R.id.tv_cropName_xuke, data.getLicenceNo());
                holder.setText(R.id.tv_pinzhongName_xuke, data.getApplyCompanyName());
                holder.setText(R.id.tv_shenqinghao_xuke, data.getProductionManageCrops());
                holder.setText(R.id.tv_shenqingri_xuke, data.getPublishDate());
                holder.setText(R.id.tv_shenqingren_xuke, data.getExpireDate());
                holder.getView(R.id.tv_zhuzheng_xuke).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The title is set statically on NewsDetailActivity before the jump, so
                        // the detail screen opens with it.
                        NewsDetailActivity.setTitle("许可(主证)");
                        JumpActivityUtils.getInstance(getActivity()).jumpNewsDetailActivity(data.getMainShow());
                    }
                });

                holder.getView(R.id.tv_fuzheng_xuke).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NewsDetailActivity.setTitle("许可(副证)");
                        JumpActivityUtils.getInstance(getActivity()).jumpNewsDetailActivity(data.getMainShow());
                    }
                });
            }
        };
        rv.setAdapter(adapter);
        // rv must already be set by initView; the adapter is attached before the first request so
        // the reply can fill it.
        requestData();
    }

    @Override
    protected void initView() {
        EmptyImg =(ImageView) f(R.id.img_fragment_qiyedanwei);
        ptl = (PullToRefreshLayout) f(R.id.ptl_fragment_qiyedanwei);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        ptl.setRefreshListener(this);
        // Pull-down stays off until the first non-empty reply turns it on.
        ptl.setCanRefresh(false);

        rv = (RecyclerView) f(R.id.rv_qiyedanweiFragment);
        // Vertical list with a divider drawn from the itemdecoration drawable between rows.
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.itemdecoration));
        rv.addItemDecoration(itemDecoration);
    }

    @Override
    public int layoutId() {
        // Layout resource this fragment supplies to MBaseFragment.
        return R.layout.fragment_qiyedanwei;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void refresh() {
        // Resetting to 1 makes the reply replace the whole list.
        page = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        // Advanced before the request; the callbacks step it back if that page is empty or the
        // request fails.
        page++;
        requestData();
    }
}
