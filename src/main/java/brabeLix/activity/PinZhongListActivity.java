/*
 * Loads the varieties that belong to one user from the server and shows them in a pull-to-refresh
 * list. onCreate sets up shared state, then the views, then sends the first request, and each pull
 * repeats the same POST. The app-wide Gson parses each response into PinZhong objects, which
 * replace the adapter's data, and an empty-state view is updated alongside the list.
 */
package brabeLix.activity;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.PinZhong;
import brabeLix.Class.ShowEmpty;
import brabeLix.adapter.PinZhongAdapter;

public class PinZhongListActivity extends AppCompatActivity {
    private SwipeRefreshLayout SwipeRefresh;
    private RequestQueue mQueue;
    private String UserFilingID;
    private Gson gson;
    private ListView lsitView_pinzhong;
    private PinZhongAdapter adapter;
    List<PinZhong> mList;
    private LinearLayout empty_ll;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_pin_zhong_list);
        // The order matters: getListDate uses mQueue and SwipeRefresh, which init and initView
        // set, so calling it earlier would throw a NullPointerException.
        init();
        initView();
        getListDate();
    }
    private void init(){
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;
        MyMethod.setTitle(this,"品种详情");
        // If the intent lacks the "getUserInfoID" extra, this stays null, and getParams then sends
        // the literal text "null" because of the string concatenation.
        UserFilingID= getIntent().getStringExtra("getUserInfoID");
        mList =new ArrayList<>();
    }
    private void initView(){
        SwipeRefresh = (SwipeRefreshLayout) findViewById(R.id.SwipeRefresh_pinzhong);
        SwipeRefresh.setColorSchemeResources(R.color.c_2cc29d);
        SwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListDate();
            }
        });
        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);
        lsitView_pinzhong = (ListView) findViewById(R.id.lsitView_pinzhong);
        // The adapter starts with this empty list, and later loads hand it a new list through
        // Refersh rather than changing this one.
        adapter =   new PinZhongAdapter(mList,this );
        lsitView_pinzhong.setAdapter(adapter);
    }
    private void getListDate(){
        String url = Constants.SERVER_IP+"SearchAPI/GetVarietyNameByUser.ashx" ;

        // The spinner is turned on here and cleared on every response path: after the try block on
        // a reply, and first thing in the error listener.
        SwipeRefresh.setRefreshing(true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.v("ChangeFil",s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only a code of "1" counts as success, and the items then sit as a
                            // JSON array string under the key "Date".
                            if (jsonObject.getString("code").equals("1")){
                                mList = gson.fromJson(jsonObject.getString("Date"),new TypeToken<List<PinZhong>>() {}.getType());
                                ShowEmpty.showEmptyRef(SwipeRefresh,empty_ll,mList);
                                adapter.Refersh(mList);
                            }else {
                                // Any other code shows the server's message text and leaves the
                                // current list as it was.
                                Toast.makeText(PinZhongListActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        SwipeRefresh.setRefreshing(false);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        SwipeRefresh.setRefreshing(false);
                        // On network failure the empty state is judged from the last list that
                        // loaded, or from the initial empty list if none has loaded yet.
                        ShowEmpty.showEmptyRef(SwipeRefresh,empty_ll,mList);
                        Toast.makeText(PinZhongListActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                    }
                }

        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> param = new HashMap<String, String>();
                param.put("UserInfoID",""+UserFilingID);
                return param;
            }
        };
        mQueue.add(stringRequest);
        mQueue.start();
    }
}
