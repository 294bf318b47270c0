/*
 * Shows a paged, filterable list of filing records that it fetches by POST from the server's
 * GetFilingList endpoint, with pull-to-refresh and load-more when the user scrolls to the bottom.
 * The user edits the filter fields (filing number, branch name, type, region id, address) in
 * ScreenActivity, and they come back through onActivityResult. getListDate then sends them as form
 * parameters together with the current page. A fresh load resets page to 1, each successful
 * response advances it, and the End flag stops further paging. The request always sends an empty
 * Status, so this list is not narrowed by status.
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

public class WorkProgressFragment1 extends Fragment implements View.OnClickListener {
    private View view;
    private Gson gson;
    private RequestQueue mQueue;
    private SwipeRefreshLayout swipRefh;
    private String TAG = "WorkProgressFragment1";
    private ListViewRecordListAdapter adapter;
    private List<SeedYanZhen> mList;
    private ListView mListView;
    LinearLayout empty_ll;
    private String theType = "WorkProgress";
    private String FilingNumber = "";// 备案单号
    private String BranchesName = "";// 企业名称
    /**
     * Defaults to the logged-in user's managed region id, read once when the fragment object is
     * built; a tap on the empty view reads it again.
     */
    private String addressId =MyMethod.getUser().getRegManageRegionID();// 企业地址id
    private String address = "";// 企业地址
    private int Type = 0;// 企业种类
    /**
     * The 1-based page number sent as Page; a fresh load resets it to 1, and only a response with
     * code "1" increments it.
     */
    private int page = 1;
    /**
     * Taken from the response's End flag; while it is true, reaching the bottom only shows a
     * toast.
     */
    private boolean isLastDate = false;
    private TextView LSH_tv, QYMC_tv, QYLX_tv;
    private LinearLayout recordist_Rl;
    /**
     * Only the scroll listener clears this flag before a load-more, and both response listeners
     * set it again, so load-more requests never overlap; pull-to-refresh, the empty view and
     * onResume call getListDate without checking it.
     */
    private boolean isRequestOver = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment__beian_recordlist, container, false);
        // init has to run first because initView builds the adapter on mList.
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
        // 刷新
        swipRefh = view.findViewById(R.id.recordList_swipRefh);
        swipRefh.setColorSchemeResources(R.color.c_2cc29d);
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListDate(true);
            }
        });
        // 缺省页
        empty_ll = view.findViewById(R.id.empty_date_ll);
        empty_ll.setOnClickListener(this);

        //  列表
        LinearLayout fm_search_header = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.fm_search_header, null);
        recordist_Rl = fm_search_header.findViewById(R.id.recordist_Rl);
        recordist_Rl.setOnClickListener(this);

        mListView = view.findViewById(R.id.recordList_listView);
        adapter = new ListViewRecordListAdapter(mList, getContext(), theType);
        mListView.addHeaderView(fm_search_header);
        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            boolean isBottom;

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                Log.v(TAG, ">>>" + page);
                // More rows load only once scrolling comes to rest at the bottom, so a fling past
                // the end starts one request rather than one per scroll event.
                if (isBottom && scrollState == SCROLL_STATE_IDLE) {
                    if (isLastDate) {
                        Toast.makeText(getContext(), "到底了", Toast.LENGTH_SHORT).show();
                    } else {
                        if (isRequestOver) {
                            isRequestOver = false;
                            getListDate(false);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // 第一个可见位置 + 可见个数 == 总个数 时已滑到底部
                if (visibleItemCount + firstVisibleItem == totalItemCount) {
                    isBottom = true;
                } else {
                    isBottom = false;
                }
            }
        });
        LSH_tv = view.findViewById(R.id.search_LSH_tv);
        QYMC_tv = view.findViewById(R.id.search_QYMC_tv);
        QYLX_tv = view.findViewById(R.id.search_QYLX_tv);

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the queued Volley requests whose tag is the host activity.
        mQueue.cancelAll(getActivity());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.empty_date_ll) {// 缺省页
            // Puts every filter back to its default and hides the three filter labels, then
            // reloads page 1.
            Type = 0;
            page = 1;
            FilingNumber = "";
            BranchesName = "";
            addressId =MyMethod.getUser().getRegManageRegionID();
            address = "";
            LSH_tv.setVisibility(View.GONE);
            QYMC_tv.setVisibility(View.GONE);
            QYLX_tv.setVisibility(View.GONE);
            getListDate(true);
        } else if (id == R.id.recordist_Rl) {
            // Hands the current filters to ScreenActivity; request code 1232 is what
            // onActivityResult matches to pick up its answer.
            Intent intent = new Intent(getContext(), ScreenActivity.class);
            intent.putExtra("theType", theType);
            intent.putExtra("FilingNumber", "" + FilingNumber);
            intent.putExtra("BranchesName", "" + BranchesName);
            intent.putExtra("Type", Type);
            intent.putExtra("Status", "");
            intent.putExtra("addressId", "" + addressId);
            intent.putExtra("address", "" + address);
            startActivityForResult(intent, 1232);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request 1232 updates the filters, and nothing is reloaded here; the
        // page-1 reload in onResume is what sends the new values.
        if (requestCode == 1232 && resultCode == Activity.RESULT_OK) {
            FilingNumber = data.getStringExtra("FilingNumber");
            // A missing extra makes FilingNumber null, and "" + null gives "null", which is not
            // empty, so the label is shown in that case.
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
            String TypeName = data.getStringExtra("TypeName");
            // The TypeName "都不选" hides the type label; any other value, null included, is written
            // into it.
            if ("都不选".equals(TypeName)) {
                QYLX_tv.setVisibility(View.GONE);
            } else {
                QYLX_tv.setText("" + TypeName);
                QYLX_tv.setVisibility(View.VISIBLE);
            }

            addressId = data.getStringExtra("addressId");
            address = data.getStringExtra("address");
        }
    }

    /**
     * 获取数据
     *
     * @param isfirstDate 为 true 时从第一页重新加载
     */
    public void getListDate(final boolean isfirstDate) {
        // A fresh load starts again at page 1 and clears the end flag so that scrolling can page
        // again.
        if (isfirstDate) {
            page = 1;
            isLastDate = false;
        }
        String url = Constants.SERVER_IP + "SearchAPI/GetFilingList.ashx";

        swipRefh.setRefreshing(true);
        StringRequest mStringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v(TAG, ">>>" + response);
                try {
                    JSONObject jsonObjects = new JSONObject(response);
                    String msg = jsonObjects.getString("code");
                    // Any code other than "1" is ignored silently; page stays the same.
                    if ("1".equals(msg)) {
                        isLastDate = jsonObjects.getBoolean("End");
                        // mList is replaced by the rows of this page only, not by everything the
                        // list shows.
                        mList = gson.fromJson(jsonObjects.getString("Data"), new TypeToken<List<SeedYanZhen>>() {
                        }.getType());
                        // The empty view is updated on a fresh load, or when a later page brings rows.
                        if (isfirstDate || (mList != null && !mList.isEmpty())) {
                            ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                        }
                        // A fresh load goes to RefershOne and a later page goes to Refersh.
                        if (isfirstDate) {
                            adapter.RefershOne(mList);
                        } else {
                            adapter.Refersh(mList);
                        }
                        // Example: after page 1 succeeds, page becomes 2 and the next load-more
                        // sends Page=2.
                        page++;
                        isRequestOver = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs whether the code was "1", something else, or the JSON failed to parse, so
                // the spinner stops and load-more is unblocked in each case.
                isRequestOver = true;
                swipRefh.setRefreshing(false);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                swipRefh.setRefreshing(false);
                isRequestOver = true;
                // On a network or server error the empty view is updated from whatever page mList
                // last held.
                ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                Toast.makeText(MyApplication.context, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls getParams when it sends the request, so these fields are read at
                // that moment rather than when getListDate ran.
                Map<String, String> map = new HashMap<String, String>();
                Log.v("SOCMPCNC", ">>>>" + addressId);
                map.put("Page", "" + page);
                map.put("RegionID", "" + addressId);
                map.put("Type", "" + Type);
                map.put("Status", "");
                map.put("FilingNumber", FilingNumber);
                map.put("CompanyName", "");
                map.put("BranchesName", "" + BranchesName);
                return map;
            }
        };
        mQueue.add(mStringRequest);
        mQueue.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the fragment resumes, which also applies filters just returned
        // from ScreenActivity.
        getListDate(true);
    }
}
