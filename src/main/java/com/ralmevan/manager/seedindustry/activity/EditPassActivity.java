/*
 * Lets a user change the password for a login name. Either static starter opens the screen and
 * prefills the account, and optionally the old password, from extras. onClick either validates the
 * username and three password fields and then calls editPwd, or toggles plain-text display for one
 * of the three password fields. editPwd encrypts both passwords with DES3Utils and posts them with
 * the login name to Constants.sysModifypwd. On a 200 reply it shows the server message, opens
 * LoginActivity and closes every other activity.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.util.CheckPassword;

import java.util.HashMap;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;

import fenlaRen.activity.LoginActivity;

import brabeLix.Base.DES3Utils;
import brabeLix.Base.MyMethod;

public class EditPassActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Eye icons beside the old, new and repeated-new fields; each isCheck flag is true while its
     * field shows plain text.
     */
    private ImageView check1_IV, check2_IV, check3_IV;
    private boolean isCheck = false;
    private boolean isCheck2 = false;
    private boolean isCheck3 = false;
    private Button btPwd;
    private EditText etPwdOld, etPwdNew, etPwdNew2,et_username;
    private String oldPwd, newPwd, new2Pwd;
    /**
     * Uses the activity returned by UtilActivity as the launch context, so callers need no Context
     * argument; the account travels as the "zh" extra read in initView.
     */
    public static void startActivity(String zhanghao) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), EditPassActivity.class);
        intent.putExtra("zh", zhanghao);
        UtilActivity.i().getActivity().startActivity(intent);
    }

    /**
     * Also passes the old password as "oldpwd", which initView writes into the old-password field
     * and the oldPwd field.
     */
    public static void startActivity(String zhanghao, String oldpwd) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), EditPassActivity.class);
        intent.putExtra("zh", zhanghao);
        intent.putExtra("oldpwd", oldpwd);
        UtilActivity.i().getActivity().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_password);

        initData();

        initView();

        findViewById(R.id.every_top_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void initView() {
        try {
            etPwdOld = findViewById(R.id.et_pwd_old);
            etPwdNew = findViewById(R.id.et_pwd_new);
            etPwdNew2 = findViewById(R.id.et_pwd_new2);
            et_username = findViewById(R.id.et_username);


            check1_IV = (ImageView) findViewById(R.id.check1_register_IV);
            check1_IV.setOnClickListener(this);
            check2_IV = (ImageView) findViewById(R.id.check2_register_IV);
            check2_IV.setOnClickListener(this);
            check3_IV = (ImageView) findViewById(R.id.check3_register_IV);
            check3_IV.setOnClickListener(this);
            btPwd = findViewById(R.id.bt_et_pwd);
            btPwd.setOnClickListener(this);

            // Fields start masked, matching the three isCheck flags starting as false.
            etPwdOld.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etPwdNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etPwdNew2.setTransformationMethod(PasswordTransformationMethod.getInstance());

            String zhanghao = getIntent().getStringExtra("zh");
            if (!TextUtils.isEmpty(zhanghao)) {
                et_username.setText(zhanghao);
            }
            oldPwd = getIntent().getStringExtra("oldpwd");
            if (!TextUtils.isEmpty(oldPwd)) {
                etPwdOld.setText(oldPwd);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_et_pwd) {
            // Values are trimmed before checking, so whitespace-only input counts as empty and
            // surrounding spaces are not part of the password sent.
            oldPwd = etPwdOld.getText().toString().trim();
            newPwd = etPwdNew.getText().toString().trim();
            new2Pwd = etPwdNew2.getText().toString().trim();
            if (TextUtils.isEmpty(et_username.getText().toString().trim())) {
                UtilToast.i().showShort("用户名不能为空");
                return;
            }

            // Checks run in a fixed order and stop at the first failure with a single toast:
            // username, old password, both new fields, equality, character rule, then length.
            if (TextUtils.isEmpty(oldPwd)) {
                UtilToast.i().showShort("原密码不能为空");
                return;
            }

            if (TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(new2Pwd)) {
                UtilToast.i().showShort("新密码不能为空");
                return;
            }
            if (!newPwd.equals(new2Pwd)) {
                UtilToast.i().showShort("两次密码输入不一致");
                return;
            }
            if (!CheckPassword.checkPasswordRule(newPwd)) {
                UtilToast.i().showShort("新密码至少包含大、小写字母、数字、特殊字符中的三种");
                return;
            }
            // Length is checked after the rule check, so a 9-character value is rejected here even
            // when checkPasswordRule accepted it; values of 10 characters or more pass.
            if (newPwd.length() < 10) {
                UtilToast.i().showShort("新密码长度至少10位");
                return;
            }

            editPwd(newPwd, oldPwd);
        } else if (view.getId() == R.id.check1_register_IV) {
            // When the field was plain text (isCheck true) it goes back to masked text, otherwise
            // it switches to a visible-password input type; changeImage receives the flag before
            // it flips, and the other two icons follow the same pattern.
            if (isCheck) {
                etPwdOld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                MyMethod.changeImage(check1_IV, isCheck);

                isCheck = false;
            } else {
                etPwdOld.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                MyMethod.changeImage(check1_IV, isCheck);

                isCheck = true;
            }
        } else if (view.getId() == R.id.check2_register_IV) {
            if (isCheck2) {
                etPwdNew.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                MyMethod.changeImage(check2_IV, isCheck2);

                isCheck2 = false;
            } else {
                etPwdNew.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                MyMethod.changeImage(check2_IV, isCheck2);

                isCheck2 = true;
            }
        } else if (view.getId() == R.id.check3_register_IV) {
            if (isCheck3) {
                etPwdNew2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                MyMethod.changeImage(check3_IV, isCheck3);

                isCheck3 = false;
            } else {
                etPwdNew2.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                MyMethod.changeImage(check3_IV, isCheck3);

                isCheck3 = true;
            }
        }
    }

    /**
     * Both passwords are encrypted with DES3Utils.EncryptAsDoNet before going into the form, while
     * the login name is sent as typed, trimmed.
     */
    private void editPwd(String newPwd, String oldPwd) {
        try {
            Map<String, Object> map = new HashMap<>();
            try {
                map.put("newPwd", DES3Utils.EncryptAsDoNet(newPwd));
                map.put("oldPwd", DES3Utils.EncryptAsDoNet(oldPwd));
            } catch (Exception e) {
                e.printStackTrace();
            }
            //传入的是用户登入名……
            map.put("userLoginName", et_username.getText().toString().trim());
            HttpRequest.i().post(Constants.sysModifypwd, map, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    isLoadDialog = true;
                }

                @Override
                public void onJsonSuccess(int code, String response, JSONObject jsonObject) {
                    super.onJsonSuccess(code, response, jsonObject);
                    // Any non-200 code shows the raw response body and leaves the user on this
                    // screen to retry.
                    if (code != 200) {
                        ToastUtils.showShort(response);
                        return;
                    }
                    ToastUtils.showShort(jsonObject.getString("msg"));
                    // LoginActivity is started before finishAllActivitiesExceptNewest so that it
                    // is the newest activity and survives, while this screen and everything under
                    // it are closed, leading to a fresh login with the new password.
                    ActivityUtils.startActivity(LoginActivity.class);

                    ActivityUtils.finishAllActivitiesExceptNewest();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
