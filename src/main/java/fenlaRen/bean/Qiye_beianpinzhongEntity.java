/*
 * Wraps a result envelope: a Success flag and Message, an untyped Paging value, and a list of
 * ResultDataBean records made of string fields such as FilingNumber, VarietyName and AuditingDate.
 * All members are plain get and set pairs with no checks, so Success is false and the rest are
 * null until set.
 */
package fenlaRen.bean;

import java.util.List;

public class Qiye_beianpinzhongEntity {
    private boolean Success;
    private String Message;
    /**
     * Typed as Object, so this class gives callers no paging structure; they must test and cast
     * whatever was stored, and it may be null.
     */
    private Object Paging;
    private List<ResultDataBean> ResultData;

    /**
     * The boolean getter uses the is prefix, so the property is read with isSuccess, not
     * getSuccess.
     */
    public boolean isSuccess() {
        return Success;
    }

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

    public void setResultData(List<ResultDataBean> resultData) {
        ResultData = resultData;
    }

    public static class ResultDataBean {
        private String FilingNumber;
        private String CropID;
        private String VarietyName;
        private String BranchesName;
        private String DegBusinessLicenseNumbers;
        /**
         * Kept as a String, not a number, so a quantity must be parsed before any arithmetic. A
         * non-numeric or null value is the caller's to handle.
         */
        private String SeedQuantity;
        private String AuditingDate;

        public String getFilingNumber() {
            return FilingNumber;
        }

        public void setFilingNumber(String filingNumber) {
            FilingNumber = filingNumber;
        }

        public String getCropID() {
            return CropID;
        }

        public void setCropID(String cropID) {
            CropID = cropID;
        }

        public String getVarietyName() {
            return VarietyName;
        }

        public void setVarietyName(String varietyName) {
            VarietyName = varietyName;
        }

        public String getBranchesName() {
            return BranchesName;
        }

        public void setBranchesName(String branchesName) {
            BranchesName = branchesName;
        }

        public String getDegBusinessLicenseNumbers() {
            return DegBusinessLicenseNumbers;
        }

        public void setDegBusinessLicenseNumbers(String degBusinessLicenseNumbers) {
            DegBusinessLicenseNumbers = degBusinessLicenseNumbers;
        }

        public String getSeedQuantity() {
            return SeedQuantity;
        }

        public void setSeedQuantity(String seedQuantity) {
            SeedQuantity = seedQuantity;
        }

        public String getAuditingDate() {
            return AuditingDate;
        }

        public void setAuditingDate(String auditingDate) {
            AuditingDate = auditingDate;
        }
    }
}
