/*
 * Shows a paged user list for the region and filing type given in the launching Intent, loading
 * one page at a time through NetWorkUtils, which reports back to getMsg, onSuccess and onError.
 * onCreate builds the request parameters, then the views, then asks for page 1. Pull-to-refresh
 * starts again from page 1, and scrolling to the bottom asks for the next page. The fields page,
 * isLastDate and isRequestOver are shared by the scroll listener, getDate and the callbacks:
 * onSuccess advances page after a non-empty result and reads isLastDate from the reply, and both
 * callbacks set isRequestOver back to true.
 */
package brabeLix.activity;

import android.os.Bundle;
import android.util.Log;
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
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.lzy.okgo.model.HttpParams;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.ManagerUser;
import brabeLix.Class.ShowEmpty;
import brabeLix.adapter.ListUserManagerRightAdapter;

public class QueryRecordSuccessActivity_b extends AppCompatActivity implements NetWorkUtils.PostCallBack {
    private String TAG = "QueryStaticUserInFoAc_b";
    private RequestQueue mQueue;
    private ListUserManagerRightAdapter adapter;
    private List<ManagerUser> mList;
    private ListView mListView;
    private Gson gson;
    private LinearLayout empty_ll;
    private SwipeRefreshLayout refersh;
    private NetWorkUtils utils;
    private String RegionID = "";
    private String FilingType = "0";
    private String StartDate = "";
    private String EndDate = "";
    private int page = 1;
    private HttpParams params;
    private boolean isLastDate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_query_static_user_in_fo);
        // Registering this activity here sends the replies to every later utils.post call to
        // onSuccess or onError.
        utils = new NetWorkUtils();
        utils.setPostCallBack(this);
        // params must exist before init(), which puts FilingType and RegionID into it. initView()
        // must run before getDate(), which calls setRefreshing on the layout that initView finds.
        params = new HttpParams();
        init();
        initView();
        getDate();
    }

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        RegionID = getIntent().getStringExtra("RegionID");
        FilingType = getIntent().getStringExtra("FilingType");
        StartDate = getIntent().getStringExtra("StartDate");
        EndDate = getIntent().getStringExtra("EndDate");
        mList = new ArrayList<>();
        // Joining with "" turns a missing extra (null) into the text "null". These two values stay
        // in params for every page, while getDate overwrites only Page.
        params.put("FilingType",""+FilingType);
        params.put("RegionID",""+RegionID);
        MyMethod.setTitle(this, "用户列表");
    }

    /*
     * 构建页面
     * */
    private void initView() {
        refersh = findViewById(R.id.swipeRefewsh_UserInFo);
        refersh.setColorSchemeResources(R.color.c_2cc29d);
        refersh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only page is reset here; onSuccess then clears mList because page is 1, before
                // it adds the new rows.
                page = 1;
                getDate();
            }
        });

        empty_ll = findViewById(R.id.empty_date_ll);
        mListView = findViewById(R.id.queryStatic_user_LV);
        adapter = new ListUserManagerRightAdapter(mList, this,"");
        mListView.setAdapter(adapter);
        // The next page is loaded in two steps: onScroll records whether the last row is on
        // screen, and onScrollStateChanged acts once scrolling comes to rest.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            boolean isBottom;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (isBottom && scrollState == SCROLL_STATE_IDLE) {
                    if (isLastDate) {
                        Toast.makeText(QueryRecordSuccessActivity_b.this, "到底了", Toast.LENGTH_SHORT).show();
                    } else {
                        // isRequestOver keeps a second page request from starting while one is in
                        // flight; it is set back to true once the response or the error has been
                        // handled, whatever the code or parse result.
                        if (isRequestOver) {
                            isRequestOver = false;
                            getDate();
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

    private void getDate() {
        // Page is put again on each call, replacing the earlier value, so the request asks for
        // whichever page onSuccess last advanced to.
        params.put("Page", page);
        refersh.setRefreshing(true);
        utils.post(url,params);
        OkHttpClientHelper.postKeyValuePairAsync(this, "", null, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(Response response) throws IOException {

            }
        },"1");
    }

    private boolean isRequestOver = true;
    /**
     * Field initializers run before onCreate, so url is already set when the first getDate call
     * uses it.
     */
    private String url = Constants.SERVER_IP+"SearchAPI/SearchUserLists.ashx";
    @Override
    public void getMsg(String msg) {

    }

    @Override
    public void onSuccess(String result) {
        Log.e("cjx", "response:" + TAG + ":" + result);

        try {
            JSONObject object = new JSONObject(result);
            // Any code other than "1" leaves the list, page and isLastDate as they were; only the
            // spinner is stopped below.
            if ("1".equals(object.getString("code"))){
                JSONArray dateList = object.getJSONArray("Data");
                // Clearing only for page 1 makes a refresh replace the list while later pages are
                // appended. For example, page 1 with 20 rows and then page 2 with 5 rows leaves 25
                // rows, with page at 3.
                if(page==1)mList.clear();
                isLastDate = object.getBoolean("End");
                List<ManagerUser> theDateList = gson.fromJson(dateList.toString(),
                        new TypeToken<List<ManagerUser>>() {
                        }.getType());
                // An empty or null page does not advance page; it hands the refresh layout, the
                // empty view and the current list to ShowEmpty.showEmptyRef.
                if (theDateList != null && theDateList.size()>0) {
                    mList.addAll(theDateList);
                    adapter.Refersh(mList);
                    page++;
                } else {
                    ShowEmpty.showEmptyRef(refersh,empty_ll,mList);
                }
                isRequestOver = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after the try on every path, so a failed parse still lets the next bottom
        // scroll request a page.
        isRequestOver = true;
        refersh.setRefreshing(false);
    }

    @Override
    public void onError(String result) {
        // An error never advances page, so the next bottom scroll or refresh asks for the same
        // page number again.
        isRequestOver = true;
        refersh.setRefreshing(false);
        ShowEmpty.showEmptyRef(refersh,empty_ll,mList);

        Log.e("cjx", "ErrorMsg:" + TAG + result);
    }
}
