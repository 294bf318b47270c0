package fenlaRen.baseold;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.BasePresenterImpl;

/**
 * Screen showing getUrl() in an AgentWeb put into getAgentWebParent(); Back goes back in the page
 * history first.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseAgentWebActivity<V, T extends BasePresenterImpl> extends BaseFragmentActivity {
    protected AgentWeb mAgentWeb;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        buildAgentWeb();
    }

    protected void buildAgentWeb() {
        AgentWeb.AgentBuilder builder = AgentWeb.with(this)
                .setAgentWebParent(getAgentWebParent(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (getIndicatorColor() != -1 && getIndicatorHeight() != -1) {
            builder.useDefaultIndicator(getIndicatorColor(), getIndicatorHeight());
        } else {
            builder.useDefaultIndicator();
        }
        mAgentWeb = builder.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setTitle(view, title);
            }
        }).createAgentWeb().ready().go(getUrl());
    }

    protected abstract ViewGroup getAgentWebParent();

    protected abstract String getUrl();

    protected int getIndicatorColor() {
        return -1;
    }

    protected int getIndicatorHeight() {
        return -1;
    }

    protected void setTitle(WebView webView, String title) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
