/*
 * Presents a check form of 18 items, each row pairing a tappable RelativeLayout with a CheckBox.
 * Tapping a row flips its box. setData fills every box from a DaiXiaoCheckBean and also hands a
 * FourCheckBaseBean to the host RecordCheckActivity. The is...Status getters read the boxes' live
 * state, and getUpReportParams returns what mPresenter.getParams() builds. initSubViews must bind
 * every view before mPresenter.init() runs, and initListeners attaches the row clicks.
 */
package fenlaRen.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSONObject;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.activity.RecordCheckActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.bean.DaiXiaoCheckBean;
import fenlaRen.bean.FourCheckBaseBean;
import fenlaRen.bean.RecordBean;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.presenter.DaiXiaoCheckPresenter;
import fenlaRen.view.IDaiXiaoCheckView;

/**
 * describe:代销检查表
 *
 */
@Deprecated
public class DaiXiaoCheckFragment extends BaseFragment<IDaiXiaoCheckView, DaiXiaoCheckPresenter>
        implements IDaiXiaoCheckView, View.OnClickListener {
    /**
     * Each rl_ row below is only a click target. onClick maps its id to the cb_ CheckBox with the
     * same suffix, for example rl_zs to cb_zs.
     */
    private RelativeLayout rl_delegation_name;// 委托人名称
    private RelativeLayout rl_delegation_tyxydm;// 委托人统一信用代码
    private RelativeLayout rl_record_name;// 备案者名称
    private RelativeLayout rl_record_tyxydm;// 备案者统一信用代码
    private RelativeLayout rl_zs;// 住所
    private RelativeLayout rl_zsxxdz;// 住所详细地址
    private RelativeLayout rl_zzxsdd;
    private RelativeLayout rl_fzr;
    private RelativeLayout rl_fzr_number;
    private RelativeLayout rl_mtz;
    private RelativeLayout rl_zwzl;// 作物种类
    private RelativeLayout rl_zzlb;
    private RelativeLayout rl_pzmc;// 品种名称
    private RelativeLayout rl_zzsl;
    private RelativeLayout rl_scjyxkzh;
    private RelativeLayout rl_start_year;// 有效期开始时间
    private RelativeLayout rl_end_year;// 有效期结束时间
    private RelativeLayout rl_bacl;// 备案材料
    /**
     * The CheckBoxes hold the only copy of each item's checked state. No separate boolean fields
     * exist, so the getters and setters read and write these views directly.
     */
    private CheckBox cb_delegation_name;
    private CheckBox cb_delegation_tyxydm;
    private CheckBox cb_record_name;
    private CheckBox cb_record_tyxydm;
    private CheckBox cb_zs;
    private CheckBox cb_zsxxdz;
    private CheckBox cb_zzxsdd;
    private CheckBox cb_fzr;
    private CheckBox cb_fzr_number;
    private CheckBox cb_mtz;
    private CheckBox cb_zwzl;
    private CheckBox cb_zzlb;
    private CheckBox cb_pzmc;
    private CheckBox cb_zzsl;
    private CheckBox cb_scjyxkzh;
    private CheckBox cb_start_year;
    private CheckBox cb_end_year;
    private CheckBox cb_bacl;

    /**
     * Android needs a public no-argument constructor to re-create a fragment; the position travels
     * in the arguments, not in the constructor.
     */
    public DaiXiaoCheckFragment() {
    }

    /**
     * Stores the position under the key "position" in the arguments so that it survives
     * re-creation.
     */
    public static DaiXiaoCheckFragment instantiation(int position) {
        DaiXiaoCheckFragment fragment = new DaiXiaoCheckFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DaiXiaoCheckPresenter initPresenter() {
        return new DaiXiaoCheckPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        // Every id looked up in initSubViews must exist in this layout. A missing id leaves its
        // field null, and the first listener or isChecked call on that field throws.
        return R.layout.activity_dai_xiao_check;
    }

    @Override
    public void initSubViews() {

        // Rows are bound first and CheckBoxes second. Both groups must be bound before the
        // presenter is initialised.
        rl_delegation_name = findViewById(R.id.rl_delegation_name);
        rl_delegation_tyxydm = findViewById(R.id.rl_delegation_tyxydm);
        rl_record_name = findViewById(R.id.rl_record_name);
        rl_record_tyxydm = findViewById(R.id.rl_record_tyxydm);
        rl_zs = findViewById(R.id.rl_zs);
        rl_zsxxdz = findViewById(R.id.rl_zsxxdz);
        rl_zzxsdd = findViewById(R.id.rl_zzxsdd);
        rl_fzr = findViewById(R.id.rl_fzr);
        rl_fzr_number = findViewById(R.id.rl_fzr_number);
        rl_mtz = findViewById(R.id.rl_mtz);
        rl_zwzl = findViewById(R.id.rl_zwzl);
        rl_zzlb = findViewById(R.id.rl_zzlb);
        rl_pzmc = findViewById(R.id.rl_pzmc);
        rl_zzsl = findViewById(R.id.rl_zzsl);
        rl_scjyxkzh = findViewById(R.id.rl_scjyxkzh);
        rl_start_year = findViewById(R.id.rl_start_year);
        rl_end_year = findViewById(R.id.rl_end_year);
        rl_bacl = findViewById(R.id.rl_bacl);

        cb_delegation_name = findViewById(R.id.cb_delegation_name);
        cb_delegation_tyxydm = findViewById(R.id.cb_delegation_tyxydm);
        cb_record_name = findViewById(R.id.cb_record_name);
        cb_record_tyxydm = findViewById(R.id.cb_record_tyxydm);
        cb_zs = findViewById(R.id.cb_zs);
        cb_zsxxdz = findViewById(R.id.cb_zsxxdz);
        cb_zzxsdd = findViewById(R.id.cb_zzxsdd);
        cb_fzr = findViewById(R.id.cb_fzr);
        cb_fzr_number = findViewById(R.id.cb_fzr_number);
        cb_mtz = findViewById(R.id.cb_mtz);
        cb_zwzl = findViewById(R.id.cb_zwzl);
        cb_zzlb = findViewById(R.id.cb_zzlb);
        cb_pzmc = findViewById(R.id.cb_pzmc);
        cb_zzsl = findViewById(R.id.cb_zzsl);
        cb_scjyxkzh = findViewById(R.id.cb_scjyxkzh);
        cb_start_year = findViewById(R.id.cb_start_year);
        cb_end_year = findViewById(R.id.cb_end_year);
        cb_bacl = findViewById(R.id.cb_bacl);
        // Presenter initialisation comes last so that any setData or setter call it makes finds
        // the CheckBoxes already bound.
        mPresenter.init();
    }

    @Override
    public void initListeners() {
        // Click listeners go on the rows only; this fragment registers none on the CheckBoxes
        // themselves.
        rl_delegation_name.setOnClickListener(this);
        rl_delegation_tyxydm.setOnClickListener(this);
        rl_record_name.setOnClickListener(this);
        rl_record_tyxydm.setOnClickListener(this);
        rl_zs.setOnClickListener(this);
        rl_zsxxdz.setOnClickListener(this);
        rl_zzxsdd.setOnClickListener(this);
        rl_fzr.setOnClickListener(this);
        rl_fzr_number.setOnClickListener(this);
        rl_mtz.setOnClickListener(this);
        rl_zwzl.setOnClickListener(this);
        rl_zzlb.setOnClickListener(this);
        rl_pzmc.setOnClickListener(this);
        rl_zzsl.setOnClickListener(this);
        rl_scjyxkzh.setOnClickListener(this);
        rl_start_year.setOnClickListener(this);
        rl_end_year.setOnClickListener(this);
        rl_bacl.setOnClickListener(this);
    }

    @Override
    public RecordSubjectBean getIntentSubject() {
        // Returns null when the fragment is detached or hosted elsewhere, so callers must handle a
        // missing subject.
        if (getActivity() instanceof RecordCheckActivity) {
            return ((RecordCheckActivity) getActivity()).getIntentSubject();
        }
        return null;
    }

    @Override
    public RecordBean getIntentRecordDetail() {
        // Returns null under the same conditions as getIntentSubject.
        if (getActivity() instanceof RecordCheckActivity) {
            return ((RecordCheckActivity) getActivity()).getIntentRecordDetail();
        }
        return null;
    }

    @Override
    public JSONObject getUpReportParams() {
        // The fragment builds no parameters itself; the upload payload comes entirely from the
        // presenter.
        return mPresenter.getParams();
    }

    @Override
    public boolean isDelegationNameStatus() {
        // These getters read the live CheckBox state, so they reflect both the values set by
        // setData and any later row taps.
        return cb_delegation_name.isChecked();
    }

    @Override
    public boolean isDelegationTyxydmStatus() {
        return cb_delegation_tyxydm.isChecked();
    }

    @Override
    public boolean isRecordNameStatus() {
        return cb_record_name.isChecked();
    }

    @Override
    public boolean isRecordTydmStatus() {
        return cb_record_tyxydm.isChecked();
    }

    @Override
    public boolean isZsStatus() {
        return cb_zs.isChecked();
    }

    @Override
    public boolean isZsxxdzStatus() {
        return cb_zsxxdz.isChecked();
    }

    @Override
    public boolean isZzxsddStatus() {
        return cb_zzxsdd.isChecked();
    }

    @Override
    public boolean isFzrStatus() {
        return cb_fzr.isChecked();
    }

    @Override
    public boolean isFzrNumberStatus() {
        return cb_fzr_number.isChecked();
    }

    @Override
    public boolean isMtzStatus() {
        return cb_mtz.isChecked();
    }

    @Override
    public boolean isZwzlStatus() {
        return cb_zwzl.isChecked();
    }

    @Override
    public boolean isZzlbStatus() {
        return cb_zzlb.isChecked();
    }

    @Override
    public boolean isPzmcStatus() {
        return cb_pzmc.isChecked();
    }

    @Override
    public boolean isZzslStatus() {
        return cb_zzsl.isChecked();
    }

    @Override
    public boolean isScjyxkzhStatus() {
        return cb_scjyxkzh.isChecked();
    }

    @Override
    public boolean isStartYearStatus() {
        return cb_start_year.isChecked();
    }

    @Override
    public boolean isEndYearStatus() {
        return cb_end_year.isChecked();
    }

    @Override
    public boolean isBaclStatus() {
        return cb_bacl.isChecked();
    }

    @Override
    public void setData(DaiXiaoCheckBean bean) {
        // This method uses mContext rather than getActivity(). The FourCheckBaseBean copies six
        // bean fields (check id, filing id, user info id, save date, picture URL and state) and is
        // passed to the host before any box is updated. The bean is read without a null check, so
        // callers must pass a non-null one.
        if (mContext instanceof RecordCheckActivity) {
            ((RecordCheckActivity) mContext).setFourCheckBaseBean(
                    new FourCheckBaseBean(bean.getCheckId(), bean.getUserFilingID(), bean.getUserInfoID(),
                            bean.getDate_save(), bean.getPicUrl(), bean.getState()));
        }
        // Each of the 18 _wtdx flags is applied to the box for the same item, for example
        // isCb_zs_wtdx to cb_zs and isCb_bacl_wtdx to cb_bacl. This overwrites any taps the user
        // made earlier.
        setDelegationNameStatus(bean.isCb_Name_weiTuoRen_wtdx());
        setDelegationTyxydmStatus(bean.isCb_TongYiDaiMa_weiTuoRen_wtdx());
        setRecordNameStatus(bean.isCb_Name_beiAnZhe_wtdx());
        setRecordTydmStatus(bean.isCb_TongYiDaiMa_beiAnZhe_wtdx());
        setZsStatus(bean.isCb_zs_wtdx());
        setZsxxdzStatus(bean.isCb_zsXxdz_wtdx());
        setZzxsddStatus(bean.isCb_zzxsdd_wtdx());
        setFzrStatus(bean.isCb_fzr_wtdx());
        setFzrNumberStatus(bean.isCb_fzrNumber_wtdx());
        setMtzStatus(bean.isCb_mtz_wtdx());
        setZwzlStatus(bean.isCb_zwzl_wtdx());
        setZzlbStatus(bean.isCb_zzlb_wtdx());
        setPzmcStatus(bean.isCb_pzmc_wtdx());
        setZzslStatus(bean.isCb_zzsl_wtdx());
        setScjyxkzhStatus(bean.isCb_scjyxkzh_wtdx());
        setStartYearStatus(bean.isCb_startYear_wtdx());
        setEndYearStatus(bean.isCb_endYear_wtdx());
        setBaclStatus(bean.isCb_bacl_wtdx());
    }

    @Override
    public void setDelegationNameStatus(boolean checked) {
        // Each setter writes one box with no side effects, so the presenter and onClick can call
        // them freely.
        cb_delegation_name.setChecked(checked);
    }

    @Override
    public void setDelegationTyxydmStatus(boolean checked) {
        cb_delegation_tyxydm.setChecked(checked);
    }

    @Override
    public void setRecordNameStatus(boolean checked) {
        cb_record_name.setChecked(checked);
    }

    @Override
    public void setRecordTydmStatus(boolean checked) {
        cb_record_tyxydm.setChecked(checked);
    }

    @Override
    public void setZsStatus(boolean checked) {
        cb_zs.setChecked(checked);
    }

    @Override
    public void setZsxxdzStatus(boolean checked) {
        cb_zsxxdz.setChecked(checked);
    }

    @Override
    public void setZzxsddStatus(boolean checked) {
        cb_zzxsdd.setChecked(checked);
    }

    @Override
    public void setFzrStatus(boolean checked) {
        cb_fzr.setChecked(checked);
    }

    @Override
    public void setFzrNumberStatus(boolean checked) {
        cb_fzr_number.setChecked(checked);
    }

    @Override
    public void setMtzStatus(boolean checked) {
        cb_mtz.setChecked(checked);
    }

    @Override
    public void setZwzlStatus(boolean checked) {
        cb_zwzl.setChecked(checked);
    }

    @Override
    public void setZzlbStatus(boolean checked) {
        cb_zzlb.setChecked(checked);
    }

    @Override
    public void setPzmcStatus(boolean checked) {
        cb_pzmc.setChecked(checked);
    }

    @Override
    public void setZzslStatus(boolean checked) {
        cb_zzsl.setChecked(checked);
    }

    @Override
    public void setScjyxkzhStatus(boolean checked) {
        cb_scjyxkzh.setChecked(checked);
    }

    @Override
    public void setStartYearStatus(boolean checked) {
        cb_start_year.setChecked(checked);
    }

    @Override
    public void setEndYearStatus(boolean checked) {
        cb_end_year.setChecked(checked);
    }

    @Override
    public void setBaclStatus(boolean checked) {
        cb_bacl.setChecked(checked);
    }

    @Override
    public void onClick(View view) {
        // Flips the box paired with the tapped row. For example, a tap on rl_zs while cb_zs is
        // unchecked reads false from isZsStatus and calls setZsStatus(true); a second tap sets it
        // back to false. Ids that match no row are ignored.
        int id = view.getId();
        if (id == R.id.rl_delegation_name) {
            setDelegationNameStatus(!isDelegationNameStatus());
        } else if (id == R.id.rl_delegation_tyxydm) {
            setDelegationTyxydmStatus(!isDelegationTyxydmStatus());
        } else if (id == R.id.rl_record_name) {
            setRecordNameStatus(!isRecordNameStatus());
        } else if (id == R.id.rl_record_tyxydm) {
            setRecordTydmStatus(!isRecordTydmStatus());
        } else if (id == R.id.rl_zs) {
            setZsStatus(!isZsStatus());
        } else if (id == R.id.rl_zsxxdz) {
            setZsxxdzStatus(!isZsxxdzStatus());
        } else if (id == R.id.rl_zzxsdd) {
            setZzxsddStatus(!isZzxsddStatus());
        } else if (id == R.id.rl_fzr) {
            setFzrStatus(!isFzrStatus());
        } else if (id == R.id.rl_fzr_number) {
            setFzrNumberStatus(!isFzrNumberStatus());
        } else if (id == R.id.rl_mtz) {
            setMtzStatus(!isMtzStatus());
        } else if (id == R.id.rl_zwzl) {
            setZwzlStatus(!isZwzlStatus());
        } else if (id == R.id.rl_zzlb) {
            setZzlbStatus(!isZzlbStatus());
        } else if (id == R.id.rl_pzmc) {
            setPzmcStatus(!isPzmcStatus());
        } else if (id == R.id.rl_zzsl) {
            setZzslStatus(!isZzslStatus());
        } else if (id == R.id.rl_scjyxkzh) {
            setScjyxkzhStatus(!isScjyxkzhStatus());
        } else if (id == R.id.rl_start_year) {
            setStartYearStatus(!isStartYearStatus());
        } else if (id == R.id.rl_end_year) {
            setEndYearStatus(!isEndYearStatus());
        } else if (id == R.id.rl_bacl) {
            setBaclStatus(!isBaclStatus());
        }
    }
}
