/*
 * Models a paged list response: a Success flag and Message, a PagingBean with page counters, and a
 * list of ResultDataBean rows describing filings. It is a plain class with no persistence base,
 * and its nested static classes can be built on their own. The counters are kept as Strings, so
 * callers must parse them before doing arithmetic. Nothing here checks that Success is true before
 * ResultData is read.
 */
package fenlaRen.bean;

import java.util.List;

/**
 * Success is a primitive boolean, so it reads false when never set, while Message, Paging and
 * ResultData stay null until set.
 */
public class BeiAnCheckEntity {

    private boolean Success;
    private String Message;
    private PagingBean Paging;
    private List<ResultDataBean> ResultData;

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

    public PagingBean getPaging() {
        return Paging;
    }

    public void setPaging(PagingBean paging) {
        Paging = paging;
    }

    /**
     * Returns the list reference held in the field, not a copy, so changes made through it change
     * this object's data; it may also be null.
     */
    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> resultData) {
        ResultData = resultData;
    }

    /**
     * The sample keys are Page, RowCount, PagSize and IsEnd. The first three match the field names
     * exactly, while the flag field is named isEnd with a lower-case i.
     */
    public static class PagingBean {
        /**
         * Page : 1
         * RowCount : 85
         * PagSize : 20
         * IsEnd : false
         */

        private String Page;
        /**
         * Counts are Strings. With the sample RowCount 85 and PagSize 20, a caller parsing them
         * gets ceil(85 / 20) = 5 pages, so page 1 is not the last, in line with IsEnd false.
         */
        private String RowCount;
        private String PagSize;
        private boolean isEnd;

        public String getPage() {
            return Page;
        }

        public void setPage(String page) {
            Page = page;
        }

        public String getRowCount() {
            return RowCount;
        }

        public void setRowCount(String rowCount) {
            RowCount = rowCount;
        }

        public String getPagSize() {
            return PagSize;
        }

        public void setPagSize(String pagSize) {
            PagSize = pagSize;
        }

        /**
         * Named isIsEnd because the boolean field itself already begins with is.
         */
        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }
    }

    /**
     * Each row describes one filing. Most values are Strings, Status is an int that reads 0 when
     * unset, and two fields are typed Object.
     */
    public static class ResultDataBean {
        /**
         *  CropID : 作物id
         *  VarietyName : 品种名
         *  BranchesName : 公司名称
         *  AuditingDate : 审核的时间
         *  BranchesCode : 商会的公司编号
         *  DegBranchesNameCode : 国检机构代码
         *  Status : 档案状态
         */

        private String FilingNumber;
        private String CropID;
        private String VarietyName;
        private String BranchesName;
        private String DegBranchesName;
        private String DegBusinessLicenseNumbers;
        private String LicenceNO;
        private String SeedQuantity;
        private String AuditingDate;
        /**
         * Typed Object, so it holds whatever value is assigned, including null, and callers must
         * test its runtime type before casting. CompanyHasLincense on the next line behaves the
         * same way.
         */
        private Object VarietyHasAuthorizeOrRegistration;
        private Object CompanyHasLincense;
        /**
         * ManageFilingStatus is a String here while Status below is an int. Compare the first with
         * String.equals and the second with ==.
         */
        private String ManageFilingStatus;
        private String BranchesCode;
        private String DegBranchesNameCode;
        private int Status;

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

        public String getDegBranchesName() {
            return DegBranchesName;
        }

        public void setDegBranchesName(String degBranchesName) {
            DegBranchesName = degBranchesName;
        }

        public String getDegBusinessLicenseNumbers() {
            return DegBusinessLicenseNumbers;
        }

        public void setDegBusinessLicenseNumbers(String degBusinessLicenseNumbers) {
            DegBusinessLicenseNumbers = degBusinessLicenseNumbers;
        }

        public String getLicenceNO() {
            return LicenceNO;
        }

        public void setLicenceNO(String licenceNO) {
            LicenceNO = licenceNO;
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

        public Object getVarietyHasAuthorizeOrRegistration() {
            return VarietyHasAuthorizeOrRegistration;
        }

        public void setVarietyHasAuthorizeOrRegistration(Object varietyHasAuthorizeOrRegistration) {
            VarietyHasAuthorizeOrRegistration = varietyHasAuthorizeOrRegistration;
        }

        public Object getCompanyHasLincense() {
            return CompanyHasLincense;
        }

        public void setCompanyHasLincense(Object companyHasLincense) {
            CompanyHasLincense = companyHasLincense;
        }

        public String getManageFilingStatus() {
            return ManageFilingStatus;
        }

        public void setManageFilingStatus(String manageFilingStatus) {
            ManageFilingStatus = manageFilingStatus;
        }

        public String getBranchesCode() {
            return BranchesCode;
        }

        public void setBranchesCode(String branchesCode) {
            BranchesCode = branchesCode;
        }

        public String getDegBranchesNameCode() {
            return DegBranchesNameCode;
        }

        public void setDegBranchesNameCode(String degBranchesNameCode) {
            DegBranchesNameCode = degBranchesNameCode;
        }

        /**
         * Returns 0 when Status was never set, so a real 0 cannot be told apart from an absent
         * value.
         */
        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }
    }
}
