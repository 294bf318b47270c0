/*
 * Lists the seed varieties tied to one user and reloads them on pull-to-refresh. init reads the
 * user id from the intent and creates the list. initView wires the refresh layout and binds the
 * adapter to that list. getListDate then posts the id to the server and passes the parsed result
 * to the adapter. This order matters, because getListDate turns on the spinner of the
 * SwipeRefreshLayout that initView looks up.
 */
package zendaLor.activity;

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
import zendaLor.adapter.PinZhongAdapter;
import zendaLor.bean.PinZhong;
import zendaLor.config.Constant_farmer;

public class PinZhongListActivity extends AppCompatActivity {
    private LinearLayout empty_ll;
    private RequestQueue mQueue;
    private Gson gson;
    private SwipeRefreshLayout SwipeRefresh;
    private ListView lsitView_pinzhong;
    private PinZhongAdapter adapter;
    /**
     * Starts empty so the adapter has a list before the first response; each successful response
     * replaces it with a newly parsed list.
     */
    List<PinZhong>  mList;
    private String UserFilingID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sf_activity_pin_zhong_list);
        init();
        initView();
        getListDate();
    }

    private void init() {
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;
        MyMethod.setTitle(PinZhongListActivity.this,"品种详情");
        // Read from the "getUserInfoID" extra and sent as the UserInfoID form field; it is null if
        // the extra is absent.
        UserFilingID = getIntent().getStringExtra("getUserInfoID");
        mList = new ArrayList<>();
    }

    private void initView() {
        SwipeRefresh = (SwipeRefreshLayout)findViewById(R.id.SwipeRefresh_pinzhong);
        SwipeRefresh.setColorSchemeResources(R.color.c_2cc29d);
        SwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListDate();
            }
        });
        empty_ll = (LinearLayout)findViewById(R.id.empty_date_ll);
        lsitView_pinzhong = (ListView)findViewById(R.id.lsitView_pinzhong);
        adapter = new PinZhongAdapter( mList, PinZhongListActivity.this);
        lsitView_pinzhong.setAdapter(adapter);

    }

    private void getListDate() {
        String path = Constant_farmer.SERVER_IP3 + "SearchAPI/GetVarietyNameByUser.ashx";
        // The spinner turns on before the request and turns off in both callbacks, including when
        // the body cannot be parsed.
        SwipeRefresh.setRefreshing(true);
        StringRequest strRequest = new StringRequest(Request.Method.POST,path,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("ChangeFil", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only code "1" counts as success, and its list is read from the
                            // "Date" field. Any other code shows the server's message and leaves
                            // the displayed list as it was.
                            if (jsonObject.getString("code").equals("1")) {

                                mList = gson.fromJson(jsonObject.getString("Date"),new TypeToken<List<PinZhong>>(){}.getType());
                                ShowEmpty.showEmptyRef(SwipeRefresh, empty_ll, mList);
                                // The adapter is handed the new list object, because mList was
                                // replaced rather than filled in place.
                                adapter.Refersh(mList);

                            } else {

                                Toast.makeText(PinZhongListActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                            }
                        } catch (JSONException e) {
                            // A missing field or a malformed body ends up here; only the stack
                            // trace is printed and no message is shown.
                            e.printStackTrace();

                        }
                        SwipeRefresh.setRefreshing(false);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        SwipeRefresh.setRefreshing(false);
                        // On a network failure the previous list is kept and passed to the
                        // empty-state check.
                        ShowEmpty.showEmptyRef(SwipeRefresh, empty_ll, mList);
                        Toast.makeText(PinZhongListActivity.this, "网络异常", Toast.LENGTH_SHORT).show();

                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                // Prefixing an empty string turns a null id into the text "null" instead of
                // throwing.
                map.put("UserInfoID", "" + UserFilingID);
                return map;
            }
        };
        mQueue.add(strRequest);
        mQueue.start();
    }
}
