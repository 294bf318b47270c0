/*
 * Searches varieties by name within the user's region and shows the results page by page in a
 * pull-to-refresh list; tapping a row opens ManagerSeedActivity with that row's bean. initView
 * finds the views and sets up the list's layout and dividers. initData then builds the adapter,
 * attaches it and wires the listeners, so it relies on initView having run first. A search click
 * or a pull-down resets currentPage_1 to 1 and posts the query, and a pull-up raises it and posts
 * the next page. The reply replaces the list for page 1 and appends for later pages.
 */
package fenlaRen.activity;

import android.content.Context;
import android.content.Intent;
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
import fenlaRen.bean.PinZhongLianEntity;
import fenlaRen.widget.LoadingDialog;

import zendaLor.config.Constant_farmer;

public class PinZhongLianActivity extends MBaseActivity implements View.OnClickListener, BaseRefreshListener {

    private RecyclerView rv;
    private PullToRefreshLayout ptl;
    private DividerItemDecoration itemDecoration;
    //品种联查询结果
    private BaseAdapter<PinZhongLianEntity.ResultDataBean> adapter_1; //品种联

    /**
     * Reused buffer: each successful reply clears it and fills it with that one page's rows, so it
     * holds only the latest page. Keeping earlier pages is left to adapter_1.loadMore.
     */
    private List<PinZhongLianEntity.ResultDataBean> data_1 = new ArrayList<>();

    private List<CheckWangDianEntity.ResultDataBean> data_3 = new ArrayList<>();

    /**
     * Page of the most recent request. Search and refresh set it to 1 and loadMore raises it. A
     * later page that fails or comes back empty lowers it again, but only while it still equals
     * that request's page.
     */
    private int currentPage_1 = 1;
    /**
     * Query text of the last search or refresh, kept so that loadMore asks for more pages of the
     * same name even if the edit box has changed since.
     */
    private String info;

    private ImageView back;
    private EditText edt;
    private LoadingDialog dialog;
    private Context context;
    private TextView search;

    @Override
    protected void initData() {
        // Needs context, which initView sets, so it cannot be built before initView runs.
        dialog = new LoadingDialog(context);

        adapter_1 = new BaseAdapter<PinZhongLianEntity.ResultDataBean>(R.layout.item2_rv_searchfragment) {
            @Override
            public void setData(BaseViewHolder holder, PinZhongLianEntity.ResultDataBean data) {
                // Each bound row gets match-parent width and wrap-content height, replacing
                // whatever layout params the item view had.
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                holder.setText(R.id.name_pinhzonglian, data.getName());
            }
        };

        rv.setAdapter(adapter_1);

        setListener();

    }

    @Override
    protected void initView() {

        context = this;

        ptl = (PullToRefreshLayout) f(R.id.ptl_activity_checkinfoserch);
        back = (ImageView) f(R.id.backLeft_checkinfoserchactivity);
        edt = (EditText) f(R.id.edt_content_checkInfoActivity);
        search = (TextView) f(R.id.tv_search_checkInfoActivity);

        rv = (RecyclerView) f(R.id.rv_activity_checkinfoserch);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.itemdecoration));
        rv.addItemDecoration(itemDecoration);

    }

    private void setListener() {
        back.setOnClickListener(this);
        search.setOnClickListener(this);

        // ptl calls back refresh() on pull-down and loadMore() on pull-up, through the listener
        // set just below.
        ptl.setHeaderView(new HeadRefreshView(this));
        ptl.setFooterView(new LoadMoreView(this));
        ptl.setRefreshListener(this);

        adapter_1.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                Log.e("cjx", "position_1:" + position);
                Intent intent = new Intent(PinZhongLianActivity.this, ManagerSeedActivity.class);
                // The tapped row's bean is passed whole as the "data" extra; the cast throws
                // ClassCastException unless the bean implements Serializable.
                intent.putExtra("data", (Serializable) adapter_1.getData().get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.activity_pinzhonglian;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.backLeft_checkinfoserchactivity:
                finish();
                break;

            case R.id.tv_search_checkInfoActivity:
                // The text is taken untrimmed, and an empty box still reaches method() and
                // searches with an empty Name.
                info = edt.getText().toString();
                if (info == null) {
                    Toast.makeText(context, "请输入品种名称", Toast.LENGTH_SHORT).show();
                    info = "";
                    return;
                } else {
                    method();
                }

                break;

        }

    }

    /**
     * Only button searches show the dialog; pull-down refresh and pull-up load rely on ptl's own
     * indicators.
     */
    private void method() {
        showDialog();
        currentPage_1 = 1;
        checkZhongZi(info, currentPage_1);
    }

    /**
     * 查品种联
     */
    private void checkZhongZi(final String info, int currentPage) {

        Log.e("cjx", "checkZhongZi:" + info);

        // Posts Page, PageSize 20, Name and RegionID. The callback captures currentPage so the
        // reply can be compared with currentPage_1 to tell whether no newer request has changed
        // the page since.
        HttpParams params = new HttpParams();

        params.put("Page", currentPage);

        params.put("PageSize", 20);
        params.put("Name", info);
        // The region is read from Constant_farmer.UserRegionID at the time of each call.
        params.put("RegionID", Constant_farmer.UserRegionID);

        Log.e("cjx", "查种子:" + Constant_farmer.UserRegionID);

        OkGo.<String>post(Constants.checkPinZhongLianUrl)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        Log.e("cjx", "checkZhongZi------------------------:" + response);

                        // An empty or non-JSON body is handled like a failed request.
                        PinZhongLianEntity pinZhongLianEntity = null;
                        try {
                            pinZhongLianEntity = new Gson().fromJson(response.body(), PinZhongLianEntity.class);
                        } catch (JsonParseException e) {
                            e.printStackTrace();
                        }
                        if (pinZhongLianEntity == null) {
                            loadingError();
                            finishFailedLoad(currentPage);
                            return;
                        }
                        String Message = pinZhongLianEntity.getMessage();
                        Log.e("cjx", "checkZhongZi_Msg:" + Message);
                        if (pinZhongLianEntity.isSuccess()) {

                            Log.e("cjx", "CheckZhongZiEntitiy:" + pinZhongLianEntity.getResultData());
                            // A null or empty result list shows the no-data toast.
                            if (pinZhongLianEntity.getResultData() == null || pinZhongLianEntity.getResultData().size() == 0) {
                                Toast.makeText(context, "暂无相关数据", Toast.LENGTH_SHORT).show();
                                // An empty page 1 clears the list so earlier results do not stay
                                // under a new query. An empty later page steps back instead: if
                                // page 3 comes back empty while currentPage_1 is 3, it drops to 2,
                                // so the next pull-up asks for 3 again.
                                if (currentPage == 1) {
                                    data_1.clear();
                                    adapter_1.refresh(data_1);
                                } else if (currentPage_1 == currentPage) {
                                    currentPage_1--;
                                }
                            } else {
                                data_1.clear();
                                data_1.addAll(pinZhongLianEntity.getResultData());
                                // Page 1 replaces the adapter's rows; any other page is appended
                                // through loadMore.
                                if (currentPage_1 == 1) {
                                    adapter_1.refresh(data_1);
                                    Toast.makeText(context, "刷新完毕", Toast.LENGTH_SHORT).show();
                                } else {
                                    adapter_1.loadMore(data_1);
                                    Toast.makeText(context, "加载完毕", Toast.LENGTH_SHORT).show();
                                }
                            }

                        } else if (currentPage > 1 && currentPage_1 == currentPage) {
                            // A non-success reply for a later page rolls the page back like an
                            // empty one; for page 1 the list is left as it was.
                            currentPage_1--;
                        }

                        // Both indicators are finished whichever gesture started the request;
                        // dismissing the dialog is left to onFinish.
                        ptl.finishRefresh();

                        ptl.finishLoadMore();

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);

                        // The error path rolls back a load-more's page, finishes the
                        // pull-to-refresh indicators and dismisses the dialog.
                        finishFailedLoad(currentPage);

                        loadingError();

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after both success and error, so a dialog shown by
                        // method() is closed either way; the isShowing check skips requests that
                        // never showed it.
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

    /**
     * Shared by the parse-failure path and onError, with the same rollback rule as the success
     * path: page 4 failing while currentPage_1 is 4 leaves it at 3.
     */
    private void finishFailedLoad(int currentPage) {
        if (currentPage > 1 && currentPage_1 == currentPage) {
            currentPage_1--;
        }
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    /**
     * Dismisses the dialog at once, so the later check in onFinish finds it already closed.
     */
    private void loadingError() {
        Toast.makeText(context, "服务器异常，请稍后重试", Toast.LENGTH_SHORT).show();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void refresh() {
        // Re-reads the box, so a pull-down searches the current text even without a tap on search,
        // and no dialog is shown.
        info = edt.getText().toString();
        currentPage_1 = 1;
        checkZhongZi(info, currentPage_1);
    }

    /**
     * The page number goes up before the reply arrives; a failed or empty load rolls it back, so
     * the next load-more asks for that page again.
     */
    @Override
    public void loadMore() {
        currentPage_1++;
        checkZhongZi(info, currentPage_1);
    }
}
