/*
 * Carries one seed filing row as mutable strings, including values that look numeric such as
 * quantity, area and years, plus file, image and company fields and a selection flag. Each
 * accessor reads or writes one field without checks or conversion, so numbers must be parsed by
 * the caller and unset fields read as null. Only setCompanyName returns this, so chaining works
 * just from that setter; the rest return void.
 */
package prilaVex.Class;

public class SeedInfo {

    private String LicenseNo;
    private String BeginYear;
    private String EndYear;
    private String Remark;
    /**
     * Kept as a String, so no numeric range or format is enforced; any text passes through
     * unchanged, and arithmetic on it needs parsing first.
     */
    private String SeedQuantity;
    private String VarietyName;
    /**
     * These share names with fields in ProductionInfos.SeedProductionViewModelsBean, but nothing
     * here copies or links the two types, so moving a row between them means copying each field.
     */
    private String SeedProductionFilingID;
    private String UserFilingID;

    private String VarietyTypeID;
    private String CropID;
    private String LicenceCodeID;

    private String SeedManageFilingID;//种子上报管理备案ID
    private String VarietyTypeName;//品种类型名称

    /**
     * Stored as text here, whereas the matching field in
     * ProductionInfos.SeedProductionViewModelsBean is an int, as is AbleStatus there, so
     * converting needs parsing.
     */
    private String IsOldOrNew;//新品种/老品种

    private String AllProductionRegionID; //(全国)

    private String AllProductionRegionName; //(全国)
    private String ProductionRegionID; //(大区)
    private String ProductionRegionName; //(大区)
    /**
     * Area as text, so values can be held here that the int field of the same name in
     * ProductionInfos.SeedProductionViewModelsBean cannot represent, such as fractions.
     */
    private String ProductionArea; //生产面积

    private String CreateDate; //（创建时间）
    private String IsSelectOrInput;//（是否判断选择不可编辑）
    /**
     * A String flag with no set of allowed values enforced by this class; the meaning of the text
     * is left to the code that reads it.
     */
    private String AbleStatus;//(修改备注是否可修改)

    /**
     * FilesValue and FilesUrl are independent strings; setting one never updates the other.
     */
    private String FilesValue;
    private String FilesUrl;

    private String Imgs;

    private String CompanyName;

    public String getCompanyName() {
        return CompanyName;
    }

    /**
     * The only setter here that returns this, so further calls can follow new
     * SeedInfo().setCompanyName(name), but the other setters return void, so a chain ends at any
     * of them.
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

    /**
     * Starts true, so a newly built SeedInfo counts as selected until setSelect(false) is called.
     */
    private boolean isSelect=true;

    /**
     * Following bean naming for booleans, isSelect and setSelect expose a property named select,
     * while the field itself is named isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
