/*
 * Shows a paged, filterable SeedYanZhen list from Constants.GET_FILING_LISTS, requested with
 * Status fixed at "4" and an adapter built with mode 12. onCreateView calls init, which prepares
 * the reusable HttpParams and NetWorkUtils callback, and then initView, which wires up the views
 * and sends the first request. getListDate is the only path that sends, stamping the filters and
 * page each time. The replies arrive in onSuccess or onError, which update the adapter and reset
 * page and isRequestOver. Filters are edited in ScreenActivity and returned to onActivityResult,
 * which reloads from the first page.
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
import fenlaRen.utils.LogUtils;
import fenlaRen.utils.NetWorkUtils;

import org.json.JSONException;
import org.json.JSONObject;

import prilaVex.Class.SeedYanZhen;
import prilaVex.Class.ShowEmpty;
import prilaVex.activity.ScreenActivity;
import prilaVex.adapter.ListViewRecordListAdapterOld;

import brabeLix.Base.MyMethod;

/**
 * 信息查询左边列表fragment
 */
public class ListRecordFragment5 extends Fragment implements View.OnClickListener, NetWorkUtils.PostCallBack ,
        ListViewRecordListAdapterOld.ListRecordFragment3CallBack{

    private View view;
    private NetWorkUtils utils;
    private SwipeRefreshLayout swipRefh;
    /**
     * Label prefixed to the log output in onSuccess and onError.
     */
    public static String TAG = "ListRecordFragment5：";
    private RequestQueue mQueue;

    private HttpParams params;
    private Gson gson;

    /**
     * Initially the same empty list the adapter receives. Each successful response reassigns it to
     * the newly parsed page only.
     */
    private List<SeedYanZhen> mList;
    private ListView mListView;
    private ListViewRecordListAdapterOld adapter;
    private LinearLayout recordList_Rl; //筛选框
    private LinearLayout empty_ll;
    /**
     * Filters sent with each request. onActivityResult sets them, and tapping the empty view
     * resets them to "" and 0.
     */
    private String FilingNumber = "";
    private String CompanyName = "";
    private int Type = 0;
    private TextView LSH_tv;
    private TextView QYMC_tv;
    private TextView QYLX_tv;

    /**
     * Current page sent as "Page", starting at 1. It goes up by one before a load-more and back
     * down by one when that load fails.
     */
    private int page=1;
    /**
     * Filled from the response's "End" value. While true, scrolling to the end shows a toast
     * rather than requesting.
     */
    private boolean isLastDate=false;//是否所有的数据已经加载完了
    private boolean isRequestOver=true;//请求数据结束，准备开启下一次请求
    /**
     * Mode of the last request. onSuccess uses it to choose between replacing rows and appending
     * them.
     */
    private boolean isFirstDate=true;//是否是第一次进来的数据加载。

    /**
     * 请求网址
     */
    private String theUrl = Constants.GET_FILING_LISTS;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The hint may come before onCreateView. The null check on utils in getListDate then skips
        // the request.
        if (isVisibleToUser) {
           //相当于Fragment的 onResume()方法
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


    /**
     * Builds the network helper and the shared request parameters. The same params object is
     * reused for every request, and the filter values and "Page" are rewritten per call.
     */
    private void init() {
        utils = new NetWorkUtils();
        utils.setPostCallBack(this);

        params = new HttpParams();
        // UserInfoID and Status stay fixed for the life of the fragment. The other three keys are
        // rewritten on every call to getListDate.
        params.put("UserInfoID", MyMethod.getUser().getUserInfoID() + "");
        params.put("Type", Type + "");
        params.put("Status", "4");//这里写死是4
        params.put("FilingNumber", FilingNumber);
        params.put("CompanyName", CompanyName);


        mList = new ArrayList<>();


    }

    /**
     * 初始化控件
     */
    private void initView() {
        //刷新头布局
        swipRefh = (SwipeRefreshLayout) view.findViewById(R.id.recordList_swipRefh);
        swipRefh.setColorSchemeResources(R.color.c_2cc29d);
        // Swiping down reloads from page 1, keeping the current filters.
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListDate(true);
            }
        });
        empty_ll = (LinearLayout) view.findViewById(R.id.empty_date_ll);
        empty_ll.setOnClickListener(this);
        // The inflated header carries the filter bar and its three labels. As a list header it
        // also adds one to totalItemCount.
        LinearLayout headView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.sb_search_header, null);

        recordList_Rl = (LinearLayout) headView.findViewById(R.id.recordist_Rl);
        recordList_Rl.setOnClickListener(this);
        mListView = (ListView) view.findViewById(R.id.recordList_listView);
        mListView.addHeaderView(headView);
        mListView.setFocusable(false);
        // The adapter receives the list that mList refers to now, and the mode value 12.
        adapter = new ListViewRecordListAdapterOld(12, mList, getActivity());
        adapter.setCallBack(this);
        // The adapter's data-change signal triggers a reload from page 1.
        adapter.setRecordDataChangeListener(new ListViewRecordListAdapterOld.RecordDataChangeInterFace() {
            @Override
            public void notifyRecordDataChange(Object object) {
                getListDate(true);

            }
        });


        mListView.setAdapter(adapter);
        // Loads the next page once scrolling stops while isBottom is true. The LogUtils calls log
        // every scroll event.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                //滚动状态改变的时候
                //滑到底部加载更多
                LogUtils.e("------------:这里来了吗？");
                if(isBottom&&scrollState==SCROLL_STATE_IDLE){
                    //判断是不是最后一页
                    if(isLastDate){
                        MyToast.createToastConfig().showToast(getActivity(),"到底了");
                    }else{
                        //请求数据
                        // isRequestOver lets at most one load-more request run at a time. It is
                        // set back to true once onSuccess or onError has run.
                        if(isRequestOver){
                            // Clearing the flag before sending keeps further idle events from
                            // starting a second load. Example: from page 1, page 2 is requested;
                            // if it fails, onError returns page to 1.
                            isRequestOver=false;
                            page++;
                            getListDate(false);
                        }

                    }

                }

            }

            private boolean isBottom;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: firstVisibleItem 12 plus visibleItemCount 8 equals totalItemCount 20,
                // so isBottom is true. The header row is part of the count.
                isBottom=(firstVisibleItem+visibleItemCount)==totalItemCount;
                LogUtils.e("-----onScroll-------:这里来了吗？");
            }
        });
        LSH_tv = (TextView) headView.findViewById(R.id.search_LSH_tv);
        QYMC_tv = (TextView) headView.findViewById(R.id.search_QYMC_tv);
        QYLX_tv = (TextView) headView.findViewById(R.id.search_QYLX_tv);
        getListDate(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Passes the current filters to ScreenActivity under request code 1232, the code that
        // onActivityResult expects back.
        if (id == R.id.recordist_Rl) {

                Intent intent = new Intent(getContext(), ScreenActivity.class);
                intent.putExtra("FilingNumber", "" + FilingNumber);
                intent.putExtra("CompanyName", "" + CompanyName);
                intent.putExtra("Type", Type);
                intent.putExtra("Status", "");

                startActivityForResult(intent, 1232);

        } else if (id == R.id.empty_date_ll) {
                // Tapping the empty view resets all filters, hides their labels and loads page 1
                // again.
                Type = 0;
                page=1;
                FilingNumber = "";
                CompanyName = "";
                LSH_tv.setVisibility(View.GONE);
                QYMC_tv.setVisibility(View.GONE);
                QYLX_tv.setVisibility(View.GONE);
                getListDate(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and non-OK results are ignored, leaving the filters as they were.
        if (requestCode == 1232 && resultCode == Activity.RESULT_OK) {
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
            // A missing "Type" extra yields 0, matching the cleared state.
            Type = data.getIntExtra("Type", 0);


            String Type_str = data.getStringExtra("TypeName");

            // The "none selected" type name hides the type label. Any other name is displayed.
            if ("都不选".equals(Type_str)) {
                QYLX_tv.setVisibility(View.GONE);
            } else {
                QYLX_tv.setText("" + Type_str);
                QYLX_tv.setVisibility(View.VISIBLE);
            }
            getListDate(true);
        }

    }


    /**
     *
     * 请求网络数据
     * isFirstDate:判断是第一次加载还是加载更多
     */
    public void getListDate(boolean isFirstDate) {
        // Before init runs, utils is null and nothing is requested.
        if(utils==null){
            return;
        }
        // A fresh load restarts at page 1 and forgets an earlier "End", so scrolling can load more
        // again.
        if (isFirstDate){
            page=1;
            isLastDate=false;
        }
        swipRefh.setRefreshing(true);
        // Stored so that onSuccess can decide between replacing and appending rows.
        this.isFirstDate=isFirstDate;
        params.put("Type", Type + "");
        params.put("FilingNumber", FilingNumber);
        params.put("CompanyName", CompanyName);
        params.put("Page", "" + page);
        utils.post(theUrl, params);
    }

    @Override
    public void onSuccess(String result) {
        Log.e("devlog", "response:" + TAG + result);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);
            // Any code other than "1" is a failure. The rows stay as they are, and a load-more
            // beyond page 1 steps page back.
            if ("1".equals(jsonObject.getString("code"))) {

                // A missing "End" or "Data" key throws a JSONException, which is caught below, and
                // the adapter is not touched.
                isLastDate=jsonObject.getBoolean("End");
                mList = MyApplication.gson.fromJson(jsonObject.getString("Data"),
                        new TypeToken<List<SeedYanZhen>>() {}.getType());

                // Empty results change nothing in the adapter. Only an empty first page brings up
                // the empty view.
                if (mList.size() > 0) {
                    if (isFirstDate){
                        adapter.RefershOne(mList);
                    }else{
                        adapter.Refersh(mList);
                    }
                }
                //解决重复请求
                isRequestOver=true;
                if (mList.size() == 0&&page==1) {
                    ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                }
            }else if(page>1){
                page--;
            }

        } catch (JSONException e) {
            e.printStackTrace();

        }

        // Also reached after a parse error, so load-more stays possible after any response.
        isRequestOver=true;
        swipRefh.setRefreshing(false);
    }

    @Override
    public void onError(String ErrorMsg) {
        Log.e("devlog", "ErrorMsg:" + TAG + ErrorMsg);
        swipRefh.setRefreshing(false);
        // Undoes the increment of the failed load-more, so the same page is retried next time.
        if(page>1){
            page--;
        }
        isRequestOver=true;
        //出错情况则显示错误界面
        ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
    }


    /**
     * Stores nothing. A recreated fragment starts with cleared filters and reloads page 1 from
     * onCreateView.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void getMsg(String msg) {

    }
    /**
     * adapter结束回调
     */
    @Override
    public void adapterCallBack() {
        // The adapter's finish callback reloads the list from page 1.
        getListDate(true);
    }
}
