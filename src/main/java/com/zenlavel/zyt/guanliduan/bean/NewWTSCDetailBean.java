/*
 * Holds one detail record whose values sit in private fields behind getter and setter pairs that
 * store and return them unchanged. Most values are Strings, including BeginYear, EndYear and the
 * image fields. ProductionArea, AbleStatus and IsOldOrNew are ints, LandRegioViewModels is a List
 * of Strings and ischeck is a boolean. Fields never set read as null, 0 or false.
 */
package com.zenlavel.zyt.guanliduan.bean;

import java.util.List;

public class NewWTSCDetailBean {
    /**
     * The setter keeps the caller's List and the getter returns that same object, so edits made
     * through either are shared, and a List set to null stays null.
     */
    private List<String> LandRegioViewModels;
    private String SeedProductionFilingID;
    private String UserFilingID;
    /**
     * LicenceCodeID and LicenseNo are spelled differently and are separate fields with no link
     * between them.
     */
    private String LicenceCodeID;
    /**
     * PackageImgs and StoreImageUrls are each a single String, and this class never splits or
     * checks either one.
     */
    private String PackageImgs;

    public String getChoiceLandNames() {
        return ChoiceLandNames;
    }

    public void setChoiceLandNames(String choiceLandNames) {
        ChoiceLandNames = choiceLandNames;
    }

    /**
     * ChoiceLandNames is kept apart from LandRegioViewModels, so setting one leaves the other as
     * it was.
     */
    private String ChoiceLandNames;

    public String getPackageImgs() {
        return PackageImgs;
    }

    public void setPackageImgs(String packageImgs) {
        PackageImgs = packageImgs;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    /**
     * With no initializer, ischeck starts false, as any boolean field does.
     */
    private boolean ischeck;

    public void setLandRegioViewModels(List<String> landRegioViewModels) {
        LandRegioViewModels = landRegioViewModels;
    }

    public List<String> getLandRegioViewModels() {
        return LandRegioViewModels;
    }

    public void setSeedProductionFilingID(String SeedProductionFilingID) {
        this.SeedProductionFilingID = SeedProductionFilingID;
    }

    public String getSeedProductionFilingID() {
        return SeedProductionFilingID;
    }

    public void setUserFilingID(String UserFilingID) {
        this.UserFilingID = UserFilingID;
    }

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setLicenceCodeID(String LicenceCodeID) {
        this.LicenceCodeID = LicenceCodeID;
    }

    public String getLicenceCodeID() {
        return LicenceCodeID;
    }

    private String CropID;
    private String VarietyTypeID;
    private String VarietyTypeName;
    private String VarietyName;
    /**
     * The All-prefixed region ID and name and the plain production region ID and name are four
     * independent Strings, and no setter derives a name from an ID.
     */
    private String AllProductionRegionID;
    private String AllProductionRegionName;
    private String ProductionRegionID;
    private String ProductionRegionName;
    /**
     * Because this is an int it holds whole numbers only, so a caller must round or truncate a
     * fractional area before calling setProductionArea.
     */
    private int ProductionArea;
    private String Remark;
    private String LicenseNo;
    /**
     * BeginYear and EndYear are Strings, with no check that they are numeric or that BeginYear
     * comes no later than EndYear.
     */
    private String BeginYear;
    private String EndYear;
    /**
     * AbleStatus and IsOldOrNew accept any int and read 0 when they are never set.
     */
    private int AbleStatus;
    private int IsOldOrNew;
    private String CreateDate;
    private String StoreImageUrls;
    public void setCropID(String CropID) {
        this.CropID = CropID;
    }

    public String getCropID() {
        return CropID;
    }

    public void setVarietyTypeID(String VarietyTypeID) {
        this.VarietyTypeID = VarietyTypeID;
    }

    public String getVarietyTypeID() {
        return VarietyTypeID;
    }

    public void setVarietyTypeName(String VarietyTypeName) {
        this.VarietyTypeName = VarietyTypeName;
    }

    public String getVarietyTypeName() {
        return VarietyTypeName;
    }

    public void setVarietyName(String VarietyName) {
        this.VarietyName = VarietyName;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setAllProductionRegionID(String AllProductionRegionID) {
        this.AllProductionRegionID = AllProductionRegionID;
    }

    public String getAllProductionRegionID() {
        return AllProductionRegionID;
    }

    public void setAllProductionRegionName(String AllProductionRegionName) {
        this.AllProductionRegionName = AllProductionRegionName;
    }

    public String getAllProductionRegionName() {
        return AllProductionRegionName;
    }

    public void setProductionRegionID(String ProductionRegionID) {
        this.ProductionRegionID = ProductionRegionID;
    }

    public String getProductionRegionID() {
        return ProductionRegionID;
    }

    public void setProductionRegionName(String ProductionRegionName) {
        this.ProductionRegionName = ProductionRegionName;
    }

    public String getProductionRegionName() {
        return ProductionRegionName;
    }

    public void setProductionArea(int ProductionArea) {
        this.ProductionArea = ProductionArea;
    }

    public int getProductionArea() {
        return ProductionArea;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getRemark() {
        return Remark;
    }

    public void setLicenseNo(String LicenseNo) {
        this.LicenseNo = LicenseNo;
    }

    public String getLicenseNo() {
        return LicenseNo;
    }

    public void setBeginYear(String BeginYear) {
        this.BeginYear = BeginYear;
    }

    public String getBeginYear() {
        return BeginYear;
    }

    public void setEndYear(String EndYear) {
        this.EndYear = EndYear;
    }

    public String getEndYear() {
        return EndYear;
    }

    public void setAbleStatus(int AbleStatus) {
        this.AbleStatus = AbleStatus;
    }

    public int getAbleStatus() {
        return AbleStatus;
    }

    public void setIsOldOrNew(int IsOldOrNew) {
        this.IsOldOrNew = IsOldOrNew;
    }

    public int getIsOldOrNew() {
        return IsOldOrNew;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setStoreImageUrls(String StoreImageUrls) {
        this.StoreImageUrls = StoreImageUrls;
    }

    public String getStoreImageUrls() {
        return StoreImageUrls;
    }
}
