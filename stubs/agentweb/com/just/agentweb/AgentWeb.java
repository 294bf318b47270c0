// Stand-in for AgentWeb (Justson): an android.webkit.WebView with a top progress bar, put into the given parent.
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    private final WebView mWebView;
    private final ProgressBar mIndicator;
    private final boolean mIndicatorOn;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressTick = new Runnable() {
        @Override
        public void run() {
            int p = mWebView.getProgress();
            mIndicator.setProgress(p);
            mIndicator.setVisibility(p >= 100 ? View.GONE : View.VISIBLE);
            if (p < 100) mHandler.postDelayed(this, 100);
        }
    };

    private AgentWeb(AgentBuilder b) {
        mWebView = new WebView(b.activity);
        WebSettings s = mWebView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        mWebView.setWebViewClient(b.webViewClient != null ? b.webViewClient : new WebViewClient());
        if (b.webChromeClient != null) mWebView.setWebChromeClient(b.webChromeClient);
        FrameLayout frame = new FrameLayout(b.activity);
        frame.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        mIndicator = new ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal);
        mIndicator.setMax(100);
        int height = (int) (b.indicatorHeightDp * b.activity.getResources().getDisplayMetrics().density + 0.5f);
        frame.addView(mIndicator, new FrameLayout.LayoutParams(-1, Math.max(height, 1)));
        if (b.indicatorColor != 0) mIndicator.getProgressDrawable().setTint(b.indicatorColor);
        mIndicator.setVisibility(b.indicator ? View.VISIBLE : View.GONE);
        if (b.parent != null) {
            b.parent.addView(frame, b.layoutParams != null ? b.layoutParams : new ViewGroup.LayoutParams(-1, -1));
        }
        mIndicatorOn = b.indicator;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    void load(String url) {
        if (url == null) return;
        mWebView.loadUrl(url);
        if (mIndicatorOn) {
            mHandler.removeCallbacks(mProgressTick);
            mHandler.post(mProgressTick);
        }
    }

    public WebCreator getWebCreator() {
        return () -> mWebView;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public AgentWebSettings getAgentWebSettings() {
        return () -> mWebView.getSettings();
    }

    public UrlLoader getUrlLoader() {
        return this::load;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return (name, object) -> mWebView.addJavascriptInterface(object, name);
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace();
    }

    /** Back goes back in the page history while there is one. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public void clearWebCache() {
        mWebView.clearCache(true);
    }

    public interface WebCreator {
        WebView getWebView();
    }

    public interface AgentWebSettings {
        WebSettings getWebSettings();
    }

    public interface UrlLoader {
        void loadUrl(String url);
    }

    public interface JsInterfaceHolder {
        void addJavaObject(String name, Object object);
    }

    public class WebLifeCycle {
        public void onResume() {
            mWebView.onResume();
            mWebView.resumeTimers();
        }

        public void onPause() {
            mWebView.onPause();
            mWebView.pauseTimers();
        }

        public void onDestroy() {
            mHandler.removeCallbacks(mProgressTick);
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) parent.removeView(mWebView);
            mWebView.destroy();
        }
    }

    public class JsAccessEntrace {
        /** Calls the page's function with the given string arguments. */
        public void quickCallJs(String method, ValueCallback<String> callback, String... params) {
            StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
            for (int i = 0; params != null && i < params.length; i++) {
                if (i > 0) js.append(',');
                js.append('"').append(params[i] == null ? "" : params[i].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            }
            js.append(')');
            mHandler.post(() -> mWebView.evaluateJavascript(js.toString(), callback));
        }

        public void quickCallJs(String method, String... params) {
            quickCallJs(method, null, params);
        }
    }

    public static class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        boolean indicator;
        int indicatorColor;
        int indicatorHeightDp = 3;
        WebViewClient webViewClient;
        WebChromeClient webChromeClient;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        /** Indicator with a colour and a height in dp. */
        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            indicator = true;
            indicatorColor = color;
            indicatorHeightDp = heightDp;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            agentWeb.load(url);
            return agentWeb;
        }
    }
}
