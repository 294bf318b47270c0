/*
 * Posts device details (OS version, manufacturer, brand and model, user id) to the appVersion
 * endpoint and reacts to the returned "data" object. httpVer stores that object in vjson, which
 * the dialogs read later, so updateAlert and dialogQuiesceShow must run only after a successful
 * httpVer on the same instance. Mode 1 downloads silently and then shows a custom install dialog;
 * modes 2 and 3 show the same custom layout first and download behind a progress dialog when
 * confirmed. forceUpdate hides the skip button, and a skipped version is saved under
 * "upversioncode" so later mode-1 checks leave it alone. versionName is a separate static helper
 * that labels a TextView with a build prefix and the version name.
 */
package lib.common.download;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import lib.common.R;
import lib.common.dialog.DialogGravity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.HarmonyUtils;
import lib.common.util.UtilActivity;
import lib.common.util.UtilApp;
import lib.common.util.UtilSP;
import lib.common.util.UtilToast;

public class VersonUpdate1 {

    /**
     * Captured at construction and used by dialogBrowser and the progress dialog, while
     * dialogQuiesceShow2 looks up the current activity again when it runs.
     */
    Activity activity = UtilActivity.i().getActivity();
    String apkName;
    String path;
    /**
     * Assigned in httpVer's success handler and read by dialogQuiesceShow and updateAlert; it
     * stays null until a response with code 200 arrives.
     */
    JSONObject vjson;
    String updateContent;

    /**
     * Any non-zero isTest gets the "javatest." prefix; otherwise the prefix is chosen by comparing
     * the package name with two fixed values, and any other package name leaves the TextView's
     * text unchanged.
     */
    public static void versionName(TextView textView) {
        if (Constants.isTest == 0) {
            String packageName = UtilActivity.i().getActivity().getPackageName();
            if ("com.ralmevan.manager.seedindustry".equals(packageName)) {
                textView.setText("当前版本v:" + AppUtils.getAppVersionName());
            } else if ("com.ralmevan.manager.seedindustry_javarelease".equals(packageName)) {
                textView.setText("当前版本:japi." + AppUtils.getAppVersionName());
            }
        } else {
            textView.setText("当前版本:javatest." + AppUtils.getAppVersionName());
        }
    }

    public VersonUpdate1() {
        super();
        // Below Android 10 the public downloads directory is used; from Q on the app-specific
        // external directory is used. If getExternalFilesDir returns null, as it can when external
        // storage is unavailable, getPath throws and construction fails.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            path = PathUtils.getExternalDownloadsPath();
        } else {
            path = UtilActivity.i().getActivity().getExternalFilesDir(null).getPath();
        }
        apkName = "zhongyetong.apk";
    }

    /***
     * 如果APK下载地址是网页形式
     */
    public void dialogBrowser(final String downUrl) {
        LogUtils.i(">]downUrl=" + downUrl);
        //提示用户是否进行下载最新APP软件操作
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        // Consumes only the search key; setCancelable(false) below already keeps Back from
        // dismissing the dialog.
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
    public void dialogProgressDownloadAPK(final String downUrl, final boolean intup) {
        LogUtils.i(">]downUrl=" + downUrl);
        String version = Build.VERSION.RELEASE;
        // onStart creates the progress dialog held by this callback object; the later callbacks
        // dereference it and so rely on onStart having run first.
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
                progressDialog.setMax(100);
                progressDialog.setIndeterminate(false);
                // A forced update makes the progress dialog non-cancelable, so Back cannot hide it
                // while the mandatory package downloads.
                if (intup)
                    progressDialog.setCancelable(false);
                else progressDialog.setCancelable(true);
                progressDialog.show();
            }

            @Override
            public void downloadProgress(double currentSize, double totalSize) {
                super.downloadProgress(currentSize, totalSize);
                // Bytes to percent, e.g. 3,000,000 of 12,000,000 gives 25.0, which the cast then
                // truncates to 25.
                double size = (currentSize / totalSize) * 100;
                LogUtils.i(">]size=" + size + "---currentSize=" + currentSize + "----totalSize=" + totalSize);
                progressDialog.setProgress((int) size);
            }

            @Override
            public void onSuccess(String filePath) {
                super.onSuccess(filePath);
                LogUtils.i(">]path=" + filePath);
                // Closed before the file is handed to the installer, just as the failure path
                // closes it.
                progressDialog.dismiss();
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
    public void dialogQuiesceDownloadAPK(final String downUrl, final int appVersion, final boolean intup) {

        LogUtils.i(">]downUrl=" + downUrl);

        // Shows nothing while downloading; success opens the custom install dialog, failure only a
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
     * Reads updateContent from vjson, so it needs httpVer to have stored the response first. With
     * intup true, tv1 is hidden and tv2 (install) is the only way out; otherwise tv1 saves
     * appVersion as the skipped version and closes.
     */
    private void dialogQuiesceShow(final String apkPath, final int appVersion, final boolean intup) {
        new DialogGravity().showGravity(R.layout.dialog_version_update, Gravity.CENTER, new DialogGravity.DialogView() {
            @Override
            public void onCreate(Dialog dialog) {
                dialog.setCancelable(false);
                ((TextView) dialog.findViewById(R.id.tv_vn)).setText("V：" + appVersion);
                ((TextView) dialog.findViewById(R.id.tv_vc)).setText(vjson.getString("updateContent"));
                TextView tv1 = dialog.findViewById(R.id.tv1);
                if (intup) tv1.setVisibility(View.GONE);
                else tv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UtilSP.i().put("upversioncode", appVersion);
                        dialog.dismiss();
                    }
                });

                // Installs the file that was already downloaded; no further network call is made
                // here.
                dialog.findViewById(R.id.tv2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        AppUtils.installApp(new File(apkPath));
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * AlertDialog variant whose positive button starts the progress download for downUrl; a forced
     * update gets an empty negative label, which AlertDialog does not show as a button.
     */
    private void dialogQuiesceShow2(final String downUrl, final boolean intup) {

        String tupdate;
        String cupdate;
        if (!intup) {
            tupdate = "更新";
            cupdate = "取消";
        } else {
            tupdate = "立即更新";
            cupdate = "";
        }
        //提示用户是否进行下载最新APP软件操作
        AlertDialog.Builder dialog = new AlertDialog.Builder(UtilActivity.i().getActivity());
        dialog.setTitle("软件版本更新")
                .setMessage(updateContent + "\n已有新版本，请您及时更新！")
                .setCancelable(false)
                .setPositiveButton(tupdate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogProgressDownloadAPK(downUrl, intup);
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(cupdate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        int appVersion = UtilSP.i().getInt("upversioncode");
                        dialogInterface.dismiss();
                    }
                })
                .create()
                .show();
    }


    /**
     * type 1 is the background check, type 2 the manual check that also toasts "already latest",
     * type 3 shows the update dialog without a skip option and without toasts. uniqueID is sent as
     * userId.
     */
    public void httpVer(final int type, String uniqueID) {
        Map<String, String> map = new HashMap<>();
        map.put("osVersion", HarmonyUtils.getOsVersion());
        map.put("phoneProducer", android.os.Build.MANUFACTURER);
        map.put("phoneType", android.os.Build.BRAND + "_" + android.os.Build.MODEL);
        map.put("userId", uniqueID);
        HttpRequest.i().post(Constants.appVersion, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // isLoadDialog, a member inherited from HttpCall, is set only for mode 2, just
                // before the request starts.
                if (2 == type) isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, JSONObject json) {
                super.onJsonSuccess(code, msg, json);
                try {
                    // Any code other than 200 counts as no update.
                    if (code != 200) {
                        if (2 == type)
                            UtilToast.i().showShort("当前已经是最新版本");
                    } else {
                        JSONObject data = json.getJSONObject("data");
                        vjson = data;

                        // getIntValue returns 0 for a missing key as well, so an absent or zero
                        // appVersion both mean no update.
                        if (data.getIntValue("appVersion") == 0) {
                            if (2 == type)
                                UtilToast.i().showShort("当前已经是最新版本");
                            return;
                        }

                        final int versioncode = AppUtils.getAppVersionCode();
                        // Example: installed 40, server 42, saved skip 42: mode 1 does nothing,
                        // modes 2 and 3 still open updateAlert; with a saved skip of 41, mode 1
                        // downloads silently.
                        if (data.getIntValue("appVersion") > versioncode) {
                            int upversioncode = UtilSP.i().getInt("upversioncode");
                            System.out.println(">]banb=" + ((upversioncode == data.getIntValue("appVersion")) ? true : false));
                            if (1 == type && upversioncode != data.getIntValue("appVersion")) { //静默更新功能
                                dialogQuiesceDownloadAPK(data.getString("appPackageUrl"), data.getIntValue("appVersion"), data.getBooleanValue("forceUpdate"));
                            } else if (2 == type || 3 == type) {
                                updateAlert(type, data);
                            }
                        } else {
                            if (2 == type)
                                UtilToast.i().showShort("当前已经是最新版本");
                        }
                    }

                } catch (Exception e) {
                    // A missing "data" object or another lookup failure is printed and ignored,
                    // with no toast in any mode.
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
     * Reads from vjson rather than the data parameter; when called from httpVer both are the same
     * object, but a direct call needs vjson already set. tv2 dismisses and starts the progress
     * download, with forceUpdate deciding whether the progress dialog can be cancelled.
     */
    public void updateAlert(final int type, final JSONObject data) {
        new DialogGravity().showGravity(R.layout.dialog_version_update, Gravity.CENTER, new DialogGravity.DialogView() {
            @Override
            public void onCreate(Dialog dialog) {
                String content = vjson.getString("updateContent");
                boolean intup = vjson.getBooleanValue("forceUpdate");
                dialog.setCancelable(false);
                ((TextView) dialog.findViewById(R.id.tv_vn)).setText("V：" + vjson.getString("appVersion"));
                ((TextView) dialog.findViewById(R.id.tv_vc)).setText(content);

                TextView tv1 = dialog.findViewById(R.id.tv1);
                // Skip is offered only for optional updates outside mode 3; it saves the version
                // so later mode-1 checks stop downloading it.
                if (!intup&&3!=type)
                    tv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UtilSP.i().put("upversioncode", vjson.getIntValue("appVersion"));
                            dialog.dismiss();
                        }
                    });
                 else tv1.setVisibility(View.GONE);



                dialog.findViewById(R.id.tv2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        dialogProgressDownloadAPK(vjson.getString("appPackageUrl"), vjson.getBooleanValue("forceUpdate"));
                    }
                });
            }
        });


    }
}
