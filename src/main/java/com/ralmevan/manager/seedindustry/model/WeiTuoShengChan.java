/*
 * Holds one record of eight String fields behind plain getters and setters that store each value
 * as given, including null. It shares FilingNumber, CropID, VarietyName, BranchesName,
 * DegBusinessLicenseNumbers and AuditingDate with WeiTuoDaiXiao. It has ProductionRegionID and
 * ProductionArea in place of SeedQuantity. The two classes have no common parent, so code handling
 * both must treat them as separate types.
 */
package com.ralmevan.manager.seedindustry.model;

/*委托生产*/
public class WeiTuoShengChan {

    private String FilingNumber;
    private String CropID;
    private String VarietyName;
    private String ProductionRegionID;
    private String BranchesName;
    private String DegBusinessLicenseNumbers;
    /**
     * ProductionArea is kept as text, so any numeric use needs parsing by the caller.
     */
    private String ProductionArea;
    private String AuditingDate;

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

    public String getProductionRegionID() {
        return ProductionRegionID;
    }

    public void setProductionRegionID(String ProductionRegionID) {
        this.ProductionRegionID = ProductionRegionID;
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

    public String getProductionArea() {
        return ProductionArea;
    }

    public void setProductionArea(String ProductionArea) {
        this.ProductionArea = ProductionArea;
    }

    public String getAuditingDate() {
        return AuditingDate;
    }

    public void setAuditingDate(String AuditingDate) {
        this.AuditingDate = AuditingDate;
    }
}
