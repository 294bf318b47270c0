/*
 * Holds one production filing record as plain mutable state: scalar fields describing the filer,
 * contacts, status codes and dates, plus a list of land choices and a list of per-variety seed
 * production rows. The nested LandChoices and SeedProductionViewModelsBean types are the element
 * types of those two lists, and the outer object reaches them only through the list getters and
 * setters. No method validates, copies or derives anything. Each getter returns the stored value
 * and each setter overwrites it, so the object carries whatever a caller last assigned and callers
 * keep related fields consistent.
 */
package prilaVex.Class;

import java.util.List;

public class ProductionInfos {

    /**
     * Starts as null, not as an empty list, until setLandRegioViewModels is called, so code that
     * iterates it must check for null first.
     */
    private List<LandChoices> LandRegioViewModels;

    /**
     * Returns the stored list reference itself, so adding or removing elements through the result
     * also changes this object's contents.
     */
    public List<LandChoices> getLandRegioViewModels() {
        return LandRegioViewModels;
    }

    /**
     * Keeps the caller's list instance rather than a copy, so later changes the caller makes to
     * that list show up here; passing null puts it back in the unset state.
     */
    public void setLandRegioViewModels(List<LandChoices> landRegioViewModels) {
        LandRegioViewModels = landRegioViewModels;
    }

    /**
     * Element type of LandRegioViewModels, pairing a name with a region identifier; because it is
     * static, instances exist on their own without an enclosing ProductionInfos.
     */
    public static class LandChoices{
        /**
         * These two fields are public, so code may read or write them directly and bypass the
         * accessors below; both routes touch the same storage.
         */
        public String LandName;
        public String LandRegionID;

        public String getLandName() {
            return LandName;
        }

        public void setLandName(String landName) {
            LandName = landName;
        }

        public String getLandRegionID() {
            return LandRegionID;
        }

        public void setLandRegionID(String landRegionID) {
            LandRegionID = landRegionID;
        }
    }

    /**
     * Separate from LandChoices.LandName: setting one never updates the other, so a chosen land
     * entry has to be copied here explicitly if both should agree.
     */
    private String LandName;
    /**
     * Holds a single region value as text, unlike the list of choices above; nothing here ties it
     * to any LandRegionID in that list.
     */
    private String LandRegion;
    /**
     * Typed as Object, like several fields below, so any value can be stored and the getter
     * returns Object; callers must check the runtime type before casting, and an unset field reads
     * as null.
     */
    private Object SeedManageViewModels;
    private String UserFilingID;
    private Object UpUserFilingID;
    private String UserInfoID;
    private String BranchesName;
    private String BranchesCode;
    private String DegBranchesName;
    private String DegBranchesNameCode;
    private Object DegBusinessLicenseNumbers;
    private Object LocationsRegionID;
    /**
     * Primitive int, so an instance that was never assigned reads 0 rather than null, and 0 cannot
     * be told apart from an explicitly stored zero.
     */
    private int SeedProduceType;
    private Object PrincipalName;
    private String PrincipalIDCare;
    private String LinkmanPhone;
    private String LinkmanRegionID;
    private String LinkmanDomicile;
    private String LinkmanEmail;
    private Object AcceptanceCompanyID;
    private Object AcceptanceCompany;
    private String FilingNumber;
    private Object Reasons;
    private Object ReasonText;
    private Object FilesUrl;
    /**
     * FilingType, DelegateFilingType, Status and ManageFilingStatus are plain ints with no range
     * check, so any integer, including a negative one, is accepted as a code.
     */
    private int FilingType;
    private int DelegateFilingType;
    private int Status;
    private int ManageFilingStatus;
    /**
     * Dates are kept as raw strings or Objects with no parsing or format check, so comparing or
     * ordering them needs explicit conversion by the caller.
     */
    private String ApplyDate;
    private Object ThroughDate;
    private Object AcceptDate;
    private Object AuditingDate;
    private String CreateDate;
    private Object Remark;
    private Object LinkmanRegionName;
    private Object LocationsRegionName;
    private Object AcceptanceCompanyName;
    /**
     * Text label stored independently of the int Status field; changing Status does not refresh
     * this name, so both have to be set together to stay consistent.
     */
    private String StatusName;
    /**
     * Null until assigned; its elements are the nested SeedProductionViewModelsBean rows declared
     * at the end of this class.
     */
    private List<SeedProductionViewModelsBean> SeedProductionViewModels;

    /**
     * Field names start with a capital letter while accessors follow bean naming, so tools that
     * map by accessor see a property landName whereas tools that map by field see LandName;
     * renaming either a field or an accessor can break that kind of mapping.
     */
    public String getLandName() {
        return LandName;
    }

    public void setLandName(String landName) {
        LandName = landName;
    }

    public String getLandRegion() {
        return LandRegion;
    }

    public void setLandRegion(String landRegion) {
        LandRegion = landRegion;
    }

    public Object getSeedManageViewModels() {
        return SeedManageViewModels;
    }

    public void setSeedManageViewModels(Object seedManageViewModels) {
        SeedManageViewModels = seedManageViewModels;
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

    public Object getDegBusinessLicenseNumbers() {
        return DegBusinessLicenseNumbers;
    }

    public void setDegBusinessLicenseNumbers(Object degBusinessLicenseNumbers) {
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

    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setFilingNumber(String filingNumber) {
        FilingNumber = filingNumber;
    }

    public Object getReasons() {
        return Reasons;
    }

    public void setReasons(Object reasons) {
        Reasons = reasons;
    }

    public Object getReasonText() {
        return ReasonText;
    }

    public void setReasonText(Object reasonText) {
        ReasonText = reasonText;
    }

    public Object getFilesUrl() {
        return FilesUrl;
    }

    public void setFilesUrl(Object filesUrl) {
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

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * Returns the live list, not a copy, so edits to the returned list alter this record's rows
     * directly.
     */
    public List<SeedProductionViewModelsBean> getSeedProductionViewModels() {
        return SeedProductionViewModels;
    }

    public void setSeedProductionViewModels(List<SeedProductionViewModelsBean> seedProductionViewModels) {
        SeedProductionViewModels = seedProductionViewModels;
    }

    /**
     * One seed production row, static so it can be built without an outer instance; it shares
     * names such as UserFilingID, Remark and CreateDate with the outer class, but the two sets of
     * fields are separate storage.
     */
    public static class SeedProductionViewModelsBean {

        private String SeedProductionFilingID;
        private String UserFilingID;
        private String LicenceCodeID;
        private String CropID;
        private String VarietyTypeID;
        private String VarietyName;
        private String AllProductionRegionID;
        private String AllProductionRegionName;
        private String ProductionRegionID;
        private String ProductionRegionName;
        /**
         * Stored as an int, so fractional areas cannot be represented and an unset row reads 0;
         * SeedInfo keeps the same-named value as a String, so moving data between the two types
         * needs explicit parsing or formatting.
         */
        private int ProductionArea;
        private String Remark;
        private String LicenseNo;
        /**
         * Begin and end years are free text, with no check that either is numeric or that
         * BeginYear comes before EndYear.
         */
        private String BeginYear;
        private String EndYear;
        /**
         * AbleStatus and IsOldOrNew are int codes here but Strings in SeedInfo, so converting
         * between the two classes means parsing or formatting them.
         */
        private int AbleStatus;
        private int IsOldOrNew;
        private String CreateDate;
        /**
         * The field itself is named getVarietyTypeName, so by bean rules its accessors become
         * getGetVarietyTypeName and setGetVarietyTypeName and the property name is
         * getVarietyTypeName, not varietyTypeName.
         */
        private String getVarietyTypeName;

        public String getGetVarietyTypeName() {
            return getVarietyTypeName;
        }

        /**
         * Needs this. because the parameter has exactly the field's name and would otherwise
         * shadow it; the other setters avoid that because their parameters start lowercase while
         * the fields start uppercase.
         */
        public void setGetVarietyTypeName(String getVarietyTypeName) {
            this.getVarietyTypeName = getVarietyTypeName;
        }

        public String getSeedProductionFilingID() {
            return SeedProductionFilingID;
        }

        public void setSeedProductionFilingID(String seedProductionFilingID) {
            SeedProductionFilingID = seedProductionFilingID;
        }

        public String getUserFilingID() {
            return UserFilingID;
        }

        /**
         * Only stores the value; it is not checked against or copied from the enclosing record's
         * UserFilingID.
         */
        public void setUserFilingID(String userFilingID) {
            UserFilingID = userFilingID;
        }

        public String getLicenceCodeID() {
            return LicenceCodeID;
        }

        public void setLicenceCodeID(String licenceCodeID) {
            LicenceCodeID = licenceCodeID;
        }

        public String getCropID() {
            return CropID;
        }

        public void setCropID(String cropID) {
            CropID = cropID;
        }

        public String getVarietyTypeID() {
            return VarietyTypeID;
        }

        public void setVarietyTypeID(String varietyTypeID) {
            VarietyTypeID = varietyTypeID;
        }

        public String getVarietyName() {
            return VarietyName;
        }

        public void setVarietyName(String varietyName) {
            VarietyName = varietyName;
        }

        public String getAllProductionRegionID() {
            return AllProductionRegionID;
        }

        public void setAllProductionRegionID(String allProductionRegionID) {
            AllProductionRegionID = allProductionRegionID;
        }

        public String getAllProductionRegionName() {
            return AllProductionRegionName;
        }

        public void setAllProductionRegionName(String allProductionRegionName) {
            AllProductionRegionName = allProductionRegionName;
        }

        public String getProductionRegionID() {
            return ProductionRegionID;
        }

        public void setProductionRegionID(String productionRegionID) {
            ProductionRegionID = productionRegionID;
        }

        public String getProductionRegionName() {
            return ProductionRegionName;
        }

        public void setProductionRegionName(String productionRegionName) {
            ProductionRegionName = productionRegionName;
        }

        public int getProductionArea() {
            return ProductionArea;
        }

        public void setProductionArea(int productionArea) {
            ProductionArea = productionArea;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getLicenseNo() {
            return LicenseNo;
        }

        public void setLicenseNo(String licenseNo) {
            LicenseNo = licenseNo;
        }

        public String getBeginYear() {
            return BeginYear;
        }

        public void setBeginYear(String beginYear) {
            BeginYear = beginYear;
        }

        public String getEndYear() {
            return EndYear;
        }

        public void setEndYear(String endYear) {
            EndYear = endYear;
        }

        public int getAbleStatus() {
            return AbleStatus;
        }

        public void setAbleStatus(int ableStatus) {
            AbleStatus = ableStatus;
        }

        public int getIsOldOrNew() {
            return IsOldOrNew;
        }

        public void setIsOldOrNew(int isOldOrNew) {
            IsOldOrNew = isOldOrNew;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }
    }
}
