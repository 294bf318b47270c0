/*
 * Carries one filing record's data as a plain object: private fields, a getter and setter for
 * each, and a toString for logging. Nothing is computed across fields and no method calls another,
 * so accessors may be used in any order, and all state is the fields themselves. Ten getters,
 * among them those for the contact phone, address, filing number, licence number and the
 * enterprise name and code, turn a null or empty value into an empty string. Every other getter
 * returns the stored value unchanged, null included. Nested lists are stored and returned by
 * reference.
 */
package prilaVex.Class;

import android.text.TextUtils;

import com.zenlavel.zyt.beian.bean.CunFangPicBean;

import java.io.Serializable;
import java.util.List;

import fenlaRen.bean.SeedManageViewModelsBean;

import prilaVex.land.LandBean;

/**
 * Implements Serializable with no custom hooks, so default Java serialization writes every
 * non-transient field. It succeeds only if the objects held in the Object fields and in the lists
 * are themselves serializable at run time; otherwise NotSerializableException is thrown.
 */
public class SeedYanZhen implements Serializable
{
    /**
     * Kept apart from FilingID: the two have separate accessors and nothing here copies one into
     * the other.
     */
    private String UserFilingID;
    /**
     * Declared as Object, like several fields below, so any value type can be stored. The getter
     * hands it back uncast, so callers must check its type before using it as a string or number.
     */
    private Object UpUserFilingID;
    private String UserInfoID;
    private String BranchesName;//登记备案人
    private String BranchesCode;//登记备案人统一社会信用代码
    private String DegBranchesName; //分支机构名称
    private String DegBranchesNameCode;//分支机构统一社会信用代码
    /**
     * Null until set. The getter returns this same list object, so changes a caller makes to it
     * show up in this record.
     */
    private List<LandBean> LandRegioViewModels;
    private String DegBusinessLicenseNumbers;//分支机构及备案分支执照
    private Object LocationsRegionID;
    /**
     * Primitive int, so a value that was never set reads 0 and cannot be told apart from an
     * explicit 0. The same holds for the four int fields from FilingType to ManageFilingStatus and
     * for IsFilingNumber.
     */
    private int SeedProduceType;
    /**
     * Typed Object although PrincipalIDCare beside it is a String. To show it as text, callers
     * need a null check and then toString() or a cast.
     */
    private Object PrincipalName; //法定代表人
    private String PrincipalIDCare; //身份证号
    private String LinkmanPhone; //联系电话
    private String LinkmanRegionID;
    private String LinkmanDomicile; //联系地址
    private String LinkmanEmail;
    private Object AcceptanceCompanyID;
    private Object AcceptanceCompany;
    private String FilingNumber;  //备案编号
    private String Reasons;
    private Object ReasonText;
    /**
     * Raw numeric code with no mapping to text in this class. StatusName is stored separately, so
     * changing one never updates the other.
     */
    private int FilingType;
    private int DelegateFilingType;
    private int FilingStatus;
    private int ManageFilingStatus;
    /**
     * Stored as a String, whereas ThroughDate, AcceptDate and AuditingDate just below are Object.
     * No parsing or format check happens here, so any text is kept as given.
     */
    private String ApplyDate;  //备案申请日
    private Object ThroughDate;//审核
    private Object AcceptDate; //受理
    private Object AuditingDate;//审定
    private String CreateDate;
    private Object Remark;
    private Object LinkmanRegionName; //县级单位名称?
    private Object LocationsRegionName; // 市级名称? 市级/区域名称
    private Object AcceptanceCompanyName;
    private String StatusName;
    /**
     * This list, SeedProductionViewModels, filingProductDTOList and filingSaleDTOList all share
     * one element type. Which list an entry lands in is decided only by which setter the caller
     * uses.
     */
    private List<SeedManageViewModelsBean> SeedManageViewModels;//已获得许可的经营范围
    private List<SeedManageViewModelsBean> SeedProductionViewModels;
    private String FilingID;
    private List<CunFangPicBean> FilesUrl;
    private String BusinessLicense;
    private String FileUrl;
    //是否开启备案编号
    private int IsFilingNumber;
    /**
     * This field and StoreImageUrls are single Strings, stored and returned unchanged. No
     * splitting or URL check happens in this class.
     */
    private String PackageImgs;//包装图片
    private String StoreImageUrls;//门店图url
    private String VarietyApprovalNo;//品种审定编号
    /**
     * Starts lower-case unlike most neighbouring fields. Its accessors are getJoinedVarietyName
     * and setJoinedVarietyName, and it does not appear in toString.
     */
    private String joinedVarietyName;
    private String FilingEnterpriseName; //制种企业名称
    private String FilingEnterpriseId; //制种企业ID
    private String FilingPrincipalName; //制种企业联系人
    private String FilingEnterpriseCode; //企业统一社会信用代码
    private String SeedEnterpriseID;//种子企业ID
    private String AcceptanceRegionID;//区域ID
    private String AcceptanceOrgnazition;//受理机构
    private String AcceptanceOrgnazitionID;//受理机构ID
    /**
     * A String, not a boolean or int, so callers compare its text. A null value means it was never
     * set.
     */
    private String IsDel;//是否删除
    private String LicenceNo;//生产经营许可证编号
    private String Linkman;//联系人
    private String degBranchType;//登记备案人类型
    private String degBranchDomicile;//登记备案人地址

    /**
     * Like every field from PackageImgs down, these lists are left out of toString, so logged
     * output will not show their contents.
     */
    private List<SeedManageViewModelsBean>filingProductDTOList;
    private List<SeedManageViewModelsBean>filingSaleDTOList;
    /**
     * Plain string ids with no checks in the accessors. getPlotIds returns the stored list, or
     * null if it was never set.
     */
    private List<String>plotIds;

    /**
     * These two fields are read through getters that return an empty string instead of null.
     */
    private String   SeedEnterpriseName;
    private String   SeedEnterpriseCode;

    /**
     * Returns the stored reference, so a caller that adds ids to it changes this record's list
     * directly.
     */
    public List<String> getPlotIds() {
        return plotIds;
    }

    public void setPlotIds(List<String> plotIds) {
        this.plotIds = plotIds;
    }

    public String getFilingID() {
        return FilingID;
    }

    /**
     * Plain assignment with no normalizing, so getFilingID returns exactly what was passed, null
     * included.
     */
    public void setFilingID(String filingID) {
        FilingID = filingID;
    }

    public String getJoinedVarietyName() {
        return joinedVarietyName;
    }

    public void setJoinedVarietyName(String joinedVarietyName) {
        this.joinedVarietyName = joinedVarietyName;
    }

    public String getVarietyApprovalNo() {
        return VarietyApprovalNo;
    }

    public void setVarietyApprovalNo(String varietyApprovalNo) {
        VarietyApprovalNo = varietyApprovalNo;
    }

    public String getPackageImgs() {
        return PackageImgs;
    }

    public void setPackageImgs(String packageImgs) {
        PackageImgs = packageImgs;
    }

    public String getStoreImageUrls() {
        return StoreImageUrls;
    }

    public void setStoreImageUrls(String storeImageUrls) {
        StoreImageUrls = storeImageUrls;
    }

    public int getIsFilingNumber() {
        return IsFilingNumber;
    }

    public void setIsFilingNumber(int isFilingNumber) {
        IsFilingNumber = isFilingNumber;
    }

    /**
     * May return null, so a caller iterating it must check first.
     */
    public List<LandBean> getLandRegioViewModels() {
        return LandRegioViewModels;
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

    public void setLandRegioViewModels(List<LandBean> landRegioViewModels) {
        LandRegioViewModels = landRegioViewModels;
    }

    /**
     * Returned as is, and null when the record never had one. ShowEmpty.showEmpty would throw on
     * such a null because it calls size() unguarded.
     */
    public List<SeedManageViewModelsBean> getSeedManageViewModels() {
        return SeedManageViewModels;
    }

    /**
     * The sale list's accessors sit here, apart from getFilingProductDTOList further down. Both
     * setters store the passed list without copying it.
     */
    public List<SeedManageViewModelsBean> getFilingSaleDTOList() {
        return filingSaleDTOList;
    }

    public void setFilingSaleDTOList(List<SeedManageViewModelsBean> filingSaleDTOList) {
        this.filingSaleDTOList = filingSaleDTOList;
    }

    public void setSeedManageViewModels(List<SeedManageViewModelsBean> seedManageViewModels) {
        SeedManageViewModels = seedManageViewModels;
    }

    public List<SeedManageViewModelsBean> getSeedProductionViewModels() {
        return SeedProductionViewModels;
    }

    public void setSeedProductionViewModels(List<SeedManageViewModelsBean> seedProductionViewModels) {
        SeedProductionViewModels = seedProductionViewModels;
    }

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        UserFilingID = userFilingID;
    }

    public Object getUpUserFilingID() {
        return UpUserFilingID;
    }

    public void setUpUserFilingID(Object upUserFilingID) {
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
    /**
     * Returns "" when the field is null or has length 0, since TextUtils.isEmpty checks both. A
     * value of " " is not empty and comes back unchanged. Example: after
     * setSeedEnterpriseName(null) this returns "", while the field itself stays null.
     */
    public String getSeedEnterpriseName() {
        if(TextUtils.isEmpty(SeedEnterpriseName)){
            return "";
        }
        return SeedEnterpriseName;
    }

    public void setSeedEnterpriseName(String seedEnterpriseName) {
        SeedEnterpriseName = seedEnterpriseName;
    }

    /**
     * Same defaulting as getSeedEnterpriseName, so a null code shows as empty text rather than the
     * word null when concatenated.
     */
    public String getSeedEnterpriseCode() {
        if(TextUtils.isEmpty(SeedEnterpriseCode)){
            return "";
        }
        return SeedEnterpriseCode;
    }

    public void setSeedEnterpriseCode(String seedEnterpriseCode) {
        SeedEnterpriseCode = seedEnterpriseCode;
    }


    public String getDegBusinessLicenseNumbers() {
        return DegBusinessLicenseNumbers;
    }

    public void setDegBusinessLicenseNumbers(String degBusinessLicenseNumbers) {
        DegBusinessLicenseNumbers = degBusinessLicenseNumbers;
    }

    public Object getLocationsRegionID() {
        return LocationsRegionID;
    }

    public void setLocationsRegionID(Object locationsRegionID) {
        LocationsRegionID = locationsRegionID;
    }

    public int getSeedProduceType() {
        return SeedProduceType;
    }

    public void setSeedProduceType(int seedProduceType) {
        SeedProduceType = seedProduceType;
    }

    public Object getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(Object principalName) {
        PrincipalName = principalName;
    }

    public String getPrincipalIDCare() {
        return PrincipalIDCare;
    }

    public void setPrincipalIDCare(String principalIDCare) {
        PrincipalIDCare = principalIDCare;
    }

    /**
     * Defaults to "". toString reads the field directly, so a missing phone still prints as null
     * there.
     */
    public String getLinkmanPhone() {
        if(TextUtils.isEmpty(LinkmanPhone)){
            return "";
        }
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

    /**
     * Same empty-string default. A stored "" and a stored null both return "", so callers cannot
     * tell them apart through this getter.
     */
    public String getLinkmanDomicile() {
        if(TextUtils.isEmpty(LinkmanDomicile)){
            return "";
        }
        return LinkmanDomicile;
    }

    public void setLinkmanDomicile(String linkmanDomicile) {
        LinkmanDomicile = linkmanDomicile;
    }

    /**
     * Unlike the phone and address getters, this one returns null when unset.
     */
    public String getLinkmanEmail() {
        return LinkmanEmail;
    }

    public void setLinkmanEmail(String linkmanEmail) {
        LinkmanEmail = linkmanEmail;
    }

    public Object getAcceptanceCompanyID() {
        return AcceptanceCompanyID;
    }

    public void setAcceptanceCompanyID(Object acceptanceCompanyID) {
        AcceptanceCompanyID = acceptanceCompanyID;
    }

    public Object getAcceptanceCompany() {
        return AcceptanceCompany;
    }

    public void setAcceptanceCompany(Object acceptanceCompany) {
        AcceptanceCompany = acceptanceCompany;
    }

    /**
     * Never yields null; an empty result means the field was null or empty. IsFilingNumber is a
     * separate int that this getter does not consult.
     */
    public String getFilingNumber() {
        if(TextUtils.isEmpty(FilingNumber)){
            return "";
        }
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

    public Object getReasonText() {
        return ReasonText;
    }

    public void setReasonText(Object reasonText) {
        ReasonText = reasonText;
    }

    /**
     * Returns the stored list itself. toString prints it wrapped in single quotes, as it does for
     * the String fields.
     */
    public List<CunFangPicBean> getFilesUrl() {
        return FilesUrl;
    }

    public void setFilesUrl(List<CunFangPicBean> filesUrl) {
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

    public int getFilingStatus() {
        return FilingStatus;
    }

    public void setFilingStatus(int filingStatus) {
        FilingStatus = filingStatus;
    }

    public int getManageFilingStatus() {
        return ManageFilingStatus;
    }

    public void setManageFilingStatus(int manageFilingStatus) {
        ManageFilingStatus = manageFilingStatus;
    }

    /**
     * Returned as stored text with no date parsing; an unset value comes back null.
     */
    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String applyDate) {
        ApplyDate = applyDate;
    }

    /**
     * Object dates are returned uncast, so code that formats them must check for null and for the
     * actual runtime type first.
     */
    public Object getThroughDate() {
        return ThroughDate;
    }

    public void setThroughDate(Object throughDate) {
        ThroughDate = throughDate;
    }

    public Object getAcceptDate() {
        return AcceptDate;
    }

    public void setAcceptDate(Object acceptDate) {
        AcceptDate = acceptDate;
    }

    public Object getAuditingDate() {
        return AuditingDate;
    }

    public void setAuditingDate(Object auditingDate) {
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

    public Object getLinkmanRegionName() {
        return LinkmanRegionName;
    }

    public void setLinkmanRegionName(Object linkmanRegionName) {
        LinkmanRegionName = linkmanRegionName;
    }

    public Object getLocationsRegionName() {
        return LocationsRegionName;
    }

    public void setLocationsRegionName(Object locationsRegionName) {
        LocationsRegionName = locationsRegionName;
    }

    public Object getAcceptanceCompanyName() {
        return AcceptanceCompanyName;
    }

    public void setAcceptanceCompanyName(Object acceptanceCompanyName) {
        AcceptanceCompanyName = acceptanceCompanyName;
    }

    /**
     * Held independently of FilingStatus and ManageFilingStatus; setting a status code does not
     * refresh this text.
     */
    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * Accessors for the product list, whose sale counterpart is further up. Both store and return
     * the list reference as passed.
     */
    public List<SeedManageViewModelsBean> getFilingProductDTOList() {
        return filingProductDTOList;
    }

    public void setFilingProductDTOList(List<SeedManageViewModelsBean> filingProductDTOList) {
        this.filingProductDTOList = filingProductDTOList;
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

    /**
     * Returns "" for null or empty. A name made only of spaces is not treated as empty and is
     * returned as is.
     */
    public String getFilingEnterpriseName() {
        if(TextUtils.isEmpty(FilingEnterpriseName)){
            return "";
        }
        return FilingEnterpriseName;
    }

    public void setFilingEnterpriseName(String filingEnterpriseName) {
        FilingEnterpriseName = filingEnterpriseName;
    }

    public String getLinkman() {
        return Linkman;
    }

    public void setLinkman(String linkman) {
        Linkman = linkman;
    }

    public String getFilingEnterpriseId() {
        return FilingEnterpriseId;
    }

    public void setFilingEnterpriseId(String filingEnterpriseId) {
        FilingEnterpriseId = filingEnterpriseId;
    }

    /**
     * Same null-to-empty defaulting as the name getter above.
     */
    public String getFilingEnterpriseCode() {
        if(TextUtils.isEmpty(FilingEnterpriseCode)){
            return "";
        }
        return FilingEnterpriseCode;
    }

    public void setFilingEnterpriseCode(String filingEnterpriseCode) {
        FilingEnterpriseCode = filingEnterpriseCode;
    }

    public String getSeedEnterpriseID() {
        return SeedEnterpriseID;
    }

    public void setSeedEnterpriseID(String seedEnterpriseID) {
        SeedEnterpriseID = seedEnterpriseID;
    }

    public String getAcceptanceRegionID() {
        return AcceptanceRegionID;
    }

    public void setAcceptanceRegionID(String acceptanceRegionID) {
        AcceptanceRegionID = acceptanceRegionID;
    }

    /**
     * Defaults to "". The getter for the matching ID field further down does not default, and
     * returns null when unset.
     */
    public String getAcceptanceOrgnazition() {
        if(TextUtils.isEmpty(AcceptanceOrgnazition)){
            return "";
        }
        return AcceptanceOrgnazition;
    }

    public void setAcceptanceOrgnazition(String acceptanceOrgnazition) {
        AcceptanceOrgnazition = acceptanceOrgnazition;
    }



    /**
     * Defaults to "". Example: after setLicenceNo(null), getLicenceNo() gives "" while the field
     * stays null.
     */
    public String getLicenceNo() {
        if(TextUtils.isEmpty(LicenceNo)){
            return "";
        }
        return LicenceNo;
    }

    public void setLicenceNo(String licenceNo) {
        LicenceNo = licenceNo;
    }

    /**
     * Returns the String as stored, or null when never set; no boolean conversion happens.
     */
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

    /**
     * Last of the ten defaulting getters; returns "" when FilingPrincipalName is null or empty.
     */
    public String getFilingPrincipalName() {
        if(TextUtils.isEmpty(FilingPrincipalName)){
            return "";
        }
        return FilingPrincipalName;
    }

    public void setFilingPrincipalName(String filingPrincipalName) {
        FilingPrincipalName = filingPrincipalName;
    }

    /**
     * Builds the text by reading fields directly, so the defaulting getters are bypassed and nulls
     * print as null. It covers every field from UserFilingID through SeedProductionViewModels plus
     * FilesUrl. FilingID, BusinessLicense, FileUrl, IsFilingNumber and every field from
     * PackageImgs down are left out. LandRegioViewModels is printed near the end, out of
     * declaration order.
     */
    @Override
    public String toString() {
        return "SeedYanZhen{" +
                "UserFilingID='" + UserFilingID + '\'' +
                ", UpUserFilingID=" + UpUserFilingID +
                ", UserInfoID='" + UserInfoID + '\'' +
                ", BranchesName='" + BranchesName + '\'' +
                ", BranchesCode='" + BranchesCode + '\'' +
                ", DegBranchesName='" + DegBranchesName + '\'' +
                ", DegBranchesNameCode='" + DegBranchesNameCode + '\'' +
                ", DegBusinessLicenseNumbers='" + DegBusinessLicenseNumbers + '\'' +
                ", LocationsRegionID=" + LocationsRegionID +
                ", SeedProduceType=" + SeedProduceType +
                ", PrincipalName=" + PrincipalName +
                ", PrincipalIDCare='" + PrincipalIDCare + '\'' +
                ", LinkmanPhone='" + LinkmanPhone + '\'' +
                ", LinkmanRegionID='" + LinkmanRegionID + '\'' +
                ", LinkmanDomicile='" + LinkmanDomicile + '\'' +
                ", LinkmanEmail='" + LinkmanEmail + '\'' +
                ", AcceptanceCompanyID=" + AcceptanceCompanyID +
                ", AcceptanceCompany=" + AcceptanceCompany +
                ", FilingNumber='" + FilingNumber + '\'' +
                ", Reasons='" + Reasons + '\'' +
                ", ReasonText=" + ReasonText +
                ", FilesUrl='" + FilesUrl + '\'' +
                ", FilingType=" + FilingType +
                ", DelegateFilingType=" + DelegateFilingType +
                ", FilingStatus=" + FilingStatus +
                ", ManageFilingStatus=" + ManageFilingStatus +
                ", ApplyDate='" + ApplyDate + '\'' +
                ", ThroughDate=" + ThroughDate +
                ", AcceptDate=" + AcceptDate +
                ", AuditingDate=" + AuditingDate +
                ", CreateDate='" + CreateDate + '\'' +
                ", Remark=" + Remark +
                ", LinkmanRegionName=" + LinkmanRegionName +
                ", LocationsRegionName=" + LocationsRegionName +
                ", AcceptanceCompanyName=" + AcceptanceCompanyName +
                ", StatusName='" + StatusName + '\'' +
                ", LandRegioViewModels=" + LandRegioViewModels +
                ", SeedManageViewModels=" + SeedManageViewModels +
                ", SeedProductionViewModels=" + SeedProductionViewModels +
                '}';
    }
}
