/*
 * Holds the full record of one branch filing: ids for the branch and its parent, names and codes,
 * location and contact details, the accepting body, filing number, reason, file address, several
 * integer status codes and a run of date strings. All members are private fields with getters and
 * setters that store values unchanged, without validation or conversion. The integer codes default
 * to 0. An unpopulated bean therefore reports FilingType 0, which lies outside the 1 to 3 range in
 * the header comment, while Status 0 and IsPhoneGet 0 match the normal and web meanings listed
 * there.
 */
package fenlaRen.bean;

public class CompanyBranchBean {
    /**
     * UserFilingID     //分支机构的唯一标识
     * UpUserFilingID   //公司的id
     * BranchesCode     //统一备案代码
     * DegBranchesNameCode   //企业备案代码
     * PrincipalIDCare       //可能是证件号
     * AcceptanceCompanyID    //主键ID
     * AcceptanceCompany     //主键
     * FilingNumber      //备案编号
     * Reasons     //备案原因代号
     * ReasonText           //备案原因文字
     * FilesUrl        //备案文件地址
     * FilingType      //状态  1：待审核   2：已审核通过    3：审核不通过
     * DelegateFilingType                  //委托状态  0：正常
     * Status       //数据状态  删除判断和是否是新数据来源判断   0：正常    1：标识删除
     * IsPhoneGet         //是否手机获取   0 web   1手机
     * ThroughDate     //审核通过日期
     * AcceptDate     //接受日期
     * AuditingDate    //提交时间
     */

    private String UserFilingID;
    /**
     * Nothing here checks that this is non-null or that it differs from UserFilingID.
     */
    private String UpUserFilingID;
    private String UserInfoID;
    private String BranchesName;
    private String BranchesCode;
    /**
     * Typed String here, while BuFenZhuangCheckBean types its DegBranchesName as Object, so
     * copying from that bean needs a cast or conversion.
     */
    private String DegBranchesName;
    private String DegBranchesNameCode;
    private String DegBusinessLicenseNumbers;
    private String LocationsRegionID;
    /**
     * No codes are listed for this int, and it reads 0 until set.
     */
    private int SeedProduceType;
    private String PrincipalName;
    /**
     * As a String it keeps any leading zeros or non-digit characters the value carries, which a
     * numeric type would lose.
     */
    private String PrincipalIDCare;
    private String LinkmanPhone;
    private String LinkmanRegionID;
    private String LinkmanDomicile;
    private String LinkmanEmail;
    private String AcceptanceCompanyID;
    private String AcceptanceCompany;
    private String FilingNumber;
    /**
     * Reasons and ReasonText are set separately, so nothing keeps a code and its text in step; a
     * change to one does not touch the other.
     */
    private String Reasons;
    private String ReasonText;
    private String FilesUrl;
    /**
     * Any int is accepted. A caller that branches on 1, 2 and 3 matches none of them for an unset
     * bean, because the default is 0.
     */
    private int FilingType;
    private int DelegateFilingType;
    /**
     * The setter accepts any int. A value such as 2 is neither of the two states the header lists,
     * so readers that test for non-zero and readers that test for 1 will disagree on it.
     */
    private int Status;
    private int IsPhoneGet;
    /**
     * No codes are listed here; like the other int codes it reads 0 until set.
     */
    private int ManageFilingStatus;
    /**
     * All dates in this class are Strings with no parsing. Their format is whatever was stored,
     * and ordering them compares text, not time.
     */
    private String ApplyDate;
    /**
     * Typed as Object, so it can hold any value or null depending on what was stored. Check its
     * runtime type before use.
     */
    private Object IsGZImport;
    private String ThroughDate;
    private String AcceptDate;
    private String AuditingDate;
    private String CreateDate;
    /**
     * Also Object, with the same need to check the type before casting.
     */
    private Object Remark;

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        // No this. prefix is needed because the lower-case parameter differs from the capitalized
        // field.
        UserFilingID = userFilingID;
    }

    public String getUpUserFilingID() {
        return UpUserFilingID;
    }

    public void setUpUserFilingID(String upUserFilingID) {
        UpUserFilingID = upUserFilingID;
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

    public int getSeedProduceType() {
        return SeedProduceType;
    }

    public void setSeedProduceType(int seedProduceType) {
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

    public String getFilesUrl() {
        return FilesUrl;
    }

    public void setFilesUrl(String filesUrl) {
        FilesUrl = filesUrl;
    }

    public int getFilingType() {
        return FilingType;
    }

    public void setFilingType(int filingType) {
        FilingType = filingType;
    }

    public int getDelegateFilingType() {
        return DelegateFilingType;
    }

    public void setDelegateFilingType(int delegateFilingType) {
        DelegateFilingType = delegateFilingType;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getIsPhoneGet() {
        return IsPhoneGet;
    }

    public void setIsPhoneGet(int isPhoneGet) {
        IsPhoneGet = isPhoneGet;
    }

    public int getManageFilingStatus() {
        return ManageFilingStatus;
    }

    public void setManageFilingStatus(int manageFilingStatus) {
        ManageFilingStatus = manageFilingStatus;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String applyDate) {
        ApplyDate = applyDate;
    }

    public Object getIsGZImport() {
        return IsGZImport;
    }

    public void setIsGZImport(Object isGZImport) {
        IsGZImport = isGZImport;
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

    public Object getRemark() {
        return Remark;
    }

    public void setRemark(Object remark) {
        Remark = remark;
    }
}
