package com.zenlavel.zhongyetong.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;

/**
 * Full-screen web page for the "url" extra; links open in the same view, back goes back in history.
 */
public class WebH5Activity extends BaseActivity {
    protected WebView webView;

    /**
     * Starts from the activity UtilActivity reports; no title extra is set here.
     */
    public static void start(String url) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), WebH5Activity.class);
        intent.putExtra("url", url);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public void initViews() {
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Without a WebViewClient, links would open in an outside browser instead of this view.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
        // Subclasses override getUrl; when it returns null, nothing is loaded.
        String url = getUrl();
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    protected String getUrl() {
        return getIntent().getStringExtra("url");
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the activity only when there is none.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
