/*
 * Lets the user see whether a newer build is pending and, if so, download it, check it and hand it
 * to the system installer. The stored user's status flag decides in initView whether the update
 * button is shown. A click goes through the storage-permission check, either directly or by way of
 * onRequestPermissionsResult, to downloadApk. downloadApk opens a progress dialog and starts an
 * OkHttp file download; the dialog's Cancel button and onDestroy both close the dialog and cancel
 * the shared requestCall. A finished file is installed only when its package name and signatures
 * match the running app, and only then is the user's status saved as current.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.BaseActivity;
import com.ralmevan.manager.seedindustry.model.UserInfo;
import com.ralmevan.manager.seedindustry.utils.NetworkConnectUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.Arrays;

import okhttp3.Call;

/**
 * 更新界面
 */

public class UpdataActivity extends BaseActivity {
    /**
     * The stored user, read in initData, whose update status and package address the main screen's
     * version check saved; a new one when none is stored.
     */
    private UserInfo user;

    private TextView tv_version;
    private Button btn_updata;
    private ProgressBar progressBar;
    /**
     * Built anew by each initDialog call and shared with cancelDialog, the download callbacks and
     * onDestroy.
     */
    private AlertDialog dialog;
    private TextView tv_versionName;
    //获取版本号
    private int versionCode;
    private String versionName;
    /**
     * Set by the dialog's Cancel button so that a download which still completes is neither
     * checked nor installed. It is reset to false at the start of each download.
     */
    private boolean isCancelInstall;
    /**
     * The current download call, or null when no package address was stored; cancelRequest ignores
     * null.
     */
    private RequestCall requestCall;
    /**
     * Matched in onRequestPermissionsResult so that only the answer to this permission request
     * starts a download.
     */
    private static final int REQUEST_EXTERNAL_STORAGE_CODE = 853;


    @Override
    public void initListener() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_updata;
    }

    @Override
    public void initData() {
        user = NetworkConnectUtils.storedUser();
        //获取版本号
        try {
            // Flags of 0 ask for the basic package info only. If the lookup fails, the version
            // fields keep their defaults of 0 and null.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = packageInfo.versionCode;
            versionName = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Log.i(TAG, "initData: =====" + user.toString());
    }

    @Override
    public void initView() {
        tv_version = findViewById(R.id.updata_tv_version);
        btn_updata = findViewById(R.id.updata_btn_updata);
        tv_versionName = findViewById(R.id.updata_tv_versionName);
        tv_versionName.setText(versionName);
        // A false status marks an update as pending, so only then does the button get a click
        // handler; otherwise the button is hidden.
        if (user.isStutas() == false) {
            tv_version.setText("有新版，是否更新");
            btn_updata.setOnClickListener(this);
        } else {
            tv_version.setText("已经是最新版本了");
            btn_updata.setVisibility(View.GONE);
        }
        initData();
    }

    private void initDialog() {
        // A horizontal bar lets inProgress show the bytes received against the total. With
        // setCancelable(false) the back key cannot dismiss the dialog, which leaves the Cancel
        // button as the only way out.
        progressBar = new ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
        dialog = new AlertDialog.Builder(mContext)
                .setTitle("正在加载")
                .setView(progressBar)
                .setCancelable(false)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag is set before cancelling so that an onResponse which still
                        // arrives returns without installing.
                        isCancelInstall = true;
                        cancelDialog();
                        cancelRequest();
                    }
                }).show();

    }

    private void cancelDialog() {
        if (dialog != null) dialog.cancel();
    }

    private void cancelRequest() {
        if (requestCall != null) {
            requestCall.cancel();
        }

    }

    private void downloadApk() {
        Log.e(TAG, "开始下载 downloadApk: ===");
        // With no package address there is no request to build; the branch below reports the app
        // as current.
        requestCall = user.getApkUrl() != null ? getRequestCall() : null;
        isCancelInstall = false;
        initDialog();
        final String finalPath;
        //如果有SD卡
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //sd卡路径
            String path = Environment.getExternalStorageDirectory() + "/seedManager/";
            finalPath = path;

        } else {
            finalPath = "";
        }

        // The current time in milliseconds is put in front of the name, so each download gets its
        // own file and does not overwrite an earlier one.
        final String fileName = System.currentTimeMillis() + "seedManager.apk";

        if (user.getApkUrl() != null) {
            requestCall.execute(new FileCallBack(finalPath, fileName) {

                @Override
                public void onError(Call call, Exception e, int i) {
                    // On failure the dialog just closes; the status stays false, so the button can
                    // be pressed again.
                    cancelDialog();
                }

                @Override
                public void onResponse(File file, int i) {
                    if (isCancelInstall) return;
                    cancelDialog();
                    // A file that fails the package and signature check is deleted rather than
                    // kept, and nothing is installed.
                    if (!isSignedLikeThisApp(file)) {
                        file.delete();
                        Toast.makeText(mContext, "安装包校验失败", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The status is saved as true before installing, so the button is hidden the
                    // next time this screen reads the stored user.
                    user.setStutas(true);
                    user.save();
                    Toast.makeText(mContext, "下载成功", Toast.LENGTH_SHORT).show();
                    installAPK(finalPath, fileName);
                }


                @Override
                public void inProgress(float progress, long total, int id) {
                    super.inProgress(progress, total, id);
                    // Here progress is a fraction and total is a byte count, so the bar counts
                    // bytes. With total 4000000 and progress 0.25, the bar is set to 1000000 of
                    // 4000000.
                    progressBar.setMax((int) total);
                    progressBar.setProgress((int) (progress * total));
                }
            });
        } else {
            // A null URL is treated as no update being available: the loading dialog is closed, the
            // status is saved as current and the button is hidden.
            cancelDialog();
            user.setStutas(true);
            user.save();
            tv_version.setText("已经是最新版本了");
            btn_updata.setVisibility(View.GONE);

        }

    }

    /*******
     * 获取RequesCall 对象
     ********/
    private RequestCall getRequestCall() {

        RequestCall requestCall = null;

        requestCall = OkHttpUtils
                .get()
                .url(user.getApkUrl())//接口
                .build();

        return requestCall;
    }

    /******
     * 校验安装包的包名与签名是否与当前应用一致
     **********/
    private boolean isSignedLikeThisApp(File apk) {
        // Reads the package name and signing certificates from the downloaded archive and compares
        // them with the installed app. Arrays.equals needs the same signatures in the same order.
        // An unreadable archive, an archive with no signatures, a different package name or a
        // failed lookup of the installed app each return false.
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /******
     * 安装文件
     **********/
    private void installAPK(String path, String fileName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String SpecialPath = path + fileName;
        //只有7.0以下才设置文件Uri
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(Uri.fromFile(new File(SpecialPath)), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            // 7.0起经 FileProvider 给出 content Uri
            intent.setDataAndType(FileProvider.getUriForFile(mContext, getPackageName() + ".utilcode.fileprovider", new File(SpecialPath)), "application/vnd.android.package-archive");
            // The read grant lets the installer that receives the intent open the content Uri,
            // which belongs to this app.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        startActivity(intent);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.updata_btn_updata:
                checkPermissions();
                break;
        }

    }


    //检查权限
    private void checkPermissions() {
        // There are three outcomes. If the permission is already granted, the download starts. If
        // it was denied before, a toast is shown and nothing more happens. Otherwise the system
        // prompt is shown and the answer comes back in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //用户之前拒绝过权限
                //弹出提示
                Toast.makeText(mContext, "你拒绝了读取内存的权限，请去应用管理中开启", Toast.LENGTH_SHORT).show();

            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_EXTERNAL_STORAGE_CODE);
            }
        } else {
            //如果有了权限就开始下载
            downloadApk();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked because exactly one permission was requested. A denial
        // does nothing further.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && requestCode == REQUEST_EXTERNAL_STORAGE_CODE) {
            //用户有权限了
            downloadApk();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the dialog and cancels any download still running, so the download does not go on
        // after the screen is gone.
        cancelDialog();
        cancelRequest();
    }
}
