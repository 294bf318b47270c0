/*
 * Shows a bottom dialog whose WebView loads a url, with an OK button whose label depends on type
 * and a cancel button. After each resource load, a delayed runnable reads the page body through
 * JavaScript and passes it to HtmlUtil.getVariety, which stores any found code and name in mBean.
 * OK reports the url to the server when nothing was parsed, then calls both listener overloads.
 * The dialog, WebView and button wiring are created once and reused.
 */
package lib.common.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.app.lib_constants.Constants;

import java.util.HashMap;
import java.util.Map;

import lib.common.R;
import lib.common.bean.KVBean;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.HtmlUtil;
import lib.common.util.UtilActivity;

public class DialogGravity2 {
    public Dialog dialog;
    private WebView mWebView;
    /**
     * This stays null until a parse yields both a non-empty code and name, and it keeps the last
     * such result after that.
     */
    private KVBean mBean;

    /**
     * Uses the default bottom layout and a DialogView that does nothing.
     */
    public void showBottom(final String url,  String type, final OkOnClickListener okOnClickListener, final NOOnClickListener noOnClickListener) {
        showGravity(0, Gravity.BOTTOM, new DialogView() {
            @Override
            public void onCreate(Dialog dialog) {
            }
        }, url, type, okOnClickListener, noOnClickListener);

    }

    public void showGravity(int lID, int gravity, DialogView dv, final String url, String type, final OkOnClickListener okOnClickListener, final NOOnClickListener noOnClickListener) {
        try {
            // The url, type and listeners are captured by the closures only on this first call, so
            // later calls with other values still load the first page and run the first listeners.
            if (dialog == null) {
                dialog = new Dialog(UtilActivity.i().getActivity(), R.style.lib_DialogDim);
                if (lID == 0) {
                    dialog.setContentView(R.layout.dialog_bottom2);
                } else {
                    dialog.setContentView(lID);
                }
                mWebView = (WebView) dialog.findViewById(R.id.webview);
                Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
                Button btn_cancle = (Button) dialog.findViewById(R.id.btn_cancle);
                btn_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dialog.isShowing())
                            dialog.cancel();
                    }
                });
                // The back key does not close the dialog, so it closes only through the buttons or
                // dismiss.
                dialog.setCancelable(false);
                // Types other than these three keep the layout's own OK text and cancel
                // visibility. A null type makes equals throw, which lands in the catch below.
                if (type.equals("feifa2")) {
                    btn_ok.setText("去备案");
                    btn_cancle.setVisibility(View.VISIBLE);
                } else if (type.equals("feifa3")) {
                    btn_ok.setText("选择品种");
                    btn_cancle.setVisibility(View.VISIBLE);
                } else if (type.equals("feifa4")) {
                    btn_ok.setText("查看");
                    btn_cancle.setVisibility(View.VISIBLE);
                }

                btn_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A null bean means no variety was found yet. The url is reported, and the
                        // listener still receives null.
                        if (mBean == null) {//未解析到品种
                            upUrl(url);
                        }
                        // Both overloads are called in this order. OkOnClickListener gives each an
                        // empty body, so callers override only the one they need.
                        okOnClickListener.onClick(mBean);
                        okOnClickListener.onClick();
                    }
                });
                btn_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        noOnClickListener.onClick();
                    }
                });
                Log.e("url=========", url);
                initWebView(url);
                final Window window = dialog.getWindow();
                window.getAttributes().flags = 544;
                window.setGravity(gravity);
                WindowManager windowManager = (WindowManager) UtilActivity.i().getActivity().getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics outMetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(outMetrics);
                // The dialog takes 80% of the screen height, so a 2000px tall screen gives 1600px.
                final int winHeight = (int) (outMetrics.heightPixels * 0.8f);
                final int winWidth = outMetrics.widthPixels;
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, winHeight);
            }

            if (!dialog.isShowing()) {
                dialog.show();
            }
            // The callback runs on every call after showing, not only when the dialog is created.
            dv.onCreate(dialog);
            if (type.equals("feifa") || type.equals("feifa2")) {
            } else if (type.equals("feifa3")) {
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The clients set here drive the delayed body parse and the native alert handling. JavaScript
     * and DOM storage are switched on for the page.
     */
    public void initWebView(String url) {
        mWebView.loadUrl(url);

        mWebView.setWebChromeClient(webChromeClient);
        mWebView.setWebViewClient(webViewClient);

        WebSettings settings = mWebView.getSettings();
        // 允许使用js
        settings.setJavaScriptEnabled(true);
        // 允许DOM存储
        settings.setDomStorageEnabled(true);
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mWebView.evaluateJavascript("document.getElementsByTagName('body')[0].innerHTML",
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            String tagName = s.replaceAll("\\\\u003C", "<").replaceAll("\\u003E", ">")
                                    .replaceAll(
                                            "\\\\n", " ").replaceAll("\\\\t", " ");
                            HtmlUtil.getVariety(tagName, new HtmlUtil.VarietyCall() {
                                @Override
                                public void onData(String code, String cnname) {
                                    // A partial or empty result leaves any earlier bean in place.
                                    if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(cnname)) {
                                        mBean = new KVBean(code, cnname);

                                    }
                                }
                            });
                        }
                    });
        }
    };
    private WebViewClient webViewClient = new WebViewClient() {
        /**
         * 打开一个新的网址之前触发
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        // Each resource load cancels the pending parse and reposts it 1000ms later, so the parse
        // runs once, one second after the last load. Loads at 0, 300 and 700ms give a single parse
        // at 1700ms.
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            try {

                if (mWebView != null && mWebView.getHandler() != null) {
                    mWebView.getHandler().removeCallbacks(runnable);
                }
            } catch (Exception e) {
            }
            // 延时读取body
            mWebView.postDelayed(runnable, 1000);
        }

        /**
         * 加载完成后使用
         */
        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("WebViewLog", "拦截url:" + url);
            // This one url is swallowed and not loaded; every other url goes to the default
            // handling.
            if (url.equals("http://www.google.com/")) {
                return true;//表示我已经处理过了
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    };
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        // The alert is shown natively and confirmed at once, so the page script continues without
        // waiting for the user to press 确定.
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message).setPositiveButton("确定", null);
            // 不需要绑定按键事件
            builder.setCancelable(false);// 按下返回键不取消对话框
            builder.create().show();
            result.confirm(); // 没有绑定事件，直接confirm

            return true;
        }


        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
            Log.i("WebViewLog", "网页标题:" + s);
        }

    };

    public interface DialogView {
        void onCreate(Dialog dialog);
    }

    /**
     * Both methods have empty default bodies, so a caller can override either one or both.
     */
    public abstract static class OkOnClickListener {
        public void onClick(KVBean bean) {
        }

        public void onClick() {
        }
    }

    public interface NOOnClickListener {
        void onClick();
    }

    /**
     * Posts the url under the "url" key to the unparsedurlAdd endpoint. The callback overrides
     * nothing, so the response is not used here.
     */
    public void upUrl(String url) {
        Map<String, Object> pam = new HashMap<>();
        pam.put("url", url);
        HttpRequest.i().post(Constants.unparsedurlAdd, pam, new HttpCall() {
        });
    }
}
