/*
 * Holds one filing record as text fields that LitePal can store as a table row and that Java
 * serialization can carry. Every field is a String with a getter and setter that store and return
 * the value unchanged, with no validation, parsing or defaults, so unset fields stay null.
 */
package prilaVex.Class;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and forms serialized earlier then fail to read. LitePal also
 * maps each field to a column, so a field change alters the stored table.
 */
public class Management extends LitePalSupport implements Serializable {

    /**
     * StatusName and Status are independent fields; setting one never updates the other, so code
     * that shows a status must keep both in step itself.
     */
    private String StatusName;
    private String LinkmanRegionName;
    private String LocationsRegionName;
    private String AcceptanceCompanyName;
    /**
     * Reasons and ReasonText are separate values with no link between them.
     */
    private String Reasons;
    private String UserFilingID;
    private String UserInfoID;
    private String BranchesName;
    private String BranchesCode;
    /**
     * DegBranchesName and DegBranchesNameCode sit beside BranchesName and BranchesCode as a
     * separate pair; the setters of one pair leave the other untouched.
     */
    private String DegBranchesName;
    private String DegBranchesNameCode;
    private String DegBusinessLicenseNumbers;
    /**
     * Each region is held as an ID and a name in separate fields (LocationsRegionID with
     * LocationsRegionName, LinkmanRegionID with LinkmanRegionName); changing an ID does not
     * refresh its name.
     */
    private String LocationsRegionID;
    private String SeedProduceType;
    private String PrincipalName;
    /**
     * PrincipalIDCare is stored as text, so no format or checksum check happens when it is set.
     */
    private String PrincipalIDCare;
    private String LinkmanPhone;
    private String LinkmanRegionID;
    private String LinkmanDomicile;
    private String LinkmanEmail;
    /**
     * AcceptanceCompanyID, AcceptanceCompany and AcceptanceCompanyName are stored separately, and
     * none is derived from another.
     */
    private String AcceptanceCompanyID;
    private String AcceptanceCompany;
    /**
     * FilingNumber is text, so any leading zeros or separators are kept exactly.
     */
    private String FilingNumber;
    private String ReasonText;
    /**
     * FilesUrl is stored as given, with no URL format check.
     */
    private String FilesUrl;
    /**
     * FilingType and DelegateFilingType are two independent type values; the class does not
     * restrict either one to a set of codes.
     */
    private String FilingType;
    private String DelegateFilingType;
    private String Status;
    /**
     * All five dates, ApplyDate through CreateDate, are kept as unparsed text. Ordering or
     * comparing them needs parsing by the caller, and a malformed value is stored as given.
     */
    private String ApplyDate;
    private String ThroughDate;
    private String AcceptDate;
    private String AuditingDate;
    private String CreateDate;
    /**
     * ManageFilingStatus is a third status value beside Status and StatusName, and is not kept in
     * step with either.
     */
    private String ManageFilingStatus;
    /**
     * UpUserFilingID holds an ID as text only; nothing here loads or checks a record by it.
     */
    private String UpUserFilingID;

    /**
     * Each getter returns the stored String as it is, which is null until its setter runs or
     * LitePal or deserialization fills the field.
     */
    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public String getLinkmanRegionName() {
        return LinkmanRegionName;
    }

    public void setLinkmanRegionName(String LinkmanRegionName) {
        this.LinkmanRegionName = LinkmanRegionName;
    }

    public String getLocationsRegionName() {
        return LocationsRegionName;
    }

    public void setLocationsRegionName(String LocationsRegionName) {
        this.LocationsRegionName = LocationsRegionName;
    }

    public String getAcceptanceCompanyName() {
        return AcceptanceCompanyName;
    }

    public void setAcceptanceCompanyName(String AcceptanceCompanyName) {
        this.AcceptanceCompanyName = AcceptanceCompanyName;
    }

    public String getReasons() {
        return Reasons;
    }

    public void setReasons(String Reasons) {
        this.Reasons = Reasons;
    }

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUserFilingID(String UserFilingID) {
        this.UserFilingID = UserFilingID;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String UserInfoID) {
        this.UserInfoID = UserInfoID;
    }

    public String getBranchesName() {
        return BranchesName;
    }

    public void setBranchesName(String BranchesName) {
        this.BranchesName = BranchesName;
    }

    public String getBranchesCode() {
        return BranchesCode;
    }

    public void setBranchesCode(String BranchesCode) {
        this.BranchesCode = BranchesCode;
    }

    public String getDegBranchesName() {
        return DegBranchesName;
    }

    public void setDegBranchesName(String DegBranchesName) {
        this.DegBranchesName = DegBranchesName;
    }

    public String getDegBranchesNameCode() {
        return DegBranchesNameCode;
    }

    public void setDegBranchesNameCode(String DegBranchesNameCode) {
        this.DegBranchesNameCode = DegBranchesNameCode;
    }

    public String getDegBusinessLicenseNumbers() {
        return DegBusinessLicenseNumbers;
    }

    public void setDegBusinessLicenseNumbers(String DegBusinessLicenseNumbers) {
        this.DegBusinessLicenseNumbers = DegBusinessLicenseNumbers;
    }

    public String getLocationsRegionID() {
        return LocationsRegionID;
    }

    public void setLocationsRegionID(String LocationsRegionID) {
        this.LocationsRegionID = LocationsRegionID;
    }

    public String getSeedProduceType() {
        return SeedProduceType;
    }

    public void setSeedProduceType(String SeedProduceType) {
        this.SeedProduceType = SeedProduceType;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(String PrincipalName) {
        this.PrincipalName = PrincipalName;
    }

    public String getPrincipalIDCare() {
        return PrincipalIDCare;
    }

    public void setPrincipalIDCare(String PrincipalIDCare) {
        this.PrincipalIDCare = PrincipalIDCare;
    }

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    public void setLinkmanPhone(String LinkmanPhone) {
        this.LinkmanPhone = LinkmanPhone;
    }

    public String getLinkmanRegionID() {
        return LinkmanRegionID;
    }

    public void setLinkmanRegionID(String LinkmanRegionID) {
        this.LinkmanRegionID = LinkmanRegionID;
    }

    public String getLinkmanDomicile() {
        return LinkmanDomicile;
    }

    public void setLinkmanDomicile(String LinkmanDomicile) {
        this.LinkmanDomicile = LinkmanDomicile;
    }

    public String getLinkmanEmail() {
        return LinkmanEmail;
    }

    public void setLinkmanEmail(String LinkmanEmail) {
        this.LinkmanEmail = LinkmanEmail;
    }

    public String getAcceptanceCompanyID() {
        return AcceptanceCompanyID;
    }

    public void setAcceptanceCompanyID(String AcceptanceCompanyID) {
        this.AcceptanceCompanyID = AcceptanceCompanyID;
    }

    public String getAcceptanceCompany() {
        return AcceptanceCompany;
    }

    public void setAcceptanceCompany(String AcceptanceCompany) {
        this.AcceptanceCompany = AcceptanceCompany;
    }

    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setFilingNumber(String FilingNumber) {
        this.FilingNumber = FilingNumber;
    }

    public String getReasonText() {
        return ReasonText;
    }

    public void setReasonText(String ReasonText) {
        this.ReasonText = ReasonText;
    }

    public String getFilesUrl() {
        return FilesUrl;
    }

    public void setFilesUrl(String FilesUrl) {
        this.FilesUrl = FilesUrl;
    }

    public String getFilingType() {
        return FilingType;
    }

    public void setFilingType(String FilingType) {
        this.FilingType = FilingType;
    }

    public String getDelegateFilingType() {
        return DelegateFilingType;
    }

    public void setDelegateFilingType(String DelegateFilingType) {
        this.DelegateFilingType = DelegateFilingType;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String ApplyDate) {
        this.ApplyDate = ApplyDate;
    }

    public String getThroughDate() {
        return ThroughDate;
    }

    public void setThroughDate(String ThroughDate) {
        this.ThroughDate = ThroughDate;
    }

    public String getAcceptDate() {
        return AcceptDate;
    }

    public void setAcceptDate(String AcceptDate) {
        this.AcceptDate = AcceptDate;
    }

    public String getAuditingDate() {
        return AuditingDate;
    }

    public void setAuditingDate(String AuditingDate) {
        this.AuditingDate = AuditingDate;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getManageFilingStatus() {
        return ManageFilingStatus;
    }

    public void setManageFilingStatus(String ManageFilingStatus) {
        this.ManageFilingStatus = ManageFilingStatus;
    }

    public String getUpUserFilingID() {
        return UpUserFilingID;
    }

    public void setUpUserFilingID(String UpUserFilingID) {
        this.UpUserFilingID = UpUserFilingID;
    }
}
