/*
 * Screen for signing in to a remote service. The login button reads and trims the two text fields
 * and stores the values. checkInfo then rejects an empty user name or password with a toast, and
 * otherwise calls login. login shows a blocking progress dialog, posts the credentials as form
 * parameters and handles the response in callbacks. On success the returned record, with the
 * password added, is saved and the activity finishes. Every exit path, and onDestroy, dismisses
 * the shared dialog field.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.UserInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import fenlaRen.manager.MyApplication;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity2 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Gson instance taken from MyApplication in initData and used in onResponse to map the result
     * record.
     */
    private Gson gson;

    /**
     * initData must run before initView, because initView may start a login whose response handler
     * needs gson.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login2);
        initData();
        initView();
    }

    private void initData() {
        gson = MyApplication.gson;
    }

    private EditText username;
    private EditText password;
    private Button btLogin;
    private ImageView ivCheck;
    private boolean passCheck = false;

    private void initView() {
        username = (EditText) findViewById(R.id.et_username);
        password = (EditText) findViewById(R.id.et_password);
        btLogin = (Button) findViewById(R.id.bt_login);
        ivCheck = (ImageView) findViewById(R.id.login_check_IV);

        btLogin.setOnClickListener(this);
        ivCheck.setOnClickListener(this);
        // Auto-login runs only when both stored credentials are non-empty, and it goes through the
        // same validation as a button press.
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(pws)) {
            username.setText(userName);
            password.setText(pws);
            checkInfo(userName, pws);
        }
    }

    private String userName;
    private String pws;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_login:   //登录
                // Values are trimmed and kept in fields, so a name of only spaces counts as empty
                // in checkInfo.
                userName = username.getText().toString().trim();
                pws = password.getText().toString().trim();
                checkInfo(userName, pws);
                break;
            case R.id.login_check_IV://记住密码

                break;
        }
    }

    private void checkInfo(String userName, String pws) {
        // The user name is checked first, so if both fields are empty only the user-name toast is
        // shown.
        if (TextUtils.isEmpty(userName)) {
            Toast.makeText(LoginActivity2.this, "用户名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(pws)) {
            Toast.makeText(LoginActivity2.this, "密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        login(userName, pws);

    }

    private void login(final String userName, final String pwd) {
        // The dialog cannot be cancelled, so the user stays blocked until one of the callbacks or
        // onDestroy dismisses it.
        dialog = ProgressDialog.show(this, "",
                "正在登录..", false);
        OkHttpUtils.post()
                .url(Constant2.Login)
                .addParams("LoginUserName", userName)
                .addParams("PassWord", pwd)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure shows a toast and dismisses the dialog; the activity
                        // stays open so the user can retry.
                        e.printStackTrace();
                        Toast.makeText(LoginActivity2.this, "网络异常", Toast.LENGTH_SHORT).show();
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.v("登录", response);
                        try {
                            JSONObject reslutObject = new JSONObject(response);
                            // getString returns a JSON boolean true as the text "true", so both
                            // forms of the Success value pass this test. A missing key throws and
                            // is handled by the catch block below.
                            if (reslutObject.getString("Success").equals("true")) {
                                JSONObject rult = reslutObject.getJSONObject("ResultData");
                                // The ResultData object is turned back into text so Gson can map
                                // it to UserInfo. The password is then set on the object before
                                // save() is called, and the return value of save() is logged.
                                userInfo = gson.fromJson(rult.toString(), new TypeToken<UserInfo>() {
                                }.getType());
                                userInfo.setPwd(pwd);
                                Log.i("lYF", "onResponse: " + userInfo.save());
                                Toast.makeText(LoginActivity2.this, "登录成功", Toast.LENGTH_SHORT).show();
                               // finish() runs before the dialog is dismissed; onDestroy dismisses
                               // it again if it is still showing.
                               finish();
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            } else {
                                Toast.makeText(LoginActivity2.this, "用户名或密码错误", Toast.LENGTH_SHORT).show();
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }

                        } catch (JSONException e) {
                            // A malformed response only logs the error and closes the dialog, with
                            // no toast, so the user sees nothing happen.
                            e.printStackTrace();
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }

                    }
                });
    }

    private UserInfo userInfo;
    private ProgressDialog dialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here stops a dialog that is still showing from leaking its window after the
        // activity is gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
