/*
 * Shows a filing document page inside an AgentWeb host and puts a check action in the top bar. The
 * filing record arrives as a JSON string in the launch bundle. getUrl parses it into a
 * BeiAnDanBean to get the page address, while the check action forwards the raw string, the user
 * info id and the type to the seed check screen. When that screen returns OK, this one finishes
 * with OK as well.
 */
package fenlaRen.activity.manager;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.baseold.BaseAgentWebActivity;
import fenlaRen.bean.BeiAnDanBean;
import fenlaRen.presenter.BeiAnDanWebPresenter;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.view.IBeiAnDanWebView;
import fenlaRen.widget.TopBarView;

public class BeiAnDanWebActivity extends BaseAgentWebActivity<IBeiAnDanWebView,BeiAnDanWebPresenter>
        implements IBeiAnDanWebView{

    private TopBarView topbar;

    @Override
    protected BeiAnDanWebPresenter initPresenter() {
        return new BeiAnDanWebPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bei_an_dan_web;
    }

    @Override
    public void initSubViews() {
        topbar = findViewById(R.id.topbar);

        topbar.setOnClickRightTxtListener(R.string.txt_check, R.color.white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the check screen for a result with request code 1000, the code that
                // onActivityResult watches for.
                JumpActivityUtils.getInstance(BeiAnDanWebActivity.this).jumpSeedCheckActivity(getIntentUserInfoId(),
                        getIntentBeiAnDanString(),getIntentType(),1000);
            }
        });
    }

    @Override
    protected ViewGroup getAgentWebParent() {
        // The web view is placed into the ll_parant container of this layout.
        return findViewById(R.id.ll_parant);
    }

    @Override
    protected String getUrl() {
        // Parses the bundle JSON again on every call through getIntentBeiAnDanBean.
        return getIntentBeiAnDanBean().getBADUrl();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case 1000:
                    finishResultActivity();
                    break;
            }
        }
    }


    @Override
    public int getIntentType() {
        // Gives 0 when the bundle has no "type" entry.
        return getBundle().getInt("type");
    }

    @Override
    public String getIntentUserInfoId() {
        return getBundle().getString("userInfoId");
    }

    @Override
    public BeiAnDanBean getIntentBeiAnDanBean() {
        return JsonUtils.getBaseBean(getIntentBeiAnDanString(),BeiAnDanBean.class);
    }

    @Override
    public String getIntentBeiAnDanString() {
        return getBundle().getString("beiAnDanBean");
    }

    @Override
    public void finishResultActivity() {
        setResult(RESULT_OK);
        finish();
    }
}
