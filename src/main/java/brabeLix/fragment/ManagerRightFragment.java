/*
 * Shows a paged, pull-to-refresh list of enterprise persons that can be filtered by user login
 * name, phone and company name chosen in ScreenHaoYouActivity. getHaoYou fetches 20 rows per call.
 * A refresh restarts at page 1 and replaces the rows, while scrolling to the bottom appends the
 * next page until the server's page count is reached. The three filters, page and isLastDate are
 * shared state: onClick resets them, onActivityResult sets the filters and their labels, and
 * onResume reloads from page 1 with whatever filters are current.
 */
package brabeLix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.RequestQueue;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;

import fenlaRen.manager.MyApplication;

import brabeLix.Class.ManagerUser;
import brabeLix.Class.ShowEmpty;
import brabeLix.activity.ScreenHaoYouActivity;
import brabeLix.adapter.ListUserManagerRightAdapter;

public class ManagerRightFragment extends Fragment implements View.OnClickListener  {
    private ListView mListView;  //列表
    private SwipeRefreshLayout manager_swiprefs; //下拉刷新
    private List<ManagerUser> mList; //数据源
    private TextView LSH_tv,QYMC_tv,QYLX_tv,text;
    private Gson gson;  //gson转化数据
    private RequestQueue mQueue;
    private LinearLayout empty_ll; //空页面
    private String TAG = "ManagerRightFragment";
    private View view;
    private TextView tv_search; //搜索查询框
    private ImageView iv_shanchu;
    /**
     * Filter values, empty when unset; all three are sent in every request.
     */
    private String YHMC="";
    private String LXDH="";
    private String QYMC = "";
    /**
     * Next page to request: getHaoYou increments it after each successful load, so it stays one
     * past the last page shown.
     */
    private int page=1; //加载数据页数
    /**
     * Set when the page just loaded equals the server's total page count; it blocks further
     * appends and makes a bottom scroll show the toast instead.
     */
    private boolean isLastDate=false;
    private ListUserManagerRightAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment_left_manager, container, false);
        init();
        initView();

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }


    private void init() {
        mList = new ArrayList<ManagerUser>();
        gson= MyApplication.gson;
        mQueue = MyApplication.requestQueue;


    }

    private void initView() {
        manager_swiprefs = view.findViewById(R.id.manager_swiprefs);
        manager_swiprefs.setColorSchemeResources(R.color.c_2cc29d);
        manager_swiprefs.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //下拉刷新的时候，查询信息
                page=1;
                // page was set to 1 just above, but getHaoYou(true) also resets it along with
                // isLastDate.
                getHaoYou(true);

            }
        });

        empty_ll = view.findViewById(R.id.empty_date_ll);
        empty_ll.setOnClickListener(this);

        tv_search = view.findViewById(R.id.tv_search);
        tv_search.setOnClickListener(this);

        iv_shanchu = view.findViewById(R.id.iv_shanchu);
        iv_shanchu.setOnClickListener(this);


        //listview的初始化
        mListView = view.findViewById(R.id.manager_listView);
        adapter = new ListUserManagerRightAdapter(mList,getContext(),"ManagetRightFragment");
        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener(){

            // Updated by onScroll on every scroll callback and read when scrolling stops.
            boolean isBottom;
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Loads only after scrolling has stopped with the last row visible, so one fling
                // to the bottom asks for one page.
                if (isBottom &&scrollState== SCROLL_STATE_IDLE){
                    if (isLastDate){
                        Toast.makeText(getContext(), "到底了", Toast.LENGTH_SHORT).show();
                    }else if (!manager_swiprefs.isRefreshing()) {
                        getHaoYou(false);  //请求网络，加载信息
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last row is visible, e.g. rows 15 to 19 of 20 give 15 + 5 == 20;
                // also true for an empty list, where 0 + 0 == 0.
                isBottom = firstVisibleItem + visibleItemCount == totalItemCount;
            }
        });


        LSH_tv = view.findViewById(R.id.search_LSH_tv);
        QYMC_tv = view.findViewById(R.id.search_QYMC_tv);
        QYLX_tv = view.findViewById(R.id.search_QYLX_tv);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and after ScreenHaoYouActivity returns, so filters set in
        // onActivityResult are applied here.
        getHaoYou(true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both the empty-page tap and the clear button reset all three filters and their
            // labels and reload page 1; only the clear button also resets the search text and
            // icon.
            case R.id.empty_date_ll: //空页面的点击事件
                page=1;
                YHMC = "";
                LXDH = "";
                QYMC = "";
                LSH_tv.setVisibility(View.GONE);
                QYMC_tv.setVisibility(View.GONE);
                QYLX_tv.setVisibility(View.GONE);
                getHaoYou(true);
                break;
            case R.id.tv_search:
                Intent intent = new Intent(getContext(), ScreenHaoYouActivity.class);
                intent.putExtra("type","right");
                intent.putExtra("YHMC",""+YHMC);
                intent.putExtra("LXDH",""+LXDH);
                intent.putExtra("QYMC",""+QYMC);
                startActivityForResult(intent, 1232);

                break;
            case R.id.iv_shanchu:
                tv_search.setText("");
                tv_search.setHint("请选择筛选条件");
                iv_shanchu.setVisibility(View.GONE);
                page=1;
                YHMC = "";
                LXDH = "";
                QYMC = "";
                LSH_tv.setVisibility(View.GONE);
                QYMC_tv.setVisibility(View.GONE);
                QYLX_tv.setVisibility(View.GONE);
                getHaoYou(true);
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1232){
            if (requestCode == 1232){
                if (resultCode == Activity.RESULT_OK){

                    // Counts the non-empty filters to decide whether the clear icon is shown.
                    int  mchu=0;
                    YHMC = data.getStringExtra("YHMC");
                    if (TextUtils.isEmpty(""+YHMC)){
                        LSH_tv.setVisibility(View.GONE);


                    }else {
                        mchu++;
                        LSH_tv.setText("用户名称");
                        LSH_tv.setVisibility(View.VISIBLE);


                    }
                    LXDH = data.getStringExtra("LXDH");
                    if (TextUtils.isEmpty(""+LXDH)){
                        QYMC_tv.setVisibility(View.GONE);

                    }else {
                        mchu++;
                        QYMC_tv.setText("联系电话");
                        QYMC_tv.setVisibility(View.VISIBLE);

                    }
                    QYMC = data.getStringExtra("QYMC");
                    if (TextUtils.isEmpty(""+QYMC)){
                        QYLX_tv.setVisibility(View.GONE);

                    }else {
                        mchu++;
                        QYLX_tv.setText("企业名称");
                        QYLX_tv.setVisibility(View.VISIBLE);

                    }

                    if (mchu > 0){
                        // Joins all three values with spaces, empty ones included; with only a
                        // user name "abc" set, the text is "abc" followed by two spaces.
                        tv_search.setText(YHMC+" "+LXDH+" "+QYMC);
                        iv_shanchu.setVisibility(View.VISIBLE);
                    }else {
                        iv_shanchu.setVisibility(View.GONE);
                    }



                }
            }
        }
    }


    private void getHaoYou(final boolean isRefresh){
        // A refresh starts over from page 1; otherwise the call appends the page currently held in
        // page.
        if (isRefresh){
            page = 1;
            isLastDate = false;
        }
        manager_swiprefs.setRefreshing(true);
        Map<String,String> map = new HashMap<>();
        // With size 20 and 3 pages reported, calls for pages 1, 2 and 3 load up to 60 rows, and
        // page ends at 4.
        map.put("page",""+page);
        map.put("size","20");

        map.put("EnterprisePersonName",""+QYMC);
        map.put("UserLoginName",""+YHMC);
        map.put("LinkmanPhone",""+LXDH);
        HttpRequest.i().get(Constants.getFilingEnterprisePersonListUrl, map, new HttpCall() {
            @Override
            public void onJsonSuccess(int code, String msg, String nopage, JSONObject jsonObject) {
                super.onJsonSuccess(code, msg, nopage, jsonObject);
                try {
                    if (code == 200){
                        // Clearing only on page 1 makes refreshes replace the list while later
                        // pages append to it.
                        if (page == 1){
                            mList.clear();
                        }

                        // pages comes from the top-level response; on page 3 of 3, for example,
                        // isLastDate becomes true and the next bottom scroll shows the toast.
                        if (page == jsonObject.getIntValue("pages")){
                            isLastDate = true;
                        }else {
                            isLastDate = false;
                        }

                        // Rows sit under data.records and are parsed with UtilJson rather than
                        // with the Gson instance held in gson.
                        JSONObject jsObject = UtilJson.getJsonObject(jsonObject.getString("data"));
                        List<ManagerUser> userList = UtilJson.getArrayBean(jsObject.getString("records"),ManagerUser.class);  //转化为集合
                        mList.addAll(userList);

                        ShowEmpty.showEmptyRef(manager_swiprefs,empty_ll,mList);
                        adapter.Refersh(mList);

                        // Advanced only on success, so a failed or rejected call asks for the same
                        // page next time.
                        page++;

                    }else {
                        // A non-200 code shows the server message and leaves the list, page and
                        // isLastDate unchanged.
                        UtilToast.i().showWarn(msg);
                    }


                }catch (Exception e){
                    // Parse errors are rethrown unchecked instead of being logged.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the spinner, which also lifts the block on bottom-scroll loading.
                manager_swiprefs.setRefreshing(false);

            }
        });


    }


}
