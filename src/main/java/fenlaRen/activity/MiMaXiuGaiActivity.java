/*
 * Lets the user confirm a phone number with a texted verification code before moving on to set a
 * new password. Tapping tv_wjmm checks that the number is 11 characters and calls httpYzm, which
 * posts the number to Constants.sendValidCode and, when the reply code is "200", opens the
 * keyboard on the code field and starts the 60-second countdown in time(). Tapping tv_xyb also
 * requires a 4-character code and calls checkValidCode, which posts both values to
 * Constants.checkValidCode. On a "200" reply it passes the returned login names, uuid and phone to
 * MiMaXiuGai2Activity and closes this screen.
 */
package fenlaRen.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.HashMap;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;

import me.yokeyword.fragmentation.SupportHelper;

public class MiMaXiuGaiActivity extends BaseActivity {

    TextView tv_wjmm;
    EditText tv_sjh;
    EditText et_yzm;

    /**
     * Builds the intent from the activity UtilActivity currently tracks, so it can be called from
     * a static context without passing a Context.
     */
    public static void startActivity(){
        Intent intent=new Intent(UtilActivity.i().getActivity(),MiMaXiuGaiActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_xiugaimima;
    }

    @Override
    public void initViews() {
        super.initViews();
        tv_wjmm = (TextView) findViewById(R.id.tv_wjmm);
        // The activity itself is the click listener for both buttons; onClick tells them apart by
        // view id.
        tv_wjmm.setOnClickListener(this);
        tv_sjh = (EditText) findViewById(R.id.tv_sjh);
        et_yzm = (EditText) findViewById(R.id.et_yzm);


        findViewById(R.id.tv_xyb).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // tv_wjmm requests a code, while tv_xyb submits the phone and code for checking.
        if (view.getId() == R.id.tv_wjmm){

            if (TextUtils.isEmpty(tv_sjh.getText().toString())){
                UtilToast.i().showWarn("请输入预留的手机号");
                return;
            }
            // Only the length is checked, not the characters, so "1234567890a" passes and is sent
            // to the server as is.
            if (tv_sjh.getText().toString().length() != 11){
                UtilToast.i().showWarn("请正确输入手机号");
                return;
            }

            httpYzm();
        }else if (view.getId() == R.id.tv_xyb){
            if (TextUtils.isEmpty(tv_sjh.getText().toString())){
                UtilToast.i().showWarn("请输入预留的手机号");
                return;
            }
            if (tv_sjh.getText().toString().length() != 11){
                UtilToast.i().showWarn("请正确输入手机号");
                return;
            }
            if (TextUtils.isEmpty(et_yzm.getText().toString())){
                UtilToast.i().showWarn("验证码不能为空");
                return;
            }
            // A code of any other length, such as "123" or "12345", is stopped here before any
            // request is made.
            if (et_yzm.getText().toString().length() != 4){
                UtilToast.i().showWarn("验证码长度是4位");
                return;
            }
            checkValidCode();
        }
    }

    /**
     * Seconds left in the resend countdown; time() lowers it by one per tick and sets it back to
     * 60 when it reaches 0.
     */
    int size=60;
    /**
     * Sends a code request for the current phone field; the server reply decides success, and a
     * parse failure is only printed.
     */
    private void httpYzm() {
        Map<String,Object> param=new HashMap<>();
        param.put("appName","");
        param.put("companyName","");
        param.put("effectiveTime","3");
        param.put("method","");
        param.put("password","");
        param.put("phones",tv_sjh.getText().toString());
        param.put("templateNo","");
        param.put("username","");
        param.put("verificationCode","");
        // Every other parameter is sent empty except the phone, the effectiveTime string and this
        // flag, which both requests share.
        param.put("needCheckPhone",true);
        HttpRequest.i().post(Constants.sendValidCode, param, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                // Set in onBefore so the HttpCall base class shows its loading dialog while the
                // request runs.
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    JSONObject resp = JSON.parseObject(response);
                    // Any other code, or a missing one, shows the server's msg text as a warning
                    // and leaves the countdown idle.
                    if ("200".equals(resp.getString("code"))) {
                        SupportHelper.showSoftInput(et_yzm);
                        time();
                        // With Constants.isTest set to 1 the code returned in data.validcode is
                        // shown in a toast, so the flow can be tried without a phone.
                        if (Constants.isTest == 1) {
                            String validcode = resp.getJSONObject("data").getString("validcode");
                            UtilToast.i().showSucceed(validcode);
                        }else {

                            UtilToast.i().showSucceed("获取验证码成功");
                        }
                    } else {
                        UtilToast.i().showWarn(resp.getString("msg"));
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

    /**
     * Filled from the check reply and passed on at once to the next screen; they are not read
     * anywhere else in this activity.
     */
    String mUuid;
    String mLoginName;
    private void checkValidCode() {
        // Read into locals before the request, so the callback forwards the phone that was checked
        // even if the field is edited while the request runs.
        String sjh = tv_sjh.getText().toString();
        String mCode = et_yzm.getText().toString();
        Map<String,Object> param=new HashMap<>();
        param.put("appName","");
        param.put("companyName","");
        param.put("effectiveTime","3");
        param.put("method","");
        param.put("password","");
        param.put("phones",sjh);
        param.put("templateNo","");
        param.put("username","");
        param.put("verificationCode",mCode);
        param.put("needCheckPhone",true);
        HttpRequest.i().post(Constants.checkValidCode, param, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    JSONObject resp = JSON.parseObject(response);
                    if ("200".equals(resp.getString("code"))) {
                        JSONObject data = resp.getJSONObject("data");
                        mUuid = data.getString("uuid");
                        mLoginName = data.getString("userLoginNames");
                        MiMaXiuGai2Activity.startActivity(mLoginName,mUuid,sjh);
                        // finish() runs right after the next screen is started, so pressing back
                        // there does not return to this screen.
                        finish();
                    } else {
                        UtilToast.i().showWarn(resp.getString("msg"));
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


    // Counts down once per second before the code can be requested again
    public void time() {
        // The button and the phone field are locked until the countdown ends, so a different
        // number cannot be typed while a code is pending.
        tv_wjmm.setClickable(false);
        tv_sjh.setFocusable(false);
        // Each tick posts one delayed runnable that calls time() again. Starting from 60, the
        // first tick shows "59s" after one second, and the sixtieth tick reaches 0 and unlocks the
        // views.
        tv_wjmm.postDelayed(new Runnable() {
            @Override
            public void run() {
                size--;
                System.out.println(">]aaa=" + size);
                if (size == 0) {
                    tv_wjmm.setText("获取验证码");
                    // Resetting to 60 here means the next successful request starts a full
                    // countdown again.
                    size = 60;
                    tv_wjmm.setClickable(true);
                    // Focusable alone does not give touch focus back to an EditText, so touch-mode
                    // focus is also re-enabled.
                    tv_sjh.setFocusable(true);
                    tv_sjh.setFocusableInTouchMode(true);
                } else {
                    tv_wjmm.setText(size + "s");
                    time();
                }

            }
        }, 1000);

    }




    /**
     * Shows each login-name string in a row, writing the same item after all three labels (user
     * name, company name, login time).
     */
    public static class MyAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_login_name);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_name,"用户名："+item);
            holder.setText(R.id.tv_qiye_name,"企业名称："+item);
            holder.setText(R.id.tv_login_time,"登录时间："+item);

        }
    }
}
