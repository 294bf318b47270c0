/*
 * Holds one filing record as a flat set of String and int values, plus one list of
 * NewWTSCDetailBean entries and one plain String beside it. Every field has a getter and a setter
 * that read or write that one field, with no checks, conversion or derived values. The bean only
 * carries data between whatever fills it and whatever reads it. Dates, coordinates, IDs and URLs
 * are all kept as Strings exactly as given, and the six int fields read 0 until set.
 */
package com.zenlavel.zyt.guanliduan.bean;

import java.util.List;

/**
 * Unlike NongHuBean and PinZhong2Bean, this class does not implement Serializable, so Java object
 * serialization rejects it as it stands.
 */
public class NewWTSNBean {
    /**
     * Each trailing comment is written as a quoted key and description pair. The field names keep
     * their leading capital letter, so any lookup by field name has to use this exact capitalised
     * spelling.
     */
    private String AcceptDate;//": "受理时间",
    private String AcceptanceCompany;//": "受理单位",
    private String AcceptanceCompanyID;//": "受理单位ID",
    private String AcceptanceCompanyName;//": "受理单位名称",
    /**
     * ApplyDate, AuditingDate, AcceptDate, CreateDate and ThroughDate are separate Strings.
     * Nothing here parses them or keeps them in order, so any sorting or comparing done on them
     * works only as text.
     */
    private String ApplyDate;//": "申请时间",
    private String AuditingDate;//": "审核时间",
    private String BranchesCode;//": "制种基地代码",
    private String BranchesName;//": "制种基地名称",
    private String BusinessLicense;//": "营业执照号",
    private String CreateDate;//": "创建时间",
    /**
     * The three Deg fields are a second set of base name, base code and licence values, kept apart
     * from BranchesName, BranchesCode and BusinessLicense. No accessor copies values between the
     * two sets.
     */
    private String DegBranchesName;//": "委托方制种基地名称",
    private String DegBranchesNameCode;//": "委托方制种基地代码",
    private String DegBusinessLicenseNumbers;//": "委托方营业执照号",
    /**
     * DelegateFilingType, FilingType, IsFilingNumber, ManageFilingStatus, SeedProduceType and
     * Status are ints. A record whose source never sets them therefore reads 0 rather than null,
     * and that default cannot be told apart from an explicit 0.
     */
    private int DelegateFilingType;//": "是否委托",
    /**
     * FileUrl and FilesUrl differ by one letter but are independent fields with their own
     * accessors, so setting one leaves the other unchanged.
     */
    private String FileUrl;//": "文件路径",
    private String FilesUrl;//": "委托文件",
    private String FilingNumber;//": "备案编号",
    private int FilingType;//": "订单类型",
    /**
     * IsFilingNumber is not linked to FilingNumber. Setting a filing number does not change this
     * flag, and setting the flag to 0 does not clear the number.
     */
    private int IsFilingNumber;//": "是否有备案编号",
    /**
     * Latitude and Longitude are Strings, so no range or number format is checked; a value such as
     * "abc" is stored as readily as "30.5".
     */
    private String Latitude;//": "纬度",
    private String LinkmanDomicile;//": "联系人住址",
    private String LinkmanEmail;//": "联系人E-Mail",
    private String LinkmanPhone;//": "联系人电话",
    private String LinkmanRegionID;//": "联系区域ID",
    private String LinkmanRegionName;//": "联系区域名称",
    private String LocationsRegionID;//": "基地区域ID",
    private String LocationsRegionName;//": "基地区域名称",
    private String LongLatDetail;//": "LongLatDetail",
    private String LongLatRegionID;//": "LongLatRegionID",
    private String Longitude;//": "经度",
    private int ManageFilingStatus;//": "备案编号状态",
    private String PrincipalIDCare;//": "负责人身份证号",
    private String PrincipalName;//": "负责人姓名",
    private String Reasons;//": "驳回原因",
    private String Remark;//": "备注",
    private int SeedProduceType;//": "制种类型",
    /**
     * Status and StatusName are set separately, and changing Status does not update StatusName.
     * Whoever sets one must also set the other to keep them matching.
     */
    private int Status;//": "状态",
    private String StatusName;//": "状态名称",
    private String ThroughDate;//": "通过时间",
    /**
     * UpUserFilingID and UserFilingID are distinct fields, and nothing here derives one from the
     * other.
     */
    private String UpUserFilingID;//": "委托方UID",
    private String UserFilingID;//": "UID",
    private String UserInfoID;//": "用户ID"

    /**
     * SeedManageViewModels is a single String, while SeedProductionViewModels below is a typed
     * list. Any structure held inside this String is not parsed by this class.
     */
    private String SeedManageViewModels;


    /**
     * Stays null until setSeedProductionViewModels is called, so callers that iterate it must
     * handle null.
     */
    private List<NewWTSCDetailBean> SeedProductionViewModels;

    public String getCreateDate() {
        return CreateDate;
    }

    public void setSeedManageViewModels(String seedManageViewModels) {
        SeedManageViewModels = seedManageViewModels;
    }

    public String getSeedManageViewModels() {
        return SeedManageViewModels;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing entries through the result
     * therefore changes this bean's list.
     */
    public List<NewWTSCDetailBean> getSeedProductionViewModels() {
        return SeedProductionViewModels;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getSeedProductionViewModels.
     */
    public void setSeedProductionViewModels(List<NewWTSCDetailBean> seedProductionViewModels) {
        SeedProductionViewModels = seedProductionViewModels;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public void setUserFilingID(String userFilingID) {
        UserFilingID = userFilingID;
    }

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUpUserFilingID(String upUserFilingID) {
        UpUserFilingID = upUserFilingID;
    }

    public String getUpUserFilingID() {
        return UpUserFilingID;
    }

    public void setUserInfoID(String userInfoID) {
        UserInfoID = userInfoID;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setBranchesName(String branchesName) {
        BranchesName = branchesName;
    }

    public String getBranchesName() {
        return BranchesName;
    }

    public void setBranchesCode(String branchesCode) {
        BranchesCode = branchesCode;
    }

    public String getBranchesCode() {
        return BranchesCode;
    }

    public void setDegBranchesName(String degBranchesName) {
        DegBranchesName = degBranchesName;
    }

    public String getDegBranchesName() {
        return DegBranchesName;
    }

    public void setDegBranchesNameCode(String degBranchesNameCode) {
        DegBranchesNameCode = degBranchesNameCode;
    }

    public String getDegBranchesNameCode() {
        return DegBranchesNameCode;
    }

    public void setDegBusinessLicenseNumbers(String degBusinessLicenseNumbers) {
        DegBusinessLicenseNumbers = degBusinessLicenseNumbers;
    }

    public String getDegBusinessLicenseNumbers() {
        return DegBusinessLicenseNumbers;
    }

    public void setLocationsRegionID(String locationsRegionID) {
        LocationsRegionID = locationsRegionID;
    }

    public String getLocationsRegionID() {
        return LocationsRegionID;
    }

    public void setSeedProduceType(int seedProduceType) {
        SeedProduceType = seedProduceType;
    }

    public int getSeedProduceType() {
        return SeedProduceType;
    }

    public void setPrincipalName(String principalName) {
        PrincipalName = principalName;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalIDCare(String principalIDCare) {
        PrincipalIDCare = principalIDCare;
    }

    public String getPrincipalIDCare() {
        return PrincipalIDCare;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        LinkmanPhone = linkmanPhone;
    }

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    public void setLinkmanRegionID(String linkmanRegionID) {
        LinkmanRegionID = linkmanRegionID;
    }

    public String getLinkmanRegionID() {
        return LinkmanRegionID;
    }

    public void setLinkmanDomicile(String linkmanDomicile) {
        LinkmanDomicile = linkmanDomicile;
    }

    public String getLinkmanDomicile() {
        return LinkmanDomicile;
    }

    public void setLinkmanEmail(String linkmanEmail) {
        LinkmanEmail = linkmanEmail;
    }

    public String getLinkmanEmail() {
        return LinkmanEmail;
    }

    public void setAcceptanceCompanyID(String acceptanceCompanyID) {
        AcceptanceCompanyID = acceptanceCompanyID;
    }

    public String getAcceptanceCompanyID() {
        return AcceptanceCompanyID;
    }

    public void setAcceptanceCompany(String acceptanceCompany) {
        AcceptanceCompany = acceptanceCompany;
    }

    public String getAcceptanceCompany() {
        return AcceptanceCompany;
    }

    public void setFilingNumber(String filingNumber) {
        FilingNumber = filingNumber;
    }

    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setReasons(String reasons) {
        Reasons = reasons;
    }

    public String getReasons() {
        return Reasons;
    }

    public void setFilesUrl(String filesUrl) {
        FilesUrl = filesUrl;
    }

    public String getFilesUrl() {
        return FilesUrl;
    }

    public void setFilingType(int filingType) {
        FilingType = filingType;
    }

    public int getFilingType() {
        return FilingType;
    }

    public void setDelegateFilingType(int delegateFilingType) {
        DelegateFilingType = delegateFilingType;
    }

    public int getDelegateFilingType() {
        return DelegateFilingType;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getStatus() {
        return Status;
    }

    public void setManageFilingStatus(int manageFilingStatus) {
        ManageFilingStatus = manageFilingStatus;
    }

    public int getManageFilingStatus() {
        return ManageFilingStatus;
    }

    public void setApplyDate(String applyDate) {
        ApplyDate = applyDate;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setThroughDate(String throughDate) {
        ThroughDate = throughDate;
    }

    public String getThroughDate() {
        return ThroughDate;
    }

    public void setAcceptDate(String acceptDate) {
        AcceptDate = acceptDate;
    }

    public String getAcceptDate() {
        return AcceptDate;
    }

    public void setAuditingDate(String auditingDate) {
        AuditingDate = auditingDate;
    }

    public String getAuditingDate() {
        return AuditingDate;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }


    public String getRemark() {
        return Remark;
    }

    public void setLinkmanRegionName(String linkmanRegionName) {
        LinkmanRegionName = linkmanRegionName;
    }

    public String getLinkmanRegionName() {
        return LinkmanRegionName;
    }

    public void setLocationsRegionName(String locationsRegionName) {
        LocationsRegionName = locationsRegionName;
    }

    public String getLocationsRegionName() {
        return LocationsRegionName;
    }

    public void setAcceptanceCompanyName(String acceptanceCompanyName) {
        AcceptanceCompanyName = acceptanceCompanyName;
    }

    public String getAcceptanceCompanyName() {
        return AcceptanceCompanyName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLongLatDetail(String longLatDetail) {
        LongLatDetail = longLatDetail;
    }

    public String getLongLatDetail() {
        return LongLatDetail;
    }

    public void setLongLatRegionID(String longLatRegionID) {
        LongLatRegionID = longLatRegionID;
    }

    public String getLongLatRegionID() {
        return LongLatRegionID;
    }

    public void setIsFilingNumber(int isFilingNumber) {
        IsFilingNumber = isFilingNumber;
    }

    public int getIsFilingNumber() {
        return IsFilingNumber;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setBusinessLicense(String businessLicense) {
        BusinessLicense = businessLicense;
    }

    public String getBusinessLicense() {
        return BusinessLicense;
    }
}
