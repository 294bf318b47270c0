/*
 * Lists filing records from the GetFilingList endpoint page by page, sending Status "2" as a fixed
 * filter alongside the user-chosen filing number, branch name, type and region. The user picks
 * filters in ScreenActivity and they return through onActivityResult. getListDate posts them with
 * the current page, and each successful reply advances page and records whether it was the last
 * one. Pull-to-refresh, a tap on the empty view and onResume all reload from page 1, while
 * reaching the bottom of the list loads the next page. The isRequestOver flag, shared by the
 * scroll listener and the response callbacks, stops load-more requests from overlapping.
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

public class WorkProgressFragment3 extends Fragment implements View.OnClickListener {
    private View view;
    private Gson gson;
    private RequestQueue mQueue;
    private SwipeRefreshLayout swipRefh;
    private String TAG = "AListRecordFragment3";
    private ListViewRecordListAdapter adapter;
    private List<SeedYanZhen> mList;
    private ListView mListView;
    LinearLayout empty_ll;
    private String theType = "WorkProgress";
    private String FilingNumber = "";// 备案单号
    private String BranchesName = "";// 企业名称
    /**
     * Starts as the current user's managed region id, taken when the fragment is constructed;
     * clearing the filters restores it.
     */
    private String addressId = MyMethod.getUser().getRegManageRegionID();// 企业地址id
    private String address = "";// 企业地址
    private int Type =0;// 企业种类
    /**
     * The page sent to the server, counted from 1; it grows by one after each reply whose code is
     * "1".
     */
    private int page =1;
    /**
     * Mirrors the End flag of the last successful reply and blocks further load-more requests
     * while it is true.
     */
    private boolean isLastDate = false;
    private TextView LSH_tv,QYMC_tv,QYLX_tv;
    private LinearLayout recordist_Rl;
    /**
     * Set to false just before a scroll-triggered load and back to true in both callbacks; the
     * other callers of getListDate ignore it.
     */
    private boolean isRequestOver = true;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment__beian_recordlist, container, false);
        // Runs before initView because the adapter is created around mList.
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
        swipRefh.setColorSchemeResources(R.color.tbgreen);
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
        // Keeps the ListView itself from taking focus.
        mListView.setFocusable(false);
        adapter = new ListViewRecordListAdapter(mList,getContext(),theType);
        mListView.addHeaderView(fm_search_header);
        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            boolean isBottom;
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
               Log.v(TAG,">>>"+page);
                // Waits until scrolling is idle at the bottom before deciding, so one gesture
                // leads to at most one request.
                if (isBottom && scrollState == SCROLL_STATE_IDLE) {
                    if(isLastDate){
                        Toast.makeText(getContext(),"到底了",Toast.LENGTH_SHORT).show();
                    }else {
                        if(isRequestOver){
                            isRequestOver = false;
                            getListDate(false);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // 第一个可见位置 + 可见个数 == 总个数 时已滑到底部
                if ((visibleItemCount + firstVisibleItem) == totalItemCount) {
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
    public void onDestroy() {
        super.onDestroy();
        // Cancels the queued requests that are tagged with the host activity.
        mQueue.cancelAll(getActivity());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.empty_date_ll) {// 缺省页
            // Clears the filters and their labels, then reloads from page 1.
            Type =0;
            page = 1;
            FilingNumber = "";
            BranchesName = "";
            addressId = MyMethod.getUser().getRegManageRegionID();
            address = "";
            LSH_tv.setVisibility(View.GONE);
            QYMC_tv.setVisibility(View.GONE);
            QYLX_tv.setVisibility(View.GONE);
            getListDate(true);
        } else if (id == R.id.recordist_Rl) {
            // Sends the current filters to ScreenActivity; its answer is matched by request code
            // 1232.
            Intent intent = new Intent(getContext(), ScreenActivity.class);
            intent.putExtra("theType",theType);
            intent.putExtra("FilingNumber",""+FilingNumber);
            intent.putExtra("BranchesName",""+BranchesName);
            intent.putExtra("Type",Type);
            intent.putExtra("Status","");
            intent.putExtra("addressId",""+addressId);
            intent.putExtra("address",""+address);
            startActivityForResult(intent,1232);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Filters change only on RESULT_OK for request 1232; the reload happens afterwards in
        // onResume.
        if(requestCode == 1232 && resultCode == Activity.RESULT_OK){
            FilingNumber = data.getStringExtra("FilingNumber");
            // A null extra becomes the text "null" here, which is not empty, so the label stays
            // visible.
            if(TextUtils.isEmpty(""+FilingNumber)){
                LSH_tv.setVisibility(View.GONE);
            }else {
                LSH_tv.setVisibility(View.VISIBLE);
            }
            BranchesName = data.getStringExtra("BranchesName");
            if(TextUtils.isEmpty(""+BranchesName)){
                QYMC_tv.setVisibility(View.GONE);
            }else {
                QYMC_tv.setVisibility(View.VISIBLE);
            }
            Type = data.getIntExtra("Type",0);
            String TypeName = data.getStringExtra("TypeName");
            // The "都不选" choice hides the type label; any other name, even null, is shown as its
            // text.
            if("都不选".equals(TypeName)){
                QYLX_tv.setVisibility(View.GONE);
            }else {
                QYLX_tv.setText(""+TypeName);
                QYLX_tv.setVisibility(View.VISIBLE);
            }

            addressId = data.getStringExtra("addressId");
            address = data.getStringExtra("address");
        }
    }

    /**
     * 获取数据
     * @param isfirstDate 为 true 时从第一页重新加载
     */
    public void getListDate(final boolean isfirstDate){
        // Going back to page 1 also clears the end flag, so paging can continue after a refresh.
        if(isfirstDate){
            page = 1;
            isLastDate = false;
        }
        String url = Constants.SERVER_IP + "SearchAPI/GetFilingList.ashx";

        swipRefh.setRefreshing(true);
        StringRequest mStringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
               Log.v(TAG,">>>"+response);
                try {
                    JSONObject jsonObjects = new JSONObject(response);
                    String code = jsonObjects.getString("code");
                    if("1".equals(code)){
                        isLastDate = jsonObjects.getBoolean("End");
                        // mList now holds only the rows of this reply, not the full list that is
                        // displayed.
                        mList = gson.fromJson(jsonObjects.getString("Data"),new TypeToken<List<SeedYanZhen>>(){}.getType());
                        // Page 1 always updates the empty view; a later page does so only when it
                        // brings rows, so an empty final page leaves the current list visible.
                        if(isfirstDate || !mList.isEmpty()){
                            ShowEmpty.showEmptyRef(swipRefh,empty_ll,mList);
                        }
                        if(isfirstDate){
                           adapter.RefershOne(mList);
                        }else {
                            adapter.Refersh(mList);
                        }
                        // Example: page goes from 1 to 2 after the first reply, so the next scroll
                        // load asks for Page=2.
                        page++;
                        isRequestOver = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after any reply, including a non-"1" code or unparsable JSON, so the
                // spinner always stops and paging is unblocked.
                isRequestOver = true;
                swipRefh.setRefreshing(false);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                swipRefh.setRefreshing(false);
                isRequestOver = true;
                // After a request error the empty view is judged from the rows of the last page
                // held in mList.
                ShowEmpty.showEmptyRef(swipRefh,empty_ll,mList);
                Toast.makeText(MyApplication.context,"服务器正忙，请稍后再试",Toast.LENGTH_SHORT).show();
            }
        }){
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Built when Volley sends the request, so it uses the filter and page values
                // current at that time.
                Map<String,String> map = new HashMap<String,String>();
                map.put("RegionID",""+addressId);
                map.put("Type",""+Type);
                // Status is fixed at "2" for this list.
                map.put("Status","2");
                map.put("FilingNumber",FilingNumber);
                map.put("CompanyName","");
                map.put("BranchesName",""+BranchesName);
                map.put("Page",""+page);
                return map;
            }
        };
        mQueue.add(mStringRequest);
        mQueue.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, which is also how filters returned from ScreenActivity
        // reach the server.
        getListDate(true);
    }
}
