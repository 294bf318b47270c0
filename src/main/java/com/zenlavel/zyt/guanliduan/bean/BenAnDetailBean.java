/*
 * Holds one filing detail record as plain mutable state. Each private field has a getter that
 * returns it unchanged and a setter that replaces it, with no validation, defaults or derived
 * values. Scalars are Strings except two ints, and attachments and sale entries are lists of other
 * bean types. The class is Serializable, so a populated instance can be written out whole. No
 * method depends on another, so fields can be set in any order. An unset field stays null, or 0
 * for the ints.
 */
package com.zenlavel.zyt.guanliduan.bean;

import com.zenlavel.zyt.beian.bean.CunFangPicBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives one from the
 * class shape. Adding, removing or retyping a field changes it, and earlier serialized forms then
 * fail to load. Serializing an instance with non-empty lists also needs PinZhong2Bean and
 * CunFangPicBean to be serializable; otherwise writing throws NotSerializableException.
 */
public class BenAnDetailBean implements Serializable {
    /**
     * FilingID : 73c5fadc-2dd4-4257-976e-aefc0f4516f1
     * UserInfoID : c29a844d-10f8-4fae-973d-b5c815d1ead5
     * BranchesName :
     * BranchesCode :
     * DegBranchesName : 国家种质清远野生稻种质资源圃
     * DegBranchesNameCode : XXK11441301201
     * FilingNumber :
     * FilingType : 2
     * FilingStatus : 7
     * ApplyDate : 2023-08-17T00:00:00
     * ThroughDate : null
     * AcceptDate : 2023-08-17T16:59:32.55
     * AuditingDate : null
     * CreateDate : 2023-08-08T17:30:20.377
     * UpUserFilingID : null
     * Remark : 登录机构审核不通过修改：测试         管理员审核不通过修改测试
     * BranchUserInfoID : c29a844d-10f8-4fae-973d-b5c815d1ead5
     * DegBranchUserInfoID : b953b75a-7b49-4ca8-8c10-4b738c1e390e
     * AcceptanceRegionID : 3539
     * AcceptanceOrgnazition : 清远市科学技术协会
     * LicenceNo : null
     * IsDel : null
     * AcceptanceCompanyID : null
     * AcceptanceCompany : 国家种质清远野生稻种质资源圃
     * Reasons : null
     * ReasonText :
     * filingUserName :
     * linkmanDomicile : null
     * LinkmanPhone :
     * filingSaleDTOList : [{"FilingID":"73c5fadc-2dd4-4257-976e-aefc0f4516f1","SaleBasicViewModels":[{"FilingID":"73c5fadc-2dd4-4257-976e-aefc0f4516f1","VarietyID":200,"CommonName":"野生稻应急抢救搜集","IsLicensedProduction":0,"IsTransgenicStock":0}]}]
     * FileUrl :
     * BusinessLicense : /Up_Files/BusinessLicense/b76529b4-8357-4b7c-995d-a95cc2f57ec1.png,/Up_Files/BusinessLicense/1a91cebe-dc5d-4a01-9776-a5ce60fb6409.JPG
     * FilesUrl : [{"FileName":"企业法人身份证.png","Url":"/Up_Files/1/d4857314-6328-4f73-bb4a-409b6ac589b4.png"}]
     * LocationImgs : []
     */

    private String FilingID;
    /**
     * Field names copy the keys of the sample record above letter for letter, capitals included.
     * Anything that binds by field name relies on these exact spellings, and a renamed field would
     * no longer match its key.
     */
    private String UserInfoID;
    private String BranchesName;
    private String BranchesCode;
    private String DegBranchesName;
    private String DegBranchesNameCode;
    private String FilingNumber;
    /**
     * FilingType and FilingStatus are primitive ints, unlike the String fields. A record that
     * omits them leaves 0, which cannot be told apart from an explicit 0, whereas an omitted
     * String stays null.
     */
    private int FilingType;
    private int FilingStatus;
    /**
     * Dates stay as the raw text received. The sample mixes date-time text with and without
     * fractional seconds of different lengths, and shows null for some, so any parsing must accept
     * all of these.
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
    /**
     * Kept as a String although the sample shows a bare number, so comparisons are textual: "3539"
     * and "03539" are not equal.
     */
    private String AcceptanceRegionID;
    private String AcceptanceOrgnazition;
    private String LicenceNo;
    private String IsDel;
    private String AcceptanceCompanyID;
    private String AcceptanceCompany;
    private String Reasons;
    private String ReasonText;
    /**
     * These two fields start lowercase while their neighbours start with a capital, following the
     * sample keys filingUserName and linkmanDomicile.
     */
    private String filingUserName;
    private String linkmanDomicile;
    private String LinkmanPhone;
    private String FileUrl;
    /**
     * One String holds several file paths, joined by commas in the sample, so callers must split
     * it. "".split(",") yields one empty element, not zero, so an empty value needs its own check.
     */
    private String BusinessLicense;
    /**
     * In the sample, each element carries the same FilingID as this record plus its own nested
     * list of variety entries.
     */
    private List<PinZhong2Bean> filingSaleDTOList;
    /**
     * Attachments are objects here, each with a FileName and a Url in the sample, unlike
     * BusinessLicense's joined string. NewFZJGBean keeps FilesUrl as one semicolon-joined String,
     * so moving data between the two beans needs conversion.
     */
    private List<CunFangPicBean> FilesUrl;
    private List<CunFangPicBean> LocationImgs;

    public String getLinkmanDomicile() {
        return linkmanDomicile;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field. Without it the parameter would be assigned to itself and the
     * field would stay unchanged.
     */
    public void setLinkmanDomicile(String linkmanDomicile) {
        this.linkmanDomicile = linkmanDomicile;
    }

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    /**
     * Here the parameter starts lowercase and the field with a capital, so the bare name on the
     * left already refers to the field.
     */
    public void setLinkmanPhone(String linkmanPhone) {
        LinkmanPhone = linkmanPhone;
    }

    public String getFilingUserName() {
        return filingUserName;
    }

    public void setFilingUserName(String filingUserName) {
        this.filingUserName = filingUserName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean. The setter likewise keeps the caller's list by reference.
     */
    public List<PinZhong2Bean> getFilingSaleDTOList() {
        return filingSaleDTOList;
    }

    public void setFilingSaleDTOList(List<PinZhong2Bean> filingSaleDTOList) {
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

    /**
     * Returns 0 when the status was never set. The class gives no meaning to any value, so
     * interpreting the code is left to callers.
     */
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

    public void setFilesUrl(List<CunFangPicBean> filesUrl) {
        FilesUrl = filesUrl;
    }

    /**
     * The sample shows an empty array here. An empty input array and an absent key can arrive as
     * an empty list and as null, so code that iterates the result checks for null first.
     */
    public List<CunFangPicBean> getLocationImgs() {
        return LocationImgs;
    }

    public void setLocationImgs(List<CunFangPicBean> locationImgs) {
        LocationImgs = locationImgs;
    }
}
