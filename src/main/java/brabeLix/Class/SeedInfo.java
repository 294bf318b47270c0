/*
 * A mutable record of twenty-seven String fields describing one seed entry: identifiers, variety,
 * quantity and unit, licence, year range, status values, production region, and file and image
 * values. Each getter returns the stored field and each setter overwrites it with no validation or
 * conversion, and every field is null until set. Every field name of
 * SeedYanZhen.SeedManageViewModelsBean also appears here, while CompanyName, IsOldOrNew,
 * SeedProductionFilingID, the production region fields, FilesUrl, FilesValue and Imgs exist only
 * in this class. Only setCompanyName returns this; all other setters return void.
 */
package brabeLix.Class;

public class SeedInfo {
    private String SeedManageFilingID;
    private String UserFilingID;
    private String LicenceCodeID;
    private String CropID;
    private String VarietyTypeID;
    private String VarietyName;
    /**
     * SeedQuantity is a String, so any arithmetic needs parsing by the caller; its unit is held
     * separately in SeedQuantityUnit and is not combined with it here.
     */
    private String SeedQuantity;
    private String SeedQuantityUnit;
    private String CompanyName;
    private String LicenseNo;
    private String Remark;
    /**
     * BeginYear and EndYear are independent Strings; nothing checks that either is numeric or that
     * the begin year comes before the end year.
     */
    private String BeginYear;
    private String EndYear;
    /**
     * AbleStatus and IsSelectOrInput are Strings here, whereas
     * SeedYanZhen.SeedManageViewModelsBean2 stores the same-named values as int, so moving data
     * between the two needs a conversion that fails on non-numeric text.
     */
    private String AbleStatus;
    private String IsSelectOrInput;
    private String CreateDate;
    private String VarietyTypeName;
    private String IsOldOrNew;
    /**
     * The production region ID and name fields, and their All variants, are each set on their own,
     * so nothing keeps an ID and its matching name in step.
     */
    private String ProductionRegionID;
    private String AllProductionRegionName;



    private String AllProductionRegionID;


    /**
     * ProductionArea is a String, so no unit or numeric range is enforced.
     */
    private String ProductionArea;



    private String ProductionRegionName;
    private String SeedProductionFilingID;

    /**
     * FilesUrl, FilesValue and Imgs are single Strings; if they hold several entries, splitting
     * them is left to the caller.
     */
    private String FilesUrl;

    private String FilesValue;
    private String Imgs;


    public String getSeedQuantityUnit() {
        return SeedQuantityUnit;
    }

    public void setSeedQuantityUnit(String seedQuantityUnit) {
        SeedQuantityUnit = seedQuantityUnit;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    /**
     * The only setter here that returns this; a void setter can end a chain but cannot continue
     * one, so info.setCompanyName(n).setRemark(r) compiles while
     * info.setRemark(r).setCompanyName(n) does not.
     */
    public SeedInfo setCompanyName(String companyName) {
        CompanyName = companyName;
        return this;
    }

    public String getImgs() {
        return Imgs;
    }

    public void setImgs(String imgs) {
        Imgs = imgs;
    }

    public String getFilesValue() {
        return FilesValue;
    }

    public void setFilesValue(String filesValue) {
        FilesValue = filesValue;
    }

    public String getFilesUrl() {
        return FilesUrl;
    }

    public void setFilesUrl(String filesUrl) {
        FilesUrl = filesUrl;
    }

    public String getSeedProductionFilingID() {
        return SeedProductionFilingID;
    }

    public void setSeedProductionFilingID(String seedProductionFilingID) {
        SeedProductionFilingID = seedProductionFilingID;
    }

    public String getProductionRegionName() {
        return ProductionRegionName;
    }

    public void setProductionRegionName(String productionRegionName) {
        ProductionRegionName = productionRegionName;
    }

    public String getProductionArea() {
        return ProductionArea;
    }

    public void setProductionArea(String productionArea) {
        ProductionArea = productionArea;
    }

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

    public String getIsOldOrNew() {
        return IsOldOrNew;
    }

    public void setIsOldOrNew(String isOldOrNew) {
        IsOldOrNew = isOldOrNew;
    }

    public String getVarietyTypeName() {
        return VarietyTypeName;
    }

    public void setVarietyTypeName(String varietyTypeName) {
        VarietyTypeName = varietyTypeName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getIsSelectOrInput() {
        return IsSelectOrInput;
    }

    public void setIsSelectOrInput(String isSelectOrInput) {
        IsSelectOrInput = isSelectOrInput;
    }

    public String getAbleStatus() {
        return AbleStatus;
    }

    public void setAbleStatus(String ableStatus) {
        AbleStatus = ableStatus;
    }

    public String getEndYear() {
        return EndYear;
    }

    public void setEndYear(String endYear) {
        EndYear = endYear;
    }

    public String getBeginYear() {
        return BeginYear;
    }

    public void setBeginYear(String beginYear) {
        BeginYear = beginYear;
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

    public String getSeedQuantity() {
        return SeedQuantity;
    }

    public void setSeedQuantity(String seedQuantity) {
        SeedQuantity = seedQuantity;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String varietyName) {
        VarietyName = varietyName;
    }

    public String getVarietyTypeID() {
        return VarietyTypeID;
    }

    public void setVarietyTypeID(String varietyTypeID) {
        VarietyTypeID = varietyTypeID;
    }

    public String getCropID() {
        return CropID;
    }

    public void setCropID(String cropID) {
        CropID = cropID;
    }

    public String getLicenceCodeID() {
        return LicenceCodeID;
    }

    public void setLicenceCodeID(String licenceCodeID) {
        LicenceCodeID = licenceCodeID;
    }

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        UserFilingID = userFilingID;
    }

    public String getSeedManageFilingID() {
        return SeedManageFilingID;
    }

    public void setSeedManageFilingID(String seedManageFilingID) {
        SeedManageFilingID = seedManageFilingID;
    }
}
