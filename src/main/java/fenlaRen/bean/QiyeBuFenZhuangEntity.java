/*
 * Holds one page of query results: a total, a page value, a records string and a list of rows,
 * where each row is a flat set of text fields. The outer fields and the list are set and read
 * independently, and nothing ties total or records to the size of rows, so callers must not assume
 * they agree. Every value, including every row field, is stored as given with no parsing or
 * checks. Each field starts at its Java default (null, or 0 for total) until its setter runs.
 */
package fenlaRen.bean;

import java.util.List;

public class QiyeBuFenZhuangEntity {

    private int total;
    /**
     * page is typed Object, while total is int and records is String, so a caller must check
     * page's runtime type before using it as a number.
     */
    private Object page;
    private String records;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public Object getPage() {
        return page;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    public String getRecords() {
        return records;
    }

    public void setRecords(String records) {
        this.records = records;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through it changes
     * this object. It returns null until setRows is called.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Declared static, so rows can be created and filled without an instance of the outer class.
     */
    public static class RowsBean {

        private String FilingNumber;
        private String CropID;
        private String VarietyName;
        /**
         * SeedQuantity, BeginYear and EndYear are strings, so arithmetic or range checks need an
         * explicit parse, which can fail on text that is not numeric.
         */
        private String SeedQuantity;
        private String BranchesName;
        private String DegBranchesName;
        private String DegBusinessLicenseNumbers;
        private String BeginYear;
        private String EndYear;
        private String Remark;
        private String AuditingDate;
        /**
         * These two fields hold text, not booleans, so any string, including null, is accepted and
         * nothing maps it to true or false.
         */
        private String VarietyHasAuthorizeOrRegistration;
        private String CompanyHasLincense;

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

        public String getSeedQuantity() {
            return SeedQuantity;
        }

        public void setSeedQuantity(String SeedQuantity) {
            this.SeedQuantity = SeedQuantity;
        }

        public String getBranchesName() {
            return BranchesName;
        }

        public void setBranchesName(String BranchesName) {
            this.BranchesName = BranchesName;
        }

        public String getDegBranchesName() {
            return DegBranchesName;
        }

        public void setDegBranchesName(String DegBranchesName) {
            this.DegBranchesName = DegBranchesName;
        }

        public String getDegBusinessLicenseNumbers() {
            return DegBusinessLicenseNumbers;
        }

        public void setDegBusinessLicenseNumbers(String DegBusinessLicenseNumbers) {
            this.DegBusinessLicenseNumbers = DegBusinessLicenseNumbers;
        }

        public String getBeginYear() {
            return BeginYear;
        }

        public void setBeginYear(String BeginYear) {
            this.BeginYear = BeginYear;
        }

        public String getEndYear() {
            return EndYear;
        }

        public void setEndYear(String EndYear) {
            this.EndYear = EndYear;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getAuditingDate() {
            return AuditingDate;
        }

        public void setAuditingDate(String AuditingDate) {
            this.AuditingDate = AuditingDate;
        }

        public String getVarietyHasAuthorizeOrRegistration() {
            return VarietyHasAuthorizeOrRegistration;
        }

        public void setVarietyHasAuthorizeOrRegistration(String VarietyHasAuthorizeOrRegistration) {
            this.VarietyHasAuthorizeOrRegistration = VarietyHasAuthorizeOrRegistration;
        }

        public String getCompanyHasLincense() {
            return CompanyHasLincense;
        }

        public void setCompanyHasLincense(String CompanyHasLincense) {
            this.CompanyHasLincense = CompanyHasLincense;
        }
    }
}
