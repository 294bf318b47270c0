/*
 * Holds one record's values as private fields reached through paired getters and setters, with no
 * constructor, validation or logic linking one field to another. Text values are kept as String,
 * including the dates, the coordinates and SeedManageViewModels, and codes such as Status and
 * FilingType are kept as int, so nothing is parsed or converted inside the class. Fields never set
 * keep Java defaults: null for each String, 0 for each int and false for ischeck. The order of
 * setter calls does not matter, since each setter writes only its own field.
 */
package com.zenlavel.zyt.guanliduan.bean;

public class NewJYBFZBean {
    /**
     * This is a single String here, while NewJYBFZDataDetailBean declares a field of the same name
     * as a List, so code copying between the two beans cannot assign one value straight to the
     * other.
     */
    private String SeedManageViewModels;//繁育信息
    private String UserFilingID;
    private String UpUserFilingID;
    private String UserInfoID;
    private String BranchesName;
    private String BranchesCode;
    private String DegBranchesName;
    private String DegBranchesNameCode;
    private String DegBusinessLicenseNumbers;
    private String LocationsRegionID;
    /**
     * This reads 0 until it is set, so a stored 0 and a value that was never set look the same to
     * callers, and the same holds for every int field in this class.
     */
    private int SeedProduceType;
    private String PrincipalName;
    private String PrincipalIDCare;
    private String LinkmanPhone;
    private String LinkmanRegionID;
    private String LinkmanDomicile;
    private String LinkmanEmail;
    /**
     * AcceptanceCompanyID, AcceptanceCompany and AcceptanceCompanyName are three independent
     * fields: setting one never fills or clears the others, so callers must keep them consistent.
     */
    private String AcceptanceCompanyID;
    private String AcceptanceCompany;
    private String FilingNumber;
    private String Reasons;
    private String FilesUrl;
    private int FilingType;
    private int DelegateFilingType;
    /**
     * Status and StatusName are stored separately, so setStatus does not refresh StatusName, which
     * changes only through its own setter.
     */
    private int Status;
    private int ManageFilingStatus;
    /**
     * Every date field is a plain String with no format check or parsing, so a caller must convert
     * dates before comparing or ordering them.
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
    private String VarietyNames;

    /**
     * Longitude and Latitude are Strings, not numbers, and nothing checks that they parse or fall
     * in range, so a caller must convert them and handle null when they are unset.
     */
    private String Longitude;
    private String Latitude;
    private String LongLatDetail;
    private String LongLatRegionID;
    private String VarietyApprovalNo;//审定编号
    public String getVarietyNames() {
        return VarietyNames;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment reaches the field. Renaming the parameter to VarietyNames would turn this into a
     * self-assignment that leaves the field null.
     */
    public void setVarietyNames(String varietyNames) {
        VarietyNames = varietyNames;
    }

    public String getVarietyApprovalNo() {
        return VarietyApprovalNo;
    }

    public void setVarietyApprovalNo(String varietyApprovalNo) {
        VarietyApprovalNo = varietyApprovalNo;
    }

    /**
     * This returns ischeck, which starts false and changes only through setIscheck, and no other
     * member reads or writes it.
     */
    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    /**
     * The explicit false matches the default a boolean field gets anyway, so removing the
     * initializer would not change behavior.
     */
    private boolean ischeck = false;

    /**
     * The naming is case-only, as in setVarietyNames: the lowercase parameter lets the assignment
     * reach the field without this.
     */
    public void setSeedManageViewModels(String seedManageViewModels) {
        SeedManageViewModels = seedManageViewModels;
    }

    public String getSeedManageViewModels() {
        return SeedManageViewModels;
    }

    /**
     * From here on each setter gives its parameter the same name as the field, so the this prefix
     * is what directs the assignment at the field, and without it the parameter would be assigned
     * to itself.
     */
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

    /**
     * This is one String that is stored and returned as given, with no splitting or checking.
     */
    public void setFilesUrl(String FilesUrl) {
        this.FilesUrl = FilesUrl;
    }

    public String getFilesUrl() {
        return FilesUrl;
    }

    /**
     * Any int is stored unchanged, with no range check.
     */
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

    /**
     * LongLatRegionID is independent of LocationsRegionID and LinkmanRegionID, because the class
     * never derives one region field from another.
     */
    public void setLongLatRegionID(String LongLatRegionID) {
        this.LongLatRegionID = LongLatRegionID;
    }

    public String getLongLatRegionID() {
        return LongLatRegionID;
    }
}
