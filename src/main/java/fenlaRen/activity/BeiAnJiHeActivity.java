/*
 * Records which checklist items a user ticked for one of four filing kinds, then stores that
 * choice as a local record. A type code and several identifying strings are read from the
 * launching Intent in initData, and the same type decides both which of four checkbox sections is
 * shown and which save method runs. initView binds every view and registers the three click
 * targets; initData calls updateView on the section layouts, so initView has to have run first or
 * those fields are still null. A save builds a new entity from the identifiers and the shown
 * section's checkbox states, persists it, and closes the screen only if persisting succeeds.
 */
package fenlaRen.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.MyDate;

import java.util.UUID;

import fenlaRen.baseold.MBaseActivity;
import fenlaRen.bean.Bajh_fzjgEntity;
import fenlaRen.bean.Bajh_jybfzEntity;
import fenlaRen.bean.Bajh_wtdxEntity;
import fenlaRen.bean.Bajh_wtscEntity;

import brabeLix.Base.MyMethod;
import brabeLix.activity.SaoMiaoBeiActivity;

/**
 * The activity is its own click listener, so back, scan and save all go through the single onClick
 * below, which tells them apart by view id.
 */
public class BeiAnJiHeActivity extends MBaseActivity implements View.OnClickListener {
    private ImageView back, erCode;
    private TextView save;
    /**
     * Checkboxes fall into four sets by suffix (_fzjg, _jybfz, _wtdx, _wtsc), one set per section
     * layout and per entity class. They have no listeners; their checked state is only read when
     * the matching save method runs.
     */
    private CheckBox cb_Name_fzjg, cb_TongYiDaiMa_fzjg, cb_zs_fzjg, cb_zsXxdz_fzjg,
            cb_zzscjyqy_fzjg, cb_fzr_fzjg, cb_fzrNumber_fzjg, cb_mtz_fzjg,
            cb_Name_jybfz, cb_TongYiDaiMa_jybfz, cb_zs_jybfz, cb_zsXxdz_jybfz, cb_zzxsdd_jybfz, cb_fzr_jybfz,
            cb_fzrNumber_jybfz, cb_mtz_jybfz, cb_zwzl_jybfz, cb_zzlb_jybfz, cb_pzmc_jybfz, cb_zzsl_jybfz, cb_scjyxkzh_jybfz, cb_qymc_jybfz, cb_startYear_jybfz, cb_endYear_jybfz,
            cb_bacl_jybfz,//经营部分
    cb_Name_weiTuoRen_wtdx, cb_TongYiDaiMa_weiTuoRen_wtdx, cb_Name_beiAnZhe_wtdx, cb_TongYiDaiMa_beiAnZhe_wtdx, cb_zs_wtdx, cb_zsXxdz_wtdx, cb_zzxsdd_wtdx,
            cb_fzr_wtdx, cb_fzrNumber_wtdx, cb_mtz_wtdx, cb_zwzl_wtdx, cb_zzlb_wtdx, cb_pzmc_wtdx, cb_zzsl_wtdx, cb_scjyxkzh_wtdx, cb_startYear_wtdx, cb_endYear_wtdx,
            cb_bacl_wtdx,//代销
    cb_Name_weiTuoRen_wtsc, cb_TongYiDaiMa_weiTuoRen_wtsc, cb_Name_shengChanZhe_wtsc, cb_TongYiDaiMa_shengChanZhe_wtsc, cb_zs_wtsc, cb_zsXxdz_wtsc,
            cb_fzr_wtsc, cb_fzrNumber_wtsc, cb_mtz_wtsc, cb_zwzl_wtsc, cb_zzlb_wtsc, cb_pzmc_wtsc, cb_scdd_wtsc, cb_scmj_wtsc, cb_scjyxkzh_wtsc, cb_startYear_wtsc, cb_endYear_wtsc,
            cb_bacl_wtsc;//受托生产

    /**
     * ll_fjzg holds the _fzjg checkboxes, ll_jybfz the _jybfz ones, ll_wtdx the _wtdx ones and
     * ll_wtsc the _wtsc ones; updateView takes their visibilities in this order.
     */
    private LinearLayout ll_fjzg, ll_jybfz, ll_wtdx, ll_wtsc;
    /**
     * Expected to be 1 to 4. Any other value, including 0 when the extra is missing, skips
     * updateView, so the layouts keep their XML visibility and a save tap does nothing.
     */
    private int type;
    /**
     * Copied unchanged into whichever entity is saved. A null or empty checkId makes each save
     * generate a new random id instead.
     */
    private String BranchesName, degBranchesName, userFilingID, linkMan, checkId;
    /**
     * Each save method overwrites its field with a fresh entity, so these only hold the most
     * recently built record and carry nothing between taps.
     */
    private Bajh_fzjgEntity bajh_fzjgEntity;
    private Bajh_jybfzEntity bajh_jybfzEntity;
    private Bajh_wtdxEntity bajh_wtdxEntity;
    private Bajh_wtscEntity bajh_wtscEntity;

    @Override
    protected void initData() {
        // getExtras() is dereferenced directly, so the launching Intent must carry extras. The
        // keys are case-sensitive ("CheckId", "DegBranchesName"); a missing string key leaves the
        // field null.
        type = getIntent().getExtras().getInt("type");
        checkId = getIntent().getExtras().getString("CheckId");
        userFilingID = getIntent().getExtras().getString("userFilingID");
        BranchesName = getIntent().getExtras().getString("BranchesName");
        degBranchesName = getIntent().getExtras().getString("DegBranchesName");
        linkMan = getIntent().getExtras().getString("linkMan");
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one section shows. For example type 2
        // calls updateView(8,0,8,8): ll_fjzg, ll_wtdx and ll_wtsc are removed from layout and only
        // ll_jybfz is visible.
        switch (type) {
            case 1:
                updateView(0,8,8,8);
                break;
            case 2:
                updateView(8,0,8,8);
                break;
            case 3:
                updateView(8,8,0,8);
                break;
            case 4:
                updateView(8,8,8,0);

        }

    }

    /**
     * Passes the raw integers straight to setVisibility, so callers must use View constants (0
     * visible, 4 invisible, 8 gone).
     */
    private void updateView(int p1,int p2,int p3,int p4) {
        ll_fjzg.setVisibility(p1);
        ll_jybfz.setVisibility(p2);
        ll_wtdx.setVisibility(p3);
        ll_wtsc.setVisibility(p4);
    }

    @Override
    protected void initView() {
        // Each cast assumes the id belongs to a view of that class in activity_beianjihe; a
        // mismatch throws ClassCastException while the screen is being set up.
        back = (ImageView) f(R.id.back_beiAnJiHeActivity);
        ll_fjzg = (LinearLayout) f(R.id.linear_fzjg_bajh);
        ll_jybfz = (LinearLayout) f(R.id.linear_jybfz_bajh);
        ll_wtdx = (LinearLayout) f(R.id.linear_wtdx_bajh);
        ll_wtsc = (LinearLayout) f(R.id.linear_wtsc_bajh);
        erCode = (ImageView) f(R.id.erCode_bajh);
        save = (TextView) f(R.id.save_beianjie);

        // All four sections are bound whatever the type, because every section exists in the one
        // layout and only visibility differs.
        cb_Name_fzjg = (CheckBox) f(R.id.cb_Name_fzjg);//负责机构
        cb_TongYiDaiMa_fzjg = (CheckBox) f(R.id.cb_TongYiDaiMa_fzjg);
        cb_zs_fzjg = (CheckBox) f(R.id.cb_zs_fzjg);
        cb_zsXxdz_fzjg = (CheckBox) f(R.id.cb_zsXxdz_fzjg);
        cb_zzscjyqy_fzjg = (CheckBox) f(R.id.cb_zzscjyqy_fzjg);
        cb_fzr_fzjg = (CheckBox) f(R.id.cb_fzr_fzjg);
        cb_fzrNumber_fzjg = (CheckBox) f(R.id.cb_fzrNumber_fzjg);
        cb_mtz_fzjg = (CheckBox) f(R.id.cb_mtz_fzjg);

        cb_Name_jybfz = (CheckBox) f(R.id.cb_Name_jybfz);//经营部分
        cb_TongYiDaiMa_jybfz = (CheckBox) f(R.id.cb_TongYiDaiMa_jybfz);
        cb_zs_jybfz = (CheckBox) f(R.id.cb_zs_jybfz);
        cb_zsXxdz_jybfz = (CheckBox) f(R.id.cb_zsXxdz_jybfz);
        cb_zzxsdd_jybfz = (CheckBox) f(R.id.cb_zzxsdd_jybfz);
        cb_fzr_jybfz = (CheckBox) f(R.id.cb_fzr_jybfz);
        cb_fzrNumber_jybfz = (CheckBox) f(R.id.cb_fzrNumber_jybfz);
        cb_mtz_jybfz = (CheckBox) f(R.id.cb_mtz_jybfz);
        cb_zwzl_jybfz = (CheckBox) f(R.id.cb_zwzl_jybfz);
        cb_zzlb_jybfz = (CheckBox) f(R.id.cb_zzlb_jybfz);
        cb_pzmc_jybfz = (CheckBox) f(R.id.cb_pzmc_jybfz);
        cb_zzsl_jybfz = (CheckBox) f(R.id.cb_zzsl_jybfz);
        cb_scjyxkzh_jybfz = (CheckBox) f(R.id.cb_scjyxkzh_jybfz);
        cb_qymc_jybfz = (CheckBox) f(R.id.cb_qymc_jybfz);
        cb_startYear_jybfz = (CheckBox) f(R.id.cb_startYear_jybfz);
        cb_endYear_jybfz = (CheckBox) f(R.id.cb_endYear_jybfz);
        cb_bacl_jybfz = (CheckBox) f(R.id.cb_bacl_jybfz);

        cb_Name_weiTuoRen_wtdx = (CheckBox) f(R.id.cb_Name_weiTuoRen_wtdx);//委托代销
        cb_TongYiDaiMa_weiTuoRen_wtdx = (CheckBox) f(R.id.cb_TongYiDaiMa_weiTuoRen_wtdx);
        cb_Name_beiAnZhe_wtdx = (CheckBox) f(R.id.cb_Name_beiAnZhe_wtdx);
        cb_TongYiDaiMa_beiAnZhe_wtdx = (CheckBox) f(R.id.cb_TongYiDaiMa_beiAnZhe_wtdx);
        cb_zs_wtdx = (CheckBox) f(R.id.cb_zs_wtdx);
        cb_zsXxdz_wtdx = (CheckBox) f(R.id.cb_zsXxdz_wtdx);
        cb_zzxsdd_wtdx = (CheckBox) f(R.id.cb_zzxsdd_wtdx);
        cb_fzr_wtdx = (CheckBox) f(R.id.cb_fzr_wtdx);
        cb_fzrNumber_wtdx = (CheckBox) f(R.id.cb_fzrNumber_wtdx);
        cb_mtz_wtdx = (CheckBox) f(R.id.cb_mtz_wtdx);
        cb_zwzl_wtdx = (CheckBox) f(R.id.cb_zwzl_wtdx);
        cb_zzlb_wtdx = (CheckBox) f(R.id.cb_zzlb_wtdx);
        cb_pzmc_wtdx = (CheckBox) f(R.id.cb_pzmc_wtdx);
        cb_zzsl_wtdx = (CheckBox) f(R.id.cb_zzsl_wtdx);
        cb_scjyxkzh_wtdx = (CheckBox) f(R.id.cb_scjyxkzh_wtdx);
        cb_startYear_wtdx = (CheckBox) f(R.id.cb_startYear_wtdx);
        cb_endYear_wtdx = (CheckBox) f(R.id.cb_endYear_wtdx);
        cb_bacl_wtdx = (CheckBox) f(R.id.cb_bacl_wtdx);

        cb_Name_weiTuoRen_wtsc = (CheckBox) f(R.id.cb_Name_weiTuoRen_wtsc);//受托生产
        cb_TongYiDaiMa_weiTuoRen_wtsc = (CheckBox) f(R.id.cb_TongYiDaiMa_weiTuoRen_wtsc);
        cb_Name_shengChanZhe_wtsc = (CheckBox) f(R.id.cb_Name_shengChanZhe_wtsc);
        cb_TongYiDaiMa_shengChanZhe_wtsc = (CheckBox) f(R.id.cb_TongYiDaiMa_shengChanZhe_wtsc);
        cb_zs_wtsc = (CheckBox) f(R.id.cb_zs_wtsc);
        cb_zsXxdz_wtsc = (CheckBox) f(R.id.cb_zsXxdz_wtsc);
        cb_fzr_wtsc = (CheckBox) f(R.id.cb_fzr_wtsc);
        cb_fzrNumber_wtsc = (CheckBox) f(R.id.cb_fzrNumber_wtsc);
        cb_mtz_wtsc = (CheckBox) f(R.id.cb_mtz_wtsc);
        cb_zwzl_wtsc = (CheckBox) f(R.id.cb_zwzl_wtsc);
        cb_zzlb_wtsc = (CheckBox) f(R.id.cb_zzlb_wtsc);
        cb_pzmc_wtsc = (CheckBox) f(R.id.cb_pzmc_wtsc);
        cb_scdd_wtsc = (CheckBox) f(R.id.cb_scdd_wtsc);
        cb_scmj_wtsc = (CheckBox) f(R.id.cb_scmj_wtsc);
        cb_scjyxkzh_wtsc = (CheckBox) f(R.id.cb_scjyxkzh_wtsc);
        cb_startYear_wtsc = (CheckBox) f(R.id.cb_startYear_wtsc);
        cb_endYear_wtsc = (CheckBox) f(R.id.cb_endYear_wtsc);
        cb_bacl_wtsc = (CheckBox) f(R.id.cb_bacl_wtsc);

        // Must come after back, erCode and save are assigned, since setListener dereferences all
        // three.
        setListener();
    }

    /**
     * Only these three views react to clicks; checkbox toggling needs no handler because the
     * states are read later.
     */
    private void setListener() {
        back.setOnClickListener(this);
        erCode.setOnClickListener(this);
        save.setOnClickListener(this);
    }

    /**
     * The returned layout has to contain every id looked up in initView, including the sections
     * that stay hidden.
     */
    @Override
    public int layoutId() {
        return R.layout.activity_beianjihe;
    }

    @Override
    public void onClick(View v) {
        // Ids are compared with an if/else chain; an id that matches none of the three leaves the
        // click ignored.
        int id = v.getId();
        if (id == R.id.back_beiAnJiHeActivity) {
            finish();
        } else if (id == R.id.erCode_bajh) {
            // Opens the scan screen with no extras and without waiting for a result; this screen
            // stays underneath and its checkbox states are kept.
            startActivity(new Intent(BeiAnJiHeActivity.this, SaoMiaoBeiActivity.class));
        } else if (id == R.id.save_beianjie) {
            // Uses the same type that chose the visible section in initData, so only the visible
            // checkboxes are read; ticks in hidden sections are never stored. Types outside 1 to 4
            // fall through with no save and no message.
            switch (type) {
                case 1:
                    savefzjg();
                    break;
                case 2:
                    savejybfz();
                    break;
                case 3:
                    savewtdx();
                    break;
                case 4:
                    savewtsc();
                    break;
            }
        }


    }

    /**
     * Fills a Bajh_wtscEntity with the passed identifiers, the current user, the current date, the
     * initial state string and every _wtsc checkbox state, then persists it. This section is the
     * only one with the scdd and scmj items.
     */
    private void savewtsc() {
        bajh_wtscEntity = new Bajh_wtscEntity();
        // Reuses the caller's id when one was passed, so repeated saves keep the same checkId;
        // with null or "" each tap gets its own UUID.toString() value, a 36-character string.
        if (TextUtils.isEmpty(checkId)) {
            bajh_wtscEntity.setCheckId(UUID.randomUUID().toString());
        } else {
            bajh_wtscEntity.setCheckId(checkId);
        }
        bajh_wtscEntity.setUserFilingID(userFilingID);
        bajh_wtscEntity.setBranchesName(BranchesName);
        bajh_wtscEntity.setDegBranchesName(degBranchesName);
        bajh_wtscEntity.setLinkMan(linkMan);
        // Calls getUserInfoID on the result without a check, so a current user has to be available
        // when save is tapped.
        bajh_wtscEntity.setUserInfoID(MyMethod.getUser().getUserInfoID());
        bajh_wtscEntity.setDate_save((MyDate.getNowDate()));
        // All four save methods write this same literal as the initial state, so anything
        // filtering records by state sees the four kinds alike.
        bajh_wtscEntity.setState("未上报");
        bajh_wtscEntity.setCb_Name_weiTuoRen_wtsc(cb_Name_weiTuoRen_wtsc.isChecked());
        bajh_wtscEntity.setCb_TongYiDaiMa_weiTuoRen_wtsc(cb_TongYiDaiMa_weiTuoRen_wtsc.isChecked());
        bajh_wtscEntity.setCb_Name_shengChanZhe_wtsc(cb_Name_shengChanZhe_wtsc.isChecked());
        bajh_wtscEntity.setCb_TongYiDaiMa_shengChanZhe_wtsc(cb_TongYiDaiMa_shengChanZhe_wtsc.isChecked());
        bajh_wtscEntity.setCb_zs_wtsc(cb_zs_wtsc.isChecked());
        bajh_wtscEntity.setCb_zsXxdz_wtsc(cb_zsXxdz_wtsc.isChecked());
        bajh_wtscEntity.setCb_fzr_wtsc(cb_fzr_wtsc.isChecked());
        bajh_wtscEntity.setCb_fzrNumber_wtsc(cb_fzrNumber_wtsc.isChecked());
        bajh_wtscEntity.setCb_mtz_wtsc(cb_mtz_wtsc.isChecked());
        bajh_wtscEntity.setCb_zwzl_wtsc(cb_zwzl_wtsc.isChecked());
        bajh_wtscEntity.setCb_zzlb_wtsc(cb_zzlb_wtsc.isChecked());
        bajh_wtscEntity.setCb_pzmc_wtsc(cb_pzmc_wtsc.isChecked());
        bajh_wtscEntity.setCb_scdd_wtsc(cb_scdd_wtsc.isChecked());
        bajh_wtscEntity.setCb_scmj_wtsc(cb_scmj_wtsc.isChecked());
        bajh_wtscEntity.setCb_scjyxkzh_wtsc(cb_scjyxkzh_wtsc.isChecked());
        bajh_wtscEntity.setCb_startYear_wtsc(cb_startYear_wtsc.isChecked());
        bajh_wtscEntity.setCb_endYear_wtsc(cb_endYear_wtsc.isChecked());
        bajh_wtscEntity.setCb_bacl_wtsc(cb_bacl_wtsc.isChecked());
        // save() reports success as a boolean. On true the screen shows a toast and finishes; on
        // false it only toasts and stays open with the ticks intact, so the user can tap save
        // again.
        if (bajh_wtscEntity.save()) {
            Toast.makeText(BeiAnJiHeActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(BeiAnJiHeActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Follows the same steps as savewtsc but for the _wtdx section, which carries the beiAnZhe
     * items plus zzxsdd and zzsl instead of shengChanZhe, scdd and scmj.
     */
    private void savewtdx() {
        bajh_wtdxEntity = new Bajh_wtdxEntity();
        // Same id rule as the other saves: keep a passed checkId, otherwise generate one per tap.
        if (TextUtils.isEmpty(checkId)) {
            bajh_wtdxEntity.setCheckId(UUID.randomUUID().toString());
        } else {
            bajh_wtdxEntity.setCheckId(checkId);
        }
        bajh_wtdxEntity.setUserFilingID(userFilingID);
        bajh_wtdxEntity.setBranchesName(BranchesName);
        bajh_wtdxEntity.setDegBranchesName(degBranchesName);
        bajh_wtdxEntity.setLinkMan(linkMan);
        bajh_wtdxEntity.setUserInfoID(MyMethod.getUser().getUserInfoID());
        bajh_wtdxEntity.setDate_save((MyDate.getNowDate()));
        bajh_wtdxEntity.setState("未上报");
        bajh_wtdxEntity.setCb_Name_weiTuoRen_wtdx(cb_Name_weiTuoRen_wtdx.isChecked());
        bajh_wtdxEntity.setCb_TongYiDaiMa_weiTuoRen_wtdx(cb_TongYiDaiMa_weiTuoRen_wtdx.isChecked());
        bajh_wtdxEntity.setCb_Name_beiAnZhe_wtdx(cb_Name_beiAnZhe_wtdx.isChecked());
        bajh_wtdxEntity.setCb_TongYiDaiMa_beiAnZhe_wtdx(cb_TongYiDaiMa_beiAnZhe_wtdx.isChecked());
        bajh_wtdxEntity.setCb_zs_wtdx(cb_zs_wtdx.isChecked());
        bajh_wtdxEntity.setCb_zsXxdz_wtdx(cb_zsXxdz_wtdx.isChecked());
        bajh_wtdxEntity.setCb_zzxsdd_wtdx(cb_zzxsdd_wtdx.isChecked());
        bajh_wtdxEntity.setCb_fzr_wtdx(cb_fzr_wtdx.isChecked());
        bajh_wtdxEntity.setCb_fzrNumber_wtdx(cb_fzrNumber_wtdx.isChecked());
        bajh_wtdxEntity.setCb_mtz_wtdx(cb_mtz_wtdx.isChecked());
        bajh_wtdxEntity.setCb_zwzl_wtdx(cb_zwzl_wtdx.isChecked());
        bajh_wtdxEntity.setCb_zzlb_wtdx(cb_zzlb_wtdx.isChecked());
        bajh_wtdxEntity.setCb_pzmc_wtdx(cb_pzmc_wtdx.isChecked());
        bajh_wtdxEntity.setCb_zzsl_wtdx(cb_zzsl_wtdx.isChecked());
        bajh_wtdxEntity.setCb_scjyxkzh_wtdx(cb_scjyxkzh_wtdx.isChecked());
        bajh_wtdxEntity.setCb_startYear_wtdx(cb_startYear_wtdx.isChecked());
        bajh_wtdxEntity.setCb_endYear_wtdx(cb_endYear_wtdx.isChecked());
        bajh_wtdxEntity.setCb_bacl_wtdx(cb_bacl_wtdx.isChecked());
        // Success closes the screen; failure keeps it open so the same selection can be saved
        // again.
        if (bajh_wtdxEntity.save()) {
            Toast.makeText(BeiAnJiHeActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(BeiAnJiHeActivity.this, "保存失败", Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Same flow for the _jybfz section, the only one with the qymc item and without the weiTuoRen
     * pairs.
     */
    private void savejybfz() {
        bajh_jybfzEntity = new Bajh_jybfzEntity();
        if (TextUtils.isEmpty(checkId)) {
            bajh_jybfzEntity.setCheckId(UUID.randomUUID().toString());
        } else {
            bajh_jybfzEntity.setCheckId(checkId);
        }
        bajh_jybfzEntity.setUserFilingID(userFilingID);
        bajh_jybfzEntity.setBranchesName(BranchesName);
        bajh_jybfzEntity.setDegBranchesName(degBranchesName);
        bajh_jybfzEntity.setLinkMan(linkMan);
        bajh_jybfzEntity.setUserInfoID(MyMethod.getUser().getUserInfoID());
        bajh_jybfzEntity.setDate_save((MyDate.getNowDate()));
        bajh_jybfzEntity.setState("未上报");
        bajh_jybfzEntity.setCb_Name_jybfz(cb_Name_jybfz.isChecked());
        bajh_jybfzEntity.setCb_TongYiDaiMa_jybfz(cb_TongYiDaiMa_jybfz.isChecked());
        bajh_jybfzEntity.setCb_zs_jybfz(cb_zs_jybfz.isChecked());
        bajh_jybfzEntity.setCb_zsXxdz_jybfz(cb_zsXxdz_jybfz.isChecked());
        bajh_jybfzEntity.setCb_zzxsdd_jybfz(cb_zzxsdd_jybfz.isChecked());
        bajh_jybfzEntity.setCb_fzr_jybfz(cb_fzr_jybfz.isChecked());
        bajh_jybfzEntity.setCb_fzrNumber_jybfz(cb_fzrNumber_jybfz.isChecked());
        bajh_jybfzEntity.setCb_mtz_jybfz(cb_mtz_jybfz.isChecked());
        bajh_jybfzEntity.setCb_zwzl_jybfz(cb_zwzl_jybfz.isChecked());
        bajh_jybfzEntity.setCb_zzlb_jybfz(cb_zzlb_jybfz.isChecked());
        bajh_jybfzEntity.setCb_pzmc_jybfz(cb_pzmc_jybfz.isChecked());
        bajh_jybfzEntity.setCb_zzsl_jybfz(cb_zzsl_jybfz.isChecked());
        // The setter here is setCb_scjyxkzh, without the _jybfz suffix used by the other setters
        // in this method; searches for the suffixed name will not find it.
        bajh_jybfzEntity.setCb_scjyxkzh(cb_scjyxkzh_jybfz.isChecked());
        bajh_jybfzEntity.setCb_qymc_jybfz(cb_qymc_jybfz.isChecked());
        bajh_jybfzEntity.setCb_startYear_jybfz(cb_startYear_jybfz.isChecked());
        bajh_jybfzEntity.setCb_endYear_jybfz(cb_endYear_jybfz.isChecked());
        bajh_jybfzEntity.setCb_bacl_jybfz(cb_bacl_jybfz.isChecked());
        // As in the other saves, finish() runs only after a successful save.
        if (bajh_jybfzEntity.save()) {
            Toast.makeText(BeiAnJiHeActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(BeiAnJiHeActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow for the _fzjg section, which has the fewest items and no year, bacl or crop
     * fields, and is the only one with zzscjyqy.
     */
    private void savefzjg() {
        bajh_fzjgEntity = new Bajh_fzjgEntity();
        if (TextUtils.isEmpty(checkId)) {
            bajh_fzjgEntity.setCheckId(UUID.randomUUID().toString());
        } else {
            bajh_fzjgEntity.setCheckId(checkId);
        }
        bajh_fzjgEntity.setUserFilingID(userFilingID);
        bajh_fzjgEntity.setBranchesName(BranchesName);
        bajh_fzjgEntity.setDegBranchesName(degBranchesName);
        bajh_fzjgEntity.setLinkMan(linkMan);
        bajh_fzjgEntity.setUserInfoID(MyMethod.getUser().getUserInfoID());
        bajh_fzjgEntity.setDate_save((MyDate.getNowDate()));
        bajh_fzjgEntity.setState("未上报");
        bajh_fzjgEntity.setCb_Name_fzjg(cb_Name_fzjg.isChecked());
        bajh_fzjgEntity.setCb_TongYiDaiMa_fzjg(cb_TongYiDaiMa_fzjg.isChecked());
        bajh_fzjgEntity.setCb_zs_fzjg(cb_zs_fzjg.isChecked());
        bajh_fzjgEntity.setCb_zsXxdz_fzjg(cb_zsXxdz_fzjg.isChecked());
        bajh_fzjgEntity.setCb_zzscjyqy_fzjg(cb_zzscjyqy_fzjg.isChecked());
        bajh_fzjgEntity.setCb_fzr_fzjg(cb_fzr_fzjg.isChecked());
        bajh_fzjgEntity.setCb_fzrNumber_fzjg(cb_fzrNumber_fzjg.isChecked());
        bajh_fzjgEntity.setCb_mtz_fzjg(cb_mtz_fzjg.isChecked());
       // A failed save leaves the activity open with its checkbox states unchanged.
       if (bajh_fzjgEntity.save()) {
            Toast.makeText(BeiAnJiHeActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
           Toast.makeText(BeiAnJiHeActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
       }
    }
}
