/*
 * Shows a pull-to-refresh list of records for one variety name passed in the Intent, and the
 * "type" extra picks which server search fills it. When type is "1", a form POST to the audit
 * endpoint returns JSON whose ResultData Gson parses into ShenDing records. Any other type posts
 * to the licence endpoint, whose Data string is split on commas into ShenDing objects that hold
 * only an audition number. Both searches share mList, the adapter and the refresh spinner. Only
 * type "1" rows open a detail screen when tapped.
 */
package brabeLix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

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
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.view.MyToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.ShenDing;
import brabeLix.Class.ShowEmpty;
import brabeLix.adapter.ListViewDisVarietyAdapter;

/**
 * 按品种名称查询审定（登记）信息或生产经营许可信息的列表
 */
public class DisVarietyListActivity extends Activity {
    private RequestQueue mQueue;
    private SwipeRefreshLayout refresh;
    /**
     * Rows behind the adapter and the tap lookup; getThisDate swaps in a new Gson-built list,
     * while getThisDate2 clears and refills this same list in place.
     */
    private List<ShenDing> mList;
    private LinearLayout empty_ll;
    private ListView mListView;
    private Gson gson;
    private String VarietyName;
    /**
     * "1" selects the audit search; any other value, including null from a missing extra, selects
     * the licence search.
     */
    private String type = "";
    private ListViewDisVarietyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_disvariety_list);
        // init must run first, because initView reads type and starts a request whose body reads
        // VarietyName.
        init();
        initView();
    }

    private void init() {
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;
        mList = new ArrayList<>();
        // getStringExtra gives null when the extra is absent, and "1".equals(null) is false, so
        // that case takes the licence branch below.
        type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            MyMethod.setTitle(this, "审定（登记）信息列表");
            VarietyName = getIntent().getStringExtra("BreedName");
            Log.v("SOCMODC", ">>>" + VarietyName);
        } else {
            MyMethod.setTitle(this, "生产经营许可信息列表");
            VarietyName = getIntent().getStringExtra("BreedName");
        }
    }

    private void initView() {
        refresh = (SwipeRefreshLayout) findViewById(R.id.refresh_variety);
        refresh.setColorSchemeResources(R.color.c_2cc29d);
        // A pull gesture re-runs whichever search type chose at creation.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if ("1".equals(type)) {
                    getThisDate();
                } else {
                    getThisDate2();
                }
            }
        });
        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);

        mListView = (ListView) findViewById(R.id.variety_listView);
        adapter = new ListViewDisVarietyAdapter(mList, this);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Licence rows are built with only an audition number, so taps on them do nothing;
                // position indexes mList, the list last handed to the adapter.
                if("1".equals(type)){
                    Intent intent = new Intent(DisVarietyListActivity.this, DisVarietyInfoActivity.class);
                    intent.putExtra("PlantSpeciesAuditID",mList.get(position).getPlantSpeciesAuditID());
                    startActivity(intent);
                }
            }
        });
        // Loads once on open, so the list fills without a pull.
        if ("1".equals(type)) {
            getThisDate();
        } else {
            getThisDate2();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancelAll(this) drops queued requests in the shared queue whose tag is this activity
        // object.
        mQueue.cancelAll(this);
    }

    private void getThisDate() {
        // The spinner stays on until the response or error listener turns it off.
        refresh.setRefreshing(true);
        String url = Constant.SERVER_IP2 + "api/PhoneFiling/SPAuditionByName";
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.v("DisLisdty>>>>>", "nog>>>" + s);
                        try {
                            JSONObject object = new JSONObject(s);
                            // org.json getString turns a JSON boolean true into the text "true",
                            // so this matches either form.
                            if ("true".equals(object.getString("Success"))) {
                                // The anonymous TypeToken subclass keeps the generic type
                                // List<ShenDing> so Gson can build typed elements.
                                mList = gson.fromJson(object.getString("ResultData"), new TypeToken<List<ShenDing>>() {
                                }.getType());
                                adapter.RefershOne(mList);
                            } else {
                                Toast.makeText(DisVarietyListActivity.this, object.getString("Message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        refresh.setRefreshing(false);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        refresh.setRefreshing(false);
                        MyToast.createToastConfig().showToast(DisVarietyListActivity.this, "服务器正忙，请稍后再试");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                // Volley sends these pairs as a form-encoded POST body; VarietyName is trimmed so
                // stray spaces do not change the search.
                map.put("InterfaceKey", "PhoneFiling");
                map.put("BreedName", VarietyName.trim());
                return map;
            }
        };
        mQueue.add(request);
    }

    private void getThisDate2() {
        refresh.setRefreshing(true);
        // Different base address and a single Name field, unlike the audit search.
        String url = Constants.SERVER_IP + "SearchAPI/GetLicenceNoByName.ashx";
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.v("DisLisdtys>>>>>", "nog>>>" + s);
                        try {
                            JSONObject object = new JSONObject(s);
                            // Success here is the string "1" in code, not a boolean.
                            if ("1".equals(object.getString("code"))) {
                                String szINfo=object.getString("Data");
                                // For example, Data "A123,B456" splits into two elements and
                                // yields two rows with audition numbers A123 and B456.
                                String[] newINfo = szINfo.split(",");
                                mList.clear();
                                for (int i = 0; i < newINfo.length; i++) {
                                    Log.v("DisLisdtys>>>>>", "nog>>>"+newINfo[i]);
                                    ShenDing ding = new ShenDing();
                                    // The value returned by setAuditionNo is what is stored in the
                                    // list.
                                    mList.add(ding.setAuditionNo(newINfo[i]));
                                    ShowEmpty.showEmptyRef(refresh,empty_ll,mList);
                                }

                            } else {
                                Toast.makeText(DisVarietyListActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                            // Runs for both outcomes, so a non-"1" code redraws the current rows
                            // after showing the server message.
                            adapter.RefershOne(mList);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        refresh.setRefreshing(false);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        refresh.setRefreshing(false);
                        // On a network failure, the empty-state view is updated from whatever
                        // mList already holds.
                        ShowEmpty.showEmptyRef(refresh,empty_ll,mList);
                        MyToast.createToastConfig().showToast(DisVarietyListActivity.this, "服务器正忙，请稍后再试");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                map.put("Name", VarietyName.trim());
                return map;
            }
        };
        mQueue.add(request);
    }
}
