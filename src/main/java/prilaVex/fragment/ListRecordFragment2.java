/*
 * Shows a swipe-to-refresh list of filing records, with Status fixed at "0", loaded one page at a
 * time from Constants.GET_FILING_LISTS through NetWorkUtils. getListDate writes the filters and
 * page into the shared params and posts them. The reply comes back to onSuccess or onError, which
 * hand the page to the adapter, or lower page again if the request fails. Page-one loads start
 * from view creation, from becoming visible, from pull-to-refresh, from the empty view, from the
 * filter screen and from adapter callbacks. Later pages are loaded only by the scroll listener.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.RequestQueue;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;

import org.json.JSONException;
import org.json.JSONObject;

import prilaVex.Class.SeedYanZhen;
import prilaVex.Class.ShowEmpty;
import prilaVex.activity.ScreenActivity;
import prilaVex.adapter.ListViewRecordListAdapterOld;

import brabeLix.Base.MyMethod;

/**
 * 备案单复用的列表
 */
public class ListRecordFragment2 extends Fragment implements View.OnClickListener, NetWorkUtils.PostCallBack, ListViewRecordListAdapterOld.ListRecordFragment3CallBack {
    private View view;
    private HttpParams params;
    private RequestQueue mQueue;
    private ListView mListView;
    private SwipeRefreshLayout swipRefh;

    /**
     * Reset to 1 by every first-page load; raised by one for each bottom-of-list scroll that comes
     * to rest while the server has not reported the end, and lowered again when that request is
     * refused or fails.
     */
    private int page = 1;//当前页码数，从1开始

    private NetWorkUtils utils;

    /**
     * Begins as the list given to the adapter. Each successful reply replaces it with the newly
     * parsed page, so afterwards it holds only the page parsed last.
     */
    private List<SeedYanZhen> mList;
    private ListViewRecordListAdapterOld adapter;
    private LinearLayout empty_ll, recordList_Rl;

    private TextView LSH_tv, QYMC_tv, QYLX_tv;

    public static String TAG = "ListRecordFragment2：";
    private Gson gson;
    /**
     * The current filters. onActivityResult sets them, the empty-view tap clears them, and
     * getListDate copies them into params on each request.
     */
    private String FilingNumber = "";
    private String CompanyName = "";
    private int Type = 0;
    /**
     * Taken from the reply's End flag and cleared by every page-one load. While it is true, the
     * scroll listener shows a toast instead of asking for more.
     */
    private boolean isLastDate = false;//是否是最后一个数据了。

    /**
     * Reloads page one each time the fragment is shown. If this runs before onCreateView,
     * getListDate returns at once because utils is still null.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getListDate(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sb_fragment__beian_recordlist, container, false);
        // init must run first: it creates utils, params and mList, which the adapter built in
        // initView and the getListDate call after it both use.
        init();
        initView();
        getListDate(true);
        return view;
    }

    private void init() {
        utils = new NetWorkUtils();
        utils.setPostCallBack(this);
        params = new HttpParams();
        // Filters are first copied into params here; getListDate puts the current FilingNumber,
        // CompanyName and Type back into params before each post.
        params.put("UserInfoID", MyMethod.getUser().getUserInfoID() + "");
        params.put("Type", Type + "");
        params.put("Status", "0");//固定是0
        params.put("FilingNumber", FilingNumber);
        params.put("CompanyName", CompanyName);
        mList = new ArrayList<>();
    }

    private void initView() {
        swipRefh = (SwipeRefreshLayout) view.findViewById(R.id.recordList_swipRefh);
        swipRefh.setColorSchemeResources(R.color.c_2cc29d);
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListDate(true);
            }
        });
        empty_ll = (LinearLayout) view.findViewById(R.id.empty_date_ll);
        empty_ll.setOnClickListener(this);

        // Inflated with no parent and added as a list header, so it scrolls with the rows and is
        // counted in totalItemCount.
        LinearLayout headLl = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.sb_search_header, null);
        recordList_Rl = (LinearLayout) headLl.findViewById(R.id.recordist_Rl);
        recordList_Rl.setOnClickListener(this);
        mListView = (ListView) view.findViewById(R.id.recordList_listView);
        mListView.setFocusable(false);
        mListView.addHeaderView(headLl);
        adapter = new ListViewRecordListAdapterOld(11, mList, getActivity());
        adapter.setCallBack(ListRecordFragment2.this);
        // Any record change the adapter reports reloads the list from page one with the current
        // filters.
        adapter.setRecordDataChangeListener(new ListViewRecordListAdapterOld.RecordDataChangeInterFace() {
            @Override
            public void notifyRecordDataChange(Object obj) {
                getListDate(true);
            }
        });
        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Written by onScroll and read when scrolling stops, so a next page is asked for only
            // once the list has come to rest with its last row in view.
            boolean isBottom;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (isBottom && scrollState == SCROLL_STATE_IDLE) {
                    if (isLastDate) {//已经无法加载更多
                        Toast.makeText(getContext(), "到底了", Toast.LENGTH_SHORT).show();
                    } else {
                        // page rises only when a request is actually sent.
                        // isRequestOver is set back to true once onSuccess or onError has run.
                        if (isRequestOver) {//防止一次性滚动到最下的事件多次触发
                            isRequestOver = false;
                            page++;
                            getListDate(false);
                        }
                    }
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The header counts in the total. For example, one header plus 10 rows gives a
                // total of 11; with the first visible position at 3 and 8 visible, 3 + 8 = 11, so
                // the list is at the bottom.
                isBottom = ((firstVisibleItem + visibleItemCount) == totalItemCount);
            }
        });

        LSH_tv = (TextView) headLl.findViewById(R.id.search_LSH_tv);
        QYMC_tv = (TextView) headLl.findViewById(R.id.search_QYMC_tv);
        QYLX_tv = (TextView) headLl.findViewById(R.id.search_QYLX_tv);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the filter screen with the current filters and an empty status. Its answer
            // comes back to onActivityResult under request code 1232.
            case R.id.recordist_Rl:
                Intent intent = new Intent(getContext(), ScreenActivity.class);
                intent.putExtra("FilingNumber", FilingNumber + "");//流水号
                intent.putExtra("CompanyName", CompanyName + "");//企业名称
                intent.putExtra("Type", Type);
                intent.putExtra("Status", "");//备案状态
                startActivityForResult(intent, 1232);
                break;
            // Tapping the empty view drops every filter, hides the three filter tags and reloads
            // page one.
            case R.id.empty_date_ll:
                Type = 0;
                page = 1;
                FilingNumber = "";
                CompanyName = "";
                LSH_tv.setVisibility(View.GONE);
                QYMC_tv.setVisibility(View.GONE);
                QYLX_tv.setVisibility(View.GONE);
                getListDate(true);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an accepted result from the filter screen changes the filters; a cancel leaves the
        // list as it is.
        if (requestCode == 1232 && resultCode == Activity.RESULT_OK) {
            FilingNumber = data.getStringExtra("FilingNumber");
            // The "" + prefix means isEmpty never receives null. A missing extra becomes the text
            // "null", which counts as non-empty and shows the tag.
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
            // Falls back to 0, the no-filter value used at start and on reset, when the extra is
            // absent.
            Type = data.getIntExtra("Type", 0);
            String otherName = data.getStringExtra("TypeName");
            // Only the exact marker "都不选" hides the type tag. Any other TypeName is shown, and a
            // missing one is shown as "null".
            if ("都不选".equals(otherName)) {
                QYLX_tv.setVisibility(View.GONE);
            } else {
                QYLX_tv.setText("" + otherName);
                QYLX_tv.setVisibility(View.VISIBLE);
            }
            getListDate(true);
        }
    }

    /**
     * Only scroll loads set this to false. Page-one loads neither check nor change it.
     */
    private boolean isRequestOver = true;//上一个请求是否已经结束了


    /**
     * Holds the kind of the latest request, so onSuccess can choose between RefershOne and
     * Refersh. Each call overwrites it.
     */
    private boolean isFirstDate = true;//是否是第一次请求的数据

    private String theUrl = Constants.GET_FILING_LISTS;

    /**
     * 获取列表数据
     */
    public void getListDate(boolean isFirstDate) {
        if (utils == null) {
            return;
        }
        // A page-one load rewinds the counter and clears the end flag, so scrolling can page
        // forward again after a refresh.
        if (isFirstDate) {
            page = 1;
            isLastDate = false;
        }
        // swipRefh exists only once initView has run.
        if (swipRefh != null)
            swipRefh.setRefreshing(true);
        this.isFirstDate = isFirstDate;
        // Replaces the page and filter values already in the shared params before each post.
        params.put("Type", Type + "");
        params.put("FilingNumber", FilingNumber);
        params.put("CompanyName", CompanyName);
        params.put("Page", page + "");
        // The reply arrives through onSuccess or onError, the callbacks registered on utils in
        // init.
        utils.post(theUrl, params);
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onSuccess(String object) {
        /**
         * 结果回调方法。
         */
        Log.e("cjx", "response:" + TAG + object);
        try {
            JSONObject SuccessListObject = new JSONObject(object);
            // Only code "1" counts as success. Any other code undoes a scroll's page++; for
            // example, a refused request for page 3 puts page back to 2, while page 1 stays 1.
            if ("1".equals(SuccessListObject.getString("code"))) {

                // getString and getBoolean throw JSONException when a key is missing. The catch
                // below only logs it, and page is not lowered in that case.
                isLastDate = SuccessListObject.getBoolean("End");//是否是最后一个数据了。

                mList = MyApplication.gson.fromJson(SuccessListObject.getString("Data"),
                        new TypeToken<List<SeedYanZhen>>() {
                        }.getType());
                // An empty later page skips ShowEmpty, so reaching the end does not replace rows
                // already shown with the empty view. A page-one reply is always passed on, empty
                // or not.
                if (isFirstDate || mList.size() > 0) {
                    ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                }
                // An empty page leaves the adapter untouched. Page one goes to RefershOne and
                // later pages to Refersh.
                if (mList.size() > 0) {
                    if (isFirstDate) {
                        adapter.RefershOne(mList);
                    } else {
                        adapter.Refersh(mList);
                    }
                }
                isRequestOver = true;
            } else if (page > 1) {
                page--;
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // Repeated outside the code check, so a refused reply or a JSON error also unblocks scroll
        // loading and stops the spinner.
        isRequestOver = true;
        swipRefh.setRefreshing(false);
    }

    @Override
    public void onError(String ErrorMsg) {
        Log.e("cjx", "ErrorMsg:" + TAG + ErrorMsg);
        /**
         * 错误方法回调方法。
         */
        swipRefh.setRefreshing(false);
        // Undoes the scroll's page++ so the same page is asked for again next time; page one never
        // drops below 1.
        if (page > 1)
            page--;
        isRequestOver = true;
        // mList here is the page parsed last, or the starting empty list if none has arrived.
        ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
    }


    @Override
    public void adapterCallBack() {
        getListDate(true);
    }

    @Override
    public void getMsg(String msg) {
    }
}
