/*
 * Shows a searchable, pull-to-refresh list of companies, filled from one of two sources picked by
 * the url argument. When the url equals Constants.getAppSeedEnterpriseVOUrl, requestData calls
 * HttpRequest directly with only the company name and replaces the whole list with the response.
 * For any other url it builds a paged filter map and hands it to the presenter, whose results
 * arrive in success and are appended. The search button and refresh callbacks change the shared
 * data list, page counter and name filter before each request.
 */
package brabeLix.dataquery.content.company;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;

import brabeLix.dataquery.base.BaseFragment;
import brabeLix.dataquery.bean.CompanyBean;

public class CompanyFragment extends BaseFragment implements GetCompanyDataContract.View {
    @BindView(R.id.rlv_recycle)
    RecyclerView mRlvRecycle;
    @BindView(R.id.sml_refresh)
    SmartRefreshLayout mSmlRefresh;
    @BindView(R.id.rl_search)
    RelativeLayout mRlSearch;
    @BindView(R.id.edt_companyFragment)
    EditText edt;
    @BindView(R.id.search_companyFragment)
    TextView search;

    /**
     * Set in initContent from the arguments. requestData calls equals on it, so initContent must
     * run before any request.
     */
    private String url;
    /**
     * Supplied through setPresenter and used only on the non-enterprise path.
     */
    private GetCompanyDataContract.Presenter presenter;
    /**
     * Holds the query parameters for the presenter path; it is cleared and refilled on each such
     * request.
     */
    private HashMap<String, String> map = new HashMap<>();
    private CompanyListAdapter companyListAdapter;
    /**
     * Backing list shared with the adapter through setData, so clearing it also empties what the
     * adapter reads.
     */
    private List<CompanyBean.DataBean> data = new ArrayList<>();
    /**
     * Page number starting at 1; onLoadMore increments it and onRefresh resets it to 1.
     */
    private int page = 1;
    /**
     * Company-name filter, set from the search box and sent as ApplyCompanyName with every
     * request.
     */
    private String name = "";

    @Override
    protected int loadLayout() {
        return R.layout.fm_fragment_variety;
    }

    @Override
    protected void initListener() {
        mSmlRefresh.setEnableNestedScroll(true);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search clears the list and requests page 1 with isRefreshLoad false; the page
                // field itself is left unchanged.
                String s = edt.getText().toString().trim();
                Log.e("TAG", "onQueryTextSubmit: " + s);
                name = s;
                data.clear();
                requestData(1, false);
            }
        });
        mSmlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before requesting. On the enterprise URL the page is not sent,
                // and the response replaces the list rather than extending it.
                page++;
                requestData(page, true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh clears the search box but not name, so the previous filter is still sent
                // until the next search.
                edt.setText("");
                data.clear();
                page = 1;
                requestData(page, true);
            }
        });
    }

    @Override
    protected void initContent() {
        mRlSearch.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        companyListAdapter = new CompanyListAdapter(getContext());
        setRecyclerView(mRlvRecycle, linearLayoutManager, companyListAdapter);
        complete(true);
        url = getArguments().getString("url");
        // The first request uses page, which is still 1 here, with isRefreshLoad false.
        requestData(page, false);
    }

    private void requestData(int page, boolean isRefreshLoad) {
        // The path is picked by string equality on the URL; a null url argument throws
        // NullPointerException here.
        if (url.equals(Constants.getAppSeedEnterpriseVOUrl)) {
            Map<String, Object> map = new HashMap<>();
            map.put("ApplyCompanyName", name);
            HttpRequest.i().get(Constants.getAppSeedEnterpriseVOUrl, map, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    isLoadDialog = true;
                }

                @Override
                public void onJsonSuccess(int code, String msg, String body, JSONObject jsDate) {
                    super.onJsonSuccess(code, msg, body, jsDate);
                    try {
                        if (code == 200) {
                            // The "data" array is parsed from the response JSON. A null result
                            // leaves the current list untouched; otherwise the result replaces the
                            // list entirely.
                            List<CompanyBean.DataBean> dataBeans = UtilJson.getArrayBean(jsDate.getString("data"), CompanyBean.DataBean.class);
                            if (dataBeans != null) {
                                data.clear();
                                data.addAll(dataBeans);
                                companyListAdapter.setData(data);
                            }
                        } else {
                            UtilToast.i().showWarn(msg);
                        }
                    } catch (Exception e) {
                        // Any exception during parsing or display is rethrown unchecked rather
                        // than shown as a warning.
                        throw new RuntimeException(e);
                    }

                }

                @Override
                public void onFailure(String message) {
                    super.onFailure(message);
                    UtilToast.i().showWarn(message);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Both finish calls run when the request ends, so whichever indicator was
                    // active, refresh or load-more, stops.
                    mSmlRefresh.finishRefresh();
                    mSmlRefresh.finishLoadMore();
                }
            });
        } else {
            map.clear();
            map.put("Page", String.valueOf(page));
            map.put("ApplyCompanyName", name);
            // Every presenter request uses the region value "130000" and empty start and end
            // dates.
            map.put("RegionID", "130000");
            map.put("StartDate", "");
            map.put("EndDate", "");
            // isRefreshLoad is passed through so the presenter reports start, error and complete
            // with the same flag.
            presenter.getData(url, map, isRefreshLoad);
        }


    }


    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void setPresenter(GetCompanyDataContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Stores url, which initContent reads to pick the request path, along with title.
     */
    public static CompanyFragment newInstance(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        CompanyFragment fragment = new CompanyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void success(List<CompanyBean.DataBean> data) {
        if (data == null) {
            UtilToast.i().showShort("暂无数据");
            return;
        }
        this.data.addAll(data);
        companyListAdapter.setData(this.data);
    }
}
