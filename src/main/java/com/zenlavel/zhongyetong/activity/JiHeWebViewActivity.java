package com.zenlavel.zhongyetong.activity;

/**
 * 扫码得到的稽核网页（"url"，流水号在 "beianhao"）
 */
public class JiHeWebViewActivity extends WebH5Activity {
}
