package com.zenlavel.zhongyetong.activity;

import com.zenlavel.zhongyetong.util.JuBaoInterface;

/**
 * 举报网页：页面通过 JuBaoInterface 取当前用户并返回
 */
public class JuBaoActivity extends WebH5Activity {

    @Override
    public void initViews() {
        super.initViews();
        // webView is created in super.initViews, so it must run first. The page sees the object
        // under the name "android".
        webView.addJavascriptInterface(new JuBaoInterface(this), "android");
    }
}
