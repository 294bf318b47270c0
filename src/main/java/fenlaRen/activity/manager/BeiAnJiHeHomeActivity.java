package fenlaRen.activity.manager;

import android.view.View;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.BeiAnJiHeHomePresenter;
import fenlaRen.view.IBeiAnJiHeHomeView;
import fenlaRen.widget.TopBarView;

/**
 * Filing checks home (备案稽核): filed records (已备案) or not-yet-filed ones (未备案).
 */
public class BeiAnJiHeHomeActivity extends BaseFragmentActivity<IBeiAnJiHeHomeView, BeiAnJiHeHomePresenter>
        implements IBeiAnJiHeHomeView {

    @Override
    protected BeiAnJiHeHomePresenter initPresenter() {
        return new BeiAnJiHeHomePresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fenlaren_bei_an_ji_he_home;
    }

    /**
     * Title set in code, replacing whatever the layout's top bar shows.
     */
    @Override
    public void initSubViews() {
        ((TopBarView) findViewById(R.id.topbar)).setTitle("备案稽核");
    }

    @Override
    public void initListeners() {
        // Both buttons route to onClick, which tells them apart by id.
        findViewById(R.id.fenlaren_btn_yibeian).setOnClickListener(this);
        findViewById(R.id.fenlaren_btn_weibeian).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any other clicked id does nothing.
        if (v.getId() == R.id.fenlaren_btn_yibeian) {
            mPresenter.startPageYiBeiAn();
        } else if (v.getId() == R.id.fenlaren_btn_weibeian) {
            mPresenter.startPageWeiBeiAn();
        }
    }

    /**
     * Null when the launching intent had no "str" extra.
     */
    @Override
    public String getStr() {
        return getIntent().getStringExtra("str");
    }
}
