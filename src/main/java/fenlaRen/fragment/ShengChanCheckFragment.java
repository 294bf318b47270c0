/*
 * Displays a checklist of eighteen production-record items inside RecordCheckActivity, each item a
 * tappable row paired with a checkbox. ShengChanCheckPresenter is created from the context and
 * initialised only after all widgets are found. The presenter builds the upload parameters in
 * getParams, while the fragment exposes each box through a getter and setter pair on the view
 * interface. setData fills every box from a ShengChanCheckBean and passes the record's identifying
 * fields up to the host activity as a FourCheckBaseBean. Tapping a row flips its box, so the
 * getters report the loaded data together with any user edits.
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
import fenlaRen.bean.FourCheckBaseBean;
import fenlaRen.bean.RecordBean;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.bean.ShengChanCheckBean;
import fenlaRen.presenter.ShengChanCheckPresenter;
import fenlaRen.view.IShengChanCheckView;

/**
 * 查询 -> 生产信息
 */
@Deprecated
public class ShengChanCheckFragment extends BaseFragment<IShengChanCheckView, ShengChanCheckPresenter> implements IShengChanCheckView, View.OnClickListener {

    /**
     * Row tap targets, one per checklist item. onClick matches each row by id to the checkbox with
     * the same suffix below.
     */
    private RelativeLayout rl_delegation_name;//委托人名称
    private RelativeLayout rl_delegation_tyxydm;//委托人统一信用代码
    private RelativeLayout rl_producer_name;//生产者名称
    private RelativeLayout rl_producer_tyxydm;//生产者统一信用代码
    private RelativeLayout rl_zs;//住所
    private RelativeLayout rl_zsxxdz;//住所详细地址
    private RelativeLayout rl_fzr;//负责人
    private RelativeLayout rl_fzr_number;//负责人电话
    private RelativeLayout rl_zwzl;//作物种类
    private RelativeLayout rl_zzlb;//种子类别
    private RelativeLayout rl_pzmc;//品种名称
    private RelativeLayout rl_sc_address;//生产地点
    private RelativeLayout rl_sc_area;//繁种面积
    private RelativeLayout rl_scjyxkzh;//生产/经营许可证号
    private RelativeLayout rl_start_year;//亲本开始年份
    private RelativeLayout rl_end_year;//亲本结束年份
    private RelativeLayout rl_bacl;//播种用种处理合格证
    private RelativeLayout rl_mtz;//苗条证
    /**
     * Hold the state of each item. setData writes them from the bean, onClick toggles them, and
     * the is...Status getters read them back.
     */
    private CheckBox cb_delegation_name;//委托人名称
    private CheckBox cb_delegation_tyxydm;//委托人统一信用代码
    private CheckBox cb_producer_name;//生产者名称
    private CheckBox cb_producer_tyxydm;//生产者统一信用代码
    private CheckBox cb_zs;//住所
    private CheckBox cb_zsxxdz;//住所详细地址
    private CheckBox cb_fzr;//负责人
    private CheckBox cb_fzr_number;//负责人电话
    private CheckBox cb_zwzl;//作物种类
    private CheckBox cb_zzlb;//种子类别
    private CheckBox cb_pzmc;//品种名称
    private CheckBox cb_sc_address;//生产地点
    private CheckBox cb_sc_area;//繁种面积
    private CheckBox cb_scjyxkzh;//生产/经营许可证号
    private CheckBox cb_start_year;//亲本开始年份
    private CheckBox cb_end_year;//亲本结束年份
    private CheckBox cb_bacl;//播种用种处理合格证
    private CheckBox cb_mtz;//苗条证


    /**
     * Puts the position in the arguments under "position", so it is kept if the fragment is
     * recreated.
     */
    public static ShengChanCheckFragment instantiation(int position) {
        ShengChanCheckFragment fragment = new ShengChanCheckFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Built from mContext, the same context that setData checks before it reaches
     * RecordCheckActivity.
     */
    @Override
    protected ShengChanCheckPresenter initPresenter() {
        return new ShengChanCheckPresenter(mContext);
    }

    /**
     * This layout must contain all eighteen rl_ ids and all eighteen cb_ ids that initSubViews
     * casts and stores.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_sheng_chan_check;
    }

    @Override
    public void initSubViews() {
        // The eighteen row containers are looked up first.
        rl_delegation_name = (RelativeLayout) findViewById(R.id.rl_delegation_name);
        rl_delegation_tyxydm = (RelativeLayout) findViewById(R.id.rl_delegation_tyxydm);
        rl_producer_name = (RelativeLayout) findViewById(R.id.rl_producer_name);
        rl_producer_tyxydm = (RelativeLayout) findViewById(R.id.rl_producer_tyxydm);
        rl_zs = (RelativeLayout) findViewById(R.id.rl_zs);
        rl_zsxxdz = (RelativeLayout) findViewById(R.id.rl_zsxxdz);
        rl_fzr = (RelativeLayout) findViewById(R.id.rl_fzr);
        rl_fzr_number = (RelativeLayout) findViewById(R.id.rl_fzr_number);
        rl_zwzl = (RelativeLayout) findViewById(R.id.rl_zwzl);
        rl_zzlb = (RelativeLayout) findViewById(R.id.rl_zzlb);
        rl_pzmc = (RelativeLayout) findViewById(R.id.rl_pzmc);
        rl_sc_address = (RelativeLayout) findViewById(R.id.rl_sc_address);
        rl_sc_area = (RelativeLayout) findViewById(R.id.rl_sc_area);
        rl_scjyxkzh = (RelativeLayout) findViewById(R.id.rl_scjyxkzh);
        rl_start_year = (RelativeLayout) findViewById(R.id.rl_start_year);
        rl_end_year = (RelativeLayout) findViewById(R.id.rl_end_year);
        rl_bacl = (RelativeLayout) findViewById(R.id.rl_bacl);
        rl_mtz = (RelativeLayout) findViewById(R.id.rl_mtz);

        // Then the checkboxes, one per row, in the same order as the rows.
        cb_delegation_name = (CheckBox) findViewById(R.id.cb_delegation_name);
        cb_delegation_tyxydm = (CheckBox) findViewById(R.id.cb_delegation_tyxydm);
        cb_producer_name = (CheckBox) findViewById(R.id.cb_producer_name);
        cb_producer_tyxydm = (CheckBox) findViewById(R.id.cb_producer_tyxydm);
        cb_zs = (CheckBox) findViewById(R.id.cb_zs);
        cb_zsxxdz = (CheckBox) findViewById(R.id.cb_zsxxdz);
        cb_fzr = (CheckBox) findViewById(R.id.cb_fzr);
        cb_fzr_number = (CheckBox) findViewById(R.id.cb_fzr_number);
        cb_zwzl = (CheckBox) findViewById(R.id.cb_zwzl);
        cb_zzlb = (CheckBox) findViewById(R.id.cb_zzlb);
        cb_pzmc = (CheckBox) findViewById(R.id.cb_pzmc);
        cb_sc_address = (CheckBox) findViewById(R.id.cb_sc_address);
        cb_sc_area = (CheckBox) findViewById(R.id.cb_sc_area);
        cb_scjyxkzh = (CheckBox) findViewById(R.id.cb_scjyxkzh);
        cb_start_year = (CheckBox) findViewById(R.id.cb_start_year);
        cb_end_year = (CheckBox) findViewById(R.id.cb_end_year);
        cb_bacl = (CheckBox) findViewById(R.id.cb_bacl);
        cb_mtz = (CheckBox) findViewById(R.id.cb_mtz);

        // Runs only after all thirty-six views are assigned, so a presenter callback such as
        // setData can already reach every checkbox.
        mPresenter.init();
    }

    /**
     * All eighteen rows share this fragment as their click listener, so onClick has to tell them
     * apart by view id.
     */
    @Override
    public void initListeners() {
        rl_delegation_name.setOnClickListener(this);
        rl_delegation_tyxydm.setOnClickListener(this);
        rl_producer_name.setOnClickListener(this);
        rl_producer_tyxydm.setOnClickListener(this);
        rl_zs.setOnClickListener(this);
        rl_zsxxdz.setOnClickListener(this);
        rl_fzr.setOnClickListener(this);
        rl_fzr_number.setOnClickListener(this);
        rl_zwzl.setOnClickListener(this);
        rl_zzlb.setOnClickListener(this);
        rl_pzmc.setOnClickListener(this);
        rl_sc_address.setOnClickListener(this);
        rl_sc_area.setOnClickListener(this);
        rl_scjyxkzh.setOnClickListener(this);
        rl_start_year.setOnClickListener(this);
        rl_end_year.setOnClickListener(this);
        rl_bacl.setOnClickListener(this);
        rl_mtz.setOnClickListener(this);
    }

    /**
     * 获取上个界面传递过来的主体Bean对象
     */
    @Override
    public RecordSubjectBean getIntentSubject() {
        // Uses getActivity(). If the host is not RecordCheckActivity, or the fragment is not
        // attached, the result is null.
        if (getActivity() instanceof RecordCheckActivity) {
            return ((RecordCheckActivity) getActivity()).getIntentSubject();
        }
        return null;
    }

    /**
     * 获取上个界面传递过来的备案详情Bean对象
     */
    @Override
    public RecordBean getIntentRecordDetail() {
        // Same host check as getIntentSubject; the result is null unless the fragment sits inside
        // RecordCheckActivity.
        if (getActivity() instanceof RecordCheckActivity) {
            return ((RecordCheckActivity) getActivity()).getIntentRecordDetail();
        }
        return null;
    }

    /**
     * 获取上报所需的参数
     */
    @Override
    public JSONObject getUpReportParams() {
        // The presenter builds these parameters, not the fragment; this method only hands on what
        // getParams returns.
        return mPresenter.getParams();
    }

    /**
     * 获取委托人名称是否选择的状态
     */
    @Override
    public boolean isDelegationNameStatus() {
        // Each is...Status getter from here down reads its box's checked state straight from the
        // widget. The value therefore reflects the last setData call plus any taps made since.
        return cb_delegation_name.isChecked();
    }

    /**
     * 获取委托人统一信用代码是否选择
     */
    @Override
    public boolean isDelegationTyxydmStatus() {
        return cb_delegation_tyxydm.isChecked();
    }

    /**
     * 获取生产者名称是否选择
     */
    @Override
    public boolean isProducerNameStatus() {
        return cb_producer_name.isChecked();
    }

    /**
     * 获取生产者统一信用代码是否选择
     */
    @Override
    public boolean isProducerTydmStatus() {
        return cb_producer_tyxydm.isChecked();
    }

    /**
     * 获取住所是否选择
     */
    @Override
    public boolean isZsStatus() {
        return cb_zs.isChecked();
    }

    /**
     * 获取住所信息地址是否选择
     */
    @Override
    public boolean isZsxxdzStatus() {
        return cb_zsxxdz.isChecked();
    }

    /**
     * 获取负责人是否选择
     */
    @Override
    public boolean isFzrStatus() {
        return cb_fzr.isChecked();
    }

    /**
     * 获取负责人电话是否选择
     */
    @Override
    public boolean isFzrNumberStatus() {
        return cb_fzr_number.isChecked();
    }

    /**
     * 获取苗条证是否选择
     */
    @Override
    public boolean isMtzStatus() {
        // This getter sits out of field order, between the phone getter and the crop-type getter.
        // Order is irrelevant, because each getter reads only its own box.
        return cb_mtz.isChecked();
    }

    /**
     * 获取作物种类是否选择
     */
    @Override
    public boolean isZwzlStatus() {
        return cb_zwzl.isChecked();
    }

    /**
     * 获取种子类别是否选择
     */
    @Override
    public boolean isZzlbStatus() {
        return cb_zzlb.isChecked();
    }

    /**
     * 获取品种名称是否选择
     */
    @Override
    public boolean isPzmcStatus() {
        return cb_pzmc.isChecked();
    }

    /**
     * 获取生产地点是否选择
     */
    @Override
    public boolean isScAddressStatus() {
        return cb_sc_address.isChecked();
    }

    /**
     * 获取生产面积是否选择
     */
    @Override
    public boolean isScAreaStatus() {
        return cb_sc_area.isChecked();
    }

    /**
     * 获取生产经营许可证号是否选择
     */
    @Override
    public boolean isScjyxkzhStatus() {
        return cb_scjyxkzh.isChecked();
    }

    /**
     * 获取亲本开始年份是否选择
     */
    @Override
    public boolean isStartYearStatus() {
        return cb_start_year.isChecked();
    }

    /**
     * 获取亲本结束年份是否选择
     */
    @Override
    public boolean isEndYearStatus() {
        return cb_end_year.isChecked();
    }

    /**
     * 获取播种处理合格证是否选择
     */
    @Override
    public boolean isBaclStatus() {
        return cb_bacl.isChecked();
    }

    /**
     * 显示数据
     *
     * @param mCheckBean 生产检查数据Bean对象
     */
    @Override
    public void setData(ShengChanCheckBean mCheckBean) {
        // Only RecordCheckActivity receives the record's check id, filing id, user info id, save
        // date, picture URL and state. On any other host that step is skipped, but the eighteen
        // boxes below are still filled. mCheckBean is dereferenced for every box, so it must not
        // be null.
        if (mContext instanceof RecordCheckActivity) {
            ((RecordCheckActivity) mContext).setFourCheckBaseBean(new FourCheckBaseBean(
                    mCheckBean.getCheckId(),
                    mCheckBean.getUserFilingID(),
                    mCheckBean.getUserInfoID(),
                    mCheckBean.getDate_save(),
                    mCheckBean.getPicUrl(),
                    mCheckBean.getState()
            ));
        }

        //委托人名称
        setDelegationNameStatus(mCheckBean.isCb_Name_weiTuoRen_wtsc());
        //委托人统一信用代码
        setDelegationTyxydmStatus(mCheckBean.isCb_TongYiDaiMa_weiTuoRen_wtsc());
        //生产者名称
        setProducerNameStatus(mCheckBean.isCb_Name_shengChanZhe_wtsc());
        //生产者统一信用代码
        setProducerTydmStatus(mCheckBean.isCb_TongYiDaiMa_shengChanZhe_wtsc());
        //住所
        setZsStatus(mCheckBean.isCb_zs_wtsc());
        //住所信息地址
        setZsxxdzStatus(mCheckBean.isCb_zsXxdz_wtsc());
        //负责人
        setFzrStatus(mCheckBean.isCb_fzr_wtsc());
        //负责人电话
        setFzrNumberStatus(mCheckBean.isCb_fzrNumber_wtsc());
        //苗条证
        setMtzStatus(mCheckBean.isCb_mtz_wtsc());
        //作物种类
        setZwzlStatus(mCheckBean.isCb_zwzl_wtsc());
        //种子类别
        setZzlbStatus(mCheckBean.isCb_zzlb_wtsc());
        //品种名称
        setPzmcStatus(mCheckBean.isCb_pzmc_wtsc());
        //生产地点
        setScAddressStatus(mCheckBean.isCb_scdd_wtsc());
        //生产面积
        setScAreaStatus(mCheckBean.isCb_scmj_wtsc());
        //生产经营许可证号
        setScjyxkzhStatus(mCheckBean.isCb_scjyxkzh_wtsc());
        //亲本开始年份
        setStartYearStatus(mCheckBean.isCb_startYear_wtsc());
        //亲本结束年份
        setEndYearStatus(mCheckBean.isCb_endYear_wtsc());
        //播种处理合格证
        setBaclStatus(mCheckBean.isCb_bacl_wtsc());

    }

    /**
     * 设置委托人名称状态
     *
     * @param status 委托人名称状态
     */
    @Override
    public void setDelegationNameStatus(boolean status) {
        // Each set...Status setter from here down writes one box and touches nothing else. setData
        // calls all eighteen, and because they are on the view interface, any one of them can also
        // be called alone to change a single item.
        cb_delegation_name.setChecked(status);
    }

    /**
     * 设置委托人统一信用代码状态
     *
     * @param status 委托人统一信用代码状态
     */
    @Override
    public void setDelegationTyxydmStatus(boolean status) {
        cb_delegation_tyxydm.setChecked(status);
    }

    /**
     * 设置生产者名称状态
     *
     * @param status 生产者名称状态
     */
    @Override
    public void setProducerNameStatus(boolean status) {
        cb_producer_name.setChecked(status);
    }

    /**
     * 设置生产者统一信用代码状态
     *
     * @param status 生产者统一信用代码状态
     */
    @Override
    public void setProducerTydmStatus(boolean status) {
        cb_producer_tyxydm.setChecked(status);
    }

    /**
     * 设置住所状态
     *
     * @param status 住所状态
     */
    @Override
    public void setZsStatus(boolean status) {
        cb_zs.setChecked(status);
    }

    /**
     * 设置住所信息地址状态
     *
     * @param status 住所信息地址状态
     */
    @Override
    public void setZsxxdzStatus(boolean status) {
        cb_zsxxdz.setChecked(status);
    }

    /**
     * 设置负责人状态
     *
     * @param status 负责人状态
     */
    @Override
    public void setFzrStatus(boolean status) {
        cb_fzr.setChecked(status);
    }

    /**
     * 设置负责人电话状态
     *
     * @param status 负责人电话状态
     */
    @Override
    public void setFzrNumberStatus(boolean status) {
        cb_fzr_number.setChecked(status);
    }

    /**
     * 设置苗条证状态
     *
     * @param status 苗条证状态
     */
    @Override
    public void setMtzStatus(boolean status) {
        // Like its getter, this setter is placed out of field order; setData calls it ninth,
        // between the phone number and crop type.
        cb_mtz.setChecked(status);
    }

    /**
     * 设置作物种类状态
     *
     * @param status 作物种类状态
     */
    @Override
    public void setZwzlStatus(boolean status) {
        cb_zwzl.setChecked(status);
    }

    /**
     * 设置种子类别状态
     *
     * @param status 种子类别状态
     */
    @Override
    public void setZzlbStatus(boolean status) {
        cb_zzlb.setChecked(status);
    }

    /**
     * 设置品种名称状态
     *
     * @param status 品种名称状态
     */
    @Override
    public void setPzmcStatus(boolean status) {
        cb_pzmc.setChecked(status);
    }

    /**
     * 设置生产地点状态
     *
     * @param status 生产地点状态
     */
    @Override
    public void setScAddressStatus(boolean status) {
        cb_sc_address.setChecked(status);
    }

    /**
     * 设置生产面积状态
     *
     * @param status 生产面积状态
     */
    @Override
    public void setScAreaStatus(boolean status) {
        cb_sc_area.setChecked(status);
    }

    /**
     * 设置生产经营许可证号状态
     *
     * @param status 生产经营许可证号状态
     */
    @Override
    public void setScjyxkzhStatus(boolean status) {
        cb_scjyxkzh.setChecked(status);
    }

    /**
     * 设置亲本开始年份状态
     *
     * @param status 亲本开始年份状态
     */
    @Override
    public void setStartYearStatus(boolean status) {
        cb_start_year.setChecked(status);
    }

    /**
     * 设置亲本结束年份状态
     *
     * @param status 亲本结束年份状态
     */
    @Override
    public void setEndYearStatus(boolean status) {
        cb_end_year.setChecked(status);
    }

    /**
     * 设置播种处理合格证状态
     *
     * @param status 播种处理合格证状态
     */
    @Override
    public void setBaclStatus(boolean status) {
        cb_bacl.setChecked(status);
    }

    /**
     * 多个view点击事件处理
     *
     * @param v 被点击的控件
     */
    @Override
    public void onClick(View v) {
        // Inverts the box of the clicked row by reading it through its getter and writing the
        // opposite. For example, if cb_zs is checked, a tap on rl_zs makes isZsStatus return true,
        // so cb_zs is set to false; a second tap sets it back to true. An id that matches no row
        // leaves every box unchanged.
        int id = v.getId();
        if (id == R.id.rl_delegation_name) {//委托人名称
            // Reading through the getter keeps the toggle consistent with the state the view
            // interface reports to the presenter.
            cb_delegation_name.setChecked(!isDelegationNameStatus());
        } else if (id == R.id.rl_delegation_tyxydm) {//委托人统一信用代码
            cb_delegation_tyxydm.setChecked(!isDelegationTyxydmStatus());
        } else if (id == R.id.rl_producer_name) {//生产者名称
            cb_producer_name.setChecked(!isProducerNameStatus());
        } else if (id == R.id.rl_producer_tyxydm) {//生产者统一信用代码
            cb_producer_tyxydm.setChecked(!isProducerTydmStatus());
        } else if (id == R.id.rl_zs) {//住所
            cb_zs.setChecked(!isZsStatus());
        } else if (id == R.id.rl_zsxxdz) {//住所详细地址
            cb_zsxxdz.setChecked(!isZsxxdzStatus());
        } else if (id == R.id.rl_fzr) {//负责人
            cb_fzr.setChecked(!isFzrStatus());
        } else if (id == R.id.rl_fzr_number) {//负责人电话
            cb_fzr_number.setChecked(!isFzrNumberStatus());
        } else if (id == R.id.rl_zwzl) {//作物种类
            cb_zwzl.setChecked(!isZwzlStatus());
        } else if (id == R.id.rl_zzlb) {//种子类别
            cb_zzlb.setChecked(!isZzlbStatus());
        } else if (id == R.id.rl_pzmc) {//品种名称
            cb_pzmc.setChecked(!isPzmcStatus());
        } else if (id == R.id.rl_sc_address) {//生产地址
            cb_sc_address.setChecked(!isScAddressStatus());
        } else if (id == R.id.rl_sc_area) {//生产面积
            cb_sc_area.setChecked(!isScAreaStatus());
        } else if (id == R.id.rl_scjyxkzh) {//生产经营许可证号
            cb_scjyxkzh.setChecked(!isScjyxkzhStatus());
        } else if (id == R.id.rl_start_year) {//亲本开始年份
            cb_start_year.setChecked(!isStartYearStatus());
        } else if (id == R.id.rl_end_year) {//亲本结束年份
            cb_end_year.setChecked(!isEndYearStatus());
        } else if (id == R.id.rl_bacl) {//播种处理合格证
            cb_bacl.setChecked(!isBaclStatus());
        } else if (id == R.id.rl_mtz) {//苗条证
            // Last branch. Generated view ids are distinct, so at most one branch runs per click.
            cb_mtz.setChecked(!isMtzStatus());
        }
    }
}
