/*
 * Shows a paged list of filing records for the user whose UserInfoID arrives in the launching
 * intent, loaded by POST from the server's GetFilingByUser endpoint. onCreate loads page 1.
 * Pull-to-refresh reloads from page 1, and coming to rest at the bottom of the list asks for the
 * next page. The fields page, isLastDate and isRequestOver are shared between the scroll listener
 * and the response callbacks, and they decide whether a page is requested and which one. Decoded
 * records go to ListViewDisRecordListAdapter, and ShowEmpty switches between the list and the
 * empty-data view after a first page or a failure.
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
import com.ralmevan.manager.seedindustry.view.MyToast;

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
import brabeLix.adapter.ListViewDisRecordListAdapter;

public class DisListActivity extends AppCompatActivity {

    private RequestQueue mQueue;
    private Gson gson;
    private List<SeedYanZhen> mList;
    private ListViewDisRecordListAdapter adapter;
    private SwipeRefreshLayout swipRefh;
    private LinearLayout empty_ll;
    private ListView lsitView_dis;
    private String UserInfoID;
    /**
     * Number of the next page to ask for; getThisDate(true) resets it to 1 and each successful
     * response adds one.
     */
    private int page = 1;
    private boolean isLastDate = false;//是否加到最后的数据
    private boolean isRequestOver = true;//判断是否请求完毕

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_dis_list);
        init();
        inirView();
        // Runs after inirView because the request code uses swipRefh and adapter, which are only
        // set up there.
        getThisDate(true);
    }

    private void init() {
        // The request queue and Gson instance are application-wide objects taken from
        // MyApplication rather than created here.
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;
        MyMethod.setTitle(this,"备案信息列表");
        mList=new ArrayList<>();
        // Sent unchanged as the UserInfoID parameter of every page request.
        UserInfoID = getIntent().getStringExtra("UserInfoID");
    }

    private void inirView() {
        swipRefh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh_dis);
        swipRefh.setColorSchemeResources(R.color.c_2cc29d);
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh skips the isRequestOver check, so it can be sent while a page
                // request is still outstanding.
                getThisDate(true);
            }
        });

        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);
        lsitView_dis = (ListView) findViewById(R.id.lsitView_dis);
        adapter = new ListViewDisRecordListAdapter(mList, this);
        lsitView_dis.setAdapter(adapter);
        lsitView_dis.setOnScrollListener(new AbsListView.OnScrollListener() {

            // Set by onScroll and read when scrolling stops; with an empty list 0 + 0 == 0, so an
            // empty list also counts as the bottom.
            private boolean isBottom;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // 当不滚动时，并且当前在最底端
                if (isBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (isLastDate) {
                        Toast.makeText(LitePalApplication.getContext(), "到底了", Toast.LENGTH_SHORT).show();
                    } else {
                        if (isRequestOver) {
                            //判断是否完成上次请求
                            isRequestOver = false;
                            // The guard is cleared before sending, so further idle events at the
                            // bottom do nothing until one of the response callbacks sets it again.
                            getThisDate(false);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                // 当滚动时 判断当前视图是否在最底端
                isBottom = ((firstVisibleItem + visibleItemCount) == totalItemCount);
            }
        });
    }


    //获取数据
    public void getThisDate(final boolean isfirstDate) {
        // A first load starts again from page 1 and clears the end flag, so bottom scrolling can
        // request pages again after a refresh.
        if (isfirstDate) {
            page = 1;
            isLastDate = false;
        }
        // The spinner shows for first and later pages alike; both the success and the error
        // listener turn it off.
        swipRefh.setRefreshing(true);
        String url = Constants.SERVER_IP + "/SearchAPI/GetFilingByUser.ashx";
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.v("DisListActivity>>>>>", "nog>>>" + s);
                try {
                    JSONObject object = new JSONObject(s);
                    // On any code other than "1" or a parse error, page is left as it is and
                    // isRequestOver is reset below, so scrolling can retry the same page.
                    if ("1".equals(object.getString("code"))) {
                        // Once the server reports End as true, reaching the bottom only shows the
                        // toast until a refresh resets the flag.
                        isLastDate = object.getBoolean("End");
                        //获取采集列表数据对象
                        mList = gson.fromJson(object.getString("Data"), new TypeToken<List<SeedYanZhen>>() {
                        }.getType());
                        // Only first-page results go through ShowEmpty and RefershOne; later pages
                        // are handed to Refersh.
                        if (isfirstDate) {
                            //根据数据判断是否显示Listview和提示控件
                            ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                            adapter.RefershOne(mList);
                        } else {
                            adapter.Refersh(mList);
                        }
                        // Example: the first load sends Page=1 and on success page becomes 2, so
                        // the next bottom scroll sends Page=2.
                        page++;
                        isRequestOver = true;
                    } else {
                        Toast.makeText(DisListActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isRequestOver = true;
                swipRefh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // The guard and spinner are reset so the next scroll or refresh can retry; the
                // empty-view check that follows uses mList as last set by a successful response,
                // or the empty list from init if none arrived.
                isRequestOver = true;
                swipRefh.setRefreshing(false);
                //根据数据判断是否显示Listview和提示控件
                ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                //提示网络错误
                MyToast.createToastConfig().showToast(DisListActivity.this, "服务器正忙，请稍后再试");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                map.put("UserInfoID", UserInfoID);
                // Volley calls getParams when it builds the request body, so page is read when the
                // request is sent, not when the request object is created.
                map.put("Page", "" + page);
                return map;
            }

        };
        mQueue.add(request);
        mQueue.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }
}
