/*
 * Carries ten string fields for one filing entry, namely FilingNumber, CropID, VarietyTypeID,
 * VarietyName, SeedQuantity, BranchesName, DegBusinessLicenseNumbers, DegBranchesName, BeginYear
 * and EndYear, each with a plain getter and setter. Unlike FilingSale, no getter substitutes ""
 * for empty values, so every getter can return null.
 */
package com.ralmevan.manager.seedindustry.model;

public class JingYingBuFengZhuang {
    private String FilingNumber;
    private String CropID;
    private String VarietyTypeID;
    private String VarietyName;
    /**
     * A string, so any arithmetic needs the caller to parse it, and nothing here stops a
     * non-numeric value.
     */
    private String SeedQuantity;
    private String BranchesName;
    /**
     * A single string despite the plural name; this class does not split it.
     */
    private String DegBusinessLicenseNumbers;
    private String DegBranchesName;
    /**
     * BeginYear and EndYear are independent strings; nothing here checks that BeginYear is not
     * after EndYear.
     */
    private String BeginYear;
    private String EndYear;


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

    public String getVarietyTypeID() {
        return VarietyTypeID;
    }

    public void setVarietyTypeID(String varietyTypeID) {
        VarietyTypeID = varietyTypeID;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String varietyName) {
        VarietyName = varietyName;
    }

    public String getSeedQuantity() {
        return SeedQuantity;
    }

    public void setSeedQuantity(String seedQuantity) {
        SeedQuantity = seedQuantity;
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

    public String getDegBranchesName() {
        return DegBranchesName;
    }

    public void setDegBranchesName(String degBranchesName) {
        DegBranchesName = degBranchesName;
    }

    public String getBeginYear() {
        return BeginYear;
    }

    public void setBeginYear(String beginYear) {
        BeginYear = beginYear;
    }

    public String getEndYear() {
        return EndYear;
    }

    public void setEndYear(String endYear) {
        EndYear = endYear;
    }
}
