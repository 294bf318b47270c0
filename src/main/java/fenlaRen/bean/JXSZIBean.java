/*
 * Holds one filing record as a mutable, serializable bean. Each getter and setter stores or
 * returns its value unchanged, with no validation, parsing or derived values. Dates, status, codes
 * and seed figures are all kept as strings; only the filing type is a primitive int. Two naming
 * families sit side by side: capitalised fields such as BranchesName and lower-case ones such as
 * branchName. Each family has its own accessor pair, so callers must write and read through the
 * same pair to see the same value.
 */
package fenlaRen.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The class implements Serializable but declares no serialVersionUID, so the JVM computes one from
 * the class shape. Adding, removing or retyping a field therefore makes instances serialized
 * before the change fail to deserialize with InvalidClassException.
 */
public class JXSZIBean implements Serializable {
    /**
     * FilingID and FilingNumber are separate fields with separate accessors, even though their
     * remarks are the same. Setting one never changes the other.
     */
    private String FilingID;//备案编号
    private String FilingNumber;//备案编号
    private String UserInfoID;
    private String BranchesName;
    private String LinkmanPhone;//待联系人电话
    private String BranchesCode;
    private String DegBranchesName;
    private String DegBranchesNameCode;
    private String BranchUserInfoID;
    private String DegBranchUserInfoID;
    /**
     * This is the only primitive field, so an unset filing type reads as 0 rather than null.
     */
    private int FilingType;//备案申请类型
    /**
     * The status and the dates below are raw strings. Nothing here checks their format or their
     * order, so parsing, comparing or sorting them is up to callers.
     */
    private String FilingStatus;//备案状态
    private String ApplyDate;//申请时间
    private String ThroughDate;//通过时间
    private String  AcceptDate;//受理时间
    private String AuditingDate;//审核时间
    private String CreateDate;//创建时间
    private String UpUserFilingID;
    private String Remark;
    private String AcceptanceOrgnazition;
    private String AcceptanceRegionID;
    private String AcceptanceOrgnazitionID;
    private String LicenceNo;
    private String IsDel;
    /**
     * This list is written out along with the bean during serialization. At runtime the list and
     * every element must be serializable, or writing the bean throws NotSerializableException. A
     * null list stays null.
     */
    private List<FilingSaleDTOList> filingSaleDTOList;
    private String Reasons;
    private String ReasonText;
    private String FileUrl;
    private String BusinessLicense;
    private String FilesUrl;

    /**
     * These lower-case fields are distinct from BranchesName, BranchesCode, DegBranchesName and
     * DegBranchesNameCode above. For example, getBranchName reads branchName, never BranchesName.
     */
    private String branchName;//机构名称
    private String branchCode;//机构代码
    private String degBranchName  ;//推荐机构名称
    private String degBranchCode;//推荐机构代码
    private String varietyNames;//所备案的品种
    private String LastLoginDate;//最后登录时间
    private String UserLoginName;//登录昵称
    //种子信息
    private String seedQuantity;//种子数量
    /**
     * The seed figures are strings, so quantity is not numeric here and any arithmetic needs
     * parsing by the caller.
     */
    private String seedCount;//种子计量单位
    private String seedSpecification;//种子规格

    /**
     * Returns the stored list reference itself, not a copy, so changes made through the returned
     * list show up in this bean.
     */
    public List<FilingSaleDTOList> getFilingSaleDTOList() {
        return filingSaleDTOList;
    }

    /**
     * Keeps the caller's reference rather than a copy, so later edits to that list by the caller
     * are visible here.
     */
    public void setFilingSaleDTOList(List<FilingSaleDTOList> filingSaleDTOList) {
        this.filingSaleDTOList = filingSaleDTOList;
    }

    public String getFilingID() {
        return FilingID;
    }

    /**
     * The parameter filingID differs in case from the field FilingID, and Java identifiers are
     * case-sensitive, so the bare assignment writes the field. The other capitalised-field setters
     * rely on the same difference.
     */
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

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        LinkmanPhone = linkmanPhone;
    }

    public String getBranchUserInfoID() {
        return BranchUserInfoID;
    }

    public void setBranchUserInfoID(String branchUserInfoID) {
        BranchUserInfoID = branchUserInfoID;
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

    public String getDegBranchUserInfoID() {
        return DegBranchUserInfoID;
    }

    public void setDegBranchUserInfoID(String degBranchUserInfoID) {
        DegBranchUserInfoID = degBranchUserInfoID;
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

    /**
     * Any int is accepted; no range of filing types is enforced.
     */
    public void setFilingType(int filingType) {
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

    public String getAcceptanceOrgnazitionID() {
        return AcceptanceOrgnazitionID;
    }

    public void setAcceptanceOrgnazitionID(String acceptanceOrgnazitionID) {
        AcceptanceOrgnazitionID = acceptanceOrgnazitionID;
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

    public String getBranchName() {
        return branchName;
    }

    /**
     * Here the parameter has exactly the field's name, so this. is required. Without it the
     * parameter would be assigned to itself and the field would stay null.
     */
    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getDegBranchName() {
        return degBranchName;
    }

    public void setDegBranchName(String degBranchName) {
        this.degBranchName = degBranchName;
    }

    public String getDegBranchCode() {
        return degBranchCode;
    }

    public void setDegBranchCode(String degBranchCode) {
        this.degBranchCode = degBranchCode;
    }

    public String getVarietyNames() {
        return varietyNames;
    }

    public void setVarietyNames(String varietyNames) {
        this.varietyNames = varietyNames;
    }

    public String getLastLoginDate() {
        return LastLoginDate;
    }

    /**
     * LastLoginDate and UserLoginName are declared among the lower-case fields but are
     * capitalised, so their setters work by case difference, like the ones near the top.
     */
    public void setLastLoginDate(String lastLoginDate) {
        LastLoginDate = lastLoginDate;
    }

    public String getUserLoginName() {
        return UserLoginName;
    }

    public void setUserLoginName(String userLoginName) {
        UserLoginName = userLoginName;
    }

    public String getSeedQuantity() {
        return seedQuantity;
    }

    public void setSeedQuantity(String seedQuantity) {
        this.seedQuantity = seedQuantity;
    }

    public String getSeedCount() {
        return seedCount;
    }

    public void setSeedCount(String seedCount) {
        this.seedCount = seedCount;
    }

    public String getSeedSpecification() {
        return seedSpecification;
    }

    public void setSeedSpecification(String seedSpecification) {
        this.seedSpecification = seedSpecification;
    }

}
