/*
 * Holds one filing-approval record for the entrusted-production case, with the same nine text
 * fields as Bajh_fzjgEntity and eighteen boolean tick flags. Unlike the other two entities, it has
 * separate name and credit-code flags for the entrusting party and for the party that files. The
 * remaining flags cover address, person in charge, photos, seed items, licence, filing material
 * and the start and end of production. Extending LitePalSupport lets LitePal persist each instance
 * as a row keyed by its own generated id, and Serializable lets it pass through Java
 * serialization. There is no behaviour beyond field access and toString.
 */
package fenlaRen.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 案件归档录入-告知承诺审批-委托生产备案(备案)
 * 备案
 */
public class Bajh_wtdxEntity extends LitePalSupport implements Serializable {
    /**
     * A caller-set String column. LitePal's generated row id is separate, and this class enforces
     * neither presence nor uniqueness.
     */
    private String CheckId;//主键id
    private String userFilingID;//该检查对象所属的审批单
    private String BranchesName;//分支机构名称
    private String DegBranchesName;//分支机构统一社会信用代码
    private String linkMan;//分支机构联系人
    private String userInfoID;//登陆执法人员id
    /**
     * Free-text timestamps with no format imposed here. They remain null until a caller sets them.
     */
    private String date_save;//保存时间
    private String date_upload;//上传时间
    /**
     * Stored as text, so compare it with string equality. An unset value is null.
     */
    private String state;//业务状态，0是未上传，1是已上传
    /**
     * Flags start false, so any item not set reads as unticked. LitePal's update calls skip a flag
     * reset to false unless setToDefault names its column.
     */
    private boolean cb_Name_weiTuoRen_wtdx;//是否选中“委托生产单位的名称（委托人）”
    private boolean cb_TongYiDaiMa_weiTuoRen_wtdx;//是否选中“统一代码（委托人）”
    /**
     * This pair mirrors the entrusting-party pair above but for the filing party. Each flag is set
     * and read independently, and nothing here ties the two pairs together.
     */
    private boolean cb_Name_beiAnZhe_wtdx;//是否选中“委托生产单位的名称（被委托人）”
    private boolean cb_TongYiDaiMa_beiAnZhe_wtdx;//是否选中“统一代码（被委托人）”
    private boolean cb_zs_wtdx;//是否选中“住所（主要经营场所）”
    private boolean cb_zsXxdz_wtdx;//是否选中“住所信息代码”
    /**
     * A tick flag like its neighbours, read through isCb_zzxsdd_wtdx and printed by toString.
     */
    private boolean cb_zzxsdd_wtdx;
    private boolean cb_fzr_wtdx;//是否选中“负责人”
    private boolean cb_fzrNumber_wtdx;//是否选中“负责人电话”
    private boolean cb_mtz_wtdx;//是否选中“门头照，生产照，基地照”
    private boolean cb_zwzl_wtdx;//是否选中“种（中）文种类”
    /**
     * Another tick flag, defaulting to false and read through isCb_zzlb_wtdx.
     */
    private boolean cb_zzlb_wtdx;
    private boolean cb_pzmc_wtdx;//是否选中“品种名称”
    private boolean cb_zzsl_wtdx;//是否选中“种子数量”
    private boolean cb_scjyxkzh_wtdx;//是否选中“生产经营许可证号”
    /**
     * Declared before the two year flags, but toString prints it last, so the printed order
     * differs from the field order here.
     */
    private boolean cb_bacl_wtdx;//是否选中“备案材料（同意经营证明）”
    /**
     * Booleans only: they record whether the production start and end items were ticked and hold
     * no date.
     */
    private boolean cb_startYear_wtdx;//是否选中“生产开始时间”
    private boolean cb_endYear_wtdx;//是否选中“生产结束时间”

    @Override
    public String toString() {
        // Concatenates every field, with null text shown as null in quotes. For example, a record
        // with userFilingID "F3" and nothing else set prints userFilingID='F3', CheckId='null',
        // and every flag as false, ending with cb_bacl_wtdx=false.
        return "Bajh_wtdxEntity{" +
                "CheckId='" + CheckId + '\'' +
                ", userFilingID='" + userFilingID + '\'' +
                ", BranchesName='" + BranchesName + '\'' +
                ", DegBranchesName='" + DegBranchesName + '\'' +
                ", linkMan='" + linkMan + '\'' +
                ", userInfoID='" + userInfoID + '\'' +
                ", date_save='" + date_save + '\'' +
                ", date_upload='" + date_upload + '\'' +
                ", state='" + state + '\'' +
                ", cb_Name_weiTuoRen_wtdx=" + cb_Name_weiTuoRen_wtdx +
                ", cb_TongYiDaiMa_weiTuoRen_wtdx=" + cb_TongYiDaiMa_weiTuoRen_wtdx +
                ", cb_Name_beiAnZhe_wtdx=" + cb_Name_beiAnZhe_wtdx +
                ", cb_TongYiDaiMa_beiAnZhe_wtdx=" + cb_TongYiDaiMa_beiAnZhe_wtdx +
                ", cb_zs_wtdx=" + cb_zs_wtdx +
                ", cb_zsXxdz_wtdx=" + cb_zsXxdz_wtdx +
                ", cb_zzxsdd_wtdx=" + cb_zzxsdd_wtdx +
                ", cb_fzr_wtdx=" + cb_fzr_wtdx +
                ", cb_fzrNumber_wtdx=" + cb_fzrNumber_wtdx +
                ", cb_mtz_wtdx=" + cb_mtz_wtdx +
                ", cb_zwzl_wtdx=" + cb_zwzl_wtdx +
                ", cb_zzlb_wtdx=" + cb_zzlb_wtdx +
                ", cb_pzmc_wtdx=" + cb_pzmc_wtdx +
                ", cb_zzsl_wtdx=" + cb_zzsl_wtdx +
                ", cb_scjyxkzh_wtdx=" + cb_scjyxkzh_wtdx +
                ", cb_startYear_wtdx=" + cb_startYear_wtdx +
                ", cb_endYear_wtdx=" + cb_endYear_wtdx +
                ", cb_bacl_wtdx=" + cb_bacl_wtdx +
                '}';
    }

    public String getCheckId() {
        return CheckId;
    }

    public void setCheckId(String checkId) {
        // The capital C in the field name keeps it distinct from the parameter, so this bare
        // assignment updates the field. Giving the parameter the identical name would make it
        // assign the parameter to itself.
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
        // The same case difference applies to BranchesName and DegBranchesName, which is why these
        // setters omit this.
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

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Boolean accessors follow the JavaBean is prefix and return the stored flag unchanged.
     */
    public boolean isCb_Name_weiTuoRen_wtdx() {
        return cb_Name_weiTuoRen_wtdx;
    }

    public void setCb_Name_weiTuoRen_wtdx(boolean cb_Name_weiTuoRen_wtdx) {
        this.cb_Name_weiTuoRen_wtdx = cb_Name_weiTuoRen_wtdx;
    }

    /**
     * The entrusting party's code flag. Its filing-party counterpart is
     * isCb_TongYiDaiMa_beiAnZhe_wtdx.
     */
    public boolean isCb_TongYiDaiMa_weiTuoRen_wtdx() {
        return cb_TongYiDaiMa_weiTuoRen_wtdx;
    }

    public void setCb_TongYiDaiMa_weiTuoRen_wtdx(boolean cb_TongYiDaiMa_weiTuoRen_wtdx) {
        this.cb_TongYiDaiMa_weiTuoRen_wtdx = cb_TongYiDaiMa_weiTuoRen_wtdx;
    }

    public boolean isCb_Name_beiAnZhe_wtdx() {
        return cb_Name_beiAnZhe_wtdx;
    }

    public void setCb_Name_beiAnZhe_wtdx(boolean cb_Name_beiAnZhe_wtdx) {
        this.cb_Name_beiAnZhe_wtdx = cb_Name_beiAnZhe_wtdx;
    }

    public boolean isCb_TongYiDaiMa_beiAnZhe_wtdx() {
        return cb_TongYiDaiMa_beiAnZhe_wtdx;
    }

    public void setCb_TongYiDaiMa_beiAnZhe_wtdx(boolean cb_TongYiDaiMa_beiAnZhe_wtdx) {
        this.cb_TongYiDaiMa_beiAnZhe_wtdx = cb_TongYiDaiMa_beiAnZhe_wtdx;
    }

    public boolean isCb_zs_wtdx() {
        return cb_zs_wtdx;
    }

    public void setCb_zs_wtdx(boolean cb_zs_wtdx) {
        this.cb_zs_wtdx = cb_zs_wtdx;
    }

    public boolean isCb_zsXxdz_wtdx() {
        return cb_zsXxdz_wtdx;
    }

    public void setCb_zsXxdz_wtdx(boolean cb_zsXxdz_wtdx) {
        this.cb_zsXxdz_wtdx = cb_zsXxdz_wtdx;
    }

    public boolean isCb_zzxsdd_wtdx() {
        return cb_zzxsdd_wtdx;
    }

    public void setCb_zzxsdd_wtdx(boolean cb_zzxsdd_wtdx) {
        this.cb_zzxsdd_wtdx = cb_zzxsdd_wtdx;
    }

    public boolean isCb_fzr_wtdx() {
        return cb_fzr_wtdx;
    }

    public void setCb_fzr_wtdx(boolean cb_fzr_wtdx) {
        this.cb_fzr_wtdx = cb_fzr_wtdx;
    }

    public boolean isCb_fzrNumber_wtdx() {
        return cb_fzrNumber_wtdx;
    }

    public void setCb_fzrNumber_wtdx(boolean cb_fzrNumber_wtdx) {
        this.cb_fzrNumber_wtdx = cb_fzrNumber_wtdx;
    }

    public boolean isCb_mtz_wtdx() {
        return cb_mtz_wtdx;
    }

    public void setCb_mtz_wtdx(boolean cb_mtz_wtdx) {
        this.cb_mtz_wtdx = cb_mtz_wtdx;
    }

    public boolean isCb_zwzl_wtdx() {
        return cb_zwzl_wtdx;
    }

    public void setCb_zwzl_wtdx(boolean cb_zwzl_wtdx) {
        this.cb_zwzl_wtdx = cb_zwzl_wtdx;
    }

    public boolean isCb_zzlb_wtdx() {
        return cb_zzlb_wtdx;
    }

    public void setCb_zzlb_wtdx(boolean cb_zzlb_wtdx) {
        this.cb_zzlb_wtdx = cb_zzlb_wtdx;
    }

    public boolean isCb_pzmc_wtdx() {
        return cb_pzmc_wtdx;
    }

    public void setCb_pzmc_wtdx(boolean cb_pzmc_wtdx) {
        this.cb_pzmc_wtdx = cb_pzmc_wtdx;
    }

    public boolean isCb_zzsl_wtdx() {
        return cb_zzsl_wtdx;
    }

    public void setCb_zzsl_wtdx(boolean cb_zzsl_wtdx) {
        this.cb_zzsl_wtdx = cb_zzsl_wtdx;
    }

    public boolean isCb_scjyxkzh_wtdx() {
        return cb_scjyxkzh_wtdx;
    }

    public void setCb_scjyxkzh_wtdx(boolean cb_scjyxkzh_wtdx) {
        this.cb_scjyxkzh_wtdx = cb_scjyxkzh_wtdx;
    }

    /**
     * Returns whether the production start item was ticked, not a year.
     */
    public boolean isCb_startYear_wtdx() {
        return cb_startYear_wtdx;
    }

    public void setCb_startYear_wtdx(boolean cb_startYear_wtdx) {
        this.cb_startYear_wtdx = cb_startYear_wtdx;
    }

    public boolean isCb_endYear_wtdx() {
        return cb_endYear_wtdx;
    }

    public void setCb_endYear_wtdx(boolean cb_endYear_wtdx) {
        this.cb_endYear_wtdx = cb_endYear_wtdx;
    }

    public boolean isCb_bacl_wtdx() {
        return cb_bacl_wtdx;
    }

    /**
     * Sets only the filing-material flag in memory. The caller must save or update through LitePal
     * for the change to reach the table.
     */
    public void setCb_bacl_wtdx(boolean cb_bacl_wtdx) {
        this.cb_bacl_wtdx = cb_bacl_wtdx;
    }
}
