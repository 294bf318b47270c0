/*
 * Carries seven text fields for one record, each read and written through a plain getter and
 * setter with no checks and no derived values.
 */
package com.ralmevan.manager.seedindustry.model;

public class SCJYBeiAnZWXQ {

    /**
     * Field names start with a capital letter, while the accessors follow the getX/setX pattern.
     * Bean-style tools therefore see a property named cropType, while tools that map by field name
     * see CropType.
     */
    private String CropType;
    private String UserInfoID;
    private String CropID;
    private String VarietyName;
    /**
     * Kept as text, and nothing here parses or range-checks it. Code that needs a number must
     * handle blank or malformed values itself.
     */
    private String SeedQuantity;
    private String BranchesName;
    private String FilingNumber;

    public String getCropType() {
        return CropType;
    }

    public void setCropType(String CropType) {
        this.CropType = CropType;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String UserInfoID) {
        this.UserInfoID = UserInfoID;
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

    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setFilingNumber(String FilingNumber) {
        this.FilingNumber = FilingNumber;
    }
}
