/*
 * Checks a version endpoint for a newer build and, depending on the caller's mode, either
 * downloads the APK silently and then offers to install it, or downloads it behind a horizontal
 * progress dialog and installs it at once. httpVer is the entry point: it compares the server's
 * "Version" with the installed version code and routes to dialogQuiesceDownloadAPK or
 * dialogProgressDownloadAPK. Both download paths write the same file name into the same downloads
 * directory, so every download targets one path. The silent path saves a declined version under
 * the "upversioncode" preference so that later mode-1 checks skip it. dialogBrowser is a separate
 * prompt for download URLs that point to a web page.
 */
package lib.common.download;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.lzy.okgo.model.HttpParams;

import java.io.File;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilApp;
import lib.common.util.UtilSP;
import lib.common.util.UtilToast;

public class VersonUpdate {

    /**
     * Captured when the object is constructed, so dialogBrowser and the progress dialog attach to
     * the activity that was current then, while dialogQuiesceShow looks up the current activity
     * again after the download has finished.
     */
    Activity activity = UtilActivity.i().getActivity();

    String apkName = "zhongyetong.apk";

    /**
     * Resolved once per instance; together with apkName it fixes the target file of both download
     * methods.
     */
    String path = PathUtils.getExternalDownloadsPath();

    /***
     * 如果APK下载地址是网页形式
     */
    public void dialogBrowser(final String downUrl) {
        LogUtils.i(">]downUrl=" + downUrl);
        //提示用户是否进行下载最新APP软件操作
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        // Returning true consumes KEYCODE_SEARCH so that key does nothing on the dialog; any other
        // key gets default handling, and setCancelable(false) below keeps Back from dismissing it.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // 拦截搜索键，其余按键正常处理
                if (i == (KeyEvent.KEYCODE_SEARCH)) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        dialog.setTitle("软件版本更新")
                .setMessage("检测到本程序有新版本发布，建议您更新！")
                .setCancelable(false)
                .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Dismisses first, then hands the URL to the browser helper; nothing is
                        // downloaded inside the app on this path.
                        UtilApp.i().startBrowser(downUrl);
                    }
                })
                .setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .create()
                .show();
    }


    /***
     * 如果APK下载地址是APK安装包
     */
    public void dialogProgressDownloadAPK(final String downUrl) {
        LogUtils.i(">]downUrl=" + downUrl);
        // The callback object keeps its own progressDialog, which is created in onStart;
        // downloadProgress and onFailure dereference it, so they rely on onStart having run first.
        HttpRequest.i().downloadFile(downUrl, path, apkName, new HttpCall() {

            private ProgressDialog progressDialog;

            @Override
            public void onStart() {
                super.onStart();
                //非圆形
                progressDialog = new ProgressDialog(activity);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setTitle("提示");
                progressDialog.setMessage("正在加载，请稍后...");
                // A maximum of 100 matches the percentage computed in downloadProgress.
                progressDialog.setMax(100);
                progressDialog.setIndeterminate(false);
                // Back can hide this dialog, but this callback has no cancel handling, so hiding
                // it does not stop the download from here.
                progressDialog.setCancelable(true);
                progressDialog.show();
            }

            @Override
            public void downloadProgress(double currentSize, double totalSize) {
                super.downloadProgress(currentSize, totalSize);
                // Converts bytes to a percentage, e.g. 512 of 2048 gives 25.0; the cast below
                // truncates, so 99.9 shows as 99.
                double size = (currentSize / totalSize) * 100;
                LogUtils.i(">]size=" + size + "---currentSize=" + currentSize + "----totalSize=" + totalSize);
                progressDialog.setProgress((int) size);
            }

            @Override
            public void onSuccess(String filePath) {
                super.onSuccess(filePath);
                LogUtils.i(">]path=" + filePath);

                AppUtils.installApp(new File(filePath));
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                progressDialog.dismiss();
            }
        });
    }


    /***
     * 静默更新
     *
     * @param appVersion 版本号
     * @param downUrl    下载地址
     */
    public void dialogQuiesceDownloadAPK(final String downUrl, final int appVersion, final int intup) {

        LogUtils.i(">]downUrl=" + downUrl);

        // Same download as dialogProgressDownloadAPK but with no UI while it runs: onStart and
        // downloadProgress only call super, success opens the install prompt and failure shows a
        // short toast.
        HttpRequest.i().downloadFile(downUrl, path, apkName, new HttpCall() {

            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void downloadProgress(double currentSize, double totalSize) {
                super.downloadProgress(currentSize, totalSize);

            }

            @Override
            public void onSuccess(String filePath) {
                super.onSuccess(filePath);
                LogUtils.i(">]apk 路径" + filePath);
                // appVersion and intup are carried through so the prompt can record a declined
                // version and label its buttons for a forced or optional update.
                dialogQuiesceShow(filePath, appVersion, intup);
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                UtilToast.i().showShort("下载失败");
            }
        });
    }

    /**
     * Shows the install prompt after a silent download; because it is not cancelable, the user
     * leaves it only through one of its buttons.
     */
    private void dialogQuiesceShow(final String apkPath, final int appVersion, final int intup) {

        String tupdate;
        String cupdate;
        // 0 means optional, giving an Update/Cancel pair; any other value gives a forced label and
        // an empty negative label, and AlertDialog shows no button whose text is empty, so only
        // installing remains.
        if (intup == 0) {
            tupdate = "更新";
            cupdate = "取消";
        } else {
            tupdate = "强制更新";
            cupdate = "";
        }
        //提示用户是否进行下载最新APP软件操作
        AlertDialog.Builder dialog = new AlertDialog.Builder(UtilActivity.i().getActivity());
        dialog.setTitle("软件版本更新")
                .setMessage("已在wifi状态下载完成，请您更新！")
                .setCancelable(false)
                .setPositiveButton(tupdate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        AppUtils.installApp(new File(apkPath));
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(cupdate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Records the declined version; httpVer compares this key with the server
                        // version and skips the silent path in mode 1 when they match.
                        UtilSP.i().put("upversioncode", appVersion + "");
                        dialogInterface.dismiss();
                    }
                })
                .create()
                .show();
    }


    /**
     * Example with installed version 10 and server version 12: if 12 was declined earlier, type 1
     * does nothing while type 2 still downloads with progress; if nothing was declined, type 1
     * downloads silently. Any other type value never downloads and never toasts.
     */
    public void httpVer(final int type /*1：系统更新后台提示功能  2:点击按钮操作功能*/) {

        // When Constants.isTest is 1 no request is sent at all.
        if (Constants.isTest == 1) return;

        final HttpParams params = new HttpParams();
        params.put("AppName", "zyt");
        HttpRequest.i().postHttpParms(Constants.version1, params, new HttpCall() {
            @Override
            public void onSuccess(String text) {
                super.onSuccess(text);
                try {
                    JSONObject object = JSON.parseObject(text);
                    // Only the first ResultData entry is read; a missing or empty array throws,
                    // and the catch below ends the check without any message.
                    JSONArray arra = object.getJSONArray("ResultData");
                    JSONObject json = arra.getJSONObject(0);
                    final int versioncode = AppUtils.getAppVersionCode();
                    int upversioncode = UtilSP.i().getInt("upversioncode");

                    // Strictly greater only; an equal or lower server version falls to the else
                    // branch, which speaks up only in mode 2.
                    if (json.getIntValue("Version") > versioncode) {
                        if (1 == type && upversioncode != json.getIntValue("Version")) { //静默更新功能
                            dialogQuiesceDownloadAPK(json.getString("AppUrl"), json.getIntValue("Version"), json.getIntValue("ForcedUpdate"));
                        } else if (2 == type) {
                            dialogProgressDownloadAPK(json.getString("AppUrl"));
                        }
                    } else {
                        if (2 == type)
                            Toast.makeText(ActivityUtils.getTopActivity(), "当前已经是最新版本", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any parse or lookup failure is printed and otherwise ignored, in either
                    // mode.
                    e.printStackTrace();
                }
            }
        });
    }


    public void deleteapk() {
    }

}
