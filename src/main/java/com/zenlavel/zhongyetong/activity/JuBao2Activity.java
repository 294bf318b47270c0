package com.zenlavel.zhongyetong.activity;

import android.content.Intent;

import com.app.lib_constants.Constants;

import lib.common.util.UtilActivity;

/**
 * 我要举报：打开举报页面（服务器地址取自 Constants 的当前设置）
 */
public class JuBao2Activity extends JuBaoActivity {

    /**
     * Starts from the activity UtilActivity reports; no "url" extra is passed because getUrl
     * builds the address.
     */
    public static void start() {
        UtilActivity.i().startActivity(new Intent(UtilActivity.i().getActivity(), JuBao2Activity.class));
    }

    /**
     * Ignores any "url" extra. The address is built from Constants.ip8018 each time the page
     * opens.
     */
    @Override
    protected String getUrl() {
        return Constants.ip8018 + "ZYJB/demo/index";
    }
}
