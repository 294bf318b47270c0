/*
 * Fetches the varieties linked to the user ID passed in the intent and shows them in a ListView
 * with pull-to-refresh. onCreate runs init, then initView, then getListDate, because the request
 * uses the queue and Gson from init and the views from initView. Each response with code "1"
 * replaces the whole list, while any other code shows the server message as a toast.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.ralmevan.manager.seedindustry.adapter.PinZhongAdapter;
import com.ralmevan.manager.seedindustry.model.PinZhong;
import zendaLor.Class.ShowEmpty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

public class PinZhongListActivity extends AppCompatActivity {
    private PinZhongAdapter adapter;
    /**
     * Both are shared instances taken from the application object, not created per screen.
     */
    private RequestQueue mQueue;
    private Gson gson;
    /**
     * Replaced as a whole by each successful response, never appended to.
     */
    List<PinZhong> mList;
    private ListView lsitView_pinzhong;
    private LinearLayout empty_ll;
    /**
     * Read from the "getUserInfoID" extra. If it is missing, it is sent as the text "null".
     */
    private String UserFilingID;
    private SwipeRefreshLayout SwipeRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_zhong_list);
        init();
        initView();
        getListDate();
    }

    private void init() {
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;
        MyMethod.setTitle(this,"品种详情");
        Intent intent = getIntent();
        UserFilingID = intent.getStringExtra("getUserInfoID");
        mList = new ArrayList<>();
    }

    private void initView() {
        SwipeRefresh = (SwipeRefreshLayout) findViewById(R.id.SwipeRefresh_pinzhong);
        SwipeRefresh.setColorSchemeResources(R.color.c_2cc29d);
        SwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the full list from the server.
                getListDate();
            }
        });

        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);
        lsitView_pinzhong = (ListView) findViewById(R.id.lsitView_pinzhong);
        // Starts with an empty list, which is filled once the first response arrives.
        adapter = new PinZhongAdapter(mList,this);
        lsitView_pinzhong.setAdapter(adapter);
    }

    private void getListDate()
    {
        String mURL=Constants.SERVER_IP + "SearchAPI/GetVarietyNameByUser.ashx";
        SwipeRefresh.setRefreshing(true);
        StringRequest ChangeFilRequest = new StringRequest(Request.Method.POST, mURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.v("ChangeFil",s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The code is compared as a string. A missing key makes getString throw
                    // JSONException, which is caught and logged below.
                    if (jsonObject.getString("code").equals("1")){
                        // The list is read from the "Date" key of the response object.
                        mList= gson.fromJson(jsonObject.getString("Date"),new TypeToken<List<PinZhong>>(){}.getType());
                        ShowEmpty.showEmptyRef(SwipeRefresh,empty_ll,mList);
                        adapter.Refersh(mList);
                    }else {
                        Toast.makeText(PinZhongListActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The spinner is cleared after success, after a non-"1" code and after a JSON
                // error alike.
                SwipeRefresh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                SwipeRefresh.setRefreshing(false);
                // A network error keeps the previously loaded list.
                ShowEmpty.showEmptyRef(SwipeRefresh, empty_ll, mList);
                Toast.makeText(PinZhongListActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> map=new HashMap<>();
                map.put("UserInfoID",UserFilingID+"");
                return map;
            }
        };
        mQueue.add(ChangeFilRequest);
        // start is called after every add on the shared queue.
        mQueue.start();
    }
}
