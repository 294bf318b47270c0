/*
 * Holds one filing record as mutable private fields, each with a getter and a setter. Nothing here
 * validates, converts or derives values, so every getter returns exactly what was last set, or the
 * field default (null for strings, 0 for ints) if it was never set. Dates, IDs, region codes and
 * even the nested entity collections are kept as strings, while type, status and most flag fields
 * are ints. Two fields, IsGZImport and IsZJY, are flags held as strings instead.
 */
package com.zenlavel.zyt.guanliduan.bean;

public class BeiAnZheBean {
    private String UserFilingID;//备案经销商主键ID,
    private String UpUserFilingID;/*企业主键ID,UserFiling表中的UserFilingID或T_SeedProductionFiling表中的SeedProductionFilingID*/
    private String UserInfoID;//备案用户ID,
    private String BranchesName;//所属网点名称,
    private String BranchesCode;//所属网点编码,
    private String DegBranchesName;//委托方网点名称,
    private String DegBranchesNameCode;//委托方网点编码,
    private String DegBusinessLicenseNumbers;//委托方网点营业证号,
    /**
     * Holds a region code, not a display name, as does LinkmanRegionID. This class never resolves
     * a code to a name.
     */
    private String LocationsRegionID;//登记地区Code,
    /**
     * Its possible values are not listed here. A bean that was never filled reads 0.
     */
    private int SeedProduceType;//生产类型
    private String PrincipalName;//负责人姓名,
    private String PrincipalIDCare;
    private String LinkmanPhone;//联系人电话,
    private String LinkmanRegionID;//联系人地址Code,
    private String LinkmanDomicile;//联系人详细地址,
    private String LinkmanEmail;//联系人Email,
    private String AcceptanceCompanyID;//受理企业ID,
    private String AcceptanceCompany;//受理企业名称,
    private String FilingNumber;//备案号,
    /**
     * Stored as one joined string. This class does not split it, so callers must split on the
     * comma to get the individual codes.
     */
    private String Reasons;/*审核拒绝原因码表，多个用,分割*/
    private String ReasonText;//审核拒绝原因填写,
    private String FilesUrl;/*备案资料压缩包路径*/
    /**
     * Default 0 when unset; any int is accepted by setFilingType.
     */
    private int FilingType;//备案类型
    private  int DelegateFilingType;/*委托类型*/
    /**
     * An unfilled bean reads 0, which is none of the listed codes 1 to 5. Code that switches on
     * this value needs a case for that.
     */
    private int Status;//状态(1:初始；2：上传；3：审核中；4：审核失败；5：审核成功),
    /**
     * The int default 0 matches the "not supported" value, so an unfilled bean reads as not
     * supporting phone pickup.
     */
    private int IsPhoneGet;/*是否支持手机领证 （0:不支持 , 1:支持）*/
    /**
     * Default 0, which per the listed values means 否.
     */
    private  int ManageFilingStatus;//主要负责人审核(0:否，1:是)
    /**
     * A flag held as a String rather than an int, so it is compared as text and is null until set.
     */
    private String IsGZImport;
    /**
     * All date fields are raw strings. This class does no parsing or format checking, so any date
     * arithmetic or ordering has to parse them first.
     */
    private String ThroughDate;//通过日期,
    private String AcceptDate;//管理员手机端上传时间,
    private String AuditingDate;//审核时间,
    private String CreateDate;//创建时间
    private String ApplyDate;//申请时间
    private String Remark;//备注,
    /**
     * Holds the user entity as a single string, not an object. Reading its fields needs separate
     * parsing outside this class.
     */
    private String UserInfoIDEntity;//用户表所有字段
    /**
     * Despite holding many entries per enterprise, both collection fields are single strings. This
     * class neither splits nor parses them.
     */
    private String T_SeedManageFiling_UserFilingIDEntityList;          //经营人员实体（项目一个企业对应多个经营人员）
    private String T_SeedProductionFiling_UserFilingIDEntityList;     //生产人员实体（项目一个企业对应多个生产人员）
    /**
     * Held as a String "0" or "1" rather than an int, so checks must use string equality, not ==.
     */
    private String IsZJY;//是否是整经营（0:否，1:是）
    /**
     * These two fields start lowercase, unlike the rest, and their accessors follow the same plain
     * get/set pattern.
     */
    private String linkmanName;//单位联系人

    private String entepriseName;//单位名称
    /**
     * Declared apart from the block below, but it behaves the same way: a plain read and write
     * with no checks.
     */
    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String applyDate) {
        ApplyDate = applyDate;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }
    // 普通字段
    public void setUserFilingID (String userFilingID) {
        this.UserFilingID = userFilingID;
    }

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUpUserFilingID (String upUserFilingID) {
        this.UpUserFilingID = upUserFilingID;
    }

    public String getUpUserFilingID() {
        return UpUserFilingID;
    }

    public void setUserInfoID (String userInfoID) {
        this.UserInfoID = userInfoID;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setBranchesName (String branchesName) {
        this.BranchesName = branchesName;
    }

    public String getBranchesName() {
        return BranchesName;
    }

    public void setBranchesCode (String branchesCode) {
        this.BranchesCode = branchesCode;
    }

    public String getBranchesCode() {
        return BranchesCode;
    }

    public void setDegBranchesName (String degBranchesName) {
        this.DegBranchesName = degBranchesName;
    }

    public String getDegBranchesName() {
        return DegBranchesName;
    }

    public void setDegBranchesNameCode (String degBranchesNameCode) {
        this.DegBranchesNameCode = degBranchesNameCode;
    }

    public String getDegBranchesNameCode() {
        return DegBranchesNameCode;
    }

    public void setDegBusinessLicenseNumbers (String degBusinessLicenseNumbers) {
        this.DegBusinessLicenseNumbers = degBusinessLicenseNumbers;
    }

    public String getDegBusinessLicenseNumbers() {
        return DegBusinessLicenseNumbers;
    }

    public void setLocationsRegionID (String locationsRegionID) {
        this.LocationsRegionID = locationsRegionID;
    }

    public String getLocationsRegionID() {
        return LocationsRegionID;
    }

    public void setSeedProduceType (int seedProduceType) {
        this.SeedProduceType = seedProduceType;
    }

    public int getSeedProduceType() {
        return SeedProduceType;
    }

    public void setPrincipalName (String principalName) {
        this.PrincipalName = principalName;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalIDCare (String principalIDCare) {
        this.PrincipalIDCare = principalIDCare;
    }

    public String getPrincipalIDCare() {
        return PrincipalIDCare;
    }

    public void setLinkmanPhone (String linkmanPhone) {
        this.LinkmanPhone = linkmanPhone;
    }

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    public void setLinkmanRegionID (String linkmanRegionID) {
        this.LinkmanRegionID = linkmanRegionID;
    }

    public String getLinkmanRegionID() {
        return LinkmanRegionID;
    }

    public void setLinkmanDomicile (String linkmanDomicile) {
        this.LinkmanDomicile = linkmanDomicile;
    }

    public String getLinkmanDomicile() {
        return LinkmanDomicile;
    }

    public void setLinkmanEmail (String linkmanEmail) {
        this.LinkmanEmail = linkmanEmail;
    }

    public String getLinkmanEmail() {
        return LinkmanEmail;
    }

    public void setAcceptanceCompanyID (String acceptanceCompanyID) {
        this.AcceptanceCompanyID = acceptanceCompanyID;
    }

    public String getAcceptanceCompanyID() {
        return AcceptanceCompanyID;
    }

    public void setAcceptanceCompany (String acceptanceCompany) {
        this.AcceptanceCompany = acceptanceCompany;
    }

    public String getAcceptanceCompany() {
        return AcceptanceCompany;
    }

    public void setFilingNumber (String filingNumber) {
        this.FilingNumber = filingNumber;
    }

    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setReasons (String reasons) {
        this.Reasons = reasons;
    }

    public String getReasons() {
        return Reasons;
    }

    public void setReasonText (String reasonText) {
        this.ReasonText = reasonText;
    }

    public String getReasonText() {
        return ReasonText;
    }

    public void setFilesUrl (String filesUrl) {
        this.FilesUrl = filesUrl;
    }

    public String getFilesUrl() {
        return FilesUrl;
    }

    public void setFilingType (int filingType) {
        this.FilingType = filingType;
    }

    public int getFilingType() {
        return FilingType;
    }

    /**
     * Stores any int unchanged. There is no range check against the delegate types.
     */
    public  void  setDelegateFilingType(int delegateFilingType) {
        this.DelegateFilingType  = delegateFilingType;
    }

    public int getDelegateFilingType() {
        return DelegateFilingType;
    }

    /**
     * Accepts any int, including values outside 1 to 5, and stores it as given.
     */
    public void setStatus (int status) {
        this.Status = status;
    }

    public int getStatus() {
        return Status;
    }

    /**
     * Accepts any int, not only 0 or 1.
     */
    public void setIsPhoneGet (int  isPhoneGet) {
        this.IsPhoneGet = isPhoneGet;
    }

    public int getIsPhoneGet() {
        return IsPhoneGet;
    }

    /**
     * Accepts any int, not only the listed 0 or 1.
     */
    public void setManageFilingStatus (int manageFilingStatus) {
        this.ManageFilingStatus  = manageFilingStatus;
    }

    public int getManageFilingStatus() {
        return ManageFilingStatus;
    }

    public void setIsGZImport (String isGZImport) {
        this.IsGZImport  = isGZImport;
    }

    public String getIsGZImport() {
        return IsGZImport;
    }

    public void setThroughDate (String throughDate) {
        this.ThroughDate= throughDate;
    }

    public String getThroughDate() {
        return ThroughDate;
    }

    public void setAcceptDate (String acceptDate) {
        this.AcceptDate= acceptDate;
    }

    public String getAcceptDate() {
        return AcceptDate;
    }

    public void setAuditingDate (String auditingDate) {
        this.AuditingDate= auditingDate;
    }

    public String getAuditingDate() {
        return AuditingDate;
    }

    public void setRemark (String remark) {
        this.Remark = remark;
    }

    public String getRemark() {
        return Remark;
    }

    public void setUserInfoIDEntity (String userInfoIDEntity) {
        this.UserInfoIDEntity = userInfoIDEntity;
    }

    public String getUserInfoIDEntity() {
        return UserInfoIDEntity;
    }

    /**
     * Takes the whole collection as one string and replaces whatever was stored before.
     */
    public void setT_SeedManageFiling_UserFilingIDEntityList (String t_SeedManageFiling_UserFilingIDEntityList) {
        this.T_SeedManageFiling_UserFilingIDEntityList = t_SeedManageFiling_UserFilingIDEntityList;
    }

    public String getT_SeedManageFiling_UserFilingIDEntityList() {
        return T_SeedManageFiling_UserFilingIDEntityList;
    }

    public void setT_SeedProductionFiling_UserFilingIDEntityList (String t_SeedProductionFiling_UserFilingIDEntityList) {
        this.T_SeedProductionFiling_UserFilingIDEntityList = t_SeedProductionFiling_UserFilingIDEntityList;
    }

    public String getT_SeedProductionFiling_UserFilingIDEntityList() {
        return T_SeedProductionFiling_UserFilingIDEntityList;
    }

    public void setIsZJY (String isZJY) {
        this.IsZJY = isZJY;
    }

    public String getIsZJY() {
        return IsZJY;
    }

    public String getLinkmanName() {
        return linkmanName;
    }

    public void setLinkmanName(String linkmanName) {
        this.linkmanName = linkmanName;
    }

    public String getEntepriseName() {
        return entepriseName;
    }

    public void setEntepriseName(String entepriseName) {
        this.entepriseName = entepriseName;
    }
}
