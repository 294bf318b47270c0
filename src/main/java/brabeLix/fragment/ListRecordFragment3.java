/*
 * Pages through the same AcceptList records as the other list fragment, but every request sends
 * Status "2". Page 1 is reloaded on resume, on pull-to-refresh and on a tap on the empty view, and
 * the next page is appended when a scroll comes to rest at the bottom of the list. A header row
 * opens the filter screen. The values it returns are kept in fields and read by getParams when
 * each request is sent. The counters page, isLastDate and isRequestOver are shared between the
 * scroll listener and the response listeners.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ListRecordFragment3 extends Fragment implements View.OnClickListener {
    private LinearLayout recordist_Rl;

    /**
     * Always "ListRecord"; given to the adapter and sent to the filter screen as the theType
     * extra.
     */
    private String theType;
    private TextView QYMC_tv, QYLX_tv, LSH_tv;
    /**
     * Filter values sent with each request; reset to empty by the empty-view tap and replaced by
     * the filter result.
     */
    private String FilingNumber = "", BranchesName = "";
    private int Type = 0;
    /**
     * Page requested next, counted from 1: reset by fresh loads and raised by one after each
     * successful response.
     */
    private int page = 1;
    /**
     * isLastDate mirrors the server's End flag; isRequestOver stays false while a bottom-scroll
     * request is pending.
     */
    private boolean isLastDate = false, isRequestOver = true;

    private View view;
    LinearLayout empty_ll;
    private ListView mListView;
    private ListViewRecordListAdapter adapter;
    private List<SeedYanZhen> mList;
    private Gson gson;
    private RequestQueue mQueue;
    private String TAG = "AListRecordFragment3";
    private SwipeRefreshLayout swipRefh;

    public ListRecordFragment3() {
        theType = "ListRecord";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment__beian_recordlist, container, false);

        // Runs before initView because the adapter is created with the list that init allocates.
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

        // Inflated with no parent; the header carries the filter-entry row and adds one to the
        // list's item count.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.fm_search_header, null);
        recordist_Rl = (LinearLayout) header.findViewById(R.id.recordist_Rl);
        recordist_Rl.setOnClickListener(this);

        mListView = (ListView) view.findViewById(R.id.recordList_listView);
        // The list itself is made non-focusable.
        mListView.setFocusable(false);
        //listView加载数据
        adapter = new ListViewRecordListAdapter(mList, getContext(), theType);
        mListView.addHeaderView(header);
        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Set in onScroll and checked when scrolling stops, so paging triggers only at rest at
            // the end.
            boolean isBottom;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                Log.v(TAG, ">>>" + page);
                if (isBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (isLastDate) {
                        Toast.makeText(getContext(), "到底了", Toast.LENGTH_SHORT).show();
                    } else if (isRequestOver) {
                        // Reset once a response or the error listener has been handled.
                        // Until then, further bottom events send nothing.
                        isRequestOver = false;
                        getListDate(false);
                    }

                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // E.g. first 20 + visible 8 == total 28 means the last row is on screen.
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
        // Requests still queued under the activity as tag are cancelled when the fragment is
        // destroyed.
        mQueue.cancelAll(getActivity());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.recordist_Rl) {
            Intent intent = new Intent(getContext(), ScreenActivity.class);
            // Passes the current filters to the filter screen; the result returns under request
            // code 1232.
            intent.putExtra("theType", theType);
            intent.putExtra("FilingNumber", "" + FilingNumber);
            intent.putExtra("BranchesName", "" + BranchesName);
            intent.putExtra("Type", Type);
            intent.putExtra("Status", "");
            startActivityForResult(intent, 1232);
        } else if (id == R.id.empty_date_ll) {
            // Drops all filters and their labels, then loads page 1 again.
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
        if (requestCode == 1232) {
            if (resultCode == Activity.RESULT_OK) {
                // Only stores the returned filters and toggles the labels; the reload happens in
                // onResume, which follows the result.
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
                // Falls back to 0 when the extra is missing, matching the reset value.
                Type = data.getIntExtra("Type", 0);
                String str = data.getStringExtra("TypeName");
                // The none-selected type name hides the type label; any other name is shown in it.
                if ("都不选".equals(str)) {
                    QYLX_tv.setVisibility(View.GONE);
                } else {
                    QYLX_tv.setText("" + str);
                    QYLX_tv.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * true starts over at page 1 and clears the end flag; false requests the page currently held
     * in page.
     */
    public void getListDate(final boolean isfirstDate) {
        if (isfirstDate) {
            page = 1;
            isLastDate = false;
        }
        String url = Constants.SERVER_IP + "ManageAPI/AcceptList.ashx";
        swipRefh.setRefreshing(true);

        StringRequest mRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v(TAG, ">>>" + response);
                try {
                    JSONObject json = new JSONObject(response);
                    String code = json.getString("code");
                    // Any code other than "1" leaves the list and the page untouched.
                    if ("1".equals(code)) {
                        isLastDate = json.getBoolean("End");
                        String Data = json.getString("Data");
                        // Holds only the page just received; the error listener also uses this
                        // list for its empty-state check.
                        mList = gson.fromJson(Data, new TypeToken<List<SeedYanZhen>>() {
                        }.getType());
                        // An empty page after earlier ones skips the empty-state update, so rows
                        // already listed keep the same empty-state views.
                        if (isfirstDate || !mList.isEmpty()) {
                            ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                        }
                        if (isfirstDate) {
                            adapter.RefershOne(mList);
                        } else {
                            adapter.Refersh(mList);
                        }
                        // Raised only on success; a failed request leaves page unchanged, so it is
                        // retried on the next bottom scroll.
                        page++;
                        isRequestOver = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Cleared after every response, parsed or not, so paging can continue.
                isRequestOver = true;
                swipRefh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                swipRefh.setRefreshing(false);
                isRequestOver = true;
                ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                Toast.makeText(MyApplication.context, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("RegionID", "" + MyMethod.getUser().getRegManageRegionID());
                params.put("Type", "" + Type);
                // Unlike the other list fragment, this one always sends Status "2" and an empty
                // CompanyName.
                params.put("Status", "2");
                params.put("FilingNumber", FilingNumber);
                params.put("CompanyName", "");
                params.put("BranchesName", "" + BranchesName);
                params.put("Page", "" + page);
                return params;
            }
        };
        mQueue.add(mRequest);
        mQueue.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, including the return from the filter screen.
        getListDate(true);
    }
}
