/*
 * Stores one check record as plain values: identifying and display strings, save and upload times
 * kept as text, an int state, a picture path, and a set of boolean flags, one per item named in
 * the field comments. Every field has a getter and setter pair that reads or writes it directly.
 * There is no validation, no derived value and no required call order. A fresh instance starts
 * with every String null, state 0 and every flag false, so an unset flag cannot be told apart from
 * one cleared on purpose.
 */
package fenlaRen.bean;

public class DaiXiaoCheckBean {

    /**
     * Field names mix capitalised forms such as BranchesName, CheckId and PicUrl with lower-case
     * forms such as userInfoID and userFilingID. The setters follow suit: they assign directly
     * where the parameter's case differs from the field and use this. where the names match.
     */
    private String BranchesName;
    private String PrincipalName;
    private String DegBranchesName;
    private String AuditingDate;
    private String FilingTypeName;
    private String CheckId;
    private String userInfoID;

    /**
     * Both times are plain strings. Nothing here parses them or checks that the upload time comes
     * after the save time.
     */
    private String date_save;//保存时间
    private String date_upload;//所有信息的上传时间
    /**
     * No set of allowed values is enforced, so any int can be stored, and a new object reads 0.
     */
    private int state;//状态

    private String userFilingID;

    //委托人名称 是否带项
    private boolean cb_Name_weiTuoRen_wtdx;
    //统一信用代码 是否代项
    private boolean cb_TongYiDaiMa_weiTuoRen_wtdx;
    //备案者名称 是否代项
    private boolean cb_Name_beiAnZhe_wtdx;
    //统一信用代码 是否代项
    private boolean cb_TongYiDaiMa_beiAnZhe_wtdx;
    /**
     * Defaults to false. Its getter and setter add is or set in front of the field name with the
     * first letter capitalised, the pattern every flag accessor here follows.
     */
    private boolean cb_zs_wtdx;
    private boolean cb_zsXxdz_wtdx;
    //种子销售地点 是否代项
    private boolean cb_zzxsdd_wtdx;
    //负责人 是否代项
    private boolean cb_fzr_wtdx;
    //负责人身份证号 是否代项
    private boolean cb_fzrNumber_wtdx;
    /**
     * Defaults to false. Outside the class it is reachable only through isCb_mtz_wtdx and
     * setCb_mtz_wtdx.
     */
    private boolean cb_mtz_wtdx;
    //作物种类 是否代项
    private boolean cb_zwzl_wtdx;
    //品种类别 是否带项
    private boolean cb_zzlb_wtdx;
    //品种名称 是否代项
    private boolean cb_pzmc_wtdx;
    //种子数量 是否代项
    private boolean cb_zzsl_wtdx;
    //生产经营许可证号 是否代项
    private boolean cb_scjyxkzh_wtdx;
    //生产起始年 是否代项
    private boolean cb_startYear_wtdx;
    //生产终止年 是否代项
    private boolean cb_endYear_wtdx;
    //备案材料 是否代项
    private boolean cb_bacl_wtdx;

    /**
     * Held as a single string. Nothing here checks that the path exists or is well formed.
     */
    private String PicUrl;//图片路径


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

    /**
     * Uses this. because the parameter name matches the field exactly. Without it the parameter
     * would be assigned to itself and the field would stay null.
     */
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
     * Boolean getters use the is prefix, so under JavaBeans naming each flag appears as a boolean
     * property named from the rest of the method name, for example cb_Name_weiTuoRen_wtdx.
     */
    public boolean isCb_Name_weiTuoRen_wtdx() {
        return cb_Name_weiTuoRen_wtdx;
    }

    /**
     * Overwrites only this flag with the given value. The flags are independent, so setting one
     * never changes another.
     */
    public void setCb_Name_weiTuoRen_wtdx(boolean cb_Name_weiTuoRen_wtdx) {
        this.cb_Name_weiTuoRen_wtdx = cb_Name_weiTuoRen_wtdx;
    }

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

    public void setCb_bacl_wtdx(boolean cb_bacl_wtdx) {
        this.cb_bacl_wtdx = cb_bacl_wtdx;
    }


    /**
     * Returns the stored string unchanged, or null if setPicUrl was never called.
     */
    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String picUrl) {
        PicUrl = picUrl;
    }
}
