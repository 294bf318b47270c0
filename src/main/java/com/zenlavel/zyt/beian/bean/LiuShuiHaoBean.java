/*
 * Holds a flattened filing record as a serializable value object. It repeats every field of
 * BenAnBean and adds seed-enterprise, filing-enterprise, contact, variety and organisation
 * details. The file, sale and product lists are each kept as a single string, so any structure
 * inside them must be parsed by the caller. Every accessor is a direct field read or write, except
 * getSeedEnterpriseName, which turns a missing or literal "null" value into an empty string.
 */
package com.zenlavel.zyt.beian.bean;

import java.io.Serializable;

/**
 * Every field is a String or an int, so Java serialization of an instance involves no other types.
 */
public class LiuShuiHaoBean implements Serializable {

    /**
     * Most field names begin with a capital letter while the accessors use standard get/set names,
     * so anything that discovers properties through the accessors sees names such as filingID
     * rather than the field names.
     */
    private String FilingID;
    private String UserInfoID;
    private String BranchesName;
    private String BranchesCode;
    private String DegBranchesName;
    private String DegBranchesNameCode;
    private String FilingNumber;
    /**
     * Primitive ints: FilingType and FilingStatus read as 0 until set, which is indistinguishable
     * from an explicit 0.
     */
    private int FilingType;
    private int FilingStatus;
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
    private String IsDel;
    private String AcceptanceCompanyID;
    private String AcceptanceCompany;
    private String Reasons;
    private String ReasonText;
    private String FileUrl;
    private String BusinessLicense;
    /**
     * FilesUrl is a single String here, where BenAnBean keeps a list of CunFangPicBean. Moving
     * data between the two classes therefore needs an explicit conversion, not a plain
     * field-by-field copy.
     */
    private String FilesUrl;
    /**
     * The only field whose getter alters the stored value; see getSeedEnterpriseName.
     */
    private String SeedEnterpriseName;
    private String SeedEnterpriseID;
    private String VarietyName;
    /**
     * Plain text, like filingSaleDTOList further down; nothing in this class splits or decodes it.
     */
    private String filingProductDTOList;
    /**
     * No accessor derives joinedVarietyName from VarietyName or from the product list. Each is set
     * on its own, so they can disagree.
     */
    private String joinedVarietyName;
    private String LinkmanDomicile;
    private String LinkmanPhone;
    private String Linkman;
    private String FilingEnterpriseName;
    private String FilingEnterpriseId;
    private String FilingEnterpriseCode;
    private String varietyApprovalNo;
    private String degBranchType;
    private String degBranchDomicile;
    /**
     * isFilingNumber is stored independently of FilingNumber; setting one never updates the other.
     */
    private String isFilingNumber;
    private String SeedEnterpriseCode;
    /**
     * Set separately from AcceptanceOrgnazition, so the ID and the name are not kept in step by
     * this class.
     */
    private String AcceptanceOrgnazitionID;


    public String getJoinedVarietyName() {
        return joinedVarietyName;
    }

    public void setJoinedVarietyName(String joinedVarietyName) {
        this.joinedVarietyName = joinedVarietyName;
    }

    public String getFilingProductDTOList() {
        return filingProductDTOList;
    }

    public void setFilingProductDTOList(String filingProductDTOList) {
        this.filingProductDTOList = filingProductDTOList;
    }

    public String getIsFilingNumber() {
        return isFilingNumber;
    }

    public void setIsFilingNumber(String isFilingNumber) {
        this.isFilingNumber = isFilingNumber;
    }

    public String getDegBranchType() {
        return degBranchType;
    }

    public void setDegBranchType(String degBranchType) {
        this.degBranchType = degBranchType;
    }

    public String getDegBranchDomicile() {
        return degBranchDomicile;
    }

    public void setDegBranchDomicile(String degBranchDomicile) {
        this.degBranchDomicile = degBranchDomicile;
    }

    public String getFilingEnterpriseName() {
        return FilingEnterpriseName;
    }

    public void setFilingEnterpriseName(String filingEnterpriseName) {
        FilingEnterpriseName = filingEnterpriseName;
    }

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        LinkmanPhone = linkmanPhone;
    }

    public String getLinkman() {
        return Linkman;
    }

    public void setLinkman(String linkman) {
        Linkman = linkman;
    }

    public String getLinkmanDomicile() {
        return LinkmanDomicile;
    }

    public void setLinkmanDomicile(String linkmanDomicile) {
        LinkmanDomicile = linkmanDomicile;
    }

    public String getFilingEnterpriseId() {
        return FilingEnterpriseId;
    }

    public void setFilingEnterpriseId(String filingEnterpriseId) {
        FilingEnterpriseId = filingEnterpriseId;
    }

    public String getFilingEnterpriseCode() {
        return FilingEnterpriseCode;
    }

    public void setFilingEnterpriseCode(String filingEnterpriseCode) {
        FilingEnterpriseCode = filingEnterpriseCode;
    }

    /**
     * Normalises the name on every read. If the field is null, or is exactly the four-letter text
     * "null", the getter returns an empty string, so callers can display or concatenate the result
     * without a null check. The test is case-sensitive, so "NULL" is returned as is. The field
     * itself keeps its raw value: after setSeedEnterpriseName("null"), this getter returns ""
     * while the field still holds "null".
     */
    public String getSeedEnterpriseName() {
        if (SeedEnterpriseName == null || SeedEnterpriseName.equals("null")) {
            return "";
        } else {
            return SeedEnterpriseName;
        }
    }

    /**
     * Stores the raw value with no normalisation; the mapping to an empty string happens only in
     * the getter.
     */
    public void setSeedEnterpriseName(String seedEnterpriseName) {
        SeedEnterpriseName = seedEnterpriseName;
    }

    /**
     * Unlike the name, the seed-enterprise ID and code getters return null when nothing was set.
     */
    public String getSeedEnterpriseID() {
        return SeedEnterpriseID;
    }

    public void setSeedEnterpriseID(String seedEnterpriseID) {
        SeedEnterpriseID = seedEnterpriseID;
    }

    public String getSeedEnterpriseCode() {
        return SeedEnterpriseCode;
    }

    public void setSeedEnterpriseCode(String seedEnterpriseCode) {
        SeedEnterpriseCode = seedEnterpriseCode;
    }

    public String getAcceptanceOrgnazitionID() {
        return AcceptanceOrgnazitionID;
    }

    public void setAcceptanceOrgnazitionID(String acceptanceOrgnazitionID) {
        AcceptanceOrgnazitionID = acceptanceOrgnazitionID;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String varietyName) {
        VarietyName = varietyName;
    }

    /**
     * Declared among the methods rather than with the other fields, which makes no difference to
     * Java. Like FilesUrl, it is a String here rather than the list that BenAnBean uses.
     */
    private String filingSaleDTOList;

    public String getFilingSaleDTOList() {
        return filingSaleDTOList;
    }

    public void setFilingSaleDTOList(String filingSaleDTOList) {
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

    /**
     * Returns the stored string unchanged, which is null if it was never set.
     */
    public String getFilesUrl() {
        return FilesUrl;
    }

    public void setFilesUrl(String filesUrl) {
        FilesUrl = filesUrl;
    }

    /**
     * varietyApprovalNo is not linked to VarietyName or joinedVarietyName in this class; it is
     * stored and returned as is.
     */
    public String getVarietyApprovalNo() {
        return varietyApprovalNo;
    }

    public void setVarietyApprovalNo(String varietyApprovalNo) {
        this.varietyApprovalNo = varietyApprovalNo;
    }
}
