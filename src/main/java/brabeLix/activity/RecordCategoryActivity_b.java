/*
 * Shows a paged list of users for one region and filing type, both taken from the launching
 * intent. A single HttpParams object carries the filter and is reused for every page request, with
 * only Page overwritten each time. Pull-to-refresh resets to page 1. Stopping a scroll at the
 * bottom loads the next page unless the server flagged the end or a request is still outstanding.
 * Results arrive through the NetWorkUtils callback, which appends them to the adapter or shows the
 * empty view.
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
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.ManagerUser;
import brabeLix.Class.ShowEmpty;
import brabeLix.adapter.RecordCategory_bAdapter;

public class RecordCategoryActivity_b extends AppCompatActivity implements NetWorkUtils.PostCallBack {

    private String TAG = "RecordCategory.._b";

    private SwipeRefreshLayout refersh;
    private RecordCategory_bAdapter adapter;
    private ListView mListView;

    private List<ManagerUser> mList;

    private String RegionID = "";
    private String FilingType = "";

    /**
     * Next page to request; it only advances after a non-empty page arrives, so an empty response
     * is asked for again on the next scroll.
     */
    private int page = 1;
    /**
     * Set from the response's End flag; when true, reaching the bottom shows a toast instead of
     * requesting more.
     */
    private boolean isLastDate = false;

    private RequestQueue mQueue;
    private Gson gson;

    private NetWorkUtils utils;
    private HttpParams params;

    private String url = Constants.SERVER_IP +"SearchAPI/SearchUpUserLists.ashx";
    private LinearLayout empty_ll;

    /**
     * Stops bottom scrolling from issuing overlapping page requests; onSuccess with code "1" and
     * onError clear it.
     */
    private boolean isRequestOver = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_query_static_user_in_fo);

        utils = new NetWorkUtils();
        utils.setPostCallBack(this);
        params = new HttpParams();

        init();
        initView();
        getDate();
    }

    /**
     * 初始化数据
     */
    private void init(){
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        // RegionID is filled from the "RegionCaption" extra. Both values are converted with "" +
        // value, so a missing extra is sent as the text "null".
        RegionID = getIntent().getStringExtra("RegionCaption");
        FilingType = getIntent().getStringExtra("FilingType");

        mList = new ArrayList<>();
        params.put("FilingType",""+FilingType);
        params.put("RegionID",""+RegionID);
        MyMethod.setTitle(this,"用户列表");

    }

    private void initView(){
        refersh = (SwipeRefreshLayout) findViewById(R.id.swipeRefewsh_UserInFo);

        refersh.setColorSchemeResources(R.color.c_2cc29d);
        refersh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes onSuccess clear the existing rows before adding the first
                // page again.
                page = 1;
                getDate();
            }
        });
        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);

        mListView = (ListView) findViewById(R.id.queryStatic_user_LV);
        adapter = new RecordCategory_bAdapter(this,"");
        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Set by onScroll when the last adapter item is visible: first + visible equals total.
            boolean isBottom;
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if(!isBottom)return;
                // State 0 is SCROLL_STATE_IDLE, so loading happens once the list comes to rest at
                // the bottom rather than while it is still moving.
                if(scrollState == 0){
                    if(isLastDate){
                        Toast.makeText(RecordCategoryActivity_b.this,"到底了",Toast.LENGTH_SHORT).show();
                    }else {
                        if(isRequestOver) {
                            isRequestOver = false;
                            getDate();
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                isBottom = (firstVisibleItem + visibleItemCount ==totalItemCount);
            }
        });
    }

    /**请求当前页数据*/
    private void getDate(){
        // Overwrites only Page; FilingType and RegionID stay in params from init.
        params.put("Page",page);
        refersh.setRefreshing(true);
        utils.post(url,params);

    }



    @Override
    public void onSuccess(String response) {
        Log.e("cjx","response:"+TAG+response);

        try {
            JSONObject obj = new JSONObject(response);
            String code = obj.getString("code");

            // Code "1" means success. A page 1 response replaces the list and later pages append
            // to it. Example: page 1 returns 10 rows and page becomes 2; the next bottom scroll
            // requests page 2.
            if("1".equals(code)){
                if(page == 1)mList.clear();
                JSONArray dateArr = obj.getJSONArray("Data");
                isLastDate = obj.getBoolean("End");
                List<ManagerUser> list = gson.fromJson(dateArr.toString(), new TypeToken<List<ManagerUser>>(){}.getType());
                if(list != null && list.size() >0){
                    mList.addAll(list);
                    adapter.Refersh(mList);
                    page ++;
                }else {
                    // An empty result leaves page unchanged and lets ShowEmpty decide whether to
                    // show the empty layout based on the current list.
                    ShowEmpty.showEmptyRef(refersh,empty_ll,mList);
                }
                isRequestOver = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after parsing whatever the outcome, so the spinner started in getDate is always
        // stopped.
        refersh.setRefreshing(false);
    }

    @Override
    public void onError(String ErrorMsg) {
        isRequestOver = true;
        refersh.setRefreshing(false);
        ShowEmpty.showEmptyRef(refersh,empty_ll,mList);
        Log.e("cjx","ErrorMsg:"+TAG+ErrorMsg);
    }

    @Override
    public void getMsg(String msg) {

    }

}
