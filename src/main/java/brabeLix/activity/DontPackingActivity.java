/*
 * Shows one filing with its holder details in six text views and its seed entries in a list, and
 * lets the user approve it, send it back with a reason, or download the filing form. The Intent's
 * "type" picks how the screen starts: "1" and "2" load the filing from the server through
 * getXiuGai, while any other value posts a locally built seed entry through getListData. A scanned
 * QR code (request 44) or an edit screen's result (request 45) feeds new SeedInfo data back into
 * getListData or straight into the adapter. Every request goes through the application's shared
 * Volley queue and is tagged with this activity, so onDestroy can cancel it.
 */
package brabeLix.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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
import com.ralmevan.manager.seedindustry.view.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.BranchesBean;
import brabeLix.Class.SeedInfo;
import brabeLix.adapter.ListViewDontPackingAdapter;

/**
 * 经营不分装详情
 */
public class DontPackingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shared Gson instance taken from MyApplication in init; every reply's "Data" string is parsed
     * with it.
     */
    private Gson gson;
    /**
     * Shared application queue; every request added here carries this activity as its tag.
     */
    private RequestQueue mQueue;
    private TextView BAZ_TV,ZS_TV, TYSHXYDM_TV,ZZSCJYQY_TV,FZR_TV,LXDH_TV;
    private Button bt_pass, bt_return, bt_load;
    /**
     * Row that holds the pass and return buttons; it is hidden when type is "2", which leaves only
     * the download button.
     */
    private LinearLayout ll_dontPack;
    /**
     * Both come from the launching Intent in init. UserFilingId is sent to the server and stamped
     * on the sample entries, and type selects the start path and is passed to the adapter.
     */
    private String UserFilingId,type;
    private MyListView mListView;
    /**
     * List the adapter shows. Each successful load replaces it and passes the new list through
     * refeersh, because reassigning the field alone does not change the list the adapter already
     * holds.
     */
    private List<SeedInfo> mList;
    private ListViewDontPackingAdapter adapter;
    /**
     * Endpoint getListData posts to, both at start and after a scan or an edit; getXiuGai uses its
     * own local URL instead.
     */
    private String url = Constants.SERVER_IP + "ManageAPI/GetForeverOperateById.ashx";

    /**
     * Comma-separated SeedManageFilingID values built by getCheckId and sent as "addids" by
     * getCummectDate.
     */
    private StringBuilder buffer;
    /**
     * Source list for the POST body in getListData; only its first element is ever read there.
     */
    private List<SeedInfo> mSeedInfo = new ArrayList<>();
    /**
     * Lets getListData retry once after a network error. It is cleared after that retry, so later
     * failures only show the toast.
     */
    private boolean isFirst = true;
    /**
     * Filing number filled in by getXiuGai and handed to the download call; it stays empty if that
     * load never succeeded.
     */
    private String filingMumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_dont_packing);
        // init must run first: it reads UserFilingId and type, which the sample entries and the
        // adapter both need, and it creates mList before initView hands it to the adapter.
        init();
        addSampleSeedInfos();
        // Views and adapter must exist before any request starts, because every reply callback
        // writes to them.
        initView();
        // Type "1" loads the filing with the pass and return buttons available.
        if ("1".equals(type)) {
            getXiuGai();
        } else if ("2".equals(type)){
            // Type "2" runs the same load but shows the download button and hides the pass and
            // return row.
            bt_load.setVisibility(View.VISIBLE);
            ll_dontPack.setVisibility(View.GONE);
            getXiuGai();
        } else {
            // Any other type, including a missing extra (null), posts the first sample entry with
            // IsGet "0".
            getListData(mSeedInfo, url, "0");
        }
    }

    /**
     * Fills mSeedInfo with five identical placeholder entries carrying the current UserFilingId,
     * so getListData has an element 0 to read before any real data is loaded. It must run after
     * init, or UserFilingId would still be null.
     */
    public void addSampleSeedInfos(){
        for (int i = 0; i < 5; i++) {
            SeedInfo sss = new SeedInfo();
            sss.setCreateDate("2015-10-13");
            sss.setVarietyName("ss");
            sss.setSeedQuantity("ss");
            sss.setLicenseNo("ss");
            sss.setRemark("ss");
            sss.setBeginYear("2015");
            sss.setEndYear("2018");
            sss.setUserFilingID(UserFilingId);
            sss.setUserFilingID(UserFilingId);
            mSeedInfo.add(sss);
        }
    }
    /**
     * Binds the views and wires all three buttons to this activity's onClick; the download button
     * starts hidden and only type "2" shows it.
     */
    private void initView() {
        BAZ_TV = (TextView) findViewById(R.id.dontPack_BAZ_TV);
        TYSHXYDM_TV = (TextView) findViewById(R.id.dontPack_TYSHXYDM_TV);
        ZS_TV = (TextView) findViewById(R.id.dontPack_ZS_TV);
        ZZSCJYQY_TV = (TextView) findViewById(R.id.dontPack_ZZSCJYQY_TV);
        FZR_TV = (TextView) findViewById(R.id.dontPack_FZR_TV);
        LXDH_TV = (TextView) findViewById(R.id.dontPack_LXDH_TV);
        ll_dontPack = (LinearLayout) findViewById(R.id.ll_bt_dontPack);
        bt_pass = (Button) findViewById(R.id.dontPack_pass);
        bt_pass.setOnClickListener(this);
        bt_return = (Button) findViewById(R.id.dontPack_return);
        bt_return.setOnClickListener(this);
        bt_load = (Button) findViewById(R.id.every_top_bt);
        bt_load.setVisibility(View.GONE);
        bt_load.setOnClickListener(this);
        mListView = (MyListView) findViewById(R.id.dontpacking_listView);
        adapter = new ListViewDontPackingAdapter(mList, this,type);
        mListView.setAdapter(adapter);
    }

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        buffer = new StringBuilder();
        mList = new ArrayList<>();
        MyMethod.setTitle(this, "经营不分装备案", "备案单下载", this);
        UserFilingId = getIntent().getStringExtra("UserFilingID");
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending request tagged with this activity, so no reply is delivered to views
        // after the screen is gone.
        mQueue.cancelAll(this);
    }

    /**
     * 获取二维码数据 网络加载
     */
    public void getResoutDate(String url) {
        //显示进度条
        final ProgressDialog dialog = new ProgressDialog(this);
        // The url passed in is the scanned QR text itself, fetched with GET; the dialog stays up
        // until one of the two listeners dismisses it.
        dialog.show();
        StringRequest request = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String nog) {
                        Log.v("CNODOJX", "response>>" + nog);
                        try {
                            JSONObject obj = new JSONObject(nog);
                            String code = obj.getString("code");
                            if ("1".equals(code)) {
                                // On code "1" the parsed list replaces mSeedInfo and its first
                                // entry is posted at once with IsGet "1". Any other code, or a
                                // JSONException from a missing "code" or "Data", only closes the
                                // dialog.
                                mSeedInfo = gson.fromJson(obj.getString("Data"),
                                        new TypeToken<List<SeedInfo>>() {
                                        }.getType());
                                // DontPackingActivity.this.url names the field, because the
                                // parameter named url holds the scanned address.
                                getListData(mSeedInfo, DontPackingActivity.this.url, "1");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError arg0) {
                Toast.makeText(DontPackingActivity.this, "网络错误",
                        Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        request.setTag(this);
        mQueue.add(request);
        mQueue.start();
    }

    /**
     * Posts the first entry of list to urls and, when the reply has code "1", replaces mList with
     * the returned "Data" and refreshes the adapter. list must hold at least one element, since
     * getParams reads element 0 for every field. isGet is sent as "IsGet": callers use "0" for the
     * start load and "1" after a scan or an edit.
     */
    public void getListData(final List<SeedInfo> list, final String urls, final String isGet) {
        final ProgressDialog dialog = new ProgressDialog(DontPackingActivity.this);
        dialog.show();
        MyApplication.stopRequestQueue();
        StringRequest request = new StringRequest(Request.Method.POST, urls,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.v("FSDEFCS", ">>>" + s);
                        try {
                            JSONObject obj = new JSONObject(s);
                            String code = obj.getString("code");
                            if ("1".equals(code)) {
                                mList = gson.fromJson(obj.getString("Data"),
                                        new TypeToken<List<SeedInfo>>() {
                                        }.getType());
                                adapter.refeersh(mList);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dialog.dismiss();
                // Only the first failure in the activity's lifetime retries, with the same list
                // and URL but IsGet forced to "0". The toast shows on every failure, including the
                // one that triggers the retry.
                if (isFirst) {
                    getListData(list, urls, "0");
                    isFirst = false;
                    Log.e("cjx", "OnceAgain");
                }
                Toast.makeText(DontPackingActivity.this, "服务器正忙，请稍后再试",
                        Toast.LENGTH_SHORT).show();
            }
        }) {
            //重写这个方法，上传自己的数据
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("UserInfoID", "" + MyMethod.getUser().getUserInfoID());
                // Concatenating with "" turns a null ID into the text "null", so a missing
                // SeedManageFilingID is sent as an empty value. For example, an entry built from
                // an edit result that had no ID extra holds "null" and arrives here as "".
                if ("null".equals("" + list.get(0).getSeedManageFilingID())) {
                    map.put("SeedManageFilingID", "");
                } else {
                    map.put("SeedManageFilingID", "" + list.get(0).getSeedManageFilingID());
                }
                map.put("CropID", "" + list.get(0).getCropID());
                // A VarietyTypeID of "0" is sent as empty. Any other value is sent as text, and
                // null becomes "null".
                if ("0".equals(list.get(0).getVarietyTypeID())) {
                    map.put("VarietyTypeID", "");
                } else {
                    map.put("VarietyTypeID", "" + list.get(0).getVarietyTypeID());
                }
                map.put("VarietyName", "" + list.get(0).getVarietyName());
                map.put("SeedQuantity", "" + list.get(0).getSeedQuantity());
                map.put("LicenseNo", "" + list.get(0).getLicenseNo());
                map.put("Remark", "" + list.get(0).getRemark());
                map.put("BeginYear", "" + list.get(0).getBeginYear());
                map.put("EndYear", "" + list.get(0).getEndYear());
                map.put("FilesValue", "" + list.get(0).getFilesValue());
                map.put("FilesUrl", "" + list.get(0).getFilesUrl());
                map.put("IsGet", isGet);
                return map;
            }
        };
        request.setTag(this);
        mQueue.add(request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 44 returns the scanned text under "result", and getResoutDate uses it directly
        // as the URL to fetch.
        if (requestCode == 44) {//识别二维码
            if (resultCode == RESULT_OK) {
                String nog = data.getExtras().getString("result");
                Log.v("CNODOJX", ">>" + nog);
                getResoutDate(nog);
            }
        } else if (requestCode == 45) {//修改备案信息
            if (resultCode == RESULT_OK) {
                // Builds a SeedInfo from the edit screen's extras. The "" prefix turns absent ID,
                // file and image extras into the text "null"; getListData later sends that as
                // empty for SeedManageFilingID only.
                SeedInfo seed = new SeedInfo();
                seed.setCropID(data.getStringExtra("ZWZL_ET"));
                seed.setVarietyName(data.getStringExtra("PZMC_ET"));
                seed.setVarietyTypeName(data.getStringExtra("ZZLB_ET"));
                seed.setVarietyTypeID(data.getStringExtra("ZZLB_ET_index"));
                seed.setLicenseNo(data.getStringExtra("SCJYXKZ_ET"));
                seed.setSeedQuantity(data.getStringExtra("SL_ET"));
                seed.setBeginYear(data.getStringExtra("startYear_ET"));
                seed.setEndYear(data.getStringExtra("endYear_ET"));
                seed.setRemark(data.getStringExtra("BZ_ET"));
                seed.setSeedManageFilingID(""+data.getStringExtra("SeedManageFilingID"));
                seed.setUserFilingID(""+data.getStringExtra("UserFilinfId"));
                seed.setFilesValue(""+data.getStringExtra("imgString"));
                seed.setFilesUrl(""+data.getStringExtra("FilesUrl"));
                // position falls back to 0 when the extra is missing.
                int position = data.getIntExtra("position", 0);
                // In edit mode the edited entry replaces the row at position locally and nothing
                // is sent. Any other mode posts the single edited entry through getListData with
                // IsGet "1", and the list shown then comes from the reply.
                if ("1".equals(type)) {//修改
                    mList.remove(position);
                    mList.add(position, seed);
                    adapter.refeersh(mList);
                } else {
                    mSeedInfo.clear();
                    mSeedInfo.add(seed);
                    getListData(mSeedInfo, url, "1");
                }
            }
        }
    }

    /**
     * Joins the SeedManageFilingID of every entry the adapter reports into buffer, then drops the
     * trailing comma. For IDs 12 and 15 the loop builds "12,15," and the last step leaves "12,15".
     * With no entries, buffer stays empty and the guard skips the delete.
     */
    private void getCheckId() {
        // Clears earlier content, so repeated presses do not pile up IDs.
        buffer.setLength(0);
        List<SeedInfo> list = adapter.getCummectListDate();
        for (int i = 0; i < list.size(); i++) {
            buffer.append(list.get(i).getSeedManageFilingID() + ",");
        }
        if (buffer.length() != 0) buffer.deleteCharAt(buffer.length() - 1);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Pass rebuilds the ID list first, then submits Type "1" with an empty reason.
        if (id == R.id.dontPack_pass) {
            getCheckId();
            getCummectDate("1", "");
        } else if (id == R.id.dontPack_return) {
            // Return asks for a reason in a dialog and submits Type "2" only on confirm. It does
            // not rebuild buffer, so "addids" carries whatever the last pass press left there, or
            // an empty string.
            final EditText et = new EditText(this);
            new AlertDialog.Builder(this).setTitle("退回原因")
                    .setView(et)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getCummectDate("2", "" + et.getText().toString());
                        }
                    }).show();
        } else if (id == R.id.every_top_bt) {
            // Download needs at least one loaded entry. It uses that entry's UserFilingID together
            // with filingMumber from getXiuGai.
            if (mList.size() > 0) {
                MyMethod.downLoadWord(this, mList.get(0).getUserFilingID(), filingMumber, mQueue);
            }
        }
    }

    /**
     * 网络加获经营不防装列表
     */
    public void getXiuGai() {
        // Posts UserFilingId to a separate host. On code "1" it fills the six header views and
        // filingMumber from the first BranchesBean and shows that bean's nested seed list; the
        // reply must hold at least one bean, since element 0 is read without a check.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.show();
        // This local url hides the field of the same name.
        String url = Constants.ip92_9998+"NewAPI/GetForeverOperateById.ashx";
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.v("InFoSS", ">>>" + s);
                        try {
                            JSONObject obj = new JSONObject(s);
                            String code = obj.getString("code");
                            if ("1".equals(code)) {
                                List<BranchesBean> mList_Froid = gson.fromJson(obj.getString("Data"),
                                        new TypeToken<List<BranchesBean>>() {
                                        }.getType());
                                BAZ_TV.setText(mList_Froid.get(0).getBranchesName());
                                TYSHXYDM_TV.setText(mList_Froid.get(0).getBranchesCode());
                                ZS_TV.setText(mList_Froid.get(0).getLinkmanRegionName());
                                ZZSCJYQY_TV.setText(mList_Froid.get(0).getLocationsRegionName());
                                FZR_TV.setText(mList_Froid.get(0).getPrincipalName());
                                LXDH_TV.setText(mList_Froid.get(0).getLinkmanPhone());
                                filingMumber = mList_Froid.get(0).getFilingNumber();//备案编号
                                // The nested list becomes mList, so later position edits in
                                // onActivityResult and the download button act on it.
                                mList = mList_Froid.get(0).getSeedManageViewModels();
                                adapter.refeersh(mList);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dialog.dismiss();
                Toast.makeText(DontPackingActivity.this, "服务器正忙，请稍后再试",
                        Toast.LENGTH_SHORT).show();
            }
        }) {
            //重写这个方法，上传自己的数据
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                // The "" prefix turns a missing UserFilingID extra into the text "null".
                map.put("UserFilingID", "" + UserFilingId);
                return map;
            }
        };
        request.setTag(this);
        mQueue.add(request);
    }

    /**
     * 退回 通过
     */
    public void getCummectDate(final String type, final String Reason) {
        // The parameter type hides the field type, so "Type" carries "1" for pass or "2" for
        // return, not the launch mode. A reply with code "1" closes the screen; any other code
        // leaves it open with no message.
        String url = Constants.SERVER_IP + "ManageAPI/AcceptHandle.ashx";
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.v("FSDEFCS", ">>>" + s);
                        try {
                            JSONObject obj = new JSONObject(s);
                            String code = obj.getString("code");
                            if ("1".equals(code)) {
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dialog.dismiss();
                Toast.makeText(DontPackingActivity.this, "服务器正忙，请稍后再试",
                        Toast.LENGTH_SHORT).show();
            }
        }) {
            //重写这个方法，上传自己的数据
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Type", "" + type);
                map.put("UserFilingID", "" + UserFilingId);
                map.put("Reason", "" + Reason);
                // Volley builds the body through getParams when it sends the request, so buffer is
                // read then, not when getCummectDate is called.
                map.put("addids", "" + buffer.toString());
                map.put("UserId", MyMethod.getUser().getUserID());
                return map;
            }
        };
        request.setTag(this);
        mQueue.add(request);
        mQueue.start();
    }
}
