/*
 * Handles a scanned code result: when the text looks like a web address it loads it into a
 * WebView, reads the rendered page body back through JavaScript, pulls a variety and an enterprise
 * name out of it with HtmlUtil, and asks the server for a matching record before opening
 * YanZhenWeiDetailActivity. Control runs getRequestDate, then dialoghtml, then initWebView, then
 * onPageFinished schedules runnable, which calls evaluateJavascript, then zhenwei, then the HTTP
 * get. The field url2 holds the scanned address that these detail launches receive. A button
 * checks the camera permission before starting the scanner. Search, refresh and load-more calls go
 * straight to the presenter.
 */
package fenlaRen.fragment;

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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.welbenex.zxing.MainActivity;

import java.util.HashMap;
import java.util.Map;

import lib.common.dialog.LoadingDialog;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.HtmlUtil;
import lib.common.util.UtilJson;
import lib.common.util.UtilMsg;
import lib.common.util.UtilToast;

import fenlaRen.activity.CheckZhongZiSearchActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.bean.YanZhenWei;
import fenlaRen.presenter.SearchSeedPresenter;
import fenlaRen.view.ISearchSeedView;

import org.json.JSONException;

import brabeLix.activity.YanZhenWeiDetailActivity;

import zendaLor.activity.InfoContainActivity;
import zendaLor.activity.ViewHtmlActivity;
import zendaLor.config.Constant_farmer;

/**
 * Fragment acting as both the search view for SearchSeedPresenter and the pull-to-refresh
 * listener; webview and url2 are shared between the page-loading callbacks and the detail
 * launches.
 */
public class YanZhenWeiFragment extends BaseFragment<ISearchSeedView, SearchSeedPresenter> implements ISearchSeedView, BaseRefreshListener {
    /**
     * Assigned in initSubViews; initWebView, the page-finished callback and runnable all
     * dereference it, so they must only run after initSubViews.
     */
    WebView webview;
    /**
     * Starts empty and is set only by getRequestDate for type 3, so a "tishi" message that arrives
     * before any scan opens the detail screen with an empty address.
     */
    private String url2 = "";
    /**
     * Copied from Constant_farmer.DiDianRegionID when the fragment is constructed; later
     * reassignments of that static field are not seen here.
     */
    private String RegionId = Constant_farmer.DiDianRegionID;

    /**
     * Attaches an empty Bundle so getArguments() on the new fragment is non-null.
     */
    public static YanZhenWeiFragment instantiation() {
        YanZhenWeiFragment instant = new YanZhenWeiFragment();
        instant.setArguments(new Bundle());
        return instant;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_yzw;
    }

    @Override
    public void initSubViews() {
        webview = (WebView) findViewById(R.id.webview);
        findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissions();
            }
        });
        // When a "tishi" message arrives, the loading dialog is closed and the detail screen opens
        // with a blank YanZhenWei, whether or not the page was parsed.
        UtilMsg.i().getMsg("tishi", new UtilMsg.MsgCallback() {
            @Override
            public void onMsgCallBack(Bundle bundle) {
                LoadingDialog.dissmissDialog();
                YanZhenWeiDetailActivity.startActivity(new YanZhenWei(), url2);
            }
        });
    }

    /**
     * Matched in onRequestPermissionsResult to tell this camera request apart from others.
     */
    private static final int REQUEST_CAMERA_CODE = 889;

    /**
     * Three outcomes: permission held opens the scanner; permission previously refused with
     * rationale available shows a toast only; otherwise the system prompt is requested.
     */
    private void checkPermissions() {
        // Check and request go through the top activity rather than the fragment, so the request
        // is made on that activity.
        if (ContextCompat.checkSelfPermission(ActivityUtils.getTopActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //没有相机的权限.
            if (ActivityCompat.shouldShowRequestPermissionRationale(ActivityUtils.getTopActivity(), Manifest.permission.CAMERA)) {
                //被禁止授权.拒绝后弹窗提示
                Toast.makeText(ActivityUtils.getTopActivity(), "您已经关闭了相机权限，请开启", Toast.LENGTH_SHORT).show();
            } else {
                //第一次请求授权.
                ActivityCompat.requestPermissions(ActivityUtils.getTopActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_CODE);
            }
        } else {
            openScanner();
        }
    }

    /**
     * webView的显示
     */
    public void initWebView(String url) {
        webview.loadUrl(url);
        webview.setWebChromeClient(webChromeClient);
        webview.setWebViewClient(webViewClient);
        WebSettings webSettings = webview.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
    }

    private WebViewClient  webViewClient  = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        // A page can report finished more than once (redirects, frames), so any pending runnable
        // is removed before a new one is posted; with finishes at 0 ms and 500 ms the body is read
        // once, at 1700 ms.
        @Override
        public void onPageFinished(WebView view, String url) {
            try {
                // getHandler() is null while the view is detached; any exception here is swallowed
                // so the new post still happens.
                if (null != webview && null != webview.getHandler()) {
                    webview.getHandler().removeCallbacks(runnable);
                }
            } catch (Exception e) {
            }
            webview.postDelayed(runnable, 1200);
        }

        // Returning true for the one fixed address stops the WebView from loading it; every other
        // address falls back to the default handling.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("ansen", "拦截url:" + url);
            if (url.equals("http://www.google.com/")) {
                return true;//表示我已经处理过了
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    };
    private WebChromeClient webChromeClient = new WebChromeClient() {

        // Shows the page's alert as a native dialog and confirms the JsResult straight away, so
        // page scripts continue without waiting for the user to tap the button.
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder b2 = new AlertDialog.Builder(view.getContext());
            b2.setMessage(message).setPositiveButton("确定", null);
            b2.setCancelable(false);
            b2.create().show();
            // 确保WebView能够继续加载页面
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("ansen", "网页标题:" + title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

    };


    /*
     * 处理 H5信息
     * **/
    private Runnable runnable = new Runnable() {
        // evaluateJavascript hands back the innerHTML as a JSON-encoded string, so markup and
        // whitespace arrive escaped and are cleaned up before parsing.
        @Override
        public void run() {
            webview.evaluateJavascript("document.getElementsByTagName('body')[0].innerHTML", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    HtmlUtil.getVariety(value.replaceAll("\\\\u003C", "<").replaceAll("\\u003E", ">")
                            .replaceAll("\\\\n", " ").replaceAll("\\\\t", " "), new HtmlUtil.VarietyCall() {
                        @Override
                        public void onData(String variety, String enterprise) {
                            zhenwei(variety, enterprise, url2);
                        }
                    });
                }
            });
        }

    };

    private void openScanner() {
        MainActivity.startActivity(47);
    }

    /**
     * grantResults are not inspected, so any result for the camera request code leads to
     * openScanner.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA_CODE:
                openScanner();
                break;
        }
    }

    /**
     * Only type 3 is handled; other types are ignored. url2 is set after dialoghtml starts the
     * load, which still precedes the parse because page loading and the 1200 ms delay are
     * asynchronous.
     */
    public void getRequestDate(String mstring, int type) {
        if (type == 3) {
            dialoghtml(mstring);
            url2 = mstring;
        }
    }

    private void dialoghtml(final String mstring) {
        if (!mstring.startsWith("http://") && !mstring.startsWith("www.") && !mstring.startsWith("https://")) {
            new androidx.appcompat.app.AlertDialog.Builder(ActivityUtils.getTopActivity())
                    .setTitle("扫描结果")
                    .setMessage("本包装袋二维码不符合国家规范")
                    .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();
        } else {
            // This loading dialog is closed by zhenwei or by the "tishi" callback.
            LoadingDialog.showDialog(getActivity());
            initWebView(mstring);
        }
    }

    /**
     * Closes the loading dialog first, then either opens the detail screen with a blank bean when
     * either name is empty, or queries Constants.getyanzhenwei with both names.
     */
    private void zhenwei(String variety, String enterprise, String url) {
        try {
            LoadingDialog.dissmissDialog();
            if (TextUtils.isEmpty(variety) || TextUtils.isEmpty(enterprise)) {
                YanZhenWeiDetailActivity.startActivity(new YanZhenWei(), url);
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("varietyName", variety);
            params.put("enterpriseName", enterprise);
            HttpRequest.i().get(Constants.getyanzhenwei, params, new HttpCall() {
                @Override
                public void onSuccess(String response) {
                    super.onSuccess(response);
                    JSONObject dataObj = JSON.parseObject(response);
                    // getIntValue yields 0 when "code" is absent, so a response without it is
                    // treated as a failure and its "msg" is shown.
                    if (200 != dataObj.getIntValue("code")) {
                        UtilToast.i().showWarn(dataObj.getString("msg"));
                        return;
                    }
                    // Converts the "data" field into a YanZhenWei and passes url2 with it.
                    YanZhenWeiDetailActivity.startActivity(UtilJson.getBaseBean(dataObj.getString("data"), YanZhenWei.class), url2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the scanned text as "Content" to the given url behind a non-cancelable progress
     * dialog; Success is compared as the string "true".
     */
    private void Interent(final String mstring, String url) {
        final ProgressDialog dialog = ProgressDialog.show(ActivityUtils.getTopActivity(), "", "正在加载....", false);
        OkGo.<String>post(url)
                .params("Content", mstring)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(final Response<String> response) {
                        try {
                            org.json.JSONObject jsonObject = new org.json.JSONObject(response.body());
                            Log.e("cjx", jsonObject.getString("Success"));
                            if ("true".equals(jsonObject.getString("Success"))) {
                                Intent intent = new Intent();
                                Log.e("cjx", "-----------------" + jsonObject);
                                org.json.JSONObject resultData = jsonObject.getJSONObject("ResultData");
                                Log.e("cjx", "old or new?" + resultData.get("Type"));
                                // Type "old" asks the user first: the positive button only closes
                                // the dialog, while the negative one opens ViewHtmlActivity with
                                // type 2 and the scanned text as UserFilingID.
                                if (resultData.getString("Type").equals("old")) {
                                    androidx.appcompat.app.AlertDialog.Builder mAlertDialog = new androidx.appcompat.app.AlertDialog.Builder(ActivityUtils.getTopActivity());
                                    mAlertDialog.setTitle("扫描结果")
                                            .setMessage("此二维码不符合国家规定,是否访问此二维码中的网址?")
                                            .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            })
                                            .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    intent.setClass(ActivityUtils.getTopActivity(), ViewHtmlActivity.class);
                                                    intent.putExtra("type", 2);
                                                    intent.putExtra("UserFilingID", mstring);
                                                    startActivity(intent);
                                                }
                                            }).show();
                                } else {
                                    // getString throws JSONException when any of these four keys
                                    // is missing, so a reply lacking CompanyUrl ends in the catch
                                    // and getSeedInfo is never called.
                                    String VarietyName = resultData.getString("VarietyName");
                                    String CompanyName = resultData.getString("CompanyName");
                                    String CompanyNumber = resultData.getString("CompanyNumber");
                                    String CompanyUrl = resultData.getString("CompanyUrl");
                                    getSeedInfo(VarietyName);
                                }
                            } else {
                                // Any other Success value shows the server's "message" text.
                                Toast.makeText(ActivityUtils.getTopActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        Toast.makeText(ActivityUtils.getTopActivity(), response.message(), Toast.LENGTH_SHORT).show();
                        // onError and onFinish both dismiss the dialog; the isShowing guard keeps
                        // the second call from acting on an already-closed dialog.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        Log.e("cjx", "finish");
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Posts the variety as CropName and, on success, opens InfoContainActivity with where 10, the
     * user region and the variety.
     */
    private void getSeedInfo(final String varietyName) {
        OkGo.<String>post(Constants.checkCropUrl)
                .params("CropName", varietyName)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("cjx", body);
                        try {
                            org.json.JSONObject object = new org.json.JSONObject(body);
                            if (object.getBoolean("Success")) {
                                Intent intent = new Intent(ActivityUtils.getTopActivity(), InfoContainActivity.class);
                                org.json.JSONObject resultData = object.getJSONObject("ResultData");
                                String cropId = resultData.getString("CropID");//主要作物id
                                String cropName = resultData.getString("CropName");
                                intent.putExtra("where", 10);
                                intent.putExtra("Region", Constant_farmer.UserRegionID);
                                intent.putExtra("VarietyName", varietyName);
                                // The "CropID" extra receives the crop name, not cropId; cropId
                                // only chooses the type below.
                                intent.putExtra("CropID", cropName);
                                // A non-empty CropID selects "zhuyao"; an empty one selects
                                // "dengji".
                                if (!cropId.equals("")) {   //主要作物
                                    intent.putExtra("type", "zhuyao");
                                } else {     //登记品种
                                    intent.putExtra("type", "dengji");
                                }
                                startActivity(intent);
                            } else {
                                // A false Success and a transport error produce the same generic
                                // toast.
                                Toast.makeText(ActivityUtils.getTopActivity(), "服务器异常,请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Toast.makeText(ActivityUtils.getTopActivity(), "服务器异常,请稍后再试", Toast.LENGTH_SHORT).show();
                        Log.e("cjx", "getSeedInfo(Error)" + response.message());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    @Override
    protected SearchSeedPresenter initPresenter() {
        // The presenter is built with mContext, the same context getSearchContent inspects.
        return new SearchSeedPresenter(mContext);
    }

    /**
     * Empty body: an adapter handed over by the presenter is not attached to any view here.
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {

    }

    @Override
    public void search() {
        // The presenter pulls the query back through getSearchContent.
        mPresenter.getSeedList();
    }

    @Override
    public String getSearchContent() {
        // Only a CheckZhongZiSearchActivity host supplies a query; any other host yields an empty
        // string.
        if (mContext instanceof CheckZhongZiSearchActivity) {
            return ((CheckZhongZiSearchActivity) mContext).getSearchContent();
        }
        return "";
    }

    /**
     * Nothing happens when a refresh completes.
     */
    @Override
    public void refreshFinish() {

    }

    @Override
    public void refresh() {
        // Pull-to-refresh and load-more are both passed straight to the presenter.
        mPresenter.refresh();
    }

    @Override
    public void loadMore() {
        mPresenter.loadMore();
    }
}
