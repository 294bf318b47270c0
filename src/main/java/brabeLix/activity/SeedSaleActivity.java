/*
 * Loads one filing record from the server, shows its details, attachments and seed variety rows,
 * and lets the user choose which rows to approve before posting an approve or return decision.
 * onCreate runs init before initView, because initView hands the lists that init creates to the
 * adapters and may start the load. getDatasById fills the header views, the attachment grid and
 * the variety list, and puts rows the server already marks active into checkList. Row taps then
 * add rows to or remove them from checkList. On approve, getCheckId joins the checked IDs into sId
 * and getCummectDate posts them with the filing ID; a success code closes the screen.
 */
package brabeLix.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.ralmevan.manager.seedindustry.view.MyGridView;
import com.ralmevan.manager.seedindustry.view.MyListView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Base.MyString;
import brabeLix.Class.SeedListInfo;
import brabeLix.Class.SeedYanZhen;
import brabeLix.adapter.ListViewSeedAdapter;
import prilaVex.adapter.MyGridViewAdapter;
import brabeLix.dataquery.details.photo.PhotoPagerActivity;

/**
 * 待销售
 */
public class SeedSaleActivity extends Activity implements View.OnClickListener {
    private MyListView lv_sale_yz;
    private ListViewSeedAdapter mAdapter;
    /**
     * Every row shown in the list, in server order; the same list object is held by mAdapter and
     * refreshed through it.
     */
    private List<SeedListInfo> myList;
    /**
     * Rows currently checked; getCheckId reads only this list, so a row's ID is submitted only
     * while the row is in it.
     */
    private List<SeedListInfo> checkList;
    private TextView et_sale_branch_number, tv_shangjiName, tv_address;
    private TextView BAZ_TV;//受代销主体.
    private TextView TYSHXYDM_TV;//统一社会信用代码.
    private TextView ZS_TV;//住所.
    private TextView ZZSCJYQY_TV;//种子生产经营区域.
    private TextView FZR_TV;//负责人.
    private TextView LXDH_TV;//联系电话.
    private LinearLayout ll_bt_sale;
    private Button bt_pass, bt_return, bt_load;
    private Gson gson;
    private RequestQueue mQueue;
    private SeedYanZhen mSeedYanZhen;
    /**
     * Comma-separated SeedManageFilingID values, rebuilt by getCheckId and read by the request
     * parameters of getCummectDate.
     */
    private StringBuffer sId;

    private MyGridViewAdapter adapter;
    private MyGridView mGridView;
    private String imgString = "";
    /**
     * Attachment entries split from FilesUrl; the grid adapter shows them and the whole list is
     * passed to the photo pager.
     */
    private List<String> imgList;
    String filesUrl = "";
    /**
     * Mode from the launching intent; it decides whether the record is loaded and which buttons
     * are visible.
     */
    private String userFilingID, type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_pending_sales);
        // init must come first: it creates myList, imgList and checkList, which initView passes to
        // the adapters and the listeners use.
        init();
        initView();
    }

    private void initView() {

        BAZ_TV = (TextView) findViewById(R.id.dontPack_BAZ_TV);
        TYSHXYDM_TV = (TextView) findViewById(R.id.dontPack_TYSHXYDM_TV);
        ZS_TV = (TextView) findViewById(R.id.dontPack_ZS_TV);
        ZZSCJYQY_TV = (TextView) findViewById(R.id.dontPack_ZZSCJYQY_TV);
        FZR_TV = (TextView) findViewById(R.id.dontPack_FZR_TV);
        LXDH_TV = (TextView) findViewById(R.id.dontPack_LXDH_TV);

        ll_bt_sale = (LinearLayout) findViewById(R.id.ll_bt_sale);
        bt_pass = (Button) findViewById(R.id.sale_pass);
        bt_pass.setOnClickListener(this);
        bt_return = (Button) findViewById(R.id.sale_return);
        bt_return.setOnClickListener(this);

        et_sale_branch_number = (TextView) findViewById(R.id.et_sale_branch_number);
        lv_sale_yz = (MyListView) findViewById(R.id.lv_pending_sale);

        // The adapter starts with the empty myList; rows appear only after the response calls
        // RefershDate.
        mAdapter = new ListViewSeedAdapter(this, myList, getIntent().getStringExtra("type"));
        lv_sale_yz.setAdapter(mAdapter);
        tv_shangjiName = (TextView) findViewById(R.id.sale_shangji_name);
        tv_address = (TextView) findViewById(R.id.tv_sale_address);
        bt_load = (Button) findViewById(R.id.every_top_bt);
        bt_load.setVisibility(View.GONE);
        mGridView = (MyGridView) findViewById(R.id.sales_myGridView);
        adapter = new MyGridViewAdapter(this, imgList);
        mGridView.setAdapter(adapter);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        // type 为 2 时隐藏审核按钮，显示备案单下载按钮

        if (!"11".equals(type)) {
            if ("1".equals(type)) {
                userFilingID = intent.getStringExtra("UserFilingID");
                getDatasById(userFilingID);
            } else if ("2".equals(type)) {
                userFilingID = intent.getStringExtra("UserFilingID");
                getDatasById(userFilingID);
                ll_bt_sale.setVisibility(View.GONE);
                bt_load.setVisibility(View.VISIBLE);
            }
        }

        tv_address.setOnClickListener(this);
        // Unchecking removes the row from checkList and checking adds it, so a row appears there
        // at most once while only this listener toggles it; the model flag and the checkbox view
        // are set together so they stay in step.
        lv_sale_yz.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SeedListInfo pos = (SeedListInfo) lv_sale_yz.getItemAtPosition(position);
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_sale);
                if (pos.isChecked()) {
                    if (checkList.contains(pos)) {
                        checkList.remove(pos);
                    }
                    checkBox.setChecked(false);
                    pos.setChecked(false);
                } else {
                    checkBox.setChecked(true);
                    pos.setChecked(true);
                    checkList.add(pos);
                }
            }
        });
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An entry for which siRarFile returns true is not opened; any other entry opens
                // the pager over all entries, starting at the tapped index.
                if (MyString.siRarFile(imgList.get(position))) {
                    return;
                } else {
                    PhotoPagerActivity.start(SeedSaleActivity.this,
                            imgList.toArray(new String[imgList.size()]), position);
                }
            }
        });
    }

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        checkList = new ArrayList<>();
        myList = new ArrayList<>();
        sId = new StringBuffer();
        imgList = new ArrayList<>();
        MyMethod.setTitle(this, "受委托代销备案", "备案单下载", this);
    }

    /**
     * Posts UserFilingID and, on code "1", fills the whole screen from the first record in Data.
     * Codes 0, 2 and 3 show the server message; any other code does nothing.
     */
    private void getDatasById(String UserFilingID) {
        String url = Constants.SERVER_IP + "ManageAPI/GetOperateById.ashx";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.e("SeedSale", "s:" + s);
                        try {
                            JSONObject jo = new JSONObject(s);
                            String code = jo.getString("code");
                            if ("1".equals(code)) {

                                JSONArray array = jo.getJSONArray("Data");

                                JSONObject object = array.getJSONObject(0);
                                Type type = new TypeToken<List<SeedYanZhen>>() {
                                }.getType();
                                // Gson parses the whole Data array but only the first record is
                                // used; an empty array already throws at getJSONObject(0) above,
                                // and the catch below leaves the screen blank.
                                List<SeedYanZhen> seedYanZhenList = gson.fromJson(array.toString(), type);
                                mSeedYanZhen = seedYanZhenList.get(0);

                                // A null FilesUrl becomes an empty string and adds nothing; for
                                // example "a.jpg,b.jpg" adds two grid entries, appended after any
                                // entries already in imgList.
                                filesUrl = mSeedYanZhen.getFilesUrl() == null ? "" : "" + mSeedYanZhen.getFilesUrl();
                                if (!TextUtils.isEmpty(filesUrl)) {
                                    String arr[] = filesUrl.split(",");
                                    for (int i = 0; i < arr.length; i++) {
                                        imgList.add(arr[i]);
                                    }
                                    adapter.Refersh(imgList);
                                }

                                et_sale_branch_number.setText(mSeedYanZhen.getFilingNumber());
                                tv_shangjiName.setText(mSeedYanZhen.getDegBranchesName());
                                tv_address.setText("" + mSeedYanZhen.getDegBranchesNameCode());

                                BAZ_TV.setText(mSeedYanZhen.getBranchesName());//受代销主体.
                                TYSHXYDM_TV.setText(mSeedYanZhen.getBranchesCode());//统一社会信用代码.
                                ZS_TV.setText((String) mSeedYanZhen.getLinkmanRegionName());//住所.
                                ZZSCJYQY_TV.setText((String) mSeedYanZhen.getLocationsRegionName());//种子生产经营区域.
                                FZR_TV.setText((String) mSeedYanZhen.getPrincipalName());//负责人.
                                LXDH_TV.setText(mSeedYanZhen.getLinkmanPhone());//联系电话.

                                List<SeedYanZhen.SeedManageViewModelsBean> moList =
                                        mSeedYanZhen.getSeedManageViewModels();
                                // AbleStatus "0" adds an unchecked row; "1" or "2" adds a checked
                                // row that is also put in checkList, so it is submitted unless the
                                // user unchecks it.
                                for (int i = 0; i < moList.size(); i++) {
                                    SeedYanZhen.SeedManageViewModelsBean bean = moList.get(i);
                                    SeedListInfo listInfo = new SeedListInfo();
                                    // String concatenation turns a null status into "null", which
                                    // matches no case, so such rows and rows with any other status
                                    // are not shown at all.
                                    if (("" + bean.getAbleStatus()).equals("0")) {
                                        listInfo.setChecked(false);
                                        listInfo.setModelsBean(bean);
                                        myList.add(listInfo);
                                    } else if (("" + bean.getAbleStatus()).equals("1") ||
                                            ("" + bean.getAbleStatus()).equals("2")) {
                                        listInfo.setChecked(true);
                                        listInfo.setModelsBean(bean);
                                        myList.add(listInfo);
                                        checkList.add(listInfo);
                                    }
                                }
                                mAdapter.RefershDate(myList);
                            } else if ("0".equals(code)) {
                                String message = jo.getString("message");
                                Toast.makeText(SeedSaleActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                            } else if ("2".equals(code)) {
                                String message = jo.getString("message");
                                Toast.makeText(SeedSaleActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                            } else if ("3".equals(code)) {
                                String message = jo.getString("message");
                                Toast.makeText(SeedSaleActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Log.e("SeedSale", "err:" + volleyError.toString());
                        // Network or HTTP errors show a generic busy message; the list stays
                        // empty.
                        Toast.makeText(SeedSaleActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("UserFilingID", UserFilingID);
                return map;
            }
        };
        mQueue.add(stringRequest);
    }

    /**
     * 获取选中的备案品种ID
     */
    private void getCheckId() {
        if (sId.length() > 0) {
            // Clearing first keeps IDs from a previous press from being sent twice.
            sId.delete(0, sId.length());
        }
        for (int i = 0; i < checkList.size(); i++) {
            SeedListInfo checkBean = checkList.get(i);
            if (checkBean.isChecked() && i != checkList.size() - 1) {
                SeedYanZhen.SeedManageViewModelsBean mSeedManageViewModelsBean = checkBean.getModelsBean();
                sId.append("" + mSeedManageViewModelsBean.getSeedManageFilingID()).append(",");
            } else if (checkBean.isChecked() && i == checkList.size() - 1) {
                SeedYanZhen.SeedManageViewModelsBean mSeedManageViewModelsBean = checkBean.getModelsBean();
                sId.append("" + mSeedManageViewModelsBean.getSeedManageFilingID());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels queued Volley requests whose tag is this activity.
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sale_pass) {
            // Only the approve path rebuilds sId, just before sending with Type "1".
            getCheckId();
            getCummectDate("1", "");
        } else if (id == R.id.sale_return) {
            // The return path does not call getCheckId, so addids carries whatever the last
            // approve press built, or an empty string if approve was never pressed.
            final EditText inputServer = new EditText(SeedSaleActivity.this);
            AlertDialog.Builder builder = new AlertDialog.Builder(SeedSaleActivity.this).setTitle("退回原因")
                    .setView(inputServer).setNegativeButton("取消", null);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // The reason is sent as typed and may be empty.
                    getCummectDate("2", "" + inputServer.getText().toString());
                }
            });
            builder.show();
        } else if (id == R.id.every_top_bt) {
            // mSeedYanZhen stays null until a load succeeds, so the download button does nothing
            // before then.
            if (mSeedYanZhen != null) {
                MyMethod.downLoadWord(SeedSaleActivity.this, userFilingID, mSeedYanZhen.getFilingNumber(), mQueue);
            }
        }
    }

    /**
     * Posts the decision, where send is "1" to approve or "2" to return. A progress dialog covers
     * the request; a reply with code "1" closes the screen.
     */
    public void getCummectDate(final String send, final String reason) {
        String url = Constants.SERVER_IP + "ManageAPI/AcceptHandle.ashx";
        final ProgressDialog dialog = new ProgressDialog(this);
        // The dialog is dismissed on both the success and error paths; a code other than "1" or
        // unparsable JSON dismisses it silently and keeps the screen open.
        dialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.v("FSDEFCS", ">>>" + s);
                        try {
                            JSONObject jo = new JSONObject(s);
                            String code = jo.getString("code");
                            if ("1".equals(code)) {
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        dialog.dismiss();
                        Toast.makeText(SeedSaleActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Type", "" + send);//状态1,通过，2退回
                map.put("UserFilingID", "" + userFilingID);
                map.put("Reason", "" + reason);
                map.put("addids", "" + sId.toString());
                map.put("UserId", MyMethod.getUser().getUserID());
                return map;
            }
        };

        mQueue.add(stringRequest);
    }
}
