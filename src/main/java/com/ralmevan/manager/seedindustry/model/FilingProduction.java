/*
 * LitePal-persisted record of one seed production filing entry. It holds company, crop, variety,
 * area, approval number, year range, quantity, licence, creation date and remark as Strings, plus
 * a checked flag, an upload flag, the owning user id and an in-memory list of attached files.
 * Every accessor reads or replaces one field with no validation, and nothing is derived or
 * defaulted beyond Java's own defaults.
 */
package com.ralmevan.manager.seedindustry.model;

import java.util.List;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class FilingProduction extends LitePalSupport {
    /**
     * IsChecked defaults to false. Its accessors are named isChecked and setChecked, so bean-style
     * tools see a property called checked, and because it has no ignore annotation LitePal treats
     * it as a column.
     */
    private boolean IsChecked;
    private String FilingID;
    private String SeedProductionFilingID;
    private String SeedCompanyName;
    private String CropID;
    private String VarietyTypeName;
    private String VarietyName;
    private String ProductionArea;
    private String VarietyApprovalNo;
    /**
     * BeginYear and EndYear are Strings, and nothing checks that they are numeric or that
     * BeginYear comes first. Range logic must parse them: compared as text, "10" sorts before "9",
     * so text order matches numeric order only when both values have the same number of digits.
     */
    private String BeginYear;
    private String EndYear;
    /**
     * SeedQuantity, like ProductionArea, is text, so totals or comparisons need parsing at the
     * call site, and non-numeric input then throws NumberFormatException.
     */
    private String SeedQuantity;
    private String LicenseNo;
    private String CreateDate;
    private String Remark;
    /**
     * userId starts null, and nothing here fills it in, unlike FilingMain which takes it from the
     * current user at construction. Callers set it themselves.
     */
    private String userId;

    /**
     * isUpload is false until set. Its accessors are isUpload and setUpload, so bean-style tools
     * see a property called upload.
     */
    private boolean isUpload;

    /**
     * The ignore annotation applies to pinZhongQiTaImgs below the blank line. The attached file
     * list is therefore not stored in the table and is null on a row loaded back from it.
     */
    @Column(ignore = true)

    private List<FilingFile> pinZhongQiTaImgs;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFilingID() {
        return FilingID;
    }

    public void setFilingID(String filingID) {
        FilingID = filingID;
    }

    public String getSeedProductionFilingID() {
        return SeedProductionFilingID;
    }

    public void setSeedProductionFilingID(String seedProductionFilingID) {
        SeedProductionFilingID = seedProductionFilingID;
    }

    public String getSeedCompanyName() {
        return SeedCompanyName;
    }

    public void setSeedCompanyName(String seedCompanyName) {
        SeedCompanyName = seedCompanyName;
    }

    public String getCropID() {
        return CropID;
    }

    public void setCropID(String cropID) {
        CropID = cropID;
    }

    public String getVarietyTypeName() {
        return VarietyTypeName;
    }

    public void setVarietyTypeName(String varietyTypeName) {
        VarietyTypeName = varietyTypeName;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String varietyName) {
        VarietyName = varietyName;
    }

    public String getProductionArea() {
        return ProductionArea;
    }

    public void setProductionArea(String productionArea) {
        ProductionArea = productionArea;
    }

    public String getVarietyApprovalNo() {
        return VarietyApprovalNo;
    }

    public void setVarietyApprovalNo(String varietyApprovalNo) {
        VarietyApprovalNo = varietyApprovalNo;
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

    public String getSeedQuantity() {
        return SeedQuantity;
    }

    public void setSeedQuantity(String seedQuantity) {
        SeedQuantity = seedQuantity;
    }

    public String getLicenseNo() {
        return LicenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        LicenseNo = licenseNo;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public boolean isChecked() {
        return IsChecked;
    }

    public void setChecked(boolean checked) {
        IsChecked = checked;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public List<FilingFile> getPinZhongQiTaImgs() {
        return pinZhongQiTaImgs;
    }

    public void setPinZhongQiTaImgs(List<FilingFile> pinZhongQiTaImgs) {
        this.pinZhongQiTaImgs = pinZhongQiTaImgs;
    }
}
