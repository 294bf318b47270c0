/*
 * Login screen that fills in the last stored account, sends the credentials with the password
 * encrypted to the server, and acts on the reply code. A successful login replaces the locally
 * stored User and Management rows. It then opens one of several business screens, chosen by the
 * "type" extra given to lanuchActivity, and finishes. An outdated-version reply offers to download
 * a new package instead. Each login attempt also starts a location request that stops at the first
 * good fix. The isCheck flag lets only one request run at a time; validation failures and both
 * network callbacks set it back to true.
 */
package prilaVex.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.android.volley.RequestQueue;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.utils.HProgressDialogUtils;
import com.ralmevan.manager.seedindustry.utils.NetWorkUtils;
import com.ralmevan.manager.seedindustry.utils.OkGoUpdateHttpUtil;
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.service.DownloadService;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import fenlaRen.activity.business.BranchManagerRecordActivity;
import fenlaRen.activity.business.DontPackingActivity;
import fenlaRen.activity.business.ProductionActivity;
import fenlaRen.activity.business.SeedSaleActivity;
import fenlaRen.manager.MyApplication;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import prilaVex.Base.DES3Utils;
import prilaVex.Base.MyString;
import prilaVex.Base.UpdateManager;
import prilaVex.Class.Management;
import prilaVex.Class.User;

import brabeLix.Base.MyMethod;
import brabeLix.activity.MainActivity;

/**
 * Implements the click listener for its own buttons and the location listener, so startLocation
 * can register this activity to receive fixes.
 */
public class SBLoginActivity extends Activity implements View.OnClickListener ,AMapLocationListener{
    private EditText userName, passWord;
    private Button login, regist;
    private RequestQueue mQueue;
    private Gson gson;

    private static final String TAG = "LoginActivity";
    private ImageView check1_IV;//切换密码显示
    private boolean isCheck = true;//是否允许发起登录
    private boolean passCheck = false;//密码是否明文显示
    /**
     * Request code shared by getPre and onRequestPermissionsResult; the callback ignores results
     * that carry any other code.
     */
    private static final int REQUEST_PER = 110;

    private TextView tv_version;

    /**
     * Null until the first login attempt; startLocation recreates it on every attempt and
     * onDestroy releases it.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * The type extra is read back only after a successful login, in saveUserDate, to choose which
     * screen opens; a null or unmatched value opens none.
     */
    public static void lanuchActivity(Context context,String type) {
        Intent intent = new Intent(context, SBLoginActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Permissions are requested before init and initView run; the version label keeps its
        // layout text when MyString.getVersionName returns null or an empty string.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_activity_login);
        getPre();
        init();
        initView();

        String versionName = MyString.getVersionName(this);
        if (!TextUtils.isEmpty(versionName)) {
            tv_version.setText("当前版本：" + versionName);
        }
    }


    private void init() {
        // Shared instances from MyApplication; mQueue is only used here to cancel requests tagged
        // with this activity in onDestroy.
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;

    }

    private void initView() {
        userName = findViewById(R.id.userName_ET);
        passWord = findViewById(R.id.passWord_ET);
        tv_version = findViewById(R.id.tv_version);

        login = findViewById(R.id.login_BT);
        login.setOnClickListener(this);
        regist = findViewById(R.id.regist_BT);
        regist.setOnClickListener(this);
        check1_IV = findViewById(R.id.login_check1_IV);
        check1_IV.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only on creation, so the stored account is restored when the
        // screen comes back; with no User row the fields keep what was typed.
        List<User> all = LitePal.findAll(User.class);
        if (all.size() > 0) {
            userName.setText(MyMethod.getUser().getUserLoginName());
            try {
                // The stored password is held in DES3 form and decrypted here; if decryption
                // fails, only the trace is printed and the password field stays as it was.
                passWord.setText(DES3Utils.DecryptDoNet(MyMethod.getUser().getUserPassword()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //登录
    private void Login(String userG, String passG) throws Exception {
        // Sends the login as a form POST and handles the reply on the OkHttp callback thread; the
        // progress dialog cannot be cancelled by the user and is dismissed from both callbacks.
        String url = Constants.SERVER_IP + "NewAPI/UserLoginAndIsRecentVersion.ashx";
        final ProgressDialog progressDialog = ProgressDialog.show(this, "", "正在登录中", false);
        // Location starts alongside the request; onLocationChanged only logs its result.
        startLocation();
        // A new client is built for every attempt, with 10 s connect, read and write timeouts.
        // Both the fixed proxy and the selector return NO_PROXY, so the request goes straight to
        // the server whatever proxy the device has set.
        final OkHttpClient okhttp = new OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .proxy(Proxy.NO_PROXY).proxySelector(new ProxySelector() {
                    @Override
                    public List<Proxy> select(URI uri) {
                        return Collections.singletonList(Proxy.NO_PROXY);
                    }

                    @Override
                    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
                    }
                })
                .build();
        // The password is sent DES3-encrypted, the same form that onResume decrypts. Version
        // carries the numeric version code, not the name shown in tv_version.
        FormBody body = new FormBody.Builder()
                .add("UserLoginName", userG)
                .add("UserPassword", "" + DES3Utils.EncryptAsDoNet(passG))
                .add("ProgramName", "手机备案")
                .add("AppName", "PrilaVex")
                .add("Version", "" + MyString.getVersionCode(this))
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        okhttp.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Enables the login button again after a network failure or timeout; the dialog is
                // dismissed only if it is still showing.
                isCheck = true;
                Log.e(TAG, "onFailure: " + e.getMessage());
                MyToast.createToastConfig().showToast(SBLoginActivity.this, "服务器正忙，请稍后再试");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body can be read only once. getString on code also turns a numeric code
                    // into its string form, so both 1 and "1" match below.
                    String str = response.body().string();
                    Log.e(TAG, "onResponse: length " + str.length());
                    JSONObject jsonObject = new JSONObject(str);
                    String code = jsonObject.getString("code");
                    // Code 1 means success: data is stored and the next screen opens. Code 2 hands
                    // AppUrl to the update flow, code 3 shows the server message as a toast, and
                    // code 4 opens a dialog on the main thread. Any other code, or a JSONException
                    // from a missing key, only resets the button and the dialog.
                    if ("1".equals(code)) {
                        saveUserDate(jsonObject);
                    } else if ("2".equals(code)) {
                        //检测版本更新
                        String url = jsonObject.getString("AppUrl");
                        checkUpdateInfo(url);
                    } else if ("3".equals(code)) {
                        MyToast.createToastConfig().showToast(SBLoginActivity.this, jsonObject.getString("message"));
                    } else if ("4".equals(code)) {
                        // 回调运行在后台线程，对话框需在主线程显示
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                new AlertDialog.Builder(SBLoginActivity.this)
                                        .setMessage("")
                                        .show();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after every handled code and after a caught JSONException, so the button
                // is enabled again and the dialog never stays up.
                isCheck = true;
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

            }
        });
    }



    /**
     * Destroying any previous client first keeps repeated login taps from leaving several clients
     * polling. With the 2000 ms interval the client reports every 2 s until onLocationChanged gets
     * error code 0 and stops it, or onDestroy releases it.
     */
    public void startLocation() {
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        mlocationClient = new AMapLocationClient(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        mLocationOption.setNeedAddress(true);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位，定位成功后在回调中停止
        mlocationClient.startLocation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 belongs to the install flow: the path saved under fileName in the
        // updateUrl preferences goes to updateManager.installApk, and a missing key gives an empty
        // path.
        if (requestCode == 1){
            SharedPreferences sp = getSharedPreferences("updateUrl", MODE_PRIVATE);

            String fileName = sp.getString("fileName", "");
            Log.e(TAG, "onActivityResult: "+fileName);
            updateManager.installApk(this, new File(fileName));
        }
    }
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A fix with a non-zero error code is ignored, so the client keeps running and tries again
        // at its interval.
        if ( aMapLocation == null ) {
            return;
        }
        if (aMapLocation.getErrorCode() == 0) {
            //解析定位结果
            aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
            aMapLocation.getLatitude();//获取纬度
            aMapLocation.getLongitude();//获取经度
            aMapLocation.getAccuracy();//获取精度信息
            aMapLocation.getAddress();//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
            aMapLocation.getCountry();//国家信息
            aMapLocation.getProvince();//省信息
            aMapLocation.getCity();//城市信息
            aMapLocation.getDistrict();//城区信息
            aMapLocation.getStreet();//街道信息
            aMapLocation.getStreetNum();//街道门牌号信息
            aMapLocation.getCityCode();//城市编码
            aMapLocation.getAdCode();//地区编码
            aMapLocation.getAoiName();//获取当前定位点的AOI信息

            Log.e(TAG, "onLocationChanged: " + aMapLocation.getAddress());

            // Stopping after the first good fix gives one fix per login; the client object remains
            // until startLocation replaces it or onDestroy releases it.
            mlocationClient.stopLocation();

        }
    }
    //保存用户信息的接口
    private void saveUserDate(JSONObject jsonObject) throws JSONException {
        // Only one stored account is kept: old User rows and the related Management rows are
        // cleared before MyMethod.ChangeUserDate receives the full response.
        List<User> all = LitePal.findAll(User.class);
        if (all.size()>0){
            LitePal.deleteAll(User.class);
            LitePal.deleteAll(Management.class);
        }

        // getJSONObject throws JSONException when Enter is missing, before ChangeUserDate runs;
        // the log line below throws the same after it when PrincipalIDCare is missing. In either
        // case onResponse catches it and no screen opens.
        JSONObject jsonObject1 = jsonObject.getJSONObject("Enter");
        MyMethod.ChangeUserDate(jsonObject);
        Log.v("OSCCCMOC",">>>>"+jsonObject1.getString("PrincipalIDCare").length());
        Intent intent = new Intent(this, MainActivity.class);

        // The type extra from lanuchActivity picks the target. For example, "jybfz" opens
        // DontPackingActivity with no extra, while the other three pass a fixed type string. All
        // use request code 100, and a null or unmatched type opens nothing while the activity
        // still finishes.
        String type = getIntent().getStringExtra("type");
        if ("swtsc".equals(type)){
            Intent intent1 = new Intent(this, ProductionActivity.class);
            intent1.putExtra("type", "12");
            startActivityForResult(intent1,100);
        }else if ("jybfz".equals(type)){
            Intent intent1 = new Intent(this, DontPackingActivity.class);
            startActivityForResult(intent1,100);
        }else if ("swtdx".equals(type)){
            Intent intent1 = new Intent(this, SeedSaleActivity.class);
            intent1.putExtra("type", "11");
            startActivityForResult(intent1,100);
        }else if ("fzjg".equals(type)){
            Intent intent1 = new Intent(this, BranchManagerRecordActivity.class);
            intent1.putExtra("type", "13");
            startActivityForResult(intent1,100);
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        // Clicks are dispatched by view id, so all three registered views share this method.
        int id = view.getId();
        if (id == R.id.login_BT) {
            // isCheck is cleared before validation so a second tap during the request is ignored;
            // an empty field sets it back at once.
            if (isCheck) {
                isCheck = false;
                size = 0;
                // Both fields are trimmed, so a password with leading or trailing spaces is sent
                // without them.
                String userName_s = userName.getText().toString().trim();
                String passWord_s = passWord.getText().toString().trim();
                if (TextUtils.isEmpty(userName_s)) {
                    isCheck = true;
                    MyToast.createToastConfig().showToast(this, "请输入用户名");
                } else if (TextUtils.isEmpty(passWord_s)) {
                    isCheck = true;
                    MyToast.createToastConfig().showToast(this, "请输入密码");
                } else {
                    try {
                        Login(userName_s, passWord_s);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (id == R.id.regist_BT) {
            Intent intent = new Intent(this, RegisterActivity.class);
            startActivity(intent);
        } else if (id == R.id.login_check1_IV) {
            // chengePassShow returns the new display state, which passCheck keeps for the next
            // tap.
            passCheck = MyMethod.chengePassShow(check1_IV, passCheck, passWord);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消所有携带该对象的请求
        mQueue.cancelAll(this);
        // Releases the location client in case it is still polling for a first fix.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    int size = 0;

    /**
     * Collects only the permissions not yet granted (checkSelfPermission returns 0 when granted).
     * For example, with camera already allowed, the request asks only for storage and fine
     * location.
     */
    public void getPre() {
        //申请权限
        List<String> persimmList = new ArrayList();//没有添加权限 返回列表
        String[] per = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};
        for (int i = 0; i < per.length; i++) {
            //判断是否已经被赋予权限 -1 被拒绝或添加 0 给予
            if (!(ContextCompat.checkSelfPermission(this, per[i]) == 0)) {
                persimmList.add(per[i]);
            }
        }
        if (!persimmList.isEmpty()) {
            String[] str = persimmList.toArray(new String[persimmList.size()]);
            for (int j = 0; j < str.length; j++) {
                ActivityCompat.requestPermissions(this, str, REQUEST_PER);
            }
        }
    }

    //     申请权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each denied entry for which the platform says a rationale should be shown gets its own
        // dialog pointing to the app's settings page; denied entries without a rationale get no
        // dialog.
        if (requestCode == REQUEST_PER) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != 0) {
                    //用户拒绝授权
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage("手机备案需要储存权限,请到 “应用信息 -> 权限” 中授予！");
                        builder.setPositiveButton("去手动授权", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens this package's details screen in a new task, excluded from
                                // recents and without history, so it is not kept once the user
                                // leaves it.
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse("package:" + SBLoginActivity.this.getPackageName()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                startActivity(intent);
                            }
                        });
                        builder.setNegativeButton("取消", null);
                        builder.show();
                    }
                }
            }
        }
    }

    UpdateManager updateManager;
    private String DL_ID = "download";
    /**
     * Called from the OkHttp callback thread, so the dialog is posted to the main thread. It
     * returns without showing anything when NetWorkUtils.getAPNType returns 0. DL_ID gains the
     * current time in milliseconds on every call.
     */
    public void checkUpdateInfo(final String url) {
        DL_ID = DL_ID + System.currentTimeMillis();
        if (NetWorkUtils.getAPNType(this) == 0) {
            return;
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showNoticeDialog(url);
            }
        });
    }

    private void showNoticeDialog(final String apkUrl) {
        // Back presses and outside taps cannot dismiss the dialog, and it offers only a download
        // button.
        new AlertDialog.Builder(this)
                .setTitle("软件版本更新")
                .setMessage("检测到本程序有新版本发布，建议您更新！")
                .setCancelable(false)
                .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        downloadApk(apkUrl);
                    }
                })
                .create()
                .show();
    }

    private void downloadApk(final String apkUrl) {
        final UpdateAppBean updateApp = new UpdateAppBean();
        updateApp.setApkFileUrl(apkUrl);
        // Uses the app's external cache when external storage is mounted or built in. If that
        // lookup throws or gives an empty path, it uses the public Downloads directory; when
        // external storage is neither mounted nor built in, it uses the internal cache.
        String target;
        // 选择安装包的下载目录
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)
                || !Environment.isExternalStorageRemovable()) {
            try {
                target = getExternalCacheDir().getAbsolutePath();
            } catch (Exception e) {
                target = "";
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(target)) {
                target = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            }
        } else {
            target = getCacheDir().getAbsolutePath();
        }

        updateApp.setTargetPath(target);
        updateApp.setHttpManager(new OkGoUpdateHttpUtil());
        UpdateAppManager.download(getApplicationContext(), updateApp,
                new DownloadService.DownloadCallback() {
                    @Override
                    public void onStart() {
                        HProgressDialogUtils.showHorizontalProgressDialog(SBLoginActivity.this, "下载进度", false);
                        Log.d(TAG, "onStart() called");
                    }

                    @Override
                    public void onProgress(float progress, long totalSize) {
                        // progress is scaled by 100 and rounded for the bar, e.g. 0.374 gives 37.
                        HProgressDialogUtils.setProgress(Math.round(progress * 100));
                        Log.d(TAG, "onProgress() called with: progress = [" + progress + "], totalSize = [" + totalSize + "]");
                    }

                    @Override
                    public void setMax(long totalSize) {
                        Log.d(TAG, "setMax() called with: totalSize = [" + totalSize + "]");
                    }

                    @Override
                    public boolean onFinish(File file) {
                        // The progress dialog is closed on both finish and error, so it never
                        // stays on screen after the download ends.
                        HProgressDialogUtils.cancel();

                        Log.d(TAG, "onFinish() called with: file = [" + file.getAbsolutePath() + "]");

                        return true;
                    }

                    @Override
                    public void onError(String msg) {
                        HProgressDialogUtils.cancel();
                        Log.e(TAG, "onError() called with: msg = [" + msg + "]");
                    }
                }
        );
    }


}
