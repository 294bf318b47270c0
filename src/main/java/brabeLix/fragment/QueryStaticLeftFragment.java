/*
 * Lists filing records from the SearchFilingList endpoint page by page, with pull-to-refresh,
 * load-more on scroll and a filter screen. getHaoYou posts the page number and filter fields. A
 * true argument restarts at page 1 and passes the rows to the adapter's RefershOne, while false
 * fetches the next page for Refersh. page, isLastDate and isRequestOver are shared between the
 * scroll listener and the response callbacks. Filters come back from ScreenQueryStaticActivity and
 * are applied when onResume reloads page 1; tapping the empty view clears them and reloads.
 */
package brabeLix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import brabeLix.activity.ScreenQueryStaticActivity;
import brabeLix.adapter.ListViewRecordListAdapter;

//已完成
public class QueryStaticLeftFragment extends Fragment implements View.OnClickListener {
    private View view;
    private LinearLayout empty_ll;
    private ListView mListView;
    private Gson gson;
    private RequestQueue mQueue;
    private ListViewRecordListAdapter adapter;
    private List<SeedYanZhen> mList;
    private LinearLayout recordist_Rl;
    private TextView QYMC_tv,QYLX_tv,LSH_tv;
    private SwipeRefreshLayout swiprefs;
    private String TAG="QueryStaticLeft",theType="WorkProgress";

    //查询 传值
    private String LSH = "";
    private String BAZMC = "";
    private String ZWZL = "";
    private String PZMC = "";
    private String ZSBH = "";
    private String CZQYMC = "";
    private int index=0;//经营类型

    /**
     * page is the next page to request and grows by one after each response with code "1".
     * isLastDate mirrors the server's End flag. isRequestOver is false while a load-more started
     * from scrolling is pending.
     */
    private int page = 1;
    private boolean isLastDate = false,isRequestOver=true;
    private TextView text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fm_fragment_left_querystatic, container, false);
        init();
        initView();

        return view;
    }

    private void init() {
        mList = new ArrayList<>();
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;

    }

    private void initView() {
        swiprefs=(SwipeRefreshLayout) view.findViewById(R.id.queryStaticLeft_swiprefs);
        swiprefs.setColorSchemeResources(R.color.c_2cc29d);
        // Pull-to-refresh always restarts at page 1 and does not check isRequestOver.
        swiprefs.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getHaoYou(true);
            }
        });



        empty_ll = (LinearLayout) view.findViewById(R.id.empty_date_ll);
        empty_ll.setOnClickListener(this);
        // The header that holds recordist_Rl is inflated without a parent and added to the list,
        // so it scrolls with the rows and counts as one item in totalItemCount.
        LinearLayout headerView= (LinearLayout)LayoutInflater.from(getContext()).inflate(R.layout.fm_search_header, null);
        recordist_Rl=(LinearLayout)headerView.findViewById(R.id.recordist_Rl);
        recordist_Rl.setOnClickListener(this);
        mListView = (ListView) view.findViewById(R.id.queryStaticLeft_listView);
        adapter=new ListViewRecordListAdapter(mList,getContext(),theType);
        mListView.addHeaderView(headerView);

        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {


            boolean isBottom;


            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Load-more fires only when scrolling stops with the last item visible. Once the
                // server has reported the end, a toast is shown instead, and nothing happens while
                // an earlier load-more is still pending.
                if (isBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (isLastDate) {
                        Toast.makeText(getContext(), "到底了", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (!isRequestOver) {
                        //请求没结束不进行请求
                        return;
                    }
                    // Set before the call so that further idle events at the bottom are ignored
                    // until a response or error callback sets it back to true.
                    isRequestOver = false;
                    getHaoYou(false);

                }

            }

            // isBottom becomes true when the last visible position reaches the item count; e.g.
            // first 12 plus visible 8 equals total 20 (the header plus 19 rows).
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                //最后一项可见时即滑动到底部
                isBottom = (firstVisibleItem + visibleItemCount) == totalItemCount ? true : false;
            }
        });

        LSH_tv=(TextView)view.findViewById(R.id.search_LSH_tv);
        QYMC_tv=(TextView)view.findViewById(R.id.search_QYMC_tv);
        QYLX_tv=(TextView)view.findViewById(R.id.search_QYLX_tv);


    }









    @Override
    public void onResume() {
        super.onResume();
        Log.v(TAG, "onResume>>>>");
        // Every resume reloads page 1, and this is how filters returned by the filter screen take
        // effect, because onActivityResult runs before the fragment resumes.
        getHaoYou(true);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.recordist_Rl) {
            Intent intent = new Intent(getContext(), ScreenQueryStaticActivity.class);
            intent.putExtra("type", "left");//左边进入筛选界面
            intent.putExtra("LSH", LSH);
            intent.putExtra("BAZMC", BAZMC);
            intent.putExtra("ZWZL", ZWZL);
            intent.putExtra("PZMC", PZMC);
            intent.putExtra("ZSBH", ZSBH);
            intent.putExtra("index", index);
            intent.putExtra("CZQYMC", CZQYMC);
            // The request code 1232 is matched in onActivityResult, and the current filters are
            // passed so the filter screen can show them.
            startActivityForResult(intent, 1231 + 1);
        } else if (id == R.id.empty_date_ll) {
            //因为是刷新 传值 初始化一下
            LSH = "";
            BAZMC = "";
            ZWZL = "";
            PZMC = "";
            ZSBH = "";
            CZQYMC = "";
            index = 0;
            getHaoYou(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1231 + 1:
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK every filter is replaced. An extra missing from data leaves its
                    // field null, which getParams then sends as the text "null". Nothing is
                    // reloaded here; onResume does that.
                    LSH = data.getStringExtra("LSH");
                    BAZMC = data.getStringExtra("BAZMC");
                    ZWZL = data.getStringExtra("ZWZL");
                    PZMC = data.getStringExtra("PZMC");
                    ZSBH = data.getStringExtra("ZSBH");
                    index = data.getIntExtra("index", 0);
                    CZQYMC= data.getStringExtra("CZQYMC");
                }
                break;

                default:
                    break;
        }
    }


    /**
     * 网络请求数据
     */
    private void getHaoYou(boolean isfirstDate) {

        // A first load resets paging so the request asks for page 1 and an End flag from earlier
        // no longer blocks load-more.
        if (isfirstDate) {
            page = 1;
            isLastDate = false;
        }
        //显示滚动轮
        swiprefs.setRefreshing(true);
        String url= Constants.SERVER_IP+"SearchAPI/SearchFilingList.ashx";
        StringRequest request = new StringRequest(Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v(TAG, ">>>" + response);
                        JSONObject object = null;

                        try {
                            object = new JSONObject(response);

                            // Only code "1" updates state. Any other code, or a JSONException,
                            // leaves page and isRequestOver unchanged and only hides the spinner.
                            if ("1".equals(object.getString("code"))) {
                                isLastDate = object.getBoolean("End");

                                // mList is replaced by the parsed page, not appended to, so after
                                // a load-more it holds only the newest rows; an empty page is
                                // passed to neither adapter method.
                                mList = gson.fromJson(object.getString("Data"), new TypeToken<List<SeedYanZhen>>() {
                                }.getType());
                                ShowEmpty.showEmptyRef(swiprefs,empty_ll,mList);
                                if (mList.size()>0) {
                                    if (isfirstDate) {
                                        Log.v(TAG, "sdfs>>>>" + mList.size());
                                        adapter.RefershOne(mList);
                                    } else {
                                        adapter.Refersh(mList);
                                    }

                                }
                                //一次请求完
                                page++;
                                // page was just incremented: a refresh sends Page 1, success
                                // raises page to 2, and the next load-more sends Page 2.
                                isRequestOver = true;
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        //消失滚动轮
                        swiprefs.setRefreshing(false);


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // An error reopens load-more and hides the spinner without changing page,
                        // so the next scroll asks for the same page again.
                        isRequestOver = true;

                        swiprefs.setRefreshing(false);
                        ShowEmpty.showEmptyRef(swiprefs,empty_ll,mList);

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                Log.v("sodcsnc","page"+page);
                Log.v("sodcsnc","index"+index);
                Log.v("sodcsnc","LSH"+LSH);
                Log.v("sodcsnc","BAZMC"+BAZMC);
                Log.v("sodcsnc","ZWZL"+ZWZL);
                Log.v("sodcsnc","PZMC"+PZMC);
                Log.v("sodcsnc","ZSBH"+ZSBH);

                params.put("Page", page + "");//页数
                params.put("Type", index+"");//经营类型
                params.put("Status", "4");//状态
                params.put("RegionID", MyMethod.getUser().getRegManageRegionID());
                params.put("FilingNumber", LSH+"");//流水号
                params.put("BranchesName", BAZMC+"");//经营名称
                params.put("CompanyName", CZQYMC+"");//生产商
                params.put("CropID", ZWZL+"");//作物种类
                params.put("VarietyName", PZMC+"");//品种
                params.put("LicenseNo", ZSBH+"");//证书编号


                return params;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }

}
