/*
 * Models a result envelope that carries a success flag, a message, an untyped paging value and a
 * list of rows. Each row is a ResultDataBean holding names, dates, identifiers, a state string, a
 * picture URL and eight boolean cb_ flags. All accessors store and return values as given, with no
 * checks. Envelope and rows are plain mutable holders, and nothing links a row back to its
 * envelope.
 */
package fenlaRen.bean;

import java.util.List;

public class Jhjl_fzjgEntity {

    /**
     * This is a primitive, so it reads false until set. Nothing ties it to ResultData, so a row
     * list may be present whatever this flag says.
     */
    private boolean Success;
    private String Message;
    /**
     * Typed as Object, so any value set is kept as is. It is null until set, and callers must
     * check its type and cast before use.
     */
    private Object Paging;
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    /**
     * The parameter shares the field's name, so the this. qualifier is what makes the assignment
     * reach the field; the same holds for the other envelope setters.
     */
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
     * Returns the stored list reference, not a copy, and null until a list is set, so callers
     * should check for null before iterating.
     */
    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * This is a static nested class, so rows can be created without an envelope instance. Its
     * simple name matches the row class in Jhjl_jybfzEntity, so code that uses both must qualify
     * at least one with its outer class.
     */
    public static class ResultDataBean {

        private String CheckId;
        private String userInfoID;
        private String PrincipalName;
        private String BranchesName;
        private String DegBranchesName;
        private String AuditingDate;
        private String FilingTypeName;
        private String date_save;
        private String date_upload;
        private String state;
        private String userFilingID;
        /**
         * The eight cb_ flags are primitive booleans, so any flag never set reads as false.
         */
        private boolean cb_Name_fzjg;
        private boolean cb_TongYiDaiMa_fzjg;
        private boolean cb_zs_fzjg;
        private boolean cb_zsXxdz_fzjg;
        private boolean cb_zzscjyqy_fzjg;
        private boolean cb_fzr_fzjg;
        private boolean cb_fzrNumber_fzjg;
        private boolean cb_mtz_fzjg;
        private String PicUrl;

        public String getBranchesName() {
            return BranchesName;
        }

        /**
         * The parameter and the field differ only in case, so the bare assignment writes the
         * field. CheckId and the fields below use this. because their parameters repeat the field
         * name exactly.
         */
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

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }
    }
}
