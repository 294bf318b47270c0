/*
 * Bridge methods called from WebView JavaScript: one returns the user string saved under
 * "sp_user", one returns a fixed flag, and one posts a back press to whichever activity
 * UtilActivity reports as current.
 */
package com.zenlavel.zhongyetong.util;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.zenlavel.zhongyetong.activity.JuBaoActivity;

import lib.common.util.UtilActivity;
import lib.common.util.UtilSP;

public class JuBaoInterface {

    JuBaoActivity activity;

    public JuBaoInterface(JuBaoActivity activity) {
        this.activity = activity;
    }

    /**
     * Leaves the activity field null.
     */
    public JuBaoInterface() {
    }

    // 获取Users
    @JavascriptInterface
    public String user() {
        String data = UtilSP.i().getString("sp_user");
        return data;
    }

    // 返回按钮
    @JavascriptInterface
    public void onBack() {
        // 此处进行返回操作（桥接方法不在主线程上，返回交给主线程）
        Activity activity = UtilActivity.i().getActivity();
        activity.runOnUiThread(activity::onBackPressed);
    }

    @JavascriptInterface
    public String isZyt() {
        // Returns the same value on every call.
        return "1";
    }
}
