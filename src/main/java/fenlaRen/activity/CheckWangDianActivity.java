/*
 * Searches a server for entries in the current user's region whose filing user name matches the
 * typed text, and shows each entry's enterprise person name and linkman domicile in a paged
 * pull-to-refresh list. initData reads rv, back, search, ptl and context, so it depends on
 * initView having set them first. The search button, a pull-down and a pull-up all go through
 * checkWangDian, which posts region, name and page number. Its callback either replaces the list
 * on page 1 or appends a later page, and finishPull closes the matching refresh or load-more
 * indicator. Tapping a row opens WangDianDetailActivity with that row's bean.
 */
package fenlaRen.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_constants.Constants;
import com.google.gson.Gson;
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
import fenlaRen.bean.CheckWangDianEntity;
import fenlaRen.widget.LoadingDialog;

import zendaLor.config.Constant_farmer;

public class CheckWangDianActivity extends MBaseActivity implements View.OnClickListener, BaseRefreshListener {

    private ImageView back;
    private Context context;
    private TextView search;
    private EditText edt;
    /**
     * Last search text; loadMore reuses it so that later pages keep the same filter, while refresh
     * reads the box again.
     */
    private String info;
    private RecyclerView rv;
    private DividerItemDecoration itemDecoration;
    private BaseAdapter<CheckWangDianEntity.ResultDataBean> adapter_3;
    private PullToRefreshLayout ptl;

    /**
     * Number of the page last requested, counting from 1. loadMore and the response callback both
     * change it.
     */
    private int currentPage_3 = 1;
    /**
     * Holds only the rows of the latest response: it is cleared before each fill and then handed
     * to the adapter's refresh or loadMore.
     */
    private List<CheckWangDianEntity.ResultDataBean> data_3 = new ArrayList<>();
    private LoadingDialog dialog;

    @Override
    protected void initData() {
        // Created here rather than in initView, so context must already be set.
        dialog = new LoadingDialog(context);
        adapter_3 = new BaseAdapter<CheckWangDianEntity.ResultDataBean>(R.layout.sf_adapter_seedpointlist_item) {
            @Override
            public void setData(BaseViewHolder baseViewHolder, CheckWangDianEntity.ResultDataBean resultDataBean) {
                // Full-width, wrap-height params are set on every bind, so each row spans the list
                // whatever params it had from inflation.
                RecyclerView.LayoutParams lp =
                        new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                baseViewHolder.itemView.setLayoutParams(lp);
                baseViewHolder.setText(R.id.tv_name_CheckWangDian, resultDataBean.getEnterprisePersonName());
                baseViewHolder.setText(R.id.tv_location_CheckWangDian, resultDataBean.getLinkmanDomicile());
            }
        };
        rv.setAdapter(adapter_3);


        setListener();
    }

    private void setListener() {
        back.setOnClickListener(this);
        search.setOnClickListener(this);

        ptl.setHeaderView(new HeadRefreshView(this));
        ptl.setFooterView(new LoadMoreView(this));
        ptl.setRefreshListener(this);


        adapter_3.setOnItemClickListener_3(new BaseAdapter.OnItemClickListener_3() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context, WangDianDetailActivity.class);
                // The bean is cast to Serializable to go into the Intent under the key "data"; the
                // cast throws at tap time unless the bean type implements Serializable.
                intent.putExtra("data", (Serializable) adapter_3.getData().get(position));
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initView() {
        context = this;

        back = (ImageView) f(R.id.backLeft_checkWangDianActivity);
        search = (TextView) f(R.id.tv_checkWangDianActivity);
        edt = (EditText) f(R.id.edt_content_checkWangDianActivity);
        rv = (RecyclerView) f(R.id.rv_checkWangDianActivity);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.itemdecoration));
        rv.addItemDecoration(itemDecoration);
        ptl = (PullToRefreshLayout) f(R.id.ptl_checkWangDianActivity);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_check_wangdian;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backLeft_checkWangDianActivity) {
            finish();
        } else if (id == R.id.tv_checkWangDianActivity) {
            info = edt.getText().toString();
            if (info == null) {
                info = "";
            }
            method();
        }
    }

    /**
     * Only the search button shows the loading dialog; pull-to-refresh relies on the layout's own
     * header instead. The search always restarts from page 1.
     */
    private void method() {
        showDialog();
        currentPage_3 = 1;
        checkWangDian(info, currentPage_3);

    }

    private void checkWangDian(final String filingUserName, final int currentPage) {
        HttpParams params = new HttpParams();
        params.put("RegionID", Constant_farmer.UserRegionID);
        Log.e("cjx","查网点:"+Constant_farmer.UserRegionID);
        params.put("FilingUserName", filingUserName);
        params.put("CurrentPage", currentPage);
        OkGo.<String>post(Constants.checkWangDianUrl)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A null or malformed body leaves entity null or throws here, and neither
                        // case reaches onError, so both are handled here.
                        CheckWangDianEntity entity = null;
                        try {
                            entity = new Gson().fromJson(response.body(), CheckWangDianEntity.class);
                        } catch (JsonParseException e) {
                            Log.e("cjx", "checkWangDian parse error", e);
                        }
                        // A successful reply without a result list is treated like an unreadable
                        // body, with an error toast. A reply whose success flag is false falls
                        // through to the branch at 192, which closes the indicator with no toast.
                        if (entity == null || (entity.isSuccess() && entity.getResultData() == null)) {
                            loadingError();
                            finishPull(currentPage);
                            return;
                        }

                        if (entity.isSuccess()) {
                            Log.e("cjx", "checkWangDiansize:" + entity.getResultData().size());
                            // An empty page beyond the first means the end of the data, and
                            // finishPull rolls the page back. An empty first page means nothing
                            // matched, so the shown list is emptied.
                            if (entity.getResultData().size() == 0) {
                                if (currentPage > 1) {
                                    Toast.makeText(context, "没有更多数据了", Toast.LENGTH_SHORT).show();
                                    finishPull(currentPage);
                                } else {
                                    Toast.makeText(context, "暂无相关数据", Toast.LENGTH_SHORT).show();
                                    data_3.clear();
                                    adapter_3.refresh(data_3);
                                    ptl.finishRefresh();
                                }

                            } else {
                                data_3.clear();
                                data_3.addAll(entity.getResultData());
                                // The field decides between replacing and appending. It is 1 after
                                // the button or refresh, and above 1 after loadMore.
                                if (currentPage_3 == 1) {
                                    adapter_3.refresh(data_3);
                                    Toast.makeText(context, "刷新完毕", Toast.LENGTH_SHORT).show();
                                    ptl.finishRefresh();
                                } else {
                                    adapter_3.loadMore(data_3);
                                    Toast.makeText(context, "加载完毕", Toast.LENGTH_SHORT).show();
                                    ptl.finishLoadMore();
                                }
                            }
                        } else {
                            finishPull(currentPage);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The pull layout is finished on error, so its header or footer
                        // indicator does not stay active.
                        loadingError();
                        finishPull(currentPage);
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success or error, so the dialog never outlives the request.
                        super.onFinish();
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    private void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    private void loadingError() {
        Toast.makeText(context, "服务器异常，请稍后重试", Toast.LENGTH_SHORT).show();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Closes the footer for later pages and the header for page 1. Example: loadMore takes the
     * page from 3 to 4 and that request fails, so the field drops back to 3 and the next pull asks
     * for 4 again. If refresh had reset the field to 1 meanwhile, the equality check leaves it at
     * 1.
     */
    private void finishPull(int currentPage) {
        if (currentPage > 1) {
            if (currentPage_3 == currentPage) {
                currentPage_3--;
            }
            ptl.finishLoadMore();
        } else {
            ptl.finishRefresh();
        }
    }

    @Override
    public void refresh() {
        // Re-reads the box, so a pull-down picks up edited text without pressing search.
        info = edt.getText().toString();
        currentPage_3 = 1;
        checkWangDian(info, currentPage_3);
    }

    @Override
    public void loadMore() {
        // The page is advanced before the request and is rolled back when the response is
        // empty or fails.
        currentPage_3++;
        // No dialog is shown here, only the footer indicator.
        checkWangDian(info, currentPage_3);
    }
}
