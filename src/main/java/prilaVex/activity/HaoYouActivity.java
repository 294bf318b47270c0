/*
 * Lists the user's friends and adds new ones from a scanned QR code. getHaoYoou posts UserInfoID,
 * parses the "Data" array into Haoyou objects and hands them to the adapter and to ShowEmpty while
 * driving the swipe spinner. The top-right icon asks for camera permission and then opens
 * CaptureActivity for result 55. The scanned "res" string goes to upHaoyou, which posts it as
 * CompanyUserID and reloads the list when the server returns code "1".
 */
package prilaVex.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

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
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prilaVex.Base.PermissionListener;
import prilaVex.Base.ThisPermission;
import prilaVex.Class.Haoyou;
import prilaVex.Class.ShowEmpty;
import prilaVex.adapter.ListHaoYouAdapter;

import brabeLix.Base.MyMethod;

/**
 * 好友列表
 */
public class HaoYouActivity extends Activity implements View.OnClickListener {
    private ImageView top_back;
    private TextView title;
    private ImageView top_what;
    private LinearLayout empty_ll;
    private SwipeRefreshLayout swip_refh;
    private ListView listView;
    /**
     * Current friend list; it starts empty and is replaced by a new list on each successful load.
     */
    private List<Haoyou> datas;
    private ListHaoYouAdapter adapter;
    private RequestQueue mQueue;
    private Gson gson;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_activity_haoyou);
        // init runs first because initView builds the adapter with datas and starts the first load
        // through mQueue.
        init();
        initView();
    }

    private void initView() {
        swip_refh = (SwipeRefreshLayout) findViewById(R.id.swip_refh_haoyou);
        swip_refh.setColorSchemeResources(R.color.c_2cc29d);
        // Pull-to-refresh reruns the same load as the initial one.
        swip_refh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getHaoYoou();
            }
        });
        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);
        listView = (ListView) findViewById(R.id.lv_haoyou);
        // The adapter starts with the empty list from init; later loads pass the new list through
        // Refersh.
        adapter = new ListHaoYouAdapter(datas, this);
        listView.setAdapter(adapter);
        top_back = (ImageView) findViewById(R.id.top_back);
        title = (TextView) findViewById(R.id.top_title);
        title.setText("好友列表");
        top_what = (ImageView) findViewById(R.id.top_what);
        top_back.setOnClickListener(this);
        top_what.setOnClickListener(this);
        getHaoYoou();
    }

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        datas = new ArrayList<>();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.top_back) {
            finish();
        } else if (id == R.id.top_what) {
            // Maps each permission to the label shown for it; only CAMERA is asked for here.
            Map<String,String> permission = new HashMap<>();
            permission.put(Manifest.permission.CAMERA,"相机权限");
            ThisPermission.requestRuntimePermission(HaoYouActivity.this, permission,new PermissionListener() {
                @Override
                public void onGranted() {
                    //执行动作，此处时跳转到相机二维码扫描页面
                    Intent intent = new Intent();
                    intent.setClass(HaoYouActivity.this, CaptureActivity.class);
                    // Request code 55 ties this launch to the check in onActivityResult.
                    startActivityForResult(intent, 55);
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {
                    MyToast.createToastConfig().showToast(HaoYouActivity.this,"请先打开相机权限");
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer for code 55 is handled, and the scanned text is read from the
        // "res" extra.
        if (requestCode == 55) {
            if (resultCode == RESULT_OK) {
                String code = data.getExtras().getString("res");
                upHaoyou(code);
            }
        }
    }

    private void getHaoYoou(){
        // The spinner is shown before the request, so manual refreshes and the first load look the
        // same.
        swip_refh.setRefreshing(true);
        String url = Constants.SERVER_IP+"NewAPI/FrequentlyUserList.ashx";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.v("oOOCCX", ">>>" + s);
                        try {
                            JSONObject json = new JSONObject(s);
                            if ("1".equals(json.getString("code"))){
                                JSONArray jsonArray = json.getJSONArray("Data");
                                // Gson builds a fresh list from the array, so the old datas
                                // reference is dropped, not edited in place.
                                datas = gson.fromJson(jsonArray.toString(),new TypeToken<List<Haoyou>>(){}.getType());
                                ShowEmpty.showEmptyRef(swip_refh,empty_ll,datas);
                                adapter.Refersh(datas);
                            }else{
                                MyToast.createToastConfig().showToast(HaoYouActivity.this,""+json.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Placed after the try, so the spinner stops even when parsing throws.
                        swip_refh.setRefreshing(false);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                swip_refh.setRefreshing(false);
                // On network failure the previous list stays, and the empty view is updated from
                // it.
                ShowEmpty.showEmptyRef(swip_refh,empty_ll,datas);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("UserInfoID", MyMethod.getUser().getUserInfoID());
                return params;
            }
        };
        mQueue.add(stringRequest);
        mQueue.start();
    }

    /**
     * Adds the scanned id as a frequent contact; code + "" sends the text "null" when code is
     * null.
     */
    private void upHaoyou(final String code) {
        String url = Constants.SERVER_IP + "NewAPI/FrequentlyUserAdd.ashx";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String o) {
                        Log.v("UserUpdate>>>>>", "nog>>>" + o);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(o);
                            if (jsonObject.getString("code").equals("1")) {
                                // On success the whole list is fetched again rather than appended
                                // to locally.
                                getHaoYoou();
                            }else{
                                MyToast.createToastConfig().showToast(HaoYouActivity.this, "" + jsonObject.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                MyToast.createToastConfig().showToast(HaoYouActivity.this, "服务器正忙，请稍后再试");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("UserID", MyMethod.getUser().getUserID() + "");
                params.put("CompanyUserID", code + "");
                return params;
            }
        };
        mQueue.add(stringRequest);
        mQueue.start();
    }
}
