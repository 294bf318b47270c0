/*
 * Holds one page of filing rows, with total as an int but page and records as Strings, and a list
 * of RowsBean entries carrying names, license numbers, an int SeedQuantity and a date string.
 * Every member is a direct get and set pair with no conversion, so the mixed types reach callers
 * exactly as declared.
 */
package fenlaRen.bean;

import java.util.List;

public class Qiye_weituodaixiaoEntity {
    private int total;
    /**
     * page and records are text while total is an int, so comparing or adding them needs a parse
     * first; for example records "20" must become 20 before it can be set against total.
     */
    private String page;
    private String records;

    /**
     * Held by reference and null until setRows is called.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getRecords() {
        return records;
    }

    public void setRecords(String records) {
        this.records = records;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested row type that shares field names such as FilingNumber and CropID with other
     * entities in this package but is a separate class. Values must be copied field by field to
     * move between them.
     */
    public static class RowsBean {
        private String FilingNumber;
        private String CropID;
        private String VarietyName;
        private String BranchesName;
        private String DegBranchesName;
        private String DegBusinessLicenseNumbers;
        /**
         * An int here, unlike the String SeedQuantity in Qiye_beianpinzhongEntity's record, so an
         * unset quantity reads as 0 and cannot be told apart from a real zero.
         */
        private int SeedQuantity;
        private String AuditingDate;
        /**
         * This flag and CompanyHasLincense are kept as Strings, so null marks an unset value and
         * any test must compare text.
         */
        private String VarietyHasAuthorizeOrRegistration;
        private String CompanyHasLincense;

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

        public int getSeedQuantity() {
            return SeedQuantity;
        }

        public void setSeedQuantity(int seedQuantity) {
            SeedQuantity = seedQuantity;
        }

        public String getAuditingDate() {
            return AuditingDate;
        }

        public void setAuditingDate(String auditingDate) {
            AuditingDate = auditingDate;
        }

        public String getVarietyHasAuthorizeOrRegistration() {
            return VarietyHasAuthorizeOrRegistration;
        }

        public void setVarietyHasAuthorizeOrRegistration(String varietyHasAuthorizeOrRegistration) {
            VarietyHasAuthorizeOrRegistration = varietyHasAuthorizeOrRegistration;
        }

        public String getCompanyHasLincense() {
            return CompanyHasLincense;
        }

        public void setCompanyHasLincense(String companyHasLincense) {
            CompanyHasLincense = companyHasLincense;
        }
    }
}
