/*
 * Shows a paged list of filing records for the region and filing type given in the launching
 * Intent, fetched through NetWorkUtils, whose replies come back to onSuccess and onError. No
 * request is made in onCreate. The first page is asked for in onResume, which asks again on each
 * return to the screen until the server reports the end. Pull-to-refresh resets page to 1, while
 * scrolling to the bottom or tapping the empty view asks for the page number held in page, and
 * onSuccess advances page after each non-empty result.
 */
package brabeLix.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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
import org.litepal.LitePalApplication;

import brabeLix.Base.MyMethod;
import brabeLix.Class.SeedYanZhen;
import brabeLix.Class.ShowEmpty;
import brabeLix.adapter.ListViewRecordListAdapter;

public class QueryRecordSuccessActivity_bad extends AppCompatActivity implements View.OnClickListener, NetWorkUtils.PostCallBack {

    private String theType = "WorkProgress";
    private String TAG = "QueryRecordSuccess_bad";
    private RequestQueue mQueue;
    private ListViewRecordListAdapter adapter;
    private List<SeedYanZhen> mList;
    private ListView mListView;
    private Gson gson;
    private SwipeRefreshLayout swipRefh;
    private LinearLayout empty_ll;
    private NetWorkUtils utils;
    private HttpParams params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_query_static_user_in_fo);
        utils = new NetWorkUtils();
        utils.setPostCallBack(this);

        // params is created before init() because init() stores FilingType and RegionID in it.
        params = new HttpParams();

        init();
        initView();
    }

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        // The RegionCaption extra is what gets sent as RegionID. If the extra is missing, the ""
        // join below sends the text "null".
        RegionID = getIntent().getStringExtra("RegionCaption");
        FilingType = getIntent().getStringExtra("FilingType");
        params.put("FilingType",""+FilingType);
        params.put("RegionID",""+RegionID);
        mList = new ArrayList<>();

        MyMethod.setTitle(this, "备案列表");
    }

    /**
     * 构建页面
     */
    private void initView() {
        swipRefh = (SwipeRefreshLayout) findViewById(R.id.swipeRefewsh_UserInFo);
        swipRefh.setColorSchemeResources(R.color.c_2cc29d);
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getListDate();
            }
        });
        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);
        empty_ll.setOnClickListener(this);

        mListView = (ListView) findViewById(R.id.queryStatic_user_LV);
        mListView.setFocusable(false);
        adapter = new ListViewRecordListAdapter(mList, this, theType);
        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            boolean isBottom;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (isBottom && scrollState == SCROLL_STATE_IDLE) {
                    if (isLastDate) {
                        Toast.makeText(LitePalApplication.getContext(), "到底了", Toast.LENGTH_SHORT).show();
                    } else {
                        if (isRequestOver) {
                            isRequestOver = false;
                            getListDate();
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                //判断是否在底部
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    isBottom = true;
                } else {
                    isBottom = false;
                }

            }
        });

    }

    private void getListDate() {
        // Only Page changes between calls; the FilingType and RegionID set in init() stay in
        // params.
        params.put("Page", page);
        swipRefh.setRefreshing(true);

        utils.post(theUrl,params);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancelAll(this) cancels requests in the shared Volley queue whose tag is this activity.
        // This class posts its own requests through utils, not through mQueue.
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.empty_date_ll) {
            // Asks again for the page number held in page, without resetting it.
            getListDate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because page advances after each non-empty result, coming back to the screen asks for
        // the next page. With page 1 loaded, page is 2, and onResume hands page 2 to
        // adapter.Refersh.
        if (!isLastDate) {
            getListDate();
        }
    }


    private int page = 1;
    private boolean isLastDate = false;
    private boolean isRequestOver = true;
    private String RegionID = "";
    private String FilingType = "";
    private String theUrl = Constants.SERVER_IP+"SearchAPI/SearchFilingListByType.ashx";
    @Override
    public void getMsg(String msg) {

    }

    @Override
    public void onSuccess(String result) {
        Log.e("cjx", "response:" + TAG + ":" + result);
        try {
            JSONObject object = new JSONObject(result);
            if ("1".equals(object.getString("code"))){
                isLastDate = object.getBoolean("End");

                // mList is replaced by this page's rows rather than built up. The adapter gets
                // each page through RefershOne for page 1 or Refersh for later pages.
                mList = gson.fromJson(object.getString("Data"),new TypeToken<List<SeedYanZhen>>() {}.getType());
                if(mList!=null&&mList.size()>0) {
                    if (page == 1) {
                        adapter.RefershOne(mList);
                    } else {
                        adapter.Refersh(mList);
                    }
                    page++;
                } else if (page == 1 || adapter.getCount() == 0) {
                    ShowEmpty.showEmptyRef(swipRefh,empty_ll,mList);
                }
                isRequestOver = true;

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This runs after the try whether or not it threw a JSONException, so the scroll listener
        // can start another request.
        isRequestOver = true;
        swipRefh.setRefreshing(false);
    }

    @Override
    public void onError(String result) {
        isRequestOver = true;
        swipRefh.setRefreshing(false);
        // An error keeps any rows already shown; the empty view is offered only when the adapter
        // is empty.
        if (adapter.getCount() == 0) {
            ShowEmpty.showEmptyRef(swipRefh,empty_ll,mList);
        }

        Log.e("cjx", "ErrorMsg:" + TAG + ":" + result);
    }



}
