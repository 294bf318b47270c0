package fenlaRen.activity.manager;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.bean.BeiAnDanBean;
import fenlaRen.bean.SeedCheckBean;
import fenlaRen.presenter.SeedCheckPresenter;
import fenlaRen.utils.JsonUtils;
import fenlaRen.view.ISeedCheckView;
import fenlaRen.widget.TopBarView;

/**
 * On-site check of a filing's seed data: one box per item that matches, a remark, then upload.
 * Which items show depends on the filing type (2 repacking, 3 agency sale, 4 entrusted production).
 */
public class SeedCheckActivity extends BaseFragmentActivity<ISeedCheckView, SeedCheckPresenter> implements ISeedCheckView {
    private LinearLayout llRows;
    private EditText etRemake;
    private CheckBox cbFirmName, cbEntrustName, cbEntrustCode, cbVarietyName, cbCropsKind, cbXkzbh,
            cbSeedClasses, cbSeedSum, cbScArea, cbScAddress, cbStartEndYear;

    @Override
    protected SeedCheckPresenter initPresenter() {
        return new SeedCheckPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fenlaren_seed_check;
    }

    @Override
    public void initSubViews() {
        ((TopBarView) findViewById(R.id.topbar)).setTitle("种子核查");
        llRows = findViewById(R.id.fenlaren_ll_check_rows);
        etRemake = findViewById(R.id.et_remake);
        cbFirmName = row("企业名称");
        cbEntrustName = row("委托单位名称");
        cbEntrustCode = row("委托单位统一社会信用代码");
        cbCropsKind = row("作物种类");
        cbVarietyName = row("品种名称");
        cbSeedClasses = row("品种类别");
        cbXkzbh = row("生产经营许可证编号");
        cbSeedSum = row("种子数量");
        cbScAddress = row("生产地点");
        cbScArea = row("生产面积");
        cbStartEndYear = row("备案有效期");
        findViewById(R.id.btn_up_report).setOnClickListener(this);
        mPresenter.init();
    }

    private CheckBox row(String label) {
        CheckBox cb = new CheckBox(this);
        cb.setText(label);
        llRows.addView(cb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return cb;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_up_report) {
            mPresenter.saveCheck();
        }
    }

    @Override
    public String getIntentUserInfoId() {
        return getBundle().getString("userInfoId");
    }

    @Override
    public BeiAnDanBean getIntentBeiAnDanBean() {
        return JsonUtils.getBaseBean(getBundle().getString("beiandanBean"), BeiAnDanBean.class);
    }

    @Override
    public int getIntentBeiAnDanType() {
        return getBundle().getInt("type");
    }

    @Override
    public void initTypeStatus() {
        setBuFenZhuangVisible(false);
        setDaiXiaoVisible(false);
        setShengChanVisible(false);
        switch (getIntentBeiAnDanType()) {
            case 2:
                setBuFenZhuangVisible(true);
                break;
            case 3:
                setDaiXiaoVisible(true);
                break;
            case 4:
                setShengChanVisible(true);
                break;
        }
    }

    @Override
    public void setBuFenZhuangVisible(boolean b) {
        setRl_firm_name_visible(b);
        setRl_seed_sum_gj_visible(b);
    }

    @Override
    public void setDaiXiaoVisible(boolean b) {
        setRl_entrust_company_name_visible(b);
        setRl_entrust_company_yydm_visible(b);
        setRl_seed_sum_gj_visible(b);
    }

    @Override
    public void setShengChanVisible(boolean b) {
        setRl_entrust_company_name_visible(b);
        setRl_entrust_company_yydm_visible(b);
        setRl_sc_address_visible(b);
        setRl_sc_area_visible(b);
    }

    @Override
    public void setData(SeedCheckBean bean) {
        cbFirmName.setChecked(bean.isFirmName());
        cbCropsKind.setChecked(bean.isCropType());
        cbVarietyName.setChecked(bean.isVarietyName());
        cbSeedClasses.setChecked(bean.isVarietyType());
        cbXkzbh.setChecked(bean.isLicenseNo());
        cbStartEndYear.setChecked(bean.isBAYear());
        cbEntrustName.setChecked(bean.isCompanyName());
        cbEntrustCode.setChecked(bean.isCompanyCode());
        cbScAddress.setChecked(bean.isProduceAddress());
        cbScArea.setChecked(bean.isProduceArea());
        cbSeedSum.setChecked(bean.isBreedsCount());
        etRemake.setText(bean.getDescription());
    }

    @Override
    public void finishResultActivity() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public String getEtRemake() {
        return etRemake.getText().toString();
    }

    @Override
    public void setEt_remake(String string) {
        etRemake.setText(string);
    }

    private static void visible(View v, boolean b) {
        v.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRl_entrust_company_name_visible(boolean b) {
        visible(cbEntrustName, b);
    }

    @Override
    public void setRl_entrust_company_yydm_visible(boolean b) {
        visible(cbEntrustCode, b);
    }

    @Override
    public void setRl_firm_name_visible(boolean b) {
        visible(cbFirmName, b);
    }

    @Override
    public void setRl_seed_sum_gj_visible(boolean b) {
        visible(cbSeedSum, b);
    }

    @Override
    public void setRl_sc_address_visible(boolean b) {
        visible(cbScAddress, b);
    }

    @Override
    public void setRl_sc_area_visible(boolean b) {
        visible(cbScArea, b);
    }

    @Override
    public boolean isCb_firm_name() {
        return cbFirmName.isChecked();
    }

    @Override
    public boolean isCb_entrust_company_name() {
        return cbEntrustName.isChecked();
    }

    @Override
    public boolean isCb_entrust_company_yydm() {
        return cbEntrustCode.isChecked();
    }

    @Override
    public boolean isCb_variety_name() {
        return cbVarietyName.isChecked();
    }

    @Override
    public boolean isCb_crops_kind() {
        return cbCropsKind.isChecked();
    }

    @Override
    public boolean isCb_xkzbh() {
        return cbXkzbh.isChecked();
    }

    @Override
    public boolean isCb_seed_classes() {
        return cbSeedClasses.isChecked();
    }

    @Override
    public boolean isCb_seed_sum_gj() {
        return cbSeedSum.isChecked();
    }

    @Override
    public boolean isCb_sc_area() {
        return cbScArea.isChecked();
    }

    @Override
    public boolean isCb_sc_address() {
        return cbScAddress.isChecked();
    }

    @Override
    public boolean isCb_start_end_year() {
        return cbStartEndYear.isChecked();
    }

    @Override
    public void setCb_firm_name(boolean b) {
        cbFirmName.setChecked(b);
    }

    @Override
    public void setCb_entrust_company_name(boolean b) {
        cbEntrustName.setChecked(b);
    }

    @Override
    public void setCb_entrust_company_yydm(boolean b) {
        cbEntrustCode.setChecked(b);
    }

    @Override
    public void setCb_seed_classes(boolean b) {
        cbSeedClasses.setChecked(b);
    }

    @Override
    public void setCb_variety_name(boolean b) {
        cbVarietyName.setChecked(b);
    }

    @Override
    public void setCb_xkzbh(boolean b) {
        cbXkzbh.setChecked(b);
    }

    @Override
    public void setCb_sc_address(boolean b) {
        cbScAddress.setChecked(b);
    }

    @Override
    public void setCb_seed_sum_gj(boolean b) {
        cbSeedSum.setChecked(b);
    }

    @Override
    public void setCb_crops_kind(boolean b) {
        cbCropsKind.setChecked(b);
    }

    @Override
    public void setCb_sc_area(boolean b) {
        cbScArea.setChecked(b);
    }

    @Override
    public void setCb_start_end_year(boolean b) {
        cbStartEndYear.setChecked(b);
    }
}
