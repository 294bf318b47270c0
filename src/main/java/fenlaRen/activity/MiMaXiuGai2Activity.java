/*
 * Lets a user set a new password after identifying by phone. The static starter puts the login
 * name, uuid and phones into the intent, and initViews reads them back. Tapping the submit view
 * runs tj, which validates the two entries; only if they pass does httpTj post the encrypted
 * password, with the uuid and phones, to the reset endpoint. On a "200" reply the user is taken to
 * the login screen; otherwise the server's message is shown. Two icons toggle whether each field
 * shows its text.
 */
package fenlaRen.activity;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.util.CheckPassword;

import java.util.HashMap;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;

import brabeLix.Base.DES3Utils;
import brabeLix.Base.MyMethod;

public class MiMaXiuGai2Activity extends BaseActivity {


    /**
     * Builds the intent against the activity that UtilActivity reports as current, and starts this
     * screen from there.
     */
    public static void startActivity(String loginName, String uuid, String phones) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), MiMaXiuGai2Activity.class);
        intent.putExtra("uuid", uuid);
        intent.putExtra("loginName", loginName);
        intent.putExtra("phones", phones);
        UtilActivity.i().startActivity(intent);
    }

    EditText tv_mm1, tv_mm2;
    String mUuid;
    String mLoginName;
    String phones;
    /**
     * isCheck and isCheck2 are true while the first or second field shows its text in plain form.
     * Both start as false, matching hidden input.
     */
    private boolean isCheck = false;
    private boolean isCheck2 = false;
    private ImageView check1_IV;
    private ImageView check2_IV;

    @Override
    public int setPageView() {
        return R.layout.activity_xiugaimima2;
    }

    @Override
    public void initViews() {
        super.initViews();
        tv_mm1 = findViewById(R.id.tv_mm1);
        tv_mm2 = findViewById(R.id.tv_mm2);
        findViewById(R.id.tv_xyb).setOnClickListener(this);
        check1_IV = (ImageView) findViewById(R.id.check1_register_IV);
        check1_IV.setOnClickListener(this);
        check2_IV = (ImageView) findViewById(R.id.check2_register_IV);
        check2_IV.setOnClickListener(this);
        mUuid = getIntent().getStringExtra("uuid");
        mLoginName = getIntent().getStringExtra("loginName");
        phones = getIntent().getStringExtra("phones");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_xyb) {
            tj();
        } else if (view.getId() == R.id.check1_register_IV) {
            // Each tap flips the field between hidden and visible input. changeImage is passed the
            // flag value from before the flip, and the flag is updated afterwards.
            if (isCheck) {

                tv_mm1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                MyMethod.changeImage(check1_IV, isCheck);
                isCheck = false;
            } else {
                tv_mm1.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                MyMethod.changeImage(check1_IV, isCheck);
                isCheck = true;
            }
        } else if (view.getId() == R.id.check2_register_IV) {
            if (isCheck2) {

                tv_mm2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                MyMethod.changeImage(check2_IV, isCheck2);
                isCheck2 = false;
            } else {
                tv_mm2.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                MyMethod.changeImage(check2_IV, isCheck2);
                isCheck2 = true;
            }
        }
    }

    public void tj() {
        String newpassword1 = tv_mm1.getText().toString();
        String newpassword2 = tv_mm2.getText().toString();
        // The checks run in this order: both fields filled, both equal, both meeting
        // CheckPassword's rule, then a trimmed length of at least 10. Example: two matching
        // nine-character entries that pass the rule still stop with the length message, and
        // tapping with either field empty shows the empty-password message.
        if (!TextUtils.isEmpty(newpassword1) && !TextUtils.isEmpty(newpassword2)) {
            if (!newpassword1.equals(newpassword2)) {
                UtilToast.i().showWarn("两次密码不相同");
                return;
            }
            if (CheckPassword.checkPasswordRule(newpassword1) && CheckPassword.checkPasswordRule(newpassword2)) {
                // Length is measured after trimming, while the rule check above sees the raw text.
                // Surrounding spaces therefore count for the rule but not for the length.
                if (newpassword1.trim().length() < 10 || newpassword2.trim().length() < 10) {
                    UtilToast.i().showShort("密码长度至少10位");
                    return;
                }
                httpTj();
            } else {
                UtilToast.i().showShort("密码至少包含大、小写字母、数字、特殊字符中的三种");
            }

        } else {
            UtilToast.i().showWarn("密码不能为空");
        }
    }

    private void httpTj() {
        Map<String, Object> map = new HashMap<>();
        map.put("method", "");
        try {
            // Only the first field is sent, trimmed and then encrypted; it already matched the
            // second. If encryption throws, the error is printed and the request still goes out
            // without a password entry.
            map.put("password", DES3Utils.EncryptAsDoNet(tv_mm1.getText().toString().trim()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("username", "");
        map.put("uuid", mUuid);
        map.put("phones", phones);
        // The account is identified by the uuid and phones taken from the intent.
        HttpRequest.i().post(Constants.resetPwdByPhone, map, new HttpCall() {

            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                try {
                    JSONObject object = JSON.parseObject(result);
                    // The code is compared as the string "200" with the literal first, so a reply
                    // with no code goes to the else branch. A reply that can't be parsed is caught
                    // and shows nothing.
                    if ("200".equals(object.getString("code"))) {
                        UtilToast.i().showSucceed("密码设置成功");
                        LoginActivity.startActivity();
                    } else {
                        UtilToast.i().showWarn(object.getString("msg"));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }


        });

    }


}
