/*
 * Holds one check record with no behaviour beyond field access. It has descriptive text fields
 * (PrincipalName, BranchesName, DegBranchesName, AuditingDate, FilingTypeName) and links to
 * userInfoID and userFilingID. It also keeps a state int, save and upload dates kept as text, and
 * eighteen boolean cb_..._wtsc flags. It shares the member names CheckId, PicUrl, state,
 * userInfoID, userFilingID, date_save, date_upload and PrincipalName with SubjectCheckBean, so
 * both beans expose those values through the same accessor names.
 */
package fenlaRen.bean;

public class ShengChanCheckBean {
    //责任人负责人
    private String PrincipalName;
    /**
     * BranchesName and DegBranchesName are independent strings; setting one never changes the
     * other.
     */
    private String BranchesName;
    private String DegBranchesName;
    /**
     * AuditingDate, date_save and date_upload are stored as text, so their format is whatever the
     * caller puts in; ordering or comparing them needs parsing first.
     */
    private String AuditingDate;
    private String FilingTypeName;
    /**
     * CheckId starts null, so a bean that was never given an id reads back null rather than an
     * empty string.
     */
    private String CheckId;
    private String PicUrl;
    /**
     * Primitive int, so a fresh bean reports state 0 until setState is called; the meaning of each
     * value comes from the callers, not from this class.
     */
    private int state;
    /**
     * Spelled userInfoID here with a lower-case first letter, while StoreBean uses UserInfoID.
     * Both produce the getter getUserInfoID, but anything that matches by field name sees two
     * different keys.
     */
    private String userInfoID;

    private String userFilingID;
    private String date_save;
    private String date_upload;

    /**
     * Eighteen flags, each with an isCb_..._wtsc getter and a setCb_..._wtsc setter. All are
     * primitive booleans, so every flag reads false until set and there is no separate value for
     * "not yet set".
     */
    private boolean cb_Name_weiTuoRen_wtsc;
    private boolean cb_TongYiDaiMa_weiTuoRen_wtsc;
    private boolean cb_Name_shengChanZhe_wtsc;
    private boolean cb_TongYiDaiMa_shengChanZhe_wtsc;
    private boolean cb_zs_wtsc;
    private boolean cb_zsXxdz_wtsc;
    private boolean cb_fzr_wtsc;
    private boolean cb_fzrNumber_wtsc;
    private boolean cb_mtz_wtsc;
    private boolean cb_zwzl_wtsc;
    private boolean cb_zzlb_wtsc;
    private boolean cb_pzmc_wtsc;
    private boolean cb_scdd_wtsc;
    private boolean cb_scmj_wtsc;
    private boolean cb_scjyxkzh_wtsc;
    private boolean cb_startYear_wtsc;
    private boolean cb_endYear_wtsc;
    private boolean cb_bacl_wtsc;


    /**
     * The accessors below are not in field order; each one only reads or writes its own field, so
     * their order has no effect.
     */
    public String getBranchesName() {
        return BranchesName;
    }

    public void setBranchesName(String branchesName) {
        BranchesName = branchesName;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(String principalName) {
        PrincipalName = principalName;
    }

    public String getDegBranchesName() {
        return DegBranchesName;
    }

    public void setDegBranchesName(String degBranchesName) {
        DegBranchesName = degBranchesName;
    }

    public String getAuditingDate() {
        return AuditingDate;
    }

    public void setAuditingDate(String auditingDate) {
        AuditingDate = auditingDate;
    }

    public String getFilingTypeName() {
        return FilingTypeName;
    }

    public void setFilingTypeName(String filingTypeName) {
        FilingTypeName = filingTypeName;
    }

    public String getCheckId() {
        return CheckId;
    }

    public void setCheckId(String checkId) {
        CheckId = checkId;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getUserFilingID() {
        return userFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        this.userFilingID = userFilingID;
    }

    /**
     * Boolean getters use the is prefix, so JavaBeans introspection names this property
     * cb_Name_weiTuoRen_wtsc as spelled; the same pattern holds for each flag below.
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

    public boolean isCb_bacl_wtsc() {
        return cb_bacl_wtsc;
    }

    public void setCb_bacl_wtsc(boolean cb_bacl_wtsc) {
        this.cb_bacl_wtsc = cb_bacl_wtsc;
    }

    /**
     * PicUrl is held as plain text and is not checked for form or emptiness; an unset value
     * returns null.
     */
    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String picUrl) {
        PicUrl = picUrl;
    }
}
