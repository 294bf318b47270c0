/*
 * Shows a paged, filterable list of SeedYanZhen records loaded from the server's AcceptList
 * endpoint, with Status fixed at 5. Every load goes through getListDate. Passing true restarts at
 * page 1, which onResume, swipe-to-refresh and the empty-view tap all do. Scrolling to rest at the
 * list's end passes false to fetch the next page. The fields page, isLastDate and isRequestOver
 * carry the paging state between the scroll listener and the Volley callbacks. Filter values come
 * back from ScreenActivity in onActivityResult and are read by getParams when each request is
 * built.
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

public class ListRecordFragment4 extends Fragment implements View.OnClickListener {
    private View view;
    /**
     * Sent both to the adapter and to ScreenActivity under the theType extra.
     */
    private String theType = "ListRecord";
    private String TAG = "AListRecordFragment4";
    private Gson gson;
    private RequestQueue mQueue;
    private LinearLayout empty_ll;
    private ListView mListView;
    private List<SeedYanZhen> mList;
    private ListViewRecordListAdapter adapter;
    private SwipeRefreshLayout swipRefh;
    private LinearLayout recordist_Rl;
    /**
     * The three filter fields start as empty strings or 0, the same values the empty-view tap
     * restores to clear filtering; they are overwritten from ScreenActivity's result and sent with
     * every request.
     */
    private String FilingNumber = "";//备案登记证编号
    private String BranchesName = "";//企业名称
    private int Type = 0; //企业类型
    /**
     * Each label is visible only while its matching filter holds a value.
     */
    private TextView LSH_tv, QYMC_tv, QYLX_tv;//关键字标签

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init must run before initView, because the adapter built in initView takes mList, which
        // init creates.
        view = inflater.inflate(R.layout.fm_fragment__beian_recordlist, container, false);
        init();
        initView();
        return view;
    }

    /**
     * page is the next page number to request: 1 after a reset, and one higher after each
     * successful response. Example: a first load sends Page=1 and leaves page at 2, and the next
     * scroll load sends Page=2 and leaves 3.
     */
    private int page = 1;
    /**
     * Holds the server's End flag from the last successful response; while it is true, reaching
     * the bottom only shows a toast.
     */
    private boolean isLastDate = false;
    /**
     * Only the scroll path clears this flag, and every response path sets it back, so at most one
     * scroll-triggered load runs at a time; swipe refresh and onResume do not check it.
     */
    private boolean isRequestOver = true; //防止刷新重复请求的漏洞

    private void init() {
        // Gson and the RequestQueue are shared application-wide instances, not created by this
        // fragment.
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        mList = new ArrayList<SeedYanZhen>();

    }

    private void initView() {
        swipRefh = (SwipeRefreshLayout) view.findViewById(R.id.recordList_swipRefh);
        swipRefh.setColorSchemeResources(R.color.tbgreen);
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads page 1 with the current filters.
                getListDate(true);
            }
        });
        empty_ll = (LinearLayout) view.findViewById(R.id.empty_date_ll);
        empty_ll.setOnClickListener(this);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.fm_search_header, null);
        recordist_Rl = (LinearLayout) linearLayout.findViewById(R.id.recordist_Rl);
        recordist_Rl.setOnClickListener(this);
        mListView = (ListView) view.findViewById(R.id.recordList_listView);
        mListView.setFocusable(false);
        adapter = new ListViewRecordListAdapter(mList, getContext(), theType);
        // The header is added before setAdapter, which older ListView versions require; it also
        // counts in the totalItemCount seen by onScroll.
        mListView.addHeaderView(linearLayout);
        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Set on every scroll callback and read when scrolling stops, so a load starts only
            // when the list comes to rest at its end, not while flinging past it.
            boolean isBottom;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (isBottom && scrollState == SCROLL_STATE_IDLE) {
                    if (isLastDate) {
                        Toast.makeText(getContext(), "到底了", Toast.LENGTH_SHORT).show();
                    } else {
                        if (isRequestOver) {
                            // Cleared before the call, so further idle events at the bottom are
                            // ignored until the response or error handler sets it back.
                            isRequestOver = false;
                            getListDate(false);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last visible position reaches the item count, which includes the
                // header. Example: a header plus 20 rows gives 21, and first=13 with 8 visible
                // also gives 21, so isBottom is true.
                isBottom = (firstVisibleItem + visibleItemCount == totalItemCount);
            }
        });

        LSH_tv = (TextView) view.findViewById(R.id.search_LSH_tv);
        QYMC_tv = (TextView) view.findViewById(R.id.search_QYMC_tv);
        QYLX_tv = (TextView) view.findViewById(R.id.search_QYLX_tv);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests in the shared queue whose tag is the host activity.
        mQueue.cancelAll(getActivity());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.recordist_Rl) {
            // The current filters are sent as extras, and the result returns through
            // onActivityResult under request code 1232.
            Intent yesi = new Intent(getContext(), ScreenActivity.class);
            yesi.putExtra("theType", theType);
            yesi.putExtra("FilingNumber", "" + FilingNumber);
            yesi.putExtra("BranchesName", "" + BranchesName);
            yesi.putExtra("Type", Type);
            yesi.putExtra("Status", "");//不做状态筛选
            startActivityForResult(yesi, 1232);
        } else if (id == R.id.empty_date_ll) {
            // Tapping the empty view clears every filter, hides its label, and reloads page 1 with
            // no filtering.
            Type = 0;
            page = 1;
            FilingNumber = "";
            BranchesName = "";

            LSH_tv.setVisibility(View.GONE);
            QYMC_tv.setVisibility(View.GONE);
            QYLX_tv.setVisibility(View.GONE);

            getListDate(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only filter values are stored here; the reload comes from
        // onResume, which runs after this result is delivered.
        if (requestCode == 1232 && resultCode == Activity.RESULT_OK) {
            FilingNumber = data.getStringExtra("FilingNumber");

            // Only the label's visibility changes here, not its text.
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

            // Type falls back to 0 when the extra is absent.
            Type = data.getIntExtra("Type", 0);
            String TypeName = data.getStringExtra("TypeName");

            // A TypeName of 都不选 hides the type label; any other value is written into the label
            // and shown.
            if ("都不选".equals(TypeName)) {
                QYLX_tv.setVisibility(View.GONE);
            } else {
                QYLX_tv.setText("" + TypeName);
                QYLX_tv.setVisibility(View.VISIBLE);
            }

            page = 1;
            isLastDate = false;

        }
    }

    /**
     * true resets page to 1 and clears isLastDate before sending; false requests whatever page
     * number is stored. The refresh spinner is shown for every call, including scroll loads.
     */
    public void getListDate(final boolean isfirstDate) {

        if (isfirstDate) {
            page = 1;
            isLastDate = false;
        }


        String url = Constants.SERVER_IP + "ManageAPI/AcceptList.ashx";
        swipRefh.setRefreshing(true);
        StringRequest mrequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.v(TAG, ">>>" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Any code other than "1" leaves page, isLastDate and the list unchanged; the
                    // spinner is still stopped below.
                    if ("1".equals(jsonObject.getString("code"))) {
                        isLastDate = jsonObject.getBoolean("End");
                        // mList is replaced by this page's rows only, not appended to, so after a
                        // scroll load it holds just the newest page.
                        mList = gson.fromJson(jsonObject.getString("Data"), new TypeToken<List<SeedYanZhen>>() {
                        }.getType());
                        // Empty state is judged on the first page, or on a later page that has rows.
                        if (isfirstDate || !mList.isEmpty()) {
                            ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                        }
                        // The first page goes to the adapter's RefershOne and later pages go to
                        // Refersh.
                        if (isfirstDate) {
                            adapter.RefershOne(mList);
                        } else {
                            adapter.Refersh(mList);
                        }
                        // Only a successful response advances page, so a failed or rejected load
                        // asks for the same page again on the next scroll.
                        page++;
                        isRequestOver = true;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after both success and a JSON parse failure, so the guard is released
                // and the spinner stops either way.
                isRequestOver = true;
                swipRefh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                swipRefh.setRefreshing(false);
                isRequestOver = true;
                // The empty state is judged on mList, which still holds the last page received, or
                // the initial empty list if nothing has arrived.
                ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                Toast.makeText(MyApplication.context, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // RegionID comes from the logged-in user; Status is fixed at 5 for this list and
                // CompanyName is always sent empty.
                params.put("RegionID", "" + MyMethod.getUser().getRegManageRegionID());
                params.put("Type", "" + Type);
                params.put("Status", "5");
                params.put("FilingNumber", FilingNumber);//备案登记证号
                params.put("CompanyName", "");
                params.put("BranchesName", "" + BranchesName);//企业名称
                params.put("Page", "" + page);

                return params;
            }
        };
        mQueue.add(mrequest);
        mQueue.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, including first display and return from ScreenActivity;
        // this is how newly chosen filters take effect.
        getListDate(true);
    }
}
