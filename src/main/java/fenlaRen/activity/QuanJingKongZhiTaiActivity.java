/*
 * Hosts a web console page in an AgentWeb-managed WebView that fills ll_layout. On initViews, it
 * sends a user-info post, builds the page address from a configured base plus the stored token,
 * loads it, and exposes a JuBaoInterface object to page scripts. It then adjusts the WebView
 * settings and hides the zoom buttons through reflection. The inner web client reloads the console
 * address whenever a load ends on about:blank, and the chrome client logs page titles.
 */
package fenlaRen.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ZoomButtonsController;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.LogUtils;
import com.ralmevan.manager.seedindustry.R;
import com.just.agentweb.AgentWeb;
import com.zenlavel.zhongyetong.util.JuBaoInterface;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilSP;

public class QuanJingKongZhiTaiActivity extends BaseActivity {

    //url 地址
    String url, filePathUrl;
    LinearLayout ll_layout;
    WebView webView;
    WebSettings webSettings;
    public AgentWeb mAgentWeb;

    /**
     * Starts from whichever activity UtilActivity reports as current and adds no extras, so
     * filePathUrl stays null when the screen is opened this way.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), QuanJingKongZhiTaiActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_quanjingkongzhitai;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // Null when the intent carries no "url" extra.
        this.filePathUrl = getIntent().getStringExtra("url");
    }

    @Override
    public void initViews() {

        // The user-info post is sent before the page loads and is not waited on; its result plays
        // no part in building the address.
        httpCommit();

        ll_layout = findViewById(R.id.ll_layout);

        url = "http://203.0.113.10:10254/croprecord/#/zxkzt?netname=%E5%86%9C%E4%B8%9A%E9%83%A8XK&region=999999";
        url = "http://203.0.113.11:20167/#/zxkzt?netname=%E5%86%9C%E4%B8%9A%E9%83%A8XK&region=999999";
        // Only this last assignment reaches the WebView: the configured console base with the
        // stored sp_token appended directly to it.
        url = Constants.quanjingkognzhitai + UtilSP.i().getString("sp_token");
        // AgentWeb creates the WebView inside ll_layout at full size, adds its default progress
        // indicator and installs the two clients below, all before loading url.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(new MyWebViewClient())
                .setWebChromeClient(new MyWebChromeClient())
                .createAgentWeb()
                .ready()
                .go(url);

        webView = mAgentWeb.getWebCreator().getWebView();

        // Page scripts can reach the JuBaoInterface object under the name app.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("app", new JuBaoInterface());

        // These settings are applied after go(url) has already started the load.
        webSettings = mAgentWeb.getWebCreator().getWebView().getSettings();
        // 如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //支持js打开新的窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
//        不允许 file:/// 页面跨源访问
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //设置是否允许WebView使用ContentProvider
        webSettings.setAllowContentAccess(true);
//设置WebView是否可以使用File协议
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片

        //支持缩放，默认为true。
        webSettings.setSupportZoom(true);
        //设置是否显示WebView缩放用的控件
        webSettings.setDisplayZoomControls(false);
        //设置WebView使用内置缩放机制
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true); // 关键点
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // Called after built-in zoom is enabled, so pinch zoom keeps working while the on-screen
        // buttons are hidden.
        setZoomControlGone(webView);

    }

    /**
     * Replaces the WebView's private mZoomButtonsController field, through reflection, with a new
     * controller whose zoom buttons are set to GONE; if the field is missing or cannot be written,
     * the exception is printed and the view keeps its own controller.
     */
    public void setZoomControlGone(View view) {
        Field field;
        try {
            field = WebView.class.getDeclaredField("mZoomButtonsController");
            field.setAccessible(true);
            ZoomButtonsController mZoomButtonsController = new ZoomButtonsController(view);
            mZoomButtonsController.getZoomControls().setVisibility(View.GONE);
            try {
                field.set(view, mZoomButtonsController);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    /**
     * Posts an empty type and empty content to the user-info endpoint; both callbacks only defer
     * to HttpCall's default handling.
     */
    private void httpCommit() {


        Map<String, Object> params = new HashMap<>();
        params.put("type", "");
        params.put("content", "");
        HttpRequest.i().post(Constants.userinfoUrl, params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
            }

            @Override
            public void onJsonSuccess(int code, String msg, String data, JSONObject object) {
                super.onJsonSuccess(code, msg, data, object);

            }
        });
    }

    class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.i(">]WebView onPageFinished url=" + url);
            // The url parameter shadows the field, which is why the outer reference is qualified;
            // a blank page reloads the console address, and this can repeat for as long as loads
            // keep ending blank.
            if ("about:blank".equals(url)) {
                //如果加载失败就会找到url为about:blank，此时再次loadurl
                view.loadUrl(QuanJingKongZhiTaiActivity.this.url);
            }

        }
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

            // Errors are only logged; the page is not reloaded here.
            LogUtils.i(">]WebView onReceivedError=" + error);
        }
    }

    class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback) {
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        /**
         * Logs each page title after the base handling runs.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            LogUtils.i(">]WebView title=" + title);
        }
    }

}
