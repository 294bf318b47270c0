/*
 * Holds a response envelope of a success flag, a message, an untyped paging value and a list of
 * ResultDataBean records. Each record has twelve String fields and eighteen boolean flags ending
 * in _wtsc. The layout matches Jhjl_wtdxEntity except for the flag set. Here the flags include
 * cb_Name_shengChanZhe_wtsc, cb_TongYiDaiMa_shengChanZhe_wtsc, cb_scdd_wtsc and cb_scmj_wtsc.
 * Jhjl_wtdxEntity instead has its beiAnZhe pair, cb_zzxsdd_wtdx and cb_zzsl_wtdx. Every member is
 * a private field with a plain getter and setter, with no validation, no call order and no shared
 * state.
 */
package fenlaRen.bean;

import java.util.List;

public class Jhjl_wtscEntity {

    /**
     * A primitive, so it reads false until setSuccess(true) is called.
     */
    private boolean Success;
    private String Message;
    /**
     * Declared as Object, leaving its structure to whoever reads it; it is null until set.
     */
    private Object Paging;
    /**
     * Stays null until setResultData is called and is never defaulted to an empty list, so iterate
     * only after a null check; the setter keeps the caller's list reference rather than a copy.
     */
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    /**
     * Parameter and field differ only in case, so the plain assignment reaches the field.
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
     * The parameter shadows the field of the same name, so this. is required; removing it would
     * assign the parameter to itself and leave the field unchanged.
     */
    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Static nested, so each record in the list can be constructed without an outer
     * Jhjl_wtscEntity instance.
     */
    public static class ResultDataBean {

        /**
         * The String fields from PicUrl through userFilingID start null and are kept exactly as
         * supplied; dates such as AuditingDate, date_save and date_upload are not parsed or
         * checked here.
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
         * The eighteen _wtsc flags are primitive booleans starting false, so an unset flag and a
         * flag set to false look identical to any reader.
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
         * Flag accessors use is and set prefixes; each setter's parameter shares the field name,
         * so this. is what reaches the field.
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

        /**
         * This flag and cb_scmj_wtsc below have no _wtdx counterpart in Jhjl_wtdxEntity, so code
         * mapping between the two record types cannot copy them across one to one.
         */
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
         * The PicUrl accessors come last but work like the others; the setter's parameter differs
         * from the field by case, so no this. is needed.
         */
        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String picUrl) {
            PicUrl = picUrl;
        }
    }
}
