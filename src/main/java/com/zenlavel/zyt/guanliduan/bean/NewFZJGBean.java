/*
 * Holds one filing record in forty-four independent fields, each read and written by a plain
 * getter and setter with no checks or derived values. Most values are kept as the text received,
 * and six are primitive ints. Two collections that the sample shows as arrays are declared as
 * single Strings instead of lists. Unlike BenAnDetailBean, it is not Serializable and has no list
 * fields.
 */
package com.zenlavel.zyt.guanliduan.bean;

/**
 * Field names mirror the sample keys above, capitals included, so any binding by field name
 * depends on these exact spellings.
 */
public class NewFZJGBean {
    /**
     * ApplyDate : 2021-12-17 00:00:00
     * ThroughDate : 2021-12-17 16:03:08.520
     * CreateDate : 2021-12-17 15:38:52.943
     * SeedManageViewModels : [{"UserFilingID":"26","SeedManageFilingID":"3f2faa9e-4c11-42eb-8010-a79a70723564","SeedManageSaleViewModels":[],"ProduceNameCode":"XGF1400300"}]
     * SeedProductionViewModels : [{"SeedProductionFilingID":"4B10DBDB-93BC-4343-B9B9-EE4B6E21ACAB","SeedProductionSaleDTOList":[],"ProduceNameCode":"XGF1420114"}]
     * UserFilingID : 27
     * UpUserFilingID : 27
     * UserInfoID : c29a844d-10f8-4fae-973d-b5c815d1ead5
     * BranchesName :
     * BranchesCode :
     * DegBranchesName :
     * DegBranchesNameCode :
     * DegBusinessLicenseNumbers :
     * LocationsRegionID : 4468
     * SeedProduceType : 0
     * PrincipalName :
     * PrincipalIDCare :
     * LinkmanPhone :
     * LinkmanRegionID : 2585
     * LinkmanDomicile :
     * LinkmanEmail :
     * AcceptanceCompanyID : 58b655c6-7af8-45bc-81b3-5322d9f305c1
     * AcceptanceCompany : 国家种质深圳野生稻种质资源圃
     * FilingNumber : jjdjsahlae
     * Reasons : 亲啊行
     * FilesUrl : /Up_Files/2/711093bd-450f-459c-a46f-b5b5694aa66c.png;/Up_Files/2/cedc87f6-1534-4684-960e-26a06eeedd97.png
     * FilingType : 2
     * DelegateFilingType : 1
     * Status : 5
     * ManageFilingStatus : 1
     * AcceptDate : 2021-12-17 15:38:53.380
     * AuditingDate : 2021-12-17 16:03:08.520
     * Remark : 通过
     * LinkmanRegionName :
     * LocationsRegionName :
     * AcceptanceCompanyName : 东莞市农业种业管理站
     * StatusName : 已办结
     * Longitude : 598305489673.150000
     * Latitude : 8989.7876585489
     * LongLatDetail :
     * LongLatRegionID : 3536
     * IsFilingNumber : 0
     */

    private String ApplyDate;
    /**
     * Dates are raw text. This sample puts a space between date and time, while BenAnDetailBean's
     * sample uses a 'T', so shared parsing must accept both forms.
     */
    private String ThroughDate;
    private String CreateDate;
    /**
     * SeedManageViewModels and SeedProductionViewModels are declared as String, though the sample
     * shows arrays of objects here. Any structure in the stored text is left to callers to parse.
     */
    private String SeedManageViewModels;
    private String SeedProductionViewModels;
    /**
     * UserFilingID and UpUserFilingID are text even though the sample shows plain numbers, so
     * equals compares them as strings, and "27" and "027" differ.
     */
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
     * SeedProduceType and the five later ints default to 0 when a record leaves them out, so a
     * stored 0 cannot be told from an explicit 0. The sample itself shows 0 for SeedProduceType
     * and IsFilingNumber.
     */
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
    private String Reasons;
    /**
     * FilesUrl is one String whose paths the sample joins with semicolons, so callers split on
     * ';'. An empty value still yields one empty element from split.
     */
    private String FilesUrl;
    private int FilingType;
    private int DelegateFilingType;
    /**
     * Status holds a numeric code and StatusName a display text. The two are set independently, so
     * nothing here keeps them in step when one changes.
     */
    private int Status;
    private int ManageFilingStatus;
    private String AcceptDate;
    private String AuditingDate;
    private String Remark;
    private String LinkmanRegionName;
    private String LocationsRegionName;
    private String AcceptanceCompanyName;
    private String StatusName;
    /**
     * Longitude and Latitude stay as text, keeping every digit the sample shows.
     * Double.parseDouble rounds to double precision and throws on null or empty text, so convert
     * only where arithmetic needs it.
     */
    private String Longitude;
    private String Latitude;
    private String LongLatDetail;
    private String LongLatRegionID;
    private int IsFilingNumber;
    /**
     * FileUrl and BusinessLicense come last and have no key in the sample record. Their setters
     * assign without this. because their lowercase parameter names do not shadow the capitalised
     * fields.
     */
    private String FileUrl;
    private String BusinessLicense;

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

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    /**
     * From here the setters name their parameter exactly like the field, so the this. prefix is
     * required. Dropping it would assign the parameter to itself and silently leave the field
     * unchanged.
     */
    public void setSeedManageViewModels(String SeedManageViewModels) {
        this.SeedManageViewModels = SeedManageViewModels;
    }
    public String getSeedManageViewModels() {
        return SeedManageViewModels;
    }

    public void setSeedProductionViewModels(String SeedProductionViewModels) {
        this.SeedProductionViewModels = SeedProductionViewModels;
    }
    public String getSeedProductionViewModels() {
        return SeedProductionViewModels;
    }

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
     * Stores the joined path text as given, with no splitting or trimming, so stray separators or
     * spaces reach callers unchanged.
     */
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

    /**
     * No range check: negative or unknown codes are stored as given, and the getter returns 0
     * until a value is set.
     */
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
     * Stored as an int rather than a boolean, so any value, not only 0 or 1, is kept and read
     * back; callers decide how to treat others.
     */
    public void setIsFilingNumber(int IsFilingNumber) {
        this.IsFilingNumber = IsFilingNumber;
    }
    public int getIsFilingNumber() {
        return IsFilingNumber;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setBusinessLicense(String businessLicense) {
        BusinessLicense = businessLicense;
    }

    /**
     * Returns the stored text unchanged. The class never splits it, so callers handle any joined
     * paths it may contain.
     */
    public String getBusinessLicense() {
        return BusinessLicense;
    }
}
