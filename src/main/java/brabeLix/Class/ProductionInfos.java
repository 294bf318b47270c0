/*
 * Holds one filing record with its list of seed production entries, each field typed as text, int
 * or plain Object. Object fields accept any value and need an instanceof check or String.valueOf
 * before use. int fields read 0 when never set, so 0 and absent look the same. The nested static
 * SeedProductionViewModelsBean carries one entry per list element and can be created and held on
 * its own, as ProListInfo does. Nothing here validates, converts or copies; getters return the
 * stored references.
 */
package brabeLix.Class;

import java.util.List;

/**
 * A plain class with no base type and, unlike Management, not Serializable. Most field names match
 * Management's, but several types differ.
 */
public class ProductionInfos {

    /**
     * Object-typed; nothing here reads it, and the declared type gives no structure, so a caller
     * must test with instanceof before casting.
     */
    private Object SeedManageViewModels;
    private String UserFilingID;
    /**
     * Object here but String in Management. String.valueOf(getUpUserFilingID()) yields "null" when
     * the field is null, so test for null first when copying.
     */
    private Object UpUserFilingID;
    private String UserInfoID;
    private String BranchesName;
    private String BranchesCode;
    private String DegBranchesName;
    private String DegBranchesNameCode;
    private Object DegBusinessLicenseNumbers;
    private Object LocationsRegionID;
    /**
     * int here, String in Management; an unset value reads 0, the same as a real 0.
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
     * FilingType, DelegateFilingType, Status and ManageFilingStatus are int codes. StatusName
     * further down is a separate text that nothing here derives from Status.
     */
    private int FilingType;
    private int DelegateFilingType;
    private int Status;
    private int ManageFilingStatus;
    /**
     * Dates mix types: ApplyDate and CreateDate are String, while ThroughDate, AcceptDate and
     * AuditingDate are Object, so each needs its own handling.
     */
    private String ApplyDate;
    private Object ThroughDate;
    private Object AcceptDate;
    private Object AuditingDate;
    private String CreateDate;
    /**
     * Remark is Object here but String inside the nested bean.
     */
    private Object Remark;
    private Object LinkmanRegionName;
    private Object LocationsRegionName;
    private Object AcceptanceCompanyName;
    private String StatusName;
    /**
     * Null until set, so a caller iterating it must check for null first.
     */
    private List<SeedProductionViewModelsBean> SeedProductionViewModels;

    /**
     * Returns the stored value unchanged, with whatever runtime type was set.
     */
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

    /**
     * Getters for Object fields return Object, so callers cast or call toString. A cast to the
     * wrong type throws ClassCastException at that point.
     */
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

    /**
     * Returns 0 if never set; no default other than Java's is applied.
     */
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

    /**
     * Reasons and ReasonText are both Object here and String in Management.
     */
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
     * Returns the list itself, not a copy, so adding or removing through it changes this object's
     * list.
     */
    public List<SeedProductionViewModelsBean> getSeedProductionViewModels() {
        return SeedProductionViewModels;
    }

    /**
     * Stores the given list reference, so later changes the caller makes to that list show up here
     * too. The parameter shares the field's name, hence this.
     */
    public void setSeedProductionViewModels(List<SeedProductionViewModelsBean> SeedProductionViewModels) {
        this.SeedProductionViewModels = SeedProductionViewModels;
    }

    /**
     * Static, so it is created with new ProductionInfos.SeedProductionViewModelsBean() without an
     * outer instance, and it holds no link back to the ProductionInfos that lists it.
     */
    public static class SeedProductionViewModelsBean {

        /**
         * Every field here except AbleStatus and IsOldOrNew is String; those two are int and read
         * 0 when never set.
         */
        private String SeedProductionFilingID;
        /**
         * Also carried by the outer class; nothing here checks that an entry's value matches its
         * parent's.
         */
        private String UserFilingID;
        private String LicenceCodeID;
        private String CropID;
        private String VarietyTypeID;
        private String VarietyName;
        /**
         * Two ID-and-name pairs, the All ones and the plain ones, each kept as two independent
         * texts.
         */
        private String AllProductionRegionID;
        private String AllProductionRegionName;
        private String ProductionRegionID;
        private String ProductionRegionName;
        /**
         * Area is text. Double.parseDouble("12.5") gives 12.5, but parsing null throws
         * NullPointerException and parsing non-numeric text throws NumberFormatException.
         */
        private String ProductionArea;
        private String Remark;
        private String LicenseNo;
        /**
         * Years are text. Comparing them as strings orders them by value only while both have the
         * same number of digits, e.g. "2019" before "2020". Integer.parseInt gives a numeric
         * comparison and throws NumberFormatException on null or non-digits.
         */
        private String BeginYear;
        private String EndYear;
        private int AbleStatus;
        private int IsOldOrNew;
        private String CreateDate;

        public String getSeedProductionFilingID() {
            return SeedProductionFilingID;
        }

        /**
         * Parameters in this class share their field's exact name, so the this. prefix is what
         * makes the assignment reach the field. Without it the parameter would be assigned to
         * itself and the field would stay unchanged.
         */
        public void setSeedProductionFilingID(String SeedProductionFilingID) {
            this.SeedProductionFilingID = SeedProductionFilingID;
        }

        public String getUserFilingID() {
            return UserFilingID;
        }

        public void setUserFilingID(String UserFilingID) {
            this.UserFilingID = UserFilingID;
        }

        public String getLicenceCodeID() {
            return LicenceCodeID;
        }

        public void setLicenceCodeID(String LicenceCodeID) {
            this.LicenceCodeID = LicenceCodeID;
        }

        public String getCropID() {
            return CropID;
        }

        public void setCropID(String CropID) {
            this.CropID = CropID;
        }

        public String getVarietyTypeID() {
            return VarietyTypeID;
        }

        public void setVarietyTypeID(String VarietyTypeID) {
            this.VarietyTypeID = VarietyTypeID;
        }

        public String getVarietyName() {
            return VarietyName;
        }

        public void setVarietyName(String VarietyName) {
            this.VarietyName = VarietyName;
        }

        public String getAllProductionRegionID() {
            return AllProductionRegionID;
        }

        public void setAllProductionRegionID(String AllProductionRegionID) {
            this.AllProductionRegionID = AllProductionRegionID;
        }

        public String getAllProductionRegionName() {
            return AllProductionRegionName;
        }

        public void setAllProductionRegionName(String AllProductionRegionName) {
            this.AllProductionRegionName = AllProductionRegionName;
        }

        public String getProductionRegionID() {
            return ProductionRegionID;
        }

        public void setProductionRegionID(String ProductionRegionID) {
            this.ProductionRegionID = ProductionRegionID;
        }

        public String getProductionRegionName() {
            return ProductionRegionName;
        }

        public void setProductionRegionName(String ProductionRegionName) {
            this.ProductionRegionName = ProductionRegionName;
        }

        public String getProductionArea() {
            return ProductionArea;
        }

        public void setProductionArea(String ProductionArea) {
            this.ProductionArea = ProductionArea;
        }

        public String getRemark() {
            return Remark;
        }

        /**
         * The bean's Remark takes a String, so copying the outer Object Remark into it needs
         * String.valueOf or a cast.
         */
        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getLicenseNo() {
            return LicenseNo;
        }

        public void setLicenseNo(String LicenseNo) {
            this.LicenseNo = LicenseNo;
        }

        public String getBeginYear() {
            return BeginYear;
        }

        public void setBeginYear(String BeginYear) {
            this.BeginYear = BeginYear;
        }

        public String getEndYear() {
            return EndYear;
        }

        public void setEndYear(String EndYear) {
            this.EndYear = EndYear;
        }

        /**
         * int, so 0 is returned both for a stored 0 and for a value never set.
         */
        public int getAbleStatus() {
            return AbleStatus;
        }

        public void setAbleStatus(int AbleStatus) {
            this.AbleStatus = AbleStatus;
        }

        public int getIsOldOrNew() {
            return IsOldOrNew;
        }

        /**
         * Stores any int; no range is checked here.
         */
        public void setIsOldOrNew(int IsOldOrNew) {
            this.IsOldOrNew = IsOldOrNew;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        /**
         * CreateDate is text in the bean, as it is in the outer class.
         */
        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }
    }
}
