/*
 * Holds one record of seven String fields behind plain getters and setters with no validation.
 * Quantity and date are kept as raw text, so any parsing or formatting is left to the code that
 * reads them. Fields that are never set stay null.
 */
package com.ralmevan.manager.seedindustry.model;

public class WeiTuoDaiXiao {

    private String FilingNumber;
    private String CropID;
    private String VarietyName;
    /**
     * SeedQuantity is text, not a number. Arithmetic on it needs parsing by the caller, and
     * standard parsing throws on empty or non-numeric text.
     */
    private String SeedQuantity;
    private String BranchesName;
    private String DegBusinessLicenseNumbers;
    /**
     * Stored without date parsing, so whatever format was supplied is kept as it is.
     */
    private String AuditingDate;

    public String getAuditingDate() {
        return AuditingDate;
    }

    public void setAuditingDate(String auditingDate) {
        AuditingDate = auditingDate;
    }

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

    public String getDegBusinessLicenseNumbers() {
        return DegBusinessLicenseNumbers;
    }

    public void setDegBusinessLicenseNumbers(String DegBusinessLicenseNumbers) {
        this.DegBusinessLicenseNumbers = DegBusinessLicenseNumbers;
    }
}
