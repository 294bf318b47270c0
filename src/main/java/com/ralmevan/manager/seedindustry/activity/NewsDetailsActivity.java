/*
 * Shows one news item. initData reads the item code and title from the launching intent, builds
 * the request parameters and posts them. The reply's title, HTML content, date and view count then
 * fill the header texts and a WebView. The network callback parses on its own thread and hands the
 * view updates to a Handler; the back icon in the top bar finishes the activity.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.BaseActivity;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.TongzhiBean;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

public class NewsDetailsActivity extends BaseActivity {


    @BindView(R.id.webView_news)
    WebView webViewNews;
    @BindView(R.id.tv_count)
    TextView tvCount; //浏览次数
    @BindView(R.id.tv_date)
    TextView tvDate;//时间
    @BindView(R.id.tv_title)
    TextView tvTitle;//标题
    private String title;
    private String content;
    private String pubDate;
    private String hit;
    private String name;
    private Gson gson;
    private Handler handler;
    private Map<String, String> map;
    private List<TongzhiBean.DataBean> list;
    /**
     * Filled from the "code" extra in initData and sent as infoid.
     */
    private String infoid ="";

    /**
     * Prefixed to the content before loading, so the HTML renders at 16px with a 20px line height
     * and grey paragraphs.
     */
    public static final String CSS_STYLE = "<style>* {font-size:16px;line-height:20px;}p {color:#555;}</style>";
    @BindView(R.id.every_top_back)
    ImageView everyTopBack;
    @BindView(R.id.every_top_title)
    TextView everyTopTitle;
    @BindView(R.id.every_top_what)
    ImageView everyTopWhat;
    @BindView(R.id.every_top_bt)
    Button everyTopBt;
    @BindView(R.id.every_top_rl)
    RelativeLayout everyTopRl;

    /**
     * Handler() binds to the constructing thread's looper, which for an activity the system
     * creates is the main thread. Runnables posted by getData therefore run where views may be
     * touched.
     */
    public NewsDetailsActivity() {
        this.handler = new Handler();
        this.gson = MyApplication.gson;
        this.map = new HashMap<>();
        this.list = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        infoid = getIntent().getStringExtra("code");
        name=getIntent().getStringExtra("title");
        // TypeNo is "2" only when the title extra equals this fixed string, and "1" for any other
        // title, including a missing one.
        if ("种业网在线访谈".equals(name)){
            putData("2");
        }else{
            putData("1");
        }
        getData();
    }

    private void putData(String s) {
        // Clearing first keeps the map to exactly these two keys if initData runs again.
        map.clear();
        map.put("infoid", infoid);
        map.put("TypeNo",s);
    }

    private void getData() {
        OkHttpClientHelper.postKeyValuePairAsync(this, Constant.NEWS_BASE_URL + "News/PostNewsDetail", map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(Response response) throws IOException {
                String json = response.body().string();
                Log.i("TAG", json);
                // The fields are read from the reply's JSON object; a reply without them shows
                // nothing, as a failed request does
                try {
                    JsonObject detail = gson.fromJson(json, JsonObject.class);
                    title = detail.get("Title").getAsString();
                    content = detail.get("Content").getAsString();
                    pubDate = detail.get("PubDate").getAsString();
                    hit = detail.get("Hit").getAsString();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // Keeps at most the first 10 characters: a 19-character value becomes its first
                // 10, while a 7-character one stays whole.
                pubDate = pubDate.substring(0, Math.min(10, pubDate.length()));
                // The fields are assigned on the callback thread before posting, so the runnable
                // reads this reply's values.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        tvTitle.setText("  " + title);
                        String html = CSS_STYLE + content;
                        webViewNews.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        tvDate.setText("" + pubDate);
                        tvCount.setText("浏览" + hit + "次");
                    }
                });
            }
        }, "c");
    }

    @Override
    public int getLayout() {
        return R.layout.activity_news_details;
    }

    @Override
    public void initView() {
        everyTopTitle.setText(name);
        everyTopBack.setOnClickListener(this);
        // Lets scripts inside the loaded content run.
        webViewNews.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void initListener() {
        
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.every_top_back) {
            finish();
        }
    }
}
