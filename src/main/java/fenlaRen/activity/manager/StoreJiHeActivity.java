package fenlaRen.activity.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.bean.StoreBean;
import fenlaRen.presenter.StoreJiHeActivityPresenter;
import fenlaRen.tools.LoadImage;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.view.IStoreJiHeActivityView;
import fenlaRen.widget.TopBarView;

/**
 * A store's filing check (经营户备案记录): the store found by the "storeId" extra, and its filings.
 */
public class StoreJiHeActivity extends BaseFragmentActivity<IStoreJiHeActivityView, StoreJiHeActivityPresenter>
        implements IStoreJiHeActivityView {
    private TextView tvInfo;
    private ImageView ivMtz;
    /**
     * Null until setData runs; guards the records button.
     */
    private StoreBean mBean;

    @Override
    protected StoreJiHeActivityPresenter initPresenter() {
        return new StoreJiHeActivityPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fenlaren_store_ji_he;
    }

    @Override
    public void initSubViews() {
        ((TopBarView) findViewById(R.id.topbar)).setTitle("经营户备案记录");
        tvInfo = findViewById(R.id.fenlaren_tv_store_info);
        ivMtz = findViewById(R.id.fenlaren_iv_store_mtz);
        findViewById(R.id.fenlaren_btn_store_records).setOnClickListener(this);
        // Loads the store; setData fills mBean when it arrives.
        mPresenter.getUserInfoList();
    }

    @Override
    public void onClick(View v) {
        // Ignored until setData has stored the store, so an early click does nothing.
        if (v.getId() == R.id.fenlaren_btn_store_records && mBean != null) {
            JumpActivityUtils.getInstance(mContext).jumpStoreSeedCheckListActivity(mBean.getUserInfoID(), 1000);
        }
    }

    @Override
    public String getsStoreId() {
        // Null if launched without a storeId extra.
        return getIntent().getStringExtra("storeId");
    }

    @Override
    public void setData(StoreBean bean) {
        mBean = bean;
        // Null fields print as "null" in the text.
        tvInfo.setText("备案者名称：" + bean.getEnterprisePersonName()
                + "\n统一社会信用代码：" + bean.getEnterprisePersonCode()
                + "\n负责人：" + bean.getPrincipalName()
                + "\n负责人身份证号：" + bean.getPrincipalIDCare()
                + "\n联系人：" + bean.getLinkmanName()
                + "\n联系电话：" + bean.getLinkmanPhone()
                + "\n详细地址：" + bean.getLinkmanDomicile());
        LoadImage.display(mContext, bean.getStoreImageSrc(), R.color.app_color_f6, ivMtz);
    }
}
