/*
 * Shows the manager's enterprise users as one pull-to-refresh list, optionally filtered by a user
 * name chosen in ScreenHaoYouActivity. onCreateView builds the fields and views first. After that,
 * each onResume, pull-to-refresh, empty-page tap or clear tap calls httpData, which fetches the
 * whole list in one request and hands it to the adapter. The filter lives in YHMC:
 * onActivityResult sets it, the empty-page and clear clicks reset it, and each request sends it as
 * EnterprisePersonName. The spinner is switched on at the start of each request and off in
 * onFinish.
 */
package brabeLix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.RequestQueue;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilToast;

import fenlaRen.manager.MyApplication;

import org.json.JSONArray;

import brabeLix.Base.MyMethod;
import brabeLix.Class.ManagerUser;
import brabeLix.Class.ShowEmpty;
import brabeLix.activity.ScreenHaoYouActivity;
import brabeLix.adapter.ListUserManagerLeftAdapter;

public class ManagerLeftFragment extends Fragment implements View.OnClickListener  {
    private String RegionID = MyMethod.getUser().getRegManageRegionID();
    private ListView mListView;  //列表
    private SwipeRefreshLayout manager_swiprefs; //下拉刷新
    private List<ManagerUser> mList; //数据源
    private TextView LSH_tv,QYMC_tv,QYLX_tv,text;
    private Gson gson;  //gson转化数据
    private RequestQueue mQueue;
    private LinearLayout empty_ll; //空页面
    private String TAG = "ManagerLeftFragment";
    private View view;
    private TextView tv_search; //搜索查询框
    private ImageView iv_shanchu;
    /**
     * Current user-name filter; the empty string means no filter, and the value is sent as is in
     * every request.
     */
    private String YHMC="";
    private ListUserManagerLeftAdapter adapter;
    private Button theBack_BT;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment_left_manager, container, false);
        // init must run before initView, because initView hands mList to the adapter.
        init();
        initView();

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }


    private void init() {
        mList = new ArrayList<ManagerUser>();
        // Both the Gson instance and the request queue come from static fields on MyApplication
        // instead of being created per fragment.
        gson= MyApplication.gson;
        mQueue = MyApplication.requestQueue;

    }

    private void initView() {
        manager_swiprefs = view.findViewById(R.id.manager_swiprefs);
        manager_swiprefs.setColorSchemeResources(R.color.c_2cc29d);
        manager_swiprefs.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                RegionID = MyMethod.getUser().getRegManageRegionID();
                //下拉刷新的时候，查询信息
                httpData();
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
        // The adapter gets mList here, but httpData later replaces mList with a new list and
        // passes that one through Refersh, so the adapter learns of new data only through that
        // call.
        adapter = new ListUserManagerLeftAdapter(mList,getContext());
        mListView.setAdapter(adapter);
        LSH_tv = view.findViewById(R.id.search_LSH_tv);
        QYMC_tv = view.findViewById(R.id.search_QYMC_tv);
        QYLX_tv = view.findViewById(R.id.search_QYLX_tv);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and again after ScreenHaoYouActivity returns, because
        // onActivityResult is delivered before onResume; this is where a newly chosen filter takes
        // effect.
        httpData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Volley cancels only the requests in the shared queue tagged with this fragment; others
        // keep running.
        mQueue.cancelAll(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.empty_date_ll: //空页面的点击事件
                // Tapping the empty page drops the filter and reloads, but unlike the clear button
                // it leaves the search text and clear icon as they were.
                YHMC = "";
                LSH_tv.setVisibility(View.GONE);
                httpData();
                break;
            case R.id.tv_search:
                Intent intent = new Intent(getContext(), ScreenHaoYouActivity.class);
                intent.putExtra("type","left");
                // Only YHMC carries a value here; the phone and company extras are always sent
                // empty.
                intent.putExtra("YHMC",""+YHMC);
                intent.putExtra("LXDH","");
                intent.putExtra("QYMC","");
                startActivityForResult(intent, 1232);

                break;
            case R.id.iv_shanchu:
                tv_search.setText("");
                tv_search.setHint("请选择筛选条件");
                iv_shanchu.setVisibility(View.GONE);
                YHMC="";
                LSH_tv.setVisibility(View.GONE);
                httpData();
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1232){
            if (resultCode == Activity.RESULT_OK){
                YHMC = data.getStringExtra("YHMC");
                // No reload here: onResume runs next and calls httpData with the new YHMC.
                if (TextUtils.isEmpty(""+YHMC)){
                    iv_shanchu.setVisibility(View.GONE);
                }else {
                    LSH_tv.setText("用户名称");
                    LSH_tv.setVisibility(View.VISIBLE);
                    tv_search.setText(""+YHMC);
                    iv_shanchu.setVisibility(View.VISIBLE);

                }

            }
        }
    }



    private void httpData(){
        manager_swiprefs.setRefreshing(true);
        Map<String,String> map = new HashMap<>();
        // Asks for page 1 with size 10000, so the list is loaded in a single response and no
        // further pages are ever requested.
        map.put("page","1");
        map.put("size","10000");
        map.put("EnterprisePersonName",""+YHMC);
        HttpRequest.i().get(Constants.getFilingManagerEnterprisePersonListUrl, map, new HttpCall() {
            @Override
            public void onJsonSuccess(int code, String msg, String nopage, JSONObject jsonObject) {
                super.onJsonSuccess(code, msg, nopage, jsonObject);
                try {
                    // The data array is read from the raw nopage text with org.json, not from the
                    // fastjson object passed in.
                    org.json.JSONObject jsObject = new org.json.JSONObject(nopage);
                    if (code == 200){
                        JSONArray jsonArray = jsObject.getJSONArray("data");
                        mList.clear();
                        // mList is replaced, not filled, so the clear on the line above only
                        // empties the previous list.
                        mList = gson.fromJson(jsonArray.toString(),new TypeToken<List<ManagerUser>>(){}.getType());
                        ShowEmpty.showEmptyRef(manager_swiprefs,empty_ll,mList);
                        adapter.Refersh(mList);

                    }else {
                        UtilToast.i().showWarn(msg);
                    }

                }catch (Exception e){
                    // Parse failures are only printed to the log, not shown to the user.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the spinner that httpData started.
                manager_swiprefs.setRefreshing(false);

            }
        });

    }

}
