/*
 * Holds one seed filing record as plain text fields plus a list of attachment strings, with a
 * getter and setter per field and no logic between them. Every value, including years, quantities
 * and areas, is kept as a String, so any parsing or checking is left to the code that reads it.
 * Implementing Serializable lets a whole record be passed through Java serialization, such as an
 * Android Intent extra.
 */
package com.zenlavel.zhongyetong.bean;

import java.io.Serializable;
import java.util.List;

public class BeiAnDan implements Serializable {


    /**
     * Start and end years are stored as text; nothing here compares them or checks that BeginYear
     * comes before EndYear.
     */
    private String BeginYear;
    private String EndYear;
    private String LicenseNo;
    private String UserFilingID;
    private String Remark;
    /**
     * FilesUrl, PackageImgs and StoreImageUrls each hold a single String, whereas the attachments
     * further down are kept as a List.
     */
    private String FilesUrl;
    private String Addr;
    private String SeedManageFilingID;
    private String PackageImgs;
    private String QrCode;
    private String CompanyName;
    private String StoreImageUrls;
    private String CropID;
    private String SeedQuantityUnit;
    private String VarietyTypeName;
    private String VarietyName;
    /**
     * SeedQuantity and SeedQuantityUnit are separate text fields, so a reader must pair them to
     * show a quantity with its unit.
     */
    private String SeedQuantity;
    private String ProductionArea;

    public String getFilesUrl() {
        return FilesUrl;
    }

    public void setFilesUrl(String filesUrl) {
        FilesUrl = filesUrl;
    }

    public String getPackageImgs() {
        return PackageImgs;
    }

    public void setPackageImgs(String packageImgs) {
        PackageImgs = packageImgs;
    }

    public String getQrCode() {
        return QrCode;
    }

    public void setQrCode(String qrCode) {
        QrCode = qrCode;
    }

    public String getStoreImageUrls() {
        return StoreImageUrls;
    }

    public void setStoreImageUrls(String storeImageUrls) {
        StoreImageUrls = storeImageUrls;
    }


    public String getSeedQuantityUnit() {
        return SeedQuantityUnit;
    }

    public void setSeedQuantityUnit(String seedQuantityUnit) {
        SeedQuantityUnit = seedQuantityUnit;
    }

    public String getSeedManageFilingID() {
        return SeedManageFilingID;
    }

    public void setSeedManageFilingID(String seedManageFilingID) {
        SeedManageFilingID = seedManageFilingID;
    }

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        UserFilingID = userFilingID;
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

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getBeginYear() {
        return BeginYear;
    }

    public void setBeginYear(String beginYear) {
        BeginYear = beginYear;
    }

    public String getAddr() {
        return Addr;
    }

    public void setAddr(String addr) {
        Addr = addr;
    }

    public String getEndYear() {
        return EndYear;
    }

    public void setEndYear(String endYear) {
        EndYear = endYear;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getProductionArea() {
        return ProductionArea;
    }

    public void setProductionArea(String productionArea) {
        ProductionArea = productionArea;
    }

    /**
     * Left null until setDAttachment is called; it is declared after the accessors but behaves
     * like any other field.
     */
    private List<String> DAttachment;

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this record
     * too.
     */
    public List<String> getDAttachment() {
        return DAttachment;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this record.
     */
    public void setDAttachment(List<String> DAttachment) {
        this.DAttachment = DAttachment;
    }

}
