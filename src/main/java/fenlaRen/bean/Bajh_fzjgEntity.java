/*
 * Holds one filing-approval record of the kind its header describes: nine text fields (an
 * identifier, the owning filing form, the unit's name, credit code and contact, the entering
 * officer, save and upload times and an upload state) plus eight boolean tick flags for form
 * items. Extending LitePalSupport lets LitePal store each instance as a table row whose columns
 * follow the field names. Serializable lets the object go through Java serialization. The class
 * has no logic of its own: callers fill it through the setters, persist it, and read it back
 * through the getters or toString.
 */
package fenlaRen.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 案件归档录入-告知承诺审批-分支机构审批表(备案)
 *备案
 */
public class Bajh_fzjgEntity extends LitePalSupport implements Serializable {
    /**
     * An ordinary String column filled by callers. LitePal keeps its own generated row id apart
     * from it, and nothing in this class makes the value unique.
     */
    private String CheckId;//主键id
    private String userFilingID;//该检查对象所属的审批单
    private String BranchesName;//分支机构名称
    private String DegBranchesName;//分支机构统一社会信用代码
    private String linkMan;//分支机构联系人
    private String userInfoID;//登陆执法人员id
    /**
     * Kept as free text with no format applied here, so sorting or comparing saved times depends
     * on the format callers write.
     */
    private String date_save;//保存时间
    private String date_upload;//上传时间
    /**
     * Held as a String, so checks must compare text such as "0" and "1", not numbers. A record
     * whose state was never set holds null.
     */
    private String state;//业务状态，0是未上传，1是已上传
    /**
     * Every flag starts false, so a new or partly filled record reads as nothing ticked. With
     * LitePal's update calls, a flag changed back to false is not written unless setToDefault
     * names its column.
     */
    private boolean cb_Name_fzjg;//是否选中“分支机构名称”
    private boolean cb_TongYiDaiMa_fzjg;//是否选中“统一代码”
    private boolean cb_zs_fzjg;//是否选中“住所（主要经营场所）”
    private boolean cb_zsXxdz_fzjg;//是否选中“住所信息代码”
    private boolean cb_zzscjyqy_fzjg;
    private boolean cb_fzr_fzjg;//是否选中“负责人”
    private boolean cb_fzrNumber_fzjg;//是否选中“负责人电话”
    private boolean cb_mtz_fzjg;//是否选中“门头照”



    @Override
    public String toString() {
        // Joins every field into one line, and a null String prints as null inside the quotes. For
        // example, with only CheckId "A1" set, the output begins Bajh_fzjgEntity{CheckId='A1',
        // userFilingID='null' and ends cb_mtz_fzjg=false}.
        return "Bajh_fzjgEntity{" +
                "CheckId='" + CheckId + '\'' +
                ", userFilingID='" + userFilingID + '\'' +
                ", BranchesName='" + BranchesName + '\'' +
                ", DegBranchesName='" + DegBranchesName + '\'' +
                ", linkMan='" + linkMan + '\'' +
                ", userInfoID='" + userInfoID + '\'' +
                ", date_save='" + date_save + '\'' +
                ", date_upload='" + date_upload + '\'' +
                ", state='" + state + '\'' +
                ", cb_Name_fzjg=" + cb_Name_fzjg +
                ", cb_TongYiDaiMa_fzjg=" + cb_TongYiDaiMa_fzjg +
                ", cb_zs_fzjg=" + cb_zs_fzjg +
                ", cb_zsXxdz_fzjg=" + cb_zsXxdz_fzjg +
                ", cb_zzscjyqy_fzjg=" + cb_zzscjyqy_fzjg +
                ", cb_fzr_fzjg=" + cb_fzr_fzjg +
                ", cb_fzrNumber_fzjg=" + cb_fzrNumber_fzjg +
                ", cb_mtz_fzjg=" + cb_mtz_fzjg +
                '}';
    }

    public String getCheckId() {
        return CheckId;
    }

    public void setCheckId(String checkId) {
        // The field name starts with a capital letter, so this unqualified assignment reaches the
        // field. If the parameter were renamed to CheckId, it would shadow the field and the line
        // would assign the parameter to itself.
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
        // BranchesName differs from the parameter only in case, so no this. prefix is needed here;
        // the same holds for DegBranchesName below.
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
}
