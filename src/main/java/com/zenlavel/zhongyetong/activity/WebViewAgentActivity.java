package com.zenlavel.zhongyetong.activity;

/**
 * 农技通首页：网页，"url" 与 "title" 由 JumpActivityUtils 传入
 */
public class WebViewAgentActivity extends WebH5Activity {
}
