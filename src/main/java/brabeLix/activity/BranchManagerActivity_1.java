/*
 * Shows one branch-office filing (分支机构备案) loaded from the server, and lets a reviewer pass it,
 * return it or download its filing document. onCreate runs init before initView. init prepares the
 * shared Gson and Volley queue, the current user and the image list. initView binds the views,
 * builds the grid adapter over that list and reads the "type" extra. Types "1" and "2" both load
 * the record through getDatasById using the UserFilingID extra; type "2" also hides the
 * pass/return bar, and type "13" only creates an empty SeedYanZhen. The pass and return buttons
 * both go through getCummectDate, which closes the screen once the server accepts.
 */
package brabeLix.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyGridView;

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
import brabeLix.Class.BranchYanZhen;
import brabeLix.Class.SeedYanZhen;
import brabeLix.Class.User;
import prilaVex.adapter.MyGridViewAdapter;
import brabeLix.dataquery.details.photo.PhotoPagerActivity;

public class BranchManagerActivity_1 extends Activity implements View.OnClickListener {
    private TextView et_branch_number, tv_shangji_name, tv_xuke, tv_address,
            tv_name, et_xinyong, et_fzr, et_number, et_email;
    private Button bt_pass, bt_return, every_top_bt;
    private DownloadManager manager;

    private Gson gson;
    private RequestQueue mQueue;
    private LinearLayout ll_bt, ll_show;
    /**
     * The record shown on screen. Outside type 13 it stays null until getDatasById succeeds, and
     * the download button checks it before use.
     */
    private SeedYanZhen mSeedYanZhen;
    BranchYanZhen branchYanZhen;
    /**
     * type is the screen mode from the intent. userFilingID identifies the record and is sent with
     * both the load request and the review request.
     */
    private String type, userFilingID;
    /**
     * Raw comma-separated attachment list of the last loaded record; a missing value is kept as an
     * empty string.
     */
    String filesUrl = "";
    private User user;
    //gridview
    private MyGridView mGridView;
    /**
     * Grid adapter built over imgList. It is told to redraw through Refersh after new entries are
     * appended.
     */
    private MyGridViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_branch_manager1);
        init();
        initView();
    }


    private void initView() {
        et_branch_number = findViewById(R.id.et_branch_number);
        ll_show = findViewById(R.id.ll_show);
        tv_shangji_name = findViewById(R.id.tv_shangji_name);
        tv_xuke = findViewById(R.id.tv_xuke);
        tv_address = findViewById(R.id.tv_address);
        bt_pass = findViewById(R.id.branch_pass);
        bt_pass.setOnClickListener(this);
        bt_return = findViewById(R.id.branch_return);
        bt_return.setOnClickListener(this);
        tv_name = findViewById(R.id.tv_name);
        et_xinyong = findViewById(R.id.et_xinyong);
        et_fzr = findViewById(R.id.et_fzr);
        et_number = findViewById(R.id.et_number);
        et_email = findViewById(R.id.et_email);
        ll_bt = findViewById(R.id.ll_bt_branch);
        every_top_bt = findViewById(R.id.every_top_bt);
        every_top_bt.setVisibility(View.GONE);
        every_top_bt.setVisibility(View.VISIBLE);

        mGridView = findViewById(R.id.branch_myGridView);
        //创建适配器
        adapter = new MyGridViewAdapter(this, imgList);
        //绑定 Adapter
        mGridView.setAdapter(adapter);
        // Tapping an entry opens PhotoPagerActivity with the whole list copied to an array and the
        // tapped position, so the pager starts on that image and can move to the others.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 压缩包不进入图片预览
                if (MyString.siRarFile(imgList.get(position))) {
                    return;
                }
                PhotoPagerActivity.start(BranchManagerActivity_1.this, imgList.toArray(new String[imgList.size()]),
                        position);
            }
        });

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        // Only the three quoted values change behaviour. Any other value, or a missing extra,
        // loads nothing and leaves every field empty.
        if ("13".equals(type)) {
            mSeedYanZhen = new SeedYanZhen();
        } else if ("1".equals(type)) {
            userFilingID = intent.getStringExtra("UserFilingID");
            getDatasById(userFilingID);

        } else if ("2".equals(type)) {
            userFilingID = intent.getStringExtra("UserFilingID");
            getDatasById(userFilingID);
            // Mode 2 is view-only: the review buttons are hidden and the download button is shown.
            ll_bt.setVisibility(View.GONE);
            every_top_bt.setVisibility(View.VISIBLE);

        }

        tv_xuke.setOnClickListener(this);

    }

    /**
     * Created in init and shared by reference with the grid adapter. This is why init has to run
     * before initView, which builds the adapter over it.
     */
    private List<String> imgList;

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        branchYanZhen = new BranchYanZhen();
        user = MyMethod.getUser();
        imgList = new ArrayList<>();
        manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        MyMethod.setTitle(this, "分支机构备案", "备案单下载", this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_xuke:
                // Shows the license numbers in a dialog. Concatenating with "" turns a null value
                // into the text "null".
                new androidx.appcompat.app.AlertDialog.Builder(this).setMessage("" + mSeedYanZhen.getDegBusinessLicenseNumbers()).show();
                break;
            case R.id.branch_pass:
                //通过
                getCummectDate("1", "");
                break;
            case R.id.branch_return:
                //退回
                final EditText inputServer = new EditText(this);
                new android.app.AlertDialog.Builder(this).setTitle("退回原因").setView(
                        inputServer).setNegativeButton("取消", null).setPositiveButton(
                        "确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Type "2" means return. The typed text, which may be empty, is
                                // sent as the reason.
                                getCummectDate("2", "" + inputServer.getText().toString());
                            }
                        }).show();

                break;
            case R.id.every_top_bt:
                // Download is offered only once a record exists, because it needs the record's
                // filing number together with the filing ID.
                if (mSeedYanZhen != null) {
                    MyMethod.downLoadWord(this, userFilingID, mSeedYanZhen.getFilingNumber(), mQueue);
                }
                break;

            default:
                break;
        }
    }

    private void getDatasById(final String userFilingID) {
        String url = Constants.SERVER_IP + "ManageAPI/GetBranchById.ashx";
        StringRequest request = new StringRequest(StringRequest.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("DDONROCVJJMD", ">>" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    // The server signals success with the string code "1". Any other value shows
                    // the server's message instead.
                    if ("1".equals(object.getString("code"))) {
                        // Only the first element of Data is used. An empty array throws at index
                        // 0; the catch below prints it, so the form stays unfilled and ll_show is
                        // not made visible.
                        JSONArray jsonArray = object.getJSONArray("Data");
                        JSONObject o = (JSONObject) jsonArray.get(0);
                        // Gson maps the whole array to SeedYanZhen objects, and the first one
                        // becomes the displayed record.
                        List<SeedYanZhen> li = gson.fromJson(jsonArray.toString(), new TypeToken<List<SeedYanZhen>>() {
                        }.getType());
                        mSeedYanZhen = li.get(0);

                        // Attachments come as one comma-separated string; a null field becomes an
                        // empty string, so no entry is added.
                        filesUrl = mSeedYanZhen.getFilesUrl() == null ? "" : "" + mSeedYanZhen.getFilesUrl();
                        if (!TextUtils.isEmpty(filesUrl)) {
                            // Each comma-separated part becomes one grid entry; for example,
                            // "a.jpg,b.jpg,c.rar" adds three. Entries are appended to imgList, not
                            // swapped in for earlier ones.
                            String[] str = filesUrl.split(",");
                            for (int i = 0; i < str.length; i++) {
                                imgList.add(str[i]);
                            }
                            adapter.Refersh(imgList);
                        }

                        et_branch_number.setText(mSeedYanZhen.getFilingNumber());
                        tv_xuke.setText("" + mSeedYanZhen.getDegBusinessLicenseNumbers());
                        tv_shangji_name.setText(mSeedYanZhen.getDegBranchesName());
                        // A null company name is shown as blank so the rest of the fields are
                        // still filled.
                        tv_address.setText(mSeedYanZhen.getAcceptanceCompanyName() == null ? ""
                                : mSeedYanZhen.getAcceptanceCompanyName().toString());
                        tv_name.setText(mSeedYanZhen.getBranchesName());
                        // Prefixing with "" shows a null field as the text "null". A bare null
                        // passed to setText, as for the filing number and e-mail, shows an empty
                        // field instead.
                        et_xinyong.setText("" + mSeedYanZhen.getBranchesCode());
                        et_fzr.setText("" + mSeedYanZhen.getPrincipalName());
                        et_number.setText("" + mSeedYanZhen.getLinkmanPhone());
                        et_email.setText(mSeedYanZhen.getLinkmanEmail());
                        // The detail section is revealed only after every field has been filled.
                        ll_show.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(BranchManagerActivity_1.this, "" + object.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure only shows a busy message, and the form stays empty.
                Toast.makeText(BranchManagerActivity_1.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("UserFilingID", userFilingID);
                return map;
            }
        };
        mQueue.add(request);
    }

    /**
     * Sends a review decision for the current record: type is "1" to pass or "2" to return, and
     * reason is the return text. A progress dialog stays up until either a response or an error
     * arrives.
     */
    public void getCummectDate(final String type, final String reason) {
        String url = Constants.SERVER_IP + "ManageAPI/AcceptHandle.ashx";
        final ProgressDialog dialog1 = new ProgressDialog(this);
        dialog1.show();
        StringRequest request = new StringRequest(StringRequest.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("FSDEFCS", ">>>" + response);
                try {
                    JSONObject ob = new JSONObject(response);
                    // Only code "1" closes the screen. Any other code just dismisses the dialog
                    // with no message, leaving the reviewer on the form.
                    if ("1".equals(ob.getString("code"))) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Placed after the try block so the dialog also closes when the response is not
                // valid JSON.
                dialog1.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog1.dismiss();
                Toast.makeText(BranchManagerActivity_1.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Type", "" + type);
                map.put("UserFilingID", "" + userFilingID);
                map.put("Reason", "" + reason);
                map.put("addids", "");
                // The reviewer's ID is read from the stored user when the body is built, not taken
                // from the user captured in init.
                map.put("UserId", MyMethod.getUser().getUserID());

                return map;
            }
        };
        mQueue.add(request);
    }
}
