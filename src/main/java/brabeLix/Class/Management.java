/*
 * Holds one filing record for a seed business as a LitePal-persisted row that can also be passed
 * along through Java serialization. Every field is text, including the dates, the status and the
 * type codes, so values are stored and compared exactly as the strings given, with no parsing or
 * checks. Setters return nothing, so unlike JPSInfo the fields are set one statement at a time.
 * Several fields come in pairs of an ID and a display name, such as region or acceptance unit, and
 * nothing here keeps the two of a pair in step.
 */
package brabeLix.Class;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport lets LitePal map each private field below to a column. Implementing
 * Serializable lets the whole record be written by ObjectOutputStream, since every field is a
 * String.
 */
public class Management extends LitePalSupport implements Serializable {
    //企业/经营名称
    private String BranchesName;
    //企业/经营编号
    private String BranchesCode;
    //法定代表人/经营者姓名
    private String DegBranchesName;
    //法定代表人/经营者身份证号
    private String DegBranchesNameCode;
    //营业执照编码
    private String DegBusinessLicenseNumbers;
    //经营地点所在地ID
    private String LocationsRegionID;
    //种子生产类型
    private String SeedProduceType;
    //创建时间
    private String CreateDate;
    /**
     * Carries no label comment. Like every field here it is null until set or loaded.
     * ProductionInfos and its nested bean each have a field of the same name and type.
     */
    private String UserFilingID;
    //负责人姓名
    private String PrincipalName;
    //负责人身份证号
    private String PrincipalIDCare;

    //联系人手机
    private String LinkmanPhone;
    //地区ID
    private String LinkmanRegionID;
    //联系人住所
    private String LinkmanDomicile;
    //邮箱
    private String LinkmanEmail;
    //受理单位ID
    private String AcceptanceCompanyID;
    //受理单位
    private String AcceptanceCompany;
    //档案编号
    private String FilingNumber;
    //备案原因
    private String ReasonText;
    //附件路径
    private String FilesUrl;
    //备案种类
    private String FilingType;
    //备案类型
    private String DelegateFilingType;
    //状态
    private String Status;
    //提出时间
    private String ApplyDate;
    //通过时间
    private String ThroughDate;
    //受理时间
    private String AcceptDate;
    //审查时间
    private String AuditingDate;
    //联系人地址
    private String LinkmanRegionName;
    //经营地址
    private String LocationsRegionName;
    //受理地址
    private String AcceptanceCompanyName;
    //备案不通过原因
    private String Reasons;
    //种子生产经营management  //备案生产 production //电子证   electronic
    private String ManageFilingStatus;
    /**
     * UserInfoID also appears in ManagerUser and ProductionInfos with the same String type, so the
     * value can be copied across without conversion.
     */
    private String UserInfoID;
    /**
     * Display text for the status, set separately from Status, so the two can disagree if only one
     * is updated.
     */
    private String StatusName;
    /**
     * String here, while the field of this name in ProductionInfos is Object, so copying from
     * there needs String.valueOf or a cast. String.valueOf of a null Object gives the text "null",
     * not null.
     */
    private String UpUserFilingID;

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * Each region-name getter returns only what was stored; it is not derived from the matching
     * region ID field.
     */
    public String getLinkmanRegionName() {
        return LinkmanRegionName;
    }

    public void setLinkmanRegionName(String linkmanRegionName) {
        LinkmanRegionName = linkmanRegionName;
    }

    public String getLocationsRegionName() {
        return LocationsRegionName;
    }

    public void setLocationsRegionName(String locationsRegionName) {
        LocationsRegionName = locationsRegionName;
    }

    public String getAcceptanceCompanyName() {
        return AcceptanceCompanyName;
    }

    public void setAcceptanceCompanyName(String acceptanceCompanyName) {
        AcceptanceCompanyName = acceptanceCompanyName;
    }

    public String getReasons() {
        return Reasons;
    }

    public void setReasons(String reasons) {
        Reasons = reasons;
    }

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        UserFilingID = userFilingID;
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

    public String getDegBusinessLicenseNumbers() {
        return DegBusinessLicenseNumbers;
    }

    public void setDegBusinessLicenseNumbers(String degBusinessLicenseNumbers) {
        DegBusinessLicenseNumbers = degBusinessLicenseNumbers;
    }

    public String getLocationsRegionID() {
        return LocationsRegionID;
    }

    public void setLocationsRegionID(String locationsRegionID) {
        LocationsRegionID = locationsRegionID;
    }

    public String getSeedProduceType() {
        return SeedProduceType;
    }

    public void setSeedProduceType(String seedProduceType) {
        SeedProduceType = seedProduceType;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(String principalName) {
        PrincipalName = principalName;
    }

    public String getPrincipalIDCare() {
        return PrincipalIDCare;
    }

    public void setPrincipalIDCare(String principalIDCare) {
        PrincipalIDCare = principalIDCare;
    }

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        LinkmanPhone = linkmanPhone;
    }

    public String getLinkmanRegionID() {
        return LinkmanRegionID;
    }

    public void setLinkmanRegionID(String linkmanRegionID) {
        LinkmanRegionID = linkmanRegionID;
    }

    public String getLinkmanDomicile() {
        return LinkmanDomicile;
    }

    public void setLinkmanDomicile(String linkmanDomicile) {
        LinkmanDomicile = linkmanDomicile;
    }

    public String getLinkmanEmail() {
        return LinkmanEmail;
    }

    public void setLinkmanEmail(String linkmanEmail) {
        LinkmanEmail = linkmanEmail;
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

    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setFilingNumber(String filingNumber) {
        FilingNumber = filingNumber;
    }

    public String getReasonText() {
        return ReasonText;
    }

    public void setReasonText(String reasonText) {
        ReasonText = reasonText;
    }

    public String getFilesUrl() {
        return FilesUrl;
    }

    public void setFilesUrl(String filesUrl) {
        FilesUrl = filesUrl;
    }

    public String getFilingType() {
        return FilingType;
    }

    /**
     * FilingType, DelegateFilingType and ManageFilingStatus are text here and int in
     * ProductionInfos, so moving a record between the two types needs conversion in each
     * direction. Integer.parseInt throws NumberFormatException on null or non-digit text.
     */
    public void setFilingType(String filingType) {
        FilingType = filingType;
    }

    public String getDelegateFilingType() {
        return DelegateFilingType;
    }

    public void setDelegateFilingType(String delegateFilingType) {
        DelegateFilingType = delegateFilingType;
    }

    /**
     * Status is text here but int in ProductionInfos. Copying a value of 2 from there means
     * String.valueOf(2), giving "2", and comparing it back needs equals, not ==.
     */
    public String getStatus() {
        return Status;
    }

    /**
     * LitePal's update() skips fields still at their default, which is null for these Strings.
     * Setting a field to null therefore does not clear its column; setToDefault is the LitePal
     * call for that.
     */
    public void setStatus(String status) {
        Status = status;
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
     * Dates such as this one are kept as raw text. Ordering two of them as strings matches time
     * order only when both share one fixed-width format, e.g. "2020-03-01" sorts before
     * "2020-11-01".
     */
    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }


    /**
     * The field comment lists three text values; nothing in this class checks that a stored value
     * is one of them.
     */
    public String getManageFilingStatus() {
        return ManageFilingStatus;
    }

    public void setManageFilingStatus(String manageFilingStatus) {
        ManageFilingStatus = manageFilingStatus;
    }

    public String getUpUserFilingID() {
        return UpUserFilingID;
    }

    public void setUpUserFilingID(String upUserFilingID) {
        UpUserFilingID = upUserFilingID;
    }
}
