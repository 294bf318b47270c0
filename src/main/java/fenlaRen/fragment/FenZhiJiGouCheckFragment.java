/*
 * Presents eight yes/no check items, each a CheckBox inside a tappable row, and moves their state
 * between the screen, the presenter and the hosting RecordCheckActivity. Tapping a row flips its
 * box through onClick. setData fills all eight boxes from a FenZhiCheckBean and hands that bean's
 * identifying fields to the activity. getUpReportParams asks the presenter for the upload
 * parameters. The record and subject come from the host activity, so everything beyond the boxes
 * themselves depends on being placed in a RecordCheckActivity.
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
import fenlaRen.bean.FenZhiCheckBean;
import fenlaRen.bean.FourCheckBaseBean;
import fenlaRen.bean.RecordBean;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.presenter.FenZhiJiGouCheckPresenter;
import fenlaRen.view.IFenZhiJiGouCheckView;

@Deprecated
public class FenZhiJiGouCheckFragment extends BaseFragment<IFenZhiJiGouCheckView, FenZhiJiGouCheckPresenter>
        implements IFenZhiJiGouCheckView, View.OnClickListener {
    /**
     * Each row below is the click target for the CheckBox with the same suffix, so a tap anywhere
     * in the row toggles it.
     */
    private RelativeLayout rl_fzjg_name;
    private RelativeLayout rl_fzjg_tydm;
    private RelativeLayout rl_fzjg_zs;
    private RelativeLayout rl_fzjg_zsXxdz;
    private RelativeLayout rl_fzjg_zzscjyqy;
    private RelativeLayout rl_fzjg_fzr;
    private RelativeLayout rl_fzjg_fzr_number;
    private RelativeLayout rl_fzjg_mtz;
    private CheckBox cb_fzjg_name;
    private CheckBox cb_fzjg_tydm;
    private CheckBox cb_fzjg_zs;
    private CheckBox cb_fzjg_zsXxdz;
    private CheckBox cb_fzjg_zzscjyqy;
    private CheckBox cb_fzjg_fzr;
    private CheckBox cb_fzjg_fzr_number;
    private CheckBox cb_fzjg_mtz;

    public static FenZhiJiGouCheckFragment instantiation(int position) {
        FenZhiJiGouCheckFragment fenZhiJiGouCheckFragment = new FenZhiJiGouCheckFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fenZhiJiGouCheckFragment.setArguments(bundle);
        return fenZhiJiGouCheckFragment;
    }

    @Override
    protected FenZhiJiGouCheckPresenter initPresenter() {
        return new FenZhiJiGouCheckPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_fen_zhi_ji_gou_check;
    }

    @Override
    public void initSubViews() {
        rl_fzjg_name = findViewById(R.id.rl_fzjg_name);
        rl_fzjg_tydm = findViewById(R.id.rl_fzjg_tydm);
        rl_fzjg_zs = findViewById(R.id.rl_fzjg_zs);
        rl_fzjg_zsXxdz = findViewById(R.id.rl_fzjg_zsXxdz);
        rl_fzjg_zzscjyqy = findViewById(R.id.rl_fzjg_zzscjyqy);
        rl_fzjg_fzr = findViewById(R.id.rl_fzjg_fzr);
        rl_fzjg_fzr_number = findViewById(R.id.rl_fzjg_fzr_number);
        rl_fzjg_mtz = findViewById(R.id.rl_fzjg_mtz);
        cb_fzjg_name = findViewById(R.id.cb_fzjg_name);
        cb_fzjg_tydm = findViewById(R.id.cb_fzjg_tydm);
        cb_fzjg_zs = findViewById(R.id.cb_fzjg_zs);
        cb_fzjg_zsXxdz = findViewById(R.id.cb_fzjg_zsXxdz);
        cb_fzjg_zzscjyqy = findViewById(R.id.cb_fzjg_zzscjyqy);
        cb_fzjg_fzr = findViewById(R.id.cb_fzjg_fzr);
        cb_fzjg_fzr_number = findViewById(R.id.cb_fzjg_fzr_number);
        cb_fzjg_mtz = findViewById(R.id.cb_fzjg_mtz);
        // All views are looked up before mPresenter.init() runs, so any view callback made during
        // init sees them assigned.
        mPresenter.init();
    }

    @Override
    public void initListeners() {
        // Only the rows get listeners here; onClick maps each row id to its box, while a direct
        // tap on a CheckBox still toggles it by its own default behaviour.
        rl_fzjg_name.setOnClickListener(this);
        rl_fzjg_tydm.setOnClickListener(this);
        rl_fzjg_zs.setOnClickListener(this);
        rl_fzjg_zsXxdz.setOnClickListener(this);
        rl_fzjg_zzscjyqy.setOnClickListener(this);
        rl_fzjg_fzr.setOnClickListener(this);
        rl_fzjg_fzr_number.setOnClickListener(this);
        rl_fzjg_mtz.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public RecordSubjectBean getIntentSubject() {
        // Returns null under any host other than RecordCheckActivity, so callers must handle a
        // missing subject.
        if (getActivity() instanceof RecordCheckActivity)
            return ((RecordCheckActivity) getActivity()).getIntentSubject();
        return null;
    }

    @Override
    public RecordBean getIntentRecordDetail() {
        // Uses the same host check as getIntentSubject and returns null outside a
        // RecordCheckActivity.
        if (getActivity() instanceof RecordCheckActivity)
            return ((RecordCheckActivity) getActivity()).getIntentRecordDetail();
        return null;
    }

    @Override
    public JSONObject getUpReportParams() {
        // The parameters are built entirely by the presenter; this fragment adds nothing to them.
        return mPresenter.getParams();
    }

    @Override
    public boolean isFZJGName() {
        // Reads the live checked state, so the value reflects the user's latest taps, not only
        // what setData loaded.
        return cb_fzjg_name.isChecked();
    }

    @Override
    public boolean isFZJGTydm() {
        return cb_fzjg_tydm.isChecked();
    }

    @Override
    public boolean isFZJGZs() {
        return cb_fzjg_zs.isChecked();
    }

    @Override
    public boolean isFZJGZsxxdz() {
        return cb_fzjg_zsXxdz.isChecked();
    }

    @Override
    public boolean isFZJGZzscjyqy() {
        return cb_fzjg_zzscjyqy.isChecked();
    }

    @Override
    public boolean isFZJGFzr() {
        return cb_fzjg_fzr.isChecked();
    }

    @Override
    public boolean isFZJGFzrNumber() {
        return cb_fzjg_fzr_number.isChecked();
    }

    @Override
    public boolean isFZJGMtz() {
        return cb_fzjg_mtz.isChecked();
    }

    @Override
    public void setData(FenZhiCheckBean checkBeanServer) {
        // The activity receives a FourCheckBaseBean built from the server bean's check id, filing
        // id, user info id, save date, picture URL and state. Under another host this step is
        // skipped, but the boxes below are still set.
        if (mContext instanceof RecordCheckActivity)
            ((RecordCheckActivity) mContext).setFourCheckBaseBean(
                    new FourCheckBaseBean(checkBeanServer.getCheckId(), checkBeanServer.getUserFilingID(),
                            checkBeanServer.getUserInfoID(), checkBeanServer.getDate_save(),
                            checkBeanServer.getPicUrl(), checkBeanServer.getState()));
        // Each server flag goes to exactly one box through its setter. For example, a bean with
        // isCb_zs_fzjg() true and the rest false leaves only cb_fzjg_zs checked.
        setFZJGName(checkBeanServer.isCb_Name_fzjg());
        setFZJGTydm(checkBeanServer.isCb_TongYiDaiMa_fzjg());
        setFZJGZs(checkBeanServer.isCb_zs_fzjg());
        setFZJGZsxxdz(checkBeanServer.isCb_zsXxdz_fzjg());
        setFZJGZzscjyqy(checkBeanServer.isCb_zzscjyqy_fzjg());
        setFZJGFzr(checkBeanServer.isCb_fzr_fzjg());
        setFZJGFzrNumber(checkBeanServer.isCb_fzrNumber_fzjg());
        setFZJGMtz(checkBeanServer.isCb_mtz_fzjg());
    }

    @Override
    public void setFZJGName(boolean cb_Name_fzjg) {
        // Setters overwrite the state directly, and this class registers no change listeners on
        // the boxes.
        cb_fzjg_name.setChecked(cb_Name_fzjg);
    }

    @Override
    public void setFZJGTydm(boolean cb_TongYiDaiMa_fzjg) {
        cb_fzjg_tydm.setChecked(cb_TongYiDaiMa_fzjg);
    }

    @Override
    public void setFZJGZs(boolean cb_zs_fzjg) {
        cb_fzjg_zs.setChecked(cb_zs_fzjg);
    }

    @Override
    public void setFZJGZsxxdz(boolean cb_zsXxdz_fzjg) {
        cb_fzjg_zsXxdz.setChecked(cb_zsXxdz_fzjg);
    }

    @Override
    public void setFZJGZzscjyqy(boolean cb_zzscjyqy_fzjg) {
        cb_fzjg_zzscjyqy.setChecked(cb_zzscjyqy_fzjg);
    }

    @Override
    public void setFZJGFzr(boolean cb_fzr_fzjg) {
        cb_fzjg_fzr.setChecked(cb_fzr_fzjg);
    }

    @Override
    public void setFZJGFzrNumber(boolean cb_fzrnumber_fzjg) {
        cb_fzjg_fzr_number.setChecked(cb_fzrnumber_fzjg);
    }

    @Override
    public void setFZJGMtz(boolean cb_mtz_fzjg) {
        cb_fzjg_mtz.setChecked(cb_mtz_fzjg);
    }

    @Override
    public void onClick(View v) {
        // Toggles the box belonging to the tapped row by reading its current state and setting the
        // opposite. An unchecked name box becomes checked after one tap on rl_fzjg_name and
        // unchecked again after a second tap. Ids of other views fall through with no effect.
        int id = v.getId();
        if (id == R.id.rl_fzjg_name) {
            cb_fzjg_name.setChecked(!isFZJGName());
        } else if (id == R.id.rl_fzjg_tydm) {
            cb_fzjg_tydm.setChecked(!isFZJGTydm());
        } else if (id == R.id.rl_fzjg_zs) {
            cb_fzjg_zs.setChecked(!isFZJGZs());
        } else if (id == R.id.rl_fzjg_zsXxdz) {
            cb_fzjg_zsXxdz.setChecked(!isFZJGZsxxdz());
        } else if (id == R.id.rl_fzjg_zzscjyqy) {
            cb_fzjg_zzscjyqy.setChecked(!isFZJGZzscjyqy());
        } else if (id == R.id.rl_fzjg_fzr) {
            cb_fzjg_fzr.setChecked(!isFZJGFzr());
        } else if (id == R.id.rl_fzjg_fzr_number) {
            cb_fzjg_fzr_number.setChecked(!isFZJGFzrNumber());
        } else if (id == R.id.rl_fzjg_mtz) {
            cb_fzjg_mtz.setChecked(!isFZJGMtz());
        }
    }
}
