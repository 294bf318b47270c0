/*
 * Shows a web page in an AgentWeb view inside the ll_layout container, titled with the name extra
 * and loading the address passed as the type extra. startActivity packs both strings into an
 * Intent, and initViewDataBefore reads them back and sets the header title. initViews builds
 * AgentWeb and configures the WebView settings, and initViewDataAfter copies type into mUrl and
 * loads it. Key presses and the pause, resume and destroy callbacks are all forwarded to the same
 * mAgentWeb instance, so each of them needs initWebView to have created it first.
 */
package brabeLix.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.ralmevan.manager.seedindustry.R;
import com.just.agentweb.AgentWeb;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;

public class Html2Activity extends BaseActivity {

    WebView webView;
    AgentWeb mAgentWeb;
    EditText et_url;
    WebSettings webSettings;

    /**
     * Assigned only in getUrl, from type; initWebView hands go whatever value this holds when it
     * runs.
     */
    String mUrl;
    String type;
    String name;
    String data;


    /**
     * The current activity from UtilActivity is both the Intent's context and the starter. type
     * carries the page address and name the header title, under the keys initViewDataBefore reads
     * back.
     */
    public static void startActivity(String type, String name) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), Html2Activity.class);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_html;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();

        type = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");

        getHeadLayout().setTitleText(name);
    }

    @Override
    public void initViews() {
        // Any exception while finding views or building AgentWeb is printed and swallowed, so
        // mAgentWeb stays unassigned if building failed.
        try {
            et_url = (EditText) findViewById(R.id.et_url);

            initWebView();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViewDataAfter() {
        super.initViewDataAfter();

        getUrl();
    }

    /***
     * 初始化 AgentWeb 及 WebView 设置
     */
    public void initWebView() {
        try {
            LinearLayout contentWeb = findViewById(R.id.ll_layout);
            // AgentWeb creates the WebView inside contentWeb, filling it in both directions, with
            // the default progress indicator and the two client classes below attached.
            mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                    .setAgentWebParent(contentWeb, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                    .useDefaultIndicator()// 使用默认进度条
                    .setWebViewClient(new MyWebViewClient())//设置WebViewClient
                    .setWebChromeClient(new MyWebChromeClient())
                    .createAgentWeb()
                    .ready()
                    .go(mUrl);

            // Both references come from AgentWeb's WebCreator, so they refer to the WebView that
            // AgentWeb itself manages.
            webView = mAgentWeb.getWebCreator().getWebView();

            webSettings = mAgentWeb.getWebCreator().getWebView().getSettings();  //获取与加载的页面的相关配置

            webSettings.setJavaScriptEnabled(true);  //支持JavaScript脚本，否则往往页面很多都是空白。
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //JS支持打开新窗口
            webSettings.setAllowFileAccessFromFileURLs(false); //禁止文件URL中的JS访问其他文件URL
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setAllowContentAccess(true); //允许访问 content URL
            webSettings.setAllowFileAccess(true); //启用或禁止WebView访问文件数据
            webSettings.setLoadsImagesAutomatically(true); //自动加载图片
            webSettings.setSupportZoom(true); //支持缩放

            webSettings.setBuiltInZoomControls(true); //这个是设置出现缩放按钮，前提是setSupportZoom设置为true
            webSettings.setDisplayZoomControls(false); //不显示内置缩放按钮

            webSettings.setGeolocationEnabled(true); //启用地理定位

            // Clearing the cache after setup keeps content cached from earlier visits from being
            // reused.
            mAgentWeb.clearWebCache();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载指定地址
     *
     * @param url
     */
    public void loadUrl(String url) {
        // Loads through AgentWeb's URL loader rather than calling the WebView directly.
        mAgentWeb.getUrlLoader().loadUrl(url);
    }

    /**
     * Only logs each page title; the header keeps showing the name extra.
     */
    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            LogUtils.i(">]WebView title=" + title);
        }

    }

    class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, mUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.i(">]WebView onPageFinished url=" + url);
            if (!"about:blank".equals(url)) {

            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Default error handling runs first, then the error is logged.
            LogUtils.i(">]WebView onReceivedError=" + error);
        }


    }

    private void getUrl() {
        // The type extra is used unchanged as the address; a null extra is passed straight on to
        // loadUrl.
        String URL = type;

        mUrl = URL;

        loadUrl(mUrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When AgentWeb consumes the key it returns true and the activity never sees it; otherwise
        // default handling, such as finishing on back, applies.
        if (mAgentWeb.handleKeyEvent(keyCode, event))
            return true;
        else
        return super.onKeyDown(keyCode,event);
    }

    @Override
    protected void onPause() {
        // The web lifecycle is forwarded before the superclass call, and the same order holds on
        // resume and destroy.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();

        System.out.println(">]back onDestroy");
    }

}
