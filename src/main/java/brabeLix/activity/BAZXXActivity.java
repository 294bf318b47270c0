/*
 * Shows the signed-in user's profile fields, read from MyMethod.getUser(), and lets the user edit
 * them. Tapping a row opens ChangeMessageActivity with a title, the current value and a numeric
 * type that says which field is being edited. Because the text views are refilled in onResume,
 * values changed on that screen show up on return. When the city picker comes back with request
 * code 201 and result Constants.SELECT_CITY, the new region is shown and posted to the server
 * through the app-wide Volley queue. On a success response the stored User rows are replaced from
 * that response.
 */
package brabeLix.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.ralmevan.manager.seedindustry.R;

import java.util.HashMap;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class BAZXXActivity extends AppCompatActivity implements View.OnClickListener {
    private Gson gson;
    private RequestQueue mQueue;
    private LinearLayout ll_Idcard, ll_address, ll_email, ll_phone, ll_tel, ll_password;
    /**
     * Region ID returned by the city picker; sent as Content when upType is "2".
     */
    private String address_id = "";
    private TextView tv_Idcard, tv_address, tv_email, tv_phone, tv_tel, tv_loginName, tv_password;
    private String[] arrs = new String[]{"分支机构备案", "受委托代销种子备案", "经营不封装种子备案", "受委托生产种子备案"};
    private SharedPreferences sp;
    private Bitmap mBitmap;
    /**
     * Sent as Content when upType is "1".
     */
    private String imgString = "";
    private String imgUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_bazxx);
        MyMethod.setTitle(this, "个人信息");
        // initView only binds views and sets the region label; the other labels are filled by
        // init, which runs from onResume right after onCreate.
        initView();
        System.out.println("onCreate");
    }

    private void init() {
        tv_Idcard.setText("" + MyMethod.getUser().getPrincipalName());
        // The "" + concatenation turns a null value into the text "null", so testing both "" and
        // "null" blanks the label for missing values. For example, a null email becomes "null",
        // which shows as an empty field.
        if (!"".equals("" + MyMethod.getUser().getLinkmanEmail()) && !"null".equals("" + MyMethod.getUser().getLinkmanEmail())) {
            tv_email.setText("" + MyMethod.getUser().getLinkmanEmail());
        } else {
            tv_email.setText("");
        }
        if (!"".equals("" + MyMethod.getUser().getOfficeTelephone()) && !"null".equals("" + MyMethod.getUser().getOfficeTelephone())) {
            tv_tel.setText("" + MyMethod.getUser().getOfficeTelephone());
        } else {
            tv_tel.setText("");
        }
        if (!"".equals("" + MyMethod.getUser().getLinkmanPhone()) && !"null".equals("" + MyMethod.getUser().getLinkmanPhone())) {
            tv_phone.setText("" + MyMethod.getUser().getLinkmanPhone());
        } else {
            tv_phone.setText("");
        }
        tv_loginName.setText("" + MyMethod.getUser().getUserLoginName());
        // The real password is never displayed; the row always shows a fixed mask.
        tv_password.setText("******");


    }

    private void initView() {

        sp = getSharedPreferences("seed", Context.MODE_PRIVATE);
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        ll_Idcard = (LinearLayout) findViewById(R.id.ll_Idcard);
        ll_address = (LinearLayout) findViewById(R.id.ll_address);
        ll_email = (LinearLayout) findViewById(R.id.ll_email);
        ll_phone = (LinearLayout) findViewById(R.id.ll_phone);
        ll_tel = (LinearLayout) findViewById(R.id.ll_tel);
        ll_password = (LinearLayout) findViewById(R.id.ll_password);
        tv_Idcard = (TextView) findViewById(R.id.tv_number);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_email = (TextView) findViewById(R.id.tv_email);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_tel = (TextView) findViewById(R.id.tv_tel);
        tv_loginName = (TextView) findViewById(R.id.tv_loginName);
        tv_password = (TextView) findViewById(R.id.tv_password);
        ll_Idcard.setOnClickListener(this);
        ll_tel.setOnClickListener(this);
        ll_phone.setOnClickListener(this);
        ll_email.setOnClickListener(this);
        ll_password.setOnClickListener(this);
        // The region label is set once here rather than in init, so afterwards only
        // onActivityResult changes it.
        tv_address.setText("" + MyMethod.getUser().getRegionName());
    }


    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("onResume");
        // Reloading every label on resume makes edits made while another screen was on top visible
        // as soon as this activity returns.
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests on the shared queue whose tag is this activity.
        mQueue.cancelAll(this);
    }


    @Override
    public void onClick(View v) {
        // One intent is reused, and each branch sets its own target and extras. Type 0 is the
        // principal name, 1 the email, 2 the mobile phone and 3 the office phone. Content is built
        // with "" +, so a null value is sent as "null".
        Intent i = new Intent();
        int id = v.getId();
        if (id == R.id.ll_Idcard) {
            i.setClass(BAZXXActivity.this, ChangeMessageActivity.class);
            i.putExtra("title", "受理机关 ");
            i.putExtra("content", "" + MyMethod.getUser().getPrincipalName());
            i.putExtra("type", 0);
            startActivity(i);
        } else if (id == R.id.ll_email) {
            i.setClass(BAZXXActivity.this, ChangeMessageActivity.class);
            i.putExtra("title", "邮箱 ");
            i.putExtra("content", "" + MyMethod.getUser().getLinkmanEmail());
            i.putExtra("type", 1);
            startActivity(i);
        } else if (id == R.id.ll_phone) {
            i.setClass(BAZXXActivity.this, ChangeMessageActivity.class);
            i.putExtra("title", "移动电话 ");
            i.putExtra("content", "" + MyMethod.getUser().getLinkmanPhone());
            i.putExtra("type", 2);
            startActivity(i);
        } else if (id == R.id.ll_tel) {
            i.setClass(BAZXXActivity.this, ChangeMessageActivity.class);
            i.putExtra("title", "办公电话 ");
            i.putExtra("content", "" + MyMethod.getUser().getOfficeTelephone());
            i.putExtra("type", 3);
            startActivity(i);
        } else if (id == R.id.ll_password) {
            // the password row has no action
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request and result code pair is handled; any other result is ignored here.
        if (requestCode == 201 && resultCode == Constants.SELECT_CITY) {
            tv_address.setText(data.getStringExtra("address"));
            address_id = data.getStringExtra("ID");
            // Passing "2" makes getParams send Type RegManageRegionID with the address_id just
            // stored.
            upTouXiangOrAddress("2");
            Log.v("DDCIDK", "" + data.getStringExtra("address"));
        }
    }

    private void upTouXiangOrAddress(final String upType) {
        // Form POST whose body comes from getParams below.
        String url = Constants.SERVER_IP + "NewAPI/FilingUserUpdate.ashx";
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String nog) {
                        Log.v("UserUpdate>>>>>", "nog>>>" + nog);
                        try {
                            JSONObject jsonObject = new JSONObject(nog);
                            // Code "1" means success. Every stored User row is deleted first, so
                            // ChangeUserDate rebuilds the user from this response alone. Codes "0"
                            // and "2" only show the server message, and any other code is ignored
                            // without a message.
                            if ("1".equals(jsonObject.getString("code"))) {
                                if (LitePal.findAll(User.class).size() > 0) {
                                    LitePal.deleteAll(User.class);
                                }
                                MyMethod.ChangeUserDate(jsonObject);
                                Toast.makeText(BAZXXActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            } else if (jsonObject.getString("code").equals("0")) {
                                Toast.makeText(BAZXXActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            } else if (jsonObject.getString("code").equals("2")) {
                                Toast.makeText(BAZXXActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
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
                // Any network or HTTP error shows a generic "server busy" toast.
                Toast.makeText(BAZXXActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls getParams when it builds the request body, so address_id and
                // imgString are read at send time. UserID and UserInfoID are always sent; an
                // upType other than "1" or "2" sends only those two.
                Map<String, String> map = new HashMap<String, String>();
                map.put("UserID", "" + MyMethod.getUser().getUserID());
                map.put("UserInfoID", "" + MyMethod.getUser().getUserInfoID());
                if ("1".equals(upType)) {
                    map.put("Type", "IDCareImageSrcValues");
                    map.put("Content", "" + imgString);
                } else if ("2".equals(upType)) {
                    map.put("Type", "RegManageRegionID");
                    map.put("Content", "" + address_id);
                }
                return map;
            }
        };
        mQueue.add(request);
        // Starts the shared queue's dispatchers.
        mQueue.start();
    }


}
