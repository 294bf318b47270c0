/*
 * Shows a pull-to-refresh list of user records that a POST to the GetUsers endpoint returns,
 * filtered by four values taken from the launching intent. onCreate runs init (reads the extras
 * and the shared queue and Gson), then initView (binds the adapter to an empty list), then
 * getDatess; each pull on the refresh layout calls getDatess again. A reply with code "1" replaces
 * mList and hands it to the adapter and the empty-view helper. The title bar's click handler opens
 * a map screen with the current list serialized as JSON, or shows a toast when the list is empty.
 */
package brabeLix.activity;

import android.content.Intent;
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
import brabeLix.Class.ShowEmpty;
import brabeLix.Class.UserPraBean;
import brabeLix.adapter.ListViewDisBussinessListAdapter;

public class DisBusinessListActivity extends AppCompatActivity {

    private ListViewDisBussinessListAdapter adapter;

    private RequestQueue mQueue;

    private LinearLayout empty_ll;

    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Records currently shown; each successful response replaces it as a whole, and the map
     * handler serializes it, so the map always gets the last loaded result.
     */
    private List<UserPraBean> mList;

    private ListView listView_dis;

    private Gson gson;

    private String type;

    /**
     * Filter extras; an absent extra stays null, and getParams prefixes each with "", so it is
     * posted as the text "null".
     */
    private String regionId;
    private String VarietyName;
    private String CompanyName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_dis_business_list);

        // Order matters: init creates mList before initView hands it to the adapter, and getDatess
        // needs swipeRefreshLayout, which initView sets.
        init();
        initView();
        getDatess();
    }

    private void init() {
        // Queue and Gson are the application-wide instances, not per-activity ones.
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;
        // onClicks is passed to the title setup; it is the handler that opens the map screen.
        MyMethod.setTitle(this,"营业网点","地图",onClicks);
        type = getIntent().getStringExtra("type");
        regionId = getIntent().getStringExtra("regionId");
        VarietyName = getIntent().getStringExtra("VarietyName");
        CompanyName = getIntent().getStringExtra("CompanyName");
        mList = new ArrayList<>();
    }

    private void initView() {

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh_buss_dis);
        swipeRefreshLayout.setColorSchemeResources(R.color.c_2cc29d);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDatess();
            }
        });

        empty_ll = (LinearLayout)findViewById(R.id.empty_date_ll);
        listView_dis = (ListView)findViewById(R.id.lsitView_buss_dis);

        // The adapter starts with the empty list; later results reach it only through Refersh.
        adapter = new ListViewDisBussinessListAdapter(mList,DisBusinessListActivity.this);

        listView_dis.setAdapter(adapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    View.OnClickListener onClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An empty list gives a toast instead of opening the map with no markers.
            if (mList.size() > 0) {
                Intent intent = new Intent(DisBusinessListActivity.this, CustomMarkActivity.class);
                // The whole list goes as one JSON string under "inputDate", so the receiver must
                // parse it back as a list of UserPraBean.
                intent.putExtra("inputDate", gson.toJson(mList));
                startActivity(intent);
            }else{
                Toast.makeText(DisBusinessListActivity.this,"没有内容",Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void getDatess() {

        String SERVERADDRESS = Constants.SERVER_IP +"SearchAPI/GetUsers.ashx";

        // The spinner is also shown for the first load, not only for a user pull.
        swipeRefreshLayout.setRefreshing(true);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, SERVERADDRESS, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.v("Gewfsds>>>>>","nog>>>"+s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.getString("code");
                    // Only code "1" counts as success; the records are read from the field named
                    // "Date" as a JSON array.
                    if ("1".equals(code)) {
                        mList = gson.fromJson(jsonObject.getString("Date"), new TypeToken<List<UserPraBean>>() {
                        }.getType());

                        ShowEmpty.showEmptyRef(swipeRefreshLayout, empty_ll, mList);
                       adapter.Refersh(mList);
                    } else {
                        Toast.makeText(DisBusinessListActivity.this, "注册失败", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException m) {
                    m.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after success, a non-"1" code or a caught parse exception alike, so the
                // spinner always stops.
                swipeRefreshLayout.setRefreshing(false);
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                swipeRefreshLayout.setRefreshing(false);
                // On a network error mList keeps the previous result, so the empty view reflects
                // the old data.
                ShowEmpty.showEmptyRef(swipeRefreshLayout, empty_ll, mList);
                Toast.makeText(DisBusinessListActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                // Posted as form fields; Type comes from the caller, e.g. "1" or "3" from the
                // label screen.
                map.put("Type", "" + type);
                map.put("RegionID", "" + regionId);
                map.put("VarietyName", "" + VarietyName);
                map.put("CompanyName", "" + CompanyName);
                return map;
            }
        };
        mQueue.add(stringRequest);
        mQueue.start();
    }
}
