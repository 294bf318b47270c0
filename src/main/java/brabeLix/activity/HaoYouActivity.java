/*
 * Shows the current user's frequent-contact list, loaded by a Volley POST into a ListView with
 * pull-to-refresh. A camera scan adds a new contact. onCreate runs init first, which sets up the
 * shared Gson, the shared request queue and an empty list, and then initView. initView needs those
 * to build the adapter and start the first load. The scan result returns through onActivityResult
 * with request code 55, is converted by IsChineseOrNot.getResult and posted to the add endpoint. A
 * successful add reloads the list.
 */
package brabeLix.activity;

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
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.DES3Utils;
import brabeLix.Base.MyMethod;
import brabeLix.Base.PermissionListener;
import brabeLix.Base.ThisPermission;
import prilaVex.Class.Haoyou;
import brabeLix.Class.IsChineseOrNot;
import brabeLix.Class.ShowEmpty;
import prilaVex.adapter.ListHaoYouAdapter;

public class HaoYouActivity extends Activity implements View.OnClickListener {

    /**
     * Replaced as a whole on each successful load rather than changed in place; the new list is
     * handed to the adapter through Refersh.
     */
    private List<Haoyou> datas;
    private ImageView top_back, top_what;
    private ListView listView;
    private ListHaoYouAdapter adapter;
    private RequestQueue mQueue;
    private SwipeRefreshLayout swip_refh;
    private LinearLayout empty_ll;
    private TextView title;
    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_haoyou);
        // Order matters: initView passes datas to the adapter and loads through mQueue, both of
        // which are set in init.
        init();
        initView();
    }

    private void initView() {
        String keyString = "CNODXJ(SHDHAIJ";
        byte[] secretArr = DES3Utils.encryptMode(keyString.getBytes());
        try {
            String name = new String(secretArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        byte[] myMsgArr = DES3Utils.decryptMode(secretArr);
        try {
            String name = new String(myMsgArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        swip_refh = (SwipeRefreshLayout) findViewById(R.id.swip_refh_haoyou);
        swip_refh.setColorSchemeResources(R.color.c_2cc29d);
        swip_refh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull reloads the whole list from the server.
                getHaoYoou();
            }
        });
        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);
        listView = (ListView) findViewById(R.id.lv_haoyou);
        // The adapter starts with the empty list from init.
        adapter = new ListHaoYouAdapter(datas, HaoYouActivity.this);
        listView.setAdapter(adapter);
        top_back = (ImageView) findViewById(R.id.top_back);
        title = (TextView) findViewById(R.id.top_title);
        title.setText("\u597d\u53cb\u5217\u8868");
        top_what = (ImageView) findViewById(R.id.top_what);

        top_back.setOnClickListener(this);
        top_what.setOnClickListener(this);
        // First load, shown with the refresh spinner.
        getHaoYoou();
    }

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        datas = new ArrayList<Haoyou>();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.top_back) {
            finish();
        } else if (id == R.id.top_what) {
            // Asks for camera permission first. If it is denied, a toast is shown and no scan
            // starts.
            ThisPermission.requestRuntimePermission(HaoYouActivity.this, new String[]{Manifest.permission.CAMERA}, new PermissionListener() {
                @Override
                public void onGranted() {
                    //有权限时需要做的事
                    Intent openCameraIntent = new Intent();
                    openCameraIntent.setClass(HaoYouActivity.this, CaptureActivity.class);
                    // Request code 55 is matched by the case in onActivityResult.
                    startActivityForResult(openCameraIntent, 55);
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {
                    //没有取得权限时要做的事
                    MyToast.createToastConfig().showToast(HaoYouActivity.this, "\u8bf7\u5148\u6253\u5f00\u76f8\u673a\u6743\u9650");
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 55:
                // Only RESULT_OK is handled; a cancelled scan is ignored. The scanned text is read
                // from the "res" extra.
                if (resultCode == Activity.RESULT_OK) {
                    String scanResult = data.getExtras().getString("res");
                    String result = IsChineseOrNot.getResult(scanResult);
                    Log.e("MyFragment", result);
                    // The converted value, not the raw scan text, is what gets posted.
                    upHaoyou(result);
                }
                break;
        }
    }

    /* 获取所有好友
     */
    private void getHaoYoou() {
        // Turned on before sending; both the success and error paths turn it off.
        swip_refh.setRefreshing(true);
        String url = Constants.SERVER_IP + "NewAPI/FrequentlyUserList.ashx";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("oOOCCX", ">>>" + response);
                        try {
                            JSONObject jsonObject1 = new JSONObject(response);
                            String code = jsonObject1.getString("code");
                            // Code "1" means the Data array is present. Other codes leave the list
                            // and its display unchanged.
                            if ("1".equals(code)) {
                                JSONArray jsonArray = jsonObject1.getJSONArray("Data");
                                // The TypeToken keeps the element type Haoyou, which a plain
                                // List.class would lose.
                                datas = gson.fromJson(jsonArray.toString(), new TypeToken<List<Haoyou>>() {
                                }.getType());
                                // Hands the refresh layout, the empty-state layout and the new
                                // list to ShowEmpty before refreshing the adapter.
                                ShowEmpty.showEmptyRef(swip_refh, empty_ll, datas);
                                adapter.Refersh(datas);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Reached after a success, a non-"1" code or a caught parse error.
                        swip_refh.setRefreshing(false);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                swip_refh.setRefreshing(false);
                // On a network error the previous list is kept and passed to the empty-state
                // check.
                ShowEmpty.showEmptyRef(swip_refh, empty_ll, datas);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                map.put("UserInfoID", MyMethod.getUser().getUserInfoID());
                return map;
            }
        };

        mQueue.add(stringRequest);
        mQueue.start();
    }

    /* 上传好友
     */
    private void upHaoyou(String cade) {
        String url = Constants.SERVER_IP + "NewAPI/FrequentlyUserAdd.ashx";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.v("UserUpdate>>>>>", "nog>>>" + s);
                        try {
                            JSONObject jsonObject;
                            jsonObject = new JSONObject(s);
                            String code = jsonObject.getString("code");
                            // The list reloads only on code "1", but the server's message is shown
                            // as a toast for every code.
                            if (code.equals(("1"))) {
                                getHaoYoou();
                            }
                            Toast.makeText(HaoYouActivity.this, "" + jsonObject.getString("message"),
                                    Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Any network failure shows the same fixed message, and the list is not changed.
                Toast.makeText(HaoYouActivity.this, "\u670d\u52a1\u5668\u6b63\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5",
                        Toast.LENGTH_SHORT).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                // The empty-string prefix turns a null ID or scan value into the text "null"
                // rather than leaving it out.
                map.put("UserID", "" + MyMethod.getUser().getUserID());
                map.put("CompanyUserID", "" + cade);
                return map;
            }
        };

        mQueue.add(stringRequest);
        mQueue.start();
    }

}
