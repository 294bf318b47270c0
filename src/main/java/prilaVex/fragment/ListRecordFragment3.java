/*
 * Shows a swipe-to-refresh list of filing records, with Status fixed at "2", loaded page by page
 * from Constants.GET_FILING_LISTS through NetWorkUtils. getListDate writes the filters and page
 * number into the shared params and posts them. onSuccess or onError then update the adapter and
 * the empty view, and step page back when a request fails. The first load runs at the end of
 * initView, once the header filter tags exist. Further page-one reloads come from visibility,
 * pull-to-refresh, the empty view, the filter screen and the adapter, while later pages come only
 * from scrolling.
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

import com.android.volley.RequestQueue;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;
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
public class ListRecordFragment3 extends Fragment implements View.OnClickListener, NetWorkUtils.PostCallBack, ListViewRecordListAdapterOld.ListRecordFragment3CallBack {
    private View view;
    private HttpParams params;
    private RequestQueue mQueue;
    private ListView mListView;
    private SwipeRefreshLayout swipRefh;

    private int page = 1;//当前页码数，从1开始

    private NetWorkUtils utils;

    /**
     * Starts as the adapter's list, but each successful reply replaces it with just the newly
     * parsed page.
     */
    private List<SeedYanZhen> mList;
    private ListViewRecordListAdapterOld adapter;
    private LinearLayout empty_ll, recordList_Rl;

    private TextView LSH_tv, QYMC_tv, QYLX_tv;

    public static String TAG = "ListRecordFragment3：";
    private Gson gson;
    /**
     * Current filters. The filter screen result sets them, the empty-view tap clears them, and
     * getListDate sends them with every request.
     */
    private String FilingNumber = "";
    private String CompanyName = "";
    private int Type = 0;
    /**
     * Set from the reply's End flag and cleared whenever page one is requested; while it is true,
     * scrolling to the bottom only shows a toast.
     */
    private boolean isLastDate = false;//是否是最后一个数据了。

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
        // init must come before initView: the adapter needs mList, and the getListDate call at the
        // end of initView needs utils and params.
        init();
        initView();

        return view;
    }

    private void init() {
        utils = new NetWorkUtils();
        utils.setPostCallBack(this);
        params = new HttpParams();
        // Filters are first copied into params here; getListDate puts the current values back
        // before each post.
        params.put("UserInfoID", MyMethod.getUser().getUserInfoID() + "");
        params.put("Type", Type + "");
        params.put("Status", "2");//固定是2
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
        // Added below as a list header, so it scrolls with the rows and is counted in
        // totalItemCount.
        LinearLayout headLl = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.sb_search_header, null);

        recordList_Rl = (LinearLayout) headLl.findViewById(R.id.recordist_Rl);
        recordList_Rl.setOnClickListener(this);
        mListView = (ListView) view.findViewById(R.id.recordList_listView);
        mListView.setFocusable(false);
        mListView.addHeaderView(headLl);
        adapter = new ListViewRecordListAdapterOld(11, mList, getActivity());
        adapter.setCallBack(ListRecordFragment3.this);
        // A record change reported by the adapter triggers a fresh page-one load.
        adapter.setRecordDataChangeListener(new ListViewRecordListAdapterOld.RecordDataChangeInterFace() {
            @Override
            public void notifyRecordDataChange(Object obj) {
                getListDate(true);
            }
        });
        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // onScroll stores whether the last position is in view; the idle check uses it so that
            // loading starts only once scrolling has stopped.
            boolean isBottom;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (isBottom && scrollState == SCROLL_STATE_IDLE) {
                    if (isLastDate) {//已经无法加载更多
                        MyToast.createToastConfig().showToast(ListRecordFragment3.this.getActivity(), "到底了");
                    } else {
                        // The counter rises only when a request is sent.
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
                // The header is one of the counted items. For example, with 1 header and 5 rows
                // the total is 6; a first visible position of 0 with 6 visible gives 6, so the
                // list is at the bottom.
                isBottom = ((firstVisibleItem + visibleItemCount) == totalItemCount);
            }
        });

        LSH_tv = (TextView) headLl.findViewById(R.id.search_LSH_tv);
        QYMC_tv = (TextView) headLl.findViewById(R.id.search_QYMC_tv);
        QYLX_tv = (TextView) headLl.findViewById(R.id.search_QYLX_tv);
        // The first load runs only after the filter tag views above are found.
        getListDate(true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the filter screen preloaded with the current filters; request code 1232 ties
            // its answer to onActivityResult.
            case R.id.recordist_Rl:
                Intent intent = new Intent(getContext(), ScreenActivity.class);
                intent.putExtra("FilingNumber", FilingNumber + "");//流水号
                intent.putExtra("CompanyName", CompanyName + "");//企业名称
                intent.putExtra("Type", Type);
                intent.putExtra("Status", "");//备案状态
                startActivityForResult(intent, 1232);
                break;
            // A tap on the empty view resets all filters to their defaults, hides the tags and
            // asks for page one again.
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

        // Ignores results from other requests and cancelled filter screens.
        if (requestCode == 1232 && resultCode == Activity.RESULT_OK) {
            FilingNumber = data.getStringExtra("FilingNumber");
            // Prefixing "" stops isEmpty from seeing null. A missing extra therefore becomes
            // "null" and shows the tag.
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
            // Falls back to 0 when the extra is absent.
            Type = data.getIntExtra("Type", 0);
            String otherName = data.getStringExtra("TypeName");
            // Hides the type tag only for the exact marker "都不选". Otherwise it shows TypeName, or
            // "null" if that extra is absent.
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
     * Set to false only by the scroll listener, just before a next-page request.
     */
    private boolean isRequestOver = true;//上一个请求是否已经结束了


    /**
     * Records whether the pending request is for page one, so onSuccess replaces the rows instead
     * of appending. The latest call always wins.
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
        // Resetting here means a refresh always restarts from page one and reopens paging.
        if (isFirstDate) {
            page = 1;
            isLastDate = false;
        }
        // swipRefh has no null check here. This is reached only after initView, since utils is
        // created in init just before it.
        swipRefh.setRefreshing(true);
        this.isFirstDate = isFirstDate;
        params.put("Type", Type + "");
        params.put("FilingNumber", FilingNumber);
        params.put("CompanyName", CompanyName);
        // The page is put as an int here.
        params.put("Page", page);
        utils.post(theUrl, params);
    }

    @Override
    public void onSuccess(String object) {
        /**
         * 结果回调方法。
         */
        Log.e("cjx", "response:" + TAG + object);
        try {
            JSONObject SuccessListObject = new JSONObject(object);
            // A code other than "1" rolls back a scroll's page++, for example from 4 to 3; page
            // one stays at 1.
            if ("1".equals(SuccessListObject.getString("code"))) {

                // A missing End, code or Data key throws JSONException. The catch below only logs
                // it and keeps page as it is.
                isLastDate = SuccessListObject.getBoolean("End");//是否是最后一个数据了。

                mList = MyApplication.gson.fromJson(SuccessListObject.getString("Data"),
                        new TypeToken<List<SeedYanZhen>>() {
                        }.getType());
                // Only a non-empty page reaches the adapter: page one through RefershOne, later
                // pages through Refersh.
                if (mList.size() > 0) {
                    if (isFirstDate) {
                        adapter.RefershOne(mList);
                    } else {
                        adapter.Refersh(mList);
                    }
                }
                isRequestOver = true;
                // Called after the adapter update; an empty later page leaves the empty view as
                // it is.
                if (isFirstDate || mList.size() > 0) {
                    ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                }
            } else if (page > 1) {
                page--;
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // Runs on every path, so a refused reply or bad JSON still lets scrolling ask again and
        // hides the spinner.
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
        // Steps back the scroll's page++ so the failed page is asked for again; the guard keeps
        // page at least 1.
        if (page > 1) {
            page--;
        }
        isRequestOver = true;
        // Passes the last parsed page, or the initial empty list, to decide whether the empty view
        // shows.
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
