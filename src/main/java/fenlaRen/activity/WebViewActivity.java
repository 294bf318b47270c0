/*
 * Hosts one web page in a WebView whose address comes from the launching intent's "url" extra, and
 * passes page events back to the native UI. The WebViewClient shows the progress bar while a page
 * loads and decides which navigations stay in the WebView. The WebChromeClient feeds load progress
 * to that bar and shows script alerts as native dialogs. The back key walks the WebView's history
 * before it reaches the activity.
 */
package fenlaRen.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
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
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralmevan.manager.seedindustry.R;

public class WebViewActivity extends AppCompatActivity {

    private WebView webView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        webView = (WebView) findViewById(R.id.webview);
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url);
        // 以 "android" 为名把本对象暴露给页面中的 js
        webView.addJavascriptInterface(this, "android");

        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);

        WebSettings ws = webView.getSettings();
        // JavaScript must be on for page scripts and for the "android" bridge to work;
        // LOAD_NO_CACHE fetches every load from the network.
        ws.setJavaScriptEnabled(true);
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i("webpage", "是否有上一个页面:" + webView.canGoBack());
        // While the WebView has history, back steps one page back and consumes the event; other
        // keys, or back on the first page, fall through to default handling.
        if (webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 定义JavaScript能够访问的Native方法:
     *
     * @param msg js调用安卓方法时，传递参数.
     */
    @JavascriptInterface
    public void getClient(String msg) {
        // Pages call this as android.getClient(msg); only methods with this annotation are
        // reachable from script, and this one just logs the message.
        Log.i("webpage", "html调用客户端:" + msg);
    }


    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("webpage", "拦截url:" + url);
            // This is an exact string match, so the same site with a path, or without the trailing
            // slash, still loads; returning true keeps the WebView from loading it.
            if (url.equals("http://www.google.com/")) {
                Toast.makeText(WebViewActivity.this, "国内不能访问google,拦截该url", Toast.LENGTH_SHORT).show();
                return true;//表示我已经处理过了
            }
            //重定向
            WebView.HitTestResult hitTestResult = view.getHitTestResult();
            // An empty hit-test extra or an unknown type means no tapped link started this load,
            // so the load is logged as a redirect.
            if (TextUtils.isEmpty(hitTestResult.getExtra()) || hitTestResult.getType() == WebView.HitTestResult.UNKNOWN_TYPE){
                Log.e("重定向","重定向: " + hitTestResult.getType() + " && EXTRA（）" + hitTestResult.getExtra() + "------");
                Log.e("重定向","GetURL: " + view.getUrl() + "\ngetOriginalUrl()" + view.getOriginalUrl());
                Log.d("重定向","URL: " + url );
            }
            // 如果不是http,https等资源，则跳过webview处理
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }else {
                view.loadUrl(url);
                return false;
            }

        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
            b.setMessage(message)
                    .setPositiveButton("确定", null);
            b.setCancelable(false);
            b.create().show();
            // Confirming at once lets the script continue without waiting for the button, and
            // returning true stops the WebView showing its own alert.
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
            // newProgress runs from 0 to 100.
            progressBar.setProgress(newProgress);
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        /**** 释放资源 ****/
        webView.destroy();
        webView = null;
    }
}
