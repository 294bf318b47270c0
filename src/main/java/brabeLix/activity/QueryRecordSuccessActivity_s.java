/*
 * Shows a paged list of filing records for the enterprise, region and type given in the launching
 * Intent, posting each page request straight to the shared Volley queue. getListDate(true) starts
 * over from page 1 and is called from onResume, pull-to-refresh and a tap on the empty view.
 * getListDate(false) asks for the next page when the list comes to rest at its bottom. The
 * response listener and the scroll listener share page, isLastDate and isRequestOver: a
 * well-formed reply with code "1" sets isLastDate and advances page, and the listeners set
 * isRequestOver back to true.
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
import org.litepal.LitePalApplication;

import brabeLix.Base.MyMethod;
import brabeLix.Class.SeedYanZhen;
import brabeLix.Class.ShowEmpty;
import brabeLix.adapter.ListViewRecordListAdapter;

public class QueryRecordSuccessActivity_s extends AppCompatActivity implements View.OnClickListener {

    private String theType = "WorkProgress";
    private String TAG = "QueryRecordSuccess";
    private RequestQueue mQueue;
    private ListViewRecordListAdapter adapter;
    private List<SeedYanZhen> mList;
    private ListView mListView;
    private Gson gson;
    private SwipeRefreshLayout swipRefh;
    private LinearLayout empty_ll;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_query_record_success);

        init();
        initView();
    }

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        // Missing extras become null here and are later sent as the text "null" by the "" join in
        // getParams.
        UserInfoID = getIntent().getStringExtra("UserInfoID");
        RegionID = getIntent().getStringExtra("RegionID");
        Type = getIntent().getStringExtra("Type");
        mList = new ArrayList<>();
        MyMethod.setTitle(this, "备案列表");
    }

    /*
     * 构建页面
     * */
    private void initView() {
        swipRefh = (SwipeRefreshLayout) findViewById(R.id.querySuccess_swipRefh);
        swipRefh.setColorSchemeResources(R.color.c_2cc29d);
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListDate(true);
            }
        });
        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);
        empty_ll.setOnClickListener(this);

        mListView = (ListView) findViewById(R.id.querySuccess_listView);
        mListView.setFocusable(false);
        adapter = new ListViewRecordListAdapter(mList, QueryRecordSuccessActivity_s.this, theType);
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
                            getListDate(false);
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


    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancelAll(this) cancels queued requests whose tag is this activity.
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.empty_date_ll) {
            getListDate(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen reloads from page 1 and hands that page to adapter.RefershOne.
        getListDate(true);
    }

    private int page = 1;
    private boolean isLastDate = false;
    private boolean isRequestOver = true;
    private String RegionID = "";
    private String Type = "";
    private String UserInfoID = "";

    public void getListDate(final boolean isfirstDate) {
        // A fresh load clears the end flag so scrolling can page again. It also sets isRequestOver
        // to false, so a bottom scroll cannot start a second request before this one answers.
        if (isfirstDate) {
            page = 1;
            isLastDate = false;
            isRequestOver = false;
        }

        String url = Constants.SERVER_IP + "SearchAPI/SearchFilingByEnterprise.ashx";

        // The spinner is turned off in both listeners, which Volley calls on the main thread.
        swipRefh.setRefreshing(true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v(TAG, ">>>" + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // Any other code changes nothing but isRequestOver and the spinner.
                            if ("1".equals(object.getString("code"))) {
                                isLastDate = object.getBoolean("End");
                                // mList is replaced by this page's rows.
                                mList = gson.fromJson(object.getString("Data"),
                                        new TypeToken<List<SeedYanZhen>>() {
                                        }.getType());

                                // This runs before the adapter update and before the page check;
                                // an empty later page leaves the rows already on screen visible.
                                if (isfirstDate || (mList != null && !mList.isEmpty())) {
                                    ShowEmpty.showEmptyRef(swipRefh,empty_ll,mList);
                                }

                                // Page 1 goes to RefershOne and later pages go to Refersh, each
                                // with only the rows of this reply.
                                if (isfirstDate) {
                                    adapter.RefershOne(mList);
                                } else {
                                    adapter.Refersh(mList);
                                }
                                // page advances after every code "1" reply, even an empty one. For
                                // example, a refresh loads page 1, page becomes 2, and the next
                                // bottom scroll sends Page=2.
                                page++;
                                isRequestOver = true;

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        isRequestOver = true;
                        swipRefh.setRefreshing(false);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Unlike a code "1" reply, an error offers the empty view whatever rows
                        // are shown, and it keeps page so the same page can be asked for again.
                        isRequestOver = true;
                        swipRefh.setRefreshing(false);
                        ShowEmpty.showEmptyRef(swipRefh,empty_ll,mList);
                        Toast.makeText(LitePalApplication.getContext(), "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Log.v("SOJCCMNDOP", ">>>RegionID:" + RegionID + "Type:" + Type + "UserInfoID:" + UserInfoID);
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("Page", "" + page);
                    map.put("Type", "" + Type);
                    map.put("RegionID", "" + RegionID);
                    map.put("UserInfoID", "" + UserInfoID);
                    return map;
                }
            };

        // The request goes into the application-wide queue held in MyApplication, which delivers
        // the reply to the listeners above.
        mQueue.add(stringRequest);
        mQueue.start();
    }
}
