/*
 * Models the same envelope shape as Jhjl_fzjgEntity: a success flag, a message, an untyped paging
 * value and a list of ResultDataBean rows. Its rows share that class's dates, state, identifiers,
 * names and picture URL. They differ in two ways: DegBranchesName is untyped, and they carry a
 * larger set of boolean cb_ flags, most ending in _jybfz. Every accessor simply stores or returns
 * the value, with no validation or copying.
 */
package fenlaRen.bean;

import java.util.List;

public class Jhjl_jybfzEntity {

    /**
     * A primitive that reads false until set. It is independent of ResultData, which can be set or
     * left null either way.
     */
    private boolean Success;
    private String Message;
    /**
     * Kept as a plain Object, so callers must check its type and cast. It is null when never set.
     */
    private Object Paging;
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public Object getPaging() {
        return Paging;
    }

    public void setPaging(Object Paging) {
        this.Paging = Paging;
    }

    /**
     * Returns the stored list itself, not a copy, and null until set. Edits through the returned
     * list change this envelope's rows.
     */
    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * A separate static nested class from Jhjl_fzjgEntity.ResultDataBean. Although many fields
     * match, the two are unrelated types, so a row of one cannot be assigned to or cast to the
     * other.
     */
    public static class ResultDataBean {

        private String date_save;
        private String date_upload;
        private String state;
        private String CheckId;
        private String userInfoID;
        private String PrincipalName;
        private String BranchesName;
        /**
         * Typed as Object here, unlike the String in Jhjl_fzjgEntity's row. getDegBranchesName
         * therefore returns Object, and callers must check for null and then cast or call
         * toString.
         */
        private Object DegBranchesName;
        private String AuditingDate;
        private String FilingTypeName;
        private String userFilingID;
        /**
         * Seventeen primitive flags follow, each false until its setter is called. They are
         * independent: setting one never changes another.
         */
        private boolean cb_Name_jybfz;
        private boolean cb_TongYiDaiMa_jybfz;
        private boolean cb_zs_jybfz;
        private boolean cb_zsXxdz_jybfz;
        private boolean cb_zzxsdd_jybfz;
        private boolean cb_fzr_jybfz;
        private boolean cb_fzrNumber_jybfz;
        private boolean cb_mtz_jybfz;
        private boolean cb_zwzl_jybfz;
        private boolean cb_zzlb_jybfz;
        private boolean cb_pzmc_jybfz;
        private boolean cb_zzsl_jybfz;
        /**
         * Unlike its neighbours, this flag has no _jybfz suffix. Its accessors are isCb_scjyxkzh
         * and setCb_scjyxkzh, so a search by the shared suffix will not find it.
         */
        private boolean cb_scjyxkzh;
        private boolean cb_qymc_jybfz;
        private boolean cb_startYear_jybfz;
        private boolean cb_endYear_jybfz;
        private boolean cb_bacl_jybfz;
        /**
         * A single string; no URL format is checked when it is set.
         */
        private String PicUrl;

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

        public Object getDegBranchesName() {
            return DegBranchesName;
        }

        /**
         * Accepts any object, so a value of any type can be stored and will come back unchanged
         * from getDegBranchesName.
         */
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

        /**
         * The parameter repeats the field name exactly, so this. is needed. Without it the
         * parameter would be assigned to itself and CheckId would stay null.
         */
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

        /**
         * The parameter matches the field name, so this. targets the field, as in every flag
         * setter here.
         */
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

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }
    }
}
