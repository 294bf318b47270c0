/*
 * Shows a web page from the "url" extra inside the AgentWeb container provided by
 * BaseAgentWebActivity, with a back button and a header title. The title comes from the "title"
 * extra, or from the static mTitle set through setTitle(String) when that extra is empty. The
 * title the page reports is ignored, and the back key first goes to the web view before it closes
 * the activity.
 */
package fenlaRen.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.baseold.BaseAgentWebActivity;
import fenlaRen.presenter.BasePresenterImpl;
import fenlaRen.presenter.NewsDetailPresenter;
import fenlaRen.view.INewsDetailView;

public class NewsDetailActivity extends BaseAgentWebActivity<INewsDetailView, NewsDetailPresenter> implements INewsDetailView {
    /**
     * Static, so a value set before launch is shared by every instance and stays until it is set
     * again.
     */
    private static String mTitle;
    private TextView textView;

    @Override
    protected int getContentViewId() {
        return R.layout.ml_activity_web;
    }

    @Override
    protected BasePresenterImpl initPresenter() {
        return new NewsDetailPresenter(mContext);
    }

    @Override
    public void initSubViews() {
        ((RelativeLayout) findViewById(R.id.rl_web_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        textView = (TextView) findViewById(R.id.tv_web_title);
        // When both the extra and mTitle are empty, the header keeps whatever text the layout
        // gives it.
        if (!TextUtils.isEmpty(getIntentTitle())) {
            textView.setText(getIntentTitle());
        }
    }

    public static void setTitle(String title) {
        mTitle = title;
    }

    @Override
    protected ViewGroup getAgentWebParent() {
        return findViewById(R.id.web_container);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If AgentWeb consumes the key, for example to step back in page history, the activity
        // stays open; otherwise the default handling closes it.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getIndicatorColor() {
        return Color.parseColor("#2cc29d");
    }

    @Override
    protected String getUrl() {
        return getIntent().getStringExtra("url");
    }

    protected String getIntentTitle() {
        String intent_title = getIntent().getStringExtra("title");
        // With no "title" extra and mTitle set to "A", the result is "A"; an empty-string extra
        // counts as missing too.
        return TextUtils.isEmpty(intent_title) ? mTitle : intent_title;
    }

    @Override
    protected int getIndicatorHeight() {
        // Height of the page-load progress bar, returned as the plain number 3 to the base class.
        return 3;
    }

    @Override
    protected void setTitle(WebView webView, String title) {

    }

}
