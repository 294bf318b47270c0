/*
 * Holds one page of filing rows: an int total, an untyped page, a String records and a list of
 * RowsBean entries. Each entry has text fields, a ProductionRegionID and an int ProductionArea.
 * Getters and setters only store and return values, with no parsing or checks.
 */
package fenlaRen.bean;

import java.util.List;

public class Qiye_weituoshengchanEntity {
    private int total;
    /**
     * Declared as Object, so the stored value comes back uncast; callers must test for null and
     * for its type before treating it as a page number.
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

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the given list itself, not a copy, so edits by the caller show up through getRows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        private String FilingNumber;
        private String CropID;
        private String VarietyName;
        private String BranchesName;
        /**
         * A region identifier kept as text; nothing here resolves it to anything else.
         */
        private String ProductionRegionID;
        private String DegBusinessLicenseNumbers;
        /**
         * Held as an int, so fractional areas cannot be stored and an unset area reads as 0.
         */
        private int ProductionArea;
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

        public String getProductionRegionID() {
            return ProductionRegionID;
        }

        public void setProductionRegionID(String productionRegionID) {
            ProductionRegionID = productionRegionID;
        }

        public String getDegBusinessLicenseNumbers() {
            return DegBusinessLicenseNumbers;
        }

        public void setDegBusinessLicenseNumbers(String degBusinessLicenseNumbers) {
            DegBusinessLicenseNumbers = degBusinessLicenseNumbers;
        }

        public int getProductionArea() {
            return ProductionArea;
        }

        public void setProductionArea(int productionArea) {
            ProductionArea = productionArea;
        }

        public String getAuditingDate() {
            return AuditingDate;
        }

        public void setAuditingDate(String auditingDate) {
            AuditingDate = auditingDate;
        }
    }
}
