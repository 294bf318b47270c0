/*
 * Holds one branch-institution inspection record: branch identity and audit details, save and
 * upload times, an edit state, eight flags each recording whether one checked item matched, and a
 * photo path. Accessors read and write the fields directly with no checks. Unlike DiKuaiLZBean,
 * FaFangListBean and FilingNumberBean, it does not implement Serializable, so ObjectOutputStream
 * rejects it with NotSerializableException.
 */
package fenlaRen.bean;

public class FenZhiCheckBean {


    private String BranchesName;  //分支机构名称
    private String PrincipalName;  // 负责人名称
    private String DegBranchesName;  //二系统级名称
    private String AuditingDate;  // 分支机构审核时间
    private String FilingTypeName;  //分支机构类型
    private String CheckId;  // 分支机构备案流水号
    /**
     * Holds a single string. No further branch data is held or loaded through this field, whatever
     * its comment says.
     */
    private String userInfoID;  // 分支机构的全部信息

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

    /**
     * Returns state as an int. A fresh instance reads 0, which differs from both the saved code 2
     * and the uploaded code 1, so a record that was never given a state can be told apart from
     * both.
     */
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
     * All eight cb_ flags start false. An unset flag therefore reads the same as an item checked
     * and found not to match, because the bean keeps no separate not-yet-checked value.
     */
    public boolean isCb_Name_fzjg() {
        return cb_Name_fzjg;
    }

    public void setCb_Name_fzjg(boolean cb_Name_fzjg) {
        this.cb_Name_fzjg = cb_Name_fzjg;
    }

    public boolean isCb_TongYiDaiMa_fzjg() {
        return cb_TongYiDaiMa_fzjg;
    }

    public void setCb_TongYiDaiMa_fzjg(boolean cb_TongYiDaiMa_fzjg) {
        this.cb_TongYiDaiMa_fzjg = cb_TongYiDaiMa_fzjg;
    }

    public boolean isCb_zs_fzjg() {
        return cb_zs_fzjg;
    }

    public void setCb_zs_fzjg(boolean cb_zs_fzjg) {
        this.cb_zs_fzjg = cb_zs_fzjg;
    }

    public boolean isCb_zsXxdz_fzjg() {
        return cb_zsXxdz_fzjg;
    }

    public void setCb_zsXxdz_fzjg(boolean cb_zsXxdz_fzjg) {
        this.cb_zsXxdz_fzjg = cb_zsXxdz_fzjg;
    }

    public boolean isCb_zzscjyqy_fzjg() {
        return cb_zzscjyqy_fzjg;
    }

    public void setCb_zzscjyqy_fzjg(boolean cb_zzscjyqy_fzjg) {
        this.cb_zzscjyqy_fzjg = cb_zzscjyqy_fzjg;
    }

    public boolean isCb_fzr_fzjg() {
        return cb_fzr_fzjg;
    }

    public void setCb_fzr_fzjg(boolean cb_fzr_fzjg) {
        this.cb_fzr_fzjg = cb_fzr_fzjg;
    }

    public boolean isCb_fzrNumber_fzjg() {
        return cb_fzrNumber_fzjg;
    }

    public void setCb_fzrNumber_fzjg(boolean cb_fzrNumber_fzjg) {
        this.cb_fzrNumber_fzjg = cb_fzrNumber_fzjg;
    }

    public boolean isCb_mtz_fzjg() {
        return cb_mtz_fzjg;
    }

    public void setCb_mtz_fzjg(boolean cb_mtz_fzjg) {
        this.cb_mtz_fzjg = cb_mtz_fzjg;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String picUrl) {
        PicUrl = picUrl;
    }

    /**
     * Both times are strings with no format enforced. The bean does not require date_upload to be
     * later than date_save, or to be set only after it.
     */
    private String date_save; //室内检测保存的时间
    private String date_upload; // 室内检测提交的时间
    //2是已保存， 1是已上传
    private int state;  // 编辑的状态
    /**
     * Separate from CheckId. The two setters write independent fields, so filling one leaves the
     * other null.
     */
    private String userFilingID;  // 分支机构信息里面的   filingId

    private boolean cb_Name_fzjg; // 名称是否一致
    private boolean cb_TongYiDaiMa_fzjg; // 统一社会信用代码是否一致
    private boolean cb_zs_fzjg;  // 证书是否一致
    private boolean cb_zsXxdz_fzjg; // 证书详细地址是否一致
    private boolean cb_zzscjyqy_fzjg; // 证照生产经营区域是否一致
    private boolean cb_fzr_fzjg; // 负责人是否一致
    private boolean cb_fzrNumber_fzjg; // 负责人电话是否一致
    private boolean cb_mtz_fzjg; // 媒体组是否一致
    /**
     * A single path string. Several photos would need a separator agreed between writer and
     * reader, since this class splits nothing.
     */
    private String PicUrl;  // 分支机构审核照片


}
