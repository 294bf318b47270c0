/*
 * Carries one seed production filing as a serializable view model: ids and names for the filing,
 * user filing, licence, crop and variety, plus production region data, area, years, two int flags,
 * image URLs and land selection state. Every member is an independent field behind a getter and
 * setter, and none is computed from another. Related pairs such as LandRegionID and LandRegionIDs,
 * or LandName and LandNames, agree only if callers set both. LandRegioViewModels nests further
 * instances of this same class, so a filing can hold child records of identical shape.
 */
package fenlaRen.bean;

import java.io.Serializable;
import java.util.List;

import prilaVex.land.LandBean;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a member changes it, and instances serialized earlier then fail to
 * deserialize.
 */
public class SeedProductionViewModelsBean implements Serializable {
    private String SeedProductionFilingID;
    private String UserFilingID;
    private String LicenceCodeID;
    private String CropID;
    /**
     * Stored as a String here, unlike the int varietyTypeID in SeedPackageBean. Callers moving
     * values between the two must convert, and an unset value here is null rather than 0.
     */
    private String VarietyTypeID;

    public String getSeedProductionFilingID() {
        return SeedProductionFilingID;
    }

    public String getStoreImageUrls() {
        return StoreImageUrls;
    }

    public void setStoreImageUrls(String storeImageUrls) {
        StoreImageUrls = storeImageUrls;
    }

    public void setSeedProductionFilingID(String seedProductionFilingID) {
        SeedProductionFilingID = seedProductionFilingID;
    }

    /**
     * A single String, not a list; nothing here splits it, so any separation of several URLs is
     * left to the code that reads it.
     */
    private String StoreImageUrls;
    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        UserFilingID = userFilingID;
    }

    public String getLicenceCodeID() {
        return LicenceCodeID;
    }

    public void setLicenceCodeID(String licenceCodeID) {
        LicenceCodeID = licenceCodeID;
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

    private String VarietyTypeName;
    private String VarietyName;
    private String AllProductionRegionID;
    private String AllProductionRegionName;
    private String ProductionRegionID;
    private String ProductionRegionName;
    /**
     * Defaults to 0.0 when never set, which cannot be told apart from a real area of zero.
     */
    private double ProductionArea;
    private String Remark;
    private String LicenseNo;
    /**
     * Both years are plain Strings with no parsing or ordering check, so a BeginYear later than
     * EndYear is accepted as given.
     */
    private String BeginYear;
    private String EndYear;
    /**
     * Both int flags default to 0 when never set; for example, an instance built without
     * setAbleStatus returns 0 from getAbleStatus, the same as an explicit 0.
     */
    private int AbleStatus;
    private int IsOldOrNew;
    private String CreateDate;

    public String getAllProductionRegionID() {
        return AllProductionRegionID;
    }

    public void setAllProductionRegionID(String allProductionRegionID) {
        AllProductionRegionID = allProductionRegionID;
    }

    public String getAllProductionRegionName() {
        return AllProductionRegionName;
    }

    public void setAllProductionRegionName(String allProductionRegionName) {
        AllProductionRegionName = allProductionRegionName;
    }

    public String getProductionRegionID() {
        return ProductionRegionID;
    }

    public void setProductionRegionID(String productionRegionID) {
        ProductionRegionID = productionRegionID;
    }

    public String getProductionRegionName() {
        return ProductionRegionName;
    }

    public void setProductionRegionName(String productionRegionName) {
        ProductionRegionName = productionRegionName;
    }

    public double getProductionArea() {
        return ProductionArea;
    }

    public void setProductionArea(double productionArea) {
        ProductionArea = productionArea;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getLicenseNo() {
        return LicenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        LicenseNo = licenseNo;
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

    public int getAbleStatus() {
        return AbleStatus;
    }

    public void setAbleStatus(int ableStatus) {
        AbleStatus = ableStatus;
    }

    public int getIsOldOrNew() {
        return IsOldOrNew;
    }

    public void setIsOldOrNew(int isOldOrNew) {
        IsOldOrNew = isOldOrNew;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    /**
     * The getter is isSelect() and the setter setSelect(), so bean-style tools see a property
     * named select, not isSelect.
     */
    private boolean isSelect;
    /**
     * The setters keep the list references exactly as supplied. Java serialization of this object
     * also writes every element, so each LandBean placed here must be serializable at that moment,
     * or writeObject throws NotSerializableException.
     */
    private List<LandBean> dkList;
    private List<String> LandRegionIDs;
    private String choiceLandName;
    private String LandRegionID;
    private String LandName;
    private String LandNames;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<LandBean> getDkList() {
        return dkList;
    }

    public void setDkList(List<LandBean> dkList) {
        this.dkList = dkList;
    }

    public List<String> getLandRegionIDs() {
        return LandRegionIDs;
    }

    public void setLandRegionIDs(List<String> landRegionIDs) {
        LandRegionIDs = landRegionIDs;
    }

    public String getChoiceLandName() {
        return choiceLandName;
    }

    public void setChoiceLandName(String choiceLandName) {
        this.choiceLandName = choiceLandName;
    }

    public String getLandRegionID() {
        return LandRegionID;
    }

    public void setLandRegionID(String landRegionID) {
        LandRegionID = landRegionID;
    }

    public String getLandName() {
        return LandName;
    }

    public void setLandName(String landName) {
        LandName = landName;
    }

    public String getLandNames() {
        return LandNames;
    }

    public void setLandNames(String landNames) {
        LandNames = landNames;
    }

    /**
     * Self-typed children, null until set, so code walking this tree must test for null at each
     * level. Serializing a parent also serializes every child recursively.
     */
    private List<SeedProductionViewModelsBean> LandRegioViewModels;

    public List<SeedProductionViewModelsBean> getLandRegioViewModels() {
        return LandRegioViewModels;
    }

    public void setLandRegioViewModels(List<SeedProductionViewModelsBean> landRegioViewModels) {
        LandRegioViewModels = landRegioViewModels;
    }
}
