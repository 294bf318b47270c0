/*
 * Shows a document from a URL passed in the intent inside a WebView, with a second panel for
 * images that two tabs switch between. initViews reads the URL and sets up the WebView only when
 * it is non-empty; onClick toggles which panel is visible. The WebViewClient and WebChromeClient
 * fields handle page events, the activity itself is registered as the page's "android" script
 * object, and onDestroy releases the WebView.
 */
package com.zenlavel.zyt.beian.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.base.ZYTActivity;

import java.util.ArrayList;
import java.util.List;

import lib.common.util.UtilActivity;

public class FileInfoActivity extends ZYTActivity {


    ImageView iv_img;
    LinearLayout img_view;
    ViewPager2 viewpager2;


    List<String> images = new ArrayList<>();

    String mUrl;
    private WebView mWebView;

    /**
     * The URL goes in the "url" extra, which initViews reads back.
     */
    public static void startActivity(String url) {
        Intent intent = new Intent(UtilActivity.i().getActivity(),
                FileInfoActivity.class);
        intent.putExtra("url", url);
        UtilActivity.i().startActivity(intent);
    }


    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();

    }

    @Override
    public int setPageView() {
        return R.layout.activity_file_info;
    }

    @Override
    public void initViews() {
        super.initViews();
        mWebView = findViewById(R.id.webview);
        img_view = findViewById(R.id.img_view);
        // The image panel starts hidden, so the web document is shown first.
        img_view.setVisibility(View.GONE);
        iv_img = findViewById(R.id.iv_img);
        viewpager2 = findViewById(R.id.viewpager2);

        findViewById(R.id.tv_wj).setOnClickListener(this);
        findViewById(R.id.tv_tp).setOnClickListener(this);

        mUrl = getIntent().getStringExtra("url");

        // With an empty or missing URL the WebView is never loaded, configured or given its
        // clients.
        if (!TextUtils.isEmpty(mUrl)) {
            initWebView();
        }


    }

    @Override
    public void initViewDataAfter() {
        super.initViewDataAfter();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // tv_wj shows the web document and tv_tp shows the image panel; exactly one of the two is
        // visible after either tap.
        if (v.getId() == R.id.tv_wj) {
            mWebView.setVisibility(View.VISIBLE);
            img_view.setVisibility(View.GONE);

        } else if (v.getId() == R.id.tv_tp) {
            mWebView.setVisibility(View.GONE);
            img_view.setVisibility(View.VISIBLE);
        }
    }

    public void initWebView() {
        mWebView.loadUrl(mUrl);
        mWebView.addJavascriptInterface(this, "android");
        mWebView.setWebChromeClient(webChromeClient);
        mWebView.setWebViewClient(webViewClient);
        WebSettings mWebSettings = mWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);

        // No cache, so each opening fetches the document again; zoom, wide viewport and overview
        // mode let a wide page first fit the screen and then be zoomed in.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);

        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setLoadWithOverviewMode(true);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        Log.i("webpage", "是否有上一个页面:" + mWebView.canGoBack());
        // Back first steps through the WebView's own history, and only exits the screen when there
        // is no earlier page.
        if (mWebView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Rewrites the page's first viewport meta tag to allow zoom up to ten times; it only
            // affects pages that declare such a tag.
            view.loadUrl("javascript:document.getElementsByName('viewport')[0].setAttribute('content', 'initial-scale=1.0,maximum-scale=10.0');");
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("webpage", "拦截url:" + url);
            // Only this exact URL is blocked with a toast; returning true stops the WebView from
            // loading it, and every other URL goes to the default handling.
            if (url.equals("http://www.google.com/")) {
                Toast.makeText(FileInfoActivity.this, "国内不能访问google,拦截该url", Toast.LENGTH_SHORT).show();
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

    };
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Page alert() calls are shown as a native non-cancellable dialog with one button.
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message).setPositiveButton("确定", null);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            // The alert is confirmed at once so the page's script continues without waiting for
            // the dialog to be dismissed, and returning true stops the WebView from showing its
            // own alert.
            result.confirm();


            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("webpage", "网页标题:" + title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
    };

    /**
     * 处理h5传递过来的数据
     *
     * @param str
     */
    @JavascriptInterface
    public void getClient(String str) {
        // Page scripts reach this as android.getClient(...) through the interface added in
        // initWebView; it only logs the string.
        Log.i("webpage", "html调用客户端:" + str);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the superclass teardown and the field cleared, so later
        // calls on it would find null.
        mWebView.destroy();
        mWebView = null;
    }


}
