/*
 * Holds one record as a large set of text fields plus two selection flags, exposed through plain
 * getter and setter pairs with no checks or conversion. Apart from the int select and the boolean
 * isSelect, every field is a String, so dates, coordinates and counts must be parsed by callers,
 * and any field never set reads back as null. The filingSaleDTOList field nests further instances
 * of this same class, so one object can carry a list of child records of identical shape.
 * Instances share no state and no call order is required.
 */
package com.zenlavel.zyt.beian.bean;

import java.util.List;

import lib.common.bean.BaseBean;

/**
 * Most field names start with a capital letter and their setter parameters with a lower-case one,
 * so assignments such as FilingID = filingID work without this. only because Java is
 * case-sensitive; renaming a parameter to match its field would turn the line into a
 * self-assignment and leave the field null.
 */
public class LiuShuiHaoPinZhong extends BaseBean {

    /**
     * No constructor is declared here, so a fresh instance has null in every String field, 0 in
     * select and false in isSelect until the setters run.
     */
    private String FilingID;
    private String CreateDate;
    private String Remark;
    private String FilingNumber;
    private String UserInfoID;
    private String FilingStatus;
    private String DegBranchesNameCode;
    private String AcceptanceCompany;
    private String AuditingDate;
    private String ThroughDate;
    private String AcceptanceRegionID;
    private String AcceptanceOrgnazition;
    private String AcceptanceCompanyID;
    private String DegBranchesName;
    private String BranchesName;
    /**
     * LicenceNo and LicenseNo further down are separate fields with separate accessors, so setting
     * one leaves the other unchanged and code must read the same spelling it wrote.
     */
    private String LicenceNo;
    private String BranchesCode;
    private String IsDel;
    private String BranchUserInfoID;
    private String DegBranchUserInfoID;
    private String ApplyDate;
    private String ReasonText;
    private String FilingType;
    private String AcceptDate;
    private String UpUserFilingID;
    private String LicenseNo;
    private String BusinessLicense;
    private String SeedManageFilingID;
    /**
     * UserFilingID and userFilingID are two distinct fields because Java names are case-sensitive;
     * getUserFilingID and setUserFilingID read and write only the capitalised one.
     */
    private String UserFilingID;
    private String userFilingID;
    private String CropID;
    private String VarietyName;
    private String SeedQuantity;
    private String EndYear;
    private String BeginYear;
    private String AbleStatus;
    private String IsSelectOrInput;
    private String CompanyName;
    private String Imgs;
    private String IsZJY;
    private String StoreLocation;
    private String Longitude;
    private String Latitude;
    private String StoreImageUrls;
    private String PlantAreaPerKilo;
    private String SeedBatchId;
    private String SeedSpecification;
    private String SeedCount;
    /**
     * Integer selection marker read by getSelect and written by setSelect(int); it is separate
     * from the boolean isSelect below, which shares the setSelect name through an overload.
     */
    private int select;
    /**
     * Child records of this same type; the getter and setter pass the list reference straight
     * through, so edits to the returned list show up in this object, and the value is null until
     * set.
     */
    private List<LiuShuiHaoPinZhong> filingSaleDTOList;

    private String Reasons;
    private String VarietyTypeName; // 种子类型
    private String FileUrl;//文件地址
    private String FilesUrl;
    private String IsChecked;
    /**
     * Boolean selection flag read by isSelect() and written by setSelect(boolean); setSelect(true)
     * changes only this field, while setSelect(1) changes only select.
     */
    private boolean isSelect;
    /**
     * These lower-case fields share their exact names with the setter parameters, which is why
     * their setters need this. to reach the field.
     */
    private String fileStatus;
    private String  fileType;
    private String fillingSaleFileID;
    private String fillingSaleID;
    private String imgUrl;

    public List<LiuShuiHaoPinZhong> getFilingSaleDTOList() {
        return filingSaleDTOList;
    }

    public void setFilingSaleDTOList(List<LiuShuiHaoPinZhong> filingSaleDTOList) {
        this.filingSaleDTOList = filingSaleDTOList;
    }

    public int getSelect() {
        return select;
    }

    /**
     * Overload resolution sends int arguments here and boolean arguments to the other setSelect,
     * so the two selection flags never update together.
     */
    public void setSelect(int select) {
        this.select = select;
    }

    public String getFilingID() {
        return FilingID;
    }

    public void setFilingID(String filingID) {
        FilingID = filingID;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String userInfoID) {
        UserInfoID = userInfoID;
    }

    public String getBranchesName() {
        return BranchesName;
    }

    public void setBranchesName(String branchesName) {
        BranchesName = branchesName;
    }

    public String getBranchesCode() {
        return BranchesCode;
    }

    public void setBranchesCode(String branchesCode) {
        BranchesCode = branchesCode;
    }

    public String getDegBranchesName() {
        return DegBranchesName;
    }

    public void setDegBranchesName(String degBranchesName) {
        DegBranchesName = degBranchesName;
    }

    public String getDegBranchesNameCode() {
        return DegBranchesNameCode;
    }

    public void setDegBranchesNameCode(String degBranchesNameCode) {
        DegBranchesNameCode = degBranchesNameCode;
    }

    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setFilingNumber(String filingNumber) {
        FilingNumber = filingNumber;
    }

    public String getFilingType() {
        return FilingType;
    }

    public void setFilingType(String filingType) {
        FilingType = filingType;
    }

    public String getFilingStatus() {
        return FilingStatus;
    }

    public void setFilingStatus(String filingStatus) {
        FilingStatus = filingStatus;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String applyDate) {
        ApplyDate = applyDate;
    }

    public String getThroughDate() {
        return ThroughDate;
    }

    public void setThroughDate(String throughDate) {
        ThroughDate = throughDate;
    }

    public String getAcceptDate() {
        return AcceptDate;
    }

    public void setAcceptDate(String acceptDate) {
        AcceptDate = acceptDate;
    }

    public String getAuditingDate() {
        return AuditingDate;
    }

    public void setAuditingDate(String auditingDate) {
        AuditingDate = auditingDate;
    }

    /**
     * Like the other date fields, this is an unparsed string, so sorting or comparing dates needs
     * parsing with whatever format the producer used.
     */
    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getUpUserFilingID() {
        return UpUserFilingID;
    }

    public void setUpUserFilingID(String upUserFilingID) {
        UpUserFilingID = upUserFilingID;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getBranchUserInfoID() {
        return BranchUserInfoID;
    }

    public void setBranchUserInfoID(String branchUserInfoID) {
        BranchUserInfoID = branchUserInfoID;
    }

    public String getDegBranchUserInfoID() {
        return DegBranchUserInfoID;
    }

    public void setDegBranchUserInfoID(String degBranchUserInfoID) {
        DegBranchUserInfoID = degBranchUserInfoID;
    }

    public String getAcceptanceRegionID() {
        return AcceptanceRegionID;
    }

    public void setAcceptanceRegionID(String acceptanceRegionID) {
        AcceptanceRegionID = acceptanceRegionID;
    }

    public String getAcceptanceOrgnazition() {
        return AcceptanceOrgnazition;
    }

    public void setAcceptanceOrgnazition(String acceptanceOrgnazition) {
        AcceptanceOrgnazition = acceptanceOrgnazition;
    }

    public String getLicenceNo() {
        return LicenceNo;
    }

    public void setLicenceNo(String licenceNo) {
        LicenceNo = licenceNo;
    }

    /**
     * Kept as text, so any check on it must compare strings rather than test a boolean.
     */
    public String getIsDel() {
        return IsDel;
    }

    public void setIsDel(String isDel) {
        IsDel = isDel;
    }

    public String getAcceptanceCompanyID() {
        return AcceptanceCompanyID;
    }

    public void setAcceptanceCompanyID(String acceptanceCompanyID) {
        AcceptanceCompanyID = acceptanceCompanyID;
    }

    public String getAcceptanceCompany() {
        return AcceptanceCompany;
    }

    public void setAcceptanceCompany(String acceptanceCompany) {
        AcceptanceCompany = acceptanceCompany;
    }

    public String getReasons() {
        return Reasons;
    }

    public void setReasons(String reasons) {
        Reasons = reasons;
    }

    public String getReasonText() {
        return ReasonText;
    }

    public void setReasonText(String reasonText) {
        ReasonText = reasonText;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public String getBusinessLicense() {
        return BusinessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        BusinessLicense = businessLicense;
    }

    public String getFilesUrl() {
        return FilesUrl;
    }

    public void setFilesUrl(String filesUrl) {
        FilesUrl = filesUrl;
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

    public String getAbleStatus() {
        return AbleStatus;
    }

    public void setAbleStatus(String ableStatus) {
        AbleStatus = ableStatus;
    }

    public String getIsSelectOrInput() {
        return IsSelectOrInput;
    }

    public void setIsSelectOrInput(String isSelectOrInput) {
        IsSelectOrInput = isSelectOrInput;
    }

    public String getImgs() {
        return Imgs;
    }

    public void setImgs(String imgs) {
        Imgs = imgs;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getIsZJY() {
        return IsZJY;
    }

    public void setIsZJY(String isZJY) {
        IsZJY = isZJY;
    }

    public String getStoreLocation() {
        return StoreLocation;
    }

    public void setStoreLocation(String storeLocation) {
        StoreLocation = storeLocation;
    }

    public String getStoreImageUrls() {
        return StoreImageUrls;
    }

    public void setStoreImageUrls(String storeImageUrls) {
        StoreImageUrls = storeImageUrls;
    }

    /**
     * Coordinates are stored as text with no range check or parsing; whatever string is set comes
     * back unchanged.
     */
    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getPlantAreaPerKilo() {
        return PlantAreaPerKilo;
    }

    public void setPlantAreaPerKilo(String plantAreaPerKilo) {
        PlantAreaPerKilo = plantAreaPerKilo;
    }

    public String getSeedBatchId() {
        return SeedBatchId;
    }

    public void setSeedBatchId(String seedBatchId) {
        SeedBatchId = seedBatchId;
    }

    public String getSeedSpecification() {
        return SeedSpecification;
    }

    public void setSeedSpecification(String seedSpecification) {
        SeedSpecification = seedSpecification;
    }

    /**
     * Held as a String here while PinZhongBean keeps a field of the same name as an int, so moving
     * a value between the two classes needs an explicit parse or conversion.
     */
    public String getSeedCount() {
        return SeedCount;
    }

    public void setSeedCount(String seedCount) {
        SeedCount = seedCount;
    }

    /**
     * Uses the is-prefix form, which lets this boolean read sit beside getSelect as the read of a
     * different field.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Text here, whereas PinZhongBean stores IsChecked as an int.
     */
    public String getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(String isChecked) {
        IsChecked = isChecked;
    }

    public String getVarietyTypeName() {
        return VarietyTypeName;
    }

    public void setVarietyTypeName(String varietyTypeName) {
        VarietyTypeName = varietyTypeName;
    }

    public String getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(String fileStatus) {
        this.fileStatus = fileStatus;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFillingSaleFileID() {
        return fillingSaleFileID;
    }

    public void setFillingSaleFileID(String fillingSaleFileID) {
        this.fillingSaleFileID = fillingSaleFileID;
    }

    public String getFillingSaleID() {
        return fillingSaleID;
    }

    public void setFillingSaleID(String fillingSaleID) {
        this.fillingSaleID = fillingSaleID;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
