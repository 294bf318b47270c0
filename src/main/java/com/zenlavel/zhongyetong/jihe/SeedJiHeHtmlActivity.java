/*
 * Shows a web page in an AgentWeb view, with a top-bar action that asks whether the seed passes.
 * The page address and bar title come from the launching Intent's "url" and "title" extras. These
 * are read in onCreate before the web view and bar are built. A child result with request code
 * 1000 and RESULT_OK closes this screen with RESULT_OK as well.
 */
package com.zenlavel.zhongyetong.jihe;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmevan.manager.seedindustry.R;
import com.just.agentweb.AgentWeb;
import com.zenlavel.zhongyetong.dialog.DialogAlert;

import lib.common.util.UtilToast;

import fenlaRen.widget.TopBarView;

public class SeedJiHeHtmlActivity extends AppCompatActivity {
    private TopBarView topbar;
    protected AgentWeb mAgentWeb;
    String url;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_ji_he_html);

        // Neither extra is checked, so either may be null here.
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");

        initWebView();
        initTopBar();
    }

    public void initTopBar() {
        topbar = (TopBarView) findViewById(R.id.topbar);
        topbar.setTitle(title);
        topbar.setOnClickRightTxtListener("稽核", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog();
            }
        });
    }

    public void initWebView() {
        LinearLayout ll_layout = (LinearLayout) findViewById(R.id.ll_layout);
        // AgentWeb builds its own web view filling ll_layout, with a default progress indicator,
        // and starts loading url at once.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
        // These settings are applied only after go(url) has been called; together they allow
        // zooming and fit wide pages to the screen width.
        mAgentWeb.getAgentWebSettings().getWebSettings().setSupportZoom(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are dropped, as are request codes other than 1000.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 1000:
                setResult(Activity.RESULT_OK);
                finish();
                break;

        }
    }


    public void dialog() {
        // Confirming only shows a toast; no result is set and the screen stays open.
        new DialogAlert().show(this, null, "种子是否合格?", null, new DialogAlert.DialogClick() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UtilToast.i().showShort("合格 记录信息");
            }
        });
    }

}
