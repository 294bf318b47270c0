/*
 * Renders a checklist of seventeen rows, each a RelativeLayout paired with a CheckBox, and exposes
 * the boxes to BuFenZhuangCheckPresenter through the view interface. initSubViews finds all
 * thirty-four views and only then calls mPresenter.init(); initListeners wires every row to
 * onClick, which flips that row's box. setData and the single setters write box states, the
 * is...Status getters report them, and getUpReportParams returns whatever JSON the presenter
 * builds. Subject, record detail and the base ids pass between this fragment and
 * RecordCheckActivity, and they flow only while that activity is the host.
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
import fenlaRen.bean.BuFenZhuangCheckBean;
import fenlaRen.bean.FourCheckBaseBean;
import fenlaRen.bean.RecordBean;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.presenter.BuFenZhuangCheckPresenter;
import fenlaRen.view.IBuFenZhuangCheckView;

/**
 * Marked deprecated, so references to it from other code raise compiler deprecation warnings.
 */
@Deprecated
public class BuFenZhuangCheckFragment extends BaseFragment<IBuFenZhuangCheckView, BuFenZhuangCheckPresenter> implements IBuFenZhuangCheckView, View.OnClickListener {

    /**
     * Each rl_ row is the tap target for the cb_ box with the same suffix; onClick relies on that
     * pairing, so adding an item means adding both views, a listener and a branch.
     */
    private RelativeLayout rl_record_name;
    private RelativeLayout rl_tydm;
    private RelativeLayout rl_zs;
    private RelativeLayout rl_zsxxdz;
    private RelativeLayout rl_zzxsdd;
    private RelativeLayout rl_fzr;
    private RelativeLayout rl_fzr_number;
    private RelativeLayout rl_mtz;
    private RelativeLayout rl_zwzl;
    private RelativeLayout rl_zzlb;
    private RelativeLayout rl_pzmc;
    private RelativeLayout rl_zzsl;
    private RelativeLayout rl_scjyxkzh;
    private RelativeLayout rl_qymc;
    private RelativeLayout rl_start_year;
    private RelativeLayout rl_end_year;
    private RelativeLayout rl_bacl;
    //备案名称
    private CheckBox cb_record_name;
    //统一代码
    private CheckBox cb_tydm;
    private CheckBox cb_zs;
    private CheckBox cb_zsxxdz;
    private CheckBox cb_zzxsdd;
    private CheckBox cb_fzr;
    private CheckBox cb_fzr_number;
    private CheckBox cb_mtz;
    //作物/物种
    private CheckBox cb_zwzl;
    private CheckBox cb_zzlb;
    //品种名称
    private CheckBox cb_pzmc;
    private CheckBox cb_zzsl;
    private CheckBox cb_scjyxkzh;
    private CheckBox cb_qymc;
    //起始年度
    private CheckBox cb_start_year;
    //结束年度
    private CheckBox cb_end_year;
    //备案材料
    private CheckBox cb_bacl;

    /**
     * Builds a fresh instance carrying fragmentId under the "position" argument key, set before
     * the fragment is attached so it can be read back from its arguments.
     */
    public static BuFenZhuangCheckFragment instantiation(int fragmentId) {
        BuFenZhuangCheckFragment buFenZhuangCheckFragment= new BuFenZhuangCheckFragment();
        Bundle args = new Bundle();
        args.putInt("position", fragmentId);
        buFenZhuangCheckFragment.setArguments(args);
        return buFenZhuangCheckFragment;
    }

    @Override
    protected BuFenZhuangCheckPresenter initPresenter() {
        // Created with the fragment's mContext; the presenter is the only source of the upload
        // parameters returned further down.
        return new BuFenZhuangCheckPresenter(mContext);
    }

    /**
     * The layout has to contain every rl_ and cb_ id looked up in initSubViews, since each field
     * is later used without a null check.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_bu_fen_zhuang_check;
    }

    @Override
    public void initSubViews() {
        //备案名称
        rl_record_name = (RelativeLayout) findViewById(R.id.rl_record_name);
        //统一代码
        rl_tydm = (RelativeLayout) findViewById(R.id.rl_tydm);
        // Each cast assumes the layout declares that id as a RelativeLayout; a view of another
        // type throws ClassCastException here.
        rl_zs = (RelativeLayout) findViewById(R.id.rl_zs);
        rl_zsxxdz = (RelativeLayout) findViewById(R.id.rl_zsxxdz);
        rl_zzxsdd = (RelativeLayout) findViewById(R.id.rl_zzxsdd);
        rl_fzr = (RelativeLayout) findViewById(R.id.rl_fzr);
        rl_fzr_number = (RelativeLayout) findViewById(R.id.rl_fzr_number);
        rl_mtz = (RelativeLayout) findViewById(R.id.rl_mtz);
        //作物/物种
        rl_zwzl = (RelativeLayout) findViewById(R.id.rl_zwzl);
        rl_zzlb = (RelativeLayout) findViewById(R.id.rl_zzlb);
        //品种名称
        rl_pzmc = (RelativeLayout) findViewById(R.id.rl_pzmc);
        rl_zzsl = (RelativeLayout) findViewById(R.id.rl_zzsl);
        rl_scjyxkzh = (RelativeLayout) findViewById(R.id.rl_scjyxkzh);
        rl_qymc = (RelativeLayout) findViewById(R.id.rl_qymc);
        //起始年度
        rl_start_year = (RelativeLayout) findViewById(R.id.rl_start_year);
        //结束年度
        rl_end_year = (RelativeLayout) findViewById(R.id.rl_end_year);
        //备案材料
        rl_bacl = (RelativeLayout) findViewById(R.id.rl_bacl);

        //备案名称
        cb_record_name = (CheckBox) findViewById(R.id.cb_record_name);
        //统一代码
        cb_tydm = (CheckBox) findViewById(R.id.cb_tydm);
        // Likewise the cb_ ids must be CheckBox views for these casts to succeed.
        cb_zs = (CheckBox) findViewById(R.id.cb_zs);
        cb_zsxxdz = (CheckBox) findViewById(R.id.cb_zsxxdz);
        cb_zzxsdd = (CheckBox) findViewById(R.id.cb_zzxsdd);
        cb_fzr = (CheckBox) findViewById(R.id.cb_fzr);
        cb_fzr_number = (CheckBox) findViewById(R.id.cb_fzr_number);
        cb_mtz = (CheckBox) findViewById(R.id.cb_mtz);
        //作物/物种
        cb_zwzl = (CheckBox) findViewById(R.id.cb_zwzl);
        cb_zzlb = (CheckBox) findViewById(R.id.cb_zzlb);
        //品种名称
        cb_pzmc = (CheckBox) findViewById(R.id.cb_pzmc);
        cb_zzsl = (CheckBox) findViewById(R.id.cb_zzsl);
        cb_scjyxkzh = (CheckBox) findViewById(R.id.cb_scjyxkzh);
        cb_qymc = (CheckBox) findViewById(R.id.cb_qymc);
        //起始年度
        cb_start_year = (CheckBox) findViewById(R.id.cb_start_year);
        //结束年度
        cb_end_year = (CheckBox) findViewById(R.id.cb_end_year);
        //备案材料
        cb_bacl = (CheckBox) findViewById(R.id.cb_bacl);


        // Called only after every row and box is found, so any presenter callback into setData or
        // the setters finds non-null boxes; calling it earlier risks a NullPointerException if
        // init writes state synchronously.
        mPresenter.init();

    }
    /**
     * Only the rows get this listener; their taps land in onClick, which toggles the matching box.
     */
    @Override
    public void initListeners() {
        //备案名称
        rl_record_name.setOnClickListener(this);
        //统一代码
        rl_tydm.setOnClickListener(this);
        rl_zs.setOnClickListener(this);
        rl_zsxxdz.setOnClickListener(this);
        rl_zzxsdd.setOnClickListener(this);
        rl_fzr.setOnClickListener(this);
        rl_fzr_number.setOnClickListener(this);
        rl_mtz.setOnClickListener(this);
        //作物/物种
        rl_zwzl.setOnClickListener(this);
        rl_zzlb.setOnClickListener(this);
        //品种名称
        rl_pzmc.setOnClickListener(this);
        rl_zzsl.setOnClickListener(this);
        rl_scjyxkzh.setOnClickListener(this);
        rl_qymc.setOnClickListener(this);
        //起始年度
        rl_start_year.setOnClickListener(this);
        //结束年度
        rl_end_year.setOnClickListener(this);
        //备案材料
        rl_bacl.setOnClickListener(this);
    }

    @Override
    public RecordSubjectBean getIntentSubject() {
        // getActivity() is null when detached, and instanceof on null is false, so a detached
        // fragment or any other host yields null instead of a crash.
        if (getActivity() instanceof RecordCheckActivity) {
            return ((RecordCheckActivity) getActivity()).getIntentSubject();
        }
        return null;
    }

    @Override
    public RecordBean getIntentRecordDetail() {
        // Same host check as getIntentSubject, so callers must handle a null record detail.
        if (getActivity() instanceof RecordCheckActivity) {
            return ((RecordCheckActivity) getActivity()).getIntentRecordDetail();
        }
        return null;
    }

    /**
     * 获取上报参数
     */
    @Override
    public JSONObject getUpReportParams() {
        // Delegates entirely to the presenter; this fragment adds nothing to the returned JSON.
        return mPresenter.getParams();
    }

    /**
     * Each status getter reads its box live, so the value reflects the latest tap or setter;
     * calling one before initSubViews throws NullPointerException.
     */
    @Override
    public boolean isRecordNameStatus() {
        return cb_record_name.isChecked();
    }

    @Override
    public boolean isTydmStatus() {
        return cb_tydm.isChecked();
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
    public boolean isQymcStatus() {
        return cb_qymc.isChecked();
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

    /**
     * Expects a non-null bean, since the first getter call would otherwise throw
     * NullPointerException; the host receives its base ids before any box is changed.
     */
    @Override
    public void setData(BuFenZhuangCheckBean buFenZhuangCheckBean) {
        // The host is found through mContext here, unlike getActivity() in the getters above; when
        // it is a RecordCheckActivity, the check id, filing id, user info id, save date, picture
        // url and state are handed over as one FourCheckBaseBean.
        if (mContext instanceof RecordCheckActivity) {
            ((RecordCheckActivity)mContext).setFourCheckBaseBean(new FourCheckBaseBean(buFenZhuangCheckBean.getCheckId(),buFenZhuangCheckBean.getUserFilingID(),buFenZhuangCheckBean.getUserInfoID(),buFenZhuangCheckBean.getDate_save(),buFenZhuangCheckBean.getPicUrl(),buFenZhuangCheckBean.getState()));
        }
        //备案名称
        setRecordNameStatus(buFenZhuangCheckBean.isCb_Name_jybfz());
        //统一代码
        setTydmStatus(buFenZhuangCheckBean.isCb_TongYiDaiMa_jybfz());
        // Each flag maps one-to-one onto the box of the same row, so a bean with every flag false
        // clears the whole list.
        setZsStatus(buFenZhuangCheckBean.isCb_zs_jybfz());
        setZsxxdzStatus(buFenZhuangCheckBean.isCb_zsXxdz_jybfz());
        setZzxsddStatus(buFenZhuangCheckBean.isCb_zzxsdd_jybfz());
        setFzrStatus(buFenZhuangCheckBean.isCb_fzr_jybfz());
        setFzrNumberStatus(buFenZhuangCheckBean.isCb_fzrNumber_jybfz());
        setMtzStatus(buFenZhuangCheckBean.isCb_mtz_jybfz());
        //作物/物种
        setZwzlStatus(buFenZhuangCheckBean.isCb_zwzl_jybfz());
        setZzlbStatus(buFenZhuangCheckBean.isCb_zzlb_jybfz());
        //品种名称
        setPzmcStatus(buFenZhuangCheckBean.isCb_pzmc_jybfz());
        setZzslStatus(buFenZhuangCheckBean.isCb_zzsl_jybfz());
        setScjyxkzhStatus(buFenZhuangCheckBean.isCb_scjyxkzh());
        setQymcStatus(buFenZhuangCheckBean.isCb_qymc_jybfz());
        //起始年度
        setStartYearStatus(buFenZhuangCheckBean.isCb_startYear_jybfz());
        //结束年度
        setEndYearStatus(buFenZhuangCheckBean.isCb_endYear_jybfz());
        //备案材料
        setBaclStatus(buFenZhuangCheckBean.isCb_bacl_jybfz());
    }

    /**
     * Setters only write one box each and trigger nothing else in this class; setData goes through
     * them, while onClick calls setChecked on the boxes directly.
     */
    @Override
    public void setRecordNameStatus(boolean k) {
        cb_record_name.setChecked(k);
    }

    @Override
    public void setTydmStatus(boolean k) {
        cb_tydm.setChecked(k);
    }

    @Override
    public void setZsStatus(boolean k) {
        cb_zs.setChecked(k);
    }

    @Override
    public void setZsxxdzStatus(boolean k) {
        cb_zsxxdz.setChecked(k);
    }

    @Override
    public void setZzxsddStatus(boolean k) {
        cb_zzxsdd.setChecked(k);
    }

    @Override
    public void setFzrStatus(boolean k) {
        cb_fzr.setChecked(k);
    }

    @Override
    public void setFzrNumberStatus(boolean k) {
        cb_fzr_number.setChecked(k);
    }

    @Override
    public void setMtzStatus(boolean k) {
        cb_mtz.setChecked(k);
    }

    @Override
    public void setZwzlStatus(boolean k) {
        cb_zwzl.setChecked(k);
    }

    @Override
    public void setZzlbStatus(boolean k) {
        cb_zzlb.setChecked(k);
    }

    @Override
    public void setPzmcStatus(boolean k) {
        cb_pzmc.setChecked(k);
    }

    @Override
    public void setZzslStatus(boolean k) {
        cb_zzsl.setChecked(k);
    }

    @Override
    public void setScjyxkzhStatus(boolean k) {
        cb_scjyxkzh.setChecked(k);
    }

    @Override
    public void setQymcStatus(boolean k) {
        cb_qymc.setChecked(k);
    }

    @Override
    public void setStartYearStatus(boolean k) {
        cb_start_year.setChecked(k);
    }

    @Override
    public void setEndYearStatus(boolean k) {
        cb_end_year.setChecked(k);
    }

    @Override
    public void setBaclStatus(boolean k) {
        cb_bacl.setChecked(k);
    }
    /**
     * 选择框切换
     */
    @Override
    public void onClick(View v) {
        // Toggles by reading the box through its own getter and writing the inverse: a checked
        // record-name box makes isRecordNameStatus return true, so setChecked(false) unchecks it.
        // An id outside the seventeen rows matches no branch and changes nothing.
        int id = v.getId();
        if (id == R.id.rl_record_name) {
            cb_record_name.setChecked(!isRecordNameStatus());
        } else if (id == R.id.rl_tydm) {
            cb_tydm.setChecked(!isTydmStatus());
        } else if (id == R.id.rl_zs) {
            cb_zs.setChecked(!isZsStatus());
        } else if (id == R.id.rl_zsxxdz) {
            cb_zsxxdz.setChecked(!isZsxxdzStatus());
        } else if (id == R.id.rl_zzxsdd) {
            cb_zzxsdd.setChecked(!isZzxsddStatus());
        } else if (id == R.id.rl_fzr) {
            cb_fzr.setChecked(!isFzrStatus());
        } else if (id == R.id.rl_fzr_number) {
            cb_fzr_number.setChecked(!isFzrNumberStatus());
        } else if (id == R.id.rl_mtz) {
            cb_mtz.setChecked(!isMtzStatus());
        } else if (id == R.id.rl_zwzl) {
            cb_zwzl.setChecked(!isZwzlStatus());
        } else if (id == R.id.rl_zzlb) {
            cb_zzlb.setChecked(!isZzlbStatus());
        } else if (id == R.id.rl_pzmc) {
            cb_pzmc.setChecked(!isPzmcStatus());
        } else if (id == R.id.rl_zzsl) {
            cb_zzsl.setChecked(!isZzslStatus());
        } else if (id == R.id.rl_scjyxkzh) {
            cb_scjyxkzh.setChecked(!isScjyxkzhStatus());
        } else if (id == R.id.rl_qymc) {
            cb_qymc.setChecked(!isQymcStatus());
        } else if (id == R.id.rl_start_year) {
            cb_start_year.setChecked(!isStartYearStatus());
        } else if (id == R.id.rl_end_year) {
            cb_end_year.setChecked(!isEndYearStatus());
        } else if (id == R.id.rl_bacl) {
            cb_bacl.setChecked(!isBaclStatus());
        }
    }
}
