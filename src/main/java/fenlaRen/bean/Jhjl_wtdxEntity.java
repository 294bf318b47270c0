/*
 * Holds a response envelope made of a success flag, a message, an untyped paging value and a list
 * of ResultDataBean records. Each record carries twelve String fields and eighteen boolean flags.
 * Every member is a private field behind a plain getter and setter, so an instance starts empty
 * and is filled through its setters in any order. No value is checked, computed or shared between
 * instances. Each setter stores exactly the value or reference it is given, so the list passed to
 * setResultData is the same list the caller still holds.
 */
package fenlaRen.bean;

import java.util.List;

public class Jhjl_wtdxEntity {

    /**
     * Starts false because it is a primitive, so an envelope whose setter was never called reads
     * as not successful; the accessors follow the boolean convention isSuccess and setSuccess even
     * though the field name is capitalised.
     */
    private boolean Success;
    private String Message;
    /**
     * Typed as Object, so nothing here gives it a shape; a reader must inspect or cast whatever
     * was stored, and it stays null until setPaging is called.
     */
    private Object Paging;
    /**
     * Null until setResultData runs, and nothing replaces it with an empty list, so a reader must
     * check for null before iterating.
     */
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    /**
     * The parameter differs from the field only by case, so the bare assignment already targets
     * the field without needing this.
     */
    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public Object getPaging() {
        return Paging;
    }

    public void setPaging(Object paging) {
        Paging = paging;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    /**
     * The parameter has the same name as the field and hides it, so this. is what makes the
     * assignment reach the field; without it the parameter would be assigned to itself and
     * getResultData would keep returning null.
     */
    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Declared static, so records can be created on their own without an enclosing envelope, which
     * lets them sit in the outer list as independent elements.
     */
    public static class ResultDataBean {

        /**
         * The twelve String fields down to userFilingID start null and are stored as given; the
         * date fields are plain text with no parsing or format check.
         */
        private String PicUrl;
        private String BranchesName;
        private String PrincipalName;
        private String DegBranchesName;
        private String AuditingDate;
        private String FilingTypeName;
        private String CheckId;
        private String userInfoID;
        private String date_save;
        private String date_upload;
        private String state;
        private String userFilingID;
        /**
         * The eighteen cb_ flags ending in _wtdx are primitives that start false, so a flag that
         * was never set cannot be told apart from one explicitly set to false.
         */
        private boolean cb_Name_weiTuoRen_wtdx;
        private boolean cb_TongYiDaiMa_weiTuoRen_wtdx;
        private boolean cb_Name_beiAnZhe_wtdx;
        private boolean cb_TongYiDaiMa_beiAnZhe_wtdx;
        private boolean cb_zs_wtdx;
        private boolean cb_zsXxdz_wtdx;
        private boolean cb_zzxsdd_wtdx;
        private boolean cb_fzr_wtdx;
        private boolean cb_fzrNumber_wtdx;
        private boolean cb_mtz_wtdx;
        private boolean cb_zwzl_wtdx;
        private boolean cb_zzlb_wtdx;
        private boolean cb_pzmc_wtdx;
        private boolean cb_zzsl_wtdx;
        private boolean cb_scjyxkzh_wtdx;
        private boolean cb_startYear_wtdx;
        private boolean cb_endYear_wtdx;
        private boolean cb_bacl_wtdx;

        public String getBranchesName() {
            return BranchesName;
        }

        public void setBranchesName(String BranchesName) {
            this.BranchesName = BranchesName;
        }

        public String getPrincipalName() {
            return PrincipalName;
        }

        public void setPrincipalName(String PrincipalName) {
            this.PrincipalName = PrincipalName;
        }

        public String getDegBranchesName() {
            return DegBranchesName;
        }

        public void setDegBranchesName(String DegBranchesName) {
            this.DegBranchesName = DegBranchesName;
        }

        public String getAuditingDate() {
            return AuditingDate;
        }

        public void setAuditingDate(String AuditingDate) {
            this.AuditingDate = AuditingDate;
        }

        public String getFilingTypeName() {
            return FilingTypeName;
        }

        public void setFilingTypeName(String FilingTypeName) {
            this.FilingTypeName = FilingTypeName;
        }

        public String getCheckId() {
            return CheckId;
        }

        public void setCheckId(String CheckId) {
            this.CheckId = CheckId;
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

        public String getUserFilingID() {
            return userFilingID;
        }

        public void setUserFilingID(String userFilingID) {
            this.userFilingID = userFilingID;
        }

        /**
         * Boolean flags use the is prefix for their getters and set for their setters, each
         * parameter sharing the field name and so needing this.
         */
        public boolean isCb_Name_weiTuoRen_wtdx() {
            return cb_Name_weiTuoRen_wtdx;
        }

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
         * The PicUrl accessors sit after the flag accessors but behave the same way; the setter
         * parameter differs by case from the field, so no this. is needed.
         */
        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String picUrl) {
            PicUrl = picUrl;
        }
    }
}
