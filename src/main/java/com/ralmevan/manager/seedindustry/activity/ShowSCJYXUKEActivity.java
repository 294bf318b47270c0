/*
 * Shows the page named by the "url" intent extra in a WebView with JavaScript, zoom controls and
 * wide-viewport scaling turned on. The back key steps back through the WebView's history before it
 * closes the activity.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.Base.MyMethod;

public class ShowSCJYXUKEActivity extends AppCompatActivity {
    private String url = "";
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_xuke);
        MyMethod.setTitle(this, "生产经营许可证");
        url = getIntent().getStringExtra("url");


        webView = (WebView) findViewById(R.id.show_web);
        WebSettings settings = webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setAppCacheEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        webView.setBackgroundColor(getResources().getColor(R.color.floralwhite));
        // This second setLayoutAlgorithm call replaces the NARROW_COLUMNS value set above, so
        // SINGLE_COLUMN is the one in effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        webView.loadUrl(url);


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the activity stays open while pages remain in the
        // WebView's history.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();// 返回前一个页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
