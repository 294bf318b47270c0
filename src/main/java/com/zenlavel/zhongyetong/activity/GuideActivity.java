/*
 * Shows a guide web page from the server at Constants.ip8016 inside an AgentWeb container that
 * fills ll_layout. initViews builds the web view through initWebView, and the activity's resume,
 * pause and destroy are forwarded to AgentWeb's lifecycle. The nested clients log page loads and
 * errors, and reload the guide page if navigation lands on about:blank.
 */
package com.zenlavel.zhongyetong.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.LogUtils;
import com.ralmevan.manager.seedindustry.R;
import com.just.agentweb.AgentWeb;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;

public class GuideActivity extends BaseActivity {
    String mUrl = Constants.ip8016 + "/Filing/FilingFingerpost/list_page.html";
    public AgentWeb mAgentWeb;
    public WebView webView;
    WebSettings webSettings;
    LinearLayout ll_layout;

    /**
     * Opens the page from whichever activity UtilActivity reports as current.
     */
    public static void start() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), GuideActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_beianzhinan;
    }

    @Override
    public void initViews() {
        try {
            ll_layout = findViewById(R.id.ll_layout);
            initWebView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void initWebView() {
        try {
            // The web view fills the container.
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(ll_layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setWebViewClient(new MyWebViewClient())
                    .setWebChromeClient(new MyWebChromeClient())
                    .createAgentWeb()
                    .ready()
                    .go(mUrl);
            webView = mAgentWeb.getWebCreator().getWebView();

            webSettings = mAgentWeb.getWebCreator().getWebView().getSettings();//获取网页设置管理者
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//设置网页自适应屏幕大小
            //设置js打开窗口
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setAllowFileAccessFromFileURLs(true);
            webSettings.setAllowUniversalAccessFromFileURLs(true);
            webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
            webSettings.setTextZoom(100);//字体缩放
            webSettings.setLoadWithOverviewMode(true);// 初始加载完成缩放到屏幕大小
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // The web lifecycle is forwarded before the superclass runs, in resume as well as in pause
        // and destroy below.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The base client's string overload returns false, so the WebView handles each
            // navigation itself; the address passed in is mUrl, not the requested one.
            return super.shouldOverrideUrlLoading(view, mUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.i(">]WebView onPageFinished url=" + url);
            // A blank page brings the guide back by loading mUrl again.
            if ("about:blank".equals(url)) {
                view.loadUrl(mUrl);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            LogUtils.i(">]WebView onReceivedError=" + error);
        }
    }

    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }
    }
}
