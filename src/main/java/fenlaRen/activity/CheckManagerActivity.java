/*
 * Shows one of three data-query screens (crop, variety or company), picked by the "type" intent
 * extra. Each fragment is created with a label and a URL from Constant.URLS at index 2, 3 or 4.
 * The matching fragment is added to the frame layout and committed, and the toolbar title is set
 * to match. The setup runs from the initListener hook.
 */
package fenlaRen.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.dataquery.base.BaseActivity;
import brabeLix.dataquery.base.Constant;
import brabeLix.dataquery.content.company.CompanyFragment;
import brabeLix.dataquery.content.crop.CropListFragment;
import brabeLix.dataquery.content.variety.VarietyFragment;

public class CheckManagerActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tlb_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private FragmentTransaction transaction;
    private CropListFragment cropListFragment;
    private VarietyFragment varietyFragment;
    private CompanyFragment companyFragment;
    private String type;

    /**
     * All three fragments are built on every call, but only the one matching type is added.
     */
    protected void initData() {
        cropListFragment= CropListFragment.newInstance("作物",Constant.URLS[2]);
        varietyFragment=VarietyFragment.newInstance("品种",Constant.URLS[3]);
        companyFragment= CompanyFragment.newInstance("企业",Constant.URLS[4]);

        // The type must be exactly one of the three labels, which are the same strings passed to
        // newInstance.
        type=getIntent().getStringExtra("type");
        switch (type){
            case "作物":
                setToolBar(mToolbar,mTvTitle,"作物查询");
                transaction=getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.frameLayout_checkManagerActivity,cropListFragment);
                break;
            case "品种":
                setToolBar(mToolbar,mTvTitle,"品种查询");
                transaction=getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.frameLayout_checkManagerActivity,varietyFragment);
                break;
            case "企业":
                setToolBar(mToolbar,mTvTitle,"企业查询");
                transaction=getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.frameLayout_checkManagerActivity,companyFragment);
                break;
        }

        // A single commit covers whichever add the switch made.
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Fragment setup is run from this hook; initContent is left empty.
     */
    @Override
    protected void initListener() {
        initData();
    }

    @Override
    protected int loadLayout() {
        return R.layout.activity_check_manage;
    }

    @Override
    protected void initContent() {

    }

}
