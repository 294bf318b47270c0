/*
 * Drives the sign-in screen: the user enters either an account and password, which is encrypted
 * before sending, or a phone number and SMS code, and the screen posts them to the login
 * endpoints, stores the returned user and token in shared preferences and opens MainActivity.
 * Previously used accounts are kept as a JSON list, newest first, which prefills the form and
 * feeds a dropdown. Picking one sets mSelectUser, which lets login() open the main screen before
 * the server replies. A phone login can return several accounts, which are listed with a login
 * button for each enabled one. The screen also downloads and installs an app update, asking for
 * the unknown-sources permission on Android 8 and above and retrying through onActivityResult;
 * Admin accounts never reach the main screen.
 */
package fenlaRen.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.EditPassActivity;
import com.ralmevan.manager.seedindustry.utils.HProgressDialogUtils;
import com.ralmevan.manager.seedindustry.utils.OkGoUpdateHttpUtil;
import com.umeng.analytics.MobclickAgent;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.service.DownloadService;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;
import com.zenlavel.zhongyetong.util.CheckPassword;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lib.common.download.VersonUpdate1;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilSP;
import lib.common.util.UtilSPUser;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.manager.MyApplication;
import fenlaRen.presenter.LoginPresenter;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.Util;
import fenlaRen.view.ILoginView;
import fenlaRen.widget.UserListPop;

import me.yokeyword.fragmentation.SupportHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import brabeLix.Base.DES3Utils;
import brabeLix.Base.MyMethod;
import brabeLix.Base.ThisPermission;
import brabeLix.Class.User;
import brabeLix.download.ProgressEvent;

/**
 * 登录
 */
public class LoginActivity
        extends BaseFragmentActivity<ILoginView, LoginPresenter>
        implements ILoginView, View.OnClickListener {

    private static final String TAG = "LoginActivity";
    private EditText userName;
    private EditText passWord;
    private Button login;
    private TextView tv_select;
    private TextView register;
    private ImageView check_IV;
    /**
     * Holds the password-visibility state returned by MyMethod.chengePassShow; it is passed back
     * in on each tap of check_IV, so it must stay in step with what the password field shows.
     */
    private boolean passCheck = false;
    private ProgressDialog progressDialog;
    /**
     * Set from the completed-download event and read again in onActivityResult, so the install can
     * be retried after the user comes back from the unknown-sources settings screen.
     */
    private File downLoadFile;
    private RadioGroup radioGroup;
    private TextView tv_version;
    private TextView tv_beianhao;

    /**
     * Starts this screen from whatever activity UtilActivity reports as current, so callers need
     * no Context of their own.
     */
    public static void startActivity() {
        Intent starter = new Intent(UtilActivity.i().getActivity(), LoginActivity.class);
        UtilActivity.i().startActivity(starter);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fm_activity_login;
    }

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to ThisPermission, which receives the outcome of the storage
        // permission request made in initSubViews.
        ThisPermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void showUpdateDialog(String url) {
        // The dialog cannot be cancelled and its only button dismisses it and starts downloadApk,
        // so the user has no way to skip the update from here.
        new AlertDialog.Builder(this).setTitle(R.string.txt_soft_version_update).setMessage(R.string.txt_soft_version_update_content)
                .setCancelable(false).setPositiveButton(R.string.txt_immediately_download, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                downloadApk(url);
            }
        }).create().show();
    }

    private void downloadApk(String url) {
        UpdateAppBean updateAppBean = new UpdateAppBean();
        //设置 apk 的下载地址
        updateAppBean.setApkFileUrl(url);
        String targetPath = "";
        // The app's external cache dir is used when external storage is mounted or not removable.
        // If that call throws or yields an empty path, the public Downloads dir is used instead;
        // otherwise the internal cache dir is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable()) {
            try {
                targetPath = getExternalCacheDir().getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(targetPath)) {
                targetPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            }
        } else {
            targetPath = getCacheDir().getAbsolutePath();
        }
        updateAppBean.setTargetPath(targetPath);
        // The download goes through OkGoUpdateHttpUtil, and UpdateAppManager reports progress
        // through the callback below.
        updateAppBean.setHttpManager(new OkGoUpdateHttpUtil());
        UpdateAppManager.download(this, updateAppBean, new DownloadService.DownloadCallback() {
            @Override
            public void onStart() {
                HProgressDialogUtils.showHorizontalProgressDialog(LoginActivity.this, "下载进度", false);
                Log.d(TAG, "onStart() called");
            }

            @Override
            public void onProgress(float progress, long totalSize) {
                // progress arrives as a fraction: 0.456 becomes Math.round(45.6) = 46 percent on
                // the horizontal dialog.
                HProgressDialogUtils.setProgress(Math.round(progress * 100));
                Log.d(TAG, "onProgress() called with: progress = [" + progress + "], totalSize = [" + totalSize + "]");
            }

            @Override
            public void setMax(long totalSize) {
                Log.d(TAG, "setMax() called with: totalSize = [" + totalSize + "]");
            }

            @Override
            public boolean onFinish(File file) {
                // The progress dialog is closed before Util.installApk hands the file to the
                // installer; returning true reports the finished file as handled.
                HProgressDialogUtils.cancel();
                //安装
                Util.installApk(LoginActivity.this, file);
                Log.d(TAG, "onFinish() called with: file = [" + file.getAbsolutePath() + "]");
                return true;
            }

            @Override
            public void onError(String msg) {
                HProgressDialogUtils.cancel();
                Log.e(TAG, "onError() called with: msg = [" + msg + "]");
            }
        });
    }


    /**
     * Runs on the main thread for each ProgressEvent posted to EventBus. The status is matched
     * against localized string resources, so the sender must use the same resource text. The
     * progress dialog is only touched when non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setProgress(ProgressEvent Event) {
        int pt = Event.getProgress();
        if (Event.getStatus().equals(getResources().getString(R.string.txt_be_updating))) {
            if (progressDialog != null) {
                progressDialog.setProgress(pt);
            }
        }
        if (Event.getStatus().equals(getResources().getString(R.string.txt_update_complete))) {
            if (progressDialog != null) {
                progressDialog.setProgress(pt);
                progressDialog.dismiss();
            }
            downLoadFile = Event.getDownLoadFile();
            // The file is kept in downLoadFile first, because install() may leave for the settings
            // screen and onActivityResult needs it to retry.
            install(this, downLoadFile, this, UN_KNOW_APP_SOURCE_CODE);
        }
        if (Event.getStatus().equals(getResources().getString(R.string.txt_update_fail))) {
            if (progressDialog != null) {
                progressDialog.setProgress(pt);
                progressDialog.dismiss();
            }
            // A failed download only closes the dialog and asks the user to check the network; it
            // does not retry.
            Toast.makeText(this, R.string.txt_check_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void saveUserDate(User data) {
        if ("Admin".equals(data.getUserTypeID())) {
            return;
        }
        MyApplication.isLogin = true;
        ActivityUtils.startActivity(new Intent(ActivityUtils.getTopActivity(), MainActivity.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.login_check_IV) {
            // Toggles the password field's visibility and keeps the new state in passCheck.
            passCheck = MyMethod.chengePassShow(check_IV, passCheck, passWord);
        } else if (i == R.id.login_BT) {
            // isPhoneLogin is switched by the radio group in initSubViews and picks between the
            // SMS-code flow and the account/password flow.
            if (isPhoneLogin) {
                phoneLogin();
            } else {
                String s = getLoginAccount();
                String p = getLoginPwd();
                if (TextUtils.isEmpty(s)) {
                    UtilToast.i().showWarn("账号不能为空");
                    return;
                }

                if (TextUtils.isEmpty(p)) {
                    UtilToast.i().showWarn("密码不能为空");
                    return;
                }
                try {
                    // The password is encrypted before sending. The same encrypted form is what
                    // login() compares against the saved user's password and what gets stored; if
                    // encryption throws, the plain text is sent instead.
                    p = DES3Utils.EncryptAsDoNet(p);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                login(s, p);
            }

            // This runs in both modes whenever no early return fired above, and it records the
            // username field's text even in phone mode.
            MobclickAgent.onProfileSignIn(getLoginAccount());
        } else if (i == R.id.register_BT) {
            JumpActivityUtils.getInstance(mContext).jumpRegisterActivity();

        } else if (i == R.id.tv_select) {
            initPop();
        } else if (i == R.id.tv_wjmm) {
            MiMaXiuGaiActivity.startActivity();
        } else if (i == R.id.tv_send_code) {
            // The phone number must be non-empty and exactly 11 characters before a code is
            // requested.
            if (TextUtils.isEmpty(et_phone.getText().toString())) {
                UtilToast.i().showWarn("请输入手机号");
                return;
            }
            if (et_phone.getText().toString().length() != 11) {
                UtilToast.i().showWarn("请正确输入手机号");
                return;
            }
            httpYzm();
        } else if (i == R.id.iv_login_user) {
            // Toggles the saved-account dropdown, then showPop("") reloads it with every saved
            // account.
            if (rv_user_list_1.getVisibility() == View.VISIBLE) {
                setUserList(false);
            } else {
                setUserList(true);
            }
            showPop("");
        }
    }

    /**
     * Signs in with an account and an already-encrypted password. If they match mSelectUser and it
     * holds a token, the cached user is stored and MainActivity opens at once, and isToastm is
     * cleared so the server reply neither opens MainActivity again nor shows an error or a loading
     * dialog. The request is posted in either case.
     */
    public void login(String account, String pwd) {
        isToastm = true;

        //之前登录过直接进入
        if (mSelectUser != null && TextUtils.equals(account, mSelectUser.getUserLoginName()) && TextUtils.equals(pwd, mSelectUser.getUserPassword()) &&
                !TextUtils.isEmpty(mSelectUser.getTokens())) {
            UtilSP.i().put("sp_user", JSON.toJSONString(mSelectUser));
            UtilSP.i().put("sp_token", mSelectUser.getTokens());
            UtilSP.i().put("sp_userid", mSelectUser.getUserID());
            UtilSP.i().put("sp_username", mSelectUser.getUserLoginName());
            // A cached Admin user still has its preferences written but is not marked as logged
            // in, and isToastm stays true so the server reply is handled normally.
            if (!"Admin".equals(mSelectUser.getUserTypeID())) {
                MyApplication.isLogin = true;
                UtilSP.i().put("sp_islogin", 1);
                ActivityUtils.startActivity(new Intent(ActivityUtils.getTopActivity(), MainActivity.class));
                isToastm = false;
            }

        }

        Map<String, Object> map = new HashMap<>();
        try {
            map.put("password", pwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("username", account);

        String url = Constants.LOGIN;
        HttpRequest.i().post(url, map, new HttpCall() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                JSONObject object = JSON.parseObject(response);
                // Only code 200 counts as success; any other code shows the server's msg, and only
                // while isToastm is still true.
                if (200 == object.getIntValue("code")) {
                    User user = JsonUtils.getBaseBean(object.getString("data"), User.class);
                    try {
                        // The stored user keeps the encrypted password that was sent, so a later
                        // pick from the saved list can match it in login().
                        user.setUserPassword(pwd);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // For an Admin account, the admin message and URL are shown in
                    // PopupWindowActivity and nothing is stored.
                    if ("Admin".equals(user.getUserTypeID())) {
                        PopupWindowActivity.startActivity(user.getAdminMessage(), user.getAdminUrl());
                        return;
                    }
                    UtilSP.i().put("sp_user", JSON.toJSONString(user));
                    UtilSP.i().put("sp_AdminMessage", user.getAdminMessage());
                    UtilSP.i().put("sp_AdminUrl", user.getAdminUrl());
                    UtilSP.i().put("sp_token", user.getTokens());
                    UtilSP.i().put("sp_userid", user.getUserID());
                    UtilSP.i().put("sp_username", user.getUserLoginName());
                    MyApplication.isLogin = true;
                    try {
                        // The encrypted password is decrypted back into the field so that
                        // getLoginPwd() returns plain text for the rule check below.
                        String newPZS = DES3Utils.DecryptDoNet(pwd);
                        passWord.setText(newPZS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    boolean isPass = CheckPassword.checkPasswordRule(getLoginPwd());
                    // A password that fails the rule still logs in, but sp_islogin is set to 0 and
                    // the user is sent to EditPassActivity with the account and the plain
                    // password.
                    if (!isPass) {
                        UtilSP.i().put("sp_islogin", 0);
                        EditPassActivity.startActivity(account, getLoginPwd());
                        UtilToast.i().showShort("密码至少包含大、小写字母、数字、特殊字符中的三种");
                    } else {
                        UtilSP.i().put("sp_islogin", 1);
                        // isToastm is false when the cached path already opened MainActivity,
                        // which keeps a second copy from being started.
                        if (isToastm) {
                            ActivityUtils.startActivity(new Intent(ActivityUtils.getTopActivity(), MainActivity.class));
                        }
                    }
                    // Rebuilds the saved-account list with this user first. Entries whose login
                    // name contains the new name are dropped, so saving "ab" removes both "ab" and
                    // "xab". Below API 24 the stream step is skipped and the list holds only the
                    // new user.
                    String user_list = UtilSPUser.i().getString("sp_users");
                    if (!TextUtils.isEmpty(user_list)) {
                        List<User> dataList = JsonUtils.getArrayBean(user_list, User.class);
                        List<User> list = new ArrayList<>();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            list = dataList.stream().filter(item -> !item.getUserLoginName().contains(user.getUserLoginName())).collect(Collectors.toList());
                        }
                        list.add(0, user);
                        UtilSPUser.i().put("sp_users", JSON.toJSONString(list));
                    } else {
                        List<User> list = new ArrayList<>();
                        list.add(user);
                        UtilSPUser.i().put("sp_users", JSON.toJSONString(list));
                    }
                } else {
                    if (isToastm) {
                        UtilToast.i().showWarn(object.getString("msg"));
                    }

                }
            }

            @Override
            public void onBefore() {
                super.onBefore();
                // isLoadDialog follows isToastm, so no loading dialog appears once the cached path
                // has already opened the main screen.
                isLoadDialog = isToastm;
                isToast = false;
            }
        });
    }

    /**
     * Checks that phone and code are present, then posts them. The reply's data is a list of
     * accounts bound to that phone, which initListUser either logs into directly or lists.
     */
    public void phoneLogin() {

        String phone = et_phone.getText().toString().trim();
        String code = et_code.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            UtilToast.i().showWarn("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            UtilToast.i().showWarn("验证码不能为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("linkmanPhone", phone);
        map.put("validCode", code);

        String url = Constants.phonelogin;

        HttpRequest.i().post(url, map, new HttpCall() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                JSONObject object = JSON.parseObject(response);
                if (200 == object.getIntValue("code")) {
                    List<User> user = JsonUtils.getArrayBean(object.getString("data"), User.class);
                    initListUser(user);
                } else {
                    UtilToast.i().showWarn(object.getString("msg"));

                }
            }

            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }
        });
    }

    private void initPop() {
        // Offers two user types in a dropdown anchored to tv_select; the choice is kept in
        // userselect as "1" or "2", and any other position leaves it unchanged.
        TopRightMenu topRightMenu = new TopRightMenu(this);     //实例化

        List<MenuItem> menuItems = new ArrayList<>();

        menuItems.add(new MenuItem("种业通用户"));
        menuItems.add(new MenuItem("种畜禽用户"));
        topRightMenu
                .setHeight(-2)
                .setWidth(300)
                .showIcon(false)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        switch (position) {
                            case 0:
                                userselect = "1";
                                break;
                            case 1:
                                userselect = "2";
                                break;
                        }
                    }
                })
                .showAsDropDown(tv_select, -180, 0);
    }

    /**
     * On Android 8 and above the app must be allowed to install packages. Without that permission
     * the settings screen opens with requestCode, and onActivityResult calls install again, so the
     * screen keeps reopening until the permission is granted.
     */
    public void install(Context context, File apkFile, Activity activity, int requestCode) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean hasInstallPermission = context.getPackageManager().canRequestPackageInstalls();
            if (!hasInstallPermission) {
                Uri packageURI = Uri.parse("package:" + context.getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                activity.startActivityForResult(intent, requestCode);
            } else {
                installOther(apkFile, context);
            }
        } else {
            installOther(apkFile, context);
        }
    }

    /**
     * Opens the system installer for the APK.
     */
    public void installOther(File apkFile, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android 7 a content Uri from FileProvider is needed, with authority package name +
        // ".fileprovider", and the read grant lets the installer open it. Older versions pass a
        // plain file Uri in a new task.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
    }

    /**
     * Request code shared by install() and onActivityResult to recognise the return from the
     * unknown-sources settings screen.
     */
    public static final int UN_KNOW_APP_SOURCE_CODE = 0x111;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The install is retried whatever the resultCode is, and install() checks the permission
        // again itself.
        if (requestCode == UN_KNOW_APP_SOURCE_CODE) {
            install(LoginActivity.this, downLoadFile, this, UN_KNOW_APP_SOURCE_CODE);
        }
    }

    @Override
    public void initSubViews() {
        findViewById(R.id.tv_wjmm).setOnClickListener(this);

        userName = (EditText) findViewById(R.id.userName_ET);
        passWord = (EditText) findViewById(R.id.passWord_ET);
        login = (Button) findViewById(R.id.login_BT);
        tv_select = (TextView) findViewById(R.id.tv_select);
        register = (TextView) findViewById(R.id.register_BT);
        tv_select.setOnClickListener(this);
        check_IV = (ImageView) findViewById(R.id.login_check_IV);
        iv_login_user = (ImageView) findViewById(R.id.iv_login_user);
        ll_username = findViewById(R.id.ll_username);
        ll_password = findViewById(R.id.ll_password);
        ll_phone = findViewById(R.id.ll_phone);
        ll_code = findViewById(R.id.ll_code);
        et_phone = findViewById(R.id.et_phone);
        tv_send_code = findViewById(R.id.tv_send_code);
        tv_send_code.setOnClickListener(this);
        et_code = findViewById(R.id.et_code);
        tv_version = findViewById(R.id.tv_version);
        tv_beianhao = findViewById(R.id.tv_beianhao);
        rv_user_list = findViewById(R.id.rv_user_list);
        rv_user_list_1 = findViewById(R.id.rv_user_list_1);
        ll_login = findViewById(R.id.ll_login);
        ll_user_list = findViewById(R.id.ll_user_list);

        radioGroup = findViewById(R.id.radioGroup);
        // Switching the radio button flips isPhoneLogin, and setView then swaps the visible input
        // rows.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.tv_login_password) {
                    isPhoneLogin = false;
                } else if (checkedId == R.id.tv_login_code) {
                    isPhoneLogin = true;
                }
                setView();
            }
        });

        VersonUpdate1.versionName(tv_version);
        tv_beianhao.setText(getText(R.string.txt_beianhao) + ": " + getText(R.string.txt_beianhao_code));

        // Asks for storage access; the result comes back through onRequestPermissionsResult.
        requestRunPermisssion(null, Constants.READ_EXTERNAL_STORAGE, Constants.WRITE_EXTERNAL_STORAGE);
        httpYanZhengMa();
        initRecycleView();
        // mMyUserAdapter has to exist before showPop runs, because showPop calls setNewData on it
        // when an account is already selected.
        mMyUserAdapter = new MyUserAdapter();
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(this, rv_user_list_1, 1);
        rv_user_list_1.setAdapter(mMyUserAdapter);
        // Prefills the form with the most recently saved account, if there is one.
        showPop("");
    }

    /**
     * Handles the accounts returned by a phone login; a null or empty list does nothing.
     */
    private void initListUser(List<User> data) {
        try {
            if (data == null || data.size() == 0) return;
            // Exactly one enabled account (status 1) logs in straight away with the password the
            // server returned. Several accounts, or a single disabled one, are shown in
            // rv_user_list in place of the login form.
            if (data.size() == 1 && data.get(0).getUserStatus() == 1) {//一个账号
                login(data.get(0).getUserLoginName(), data.get(0).getUserPassword());
            } else {
                ll_login.setVisibility(View.GONE);
                ll_user_list.setVisibility(View.VISIBLE);
                MyAdapter myAdapter = new MyAdapter();
                UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(this, rv_user_list, 1);
                rv_user_list.setAdapter(myAdapter);
                myAdapter.setNewData(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the phone and code rows in phone mode and the username and password rows otherwise,
     * and relabels the button to match.
     */
    private void setView() {
        if (isPhoneLogin) {
            ll_username.setVisibility(View.GONE);
            ll_password.setVisibility(View.GONE);
            ll_phone.setVisibility(View.VISIBLE);
            ll_code.setVisibility(View.VISIBLE);
            login.setText("确定");
        } else {
            ll_username.setVisibility(View.VISIBLE);
            ll_password.setVisibility(View.VISIBLE);
            ll_phone.setVisibility(View.GONE);
            ll_code.setVisibility(View.GONE);
            login.setText("登录");
        }
    }

    public void initRecycleView() {
        rv_user = findViewById(R.id.rv_user);
        // The quick-pick list is shown only when Constants.isTest is 1 or 3; otherwise it is
        // hidden and left empty.
        if (Constants.isTest == 1 || Constants.isTest == 3) {
            rv_user.setVisibility(View.VISIBLE);
        } else {
            rv_user.setVisibility(View.GONE);
            return;
        }
        // Each entry has the form name,password,label; tapping an entry fills both fields but does
        // not log in.
        List<String> stringList = new ArrayList<>();
        stringList.add("test_user_01,YOUR_PASSWORD,国家");
        stringList.add("test_user_02,YOUR_PASSWORD,河北省");
        stringList.add("test_user_03,YOUR_PASSWORD,石家庄市");
        stringList.add("test_user_04,YOUR_PASSWORD,裕华区");
        stringList.add("示例种子经营部,YOUR_PASSWORD,种子门店");
        stringList.add("test_user_05,YOUR_PASSWORD,种子企业");
        stringList.add("test_user_06,YOUR_PASSWORD,种子企业");
        stringList.add("示例生物科技有限公司,YOUR_PASSWORD,性状公司");
        DataAdapter dataAdapter = new DataAdapter();
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(this, rv_user, 1);
        rv_user.setAdapter(dataAdapter);
        dataAdapter.setNewData(stringList);
    }

    @Override
    public void initListeners() {
        login.setOnClickListener(this);
        register.setOnClickListener(this);
        check_IV.setOnClickListener(this);
        iv_login_user.setOnClickListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public String getLoginAccount() {
        // Returns the raw text, untrimmed and unencrypted; onClick encrypts the password before it
        // is sent.
        return userName.getText().toString();
    }

    @Override
    public String getLoginPwd() {
        return passWord.getText().toString();
    }

    @Override
    public int getIntentLoginType() {
        // Reads the "type" entry from the bundle, defaulting to 0 when it is absent.
        return getBundle().getInt("type", 0);
    }

    private void httpYanZhengMa() {

    }

    private TextView tv_send_code;

    /**
     * Requests an SMS code for et_phone, with effectiveTime "3" and needCheckPhone set to true.
     */
    private void httpYzm() {
        Map<String, Object> map = new HashMap<>();
        map.put("appName", "");
        map.put("companyName", "");
        map.put("effectiveTime", "3");
        map.put("method", "");
        map.put("password", "");
        map.put("phones", et_phone.getText().toString());
        map.put("templateNo", "");
        map.put("username", "");
        map.put("verificationCode", "");
        map.put("needCheckPhone", true);
        HttpRequest.i().post(Constants.sendValidCode, map, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    JSONObject object = JSON.parseObject(response);
                    // On success the code field gets focus and the countdown starts. In test modes
                    // 1 and 3 the toast shows the validcode from data instead of the generic
                    // message.
                    if ("200".equals(object.getString("code"))) {
                        SupportHelper.showSoftInput(et_code);
                        time();
                        if (Constants.isTest == 1 || Constants.isTest == 3) {
                            JSONObject data = object.getJSONObject("data");
                            String validcode = data.getString("validcode");
                            UtilToast.i().showSucceed(validcode);
                            return;
                        }
                        UtilToast.i().showSucceed("获取验证码成功");
                        return;
                    }
                    UtilToast.i().showWarn(object.getString("msg"));

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });
    }

    /**
     * Seconds left in the resend countdown; it is reset to 60 when the countdown ends.
     */
    int timeSize = 60;

    /**
     * Each call locks the button and phone field and schedules one tick a second later. The tick
     * decrements timeSize and, unless it reached zero, shows the remaining time and calls time()
     * again. Starting from 60, the first tick shows "59s" and the sixtieth restores the label,
     * resets the counter and unlocks both views.
     */
    public void time() {
        tv_send_code.setClickable(false);
        et_phone.setFocusable(false);
        tv_send_code.postDelayed(new Runnable() {
            @Override
            public void run() {
                timeSize--;
                System.out.println(">]aaa=" + timeSize);
                if (0 == timeSize) {
                    tv_send_code.setText("获取验证码");
                    timeSize = 60;
                    tv_send_code.setClickable(true);
                    et_phone.setFocusable(true);
                    et_phone.setFocusableInTouchMode(true);
                } else {
                    tv_send_code.setText(timeSize + "s");
                    time();
                }

            }
        }, 1000);
    }


    private LinearLayout ll_phone;
    private LinearLayout ll_code;
    private LinearLayout ll_password;
    private LinearLayout ll_username;
    private EditText et_phone;
    private EditText et_code;
    private RecyclerView rv_user, rv_user_list, rv_user_list_1;
    private LinearLayout ll_user_list;
    private RelativeLayout ll_login;
    int size = 0;
    /**
     * Set only by the user-type menu in initPop, to "1" or "2".
     */
    private String userselect = "";
    private boolean isPhoneLogin = false;
    private ImageView iv_login_user;
    /**
     * The account picked from the saved list or prefilled by showPop; login() compares against it
     * to take the cached shortcut.
     */
    private User mSelectUser;

    /**
     * Lists the built-in test accounts as "label：name" rows.
     */
    public class DataAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public DataAdapter() {
            super(R.layout.string_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, String data) {
            // Each entry must contain at least three comma-separated parts, or the index access
            // throws.
            String[] split = data.split(",");
            final String name = split[0];
            final String pwd = split[1];
            String type = split[2];
            helper.<TextView>setText(R.id.tv_name, type + "：" + name);
            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userName.setText(name);
                    passWord.setText(pwd);
                }
            });
        }
    }

    /**
     * Lists the accounts returned by a phone login, with details and a login button for each.
     */
    public class MyAdapter extends BaseQuickAdapter<User, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_login_user);
        }

        @Override
        protected void convert(BaseViewHolder helper, User data) {
            helper.<TextView>setText(R.id.tv_user_name, data.getUserLoginName());
            helper.<TextView>setText(R.id.tv_code, "统一社会信用代码：" + data.getEnterpriseCode());
            helper.<TextView>setText(R.id.tv_qiye_name, "经销商名称：" + data.getEnterpriseName());
            helper.<TextView>setText(R.id.tv_time, "最后登录时间：" + data.getLastLoginDate());
            //            1.登录
            if (data.getUserStatus() == 1) {
                helper.setTextColor(R.id.tv_login, mContext.getResources().getColor(R.color.c_21B689));
                helper.<TextView>setText(R.id.tv_login, "登录");
                helper.getView(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Passes the password exactly as the server returned it, with no
                            // re-encryption.
                            login(data.getUserLoginName(), data.getUserPassword());
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                });
            } else {
                helper.setTextColor(R.id.tv_login, Color.GRAY);
                helper.<TextView>setText(R.id.tv_login, "账号已禁用");
            }


        }
    }

    private UserListPop mPupoWindows;

    /**
     * Feeds the saved-account dropdown; tapping a row selects that account.
     */
    public class MyUserAdapter extends BaseQuickAdapter<User, BaseViewHolder> {
        public MyUserAdapter() {
            super(R.layout.item_user_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, User data) {
            helper.<TextView>setText(R.id.tv_zhdlsj, data.getUserLoginName());
            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selecting sets mSelectUser for login()'s shortcut. The password is shown
                    // decrypted and is encrypted again on the login click, so it matches the
                    // stored value.
                    mSelectUser = data;
                    userName.setText(mSelectUser.getUserLoginName());
                    try {
                        passWord.setText(DES3Utils.DecryptDoNet(mSelectUser.getUserPassword()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    setUserList(false);
                }
            });

        }
    }

    /**
     * 刷新弹窗
     *
     * @param s
     */
    private void showPop(String s) {
        // Reloads the saved-account dropdown, keeping accounts whose login name contains s. An
        // empty s keeps every account, and if nothing is saved or nothing matches, the dropdown
        // collapses.
        try {
            String user_list = UtilSPUser.i().getString("sp_users");
            if (user_list == null || user_list.isEmpty()) {
                setUserList(false);
                return;
            }
            List<User> data = UtilJson.getArrayBean(user_list, User.class);
            List<User> list = new ArrayList<>();
            // Below API 24 the filter is skipped, so the list stays empty and the dropdown
            // collapses below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                list = data.stream().filter(item -> item.getUserLoginName().contains(s)).collect(Collectors.toList());
            }
            if (UtilStr.arrIs0(list) < 1) {
                setUserList(false);
                return;
            }
            // With no selection yet, the first match (the most recent login, since login() puts it
            // first) is selected and filled in, and the dropdown stays closed.
            if (mSelectUser == null) {
                mSelectUser = list.get(0);
                userName.setText(mSelectUser.getUserLoginName());
                try {
                    passWord.setText(DES3Utils.DecryptDoNet(mSelectUser.getUserPassword()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setUserList(false);
                return;
            }
            mMyUserAdapter.setNewData(list);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private MyUserAdapter mMyUserAdapter;

    /**
     * Shows or hides the saved-account dropdown and switches the arrow icon to match.
     */
    public void setUserList(boolean open) {
        if (open) {
            iv_login_user.setBackgroundResource(R.mipmap.shangjiantou);
            rv_user_list_1.setVisibility(View.VISIBLE);
        } else {
            iv_login_user.setBackgroundResource(R.mipmap.xiajiantoul);
            rv_user_list_1.setVisibility(View.GONE);
        }

    }

    /**
     * Cleared by login()'s cached path so that the pending server reply stays silent and does not
     * open MainActivity again; every login() call resets it to true.
     */
    boolean isToastm = true;
}
