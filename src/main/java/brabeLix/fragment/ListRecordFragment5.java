/*
 * Lists SeedYanZhen records from the server's AcceptList endpoint with Status fixed at 4, one page
 * per request, filtered by values picked in ScreenActivity. getListDate does each load. With true
 * it starts over at page 1, as onResume, pull-to-refresh and the empty-view tap request; with
 * false it asks for the next page when the list stops scrolling at its end. The fields page,
 * isLastDate and isRequestOver hold the paging state shared by the scroll listener and the Volley
 * callbacks. onActivityResult only stores filter values, which getParams then sends.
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

public class ListRecordFragment5 extends Fragment implements View.OnClickListener {
    private View view;
    /**
     * Passed to the adapter and to ScreenActivity as the theType extra.
     */
    private String theType = "ListRecord";
    private String TAG = "AListRecordFragment5";
    private Gson gson;
    private RequestQueue mQueue;
    private LinearLayout empty_ll;
    private ListView mListView;
    private List<SeedYanZhen> mList;
    private ListViewRecordListAdapter adapter;
    private SwipeRefreshLayout swipRefh;
    private LinearLayout recordist_Rl;
    /**
     * The filter fields default to empty strings and 0, the values the empty-view tap restores;
     * ScreenActivity's result replaces them, and every request sends them.
     */
    private String FilingNumber = "";//备案登记证编号
    private String BranchesName = "";//企业名称
    private int Type = 0; //企业类型
    /**
     * A label is shown only while its filter holds a value.
     */
    private TextView LSH_tv, QYMC_tv, QYLX_tv;//关键字标签

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs first because initView hands the adapter the mList that init creates.
        view = inflater.inflate(R.layout.fm_fragment__beian_recordlist, container, false);
        init();
        initView();
        return view;
    }

    /**
     * The next page to fetch. It is 1 after a reset and is incremented only on a successful
     * response. Example: a reset and load sends Page=1 and leaves 2, then a scroll load sends
     * Page=2 and leaves 3.
     */
    private int page = 1;
    /**
     * Copy of the server's End flag; while true, stopping at the bottom only shows a toast and
     * fetches nothing.
     */
    private boolean isLastDate = false;
    /**
     * The scroll listener is the only place that sets this false, and every response or error sets
     * it true, so scroll loads never overlap; refresh and resume loads skip this check.
     */
    private boolean isRequestOver = true; //防止刷新重复请求的漏洞
    private void init() {
        gson = MyApplication.gson;
        // Both come from the application object and are shared with other screens.
        mQueue = MyApplication.requestQueue;
        mList = new ArrayList<SeedYanZhen>();

    }

    private void initView() {
        swipRefh = (SwipeRefreshLayout) view.findViewById(R.id.recordList_swipRefh);
        swipRefh.setColorSchemeResources(R.color.c_2cc29d);
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swipe refresh restarts from page 1 with whatever filters are stored.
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
        adapter = new ListViewRecordListAdapter(mList, getContext(),theType);
        // Adding the header before setAdapter is required on older ListView versions; the header
        // is also counted in totalItemCount.
        mListView.addHeaderView(linearLayout);
        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Refreshed on each scroll callback and checked only when scrolling goes idle, so
            // loading waits until the list rests at its end.
            boolean isBottom;
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if(isBottom && scrollState == SCROLL_STATE_IDLE){
                    if (isLastDate) {
                        Toast.makeText(getContext(), "到底了", Toast.LENGTH_SHORT).show();
                    } else {
                        if(isRequestOver){
                            // Set before requesting so repeated idle events at the bottom do
                            // nothing until a callback restores it.
                            isRequestOver = false;
                            getListDate(false);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Compares the last visible position with the item count, header included.
                // Example: header plus 10 rows gives 11, and first=4 with 7 visible gives 11, so
                // the end is showing.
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
        // Cancels queued requests tagged with the host activity.
        mQueue.cancelAll(getActivity());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.recordist_Rl) {
            // The stored filters go out as extras, and the result comes back to onActivityResult
            // under request code 1232.
            Intent yesi = new Intent(getContext(), ScreenActivity.class);
            yesi.putExtra("theType", theType);
            yesi.putExtra("FilingNumber", "" + FilingNumber );
            yesi.putExtra("BranchesName", "" + BranchesName);
            yesi.putExtra("Type", Type);
            yesi.putExtra("Status", "");//不做状态筛选
            startActivityForResult(yesi, 1232);
        } else if (id == R.id.empty_date_ll) {
            // The empty-view tap drops all filters, hides their labels and fetches page 1 again
            // unfiltered.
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
        // page and isLastDate are not reset here; the onResume that
        // follows reloads with isfirstDate true, which resets them.
        if(requestCode == 1232 && resultCode == Activity.RESULT_OK){
            FilingNumber = data.getStringExtra("FilingNumber");

            // This only toggles the label's visibility; its text is left as is.
            if(TextUtils.isEmpty("" + FilingNumber)){
                LSH_tv.setVisibility(View.GONE);
            }else{
                LSH_tv.setVisibility(View.VISIBLE);
            }

            BranchesName = data.getStringExtra("BranchesName");

            if(TextUtils.isEmpty("" + BranchesName)){
                QYMC_tv.setVisibility(View.GONE);
            }else{
                QYMC_tv.setVisibility(View.VISIBLE);
            }

            // Defaults to 0 if the result carries no Type extra.
            Type = data.getIntExtra("Type",0);
            String TypeName = data.getStringExtra("TypeName");

            // The TypeName 都不选 hides the label; any other value becomes its text.
            if("都不选".equals(TypeName)){
                QYLX_tv.setVisibility(View.GONE);
            }else{
                QYLX_tv.setText(""+TypeName);
                QYLX_tv.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * When isfirstDate is true, page goes back to 1 and isLastDate is cleared before the request;
     * otherwise the stored page is requested. The spinner is turned on for every load.
     */
    public void getListDate(final boolean isfirstDate) {

        if(isfirstDate) {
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
                    // A code other than "1" changes neither page, isLastDate nor the list, but the
                    // spinner is still stopped below.
                    if ("1".equals(jsonObject.getString("code"))) {
                        isLastDate = jsonObject.getBoolean("End");
                        // The field now refers to this page's rows alone, not to an accumulated
                        // list.
                        mList = gson.fromJson(jsonObject.getString("Data"), new TypeToken<List<SeedYanZhen>>() {
                        }.getType());
                        // The empty state follows the first page, or a later page that has rows.
                        if (isfirstDate || !mList.isEmpty()) {
                            ShowEmpty.showEmptyRef(swipRefh,empty_ll,mList);
                        }
                        // The adapter gets the first page through RefershOne and later pages
                        // through Refersh.
                        if(isfirstDate){
                            adapter.RefershOne(mList);
                        }else{
                            adapter.Refersh(mList);
                        }
                        // Advanced only on success, so after a failure the next scroll asks for
                        // the same page.
                        page ++;
                        isRequestOver = true;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after success and after a JSON parse failure alike, releasing the scroll
                // guard and stopping the spinner.
                isRequestOver = true;
                swipRefh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                isRequestOver = true;
                swipRefh.setRefreshing(false);
                // mList here is the last page received, or the initial empty list, and it decides
                // whether the empty view shows.
                ShowEmpty.showEmptyRef(swipRefh,empty_ll,mList);
                Toast.makeText(MyApplication.context, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // RegionID is taken from the current user; Status is fixed at 4 and CompanyName is
                // always empty.
                params.put("RegionID", ""+ MyMethod.getUser().getRegManageRegionID());
                params.put("Type", ""+Type);
                params.put("Status", "4");
                params.put("FilingNumber",FilingNumber);
                params.put("CompanyName","");
                params.put("BranchesName",""+BranchesName);
                params.put("Page",""+page);

                return params;
            }
        };
        mQueue.add(mrequest);
        mQueue.start();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including first display and return from ScreenActivity, reloads page 1,
        // which applies any filters just chosen.
        getListDate(true);
    }
}
