/*
 * Models a paged list response: a success flag, a message, a PagingBean and a list of
 * ResultDataBean rows. Each row describes one record by filing number, crop id, variety and branch
 * names, licence numbers, seed quantity and auditing date, with three fields left as Object.
 * PagingBean holds the page, row count, page size and an end flag. The class only stores these
 * values and computes nothing from them.
 */
package fenlaRen.bean;

import java.util.List;

public class Seed_beianEntity {

    private boolean Success;
    private String Message;
    /**
     * Null when never set, so readers must check it before reading RowCount or isEnd.
     */
    private PagingBean Paging;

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

    public PagingBean getPaging() {
        return Paging;
    }

    /**
     * The parameter is lower-case, so the plain assignment is enough here. The other setters need
     * this. because their parameters repeat the field name.
     */
    public void setPaging(PagingBean paging) {
        Paging = paging;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {
        private String FilingNumber;
        private String CropID;
        private String VarietyName;
        private String BranchesName;
        /**
         * DegBranchesName and the two Has fields are typed Object, so the stored value keeps
         * whatever runtime type it was given and must be inspected before use; each is null when
         * absent.
         */
        private Object DegBranchesName;
        private String DegBusinessLicenseNumbers;
        private String LicenceNO;
        /**
         * A String, so arithmetic needs parsing first, and a non-numeric value fails only at that
         * point.
         */
        private String SeedQuantity;
        private String AuditingDate;
        private Object VarietyHasAuthorizeOrRegistration;
        private Object CompanyHasLincense;

        public String getFilingNumber() {
            return FilingNumber;
        }

        public void setFilingNumber(String FilingNumber) {
            this.FilingNumber = FilingNumber;
        }

        public String getCropID() {
            return CropID;
        }

        public void setCropID(String CropID) {
            this.CropID = CropID;
        }

        public String getVarietyName() {
            return VarietyName;
        }

        public void setVarietyName(String VarietyName) {
            this.VarietyName = VarietyName;
        }

        public String getBranchesName() {
            return BranchesName;
        }

        public void setBranchesName(String BranchesName) {
            this.BranchesName = BranchesName;
        }

        public Object getDegBranchesName() {
            return DegBranchesName;
        }

        public void setDegBranchesName(Object DegBranchesName) {
            this.DegBranchesName = DegBranchesName;
        }

        public String getDegBusinessLicenseNumbers() {
            return DegBusinessLicenseNumbers;
        }

        public void setDegBusinessLicenseNumbers(String DegBusinessLicenseNumbers) {
            this.DegBusinessLicenseNumbers = DegBusinessLicenseNumbers;
        }

        public String getLicenceNO() {
            return LicenceNO;
        }

        public void setLicenceNO(String LicenceNO) {
            this.LicenceNO = LicenceNO;
        }

        public String getSeedQuantity() {
            return SeedQuantity;
        }

        public void setSeedQuantity(String SeedQuantity) {
            this.SeedQuantity = SeedQuantity;
        }

        public String getAuditingDate() {
            return AuditingDate;
        }

        public void setAuditingDate(String AuditingDate) {
            this.AuditingDate = AuditingDate;
        }

        public Object getVarietyHasAuthorizeOrRegistration() {
            return VarietyHasAuthorizeOrRegistration;
        }

        public void setVarietyHasAuthorizeOrRegistration(Object VarietyHasAuthorizeOrRegistration) {
            this.VarietyHasAuthorizeOrRegistration = VarietyHasAuthorizeOrRegistration;
        }

        public Object getCompanyHasLincense() {
            return CompanyHasLincense;
        }

        public void setCompanyHasLincense(Object CompanyHasLincense) {
            this.CompanyHasLincense = CompanyHasLincense;
        }
    }
    public static class PagingBean {

        /**
         * Page is Object here, while the paging classes in Seed_chubeiEntity and Seed_chukouEntity
         * type it as String, so code shared between them cannot assume one type.
         */
        private Object Page;
        /**
         * RowCount and PagSize are Strings. For example, a RowCount of "45" must go through
         * Integer.parseInt before use, which throws NumberFormatException on null or non-numeric
         * text.
         */
        private String RowCount;
        private String PagSize;
        private boolean isEnd;

        public Object getPage() {
            return Page;
        }

        public void setPage(Object Page) {
            this.Page = Page;
        }

        public String getRowCount() {
            return RowCount;
        }

        public void setRowCount(String RowCount) {
            this.RowCount = RowCount;
        }

        public String getPagSize() {
            return PagSize;
        }

        public void setPagSize(String PagSize) {
            this.PagSize = PagSize;
        }

        /**
         * The accessors are isIsEnd and setIsEnd, so bean-style tools see a property named isEnd;
         * the flag defaults to false when never set.
         */
        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }
    }
}
