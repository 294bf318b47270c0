/*
 * Home screen with a three-page auto-turning image banner, four tiles that open other screens, and
 * a scan button that signs the user in from a QR code. The @BindView fields are filled by
 * ButterKnife in onCreateView. afterCreate fills the banner data, wires the listeners and asks for
 * storage permissions. The scan flow runs checkPermission, openScanner, onActivityResult,
 * verifySid and then login, and each step passes the scanned Sid on. Both server calls answer on a
 * background thread and post their toasts back through mActivity.runOnUiThread. The account tile
 * either launches a separate installed app or copies that app's package from assets and starts the
 * system installer.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.RequestQueue;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.MainActivity;
import com.ralmevan.manager.seedindustry.activity.SJCXActivity;
import com.ralmevan.manager.seedindustry.activity.VpActivity1;
import com.ralmevan.manager.seedindustry.activity.VpActivity2;
import com.ralmevan.manager.seedindustry.activity.VpActivity3;
import com.ralmevan.manager.seedindustry.activity.ZWGKActivity;
import com.ralmevan.manager.seedindustry.activity.ZXFWActivity;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.LoginQrBean;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import lib.common.util.UtilToast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for the four tiles and the scan button, and as the item listener
 * for the banner pages.
 */
public class HomeFragment extends BaseFragmentt implements View.OnClickListener, OnItemClickListener {


    private static final String TAG = "HomeFragment";
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;//顶部广告栏控件
    @BindView(R.id.home_scanner)
    Button scanner;//扫码
    /**
     * Shared Volley queue taken from the application. It is used here only to cancel requests
     * tagged with this fragment in onDestroy.
     */
    private RequestQueue mQueue;
    private Gson gson;

    @BindView(R.id.iv_beian)
    ImageView iv_beian;
    @BindView(R.id.iv_chaxun)
    ImageView iv_chaxun;
    @BindView(R.id.iv_zhanghao)
    ImageView iv_zhanghao;
    @BindView(R.id.iv_jiandu)
    ImageView iv_jiandu;

    @BindView(R.id.tv_circle_beian)
    TextView tv_circle_beian;
    @BindView(R.id.tv_circle_chaxun)
    TextView tv_circle_chaxun;
    @BindView(R.id.tv_circle_zhanghao)
    TextView tv_circle_zhanghao;
    @BindView(R.id.tv_circle_jiandu)
    TextView tv_circle_jiandu;


    @BindView(R.id.ll_beian)
    RelativeLayout ll_beian;
    @BindView(R.id.ll_chaxun)
    RelativeLayout ll_chaxun;
    @BindView(R.id.ll_zhanghao)
    RelativeLayout ll_zhanghao;
    @BindView(R.id.ll_jiandu)
    RelativeLayout ll_jiandu;


    @BindView(R.id.tv_beian)
    TextView tv_beian;
    @BindView(R.id.tv_chaxun)
    TextView tv_chaxun;
    @BindView(R.id.tv_zhanghao)
    TextView tv_zhanghao;
    @BindView(R.id.tv_jiandu)
    TextView tv_jiandu;


    /**
     * Drawable ids of the banner pages in display order. onItemClick relies on the same order for
     * positions 0 to 2.
     */
    private List<Integer> viewPagerList;
    private static final int SHOW_NEXT_PAGER = 1;



    @Override
    protected View addLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_record, null);
    }





    /**
     * 把单机APP 安装包 拷贝到本地
     *
     * @param context
     * @param apkName
     * @param filePath
     */
    public static boolean copyApkFromAssets(Context context, String apkName, String filePath) {
        boolean isCopySuccess = false;
        InputStream myInput;
        FileOutputStream myOutput;
        try {
            myInput = context.getAssets().open(apkName);
            File file = new File(filePath);
            file.createNewFile();
            myOutput = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.close();
            myInput.close();
            isCopySuccess = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return isCopySuccess;
    }

    /**
     * 安装APP
     * @param file
     */
    private void installAPK(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Below API 24 (N) the file Uri is passed; from 7.0 on a FileProvider content Uri with read permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            // FileProvider.getUriForFile throws IllegalArgumentException unless a provider with
            // this authority is declared and its paths cover the file under getFilesDir().
            intent.setDataAndType(FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".utilcode.fileprovider", file), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        startActivity(intent);
    }


    /**
     * Runs initData before initButton, because the banner setup reads viewPagerList, which
     * initData creates. The storage permission check comes last.
     */
    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        //初始化数据
        initData();
        //初始化顶部轮播广告栏点击事件
        initButton();

        initPermission();
    }


    private void initData() {
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;

        // 顶部轮播广告栏数据源
        viewPagerList = new ArrayList<>();
        viewPagerList.add(R.drawable.e);
        viewPagerList.add(R.drawable.g);
        viewPagerList.add(R.drawable.f);
    }

    private void initButton() {
        ll_beian.setOnClickListener(this);
        ll_chaxun.setOnClickListener(this);
        ll_zhanghao.setOnClickListener(this);
        ll_jiandu.setOnClickListener(this);

        scanner.setOnClickListener(this);
        //顶部轮播广告栏
        convenientBanner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView();
            }
        }, viewPagerList)
                .setPointViewVisible(true)
                .setPageIndicator(new int[]{R.drawable.shape_dot_selected, R.drawable.shape_dot_normal})
                .startTurning(3000)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                .setOnItemClickListener(this);

    }

    /**
     * 申请读写SD卡权限
     */
    private void initPermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Asks for both storage permissions together when either one is missing. The request
            // goes through the activity with code 22222, which onRequestPermissionsResult here
            // does not act on.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 22222);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending Volley requests tagged with this fragment, so they deliver no callbacks
        // after it is destroyed.
        mQueue.cancelAll(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 备案流程
            case R.id.ll_beian:
                startActivity(new Intent(getActivity(), ZWGKActivity.class));
                break;
            // 查询服务
            case R.id.ll_chaxun:
                startActivity(new Intent(getActivity(), ZXFWActivity.class));

                break;
            // 账号管理
            case R.id.ll_zhanghao:
                // 判断是否安装备案的app
                if (checkPackInfo("com.recy.manager.brabelix")) {
                    // Starts the other app's login activity explicitly by package and class name.
                    // startActivity throws if that component does not exist or is not exported.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    ComponentName cn = new ComponentName("com.recy.manager.brabelix", "com.recy.manager.brabelix.activity.LoginActivity");
                    intent.setComponent(cn);
                    intent.putExtra("", "");
                    startActivity(intent);
                } else {
                    String name = "brabeLix.apk";

                    // The package is copied into this app's private files directory, so the copy
                    // itself needs no storage permission.
                    String path = new File(getContext().getFilesDir(), name).getAbsolutePath();
                    boolean flag = copyApkFromAssets(getContext(), name, path); // 拷贝到应用目录
                    if (flag) {
                        File apkFile = new File(path);
                        // Made readable by all users, so the package installer, which runs as
                        // another app, can open it through the plain file Uri used below API 24.
                        apkFile.setReadable(true, false);
                        installAPK(apkFile);//点击安装
                    } else {
                        Toast.makeText(getActivity(), "拷贝失败", Toast.LENGTH_SHORT).show();
                    }

                }

                break;
            // 种子市场行为监督
            case R.id.ll_jiandu:
                startActivity(new Intent(getActivity(), SJCXActivity.class));
                break;
            case R.id.home_scanner:
                checkPermission();
                break;
        }
    }

    private void checkPermission() {
        // 判断有没有权限
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // If the camera was denied before, only a toast is shown and no new request is made.
            // Otherwise the fragment's own requestPermissions is used, so the answer arrives in
            // this fragment's onRequestPermissionsResult with REQUEST_CAMERA_CODE.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {

                Toast.makeText(getActivity(), "你已经禁止了相机权限，请开启", Toast.LENGTH_SHORT).show();
            } else {

                // 申请相机权限
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_CODE);
            }
        } else {
            // 启动扫码二维码
            openScanner();
        }
    }

    private static final int REQUEST_CAMERA_CODE = 331;
    // 扫码界面的请求码
    private int rCode = 1111;

    /**
     * Opens the scan screen for a result. onActivityResult matches the reply by rCode (1111).
     */
    private void openScanner() {
        Intent scanner = new Intent(getActivity(), CaptureActivity.class);
        startActivityForResult(scanner, rCode);
    }

    @Override
    public void onItemClick(int position) {
        // Positions follow viewPagerList, so 0, 1 and 2 open the screens for the three banner
        // images. MainActivity.thisActivity, not this fragment's activity, is the Intent context.
        switch (position) {
            case 0:
                startActivity(new Intent(MainActivity.thisActivity, VpActivity1.class));
                break;
            case 1:
                startActivity(new Intent(MainActivity.thisActivity, VpActivity2.class));
                break;
            case 2:
                startActivity(new Intent(MainActivity.thisActivity, VpActivity3.class));
                break;
        }
    }


    /**
     * Banner page holder. createView builds one ImageView per page, stretched with FIT_XY to fill
     * the page. UpdateUI sets that view to the drawable id given for the position.
     */
    public class NetworkImageHolderView implements com.bigkoo.convenientbanner.holder.Holder<Integer> {

        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, Integer data) {
            imageView.setImageResource(data);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView returns the view to bind, and ButterKnife then fills the @BindView
        // fields from it. Those fields are null before this point.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // 绑定ButterKnife
        ButterKnife.bind(this, view);


        return view;
    }


    /**
     * Last verification reply. It is written on the network callback thread and read inside the
     * runOnUiThread block of verifySid.
     */
    private LoginQrBean results;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The scanner has to return a JSON string in the "res" extra
        // that contains "Sid". Otherwise JSONException is logged and nothing else happens.
        if (resultCode == Activity.RESULT_OK && requestCode == rCode) {
            Bundle b = data.getExtras();
            String res = b.getString("res");
            Log.i(TAG, "onActivityResult: ====扫描成功" + res);

            try {
                // 二维码扫出的Sid
                String sid = new JSONObject(res).getString("Sid");
                Log.i(TAG, "onActivityResult: ====" + sid);
                verifySid(sid);
            } catch (JSONException e) {
                e.printStackTrace();
                Log.i(TAG, "onActivityResult:======" + e);
            }

        }
    }

    // 验证扫描的二维码
    private void verifySid(String sid) {
        // 传输的数据
        Map<String, String> map = new HashMap<>();
        // Posts the scanned Sid as the form field "Sid" to the verification endpoint. Only a reply
        // whose isSuccess() is true leads to login with the same Sid. Any other reply shows an
        // expired-code toast, and a network failure only asks the user to retry.
        map.put("Sid", sid);
        Log.i(TAG, "verifySid: ====" + map.toString());

        // Tag handed to OkHttpClientHelper with the request. login uses the same value.
        String tag = "aa";

        OkHttpClientHelper.postKeyValuePairAsync(mActivity, Constant.QRSIDVERIFY, map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                UtilToast.i().showShort("验证失败，请重试");
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // Runs on the OkHttp callback thread, so all view and toast work is moved to the
                // main thread below.
                String json = response.body().string();
                results = gson.fromJson(json, new TypeToken<LoginQrBean>() {
                }.getType());

                Log.i(TAG, "onActivityResult: ====验证" + json);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.i(TAG, "onActivityResult: ====验证成功");
                        // results is a field written by the network callback. A response that
                        // parses to null is treated as an invalid code.
                        if (results != null && results.isSuccess()) {
                            login(sid);
                        } else {
                            Toast.makeText(mActivity, "二维码已失效", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }, tag);
    }

    // 用来登陆的方法
    private void login(String sid) {

        // Sends the same Sid to the login endpoint. A body that Gson cannot parse counts as a
        // failed login, and a network failure shows nothing.
        Map<String, String> map = new HashMap<>();
        map.put("Sid", sid);
        Log.i(TAG, "login: ======" + map.toString());
        String tag = "aa";

        OkHttpClientHelper.postKeyValuePairAsync(mActivity, Constant.QRLOGIN, map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(Response response) throws IOException {
                String json = response.body().string();
                Log.i(TAG, "onResponse: ====" + json.toString());
                LoginQrBean bean = null;
                try {
                    bean = gson.fromJson(json, new TypeToken<LoginQrBean>() {
                    }.getType());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // Computed on the callback thread and kept final so the UI Runnable can read it.
                final boolean ok = bean != null && bean.isSuccess();
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mActivity, ok ? "登陆成功" : "登陆失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        }, tag);
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the camera request is made through this fragment, so only the first grant result is
        // checked. A denial leaves the scanner closed and shows no message.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 判断权限是否回调
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == REQUEST_CAMERA_CODE) {
            // 启动扫码二维码
            openScanner();
        }

    }

    /**
     * Returns true when the package manager finds the package. NameNotFoundException means it is
     * not installed and gives false.
     */
    private boolean checkPackInfo(String packname) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getActivity().getPackageManager().getPackageInfo(packname, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * 通过包名获取启动的intent，未找到类名时返回null
     * @param context
     * @param packageName
     * @return
     */
    public static Intent getAppOpenIntentByPackageName(Context context, String packageName){
        context.getPackageManager();

        //启动该页面的Intent
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);

        String className = null;

        if(TextUtils.isEmpty(className)){
            return null;
        }

        ComponentName componentName = new ComponentName(packageName, className);
        intent.setComponent(componentName);

        return intent;

    }

    /**
     * 获取指定包的Context，出错时返回null
     * @param act
     * @param packageName
     * @return
     */
    public static Context getPackageContext(Context act, String packageName) {
        // For this app's own package the given context is returned as it is. For any other package
        // a context that can load that package's code is created, and a missing package gives
        // null.
        Context pkgContext = null;
        if (act.getPackageName().equals(packageName)) {
            pkgContext = act;
        } else {
            // Create a context for the package specified
            try {
                pkgContext = act.createPackageContext(packageName,
                        Context.CONTEXT_INCLUDE_CODE
                                | Context.CONTEXT_IGNORE_SECURITY);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                pkgContext = null;
            }
        }
        return pkgContext;
    }

    public static boolean openPackage(Context context, String packageName) {
        Context pkgContext = getPackageContext(context, packageName);
        Intent intent = getAppOpenIntentByPackageName(context, packageName);
        // Starts the activity only when both a package context and a launch intent were obtained.
        // Otherwise it returns false and starts nothing.
        if (pkgContext != null && intent != null) {
            pkgContext.startActivity(intent);
            return true;
        }
        return false;
    }

}
