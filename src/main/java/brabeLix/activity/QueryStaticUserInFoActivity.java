/*
 * Lists users returned by a paged server search, appending one page at a time as the user scrolls
 * to the bottom. onCreate reads UserInfoID, Type and RegionId from the intent, builds the list,
 * then makes a first load, and swipe-to-refresh repeats that first load. The page counter, the End
 * flag and the isRequestOver gate are shared between the scroll listener and the request
 * callbacks. The listener asks for more only when the last page has not been reached and no
 * request is in flight, and the callbacks advance the page and reopen the gate.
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

import org.json.JSONArray;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.ManagerUser;
import brabeLix.Class.ShowEmpty;
import brabeLix.adapter.ListUserManagerRightAdapter;

/**
 * 封装的 查询统计
 */
public class QueryStaticUserInFoActivity extends AppCompatActivity {
    private String TAG = "QueryStaticUserInFoAc";
    private RequestQueue mQueue;
    private Gson gson;
    private SwipeRefreshLayout refersh;
    private String UserInfoID = "";
    private String Type = "";
    private String RegionId = "";
    private List<ManagerUser> mList;
    private ListView mListView;
    private ListUserManagerRightAdapter adapter;
    private LinearLayout empty_ll;
    /**
     * Next page number to send; it is reset to 1 on a first load and incremented only after a
     * response with code "1".
     */
    private int page = 1;
    /**
     * Copied from the response's End field; once it is true, reaching the bottom only shows a
     * toast.
     */
    private boolean isLastDate = false;
    /**
     * Gate against overlapping page loads from the scroll listener; refresh loads do not check it.
     */
    private boolean isRequestOver = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_query_static_user_in_fo);
        init();
        initView();
        getDate(true);
    }

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        UserInfoID = getIntent().getStringExtra("UserInfoID");
        Type = getIntent().getStringExtra("Type");
        RegionId = getIntent().getStringExtra("RegionId");
        mList = new ArrayList<>();
        MyMethod.setTitle(this, "用户列表");
    }

    private void initView() {
        refersh = findViewById(R.id.swipeRefewsh_UserInFo);
        refersh.setColorSchemeResources(R.color.c_2cc29d);
        refersh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDate(true);
            }
        });
        empty_ll = findViewById(R.id.empty_date_ll);
        mListView = findViewById(R.id.queryStatic_user_LV);
        adapter = new ListUserManagerRightAdapter(mList, this, "");
        mListView.setAdapter(adapter);

        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Remembered from the latest onScroll call so the idle-state check can tell whether
            // scrolling stopped at the end of the list.
            boolean isBottom;
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (isBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (isLastDate) {
                        Toast.makeText(QueryStaticUserInFoActivity.this, "到底了", Toast.LENGTH_SHORT).show();
                    } else {
                        //请求更多的数据 功能
                        if (isRequestOver){
                            // Cleared here and set back to true once the response or the error
                            // has been handled, whatever the code or parse result.
                            isRequestOver=false;
                            getDate(false);
                        }
                    }

                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last item is visible, e.g. 5 + 10 == 15 when items 5 to 14 of 15
                // are shown; an empty list also gives 0 + 0 == 0.
                isBottom = (firstVisibleItem + visibleItemCount == totalItemCount);
            }
        });
    }

    /**
     * A first load resets paging and, on success, clears the list before adding rows; later loads
     * append. Either way the server is asked for the current value of page.
     */
    private void getDate(boolean isfirstDate) {
        if (isfirstDate) { //第一次加载
            page = 1;
            isLastDate = false;
            isRequestOver=false;
        }
        refersh.setRefreshing(true);
        String url = Constants.SERVER_IP + "SearchAPI/SearchUserByEnterprise.ashx";

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v(TAG, ">>>" + response);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    if ("1".equals(jsonObject.getString("code"))) {
                        JSONArray data = jsonObject.getJSONArray("Data");
                        // isfirstDate is captured by the listener, so a first load clears the list
                        // only when its own response arrives, and the old rows stay visible until
                        // then.
                        if (isfirstDate) {
                            mList.clear();
                        }
                        // getBoolean throws if End is missing or not a boolean; that skips the
                        // append and page++ and ends in the catch.
                        isLastDate= jsonObject.getBoolean("End");
                        List<ManagerUser> list = gson.fromJson(data.toString(), new TypeToken<List<ManagerUser>>() {}.getType());
                        mList.addAll(list);

                        //查询为空处理
                        ShowEmpty.showEmptyRef(refersh,empty_ll,mList);
                        adapter.Refersh(mList);
                        // Example: the first load sends Page 1 and moves page to 2, so the next
                        // bottom scroll asks for Page 2.
                        page++;
                        isRequestOver=true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                isRequestOver=true;
                refersh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                isRequestOver=true;
                refersh.setRefreshing(false);
                //查询为空处理
                ShowEmpty.showEmptyRef(refersh,empty_ll,mList);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Read when Volley builds the body, so Page reflects page at send time. UserInfoID
                // and Type go through "" + and become "null" when their extra is missing, while
                // RegionID is put unchanged.
                Map<String, String> map = new HashMap<>();
                map.put("Page", "" + page);
                map.put("UserInfoID", "" + UserInfoID);
                map.put("RegionID", RegionId);
                map.put("Type", "" + Type);

                Log.v("SOCMCPM", ">>>:" + RegionId + ":"+UserInfoID+":"+Type);
                return map;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }

}
