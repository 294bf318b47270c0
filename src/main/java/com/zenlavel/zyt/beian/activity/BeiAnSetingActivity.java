/*
 * Lets the signed-in user view and change four on/off registration settings and save them to the
 * server. initViews wires each SwitchButton to an int flag field, then calls httpGet, whose reply
 * sets both the switches and the flags from a BeiAnSetBean. httpSave posts the flags rather than
 * reading the switches, together with the loaded bean's userPermissionID and the user id. On a 200
 * reply it shows the message and closes the screen.
 */
package com.zenlavel.zyt.beian.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.zenlavel.zhongyetong.base.ZYTActivity;
import com.zenlavel.zyt.beian.bean.BeiAnSetBean;

import java.util.HashMap;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.widget.HeadLayout;

import brabeLix.Base.MyMethod;

public class BeiAnSetingActivity extends ZYTActivity {

    HeadLayout hl_layout;
    SwitchButton btn_shengchan, btn_jingying, btn_daixiao, btn_fenzhi;
    Button btn_submit;

    /**
     * Each flag is 1 while its switch is on and 0 while it is off, and httpSave sends these ints;
     * they start at 1 until the server reply overwrites them.
     */
    int shengchan = 1;
    int jingying = 1;
    int daixiao = 1;
    int fenzhi = 1;
    int zhaunjiyin = 1;


    /**
     * Settings loaded by httpGet; it stays null until that reply parses, and then httpSave sends
     * an empty userPermissionID.
     */
    BeiAnSetBean bean = null;

    private String tag = "";

    public static void startActivity(String tag) {
        // Builds the intent from the activity UtilActivity currently holds, so this can be called
        // without a Context; the tag travels under the "tag" extra.
        Intent intent = new Intent(UtilActivity.i().getActivity(),
                BeiAnSetingActivity.class);
        intent.putExtra("tag", tag);
        UtilActivity.i().startActivity(intent);
    }


    @Override
    public int setPageView() {
        return R.layout.activity_bei_an_seting;
    }

    @Override
    public void initViews() {
        super.initViews();
        hl_layout = findViewById(R.id.hl_layout);
        btn_shengchan = findViewById(R.id.btn_shengchan);
        btn_jingying = findViewById(R.id.btn_jingying);
        btn_daixiao = findViewById(R.id.btn_daixiao);
        btn_fenzhi = findViewById(R.id.btn_fenzhi);
        btn_submit = findViewById(R.id.btn_submit);


        tag = getIntent().getStringExtra("tag");

        // The four listeners below follow one pattern: user toggles write 1 or 0 into the matching
        // flag, so the flags always reflect the last switch state.
        btn_shengchan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    shengchan = 1;
                } else {
                    shengchan = 0;
                }
            }

        });

        btn_jingying.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    jingying = 1;
                } else {
                    jingying = 0;
                }
            }

        });

        btn_daixiao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    daixiao = 1;
                } else {
                    daixiao = 0;
                }
            }

        });

        btn_fenzhi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    fenzhi = 1;
                } else {
                    fenzhi = 0;
                }
            }

        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                httpSave();
            }
        });

        // Called after the listeners are attached, so setChecked calls made in the reply also pass
        // through them.
        httpGet();

    }


    private void httpGet() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MyMethod.getUser().getUserID());

        HttpRequest.i().get(Constants.beianzhegetUrl, map, new HttpCall() {

            @Override
            public void onBefore() {
                super.onBefore();
                // Raised before the request is sent, on the flag HttpCall exposes for its loading
                // dialog.
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String data, JSONObject json) {
                super.onJsonSuccess(code, msg, data, json);

                // The payload sits under "data"; if it does not parse into a bean, the null check
                // below leaves the switches and flags as they were.
                bean = UtilJson.getBaseBean(
                        json.getString("data"), BeiAnSetBean.class);

                if (bean != null) {
                    // Only the exact string "1" means on; null, "0" or any other value turns the
                    // switch off.
                    if (TextUtils.equals(bean.getIsFeiZHiJiGou(), "1")) {
                        btn_fenzhi.setChecked(true);
                        // The flag is also set directly because setChecked only fires the listener
                        // when the state changes: if the switch is already off while the flag
                        // still holds its default 1, a reply of "0" would otherwise leave 1 to be
                        // saved.
                        fenzhi = 1;
                    } else {
                        btn_fenzhi.setChecked(false);
                        fenzhi = 0;
                    }

                    if (TextUtils.equals(bean.getIsWeiTuoDaiXiao(), "1")) {
                        btn_daixiao.setChecked(true);
                        daixiao = 1;
                    } else {
                        btn_daixiao.setChecked(false);
                        daixiao = 0;
                    }

                    if (TextUtils.equals(bean.getIsWeiTuoShengChan(), "1")) {
                        btn_shengchan.setChecked(true);
                        shengchan = 1;
                    } else {
                        btn_shengchan.setChecked(false);
                        shengchan = 0;
                    }

                    if (TextUtils.equals(bean.getIsJingYingBuFenZhuang(), "1")) {
                        btn_jingying.setChecked(true);
                        jingying = 1;
                    } else {
                        btn_jingying.setChecked(false);
                        jingying = 0;
                    }
                }
            }
        });
    }


    private void httpSave() {
        Map<String, Object> map = new HashMap<>();
        map.put("isFeiZHiJiGou", fenzhi);
        map.put("isJingYingBuFenZhuang", jingying);
        map.put("isWeiTuoDaiXiao", daixiao);
        map.put("isWeiTuoShengChan", shengchan);

        // An empty string is sent instead of omitting the key when no id was loaded, so the
        // request always carries all six keys.
        if (bean != null && !TextUtils.isEmpty(bean.getUserPermissionID())) {
            map.put("userPermissionID", bean.getUserPermissionID());
        } else {
            map.put("userPermissionID", "");
        }
        map.put("userId", MyMethod.getUser().getUserID());


        HttpRequest.i().post(Constants.beianzhesetUrl, map, new HttpCall() {

            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String data, JSONObject json) {
                super.onJsonSuccess(code, msg, data, json);
                // Any code other than 200 keeps the screen open with the server's message as a
                // warning, so the user can retry.
                if (code != 200) {
                    UtilToast.i().showWarn(msg);
                    return;
                }

                UtilToast.i().showSucceed(msg);
                // The screen closes only after a successful save.
                finish();
            }
        });
    }


}
