/*
 * Shows a paged list fetched with Volley POST requests and parsed with Gson into RueryCroup rows.
 * onCreate reads the filter extras, wires the views, then loads page 1. A swipe refresh reloads
 * from page 1, and stopping a scroll at the bottom asks for the next page. The fields page,
 * isLastDate and isRequestOver are shared between the scroll listener and the response callbacks
 * and decide whether another request may start.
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
import brabeLix.Class.RueryCroup;
import brabeLix.Class.ShowEmpty;
import brabeLix.adapter.RueryStaticListAdapter;

public class RueryStatics_4ListActivity extends AppCompatActivity {
    private String TAG = "RueryStaticsListA";
    private SwipeRefreshLayout refersh;//刷新控件
    private LinearLayout empty_ll;//无数据提示
    private RequestQueue mQueue;
    private RueryStaticListAdapter adapter;
    private ListView mListView;
    private List<RueryCroup> mList;
    private Gson gson;
    private String UserInfoID = "",
            zuowu = "",
            RegionId = "",
            FilingType = "";
    /**
     * Sent as the Page parameter; reset to 1 on a first load and advanced only after a response
     * whose code is "1".
     */
    private int page = 1;//加载页数
    /**
     * Taken from the End flag of the last good response; while true, reaching the bottom only
     * shows a toast.
     */
    private boolean isLastDate = false;//判断是否是加载最后一页
    /**
     * Lets only one next-page request run at a time; it is cleared before getDate(false) and set
     * back by both the success and error listeners.
     */
    private boolean isRequestOver = true;//判断上一条数据是否请求结束

    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_ruery_statics_list);
        init();
        initView();
        getDate(true);

    }

    /**
     * Must run before initView, because the adapter is built around mList.
     */
    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        mList = new ArrayList<>();
        UserInfoID = getIntent().getStringExtra("UserInfoID");
        zuowu = getIntent().getStringExtra("zuowu");
        RegionId = getIntent().getStringExtra("RegionId");
        FilingType = getIntent().getStringExtra("FilingType");
        MyMethod.setTitle(this, zuowu);
    }

    private void initView() {
        refersh = (SwipeRefreshLayout) findViewById(R.id.swip_refh_ruerystatic);
        refersh.setColorSchemeResources(R.color.c_2cc29d);//设置刷新条颜色
        refersh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDate(true);
            }
        });
        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);
        mListView = (ListView) findViewById(R.id.reeryStatic_listView);
        adapter = new RueryStaticListAdapter(mList, RueryStatics_4ListActivity.this, "QueryStaticRightFragment3");
        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            private boolean isBottom;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // isBottom comes from onScroll, so loading starts only once scrolling has stopped
                // with the last row on screen.
                if (isBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (isLastDate) {
                        Toast.makeText(RueryStatics_4ListActivity.this, "到底了", Toast.LENGTH_SHORT).show();
                    } else if (isRequestOver) {
                        isRequestOver = false;
                        getDate(false);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // With first row 5, 10 rows visible and 15 in total, 5 + 10 == 15 marks the
                // bottom; an empty list (0 + 0 == 0) also counts.
                isBottom = firstVisibleItem + visibleItemCount == totalItemCount;
            }
        });
    }

    /**
     * 获取数据
     */
    private void getDate(final boolean isfirstDate) {
        // The endpoint is chosen by whether zuowu is exactly the literal 作物.
        if ("作物".equals(zuowu)) {
            url = Constants.SERVER_IP + "SearchAPI/SearchCropIDByEnterprise.ashx";
        } else {
            url = Constants.SERVER_IP + "SearchAPI/SearchVarietyNameByEnterprise.ashx";
        }
        // A first load restarts paging and clears isRequestOver, so bottom scrolls can't start a
        // page request while the refresh is running.
        if (isfirstDate) {
            page = 1;
            isLastDate = false;
            isRequestOver = false;
        }
        refersh.setRefreshing(true);
        StringRequest mRequest = new StringRequest(Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v(TAG, ">>>" + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            if ("1".equals(object.getString("code"))) {
                                JSONArray jsonArray = object.getJSONArray("Data");
                                // The list is cleared only here, so old rows stay visible until
                                // the new first page arrives.
                                if (isfirstDate) {
                                    mList.clear();
                                }
                                isLastDate = object.getBoolean("End");
                                List<RueryCroup> tem = gson.fromJson(jsonArray.toString(), new TypeToken<List<RueryCroup>>() {
                                }.getType());
                                mList.addAll(tem);
                                ShowEmpty.showEmptyRef(refersh, empty_ll, mList);
                                adapter.RefershZuowu(mList, zuowu);
                                // After a first load page becomes 2, so the next getParams sends
                                // Page=2.
                                page++;
                                isRequestOver = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        isRequestOver = true;
                        refersh.setRefreshing(false);
                    }

                }
                , new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // page is not advanced on error, so the next bottom scroll asks for the
                        // same page again.
                        isRequestOver = true;
                        refersh.setRefreshing(false);
                        ShowEmpty.showEmptyRef(refersh, empty_ll, mList);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mMap = new HashMap<>();
                mMap.put("Page", "" + page);
                mMap.put("UserInfoID", UserInfoID);
                mMap.put("RegionId", RegionId);
                // If the extra was missing, "" + null sends the text "null", while RegionId would
                // be put as null.
                mMap.put("FilingType", "" + FilingType);
                Log.v("sockcpm", ">>>" + RegionId + ":" + FilingType);
                return mMap;
            }
        };

        mQueue.add(mRequest);
        // Starts the shared application queue so the request is dispatched.
        mQueue.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }


}
