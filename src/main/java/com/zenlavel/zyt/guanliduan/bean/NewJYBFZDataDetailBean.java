/*
 * Carries a detail record that shares most of NewJYBFZBean's fields by name and type, and adds
 * SeedProductionViewModels, IsZjy, FileUrl, BusinessLicense and IsFilingNumber. Each value sits in
 * a private field behind a getter and setter pair that stores or returns it unchanged, with no
 * checks and no link between fields. SeedManageViewModels differs from the same-named field in
 * NewJYBFZBean because it holds a List instead of a String. Unset fields keep Java defaults, null
 * for objects and 0 for ints, so reading an int cannot tell 0 apart from a value that was never
 * set.
 */
package com.zenlavel.zyt.guanliduan.bean;

import java.util.List;

public class NewJYBFZDataDetailBean {
    /**
     * The field has the same name as its element type. Java keeps type and variable names apart,
     * so the declaration compiles, but inside this class a bare SeedManageViewModels used in an
     * expression refers to the field.
     */
    private List<SeedManageViewModels> SeedManageViewModels;
    /**
     * This is a plain String, so this class parses none of its content, and it stays null until
     * setSeedProductionViewModels is called.
     */
    private String SeedProductionViewModels;

    /**
     * This reads IsZjy, which is declared below its accessors. Before any set call it returns 0,
     * the first value listed in that field's comment.
     */
    public int getIsZjy() {
        return IsZjy;
    }

    /**
     * The parameter name differs from the field only in case, so the assignment reaches the field
     * without this.
     */
    public void setIsZjy(int isZjy) {
        IsZjy = isZjy;
    }

    private int IsZjy;//申请人是否通过职校验证   0否1是


    /**
     * This stores the caller's List reference without copying it, so later changes to that List
     * show through the getter. A null argument stays null, and the getter then returns null rather
     * than an empty List, so code that iterates the result must check for it.
     */
    public void setSeedManageViewModels(List<SeedManageViewModels> seedManageViewModels) {
        SeedManageViewModels = seedManageViewModels;
    }

    public void setSeedProductionViewModels(String seedProductionViewModels) {
        SeedProductionViewModels = seedProductionViewModels;
    }


    public List<SeedManageViewModels> getSeedManageViewModels() {
        return SeedManageViewModels;
    }

    public String getSeedProductionViewModels() {
        return SeedProductionViewModels;
    }


    /**
     * From here on each setter names its parameter exactly like the field and relies on this to
     * assign the field rather than the parameter.
     */
    private String UserFilingID;
    private String UpUserFilingID;
    private String UserInfoID;
    private String BranchesName;
    private String BranchesCode;
    private String DegBranchesName;
    private String DegBranchesNameCode;
    private String DegBusinessLicenseNumbers;
    /**
     * FileUrl and FilesUrl are two separate fields whose names differ by one letter. setFileUrl
     * never touches FilesUrl and the reverse is also true, so calling the wrong accessor quietly
     * returns null.
     */
    private String FileUrl;
    /**
     * BusinessLicense and DegBusinessLicenseNumbers are separate Strings, and neither is derived
     * from the other.
     */
    private String BusinessLicense;
    private String LocationsRegionID;
    private int SeedProduceType;
    private String PrincipalName;
    private String PrincipalIDCare;
    private String LinkmanPhone;
    private String LinkmanRegionID;
    private String LinkmanDomicile;
    private String LinkmanEmail;
    private String AcceptanceCompanyID;
    private String AcceptanceCompany;
    private String FilingNumber;
    /**
     * IsFilingNumber is an int kept apart from the FilingNumber String. Setting FilingNumber
     * leaves it unchanged, and it reads 0 until it is set.
     */
    private int IsFilingNumber;
    private String Reasons;
    private String FilesUrl;
    private int FilingType;
    private int DelegateFilingType;
    /**
     * Status and StatusName are written independently, so code that updates one must also set the
     * other to keep them matching.
     */
    private int Status;
    private int ManageFilingStatus;
    /**
     * The dates are Strings stored as given, with no parsing and no check on how ApplyDate,
     * AcceptDate, AuditingDate and ThroughDate are ordered.
     */
    private String ApplyDate;
    private String ThroughDate;
    private String AcceptDate;
    private String AuditingDate;
    private String CreateDate;
    private String Remark;
    private String LinkmanRegionName;
    private String LocationsRegionName;
    private String AcceptanceCompanyName;
    private String StatusName;
    /**
     * The coordinates stay Strings, so the caller must convert them to numbers and handle null or
     * text that will not parse.
     */
    private String Longitude;
    private String Latitude;
    private String LongLatDetail;
    private String LongLatRegionID;
    public void setUserFilingID(String UserFilingID) {
        this.UserFilingID = UserFilingID;
    }

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUpUserFilingID(String UpUserFilingID) {
        this.UpUserFilingID = UpUserFilingID;
    }

    public String getUpUserFilingID() {
        return UpUserFilingID;
    }

    public void setUserInfoID(String UserInfoID) {
        this.UserInfoID = UserInfoID;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setBranchesName(String BranchesName) {
        this.BranchesName = BranchesName;
    }

    public String getBranchesName() {
        return BranchesName;
    }

    public void setBranchesCode(String BranchesCode) {
        this.BranchesCode = BranchesCode;
    }

    public String getBranchesCode() {
        return BranchesCode;
    }

    public void setDegBranchesName(String DegBranchesName) {
        this.DegBranchesName = DegBranchesName;
    }

    public String getDegBranchesName() {
        return DegBranchesName;
    }

    public void setDegBranchesNameCode(String DegBranchesNameCode) {
        this.DegBranchesNameCode = DegBranchesNameCode;
    }

    public String getDegBranchesNameCode() {
        return DegBranchesNameCode;
    }

    public void setDegBusinessLicenseNumbers(String DegBusinessLicenseNumbers) {
        this.DegBusinessLicenseNumbers = DegBusinessLicenseNumbers;
    }

    public String getDegBusinessLicenseNumbers() {
        return DegBusinessLicenseNumbers;
    }

    public void setLocationsRegionID(String LocationsRegionID) {
        this.LocationsRegionID = LocationsRegionID;
    }

    public String getLocationsRegionID() {
        return LocationsRegionID;
    }

    public void setSeedProduceType(int SeedProduceType) {
        this.SeedProduceType = SeedProduceType;
    }

    public int getSeedProduceType() {
        return SeedProduceType;
    }

    public void setPrincipalName(String PrincipalName) {
        this.PrincipalName = PrincipalName;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalIDCare(String PrincipalIDCare) {
        this.PrincipalIDCare = PrincipalIDCare;
    }

    public String getPrincipalIDCare() {
        return PrincipalIDCare;
    }

    public void setLinkmanPhone(String LinkmanPhone) {
        this.LinkmanPhone = LinkmanPhone;
    }

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    public void setLinkmanRegionID(String LinkmanRegionID) {
        this.LinkmanRegionID = LinkmanRegionID;
    }

    public String getLinkmanRegionID() {
        return LinkmanRegionID;
    }

    public void setLinkmanDomicile(String LinkmanDomicile) {
        this.LinkmanDomicile = LinkmanDomicile;
    }

    public String getLinkmanDomicile() {
        return LinkmanDomicile;
    }

    public void setLinkmanEmail(String LinkmanEmail) {
        this.LinkmanEmail = LinkmanEmail;
    }

    public String getLinkmanEmail() {
        return LinkmanEmail;
    }

    public void setAcceptanceCompanyID(String AcceptanceCompanyID) {
        this.AcceptanceCompanyID = AcceptanceCompanyID;
    }

    public String getAcceptanceCompanyID() {
        return AcceptanceCompanyID;
    }

    public void setAcceptanceCompany(String AcceptanceCompany) {
        this.AcceptanceCompany = AcceptanceCompany;
    }

    public String getAcceptanceCompany() {
        return AcceptanceCompany;
    }

    public void setFilingNumber(String FilingNumber) {
        this.FilingNumber = FilingNumber;
    }

    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setReasons(String Reasons) {
        this.Reasons = Reasons;
    }

    public String getReasons() {
        return Reasons;
    }

    public void setFilesUrl(String FilesUrl) {
        this.FilesUrl = FilesUrl;
    }

    public String getFilesUrl() {
        return FilesUrl;
    }

    public void setFilingType(int FilingType) {
        this.FilingType = FilingType;
    }

    public int getFilingType() {
        return FilingType;
    }

    public void setDelegateFilingType(int DelegateFilingType) {
        this.DelegateFilingType = DelegateFilingType;
    }

    public int getDelegateFilingType() {
        return DelegateFilingType;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getStatus() {
        return Status;
    }

    public void setManageFilingStatus(int ManageFilingStatus) {
        this.ManageFilingStatus = ManageFilingStatus;
    }

    public int getManageFilingStatus() {
        return ManageFilingStatus;
    }

    public void setApplyDate(String ApplyDate) {
        this.ApplyDate = ApplyDate;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setThroughDate(String ThroughDate) {
        this.ThroughDate = ThroughDate;
    }

    public String getThroughDate() {
        return ThroughDate;
    }

    public void setAcceptDate(String AcceptDate) {
        this.AcceptDate = AcceptDate;
    }

    public String getAcceptDate() {
        return AcceptDate;
    }

    public void setAuditingDate(String AuditingDate) {
        this.AuditingDate = AuditingDate;
    }

    public String getAuditingDate() {
        return AuditingDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getRemark() {
        return Remark;
    }

    public void setLinkmanRegionName(String LinkmanRegionName) {
        this.LinkmanRegionName = LinkmanRegionName;
    }

    public String getLinkmanRegionName() {
        return LinkmanRegionName;
    }

    public void setLocationsRegionName(String LocationsRegionName) {
        this.LocationsRegionName = LocationsRegionName;
    }

    public String getLocationsRegionName() {
        return LocationsRegionName;
    }

    public void setAcceptanceCompanyName(String AcceptanceCompanyName) {
        this.AcceptanceCompanyName = AcceptanceCompanyName;
    }

    public String getAcceptanceCompanyName() {
        return AcceptanceCompanyName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLongLatDetail(String LongLatDetail) {
        this.LongLatDetail = LongLatDetail;
    }

    public String getLongLatDetail() {
        return LongLatDetail;
    }

    public void setLongLatRegionID(String LongLatRegionID) {
        this.LongLatRegionID = LongLatRegionID;
    }

    public String getLongLatRegionID() {
        return LongLatRegionID;
    }

    /**
     * Any int is accepted unchanged, with no check against FilingNumber.
     */
    public void setIsFilingNumber(int IsFilingNumber) {
        this.IsFilingNumber = IsFilingNumber;
    }

    public int getIsFilingNumber() {
        return IsFilingNumber;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setBusinessLicense(String BusinessLicense) {
        this.BusinessLicense = BusinessLicense;
    }

    public String getBusinessLicense() {
        return BusinessLicense;
    }
}
