/*
 * Company search: a tap on search posts CompanyName, RegionID (from Constant_farmer.UserRegionID)
 * and CurrentPage to checkCompanyUrl through OkGo. The body is parsed with Gson into
 * CheckCompanyEntity and shown in adapter_2. Pull-to-refresh requests page 1 and replaces the
 * list; load-more increments currentPage_2, requests that page and appends to the list. A failed
 * or empty load-more rolls the counter back, so the next attempt asks for the same page again.
 * Tapping a row opens CompanyDetailActivity with the row's bean as the Serializable extra "data".
 */
package fenlaRen.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_constants.Constants;
import com.google.gson.JsonParseException;
import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.baseold.MBaseActivity;
import fenlaRen.bean.CheckCompanyEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.widget.LoadingDialog;

import zendaLor.config.Constant_farmer;
import zendaLor.findcompany.CompanyDetailActivity;

/**
 * 企业查询
 */
public class CheckQiYeActivity extends MBaseActivity implements View.OnClickListener, BaseRefreshListener {
    private ImageView back;
    private RecyclerView rv;
    private TextView search;
    private EditText edt;
    private Context context;
    private PullToRefreshLayout ptl;
    private LoadingDialog dialog;
    private BaseAdapter<CheckCompanyEntity.ResultDataBean> adapter_2;//搜索出来的企业列表
    private String info;
    private DividerItemDecoration itemDecoration;
    /**
     * Page most recently asked for: set to 1 by search and refresh, incremented by loadMore,
     * decremented by finishFailedLoad when that page fails.
     */
    private int currentPage_2 = 1;
    /**
     * Reused buffer: cleared and filled with only the newest page before being handed to the
     * adapter, which either replaces its rows or appends them.
     */
    private List<CheckCompanyEntity.ResultDataBean> data_2 = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.activity_check_qiye;
    }

    @Override
    protected void initView() {
        context = this;
        back = (ImageView) f(R.id.backLeft_checkinfoserchactivity);
        search = (TextView) f(R.id.tv_search_checkQiYeActivity);
        edt = (EditText) f(R.id.edt_content_checkQiYeActivity);
        rv = (RecyclerView) f(R.id.rv_activity_checkQiYe);
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.itemdecoration));
        rv.addItemDecoration(itemDecoration);
        ptl = (PullToRefreshLayout) f(R.id.ptl_activity_checkQiYeserch);
    }

    @Override
    protected void initData() {
        dialog = new LoadingDialog(context);
        adapter_2 = new BaseAdapter<CheckCompanyEntity.ResultDataBean>(R.layout.sf_adapter_companylist_item) {
            @Override
            public void setData(BaseViewHolder holder, CheckCompanyEntity.ResultDataBean resultDataBean) {
                holder.setText(R.id.tv_taskname, resultDataBean.getApplyCompanyName());
                // The location column shows the raw region ID as text.
                holder.setText(R.id.tv_didian, resultDataBean.getRegionID());
            }
        };
        rv.setAdapter(adapter_2);

        setListener();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLeft_checkinfoserchactivity:
                finish();
                break;
            case R.id.tv_search_checkQiYeActivity:
                // Stored so that loadMore keeps paging the same term; refresh reads the field
                // again instead.
                info = edt.getText().toString();
                if (info == null) {
                    info = "";
                }
                method();
                break;
        }
    }

    /**
     * 搜索企业
     */
    private void checkCompany(String info, final int currentPage) {
        Log.e("cjx", "checkCompany:" + info);

        HttpParams params = new HttpParams();
        params.put("CompanyName", info);
        params.put("RegionID", Constant_farmer.UserRegionID);
        Log.e("cjx", "查企业:" + Constant_farmer.UserRegionID);
        params.put("CurrentPage", currentPage);
        OkGo.<String>post(Constants.checkCompanyUrl)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("cjx", "successCode:" + response.code());
                        Log.e("cjx", "data:" + response.body());
                        CheckCompanyEntity entity = null;
                        try {
                            entity = MyApplication.gson.fromJson(response.body(), CheckCompanyEntity.class);
                        } catch (JsonParseException e) {
                            Log.e("cjx", "checkCompany parse error", e);
                        }
                        // A body that does not parse, an empty body or one without a result list
                        // is reported as a server error.
                        if (entity == null || entity.getResultData() == null) {
                            loadingError();
                            finishFailedLoad(currentPage);
                            Log.e("cjx", "entity is null");
                            return;
                        } else {
                            if (entity.getResultData().size() == 0) {
                                // An empty page after page 1 means the list has ended: the counter
                                // is rolled back and load-more stops. An empty page 1 means no
                                // matches, so the list is cleared.
                                if (currentPage > 1) {
                                    Toast.makeText(context, "没有更多数据了", Toast.LENGTH_SHORT).show();
                                    finishFailedLoad(currentPage);
                                } else {
                                    Toast.makeText(context, "暂无相关数据", Toast.LENGTH_SHORT).show();
                                    data_2.clear();
                                    adapter_2.refresh(data_2);
                                    ptl.finishRefresh();
                                }
                            } else {
                                data_2.clear();
                                data_2.addAll(entity.getResultData());
                                // Refresh or append is chosen from the field currentPage_2 at the
                                // moment the response arrives, not from the currentPage parameter.
                                if (currentPage_2 == 1) {
                                    adapter_2.refresh(data_2);
                                    Toast.makeText(context, "刷新完毕", Toast.LENGTH_SHORT).show();
                                    ptl.finishRefresh();
                                } else {
                                    // Appends only the new page's rows, since data_2 holds just
                                    // this response.
                                    adapter_2.loadMore(data_2);
                                    Toast.makeText(context, "加载完毕", Toast.LENGTH_SHORT).show();
                                    ptl.finishLoadMore();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e("cjx", "errorMsg:" + response.message());
                        loadingError();
                        // Network errors follow the same path as unparseable bodies: toast, dialog
                        // dismissed, counter rolled back for pages after 1.
                        finishFailedLoad(currentPage);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        Log.e("cjx", "checkCompany-----------finish");
                        // onFinish runs after both success and error; loadingError may already
                        // have dismissed the dialog, hence the isShowing check.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    private void setListener() {
        back.setOnClickListener(this);
        search.setOnClickListener(this);
        ptl.setHeaderView(new HeadRefreshView(this));
        ptl.setFooterView(new LoadMoreView(this));
        ptl.setRefreshListener(this);
        adapter_2.setOnItemClickListener_2(new BaseAdapter.OnItemClickListener_2() {
            @Override
            public void onItemClick(int position) {
                Log.e("cjx", "position_2:" + position);
                Intent intent = new Intent(context, CompanyDetailActivity.class);
                Bundle bundle = new Bundle();
                // The cast needs ResultDataBean to implement Serializable, or it throws
                // ClassCastException.
                bundle.putSerializable("data", (Serializable) adapter_2.getData().get(position));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * A new search always restarts at page 1 and shows the loading dialog; pull-to-refresh
     * requests page 1 without the dialog.
     */
    private void method() {
        showDialog();
        currentPage_2 = 1;
        checkCompany(info, 1);

    }

    private void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Example: loadMore raises currentPage_2 from 2 to 3, page 3 fails, and the counter goes back
     * to 2, so the next loadMore asks for 3 again. The equality check leaves the counter alone if
     * a refresh has set it back to 1 in the meantime.
     */
    private void finishFailedLoad(int currentPage) {
        if (currentPage > 1) {
            if (currentPage_2 == currentPage) {
                currentPage_2--;
            }
            ptl.finishLoadMore();
        } else {
            ptl.finishRefresh();
        }
    }

    /**
     * Shows a server-error toast and closes the loading dialog if it exists.
     */
    private void loadingError() {
        Toast.makeText(context, "服务器异常，请稍后重试", Toast.LENGTH_SHORT).show();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void refresh() {
        //刷新企业
        info = edt.getText().toString();
        // Refresh resets paging to page 1 with the current text in the field.
        currentPage_2 = 1;
        checkCompany(info, 1);
    }

    @Override
    public void loadMore() {
        //加载更多企业
        currentPage_2++;
        checkCompany(info, currentPage_2);
    }

    public void Test() {
        Log.e("cjx", "Test");
    }
}
