/*
 * Loads a whitespace-separated list of scanned URLs into a WebView, reads each page's HTML for a
 * variety and enterprise name, and asks a verification endpoint for the variety, enterprise and
 * licence number to show. The index i is shared state: onCreate loads urls[0], receiveValue
 * appends a numbered summary to stringBuffer and posts to handler, and handler shows the buffer,
 * advances i and loads the next URL until the list ends. parshtml walks the same URLs with Jsoup
 * on the calling thread, and parshtml2 only logs pages that contain a name label.
 */
package zendaLor.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.HttpAuthHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.StringUtils;
import com.ralmevan.manager.seedindustry.R;

import java.util.HashMap;
import java.util.Map;

import lib.common.activity.CommonActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.HtmlUtil;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;

import fenlaRen.bean.YanZhenWei;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * 扫码详情页面
 */
public class SaoMaDetailactivity extends CommonActivity {
    /**
     * Raw intent extra; it is split on whitespace into urls, so one scan can carry several
     * addresses.
     */
    String dataurl;
    WebView webView;
    TextView tvcont;
    TextView tv1;
    TextView tv2;
    TextView tv3;
    String[] urls;
    String mhtml;
    /**
     * Index into urls shared by onCreate, handler, receiveValue's numbering and the log lines of
     * parshtml and parshtml2.
     */
    int i = 0;
    /**
     * Collects one numbered line per page from receiveValue and is never cleared, so tvcont shows
     * the full history.
     */
    StringBuffer stringBuffer = new StringBuffer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smdetail);
        try {
            dataurl = getIntent().getStringExtra("dataurl");
            tvcont = findViewById(R.id.tvcont);
            tv1 = findViewById(R.id.tv1);
            tv2 = findViewById(R.id.tv2);
            tv3 = findViewById(R.id.tv3);
            // Runs of whitespace are one separator, e.g. "a  b\nc" gives ["a","b","c"]; a null
            // extra throws here and the catch skips the rest of the WebView setup.
            urls = dataurl.split("\\s+");
            webView = findViewById(R.id.webView);
            // JavaScript must be on for evaluateJavascript to read the DOM in the callbacks below.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setDomStorageEnabled(true);


            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onLoadResource(WebView view, String url) {
                    super.onLoadResource(view, url);
                    //通过js获取页面的html
                    webView.evaluateJavascript("document.getElementsByTagName('html')[0].innerHTML", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            System.out.println(">]html=" + value);
                            // The callback value is a JSON string literal, so the markup and
                            // whitespace arrive as escape sequences; these replacements turn them
                            // back into angle brackets and spaces before the HTML is parsed.
                            String s = value.replaceAll("\\\\u003C", "<")
                                    .replaceAll("\\u003E", ">")
                                    .replaceAll("\\\\n", " ")
                                    .replaceAll("\\\\t", " ");
                            mhtml = s;
                            HtmlUtil.getVariety(mhtml, new HtmlUtil.VarietyCall() {
                                @Override
                                public void onData(String VarietyName, String EntepriseName) {
                                    // The verification lookup runs only when both names were
                                    // found; the third argument is passed empty.
                                    if (!TextUtils.isEmpty(VarietyName)&&!TextUtils.isEmpty(EntepriseName)){
                                        zhenwei(VarietyName,EntepriseName,"");
                                    }
                                }
                            });
                        }
                    });
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The full page HTML is fetched here, but the callback ignores it.
                    webView.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                            new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String html) {
                                }
                            });
                }

                @Override
                public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    webView.loadUrl(url);
                    return true;
                }
            });

            //设置Web视图
            webView.setWebChromeClient(new WebChromeClient() {
            });
            // This call replaces the client set just above.
            webView.setWebChromeClient(new WebChromeClient());
            webView.loadUrl(urls[i]);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends both names as query parameters; contenttype is not used.
     */
    private void zhenwei(String VarietyName, String EntepriseName, String contenttype) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("varietyName", VarietyName);
            map.put("enterpriseName", EntepriseName);
            HttpRequest.i().get(Constants.getyanzhenwei, map, new HttpCall() {
                @Override
                public void onStartBefore() {
                    super.onStartBefore();
                    // Sets the inherited isLoadDialog flag before the request starts.
                    isLoadDialog = true;
                }

                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);
                    JSONObject object = JSON.parseObject(result);
                    // Any code other than 200 shows the server's msg as a warning and leaves the
                    // three labels unchanged.
                    if (200 != object.getIntValue("code")) {
                        UtilToast.i().showWarn(object.getString("msg"));
                        return;
                    }
                    // The data field is mapped to YanZhenWei, and each label gets a fixed prefix
                    // before its value.
                    YanZhenWei baseBean = UtilJson.getBaseBean(object.getString("data"), YanZhenWei.class);
                    tv1.setText("品种名称："+baseBean.getVarietyName());
                    tv2.setText("企业名称："+baseBean.getEntepriseName());
                    tv3.setText("证书编号："+baseBean.getLicenceNo());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

        /**
         * Removes ASCII spaces, finds "品种名称" or else "产品名称", and keeps up to 200 characters from
         * there; e.g. a label at index 50 in a 120-character page gives substring(50, 120). It is
         * synchronized so appends to the shared buffer do not interleave.
         */
        public synchronized void receiveValue(String ur, String ismPageHtml) {
        try {
            String contStr = "";
            int indexOf = -1;
            ismPageHtml = ismPageHtml.replaceAll(" ", "");
            indexOf = ismPageHtml.indexOf("品种名称");
            if (-1 == indexOf) {
                indexOf = ismPageHtml.indexOf("产品名称");
            }
            if (-1 != indexOf) {
                contStr = ismPageHtml.substring(indexOf, Math.min(indexOf + 200, ismPageHtml.length()));
                stringBuffer.append((i+1) +"、");
                stringBuffer.append(ur + "======");
                stringBuffer.append("【"+contStr+"】");

            } else {
                // With no label found, the line still gets its number and the URL, followed by
                // "======null".
                stringBuffer.append((i+1)+"、");
                stringBuffer.append(ur + "======null");
            }
            stringBuffer.append("\n");

            // This message is what moves the walk on to the next URL.
            handler.sendEmptyMessage(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created with the no-argument constructor during field initialisation, so messages run on the
     * activity's main thread, where touching views is allowed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                tvcont.setText(stringBuffer.toString());
                i++;//扫码地址
                // After the last URL no further page is loaded, and i stays equal to urls.length.
                if (i == urls.length) {
                    return;
                }
                webView.loadUrl(urls[i]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Fetches urls[i] over the network with Jsoup, logs its text, then recurses for the next
     * index; after the last URL it resets i to 0. An exception stops the walk at the current
     * index. The cont argument is unused.
     */
    public void parshtml(String cont) {
        try {
            Document document = Jsoup.connect(urls[i]).execute().parse();
            String text = document.text();
            if (StringUtils.isEmpty(text)) {
                System.out.println("html 品种名称1=" + urls[i]);
            } else {
                System.out.println("html 品种名称1=" + text);
            }
            System.out.println("html 品种名称2=" + urls[i]);
            System.out.println("html 品种名称2=" + "=====================================");
            i++;//扫码地址
            if (i == urls.length) {
                i = 0;
                return;
            }
            parshtml("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void parshtml2(String ismPageHtml) {
        boolean isYou = false;
        // Pages without either name label are skipped and nothing is logged.
        isYou = ismPageHtml.contains("品种名称") || ismPageHtml.contains("产品名称");//有
        if (!isYou) {//没有的时候跳走
            return;
        }
        try {
            // Parses the given HTML rather than fetching it, and logs its text together with the
            // current URL.
            Document document = Jsoup.parse(ismPageHtml);
            String text = document.text();
            if (StringUtils.isEmpty(text)) {
                System.out.println("html 品种名称1=" + urls[i]);
            } else {
                System.out.println("html 品种名称1=" + text);
            }
            System.out.println("html 品种名称2=" + urls[i]);
            System.out.println("html 品种名称2=" + "=====================================");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
