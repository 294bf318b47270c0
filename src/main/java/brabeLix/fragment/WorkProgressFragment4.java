/*
 * Shows a paged, filterable list of SeedYanZhen records fetched by POST from the
 * GetFilingList.ashx endpoint, with Status fixed at "5". getListDate builds each request from the
 * filter fields and the page counter. Its callback advances page, stores the server's End flag in
 * isLastDate and hands the records to the adapter. Pull-to-refresh, onResume and a tap on the
 * empty view all reload from page 1, while the scroll listener fetches the next page once the list
 * settles at the bottom. The filter screen, started with request code 1232, writes the filter
 * fields back in onActivityResult, and the reload in onResume then uses them.
 */
package brabeLix.fragment;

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

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.SeedYanZhen;
import brabeLix.Class.ShowEmpty;
import brabeLix.activity.ScreenActivity;
import brabeLix.adapter.ListViewRecordListAdapter;

public class WorkProgressFragment4 extends Fragment implements View.OnClickListener {
    /**
     * Tags the Log.v output of each raw server response.
     */
    private String TAG = "AListRecordFragment4";
    private View view;
    private SwipeRefreshLayout swipRefh;
    private LinearLayout empty_ll;
    private ListView mListView;
    private LinearLayout recordist_Rl;
    private TextView LSH_tv, QYMC_tv, QYLX_tv;
    /**
     * The adapter is built with this initial empty instance; after that the field is reassigned to
     * each parsed page rather than filled in place.
     */
    private List<SeedYanZhen> mList;
    private ListViewRecordListAdapter adapter;

    private Gson gson;
    private RequestQueue mQueue;

    //网络参数
    private String theType = "WorkProgress";
    private String FilingNumber = "";//注册号
    private String BranchesName = "";//企业名
    /**
     * Read when the fragment instance is created, and read again when the filters are cleared from
     * the empty view.
     */
    private String addressId = MyMethod.getUser().getRegManageRegionID();//区域Id
    private String address="";//区域名称
    private int Type = 0;//企业类型
    /**
     * Page number sent with the next request; a fresh load sets it to 1, and it is incremented
     * only after a response with code "1".
     */
    private int page = 1;
    /**
     * While true, reaching the bottom shows a toast instead of starting another load.
     */
    private boolean isLastDate = false;//是否为最后一页
    /**
     * Set false only by the scroll listener while its load is in flight, so repeated
     * idle-at-bottom events cannot request the same page twice; both callbacks set it back to
     * true.
     */
    private boolean isRequestOver = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment__beian_recordlist, container, false);
        // init must run before initView because the adapter is constructed with mList.
        init();
        initView();
        return view;
    }

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        mList = new ArrayList<>();
    }

    private void initView() {
        swipRefh = (SwipeRefreshLayout) view.findViewById(R.id.recordList_swipRefh);
        swipRefh.setColorSchemeResources(R.color.tbgreen);
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListDate(true);
            }
        });
        empty_ll = (LinearLayout) view.findViewById(R.id.empty_date_ll);
        empty_ll.setOnClickListener(this);

        // Inflated with no parent because it is attached to the ListView as a header row below.
        LinearLayout headLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.fm_search_header, null);
        recordist_Rl = (LinearLayout) headLayout.findViewById(R.id.recordist_Rl);
        recordist_Rl.setOnClickListener(this);

        mListView = (ListView) view.findViewById(R.id.recordList_listView);
        mListView.setFocusable(false);
        adapter = new ListViewRecordListAdapter(mList, getContext(), theType);
        // Added before setAdapter, the order that older ListView versions require for header
        // views.
        mListView.addHeaderView(headLayout);
        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Written on every onScroll call and read once scrolling stops.
            boolean isBottom;

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Loads only after the list has come to rest at the bottom, not while it is still
                // flinging.
                if (isBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (isLastDate) {
                        Toast.makeText(getContext(), "到底了", Toast.LENGTH_SHORT).show();
                    } else if (isRequestOver) {
                        isRequestOver = false;
                        getListDate(false);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstItem, int vItem, int total) {
                // total counts the header row too; for example, firstItem 5 plus 6 visible rows
                // equals a total of 11, so the last row is on screen.
                isBottom = firstItem + vItem == total;
            }
        });
        LSH_tv = (TextView) view.findViewById(R.id.search_LSH_tv);
        QYMC_tv = (TextView) view.findViewById(R.id.search_QYMC_tv);
        QYLX_tv = (TextView) view.findViewById(R.id.search_QYLX_tv);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the requests in the shared queue that are tagged with the hosting activity.
        mQueue.cancelAll(getActivity());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recordist_Rl://筛选
                Intent intent = new Intent(getContext(), ScreenActivity.class);
                intent.putExtra("theType", theType);
                intent.putExtra("FilingNumber", "" + FilingNumber);
                intent.putExtra("BranchesName", "" + BranchesName);
                intent.putExtra("Type", Type);
                intent.putExtra("Status","");
                intent.putExtra("addressId","" + addressId);
                intent.putExtra("address","" + address);
                // 1232 is the request code that onActivityResult checks for.
                startActivityForResult(intent, 1232);
                break;
            case R.id.empty_date_ll:
                //清空所有的筛选信息
                Type = 0;
                // getListDate(true) below also resets page and clears isLastDate, so the reload
                // starts from the first page with the default filters.
                page = 1;
                FilingNumber = "";//注册号
                BranchesName = "";//企业名
                addressId = MyMethod.getUser().getRegManageRegionID();//区域Id
                address="";//区域名称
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
        // A cancelled filter screen leaves the current filter and list
        // unchanged.
        if (requestCode == 1232 && resultCode == Activity.RESULT_OK) {
            FilingNumber = data.getStringExtra("FilingNumber");
            if (TextUtils.isEmpty("" + FilingNumber)) {
                LSH_tv.setVisibility(View.GONE);
            } else {
                LSH_tv.setVisibility(View.VISIBLE);
            }
            BranchesName = data.getStringExtra("BranchesName");
            if (TextUtils.isEmpty("" + BranchesName)) {
                QYMC_tv.setVisibility(View.GONE);
            } else {
                QYMC_tv.setVisibility(View.VISIBLE);
            }
            Type = data.getIntExtra("Type", 0);
            String str_type=data.getStringExtra("TypeName");
            // When TypeName equals the literal "都不选", the type label is hidden; any other value is
            // shown as the label text.
            if("都不选".equals(str_type)){
                QYLX_tv.setVisibility(View.GONE);
            }else {
                QYLX_tv.setText(""+str_type);
                QYLX_tv.setVisibility(View.VISIBLE);
            }


            // Nothing is sent from here; the new filters are applied by the getListDate(true) call
            // in onResume.
            page = 1;
            isLastDate = false;
            addressId = data.getStringExtra("addressId");
            address=data.getStringExtra("address");

        }

    }

    //获取列表数据
    public void getListDate(final boolean isfirstDate) {
        // Sends one POST for the current filters and page. Passing true restarts at page 1 and
        // clears isLastDate, while false asks for the page after the last one received. For
        // example, after two successful loads page is 3, so the next scroll load sends Page 3.
        if (isfirstDate) {
            page = 1;
            isLastDate = false;
        }
        String str_url = Constants.SERVER_IP + "SearchAPI/GetFilingList.ashx";
        // The spinner is shown for scroll loads as well as refreshes, and both callbacks hide it
        // again.
        swipRefh.setRefreshing(true);
        StringRequest request = new StringRequest(Request.Method.POST, str_url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.v(TAG, ">>>" + s);
                try {
                    JSONObject obj = new JSONObject(s);
                    // Any code other than "1" leaves page and the list unchanged.
                    if ("1".equals(obj.getString("code"))) {
                        isLastDate = obj.getBoolean("End");
                        // mList now holds only this page, so an empty later page leaves the empty
                        // view as it is.
                        mList = gson.fromJson(obj.getString("Data"), new TypeToken<List<SeedYanZhen>>() {
                        }.getType());
                        // A first load always updates the empty view, even when it returns no
                        // records; a later page updates it only when it brought records.
                        if (isfirstDate || !mList.isEmpty()) {
                            ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                        }
                        if (isfirstDate) {
                            adapter.RefershOne(mList);
                        } else {
                            adapter.Refersh(mList);
                        }
                        // A failed load does not advance page, so the next scroll at the bottom
                        // asks for the same page again.
                        page++;
                        isRequestOver = true;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Also reached after a JSONException, so a malformed response cannot block further
                // scroll loads.
                isRequestOver = true;
                swipRefh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                swipRefh.setRefreshing(false);
                isRequestOver = true;
                // Checks the last parsed page, not a combined list.
                ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                Toast.makeText(MyApplication.context, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("RegionID", "" + addressId);
                params.put("Type", "" + Type);
                params.put("Status", "5");
                params.put("FilingNumber", FilingNumber);
                params.put("CompanyName", "");
                params.put("BranchesName", "" + BranchesName);
                params.put("Page", "" + page);
                return params;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment resumes, including on return from the filter
        // screen.
        getListDate(true);
    }

}
