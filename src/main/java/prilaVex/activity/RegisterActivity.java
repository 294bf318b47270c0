/*
 * Drives an Android sign-up screen: init binds the form and a radio group that sets userType, and
 * onClick validates the input and then either asks for an SMS code through httpYzm or submits the
 * form through commect. A code that is sent starts the per-second countdown in time(), which locks
 * the send button and the phone field until it ends. A 200 reply to registration replaces the
 * local LitePal User rows, stores the returned user with its DES3-encrypted password through
 * UtilSP and the UtilSPUser login history, opens MainActivity and closes this screen. userType is
 * shared state: the radio listener writes it, and validation and the request read it.
 */
package prilaVex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.zenlavel.zhongyetong.util.CheckPassword;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilSP;
import lib.common.util.UtilSPUser;
import lib.common.util.UtilToast;

import fenlaRen.manager.MyApplication;
import fenlaRen.utils.JsonUtils;

import me.yokeyword.fragmentation.SupportHelper;

import org.litepal.LitePal;

import prilaVex.Class.User;

import brabeLix.Base.DES3Utils;
import brabeLix.Base.MyMethod;

public class RegisterActivity extends Activity implements View.OnClickListener {
    private EditText userName_ET, passWord_ET, passEord2_ET;

    private EditText et_phone_1, et_code;
    private EditText et_ic_card, et_name,et_phone;
    private ImageView check1_IV;
    private ImageView check2_IV;

    private TextView tv_send_code;
    private TextView tv_login;
    private TextView tv_leixing;

    private String id_2;

    /**
     * True while the first password field shows plain text; the check1_IV click reads it and then
     * flips it.
     */
    private boolean isCheck = false;
    /**
     * Same role as isCheck, but for the confirmation field and check2_IV.
     */
    private boolean isCheck2 = false;

    private Button register_BT;
    /**
     * Sent as enterpriseType; the default equals the rb_beian value, so a form sent without
     * touching the radio group registers that type and also opens BAZXXActivity on success.
     */
    private String userType = "备案者";
    private RadioGroup radioGroup;
    private LinearLayout ll_leixing, ll_person;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_activity_register);
        init();


    }

    /**
     * Sends the registration form and, on a 200 reply, turns the screen into a logged-in session;
     * onClick calls it only after every validation step passes.
     */
    private void commect() {

        Map<String, Object> map = new HashMap<>();
        String key="";

        map.put("userLoginName", "" + userName_ET.getText().toString());
        map.put("linkmanPhone", et_phone_1.getText().toString());
        map.put("enterpriseCode", et_ic_card.getText().toString());
        map.put("entepriseName", et_name.getText().toString());
        map.put("enterpriseType", userType);
        map.put("validCode", et_code.getText().toString());

        // If encryption throws, userPassword is left out of the map and key keeps its initial
        // value, which is also what finalKey and the stored user then carry.
        try {
            key=DES3Utils.EncryptAsDoNet(passWord_ET.getText().toString().trim());
            map.put("userPassword", key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Copied into a local that is never reassigned because the anonymous HttpCall below can
        // only capture effectively final variables.
        String finalKey = key;
        HttpRequest.i().post(Constants.appRegister, map, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }


            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject response) {
                super.onJsonSuccess(code, msg, result, response);
                try {
                    if (code==200) {
                        // Clears the locally stored prilaVex User rows before
                        // MyMethod.ChangeUserDate receives the new result, so earlier rows are not
                        // kept next to the new account.
                        if (LitePal.findAll(User.class).size()>0){
                            LitePal.deleteAll(User.class);
                        }
                        MyMethod.ChangeUserDate(new org.json.JSONObject(result));

                        MyToast.createToastConfig().showToast(RegisterActivity.this, "注册成功");
                        // Parses the reply's data field into brabeLix.Class.User, a different
                        // class from the prilaVex User table cleared above.
                        brabeLix.Class.User user = JsonUtils.getBaseBean(response.getString("data"), brabeLix.Class.User.class);
                        try {
                            // The password kept with the session is the encrypted string from
                            // DES3Utils, not the text the user typed.
                            user.setUserPassword(finalKey);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The user JSON, token, id and login name go into UtilSP separately, and
                        // sp_islogin is set to 1 below.
                        UtilSP.i().put("sp_user", JSON.toJSONString(user));
                        UtilSP.i().put("sp_token", user.getTokens());
                        UtilSP.i().put("sp_userid", user.getUserID());
                        UtilSP.i().put("sp_username", user.getUserLoginName());

                        MyApplication.isLogin = true;

                        //登录记录存储
                        String sp_users = UtilSPUser.i().getString("sp_users");
                        // The login history is a JSON list in UtilSPUser; with no saved history, a
                        // new one-element list is written.
                        if (!TextUtils.isEmpty(sp_users)) {
                            List<brabeLix.Class.User> users = JsonUtils.getArrayBean(sp_users, brabeLix.Class.User.class);
                            List<brabeLix.Class.User> allUser = new ArrayList<>();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // Drops every saved entry whose login name contains the new name
                                // as a substring; for example, registering "li" removes both "li"
                                // and "lili".
                                allUser = users.stream().filter(user1 -> !user1.getUserLoginName().contains(user.getUserLoginName())).collect(Collectors.toList());
                            }
                            // The new user goes to index 0, so it is first in the saved history.
                            allUser.add(0, user);
                            UtilSPUser.i().put("sp_users", JSON.toJSONString(allUser));
                        } else {
                            List<brabeLix.Class.User> users = new ArrayList<>();
                            users.add(user);
                            UtilSPUser.i().put("sp_users", JSON.toJSONString(users));
                        }

                        UtilSP.i().put("sp_islogin", 1);
                        // Opens MainActivity from whatever activity is on top, and finish() below
                        // then removes this screen from the back stack.
                        ActivityUtils.startActivity(new Intent(ActivityUtils.getTopActivity(), fenlaRen.activity.MainActivity.class));
                        // Only the default type opens BAZXXActivity as well; the other two radio
                        // values go straight to MainActivity.
                        if(TextUtils.equals(userType,"备案者")){
                            BAZXXActivity.startActivity();
                        }
                        finish();
                    }else {
                        UtilToast.i().showWarn(msg);
                    }
                } catch (Exception e) {
                    // Any failure while handling the reply is rethrown unchecked, so it leaves the
                    // callback instead of being logged.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Binds the views and click listeners; it must run after setContentView, because every
     * findViewById here looks in that layout.
     */
    private void init() {
        MyMethod.setTitle(this, "注册");
        userName_ET = findViewById(R.id.userName_register_ET);
        passWord_ET = findViewById(R.id.passWord_register_ET);
        passEord2_ET = findViewById(R.id.passWord2_register_ET);
        et_phone_1 = (findViewById(R.id.et_phone_1));
        et_code = findViewById(R.id.et_code);

        check1_IV = findViewById(R.id.check1_register_IV);
        check1_IV.setOnClickListener(this);
        check2_IV = findViewById(R.id.check2_register_IV);
        check2_IV.setOnClickListener(this);

        tv_send_code = (TextView) findViewById(R.id.tv_send_code);
        tv_send_code.setOnClickListener(this);
        tv_login = (TextView) findViewById(R.id.tv_login);
        tv_login.setOnClickListener(this);
        ll_leixing = findViewById(R.id.ll_leixing);
        ll_person = findViewById(R.id.ll_person);
        tv_leixing = findViewById(R.id.tv_leixing);

        et_ic_card = findViewById(R.id.et_ic_card);
        et_name = findViewById(R.id.et_name);
        et_phone = findViewById(R.id.et_phone);

        radioGroup = findViewById(R.id.radioGroup);

        // Maps each radio id to a userType value; only rb_farmer shows ll_person, and in that case
        // onClick also requires et_name and et_ic_card.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_farmer) {
                    userType = "其他用户";
                    Log.e("a=====", "00000==" + userType);
                    ll_person.setVisibility(View.VISIBLE);

                } else if (i == R.id.rb_qiye) {
                    userType = "1";
                    Log.e("a=====", "11111==" + userType);
                    ll_person.setVisibility(View.GONE);
                } else if (i == R.id.rb_beian) {
                    userType = "备案者";
                    Log.e("a=====", "222222==" + userType);
                    ll_person.setVisibility(View.GONE);
                }
            }
        });

        register_BT = findViewById(R.id.register_register_BT);
        register_BT.setOnClickListener(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.register_register_BT) {//注册
            // Hides the soft keyboard for the focused view first, so the error or toast below is
            // not covered; getCurrentFocus can return null, hence the check.
            View view1 = getCurrentFocus();
            if (view1 != null) {
                InputMethodManager mInputMethodManager = (InputMethodManager) this
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                mInputMethodManager.hideSoftInputFromWindow(view1.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }

            // Checks run in a fixed order and stop at the first failure, showing only that
            // message; the request is sent only when every branch passes.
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
            } else if (TextUtils.isEmpty(et_phone_1.getText().toString())) {
                UtilToast.i().showWarn("请输入手机号");
            } else if (et_phone_1.getText().toString().length() != 11) {
                UtilToast.i().showWarn("请正确输入手机号");
            } else if (TextUtils.isEmpty(et_code.getText().toString())) {
                UtilToast.i().showWarn("请输入验证码");
            } else if (et_code.getText().toString().length() != 4) {
                UtilToast.i().showWarn("请正确输入验证码");
            } else if (userType.isEmpty()) {
                UtilToast.i().showShort("请选择注册类型");

            } else if (!CheckPassword.checkPasswordRule(passWord_ET.getText().toString().trim())){
                UtilToast.i().showShort("密码至少包含大、小写字母、数字、特殊字符中的三种");
            }
            else if (passWord_ET.getText().toString().trim().length()<10){
                UtilToast.i().showShort("密码长度至少10位");
            }
            else if (userType.equals("其他用户")) {
                if (et_name.getText().toString().isEmpty()) {
                    UtilToast.i().showShort("请输入姓名");
                } else if (et_ic_card.getText().toString().isEmpty()) {
                    UtilToast.i().showShort("请输入身份证号");
                } else {
                    commect();
                }
            } else {
                commect();
            }

        } else if (id == R.id.check1_register_IV) {//选项切换
            // Flips visibility: a visible field goes back to masked text and a masked one becomes
            // visible; changeImage gets the state from before the flip.
            if (isCheck) {
                passWord_ET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                MyMethod.changeImage(check1_IV, isCheck);
                isCheck = false;
            } else {
                passWord_ET.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                MyMethod.changeImage(check1_IV, isCheck);
                isCheck = true;
            }

        } else if (id == R.id.check2_register_IV) {//选项切换
            if (isCheck2) {
                passEord2_ET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                MyMethod.changeImage(check2_IV, isCheck2);
                isCheck2 = false;
            } else {
                passEord2_ET.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                MyMethod.changeImage(check2_IV, isCheck2);
                isCheck2 = true;
            }

        } else if (id == R.id.tv_send_code) {
            // Applies the same phone checks as registration before a code can be requested.
            if (TextUtils.isEmpty(et_phone_1.getText().toString())) {
                UtilToast.i().showWarn("请输入手机号");
            } else if (et_phone_1.getText().toString().length() != 11) {
                UtilToast.i().showWarn("请正确输入手机号");
            } else {
                httpYzm();
            }
        } else if (id == R.id.tv_login) {
            finish();
        }
    }

    private void setError(EditText view) {
        // Puts the focus on the given field and shows a generic "cannot be empty" error on it.
        view.requestFocus();
        view.setError("该项不能为空");
    }

    /**
     * Asks the server to send a code to et_phone_1; only the phones value comes from the form, and
     * every other field is a fixed value.
     */
    private void httpYzm() {
        //获取验证码
        Map<String, Object> map = new HashMap<>();
        map.put("appName", "");
        map.put("companyName", "");
        map.put("effectiveTime", "3");
        map.put("method", "");
        map.put("password", "");//对接账号密码
        map.put("phones", et_phone_1.getText().toString());//电话号码
        map.put("templateNo", "");//模板编号
        map.put("username", "");//对接账号用户名
        map.put("verificationCode", "");
        map.put("needCheckPhone",false);
        HttpRequest.i().post(Constants.sendValidCode, map, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    JSONObject jsonObject = JSON.parseObject(response);
                    String str = null;
                    // The code field is read with getString and compared to the text "200".
                    if ("200".equals(jsonObject.getString("code"))) {
                        // Makes the code field editable and raises the keyboard on it before the
                        // countdown starts.
                        et_code.setFocusable(true);
                        et_code.setFocusableInTouchMode(true);
                        SupportHelper.showSoftInput(et_code);
                        time();
                        // When Constants.isTest is 1, the code returned in data.validcode is shown
                        // in a toast; otherwise only a success message is shown.
                        if (Constants.isTest == 1) {
                            String data = jsonObject.getJSONObject("data").getString("validcode");
                            UtilToast.i().showSucceed(data);
                        } else {
                            UtilToast.i().showSucceed("获取验证码成功");
                        }

                    } else {
                        // A non-200 reply shows the server's msg text.
                        str = jsonObject.getString("msg");
                        UtilToast.i().showWarn(str);
                    }
                } catch (Exception e) {
                    // Parse or field errors are only printed, so the countdown does not start and
                    // no toast appears.
                    e.printStackTrace();
                }
            }


            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Seconds left in the countdown; time() decrements it on each tick and resets it to 60 when it
     * reaches 0.
     */
    int size = 60;

    // 验证码倒计时，每秒刷新一次按钮文字
    public void time() {
        // Each tick calls time() again to schedule the next one, which re-applies these locks
        // until the count ends.
        tv_send_code.setClickable(false);
        et_phone_1.setFocusable(false);
        tv_send_code.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Starting from 60, the first tick after one second shows "59s"; the sixtieth tick
                // reaches 0, restores the button text and unlocks the button and the phone field.
                size--;
                System.out.println(">]aaa=" + size);
                if (size == 0) {
                    tv_send_code.setText("获取验证码");
                    size = 60;
                    tv_send_code.setClickable(true);
                    et_phone_1.setFocusable(true);
                    et_phone_1.setFocusableInTouchMode(true);
                } else {
                    tv_send_code.setText(size + "s");
                    time();
                }
            }
        }, 1000);
    }


    /**
     * Returns true only when the argument is 0, and false for every other value.
     */
    private boolean viewIsNulls(int str) {
        if (str == 0) {

            return true;
        }

        return false;

    }
}
