/*
 * Downloads files into a folder chosen by Android version and reports where they landed with a
 * toast. Each of the three download methods first sets the static sdpath and then starts
 * HttpRequest.downloadFile with a callback. Two of them also set the static name, which is used in
 * the file name and the message. The callbacks read name and sdpath only when they fire, so a
 * download started meanwhile can change what an earlier download's success toast shows.
 */
package com.zenlavel.zyt.beian.util;

import android.os.Build;
import android.os.Environment;

import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.model.Progress;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;

import brabeLix.Base.MyMethod;

public class HttpDataUtil {
    /**
     * Both fields are shared by all three methods and their callbacks, and every call overwrites
     * sdpath.
     */
    public static String name;
    public static String sdpath;

    /**
     * The saved file is types.getNameStr() followed by name plus ".doc"; for example, prefix X and
     * name Y give XY.doc. The query sends FilingID, systemSign=2 and the current user's region
     * name.
     */
    public static void gethttpxiazai(BeiAnTypeEnum types, String FilingID, String name) {
        // Build.VERSION.SDK is a string, so it is parsed first. On API 30 and above the folder is
        // the app's own directory under /sdcard/Android/data; below that it is the public
        // Downloads folder.
        if (Integer.valueOf(android.os.Build.VERSION.SDK).intValue() >= 30) {
            sdpath = "/sdcard/Android/data/" + UtilActivity.i().getActivity().getPackageName();
        } else {
            sdpath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        }
        try {
            // The parameter name hides the static field, so the class qualifier is needed to write
            // the field.
            HttpDataUtil.name = types.getNameStr() + name;
            HttpRequest.i().downloadFile(Constants.baxiazai + "?filingId=" + FilingID + "&systemSign=2&principalName=" + MyMethod.getUser().getRegionName(),
                    sdpath,
                    HttpDataUtil.name + ".doc", new HttpCall() {
                        @Override
                        public void onSuccess(String filePath) {
                            super.onSuccess(filePath);
                            try {
                                // A returned path inside sdpath gives the success toast, and any
                                // other path is shown as a warning. A null filePath throws on
                                // contains and is caught below.
                                if (filePath.contains(HttpDataUtil.sdpath)) {
                                    ToastUtils.showLong(HttpDataUtil.name + "已下载到：" + HttpDataUtil.sdpath);
                                } else {
                                    UtilToast.i().showWarn(filePath);
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            UtilToast.i().showShort("下载失败");
                        }


                        @Override
                        public void downloadProgress(Progress progress) {
                            super.downloadProgress(progress);
                        }
                    });
        } catch (Exception e) {
            // Exceptions raised while building the URL or starting the request are only printed,
            // and no toast is shown.
            e.printStackTrace();
        }
    }

    /*生成备案单下载***/
    public static void gethttpxiazainet(int types, String FilingID, String fileName) {

        if (Integer.valueOf(android.os.Build.VERSION.SDK).intValue() >= 30) {
            // This branch uses a fixed directory literal, where the other two methods use the
            // running package name.
            sdpath = "/sdcard/Android/data/com.ralmevan.manager.seedindustry_java";
        } else {
            sdpath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        }
        try {

            // Types 1 to 4 choose the document name; for example, types 2 saves 经营不分装备案单.doc. Any
            // other value leaves name as the last call set it, or null before any call, which
            // yields null.doc.
            if (types == 1) {
                name = "委托生产备案单";
            } else if (types == 2) {
                name = "经营不分装备案单";
            } else if (types == 3) {
                name = "委托代销备案单";
            } else if (types == 4) {
                name = "分支机构备案单";
            }
            // FilingID is sent as UserFilingID, together with the current user's UserInfoID.
            HttpRequest.i().downloadFile(Constants.DOWN_LOAD_WORD + "?UserFilingID=" + FilingID + "&UserInfoID=" + MyMethod.getUser().getUserInfoID(), sdpath
                    , name + ".doc", new HttpCall() {
                        @Override
                        public void onSuccess(String filePath) {
                            super.onSuccess(filePath);
                            try {
                                // Unlike the other two methods, this one reports sdpath without
                                // checking the returned path.
                                ToastUtils.showLong(HttpDataUtil.name + "已下载到：" + HttpDataUtil.sdpath);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void downloadProgress(Progress progress) {
                            super.downloadProgress(progress);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves any URL under the given filename and leaves the static name untouched; the toast uses
     * the filename that the callback captured.
     */
    public static void downloadFile(String Url, String filename) {
        if (Integer.valueOf(android.os.Build.VERSION.SDK).intValue() >= 30) {
            sdpath = "/sdcard/Android/data/" + UtilActivity.i().getActivity().getPackageName();
        } else {
            sdpath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        }
        try {

            HttpRequest.i().downloadFile(Url,
                    sdpath, filename, new HttpCall() {
                        @Override
                        public void onSuccess(String filePath) {
                            super.onSuccess(filePath);
                            try {
                                if (filePath.contains(HttpDataUtil.sdpath)) {
                                    ToastUtils.showLong(filename + "已下载到：" + HttpDataUtil.sdpath);
                                } else {
                                    UtilToast.i().showWarn(filePath);
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            UtilToast.i().showShort("下载失败");
                        }


                        @Override
                        public void downloadProgress(Progress progress) {
                            super.downloadProgress(progress);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Built once, when the class is initialized, from the value of Constants.ip8018 at that time.
     */
    public static String urlSubmit = Constants.ip8018 + "ManageAPI/DownLoadWord.ashx";

}
