/*
 * Registers a new account. onClick checks the form fields in order, and the region is chosen
 * through SelectCitiesDialogActivity, whose result fills ZCQY_TV and id_2. Once every check
 * passes, commect posts the name, password, enterprise name and region ID through the shared
 * Volley queue. A "1" code replaces all stored User rows with the response and closes the screen.
 * A "3" code shows the server message in a dialog and closes on confirm, and any other code only
 * shows a failure toast.
 */
package brabeLix.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class RegisterActivity extends Activity implements View.OnClickListener {

    private Gson gson;
    private RequestQueue mQueue;

    private TextView ZCQY_TV;
    private EditText QYMC_ET, userName_ET, passWord_ET, passEord2_ET;
    private Button register_BT;

    /**
     * Region ID from the picker. It stays null until onActivityResult receives a matching result.
     */
    private String id_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_register);
        init();
    }

    /**
     * Builds a Volley POST to the registration endpoint and queues it. The response is handled on
     * the listener callbacks, not in this method.
     */
    private void commect() {
        String url = Constants.SERVER_IP + "NewAPI/UserRegister.ashx";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String str) {
                Log.v("Gewfsds>>>>>", "nog>>>" + str);
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    String code = jsonObject.getString("code");
                    // The response code is compared as a string, so a numeric code field is also
                    // read through getString.
                    if ("1".equals(code)) {
                        // Removes all existing User rows so that only the newly registered user
                        // stays stored after ChangeUserDate.
                        if (LitePal.findAll(User.class).size() > 0) {
                            LitePal.deleteAll(User.class);
                        }

                        MyMethod.ChangeUserDate(jsonObject);

                        Toast.makeText(RegisterActivity.this, "注册成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else if ("3".equals(code)) {
                        // The activity closes only when the dialog's button is pressed.
                        new AlertDialog.Builder(RegisterActivity.this).setTitle("提示").setMessage("" + jsonObject.getString("message")).setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                RegisterActivity.this.finish();
                            }
                        }).show();
                    } else {
                        Toast.makeText(RegisterActivity.this, "注册失败", Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    // Parse errors are only printed. The user sees no message, and the screen
                    // stays open.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley error, network or HTTP, gives the same busy-server toast.
                Toast.makeText(RegisterActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                map.put("UserLoginName", "" + userName_ET.getText().toString());
                map.put("UserPassword", "" + passWord_ET.getText().toString().trim());
                map.put("EnterprisePersonName", "" + QYMC_ET.getText().toString().trim());
                map.put("RegManageRegionID", "" + id_2);
                return map;
            }

        };

        // The queue is the application-wide one, which is why onDestroy only cancels by this
        // activity's tag rather than stopping the queue.
        mQueue.add(stringRequest);
        mQueue.start();
    }

    //注销销毁所有的网络请求
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    //初始化
    private void init() {
        gson = MyApplication.gson;
        // Both instances are shared application-wide rather than created per screen.
        mQueue = MyApplication.requestQueue;

        MyMethod.setTitle(this, "注册");

        userName_ET = (EditText) findViewById(R.id.userName_register_ET);
        passWord_ET = (EditText) findViewById(R.id.passWord_register_ET);
        passEord2_ET = (EditText) findViewById(R.id.passWord2_register_ET);
        QYMC_ET = (EditText) findViewById(R.id.QYMC_register_ET);
        ZCQY_TV = (TextView) findViewById(R.id.ZCQY_register_TV);
        ZCQY_TV.setOnClickListener(this);
        register_BT = (Button) findViewById(R.id.register_register_BT);
        register_BT.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code sent with the region picker. SELECT_CITY is the result code that
        // picker returns with "address" and "ID".
        if (requestCode == 1001 && resultCode == Constants.SELECT_CITY) {
            ZCQY_TV.setText(data.getStringExtra("address"));
            id_2 = data.getStringExtra("ID");
            Log.v("DDCIDK", data.getStringExtra("address") + ":" + id_2);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_register_BT:
                // Checks stop at the first failure, which gets focus and an error, so only one
                // problem is reported per tap.
                if (TextUtils.isEmpty(userName_ET.getText().toString())) {
                    userName_ET.requestFocus();
                    userName_ET.setError("用户名不能为空");
                } else if (TextUtils.isEmpty(passWord_ET.getText().toString())) {
                    passWord_ET.requestFocus();
                    passWord_ET.setError("密码不能为空");
                } else if (TextUtils.isEmpty(passEord2_ET.getText().toString())) {
                    passEord2_ET.requestFocus();
                    passEord2_ET.setError("密码不能为空");
                } else if (!passWord_ET.getText().toString().trim().equals(passEord2_ET.getText().toString().trim())) {
                    passWord_ET.requestFocus();
                    passWord_ET.setText("");
                    passEord2_ET.setText("");
                    passWord_ET.setError("两次密码不相同");
                } else if (TextUtils.isEmpty(QYMC_ET.getText().toString())) {
                    setError(QYMC_ET);
                } else if (TextUtils.isEmpty(ZCQY_TV.getText().toString())) {
                    Toast.makeText(this, "请选择注册区域", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "提交", Toast.LENGTH_SHORT).show();
                    commect();
                }
                break;
            case R.id.ZCQY_register_TV:
                Intent intent = new Intent(RegisterActivity.this, SelectCitiesDialogActivity.class);
                // Passes "1" as the picker's "type" extra. The result comes back through
                // onActivityResult with request code 1001.
                intent.putExtra("type", "1");
                startActivityForResult(intent, 1001);
                break;
        }
    }

    private boolean viewIsNulls(int length) {
       // True only when length is 0.
       return length == 0;
    }

    /**
     * 设置editText 提示不为空
     * @param editText 传入的控件
     */
    private void setError(EditText editText) {
        editText.requestFocus();
        editText.setError("该项不能为空");
    }
}
