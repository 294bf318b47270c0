/*
 * Holds one LitePal-stored record of check results. It has a few String identifiers and
 * timestamps, then a block of boolean flags, each prefixed cb_ and suffixed _wtsc. Extending
 * LitePalSupport lets LitePal store the private fields as table columns and gives the object the
 * inherited save and delete calls. Serializable allows the whole record to be written with Java
 * serialization. Every field is reached only through a getter and setter that do nothing beyond
 * read or assign, and toString prints all fields in declaration order.
 */
package fenlaRen.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * Every field is a String or a primitive boolean, so each maps to its own column. A freshly built
 * instance reads false for every flag and null for every String until setters or a LitePal load
 * fill them.
 */
public class Bajh_wtscEntity extends LitePalSupport implements Serializable {
    // 检查id
    private String CheckId;
    // 管理档案申请单主键
    private String userFilingID;
    // 品种审定编号或登记编号
    private String BranchesName;
    // 曾用名
    private String DegBranchesName;
    // 品种选育人或联系人
    private String linkMan;
    // 测试人的id
    private String userInfoID;
    // 保存时间
    private String date_save;
    // 上传时间
    private String date_upload;
    // 备注
    private String state;
    // 委托人名称
    private boolean cb_Name_weiTuoRen_wtsc;
    // 委托人统一代码
    private boolean cb_TongYiDaiMa_weiTuoRen_wtsc;
    // 生产者名称
    private boolean cb_Name_shengChanZhe_wtsc;
    // 生产者统一代码
    private boolean cb_TongYiDaiMa_shengChanZhe_wtsc;
    /**
     * No label is given for this flag, the next one or cb_mtz_wtsc. Like the rest they are
     * primitive booleans, so they are never null and read false until set.
     */
    private boolean cb_zs_wtsc;
    private boolean cb_zsXxdz_wtsc;
    // 负责人联系资料
    private boolean cb_fzr_wtsc;
    // 负责人联系方式
    private boolean cb_fzrNumber_wtsc;
    private boolean cb_mtz_wtsc;
    // 植物中文名
    private boolean cb_zwzl_wtsc;
    // 种子类别
    private boolean cb_zzlb_wtsc;
    // 品种中文名称
    private boolean cb_pzmc_wtsc;
    // 生产地点
    private boolean cb_scdd_wtsc;
    // 生产面积
    private boolean cb_scmj_wtsc;
    // 生产经营许可证号
    private boolean cb_scjyxkzh_wtsc;
    // 生产期限（起）
    private boolean cb_startYear_wtsc;
    // 生产期限（止）
    private boolean cb_endYear_wtsc;
    // 播种材料
    private boolean cb_bacl_wtsc;

    /**
     * Returns the stored reference as is, so it is null until setCheckId has been called.
     */
    public String getCheckId() {
        return CheckId;
    }

    /**
     * The field is CheckId with a capital C and the parameter is checkId, so the bare assignment
     * reaches the field only because the names differ in case. Renaming the parameter to match the
     * field would make it assign to itself unless this. is added.
     */
    public void setCheckId(String checkId) {
        CheckId = checkId;
    }

    public String getUserFilingID() {
        return userFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        this.userFilingID = userFilingID;
    }

    public String getBranchesName() {
        return BranchesName;
    }

    public void setBranchesName(String branchesName) {
        BranchesName = branchesName;
    }

    public String getDegBranchesName() {
        return DegBranchesName;
    }

    public void setDegBranchesName(String degBranchesName) {
        DegBranchesName = degBranchesName;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getUserInfoID() {
        return userInfoID;
    }

    public void setUserInfoID(String userInfoID) {
        this.userInfoID = userInfoID;
    }

    /**
     * Dates are kept as plain Strings, so neither this getter nor setDate_save checks any format.
     * Sorting or comparing records by these values compares text, not time.
     */
    public String getDate_save() {
        return date_save;
    }

    public void setDate_save(String date_save) {
        this.date_save = date_save;
    }

    public String getDate_upload() {
        return date_upload;
    }

    public void setDate_upload(String date_upload) {
        this.date_upload = date_upload;
    }

    public String getState() {
        return state;
    }

    /**
     * Stores any String unchanged, including null or empty; nothing limits it to a fixed set of
     * values.
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * Boolean getters use the JavaBeans is prefix, so the flag cb_Name_weiTuoRen_wtsc is read
     * through isCb_Name_weiTuoRen_wtsc. Every flag below follows the same pattern.
     */
    public boolean isCb_Name_weiTuoRen_wtsc() {
        return cb_Name_weiTuoRen_wtsc;
    }

    public void setCb_Name_weiTuoRen_wtsc(boolean cb_Name_weiTuoRen_wtsc) {
        this.cb_Name_weiTuoRen_wtsc = cb_Name_weiTuoRen_wtsc;
    }

    public boolean isCb_TongYiDaiMa_weiTuoRen_wtsc() {
        return cb_TongYiDaiMa_weiTuoRen_wtsc;
    }

    public void setCb_TongYiDaiMa_weiTuoRen_wtsc(boolean cb_TongYiDaiMa_weiTuoRen_wtsc) {
        this.cb_TongYiDaiMa_weiTuoRen_wtsc = cb_TongYiDaiMa_weiTuoRen_wtsc;
    }

    public boolean isCb_Name_shengChanZhe_wtsc() {
        return cb_Name_shengChanZhe_wtsc;
    }

    public void setCb_Name_shengChanZhe_wtsc(boolean cb_Name_shengChanZhe_wtsc) {
        this.cb_Name_shengChanZhe_wtsc = cb_Name_shengChanZhe_wtsc;
    }

    public boolean isCb_TongYiDaiMa_shengChanZhe_wtsc() {
        return cb_TongYiDaiMa_shengChanZhe_wtsc;
    }

    public void setCb_TongYiDaiMa_shengChanZhe_wtsc(boolean cb_TongYiDaiMa_shengChanZhe_wtsc) {
        this.cb_TongYiDaiMa_shengChanZhe_wtsc = cb_TongYiDaiMa_shengChanZhe_wtsc;
    }

    public boolean isCb_zs_wtsc() {
        return cb_zs_wtsc;
    }

    public void setCb_zs_wtsc(boolean cb_zs_wtsc) {
        this.cb_zs_wtsc = cb_zs_wtsc;
    }

    public boolean isCb_zsXxdz_wtsc() {
        return cb_zsXxdz_wtsc;
    }

    public void setCb_zsXxdz_wtsc(boolean cb_zsXxdz_wtsc) {
        this.cb_zsXxdz_wtsc = cb_zsXxdz_wtsc;
    }

    public boolean isCb_fzr_wtsc() {
        return cb_fzr_wtsc;
    }

    public void setCb_fzr_wtsc(boolean cb_fzr_wtsc) {
        this.cb_fzr_wtsc = cb_fzr_wtsc;
    }

    public boolean isCb_fzrNumber_wtsc() {
        return cb_fzrNumber_wtsc;
    }

    public void setCb_fzrNumber_wtsc(boolean cb_fzrNumber_wtsc) {
        this.cb_fzrNumber_wtsc = cb_fzrNumber_wtsc;
    }

    public boolean isCb_mtz_wtsc() {
        return cb_mtz_wtsc;
    }

    public void setCb_mtz_wtsc(boolean cb_mtz_wtsc) {
        this.cb_mtz_wtsc = cb_mtz_wtsc;
    }

    public boolean isCb_zwzl_wtsc() {
        return cb_zwzl_wtsc;
    }

    public void setCb_zwzl_wtsc(boolean cb_zwzl_wtsc) {
        this.cb_zwzl_wtsc = cb_zwzl_wtsc;
    }

    public boolean isCb_zzlb_wtsc() {
        return cb_zzlb_wtsc;
    }

    public void setCb_zzlb_wtsc(boolean cb_zzlb_wtsc) {
        this.cb_zzlb_wtsc = cb_zzlb_wtsc;
    }

    public boolean isCb_pzmc_wtsc() {
        return cb_pzmc_wtsc;
    }

    public void setCb_pzmc_wtsc(boolean cb_pzmc_wtsc) {
        this.cb_pzmc_wtsc = cb_pzmc_wtsc;
    }

    public boolean isCb_scdd_wtsc() {
        return cb_scdd_wtsc;
    }

    public void setCb_scdd_wtsc(boolean cb_scdd_wtsc) {
        this.cb_scdd_wtsc = cb_scdd_wtsc;
    }

    public boolean isCb_scmj_wtsc() {
        return cb_scmj_wtsc;
    }

    public void setCb_scmj_wtsc(boolean cb_scmj_wtsc) {
        this.cb_scmj_wtsc = cb_scmj_wtsc;
    }

    public boolean isCb_scjyxkzh_wtsc() {
        return cb_scjyxkzh_wtsc;
    }

    public void setCb_scjyxkzh_wtsc(boolean cb_scjyxkzh_wtsc) {
        this.cb_scjyxkzh_wtsc = cb_scjyxkzh_wtsc;
    }

    public boolean isCb_startYear_wtsc() {
        return cb_startYear_wtsc;
    }

    public void setCb_startYear_wtsc(boolean cb_startYear_wtsc) {
        this.cb_startYear_wtsc = cb_startYear_wtsc;
    }

    public boolean isCb_endYear_wtsc() {
        return cb_endYear_wtsc;
    }

    public void setCb_endYear_wtsc(boolean cb_endYear_wtsc) {
        this.cb_endYear_wtsc = cb_endYear_wtsc;
    }

    /**
     * Last of the flag accessors; like the others it returns the primitive value directly, false
     * when never set.
     */
    public boolean isCb_bacl_wtsc() {
        return cb_bacl_wtsc;
    }

    public void setCb_bacl_wtsc(boolean cb_bacl_wtsc) {
        this.cb_bacl_wtsc = cb_bacl_wtsc;
    }

    /**
     * Builds a single-line dump of every field in declaration order, String fields first and flags
     * after.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and booleans are not. A null String prints as
        // the text null inside the quotes, e.g. CheckId='null', and quotes inside values are not
        // escaped, so the output suits reading rather than parsing.
        return "Bajh_wtscEntity{" +
                "CheckId='" + CheckId + '\'' +
                ", userFilingID='" + userFilingID + '\'' +
                ", BranchesName='" + BranchesName + '\'' +
                ", DegBranchesName='" + DegBranchesName + '\'' +
                ", linkMan='" + linkMan + '\'' +
                ", userInfoID='" + userInfoID + '\'' +
                ", date_save='" + date_save + '\'' +
                ", date_upload='" + date_upload + '\'' +
                ", state='" + state + '\'' +
                ", cb_Name_weiTuoRen_wtsc=" + cb_Name_weiTuoRen_wtsc +
                ", cb_TongYiDaiMa_weiTuoRen_wtsc=" + cb_TongYiDaiMa_weiTuoRen_wtsc +
                ", cb_Name_shengChanZhe_wtsc=" + cb_Name_shengChanZhe_wtsc +
                ", cb_TongYiDaiMa_shengChanZhe_wtsc=" + cb_TongYiDaiMa_shengChanZhe_wtsc +
                ", cb_zs_wtsc=" + cb_zs_wtsc +
                ", cb_zsXxdz_wtsc=" + cb_zsXxdz_wtsc +
                ", cb_fzr_wtsc=" + cb_fzr_wtsc +
                ", cb_fzrNumber_wtsc=" + cb_fzrNumber_wtsc +
                ", cb_mtz_wtsc=" + cb_mtz_wtsc +
                ", cb_zwzl_wtsc=" + cb_zwzl_wtsc +
                ", cb_zzlb_wtsc=" + cb_zzlb_wtsc +
                ", cb_pzmc_wtsc=" + cb_pzmc_wtsc +
                ", cb_scdd_wtsc=" + cb_scdd_wtsc +
                ", cb_scmj_wtsc=" + cb_scmj_wtsc +
                ", cb_scjyxkzh_wtsc=" + cb_scjyxkzh_wtsc +
                ", cb_startYear_wtsc=" + cb_startYear_wtsc +
                ", cb_endYear_wtsc=" + cb_endYear_wtsc +
                ", cb_bacl_wtsc=" + cb_bacl_wtsc +
                '}';
    }
}
