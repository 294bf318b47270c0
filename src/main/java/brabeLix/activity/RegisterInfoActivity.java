/*
 * Collects a user's contact, principal and identification details, lets them pick a user type from
 * a dialog, checks the required fields and posts the form to the server's user-update endpoint.
 * onCreate takes the shared Gson and Volley queue from MyApplication, then binds the views.
 * Tapping the type label opens a single-choice dialog that updates index and relabels the
 * identification fields through setName. The submit button runs onClick's checks and then commect
 * sends the form. saveUserDate handles the reply: on success it replaces the locally stored User
 * rows and moves on to MainActivity.
 */
package brabeLix.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.ralmevan.manager.seedindustry.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class RegisterInfoActivity extends Activity implements View.OnClickListener{
    private EditText LXRXM_ET,LXRDH_ET,LXRYX_ET,LXRXXDZ_ET,FRXM_ET,FRSFZ_ET,TYSHXYDM_ET,BGDH_ET;
    private TextView YHLX_TV,TYSHXYDM_TV,FRXM_TV,FRSFZ_TV;
    private Button register_BT;
    private RequestQueue mQueue;
    private Gson gson;
    /**
     * Display labels for the type dialog, matched by position to arr_YHLX_Gint; position 0 is a
     * placeholder prompt, not a real type.
     */
    private String[]arr_YHLX_G = {"请选择类型","分支机构","企业或商户","生产备案农民合作组织","生产备案家庭农场","生产备案普通农户"};
    /**
     * Server type codes matched by position to arr_YHLX_G; the 0 at position 0 pairs with the
     * placeholder and is never sent, because onClick refuses to submit while index is 0.
     */
    private int[]arr_YHLX_Gint = {0,20,22,24,25,26};
    /**
     * Position of the chosen type in both arrays; 0 means nothing has been chosen yet, and the
     * value is also the pre-checked item each time the dialog opens.
     */
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_registerinfo);
        init();
        initView();
    }

    private void init(){
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        MyMethod.setTitle(this,"用户详情");
    }

    private void initView(){
        LXRXM_ET = (EditText) findViewById(R.id.LXRXM_registerinfo_ET);
        LXRDH_ET = (EditText) findViewById(R.id.LXRDH_registerinfo_ET);
        LXRYX_ET = (EditText) findViewById(R.id.LXRYX_registerinfo_ET);
        LXRXXDZ_ET = (EditText) findViewById(R.id.LXRXXDZ_registerinfo_ET);
        FRXM_ET = (EditText) findViewById(R.id.FRXM_registerinfo_ET);
        FRSFZ_ET = (EditText) findViewById(R.id.FRSFZ_registerinfo_ET);
        TYSHXYDM_ET = (EditText) findViewById(R.id.TYSHXYDM_registerinfo_ET);
        YHLX_TV = (TextView) findViewById(R.id.YHLX_register_TV);
        // Only the type label gets a click listener here; the dialog itself is built on each tap,
        // so it always pre-checks the current index.
        creatsDialog(arr_YHLX_G,YHLX_TV,RegisterInfoActivity.this);
        TYSHXYDM_TV = (TextView) findViewById(R.id.TYSHXYDM_registerinfo_TV);
        FRXM_TV = (TextView) findViewById(R.id.FRXM_registerinfo_TV);
        FRSFZ_TV = (TextView) findViewById(R.id.FRSFZ_registerinfo_TV);
        register_BT = (Button) findViewById(R.id.commect_registerinfo_BT);
        register_BT.setOnClickListener(this);
        BGDH_ET = (EditText) findViewById(R.id.BGDH_registerinfo_ET);

    }

    /**
     * Relabels the identification and principal fields for position i. Only type code 20 (position
     * 1) switches the code field to personal-ID wording with an 18-character limit. Every other
     * position, the placeholder 0 included, uses credit-code wording with a 50-character limit.
     * setFilters replaces any filter set by an earlier call.
     */
    private void setName(int i){
        if("20".equals(arr_YHLX_Gint[i]+"")){
            TYSHXYDM_TV.setText("*个人身份证(个人填)：");
            TYSHXYDM_ET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            FRXM_TV.setText("*负责人姓名：");
            FRSFZ_TV.setText("负责人身份证：");
        }else{
            TYSHXYDM_TV.setText("*统一社会信用代码：");
            FRXM_TV.setText("*企业法人姓名：");
            TYSHXYDM_ET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
            FRSFZ_TV.setText("企业法人身份证：");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View v) {
        // Checks run in a fixed order and stop at the first failure: phone, principal name,
        // identification code, then type selection, so only one error shows at a time. Contact
        // name, email, address, principal ID and office phone may be left empty.
        if (v.getId() == R.id.commect_registerinfo_BT) {
            if(TextUtils.isEmpty(LXRDH_ET.getText().toString())){
                LXRDH_ET.setError("该项不能为空");
                LXRDH_ET.requestFocus();
            }else if (TextUtils.isEmpty(FRXM_ET.getText().toString())) {
                FRXM_ET.setError("该项不能为空");
                FRXM_ET.requestFocus();
            }else if (TextUtils.isEmpty(TYSHXYDM_ET.getText().toString())) {
                TYSHXYDM_ET.setError("该项不能为空");
                TYSHXYDM_ET.requestFocus();
            } else if(index == 0){
                Toast.makeText(this, "请选择用户类型", Toast.LENGTH_SHORT).show();
            } else
                commect();
        }
    }

    /**
     * 完善信息
     */
    private void commect(){
        String url = Constants.SERVER_IP +"NewAPI/UserUpdate.ashx";
        // Sends the form as POST parameters and passes the reply body to saveUserDate; any network
        // or HTTP failure only shows a busy toast and leaves the form as it is.
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("UserUpdate>>>>>","nog>>>"+response);
                saveUserDate(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(RegisterInfoActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String>params = new HashMap<>();
                // The "" prefix turns the user IDs from MyMethod.getUser into text; the field
                // values are taken from the EditTexts as they stand when Volley asks for the
                // parameters.
                params.put("UserID",""+ MyMethod.getUser().getUserID());
                params.put("UserInfoID",""+MyMethod.getUser().getUserInfoID());
                params.put("EnterprisePersonCode",""+TYSHXYDM_ET.getText().toString());
                params.put("LinkmanName",""+LXRXM_ET.getText().toString());
                params.put("LinkmanPhone",""+LXRDH_ET.getText().toString());
                params.put("LinkmanEmail",""+LXRYX_ET.getText().toString());
                params.put("LinkmanDomicile",""+LXRXXDZ_ET.getText().toString());
                params.put("PrincipalName",""+FRXM_ET.getText().toString());
                params.put("PrincipalIDCare",""+FRSFZ_ET.getText().toString());
                params.put("UserAuthorizations","");
                params.put("OfficeTelephone",""+BGDH_ET.getText().toString());
                // 分支机构、企业或商户 -> Business, others -> Personal
                if(1==index||2==index){
                    params.put("UserTypeID","Business");
                    params.put("UserInfoType",""+arr_YHLX_Gint[index]);
                }else {
                    params.put("UserTypeID","Personal");
                    params.put("UserInfoType",""+arr_YHLX_Gint[index]);
                }
                return params;
            }
        };
        mQueue.add(request);
    }

    /**
     * 存储userDate 到litepal
     */
    private void saveUserDate(String data){
        try {
            JSONObject jsonObject = new JSONObject(data);
            if("1".equals(jsonObject.getString("code"))){
                List<User> user = LitePal.findAll(User.class);
                // The delete is skipped when the table is already empty; either way, no old User
                // row remains when ChangeUserDate runs.
                if(user.size() > 0){
                    LitePal.deleteAll(User.class);
                }
                MyMethod.ChangeUserDate(jsonObject);
                Toast.makeText(this, "信息完善成功", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this,MainActivity.class));
                finish();
            }else{
                Toast.makeText(this, "信息完善失败", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 弹窗
     */
    public void  creatsDialog(final String[]arr, final TextView textview, final Context context){
        textview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(context)
                        .setTitle("请选择")
                        .setIcon(android.R.drawable.ic_dialog_info)
                        .setSingleChoiceItems(arr, index, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                textview.setText(arr[which]);
                                // setName works from its argument rather than from index, so it
                                // can run before index is updated.
                                setName(which);
                                Log.v("CNOMD","linstener>>"+which);
                                index = which;
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            }
        });
    }


    /**
     * 验证邮箱
     */
    private void YanZhengYouXiang(){
        String regEx = "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(LXRYX_ET.getText().toString());
        boolean b = matcher.matches();
    }

    private void setError(EditText edittext){
        edittext.requestFocus();
        edittext.setError("该项不能为空");
    }
}
