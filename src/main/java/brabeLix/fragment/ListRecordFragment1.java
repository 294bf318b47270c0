/*
 * Shows a paged, filterable list of records fetched by POST from the server's AcceptList endpoint,
 * in a pull-to-refresh ListView whose header row opens a filter screen. A fresh load of page 1
 * comes from onResume, pull-to-refresh and a tap on the empty view; stopping a scroll at the
 * bottom loads the next page. Filter values come back through onActivityResult and are stored in
 * fields, which getParams reads when the request is sent. The fields page, isLastDate and
 * isRequestOver are shared by the scroll listener and the Volley listeners to keep paging in
 * order.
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

public class ListRecordFragment1 extends Fragment implements View.OnClickListener {
    private LinearLayout recordist_Rl;

    /**
     * Set to "ListRecord" in the constructor and never changed; the adapter receives it and it is
     * passed as an extra to the filter screen.
     */
    private String theType;
    private TextView QYMC_tv, QYLX_tv, LSH_tv;
    /**
     * Current filter values: empty at start, replaced by the filter screen's result, cleared by a
     * tap on the empty view, and sent with every request.
     */
    private String FilingNumber = "", BranchesName = "";
    private int Type = 0;
    /**
     * The 1-based page number the next request asks for. A fresh load sends Page=1, success raises
     * it to 2, and the next bottom load sends Page=2.
     */
    private int page = 1;
    /**
     * isLastDate holds the server's End flag and stops further bottom loads; isRequestOver is
     * false only while a bottom-scroll load is pending.
     */
    private boolean isLastDate = false, isRequestOver = true;

    private View view;
    LinearLayout empty_ll;
    private ListView mListView;
    private ListViewRecordListAdapter adapter;
    private List<SeedYanZhen> mList;
    private Gson gson;
    private RequestQueue mQueue;
    private String TAG = "AListRecordFragment1";
    private SwipeRefreshLayout swipRefh;

    public ListRecordFragment1() {
        theType = "ListRecord";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment__beian_recordlist, container, false);

        // init must run first, because initView builds the adapter from the mList that init
        // creates.
        init();
        initView();
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    private void init() {
        // The Gson instance and request queue are shared through the application object rather
        // than created per fragment.
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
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

        // The header is inflated without a parent and holds the row that opens the filter screen;
        // it is added before setAdapter and counts as one list item.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.fm_search_header, null);
        recordist_Rl = (LinearLayout) header.findViewById(R.id.recordist_Rl);
        recordist_Rl.setOnClickListener(this);
        mListView = (ListView) view.findViewById(R.id.recordList_listView);
        //设置适配器
        adapter = new ListViewRecordListAdapter(mList, getContext(), theType);
        mListView.addHeaderView(header);

        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Written by onScroll and read when the scroll state changes, so a load starts only
            // once scrolling stops at the end.
            boolean isBottom;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                Log.v(TAG, ">>>" + page);
                if (isBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (isLastDate) {
                        Toast.makeText(getContext(), "到底了", Toast.LENGTH_SHORT).show();
                    } else if (isRequestOver) {
                        // Cleared before the call and set back once the response or the error
                        // listener is handled, so repeated idle events at the bottom do not queue
                        // the same page twice.
                        isRequestOver = false;
                        getListDate(false);
                    }

                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last visible position reaches the item count, e.g. first 5 +
                // visible 10 == total 15; with only the header shown, 0 + 1 == 1 also counts as
                // the bottom.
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
        mQueue.cancelAll(getActivity());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.recordist_Rl) {
            Intent intent = new Intent(getContext(), ScreenActivity.class);
            // The current filters are passed so the filter screen can start from them; request
            // code 1232 is matched in onActivityResult.
            intent.putExtra("theType", theType);
            intent.putExtra("FilingNumber", "" + FilingNumber);
            intent.putExtra("BranchesName", "" + BranchesName);
            intent.putExtra("Type", Type);
            intent.putExtra("Status", "");
            startActivityForResult(intent, 1232);
        } else if (id == R.id.empty_date_ll) {
            // Clears every filter and hides the filter labels before reloading page 1 unfiltered.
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
                // The new values are only stored here; onResume runs after the result is delivered
                // and reloads page 1 with them.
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
                // A missing Type extra falls back to 0, the same value the empty-view reset uses.
                Type = data.getIntExtra("Type", 0);
                String str = data.getStringExtra("TypeName");
                // When the filter screen returns its none-selected type name, the type label is
                // hidden; otherwise it shows the returned name.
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
     * With isfirstDate true the load restarts at page 1 and clears isLastDate; with false it asks
     * for the page held in the page field.
     */
    public void getListDate(final boolean isfirstDate) {
        if (isfirstDate) {
            page = 1;
            isLastDate = false;
        }
        String url = Constants.SERVER_IP + "ManageAPI/AcceptList.ashx";
        // The refresh spinner is shown for every load, including bottom-scroll loads.
        swipRefh.setRefreshing(true);

        StringRequest mRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v(TAG, ">>>" + response);

                try {
                    JSONObject json = new JSONObject(response);
                    String code = json.getString("code");
                    // Only code "1" changes the list and the page; any other code or a JSON error
                    // leaves both unchanged.
                    if ("1".equals(code)) {
                        isLastDate = json.getBoolean("End");
                        String Data = json.getString("Data");
                        // mList now holds only the rows of this page, not every row loaded so far;
                        // the error listener later passes this same list to showEmptyRef.
                        mList = gson.fromJson(Data, new TypeToken<List<SeedYanZhen>>() {
                        }.getType());
                        // An empty page that follows earlier pages is not passed to showEmptyRef;
                        // only fresh loads and non-empty pages update the empty-state views.
                        if (isfirstDate || !mList.isEmpty()) {
                            ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                        }
                        // Fresh loads go through RefershOne and later pages through Refersh.
                        if (isfirstDate) {
                            adapter.RefershOne(mList);
                        } else {
                            adapter.Refersh(mList);
                        }
                        // The page advances only after a successful response, so after page 1
                        // loads the next bottom scroll asks for page 2.
                        page++;
                        isRequestOver = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Cleared on every path so that an unexpected code or a parse failure does not
                // block later bottom-scroll loads.
                isRequestOver = true;
                swipRefh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                swipRefh.setRefreshing(false);
                isRequestOver = true;
                // page is not changed on error, so the next bottom scroll asks for the same page
                // again.
                ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                Toast.makeText(MyApplication.context, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("RegionID", "" + MyMethod.getUser().getRegManageRegionID());
                params.put("Type", "" + Type);
                // Status and CompanyName are always sent empty in this list.
                params.put("Status", "");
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
        // Each resume reloads page 1, which also applies filters just returned by the filter
        // screen.
        getListDate(true);
    }
}
