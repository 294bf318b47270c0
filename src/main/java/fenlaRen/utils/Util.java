/*
 * Utility methods for checking whether packages are installed, copying an asset to a file, turning
 * a content or file Uri into a path, and installing an APK, plus an in-app update flow. The update
 * path runs from the notice dialog to downloadApk to installApk. When the app may not yet request
 * package installs, the dialog stores the download URL in apkFileUri and hands a package: Uri to
 * the static callBack. The caller is expected to call mainCallBack afterwards to resume the
 * download. setCallBack must therefore run before the dialog is shown, and mainCallBack only after
 * apkFileUri was stored; otherwise downloadApk receives null.
 */
package fenlaRen.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.ralmevan.manager.seedindustry.utils.HProgressDialogUtils;
import com.ralmevan.manager.seedindustry.utils.OkGoUpdateHttpUtil;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.service.DownloadService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import fenlaRen.manager.MyApplication;

public class Util {
    /**
     * Static, so the listener set through any instance is the one every static method uses, and a
     * later setCallBack replaces it for all.
     */
    private static UtilCallBack callBack;
    /**
     * Scans every installed package and compares its package name, lowercased in English locale,
     * with uri by exact equality. Only an all-lowercase argument can match: "com.a.b" matches an
     * installed "com.A.b", but "com.A.b" never matches. A null uri throws NullPointerException.
     */
    public static boolean isAppInstalled(Context context, String uri) {
        PackageManager pm = context.getApplicationContext().getPackageManager();
        if (pm == null) {
            return false;
        }
        List<PackageInfo> packageInfo = pm.getInstalledPackages(0);
        for (PackageInfo p : packageInfo) {
            if (uri.equals(p.packageName.toLowerCase(Locale.ENGLISH))) return true;
        }
        return false;
    }

    public Util() {
    }

    /**
     * An instance method that writes the shared static field.
     */
    public void setCallBack(UtilCallBack callBack) {
        Util.callBack = callBack;
    }

    /**
     * Receives a "package:<this app's package>" Uri when the update download is blocked because
     * the app cannot yet request package installs.
     */
    public interface UtilCallBack {
        void utilCallBack(Uri apkUri);
    }


    /**
     * 检查App是否已经安装
     *
     * @return true：已经安装
     */
    public static boolean checkAppInstalled(Context context, String pkgName) {
        // Null or empty names return false before the PackageManager is queried.
        if (pkgName == null || pkgName.isEmpty()) {
            return false;
        }
        PackageInfo info = null;
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package; that is caught,
            // info stays null and the method returns false.
            info = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info != null;

    }

    /**
     * 从assets拷贝文件到指定路径
     */
    public static boolean copyApkFromAssets(Context context, String fileName, String path) {
        // Becomes true only after the whole asset has been written and both streams closed; any
        // IOException along the way leaves it false.
        boolean copyIsFinish = false;
        try {
            InputStream is = context.getAssets().open(fileName);
            File file = new File(path);
            // createNewFile does nothing if the file already exists; the FileOutputStream below
            // then truncates it, so the copy overwrites the old content.
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            byte[] temp = new byte[1024];
            int i = 0;
            // read returns -1 at end of stream, which ends the loop; each chunk writes only the i
            // bytes actually read.
            while ((i = is.read(temp)) > 0) {
                fos.write(temp, 0, i);
            }
            fos.close();
            is.close();
            copyIsFinish = true;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return copyIsFinish;
    }

    public static String getPath(Context context, Uri uri) {

        Log.d("Util", "getPath: " + uri);

        // Content Uris are resolved through the MediaStore DATA column, file Uris give their path
        // directly, and every other scheme or a null uri returns null.
        if ((uri != null) && ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {

            String[] projection = {MediaStore.MediaColumns.DATA};

            try {

                Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);

                // getColumnIndexOrThrow throws if the provider has no DATA column; the catch below
                // turns that, a null cursor, or any query failure into a null result.
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);

                // Only the first row is read; an empty cursor falls through to null.
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }

            } catch (Exception e) {
                // Eat it
            }
        } else if ((uri != null) && ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;

    }

    /**
     * 安装应用的方法
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.d("installApk", "版本大于 N ，开始使用 fileProvider 进行安装");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(context, "com.ralmevan.manager.seedindustry.FileProvider", file);
            // The MIME type is taken from what the provider reports for the content Uri.
            intent.setDataAndType(contentUri, context.getContentResolver().getType(contentUri));
        } else {
            Log.d("installApk", "正常进行安装");
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * Holds the download URL between the permission-blocked dialog click and the later
     * mainCallBack.
     */
    private static String apkFileUri;


    /**
     * 更新版本的提示框
     */
    private static void showNoticeDialog(String apkUrl, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("软件版本更新");
        builder.setMessage("检测到本程序有新版本发布，建议您更新！");
        builder.setCancelable(false);
        // 更新
        builder.setPositiveButton("下载", (dialog, which) -> {
            // From Android O, installing an APK requires the app to be allowed to request package
            // installs; without that, the download is deferred to the caller through callBack.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean b = context.getPackageManager().canRequestPackageInstalls();
                if (b) {
                    downloadApk(apkUrl, context);
                } else {
                    Uri packageUri = Uri.parse("package:" + context.getPackageName());
                    apkFileUri = apkUrl;
                    if (callBack != null)
                        callBack.utilCallBack(packageUri);
                }
            } else {
                //安卓版本低于8.0，直接下载
                downloadApk(apkUrl, context);
            }
        });
        // 稍后在说
        builder.setNegativeButton("取消", (dialog, which) -> {

        });
        AlertDialog noticeDialog = builder.create();
        noticeDialog.show();
    }

    /**
     * Resumes the deferred download with the URL saved by the dialog; if none was saved,
     * downloadApk gets null.
     */
    public static void mainCallBack(Context context) {
        downloadApk(apkFileUri, context);
    }

    private static void downloadApk(String appUrl, Context context) {
        // 更新，调用接口
        UpdateAppBean updateAppBean = new UpdateAppBean();
        updateAppBean.setApkFileUrl(appUrl);
        // 外存sdcard存放路径
        String targetPath = "";
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                && Environment.isExternalStorageRemovable()) {
            //获取SD卡跟目录路径
            targetPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        } else {
            try {
                targetPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                targetPath = "";
            }
            // Falls back to the public Downloads directory when the storage root could not be
            // read.
            if (TextUtils.isEmpty(targetPath)) {
                targetPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            }
        }
        updateAppBean.setTargetPath(targetPath);
        updateAppBean.setHttpManager(new OkGoUpdateHttpUtil());
        // The download runs on the application context, but the callbacks cast context to
        // Activity, so callers must pass an Activity or onStart throws ClassCastException.
        UpdateAppManager.download(MyApplication.context, updateAppBean, new DownloadService.DownloadCallback() {
            @Override
            public void onStart() {
                HProgressDialogUtils.showHorizontalProgressDialog(((Activity) context), "下载进度", false);
            }

            @Override
            public void onProgress(float progress, long total) {
                // progress is treated as a 0–1 fraction; for example, 0.456 × 100 rounds to 46.
                HProgressDialogUtils.setProgress(Math.round(progress * 100));
            }

            @Override
            public void setMax(long total) {

            }

            @Override
            public boolean onFinish(File file) {
                // The progress dialog is dismissed before the installer is launched with the
                // downloaded file.
                HProgressDialogUtils.cancel();
                // 安装 APK 文件
                Util.installApk(context, file);
                return true;
            }

            @Override
            public void onError(String msg) {
                // On failure, only the progress dialog is dismissed; no retry or message follows.
                HProgressDialogUtils.cancel();
            }
        });
    }


}
