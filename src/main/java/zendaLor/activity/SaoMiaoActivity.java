/*
 * Lets the user scan a code with one of three camera scanners and routes each result by request
 * code. Scanner 47 text is split into variety and producer names and looked up on the server, or,
 * if it is a web address, loaded into the WebView, whose page body is scraped for the same two
 * names. Scanner 471 opens the text as a web page or as plain text, and scanner 200 opens the
 * report screen only for one fixed value. The type field carries the chosen scanner across the
 * asynchronous permission request. The url2 field carries the last unlabeled scan to the detail
 * screen.
 */
package zendaLor.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zenlavel.zhongyetong.activity.JuBao2Activity;

import java.util.HashMap;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.bean.KVBean;
import lib.common.dialog.LoadingDialog;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.HtmlUtil;
import lib.common.util.UtilJson;
import lib.common.util.UtilMsg;
import lib.common.util.UtilToast;

import fenlaRen.activity.ScanResultTextActivity;
import fenlaRen.activity.WebViewActivity;
import fenlaRen.bean.YanZhenWei;

import org.json.JSONException;

import brabeLix.activity.YanZhenWeiDetailActivity;

import zendaLor.Class.IsChineseOrNot;
import zendaLor.config.Constant_farmer;

public class SaoMiaoActivity extends BaseActivity {

    WebView webview;
    private String name, company;
    private String RegionId = "";
    private final static int REQUEST_CAMERA_CODE = 889;
    /**
     * Chooses the scanner that checkPermissions opens: 1 gives request 47, 2 gives request 471 and
     * 3 gives request 200. It is set before the permission check so the choice survives the
     * permission dialog. Only the two buttons change it, to 1 or 3.
     */
    private int type = 2;//1原生;2html
    private KVBean mBean;
    /**
     * Holds the last request-47 text that carried none of the four labels. It is handed to the
     * detail screen by the scrape runnable and by the "tishi" message callback.
     */
    private String url2 = "";


    @Override
    public int setPageView() {
        return R.layout.sf_activity_saomiao;
    }

    @Override
    public void initViews() {
        super.initViews();
        RegionId = getIntent().getStringExtra("RegionId");
        webview = findViewById(R.id.webview);
        findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                checkPermissions();
            }
        });
        findViewById(R.id.btn_jubao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 3;
                checkPermissions();
            }
        });
        // When a "tishi" message arrives, the loading dialog opened by dialoghtml is closed and
        // the detail screen opens with an empty YanZhenWei and url2.
        UtilMsg.i().getMsg("tishi", new UtilMsg.MsgCallback() {
            @Override
            public void onMsgCallBack(Bundle bundle) {
                LoadingDialog.dissmissDialog();
                YanZhenWeiDetailActivity.startActivity(new YanZhenWei(), url2);
            }
        });

    }

    /**
     * Loads the scanned address and installs the clients, so that onPageFinished schedules the
     * body scrape and page alerts show as native dialogs.
     */
    public void initWebView(String loadUrl) {
        webview.loadUrl(loadUrl);
        webview.setWebChromeClient(webChromeClient);
        webview.setWebViewClient(webViewClient);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);// 支持js
        webSettings.setDomStorageEnabled(true);// 支持DOM存储
    }


    boolean zhenweiCalled = false;

    int i = 0;

    /**
     * evaluateJavascript returns the body HTML as a quoted JSON string literal, so escaped angle
     * brackets, newlines and tabs are turned back into characters or spaces before
     * HtmlUtil.getVariety parses them. Its name and address reach zhenwei together with url2.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            webview.evaluateJavascript("document.getElementsByTagName('body')[0].innerHTML", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    HtmlUtil.getVariety(value.replaceAll("\\\\u003C", "<")
                            .replaceAll("\\u003E", ">")
                            .replaceAll("\\\\n", " ")
                            .replaceAll("\\\\t", " "), new HtmlUtil.VarietyCall() {
                        @Override
                        public void onData(String name, String address) {
                            zhenwei(name, address, url2);
                        }
                    });
                }
            });
        }
    };

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        // Any pending scrape is removed before a new one is posted, so a page that finishes
        // several times, for example through redirects, is scraped only once. The scrape runs 1200
        // ms after the latest finish.
        @Override
        public void onPageFinished(WebView view, String url) {
            try {
                if (webview != null && webview.getHandler() != null) {
                    webview.getHandler().removeCallbacks(runnable);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            webview.postDelayed(runnable, 1200);
        }

        // Returning true swallows navigation to this one address. Every other URL gets the default
        // handling.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("WebLog", "拦截url:" + url);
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

        // The alert is confirmed as soon as the dialog is shown, so page script is not held
        // waiting. The OK button only closes the dialog.
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message).setPositiveButton("确定", null);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            result.confirm();// 对话框按钮未绑定事件，直接确认
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("WebLog", "网页标题:" + title);
        }
    };

    /**
     * If the camera permission is missing and a rationale is due, the user only gets a toast and
     * nothing opens. Otherwise permission is requested and the scanner opens in
     * onRequestPermissionsResult. If the permission is already granted, the scanner is chosen by
     * type, and any other type value does nothing.
     */
    private void checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                Toast.makeText(this, "您已经关闭了相机权限，请开启", Toast.LENGTH_SHORT).show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_CODE);
            }
        } else {
            switch (type) {
                case 1:
                    openScanner();
                    break;
                case 2:
                    openScanner2();
                    break;
                case 3:
                    openScanner3();
                    break;
            }
        }
    }

    private void openScanner() {
        // Its result arrives in onActivityResult with request code 47.
        com.welbenex.zxing.MainActivity.startActivity(47);
    }

    private void openScanner2() {
        Intent intent2 = new Intent(this, CaptureActivity.class);
        // Its result arrives with request code 471 and is read from the "res" extra.
        startActivityForResult(intent2, 471);
    }

    private void openScanner3() {
        // Its result arrives with request code 200 and is read from the "data" extra.
        ActivityScan.startActivity(200);
    }

    /**
     * Resumes the scanner chosen before the permission request, using the same type switch as
     * checkPermissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_CODE) {
            switch (type) {
                case 1:
                    openScanner();
                    break;
                case 2:
                    openScanner2();
                    break;
                case 3:
                    openScanner3();
                    break;
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 47 comes from the scanner opened through
        // com.welbenex.zxing.MainActivity.startActivity(47); its text is in the "res" extra.
        if (requestCode == 47) {
            if (null == data) {
                UtilToast.i().showWarn("扫描失败");
                return;
            }
            String res = data.getStringExtra("res");
            // Text that carries none of the four labels is treated as an address. It is kept in
            // url2 for the later detail screen and handed to dialoghtml.
            if (!res.contains("品种名称：") && !res.contains("生产经营者名称：") && !res.contains("单元识别代码：") && !res.contains("追溯网址：")) {
                url2 = res;
                dialoghtml(res);
                return;
            }


            // The first non-empty line becomes name and the second becomes company, and any later
            // lines are ignored. For example, "品种名称：A\n\n生产经营者名称：B" splits into three parts and
            // yields name "A" and company "B" after the labels are stripped.
            String[] s = res.split("\n");
            if (s.length >= 2) {
                name = "";
                company = "";
                for (int i = 0; i < s.length; i++) {
                    if (!TextUtils.isEmpty(s[i])) {
                        if (TextUtils.isEmpty(name)) {
                            name = s[i];
                        } else if (TextUtils.isEmpty(company)) {
                            company = s[i];
                        }
                    }
                }

                // The labels are stripped from name and company; when both are present the record
                // is looked up by them.
                name = name.substring(name.lastIndexOf("：") + 1);
                company = company.substring(company.lastIndexOf("：") + 1);
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(company)) {
                    // When either value is missing, the whole text must match the web URL pattern.
                    // Otherwise a format error is shown and nothing opens.
                    if (!Patterns.WEB_URL.matcher(res).matches()) {
                        UtilToast.i().showWarn(getString(R.string.txt_qr_code_format_error));
                        return;
                    }
                    dialoghtml(res);

                } else {
                    zhenwei(name, company, res);
                }

            } else {
                // A single-line result is passed straight to dialoghtml, which either loads it as
                // an address or reports a bad code.
                LogUtils.i(">] parseScanQrCodeDate(result)");
                dialoghtml(res);
            }
        } else if (requestCode == 471) {
            // On any result other than RESULT_OK the capture screen's return is ignored.
            if (resultCode == RESULT_OK) {
                // A result starting with "http" opens in WebViewActivity under the "url" extra.
                // Any other text opens in ScanResultTextActivity under "data".
                String result = IsChineseOrNot.getResult(data.getExtras().getString("res"));
                Log.e("aaa===", "scanResult:" + result);
                Intent intent2;
                if (result.startsWith("http")) {
                    intent2 = new Intent(SaoMiaoActivity.this, WebViewActivity.class);
                    intent2.putExtra("url", result);
                    startActivity(intent2);
                } else {
                    intent2 = new Intent(this, ScanResultTextActivity.class);
                    intent2.putExtra("data", result);
                    startActivity(intent2);
                }

            }
        } else if (requestCode == 200) {

            try {
                if (null == data) {
                    UtilToast.i().showWarn("扫描失败");
                    return;
                }
                String res = data.getStringExtra("data");
                // Only an exact match with this one value opens the report screen. Every other
                // result, including null, shows an invalid-code warning.
                if ("http://zys.agri.gov.cn:8060/ZYJB/demo/index".equals(res)) {
                    JuBao2Activity.start();
                } else {
                    UtilToast.i().showWarn("二维码不合法");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void dialoghtml(final String url) {
        if (url.startsWith("http://") || url.startsWith("www.") || url.startsWith("https://")) {
            LoadingDialog.showDialog(this);
            initWebView(url);
        } else {
            new androidx.appcompat.app.AlertDialog.Builder(ActivityUtils.getTopActivity())
                    .setTitle("扫描结果")
                    .setMessage("本包装袋二维码不符合国家规范")
                    .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .show();
        }
    }


    /**
     * The loading dialog is closed first because this is also reached after a page scrape. If
     * either name is empty, the detail screen opens with an empty YanZhenWei and the scanned url.
     * Otherwise a GET sends varietyName and enterpriseName. A response code of 200 parses "data"
     * into YanZhenWei for the detail screen, and any other code shows the server's "msg".
     */
    private void zhenwei(String name, String address, final String url) {
        try {
            LoadingDialog.dissmissDialog();
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(address)) {
                YanZhenWeiDetailActivity.startActivity(new YanZhenWei(), url);
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("varietyName", name);
            map.put("enterpriseName", address);
            HttpRequest.i().get(Constants.getyanzhenwei, map, new HttpCall() {
                @Override
                public void onSuccess(String data) {
                    super.onSuccess(data);
                    JSONObject js = JSON.parseObject(data);
                    int code = js.getIntValue("code");
                    if (200 != code) {
                        UtilToast.i().showWarn(js.getString("msg"));
                        return;
                    }
                    YanZhenWei yzw = UtilJson.getBaseBean(js.getString("data"), YanZhenWei.class);
                    YanZhenWeiDetailActivity.startActivity(yzw, url);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only type 3 sends the result to the filing-label endpoint. Other types do nothing.
     */
    private void getRequestDate(String result, int type) {
        if (type == 3) {
            Interent(result, Constant_farmer.SERVER_IP + "api/Filing/GetLable");
        }


    }

    /**
     * Posts the scan text as "Content" while a blocking progress dialog is shown, and onFinish or
     * onError dismisses it. A JSONException from a missing field is printed and ends the handler
     * without a message.
     */
    private void Interent(final String result, String url) {
        ProgressDialog dialog = ProgressDialog.show(SaoMiaoActivity.this, "", "正在加载....", false);
        OkGo.<String>post(url)
                .params("Content", result)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            org.json.JSONObject jj = new org.json.JSONObject(response.body());
                            // "Success" is read as text and compared with "true". Any other value
                            // shows the server's "message" in a toast.
                            boolean aa = "true".equals(jj.getString("Success"));

                            if (aa) {
                                Intent i = new Intent();
                                Log.e("scan", "-----------------" + jj);
                                org.json.JSONObject json = jj.getJSONObject("ResultData");
                                // For Type "old", the button labelled "确定" is the negative button
                                // and opens ViewHtmlActivity with type 2 and the scan text as
                                // UserFilingID. The button labelled "取消" does nothing.
                                if (json.getString("Type").equals("old")) {
                                    androidx.appcompat.app.AlertDialog.Builder alertDialog;
                                    alertDialog = new androidx.appcompat.app.AlertDialog.Builder(SaoMiaoActivity.this)
                                            .setTitle("扫描结果")
                                            .setMessage("此二维码不符合国家规定,是否访问此二维码中的网址?")
                                            .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                }
                                            })
                                            .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    i.setClass(SaoMiaoActivity.this, ViewHtmlActivity.class);
                                                    i.putExtra("type", 2);
                                                    i.putExtra("UserFilingID", result);
                                                    startActivity(i);
                                                }
                                            });
                                    alertDialog.show();
                                } else {
                                    // All four fields must be present, or getString throws. Only
                                    // the variety name goes on to getSeedInfo.
                                    String varietyName = json.getString("VarietyName");
                                    String companyName = json.getString("CompanyName");
                                    String companyID = json.getString("CompanyNumber");
                                    String productionURL = json.getString("CompanyUrl");
                                    getSeedInfo(varietyName);


                                }
                            } else {
                                Toast.makeText(SaoMiaoActivity.this, jj.getString("message"), Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        Toast.makeText(SaoMiaoActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        Log.e("scan", "finish");
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });

    }

    /**
     * Posts the variety name as CropName. On success it opens InfoContainActivity with where 10,
     * the user's region and the variety name. If Success is false, a network-error toast is shown.
     */
    private void getSeedInfo(final String varietyName) {
        OkGo.<String>post(Constants.checkCropUrl)
                .params("CropName", varietyName)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String responseTxt = response.body();
                        Log.e("scan", responseTxt);

                        try {
                            org.json.JSONObject json = new org.json.JSONObject(responseTxt);
                            if (json.getBoolean("Success")) {
                                Intent i = new Intent(SaoMiaoActivity.this, InfoContainActivity.class);
                                org.json.JSONObject jsonData = json.getJSONObject("ResultData");
                                String cropID = jsonData.getString("CropID");
                                String CropName = jsonData.getString("CropName");
                                i.putExtra("where", 10);
                                i.putExtra("Region", Constant_farmer.UserRegionID);
                                i.putExtra("VarietyName", varietyName);
                                i.putExtra("CropID", CropName);
                                // A non-empty CropID selects type "zhuyao". An empty CropID
                                // selects "dengji".
                                if (!cropID.equals("")) {
                                    i.putExtra("type", "zhuyao");
                                } else {
                                    i.putExtra("type", "dengji");
                                }
                                startActivity(i);
                            } else {
                                Toast.makeText(SaoMiaoActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });


    }
}
