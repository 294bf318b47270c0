/*
 * Renders an HTML body passed in the "data" intent extra in a zoomable WebView, after converting
 * it with NetWorkUtils.toJSONObject2. The back image closes the screen. initData uses webView, so
 * it relies on initView having assigned it first.
 */
package fenlaRen.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.baseold.MBaseActivity;
import fenlaRen.utils.NetWorkUtils;

public class NewsDetailsActivity extends MBaseActivity implements View.OnClickListener {

    private NetWorkUtils utils;
    private WebView webView;
    private ImageView back;
    private ImageView player;
    private String data="";
    @Override
    protected void initData() {
        utils = new NetWorkUtils();
        data = this.getIntent().getStringExtra("data");
        // The raw extra is replaced by the converted string, and that converted string is what
        // gets rendered.
        data = utils.toJSONObject2(data);
        // The content is loaded inline rather than from a URL; relative resources have no base to
        // resolve against.
        webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

    @Override
    protected void initView() {
        back = (ImageView) f(R.id.back_NewsDetailsActivity);
        player = (ImageView) f(R.id.player_NewsDetails);
        webView = (WebView) f(R.id.webView_NewsDetails);
        // With a WebViewClient set, tapped links open inside this WebView instead of being handed
        // off to a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setSupportZoom(true);
        // Both settings are needed for zoom: setSupportZoom allows it, and setBuiltInZoomControls
        // turns on pinch and the controls.
        webView.getSettings().setBuiltInZoomControls(true);

        setListener();
    }

    private void setListener() {
        back.setOnClickListener(this);
        player.setOnClickListener(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_newsdetails;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.back_NewsDetailsActivity){
            finish();
        }else if(v.getId() == R.id.player_NewsDetails){

        }
    }
}
