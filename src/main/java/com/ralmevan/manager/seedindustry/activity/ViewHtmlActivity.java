/*
 * Previews a filing in a WebView, chosen by the type extra. Type 1 posts the filing id and the
 * logged-in user's info id to the server and renders the HTML string it returns. Type 2 loads the
 * UserFilingID value itself as a URL. Any other type, including the default 0 when the extra is
 * missing, leaves the page blank. The back key steps back through the WebView's history before it
 * leaves the screen.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.config.Constant;

import java.util.HashMap;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONObject;

import brabeLix.Base.MyMethod;

/**
 * 预览内容：根据UserFilingID,UserInfoID从接口获取的html内容，或直接加载的网页
 * 使用layout/activity_view_html.xml
 */

public class ViewHtmlActivity extends AppCompatActivity {
    private int type;//1从接口获取html，2直接加载UserFilingID中的网址
    private String UserFilingID="";
    private Gson gson;
    private RequestQueue mQueue;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_html);
        init();
        initView();
    }

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        MyMethod.setTitle(this, "预览");
        type = getIntent().getIntExtra("type", 0);
        UserFilingID = getIntent().getStringExtra("UserFilingID");
    }

    private void initView() {
        webView = (WebView) findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // This column setting is replaced by SINGLE_COLUMN in the block below, which is the one in
        // effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 设置WebView属性，能够执行Javascript脚本
        settings.setAppCacheEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);// 出现缩放工具
        // A wide viewport together with overview mode makes pages laid out for a desktop width
        // open zoomed out to fit the screen.
        settings.setUseWideViewPort(true);
        webView.setBackgroundColor(getResources().getColor(R.color.floralwhite));
        //自适应手机屏幕
        {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            settings.setLoadWithOverviewMode(true);
        }

        switch (type) {
            case 1:
                //从接口获取
                getDate();
                break;
            case 2:
                webView.loadUrl(UserFilingID);
                break;
        }
    }

    // WebView 上执行操作的 back 按钮事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed only while there is page history to go back to. On the first page it
        // falls through, and the activity handles it as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void getDate() {
        String url = Constant.SERVER_IP3 + "ManageAPI/GetDownLoadHtml.ashx";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("CMODCCC", ">>" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only code 1 is handled; any other code shows nothing and gives no message.
                    if ("1".equals(jsonObject.getString("code"))) {
                        String date = jsonObject.getString("Data");
                        webView.loadDataWithBaseURL(null, date.toString(), "text/html", "utf-8", null);
                        Toast.makeText(ViewHtmlActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ViewHtmlActivity.this, "网络连接较慢，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                map.put("UserFilingID", "" + UserFilingID);
                // The info id comes from the user returned by MyMethod.getUser(). A null
                // UserFilingID is sent as the text null.
                map.put("UserInfoID", "" + MyMethod.getUser().getUserInfoID());
                return map;
            }
        };
        mQueue.add(stringRequest);
        mQueue.start();
    }
}
