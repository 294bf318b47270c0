/*
 * Registers a user by phone in several steps. A tap on the code label validates the phone number,
 * asks the server for a six-digit code and starts a 60-second countdown thread that updates the
 * label through the shared MHandler. The register button then checks the typed code against the
 * one the server returned, the code's age, the password length and the chosen region, and asks
 * once for a user type if none is set. registerUser and register_second then post in sequence; the
 * second carries all form values plus user info built from the first reply, and the screen
 * finishes after a parseable reply.
 */
package fenlaRen.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import fenlaRen.baseold.MBaseActivity;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.widget.LoadingDialog;
import fenlaRen.widget.MHandler;

import org.json.JSONException;
import org.json.JSONObject;

import zendaLor.activity.SelectCitiesActivity;

@Deprecated
public class RegisterActivity extends MBaseActivity implements View.OnClickListener {
    private TextView tv_YANZHENGMA, area;
    private ImageView back;
    private Button btn_register;
    private RelativeLayout rl_ZhengjianType;
    private EditText edt_name, edt_IDCard, edt_tel, edt_pwd, edt_codeRegister;
    /**
     * Filled from the form only when getTel or register runs, so the network calls always send the
     * last validated input.
     */
    private String tel, zhuceCode, password;//可修改属性
    /**
     * Set only by a successful code request and null until then, so register rejects any typed
     * code before one arrives.
     */
    private String registerCode;//对应真实注册码
    private Thread thread;
    /**
     * Read by the countdown thread before each tick; once true, the loop stops at its next check.
     */
    private boolean isExit = false;
    private MHandler mHandler;
    /**
     * Milliseconds at which the server returned the code; register uses it to enforce the
     * 180-second limit.
     */
    private long lastTime;//获取到验证码的时间
    /**
     * Empty means no region has been picked yet; it is filled from the city picker result.
     */
    private String RegionId = "";
    /**
     * Empty until chosen in choice(); once set, later register taps skip the dialog.
     */
    private String userType = "";
    /**
     * The order must match the switch in choice(): index 0 maps to Admin, 1 to Business, and 2 is
     * refused.
     */
    private String[] userTypes = {"管理机构", "企业/网点", "农户"};//代表程序的注册类型

    @Override
    public int layoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {
        mHandler = MHandler.getInstance();
        // Replaces the callback on the shared handler, so the countdown ticks posted by send()
        // update this screen's label.
        mHandler.setCallBack(new MHandler.MyHandlerCallBack() {
            @Override
            public void mHandlerCallBack(Object msg) {
                // A tick value of 0 ends the countdown and makes the label tappable again; any
                // other value shows the seconds left, e.g. 42 shows 42 followed by the retry
                // suffix.
                if ((int) msg == 0) {
                    tv_YANZHENGMA.setText("获取验证码");
                    tv_YANZHENGMA.setClickable(true);
                } else {
                    tv_YANZHENGMA.setText(msg + "S后重新获取");
                }
            }
        });
    }

    @Override
    protected void initView() {
        tv_YANZHENGMA = (TextView) f(R.id.getYANZHENGMA);
        rl_ZhengjianType = (RelativeLayout) f(R.id.rl3Register);
        btn_register = (Button) f(R.id.btn_register);
        edt_tel = (EditText) f(R.id.edt_tel);//11位手机号
        edt_codeRegister = (EditText) f(R.id.edt_codeRegister);//注册码
        edt_IDCard = (EditText) f(R.id.edt_IDCardRegister);//身份证号
        edt_name = (EditText) f(R.id.edt_nameRegister);//真实姓名
        edt_pwd = (EditText) f(R.id.edt_pwdRegister);//登录密码
        back = (ImageView) f(R.id.backRegister);
        area = (TextView) f(R.id.tv_area_register);
        setListener();

    }

    private void setListener() {
        tv_YANZHENGMA.setOnClickListener(this);
        rl_ZhengjianType.setOnClickListener(this);
        back.setOnClickListener(this);
        btn_register.setOnClickListener(this);
        area.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backRegister) {
            // Stops a running countdown thread before leaving.
            isExit = true;
            finish();
        } else if (id == R.id.getYANZHENGMA) {
            // The countdown starts as soon as the request is sent, whether or not the server later
            // reports success.
            if (getTel()) {
                getYanZhengMa();
                send();
            } else {
                Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.rl3Register) {
            //证件类型：暂无操作
        } else if (id == R.id.btn_register) {
            register();
        } else if (id == R.id.tv_area_register) {
            Intent intent = new Intent(this, SelectCitiesActivity.class);
            intent.putExtra("type", "1");
            // Request code 1001 is matched in onActivityResult to read the chosen place.
            startActivityForResult(intent, 1001);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code and a non-null intent are checked, not resultCode; the address is
        // shown and its ID becomes RegionId, which register requires to be non-empty.
        if (requestCode == 1001 && data != null) {
            area.setText(data.getStringExtra("address"));
            RegionId = data.getStringExtra("ID");
        }
    }

    /**
     * Reads and trims the phone field into tel, then returns true only for 11 digits that start
     * with an allowed two-digit prefix; e.g. 13812345678 passes, while 15412345678 fails because
     * 15 must not be followed by 4.
     */
    private boolean getTel() {
        tel = edt_tel.getText().toString().trim();
        if (TextUtils.isEmpty(tel)) {
            return false;
        }
        String rgx = "^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}$";
        return tel.matches(rgx);
    }

    private void register() {
        // An invalid phone number ends the attempt here with no message.
        if (getTel()) {
            zhuceCode = edt_codeRegister.getText().toString().trim();
            password = edt_pwd.getText().toString().trim();
            // Seconds since the code arrived; e.g. a code received 200 s ago gives l = 200, which
            // exceeds 180 and is rejected as expired.
            int l = (int) ((System.currentTimeMillis() - lastTime) / 1000L);
            // The typed code must have exactly six characters and equal the server's code; if no
            // code was fetched, registerCode is null, equals fails and the wrong-code toast shows.
            if (!TextUtils.isEmpty(zhuceCode) && zhuceCode.length() == 6 && zhuceCode.equals(registerCode)) {
                if (l > 180) {
                    Toast.makeText(this, "注册码已过时，请重新获取", Toast.LENGTH_SHORT).show();
                } else {
                    if (TextUtils.isEmpty(password)) {
                        Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                    } else {
                        // Accepted password lengths are 6 to 12 characters inclusive.
                        if (password.length() < 6) {
                            Toast.makeText(this, "密码长度最少6位", Toast.LENGTH_SHORT).show();
                        } else if (password.length() > 12) {
                            Toast.makeText(this, "密码长度最大12位", Toast.LENGTH_SHORT).show();
                        } else if (RegionId.equals("")) {
                            Toast.makeText(this, "请选择注册区域", Toast.LENGTH_SHORT).show();
                        } else {
                            // With no user type set, the dialog is shown and its confirm button
                            // continues to registerUser; otherwise registration goes straight on.
                            if (userType.equals("")) {
                                choice();
                            } else {
                                registerUser();
                            }
                        }

                    }
                }
            } else {
                Toast.makeText(this, "注册码错误", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Disables the label, then a background thread posts i from 60 down to 0 to the handler, one
     * per second, so the label counts down for about a minute and the 0 tick re-enables it.
     */
    private void send() {
        tv_YANZHENGMA.setClickable(false);
        thread = new Thread() {
            @Override
            public void run() {

                for (int i = 60; i >= 0; i--) {
                    // Checked before each tick, so the back button or back key ends the thread
                    // within about a second.
                    if (isExit) {
                        break;
                    }
                    Message message = mHandler.obtainMessage();
                    message.what = 0;
                    message.obj = i;
                    mHandler.sendMessage(message);
                    SystemClock.sleep(1000);
                }
            }
        };
        thread.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Flags the countdown thread to stop and resets the label before the default back handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            tv_YANZHENGMA.setText("获取验证码");
            isExit = true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tv_YANZHENGMA.setText("获取验证码");

    }

    private void choice() {
        // A one-element array lets the anonymous listeners record the choice; it starts at 0 to
        // match the item checked by default.
        final int position[] = {0};
        new AlertDialog.Builder(this).setTitle("请选择您要注册的用户类型")
                .setSingleChoiceItems(userTypes, 0, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        position[0] = which;
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Maps the list index to the userType sent to the server; index 2 leaves userType
                // empty, so the next register tap asks again.
                switch (position[0]) {
                    case 0:
                        userType = "Admin";
                        break;
                    case 1:
                        userType = "Business";
                        break;
                    case 2:
                        Toast.makeText(RegisterActivity.this, "抱歉，暂不支持农户账号", Toast.LENGTH_SHORT).show();
                        break;
                }
                // Only Admin and Business continue to registration.
                if (position[0] != 2) {
                    registerUser();
                }
                dialog.dismiss();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Posts the phone number; on a reply with Success true, the code in ResultData and the time it
     * arrived are stored for register to check, and the server's message is shown.
     */
    private void getYanZhengMa() {
        HttpParams params = new HttpParams();
        params.put("Phone", tel);
        OkGo.<String>post("")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject o = new JSONObject(response.body());
                            if (o.getBoolean("Success")) {
                                registerCode = o.getString("ResultData");
                                lastTime = System.currentTimeMillis();
                                Toast.makeText(RegisterActivity.this, o.getString("Message"), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(RegisterActivity.this, "服务器繁忙，请稍后再试", Toast.LENGTH_SHORT).show();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Shows a loading dialog, posts the phone number, converts the reply's ResultData through
     * NetWorkUtils.toJSONObject2 and hands the result to register_second, which closes the dialog.
     */
    private void registerUser() {
        LoadingDialog.showDialog(this);
        HttpParams params = new HttpParams();
        params.put("Phone", tel);
        OkGo.<String>post("")
                .params(params)
                .execute(new StringCallback() {
                    private String string;

                    @Override
                    public void onSuccess(Response<String> response) {
                        String r = response.body();
                        try {
                            JSONObject o = new JSONObject(r);
                            String resultData = o.getString("ResultData");
                            string = new NetWorkUtils().toJSONObject2(resultData);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        register_second(string);
                    }
                });
    }

    /**
     * Final step: sends phone, password, code, user type, region and user info to the Register
     * endpoint.
     */
    private void register_second(String userInfo) {
        HttpParams params = new HttpParams();
        params.put("Phone", tel);
        params.put("password", password);
        params.put("verifyCode", zhuceCode);
        params.put("userType", userType);
        params.put("Region", RegionId);
        params.put("userInfo", userInfo);
        OkGo.<String>post(Constants.ip6007 + "/api/Verify/Register")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("cjx", "register_second:" + response.body());
                        // The loading dialog opened in registerUser is closed here, whatever the
                        // reply holds.
                        LoadingDialog.dissmissDialog();
                        try {
                            JSONObject o = new JSONObject(response.body());
                            Toast.makeText(RegisterActivity.this, o.getString("Message"), Toast.LENGTH_SHORT).show();
                            // Any parseable reply finishes the screen after showing its Message,
                            // without checking a success flag.
                            finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On a network failure the dialog is closed and the screen stays open, so
                        // the user can tap register again.
                        super.onError(response);
                        Log.e("cjx", "注册第二步：" + response.message());
                        LoadingDialog.dissmissDialog();
                    }
                });
    }

}
