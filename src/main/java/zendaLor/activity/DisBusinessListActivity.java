/*
 * Lists business outlets fetched from a server with Volley, and pull-to-refresh reruns the same
 * request. onCreate reads the filter values from the launching intent, wires the list and refresh
 * views, then posts the filters as form fields. The Date array in the response is parsed with Gson
 * into the list, which drives both the adapter and the empty-state view. The refresh spinner goes
 * on when a request starts and off when it ends in success, failure or a parse error.
 */
package zendaLor.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

import zendaLor.Class.ShowEmpty;
import zendaLor.Class.UserPraBean;
import zendaLor.adapter.ListViewDisBussinessListAdapter;
import zendaLor.config.Constant_farmer;

public class DisBusinessListActivity extends AppCompatActivity {
    private Gson gson;
    private RequestQueue mQueue;
    private ListViewDisBussinessListAdapter adapter;
    //列表控件
    private ListView listView_dis;
    private LinearLayout empty_ll;
    private List<UserPraBean> mList;
    /**
     * Filter values sent with every request. Any extra the intent lacks stays null.
     */
    private String type,regionId,VarietyName,CompanyName;
    // 下拉刷新
    SwipeRefreshLayout swipeRefreshLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sf_activity_dis_business_list);
        // init must come first, because it sets the queue and Gson. initView must come before
        // getDatess, because the request turns on the refresh spinner.
        init();
        initView();
        getDatess();

    }

    private void init() {
        // The queue and Gson are the application-wide instances held by MyApplication.
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;

        MyMethod.setTitle(this, "营业网点");

        type = getIntent().getStringExtra("type");
        regionId=getIntent().getStringExtra("regionId");
        VarietyName=getIntent().getStringExtra("VarietyName");
        CompanyName=getIntent().getStringExtra("CompanyName");
        mList = new ArrayList<>();
    }
    private void initView() {
        // 下拉刷新
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh_buss_dis);
        swipeRefreshLayout.setColorSchemeResources(R.color.c_2cc29d);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDatess();
            }
        });

        empty_ll=(LinearLayout)findViewById(R.id.empty_date_ll);

        listView_dis = (ListView) findViewById(R.id.lsitView_buss_dis);
        // The adapter starts with the empty list. Later results reach it through Refersh, not
        // through changes to this list object.
        adapter=new ListViewDisBussinessListAdapter(mList,this);
        listView_dis.setAdapter(adapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests in the shared queue whose tag is this activity.
        mQueue.cancelAll(this);
    }



    private void getDatess() {
        String url = Constant_farmer.SERVER_IP3 + "SearchAPI/GetUsers.ashx";
        // Both the first load and pull-to-refresh call this method, so the spinner shows in both
        // cases.
        swipeRefreshLayout.setRefreshing(true);

        MyApplication.stopRequestQueue();
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Gewfsds>>>>>", "nog>>>" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    // Only a code of "1" counts as success. getString also turns a numeric 1 in
                    // the JSON into "1", so that matches too.
                    if ("1".equals(code)) {
                        //请求成功
                        mList=gson.fromJson(jsonObject.getString("Date"), new TypeToken<List<UserPraBean>>() {}.getType());
                        ShowEmpty.showEmptyRef(swipeRefreshLayout,empty_ll,mList);
                        adapter.Refersh(mList);
                    } else {
                        Toast.makeText(DisBusinessListActivity.this, "注册失败", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Sits after the try block, so the spinner also stops when parsing throws or the
                // code is not "1".
                swipeRefreshLayout.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                swipeRefreshLayout.setRefreshing(false);
                // Uses whatever mList holds, either the last successful results or the empty
                // starting list, to choose between the list and the empty view.
                ShowEmpty.showEmptyRef(swipeRefreshLayout,empty_ll,mList);
                Toast.makeText(DisBusinessListActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // Appending an empty string turns a null extra into the text "null", so all four
                // fields are sent on every request.
                params.put("Type", type + "");
                params.put("RegionID", regionId + "");
                params.put("VarietyName", VarietyName + "");
                params.put("CompanyName", CompanyName + "");
                return params;
            }
        };
        mQueue.add(stringRequest);
        mQueue.start();
    }
    View.OnClickListener onClicks=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(mList.size()>0){

            }else {
                Toast.makeText(DisBusinessListActivity.this,"没有内容",Toast.LENGTH_SHORT).show();
            }

        }
    };


}
