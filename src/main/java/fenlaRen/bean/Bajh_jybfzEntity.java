/*
 * Holds one filing-approval record for the unit type named in its header, with the same nine text
 * fields as Bajh_fzjgEntity and seventeen boolean tick flags. The flags cover the unit's name,
 * code, address, person in charge and photo, as well as seed, licence, enterprise, sales-period
 * and filing-material items. LitePalSupport makes each instance a storable LitePal row whose
 * column names follow the field names, so renaming a field changes its column. Serializable allows
 * the object to be written through Java serialization. Callers set values, save the record, and
 * read them back through the getters or toString.
 */
package fenlaRen.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 案件归档录入-告知承诺审批-经营部（门市部 、连锁店等）备案审批表(备案)
 *备案
 */
public class Bajh_jybfzEntity extends LitePalSupport implements Serializable {
    /**
     * A plain String column set by callers, separate from the id LitePal generates for each row.
     * This class does not check it for null or duplicates.
     */
    private String CheckId;//主键id
    private String userFilingID;//该检查对象所属的审批单
    private String BranchesName;//分支机构名称
    private String DegBranchesName;//分支机构统一社会信用代码
    private String linkMan;//分支机构联系人
    private String userInfoID;//登陆执法人员id
    /**
     * Both times are stored as unformatted text. This class never fills them, so they stay null
     * until a caller sets them.
     */
    private String date_save;//保存时间
    private String date_upload;//上传时间
    /**
     * A String, not a number, so comparisons must use text equality. An unset state is null, not
     * "0".
     */
    private String state;//业务状态，0是未上传，1是已上传
    /**
     * All tick flags default to false, so an unset flag means "not ticked". When using LitePal's
     * update calls, a flag set back to false is skipped unless setToDefault is called for its
     * column.
     */
    private boolean cb_Name_jybfz;//是否选中“分支机构名称”
    private boolean cb_TongYiDaiMa_jybfz;//是否选中“统一代码”
    private boolean cb_zs_jybfz;//是否选中“住所（主要经营场所）”
    private boolean cb_zsXxdz_jybfz;//是否选中“住所信息代码”
    /**
     * Another tick flag, printed by toString and read through isCb_zzxsdd_jybfz.
     */
    private boolean cb_zzxsdd_jybfz;
    private boolean cb_fzr_jybfz;//是否选中“负责人”
    private boolean cb_fzrNumber_jybfz;//是否选中“负责人电话”
    private boolean cb_mtz_jybfz;//是否选中“门头照”
    private boolean cb_zwzl_jybfz;//是否选中“种（中）文种类”
    /**
     * Another tick flag, read through isCb_zzlb_jybfz; like the others, it starts false.
     */
    private boolean cb_zzlb_jybfz;


    private boolean cb_pzmc_jybfz;//是否选中“品种名称”
    private boolean cb_zzsl_jybfz;//是否选中“种子数量”

    /**
     * Unlike its neighbours this name has no _jybfz suffix, so its accessors are isCb_scjyxkzh and
     * setCb_scjyxkzh, and its column follows this exact name.
     */
    private boolean cb_scjyxkzh;//是否选中“生产经营许可证号”
    private boolean cb_qymc_jybfz;//是否选中“企业名称”
    /**
     * These two are booleans: they record only whether the start and end items were ticked and
     * carry no date or year value.
     */
    private boolean cb_startYear_jybfz;//是否选中“销售种子开始时间”
    private boolean cb_endYear_jybfz;//是否选中“销售种子结束时间”


    private boolean cb_bacl_jybfz;//是否选中“备案材料（同意经营证明）”

    @Override
    public String toString() {
        // Prints every field in declaration order, with null Strings shown as null inside quotes.
        // For example, a record with CheckId "B7" and state "1" and nothing else set prints
        // CheckId='B7', state='1', and every flag as false.
        return "Bajh_jybfzEntity{" +
                "CheckId='" + CheckId + '\'' +
                ", userFilingID='" + userFilingID + '\'' +
                ", BranchesName='" + BranchesName + '\'' +
                ", DegBranchesName='" + DegBranchesName + '\'' +
                ", linkMan='" + linkMan + '\'' +
                ", userInfoID='" + userInfoID + '\'' +
                ", date_save='" + date_save + '\'' +
                ", date_upload='" + date_upload + '\'' +
                ", state='" + state + '\'' +
                ", cb_Name_jybfz=" + cb_Name_jybfz +
                ", cb_TongYiDaiMa_jybfz=" + cb_TongYiDaiMa_jybfz +
                ", cb_zs_jybfz=" + cb_zs_jybfz +
                ", cb_zsXxdz_jybfz=" + cb_zsXxdz_jybfz +
                ", cb_zzxsdd_jybfz=" + cb_zzxsdd_jybfz +
                ", cb_fzr_jybfz=" + cb_fzr_jybfz +
                ", cb_fzrNumber_jybfz=" + cb_fzrNumber_jybfz +
                ", cb_mtz_jybfz=" + cb_mtz_jybfz +
                ", cb_zwzl_jybfz=" + cb_zwzl_jybfz +
                ", cb_zzlb_jybfz=" + cb_zzlb_jybfz +
                ", cb_pzmc_jybfz=" + cb_pzmc_jybfz +
                ", cb_zzsl_jybfz=" + cb_zzsl_jybfz +
                ", cb_scjyxkzh=" + cb_scjyxkzh +
                ", cb_qymc_jybfz=" + cb_qymc_jybfz +
                ", cb_startYear_jybfz=" + cb_startYear_jybfz +
                ", cb_endYear_jybfz=" + cb_endYear_jybfz +
                ", cb_bacl_jybfz=" + cb_bacl_jybfz +
                '}';
    }

    public String getCheckId() {
        return CheckId;
    }

    public void setCheckId(String checkId) {
        // CheckId is capitalised and the parameter is not, so this bare assignment sets the field.
        // A parameter named identically would make the line assign the parameter to itself.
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
        // The same case difference lets BranchesName and DegBranchesName be assigned without this.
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
     * Boolean accessors use the JavaBean is prefix, and each returns the stored flag unchanged.
     */
    public boolean isCb_Name_jybfz() {
        return cb_Name_jybfz;
    }

    public void setCb_Name_jybfz(boolean cb_Name_jybfz) {
        this.cb_Name_jybfz = cb_Name_jybfz;
    }

    public boolean isCb_TongYiDaiMa_jybfz() {
        return cb_TongYiDaiMa_jybfz;
    }

    public void setCb_TongYiDaiMa_jybfz(boolean cb_TongYiDaiMa_jybfz) {
        this.cb_TongYiDaiMa_jybfz = cb_TongYiDaiMa_jybfz;
    }

    public boolean isCb_zs_jybfz() {
        return cb_zs_jybfz;
    }

    public void setCb_zs_jybfz(boolean cb_zs_jybfz) {
        this.cb_zs_jybfz = cb_zs_jybfz;
    }

    public boolean isCb_zsXxdz_jybfz() {
        return cb_zsXxdz_jybfz;
    }

    public void setCb_zsXxdz_jybfz(boolean cb_zsXxdz_jybfz) {
        this.cb_zsXxdz_jybfz = cb_zsXxdz_jybfz;
    }

    public boolean isCb_zzxsdd_jybfz() {
        return cb_zzxsdd_jybfz;
    }

    public void setCb_zzxsdd_jybfz(boolean cb_zzxsdd_jybfz) {
        this.cb_zzxsdd_jybfz = cb_zzxsdd_jybfz;
    }

    public boolean isCb_fzr_jybfz() {
        return cb_fzr_jybfz;
    }

    public void setCb_fzr_jybfz(boolean cb_fzr_jybfz) {
        this.cb_fzr_jybfz = cb_fzr_jybfz;
    }

    public boolean isCb_fzrNumber_jybfz() {
        return cb_fzrNumber_jybfz;
    }

    public void setCb_fzrNumber_jybfz(boolean cb_fzrNumber_jybfz) {
        this.cb_fzrNumber_jybfz = cb_fzrNumber_jybfz;
    }

    public boolean isCb_mtz_jybfz() {
        return cb_mtz_jybfz;
    }

    public void setCb_mtz_jybfz(boolean cb_mtz_jybfz) {
        this.cb_mtz_jybfz = cb_mtz_jybfz;
    }

    public boolean isCb_zwzl_jybfz() {
        return cb_zwzl_jybfz;
    }

    public void setCb_zwzl_jybfz(boolean cb_zwzl_jybfz) {
        this.cb_zwzl_jybfz = cb_zwzl_jybfz;
    }

    public boolean isCb_zzlb_jybfz() {
        return cb_zzlb_jybfz;
    }

    public void setCb_zzlb_jybfz(boolean cb_zzlb_jybfz) {
        this.cb_zzlb_jybfz = cb_zzlb_jybfz;
    }

    public boolean isCb_pzmc_jybfz() {
        return cb_pzmc_jybfz;
    }

    public void setCb_pzmc_jybfz(boolean cb_pzmc_jybfz) {
        this.cb_pzmc_jybfz = cb_pzmc_jybfz;
    }

    public boolean isCb_zzsl_jybfz() {
        return cb_zzsl_jybfz;
    }

    public void setCb_zzsl_jybfz(boolean cb_zzsl_jybfz) {
        this.cb_zzsl_jybfz = cb_zzsl_jybfz;
    }

    /**
     * Returns the suffix-less licence flag declared above.
     */
    public boolean isCb_scjyxkzh() {
        return cb_scjyxkzh;
    }

    public void setCb_scjyxkzh(boolean cb_scjyxkzh) {
        this.cb_scjyxkzh = cb_scjyxkzh;
    }

    public boolean isCb_qymc_jybfz() {
        return cb_qymc_jybfz;
    }

    public void setCb_qymc_jybfz(boolean cb_qymc_jybfz) {
        this.cb_qymc_jybfz = cb_qymc_jybfz;
    }

    public boolean isCb_startYear_jybfz() {
        return cb_startYear_jybfz;
    }

    public void setCb_startYear_jybfz(boolean cb_startYear_jybfz) {
        this.cb_startYear_jybfz = cb_startYear_jybfz;
    }

    public boolean isCb_endYear_jybfz() {
        return cb_endYear_jybfz;
    }

    public void setCb_endYear_jybfz(boolean cb_endYear_jybfz) {
        this.cb_endYear_jybfz = cb_endYear_jybfz;
    }

    public boolean isCb_bacl_jybfz() {
        return cb_bacl_jybfz;
    }

    /**
     * Sets only the filing-material flag. Persisting the change still needs a LitePal save or
     * update call by the caller.
     */
    public void setCb_bacl_jybfz(boolean cb_bacl_jybfz) {
        this.cb_bacl_jybfz = cb_bacl_jybfz;
    }
}
