/*
 * Shows a paged, filterable list of filing records for the logged-in user. getListDate copies the
 * current filters and page into params and posts them; onSuccess replaces the rows for a first
 * page or hands later pages to the adapter, while failures roll the page back. A header row opens
 * ScreenActivity to pick filters, whose result refilters the list from page one, and scrolling to
 * the bottom while idle asks for the next page unless the server said End. The flags isLastDate,
 * isRequestOver and isFirstDate carry paging state between the scroll listener, getListDate and
 * the callbacks.
 */
package prilaVex.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.manager.MyApplication;
import fenlaRen.utils.LogUtils;
import fenlaRen.utils.NetWorkUtils;

import org.json.JSONException;
import org.json.JSONObject;

import prilaVex.Class.SeedYanZhen;
import prilaVex.Class.ShowEmpty;
import prilaVex.activity.ScreenActivity;
import prilaVex.adapter.ListViewRecordListAdapterOld;

import brabeLix.Base.MyMethod;

public class ListRecordFragment1 extends Fragment implements View.OnClickListener, NetWorkUtils.PostCallBack, ListViewRecordListAdapterOld.ListRecordFragment3CallBack {
    public static String TAG = "ListRecordFragment1：";
    private LinearLayout recordList_Rl, empty_ll;
    private SwipeRefreshLayout swipRefh;
    private ListView mListView;
    private HttpParams params;
    private ListViewRecordListAdapterOld adapter;
    private List<SeedYanZhen> mList;
    private TextView LSH_tv, QYMC_tv, QYLX_tv;
    /**
     * Current filter values; they are sent with every request and passed to ScreenActivity so it
     * opens with them.
     */
    private String FilingNumber = "";
    private String CompanyName = "";
    private int Type = 0;
    private int page = 1;
    /**
     * Set from the reply's End flag; while true, reaching the bottom shows a toast instead of
     * requesting more.
     */
    private boolean isLastDate = false;
    private boolean isRequestOver = true;//请求是否已返回
    /**
     * Remembers whether the pending request was for a fresh first page, so onSuccess picks
     * RefershOne or Refersh.
     */
    private boolean isFirstDate = true;
    private String theUrl = Constants.GET_FILING_LISTS;
    private NetWorkUtils utils;
    private View view;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Every time the page becomes visible it reloads from page one; before onCreateView
            // has run, getListDate returns at once because utils is still null.
            getListDate(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sb_fragment__beian_recordlist, container, false);
        init();
        initView();
        return view;
    }

    private void init() {
        utils = new NetWorkUtils();
        utils.setPostCallBack(this);

        params = new HttpParams();
        // Filters are first copied into params here; getListDate puts the current Type,
        // FilingNumber and CompanyName back into params before each post.
        params.put("UserInfoID", "" + MyMethod.getUser().getUserInfoID());
        params.put("Type", "" + Type);
        params.put("Status", "");
        params.put("FilingNumber", FilingNumber);
        params.put("CompanyName", CompanyName);
        mList = new ArrayList<>();
    }

    private void initView() {
        swipRefh = view.findViewById(R.id.recordList_swipRefh);
        swipRefh.setColorSchemeResources(R.color.c_2cc29d);
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListDate(true);
            }
        });
        empty_ll = view.findViewById(R.id.empty_date_ll);
        empty_ll.setOnClickListener(this);
        // The header is inflated with no parent and added to the list as its header view.
        LinearLayout header = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.sb_search_header, null);
        recordList_Rl = header.findViewById(R.id.recordist_Rl);
        recordList_Rl.setOnClickListener(this);
        mListView = view.findViewById(R.id.recordList_listView);
        mListView.addHeaderView(header);
        mListView.setFocusable(false);
        adapter = new ListViewRecordListAdapterOld(11, mList, getActivity());
        adapter.setCallBack(this);
        // Record changes reported by the adapter reload from page one, the same as
        // adapterCallBack.
        adapter.setRecordDataChangeListener(new ListViewRecordListAdapterOld.RecordDataChangeInterFace() {
            @Override
            public void notifyRecordDataChange(Object object) {
                getListDate(true);
            }
        });
        mListView.setAdapter(adapter);
        // isBottom belongs to this listener and is updated by onScroll, which keeps firing while
        // scrolling, before the idle state change reads it.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            boolean isBottom;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {//滚动状态改变时,即速度改变时触发
                LogUtils.e("------------:" + "这里来了吗？");
                // The next page is requested only when the last onScroll saw the bottom and
                // scrolling has come to rest.
                if (isBottom && scrollState == SCROLL_STATE_IDLE) {
                    if (isLastDate) {
                        MyToast.createToastConfig().showToast(getActivity(), "到底了");
                    } else {
                        // page grows only when no request is pending, so idle stops during one
                        // request do not skip pages.
                        if (isRequestOver) {//请求已返回就发新的请求
                            page++;
                            isRequestOver = false;
                            getListDate(false);
                        }

                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {//滚动时一直触发

                LogUtils.e("----------onScroll--:" + "这里来了吗？");
                // Example: first visible 5 plus 6 visible equals 11 items in total, header
                // included, so the list is at its bottom.
                isBottom = ((firstVisibleItem + visibleItemCount) == totalItemCount);
            }
        });

        LSH_tv = header.findViewById(R.id.search_LSH_tv);
        QYMC_tv = header.findViewById(R.id.search_QYMC_tv);
        QYLX_tv = header.findViewById(R.id.search_QYLX_tv);
        getListDate(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recordist_Rl:
                Intent intent = new Intent(getContext(), ScreenActivity.class);
                intent.putExtra("FilingNumber", "" + FilingNumber);
                intent.putExtra("CompanyName", "" + CompanyName);
                intent.putExtra("Type", Type);
                intent.putExtra("Status", "");
                // Request code 1232 links this launch to the matching case in onActivityResult.
                startActivityForResult(intent, 1232);
                break;
            case R.id.empty_date_ll:
                // Tapping the empty view clears every filter and hides its label, then reloads
                // from page one.
                Type = 0;
                page = 1;
                FilingNumber = "";
                CompanyName = "";
                LSH_tv.setVisibility(View.GONE);
                QYMC_tv.setVisibility(View.GONE);
                QYLX_tv.setVisibility(View.GONE);
                getListDate(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1232:
                // Cancelling ScreenActivity leaves the filters unchanged and triggers no reload.
                if (resultCode == Activity.RESULT_OK) {
                    FilingNumber = data.getStringExtra("FilingNumber");
                    if (TextUtils.isEmpty("" + FilingNumber)) {
                        LSH_tv.setVisibility(View.GONE);
                    } else {
                        LSH_tv.setVisibility(View.VISIBLE);
                    }
                    CompanyName = data.getStringExtra("CompanyName");
                    if (TextUtils.isEmpty("" + CompanyName)) {
                        QYMC_tv.setVisibility(View.GONE);
                    } else {
                        QYMC_tv.setVisibility(View.VISIBLE);
                    }
                    Type = data.getIntExtra("Type", 0);
                    String qylx = data.getStringExtra("TypeName");
                    // The type label is hidden when ScreenActivity returns the name "都不选" and
                    // otherwise shows the returned name.
                    if ("都不选".equals(qylx)) {
                        QYLX_tv.setVisibility(View.GONE);
                    } else {
                        QYLX_tv.setText("" + qylx);
                        QYLX_tv.setVisibility(View.VISIBLE);
                    }
                    getListDate(true);
                }
                break;
        }
    }

    /**
     * 获取审核记录列表
     */
    public void getListDate(boolean isFirstDate) {
        if (utils == null) {
            return;
        }
        // A first-page request resets page to 1 and clears isLastDate; a next-page request keeps
        // the page the scroll listener already raised.
        if (isFirstDate) {
            page = 1;
            isLastDate = false;
        }

        swipRefh.setRefreshing(true);
        this.isFirstDate = isFirstDate;
        params.put("Type", "" + Type);
        params.put("FilingNumber", FilingNumber);
        params.put("CompanyName", CompanyName);
        // Example: after two next-page scrolls the post carries Page 3 with whatever filters are
        // current.
        params.put("Page", "" + page);
        LogUtils.e("-----params-----:" + params.toString());
        utils.post(theUrl, params);
    }

    @Override
    public void getMsg(String object) {

    }

    /**
     * 成功回调
     *
     * @param result
     */
    @Override
    public void onSuccess(String result) {
        try {
            JSONObject object = new JSONObject(result);
            String code = object.getString("code");
            if ("1".equals(code)) {
                // End from the reply tells whether further pages exist.
                isLastDate = object.getBoolean("End");
                Gson gson = MyApplication.gson;
                mList = gson.fromJson(object.getString("Data"), new TypeToken<List<SeedYanZhen>>() {
                }.getType());
                Log.v("SMSPDONMC", "isfirstDate>>>>" + isFirstDate);
                // An empty page leaves the rows as they were; only an empty first page shows the
                // empty state.
                if (mList.size() > 0) {
                    if (isFirstDate) {
                        adapter.RefershOne(mList);
                    } else {
                        adapter.Refersh(mList);
                    }
                }

                isRequestOver = true;

                if (mList.size() == 0 && page == 1) {
                    ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                }
            } else if (page > 1) {
                page--;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Set here as well so a non-success code or a JSON error does not leave isRequestOver
        // false and block later page requests.
        isRequestOver = true;
        swipRefh.setRefreshing(false);
    }

    /**
     * 失败回调
     *
     * @param message
     */
    @Override
    public void onError(String message) {
        Log.e("cjx", "ErrorMsg:" + TAG + message);
        swipRefh.setRefreshing(false);
        // Allows the next scroll request after a failure, which asks for the same page again.
        if (page > 1) {
            page--;
        }
        isRequestOver = true;
        // The current mList is passed, so ShowEmpty sees the rows from the last successful reply.
        ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);

    }

    @Override
    public void adapterCallBack() {
        // Any adapter callback reloads from page one.
        getListDate(true);
    }
}
