/*
 * Holds one record: branch name, principal, submit time, status text, check id and licence picture
 * address, a set of boolean flags that each mark whether one field is to be saved, and the row id,
 * save and upload times, submit state and filing id. It is a plain mutable holder: every getter
 * returns its field and every setter overwrites it with no validation, so callers may fill it in
 * any order. A freshly built bean has every flag false and state 0, so no field is marked for
 * saving and the row counts as not submitted.
 */
package fenlaRen.bean;

public class BuFenZhuangCheckBean {
    /**
     * The first fields start with a capital letter while their accessors are
     * getBranchesName/setBranchesName. Code that reads fields by reflection sees BranchesName, and
     * code that goes through the accessors sees the property branchesName.
     */
    private String BranchesName;

    private String PrincipalName;    //联系人 或者叫主要负责人

    /**
     * Typed as Object, so any value can be stored here. A reader must check its runtime type
     * before casting, and a non-String value cannot be passed straight to a String field such as
     * CompanyBranchBean's DegBranchesName.
     */
    private Object DegBranchesName;

    private String AuditingDate;    //提交时间

    private String FilingTypeName;     //审核状态的字符串

    private String CheckId;

    private String PicUrl;   //单位营业执照

    /**
     * Each cb_ flag starts false until its setter is called, so a field counts as not to be saved
     * unless a caller sets it to true.
     */
    private boolean cb_Name_jybfz;   //是否保存名称

    private boolean cb_startYear_jybfz;   //是否保存起始年份

    private boolean cb_endYear_jybfz;   //是否保存结束年份

    private boolean cb_bacl_jybfz;     //是否保存备案材料

    private boolean cb_TongYiDaiMa_jybfz;   //是否保存统一代码

    private boolean cb_pzmc_jybfz;      //是否保存品种名称

    private boolean cb_zzlb_jybfz;      //是否保存种子类别

    private boolean cb_mtz_jybfz;

    private boolean cb_zwzl_jybfz;

    private boolean cb_zzsl_jybfz;     //是否保存种子数量

    /**
     * This flag lacks the _jybfz suffix the others share, so its accessors are
     * isCb_scjyxkzh/setCb_scjyxkzh. Code that builds accessor names by appending that suffix will
     * not find it.
     */
    private boolean cb_scjyxkzh;     //是否保存生产经营许可证号

    private boolean cb_qymc_jybfz;     //是否保存企业名称

    private boolean cb_zsXxdz_jybfz;     //是否保存住所通讯地址

    private boolean cb_zzxsdd_jybfz;     //是否保存住所销售地点

    private boolean cb_fzr_jybfz;     //是否保存负责人

    private boolean cb_fzrNumber_jybfz;     //是否保存负责人号码

    private boolean cb_zs_jybfz;     //是否保存住所


    /**
     * From here on the fields start lower-case, so field name and bean property name are the same,
     * unlike the capitalized fields above.
     */
    private String userInfoID;  //请求中所用的值  这一行数据的唯一标识

    /**
     * Saved as a plain String with no parsing, so the format is whatever the caller writes, and
     * comparing two values orders them as text.
     */
    private String date_save;   //数据保存的时间


    private String date_upload;   //数据上传的时间

    /**
     * The setter accepts any int, not only 0 and 1, and nothing maps other values to either state.
     */
    private int state;   //0未提交   1 提交

    /**
     * Nothing here checks that this or userInfoID is non-null or unique.
     */
    private String userFilingID;


    public String getBranchesName() {
        return BranchesName;
    }

    public void setBranchesName(String branchesName) {
        // No this. prefix is needed because the parameter branchesName differs in case from the
        // field BranchesName.
        BranchesName = branchesName;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(String principalName) {
        PrincipalName = principalName;
    }

    public Object getDegBranchesName() {
        return DegBranchesName;
    }

    public void setDegBranchesName(Object degBranchesName) {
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
        // Here this. is required because the parameter has exactly the field's name. Without it
        // the assignment would write the parameter to itself and leave the field null.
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
        // No range check, so a value such as 2 is stored as given.
        this.state = state;
    }

    public String getUserFilingID() {
        return userFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        this.userFilingID = userFilingID;
    }

    /**
     * Boolean accessors use the is prefix, so bean tools derive the property name cb_Name_jybfz
     * from isCb_Name_jybfz, and no getCb_ method exists.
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

    public void setCb_bacl_jybfz(boolean cb_bacl_jybfz) {
        this.cb_bacl_jybfz = cb_bacl_jybfz;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String picUrl) {
        // Stored as given; nothing checks that the string is a well-formed address or non-empty.
        PicUrl = picUrl;
    }
}
