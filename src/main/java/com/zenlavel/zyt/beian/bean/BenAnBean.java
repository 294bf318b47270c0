/*
 * Holds one filing record as a serializable value object: identifiers, branch names and codes,
 * dates kept as strings, a numeric type and status, acceptance details, and two nested lists, one
 * of CunFangPicBean file entries and one of PinZhongBean entries. Each accessor reads or writes
 * exactly one field with no checks or conversion. A list passed to a setter is stored by
 * reference, so the getter later returns that same list object, and a change made through either
 * reference shows in the other.
 */
package com.zenlavel.zyt.beian.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class implements Serializable, Java serialization of an instance also serializes
 * both lists and every element they hold, so those element types must be serializable as well;
 * CunFangPicBean is.
 */
public class BenAnBean implements Serializable {

    /**
     * Field names begin with a capital letter while the accessors use standard get/set names, so
     * anything that discovers properties through the accessors sees names such as filingID rather
     * than FilingID.
     */
    private String FilingID;
    private String UserInfoID;
    private String BranchesName;
    private String BranchesCode;
    private String DegBranchesName;
    private String DegBranchesNameCode;
    private String FilingNumber;
    /**
     * FilingType and FilingStatus are primitive ints, so a value that was never set reads as 0,
     * the same as an explicit 0. For example, new BenAnBean().getFilingStatus() returns 0, not
     * null.
     */
    private int FilingType;
    private int FilingStatus;
    /**
     * The five date fields are plain strings; nothing here parses or checks their format, so any
     * comparison or ordering of dates is up to the caller.
     */
    private String ApplyDate;
    private String ThroughDate;
    private String AcceptDate;
    private String AuditingDate;
    private String CreateDate;
    private String UpUserFilingID;
    private String Remark;
    private String BranchUserInfoID;
    private String DegBranchUserInfoID;
    private String AcceptanceRegionID;
    private String AcceptanceOrgnazition;
    private String LicenceNo;
    /**
     * IsDel is text rather than a boolean and is returned exactly as stored.
     */
    private String IsDel;
    private String AcceptanceCompanyID;
    private String AcceptanceCompany;
    private String Reasons;
    private String ReasonText;
    private String FileUrl;
    private String BusinessLicense;
    /**
     * FilesUrl holds CunFangPicBean objects in this class, whereas LiuShuiHaoBean keeps FilesUrl
     * as a single string. A null list and an empty list are both stored as given, so code that
     * iterates the list must handle null.
     */
    private List<CunFangPicBean> FilesUrl;
    /**
     * The setter keeps the caller's list itself, so adding entries to that list afterwards changes
     * what getFilingSaleDTOList returns.
     */
    private List<PinZhongBean> filingSaleDTOList;


    public List<PinZhongBean> getFilingSaleDTOList() {
        return filingSaleDTOList;
    }

    public void setFilingSaleDTOList(List<PinZhongBean> filingSaleDTOList) {
        this.filingSaleDTOList = filingSaleDTOList;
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

    public int getFilingType() {
        return FilingType;
    }

    public void setFilingType(int filingType) {
        FilingType = filingType;
    }

    public int getFilingStatus() {
        return FilingStatus;
    }

    public void setFilingStatus(int filingStatus) {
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

    public List<CunFangPicBean> getFilesUrl() {
        return FilesUrl;
    }

    /**
     * Replaces the whole list reference; passing null clears it, and no entry in the list is
     * checked or copied.
     */
    public void setFilesUrl(List<CunFangPicBean> filesUrl) {
        FilesUrl = filesUrl;
    }
}
