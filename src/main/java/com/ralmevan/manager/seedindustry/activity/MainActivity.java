/*
 * Runs the main screen: a bottom bar of four tabs that swap fragments in one container. onCreate
 * loads the stored user and asks for a token to store on it. It then builds the views, which also
 * starts a version check; the reply stores an update URL or a status flag on that user and badges
 * the fourth tab icon. A tab click resets all tab styles, highlights the chosen one and calls
 * switchFragment. switchFragment hides each existing fragment, then shows or adds the chosen one
 * under a tag from 1 to 4. The second tab needs a login and otherwise falls back to the first.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.fragment.HomeFragment;
import com.ralmevan.manager.seedindustry.fragment.MyFragmentNew;
import com.ralmevan.manager.seedindustry.fragment.NYQFragment;
import com.ralmevan.manager.seedindustry.model.DownloadApkBean;
import com.ralmevan.manager.seedindustry.model.UserInfo;
import com.ralmevan.manager.seedindustry.utils.NetworkConnectUtils;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.jauker.widget.BadgeView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import fenlaRen.manager.MyApplication;

public class MainActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Set to the running instance in onCreate; switchFragment uses it as the context for the login
     * check and for starting the login screen.
     */
    public static Activity thisActivity;
    private LinearLayout shouye_Ll, lieBiao_Ll, kuaiSu_Li, wo_Ll;
    private FragmentTransaction transaction;
    private FragmentManager manager;
    /**
     * The four tab fragments are kept so a tab switch shows an existing one instead of adding
     * another; each is added under its tag ("1" to "4") so it can be found again after recreation.
     */
    private MyFragmentNew fragment_main_my;
    private HomeFragment fragment_home;
    private NYQFragment fragment_contacts;
    private HomeFragment fragment_question;
    private ImageView iv1, iv2, iv3, iv4;
    private TextView tv1, tv2, tv3, tv4;
    /**
     * Opened in switchFragment after onHead has already committed the hides, so showing or adding
     * the chosen fragment is a separate, later commit.
     */
    private FragmentTransaction transaction1;
    private DownloadApkBean bean;
    private UserInfo user;
    private Gson gson;
    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // the stored user, or a new one until a login stores one
        user = NetworkConnectUtils.storedUser();
        //获取token
        getToken();
        thisActivity = this;
        gson = MyApplication.gson;
        initView();
        // manager is assigned inside initView, so initView must run before this lookup. After
        // recreation the FragmentManager restores the fragments itself, and finding them by tag
        // keeps switchFragment from adding a second copy under the same tag.
        if (savedInstanceState != null) {
            fragment_home = (HomeFragment) manager.findFragmentByTag("1");
            fragment_contacts = (NYQFragment) manager.findFragmentByTag("2");
            fragment_question = (HomeFragment) manager.findFragmentByTag("3");
            fragment_main_my = (MyFragmentNew) manager.findFragmentByTag("4");
        }
        // Always starts on tab 1, matching the highlight set in initView, even when the restored
        // state had another tab showing.
        switchFragment(1);
    }

    /**
     * 获取token
     */
    private void getToken() {
        // The user field must already be set, since a success stores the token on it. A failure
        // posts its toast with runOnUiThread because the callback may arrive on another thread.
        NetworkConnectUtils.getToken(this, new NetworkConnectUtils.NetworkCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                Log.i(TAG, "onFailure: ===" + Thread.currentThread().getName());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MainActivity.this, "请登录账号", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Object object) {
                // The result is cast to String, so the callback must deliver the token as a
                // String; save() then persists it with the user.
                user.setToken((String) object);
                user.save();
            }
        });
    }

    /**
     * 用户退出应用
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always asks first: returning true consumes the key so the activity stays. Only the
        // confirm button calls finish(); the cancel button has no listener and just closes the
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(this).setTitle("提示").setMessage("确定要离开吗？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            finish();
                        }
                    }).setNegativeButton("取消", null).show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initView() {
        iv1 = (ImageView) findViewById(R.id.tiv1);
        iv2 = (ImageView) findViewById(R.id.tiv2);
        iv3 = (ImageView) findViewById(R.id.tiv3);
        iv4 = (ImageView) findViewById(R.id.tiv4);
        tv1 = (TextView) findViewById(R.id.tab1);
        tv2 = (TextView) findViewById(R.id.tab2);
        tv3 = (TextView) findViewById(R.id.tab3);
        tv4 = (TextView) findViewById(R.id.tab4);
        // Tab 1 is drawn as selected before any click; onClick restyles the bar later.
        iv1.setImageDrawable(getResources().getDrawable(R.drawable.tab1_down));
        tv1.setTextColor(getResources().getColor(R.color.radioButton_checkTrue));

        shouye_Ll = (LinearLayout) findViewById(R.id.linearLayout_main_shouye);
        shouye_Ll.setOnClickListener(this);

        lieBiao_Ll = (LinearLayout) findViewById(R.id.linearLayout_main_liebiao);
        lieBiao_Ll.setOnClickListener(this);

        kuaiSu_Li = (LinearLayout) findViewById(R.id.linearLayout_main_kuaisu);
        wo_Ll = (LinearLayout) findViewById(R.id.linearLayout_main_wo);
        wo_Ll.setOnClickListener(this);
        //得到FragmentManager对象
        manager = getSupportFragmentManager();
        // Clears the status flag in memory before the version check; compareVersion sets it again
        // and saves once a reply arrives, and a failed request leaves it false.
        user.setStutas(false);
        //检查版本更新
        compareVersion();
    }

    /**
     * Each call wraps v in a new BadgeView showing count i; compareVersion passes 1 when an update
     * URL came back and 0 otherwise.
     */
    private void setNewsRemind(View v, int i) {
        BadgeView badgeView = new BadgeView(this);
        badgeView.setTargetView(v);
        badgeView.setBackgroundResource(R.drawable.red_dot);
        badgeView.setGravity(Gravity.TOP | Gravity.LEFT);
        //提醒信息
        badgeView.setBadgeCount(i);
    }

    /**
     * Posts the installed versionCode with Type "0" and reads the reply as a DownloadApkBean. A
     * non-empty resultData is taken as the download URL: it is stored as apkUrl with status false,
     * and the fourth tab gets count 1. An empty one sets status true and count 0. Both branches
     * save the user on the UI thread.
     */
    private void compareVersion() {
        Log.i(TAG, "compareVersion: ====user---" + user.toString());
        //获取当前版本号
        int version = 0;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Map<String, String> map = new HashMap<>();
        map.put("version", version + "");
        map.put("Type", "0");
        Log.i(TAG, "compareVersion: =====map---" + map.toString());
        OkHttpClientHelper.postKeyValuePairAsync(this, Constant.APKJIANCE, map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                Log.i(TAG, "onFailure: =======" + e);
                // Only logs; the posted runnable does nothing, so no badge is set and the status
                // stays false from initView.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String json = response.body().string();
                Log.i(TAG, "run: =====" + json);
                bean = gson.fromJson(json, new TypeToken<DownloadApkBean>() {
                }.getType());
                Log.i(TAG, "run: =====" + bean.getResultData());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean != null && !TextUtils.isEmpty(bean.getResultData())) {
                            user.setStutas(false);
                            user.setApkUrl(bean.getResultData());
                            user.save();
                            setNewsRemind(iv4, 1);
                        } else {
                            user.setStutas(true);
                            setNewsRemind(iv4, 0);
                            user.save();
                        }

                    }
                });
            }
        }, "aa");
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Hides every tab fragment created so far and commits that transaction itself, so callers must
     * pass a fresh transaction and not commit it again.
     */
    public void onHead(FragmentTransaction ft) {
        //隐藏所有的fragment对象
        if (fragment_home != null) {
            ft.hide(fragment_home);
        }
        if (fragment_contacts != null) {
            ft.hide(fragment_contacts);
        }
        if (fragment_question != null) {
            ft.hide(fragment_question);
        }
        if (fragment_main_my != null) {
            ft.hide(fragment_main_my);
        }
        ft.commit();
    }

    /**
     * 切换首页部分Fragment
     */
    private void switchFragment(int index) {
        // The hides are committed by onHead before the second transaction is built, so for any
        // index other than 1 to 4 every fragment ends hidden and nothing is shown. Example: going
        // from tab 4 to tab 1 hides fragment_main_my in one commit, then shows the existing
        // fragment_home or adds a new one in the next.
        transaction = manager.beginTransaction();
        onHead(transaction);
        transaction1 = manager.beginTransaction();
        switch (index) {
            case 1:
                if (fragment_home != null) {
                    transaction1.show(fragment_home);
                } else {
                    fragment_home = new HomeFragment();
                    transaction1.add(R.id.frameLayout_main_container, fragment_home, "1");
                }
                transaction1.commit();
                break;
            case 2:
                //判断是否登录
                if (NetworkConnectUtils.checkLoginStatus(thisActivity)) {
                    if (fragment_contacts != null) {
                        transaction1.show(fragment_contacts);
                    } else {
                        fragment_contacts = new NYQFragment();
                        transaction1.add(R.id.frameLayout_main_container, fragment_contacts, "2");
                    }
                    transaction1.commit();
                } else {
                    //登录
                    startActivity(new Intent(thisActivity, LoginActivity2.class));
                    setLiColor();
                    iv1.setImageDrawable(getResources().getDrawable(R.drawable.tab1_down));
                    tv1.setTextColor(getResources().getColor(R.color.radioButton_checkTrue));
                    switchFragment(1);
                }

                break;
            case 3:
                if (fragment_question != null) {
                    transaction1.show(fragment_question);
                } else {
                    // Tab 3 gets its own HomeFragment instance under tag "3", separate from the
                    // one tab 1 uses.
                    fragment_question = new HomeFragment();
                    transaction1.add(R.id.frameLayout_main_container, fragment_question, "3");
                }
                transaction1.commit();

                break;
            case 4:
                if (fragment_main_my != null) {
                    transaction1.show(fragment_main_my);
                } else {
                    fragment_main_my = new MyFragmentNew();
                    transaction1.add(R.id.frameLayout_main_container, fragment_main_my, "4");
                }
                transaction1.commit();

                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each case clears all four tab styles first, then marks the tapped one, then switches, so
        // one tab is left highlighted.
        switch (v.getId()) {
            case R.id.linearLayout_main_shouye:
                setLiColor();
                iv1.setImageDrawable(getResources().getDrawable(R.drawable.tab1_down));
                tv1.setTextColor(getResources().getColor(R.color.radioButton_checkTrue));
                switchFragment(1);
                break;
            case R.id.linearLayout_main_liebiao:
                setLiColor();
                iv2.setImageDrawable(getResources().getDrawable(R.drawable.tab2_down));
                tv2.setTextColor(getResources().getColor(R.color.radioButton_checkTrue));
                switchFragment(2);
                break;
            case R.id.linearLayout_main_kuaisu:
                setLiColor();
                iv3.setImageDrawable(getResources().getDrawable(R.drawable.tab3_down));
                tv3.setTextColor(getResources().getColor(R.color.radioButton_checkTrue));

                switchFragment(3);
                break;
            case R.id.linearLayout_main_wo:
                setLiColor();
                iv4.setImageDrawable(getResources().getDrawable(R.drawable.tab4_down));
                tv4.setTextColor(getResources().getColor(R.color.radioButton_checkTrue));

                switchFragment(4);
                break;
        }
    }

    /**
     * 设置点击后的颜色
     */
    private void setLiColor() {
        // Puts every tab icon back to its up drawable and every label to the tab_tv colour;
        // callers then restyle the chosen tab.
        iv1.setImageResource(R.drawable.tab1_up);
        iv2.setImageResource(R.drawable.tab2_up);
        iv3.setImageResource(R.drawable.tab3_up);
        iv4.setImageResource(R.drawable.tab4_up);

        tv1.setTextColor(getResources().getColor(R.color.tab_tv));
        tv2.setTextColor(getResources().getColor(R.color.tab_tv));
        tv3.setTextColor(getResources().getColor(R.color.tab_tv));
        tv4.setTextColor(getResources().getColor(R.color.tab_tv));
    }
}
