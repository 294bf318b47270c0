/*
 * Holds one filing record as mutable fields plus two child lists: SeedManageViewModels of
 * SeedManageViewModelsBean and SeedProductionViewModels of SeedManageViewModelsBean2. The outer
 * class and both nested classes implement Serializable, so a whole record with its lists can pass
 * through Java serialization as one object graph, provided every value placed in the Object-typed
 * fields is itself serializable at run time. Getters return the stored references and setters
 * overwrite them directly, with no copying and no checks. Most setters return void; only the
 * Longitude, Latitude and LongLatDetail setters return this and can be chained.
 */
package brabeLix.Class;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping fields changes it, and data serialized before such a change then fails to deserialize
 * with InvalidClassException.
 */
public class SeedYanZhen implements Serializable {

    private String UserFilingID;
    /**
     * Fields typed Object, such as UpUserFilingID, hold whatever value is assigned, including
     * null; readers must check the runtime type before casting, and under serialization the value
     * must be Serializable or writing the record throws NotSerializableException.
     */
    private Object UpUserFilingID;
    private String UserInfoID;
    private String BranchesName;
    private String BranchesCode;
    private String DegBranchesName;
    private String DegBranchesNameCode;
    private Object DegBusinessLicenseNumbers;
    private Object LocationsRegionID;
    private Object LocationsRegionName;
    /**
     * SeedProduceType, FilingType, DelegateFilingType, Status and ManageFilingStatus are ints that
     * default to 0 when never set; this class attaches no meaning to any code value.
     */
    private int SeedProduceType;
    private Object PrincipalName;
    /**
     * PrincipalIDCare, LinkmanPhone and LinkmanEmail are plain Strings with no format check when
     * set.
     */
    private String PrincipalIDCare;
    private String LinkmanPhone;
    private String LinkmanRegionID;
    private Object LinkmanRegionName;
    private String LinkmanDomicile;
    private String LinkmanEmail;
    /**
     * AcceptanceCompanyID, AcceptanceCompanyName and AcceptanceCompany are three separate Object
     * fields, and nothing here links one to the others.
     */
    private Object AcceptanceCompanyID;
    private Object AcceptanceCompanyName;
    private Object AcceptanceCompany;
    /**
     * FilingNumber is a String, so leading zeros and letters are kept exactly as given.
     */
    private String FilingNumber;
    private Object Reasons;
    private Object ReasonText;
    /**
     * FilesUrl is Object here while SeedInfo declares FilesUrl as a String, so moving the value
     * between the two classes needs a cast or conversion.
     */
    private Object FilesUrl;
    private int FilingType;
    private int DelegateFilingType;
    private int Status;
    private int ManageFilingStatus;
    /**
     * ApplyDate and CreateDate are Strings while ThroughDate, AcceptDate and AuditingDate are
     * Object; no date is parsed or compared in this class.
     */
    private String ApplyDate;
    private Object ThroughDate;
    private Object AcceptDate;
    private Object AuditingDate;
    private String CreateDate;
    private Object Remark;
    /**
     * StatusName is stored independently of Status; setting one never updates the other.
     */
    private String StatusName;
    /**
     * Longitude and Latitude are Strings, so callers must parse them before any numeric use;
     * LongLatDetail is a further String set on its own.
     */
    private String Longitude;
    private String Latitude;


    private String LongLatDetail;

    /**
     * SeedProductionViewModels holds SeedManageViewModelsBean2 items, not the
     * SeedManageViewModelsBean type used by SeedManageViewModels; the two lists are independent
     * and each is null until its setter is called.
     */
    private List<SeedManageViewModelsBean2> SeedProductionViewModels;

    public String getLongitude() {
        return Longitude;
    }

    /**
     * Returns this so the location values can be set in one chain, for example
     * record.setLongitude(lng).setLatitude(lat).setLongLatDetail(d).
     */
    public SeedYanZhen setLongitude(String longitude) {
        Longitude = longitude;
        return this;
    }

    public String getLatitude() {
        return Latitude;
    }

    public SeedYanZhen setLatitude(String latitude) {
        Latitude = latitude;
        return this;
    }

    public String getLongLatDetail() {
        return LongLatDetail;
    }

    public SeedYanZhen setLongLatDetail(String longLatDetail) {
        LongLatDetail = longLatDetail;
        return this;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up in this record, and
     * getSeedProductionViewModels hands back the same reference.
     */
    public void setSeedProductionViewModels(List<SeedManageViewModelsBean2> seedProductionViewModels) {
        SeedProductionViewModels = seedProductionViewModels;
    }

    public List<SeedManageViewModelsBean2> getSeedProductionViewModels() {
        return SeedProductionViewModels;
    }


    /**
     * Declared after several methods, which Java allows; like the other list it stays null until
     * setSeedManageViewModels is called, so code that iterates it must handle null.
     */
    private List<SeedManageViewModelsBean> SeedManageViewModels;

    public String getUserFilingID() {
        return UserFilingID;
    }

    /**
     * The parameter has the same name as the field, so this. is required here and in every other
     * setter written this way; dropping it would assign the parameter to itself and leave the
     * field unchanged.
     */
    public void setUserFilingID(String UserFilingID) {
        this.UserFilingID = UserFilingID;
    }

    public Object getUpUserFilingID() {
        return UpUserFilingID;
    }

    public void setUpUserFilingID(Object UpUserFilingID) {
        this.UpUserFilingID = UpUserFilingID;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String UserInfoID) {
        this.UserInfoID = UserInfoID;
    }

    public String getBranchesName() {
        return BranchesName;
    }

    public void setBranchesName(String BranchesName) {
        this.BranchesName = BranchesName;
    }

    public String getBranchesCode() {
        return BranchesCode;
    }

    public void setBranchesCode(String BranchesCode) {
        this.BranchesCode = BranchesCode;
    }

    public String getDegBranchesName() {
        return DegBranchesName;
    }

    public void setDegBranchesName(String DegBranchesName) {
        this.DegBranchesName = DegBranchesName;
    }

    public String getDegBranchesNameCode() {
        return DegBranchesNameCode;
    }

    public void setDegBranchesNameCode(String DegBranchesNameCode) {
        this.DegBranchesNameCode = DegBranchesNameCode;
    }

    public Object getDegBusinessLicenseNumbers() {
        return DegBusinessLicenseNumbers;
    }

    public void setDegBusinessLicenseNumbers(Object DegBusinessLicenseNumbers) {
        this.DegBusinessLicenseNumbers = DegBusinessLicenseNumbers;
    }

    public Object getLocationsRegionID() {
        return LocationsRegionID;
    }

    public void setLocationsRegionID(Object LocationsRegionID) {
        this.LocationsRegionID = LocationsRegionID;
    }

    public int getSeedProduceType() {
        return SeedProduceType;
    }

    public void setSeedProduceType(int SeedProduceType) {
        this.SeedProduceType = SeedProduceType;
    }

    public Object getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(Object PrincipalName) {
        this.PrincipalName = PrincipalName;
    }

    public String getPrincipalIDCare() {
        return PrincipalIDCare;
    }

    public void setPrincipalIDCare(String PrincipalIDCare) {
        this.PrincipalIDCare = PrincipalIDCare;
    }

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    public void setLinkmanPhone(String LinkmanPhone) {
        this.LinkmanPhone = LinkmanPhone;
    }

    public String getLinkmanRegionID() {
        return LinkmanRegionID;
    }

    public void setLinkmanRegionID(String LinkmanRegionID) {
        this.LinkmanRegionID = LinkmanRegionID;
    }

    public String getLinkmanDomicile() {
        return LinkmanDomicile;
    }

    public void setLinkmanDomicile(String LinkmanDomicile) {
        this.LinkmanDomicile = LinkmanDomicile;
    }

    public String getLinkmanEmail() {
        return LinkmanEmail;
    }

    public void setLinkmanEmail(String LinkmanEmail) {
        this.LinkmanEmail = LinkmanEmail;
    }

    public Object getAcceptanceCompanyID() {
        return AcceptanceCompanyID;
    }

    public void setAcceptanceCompanyID(Object AcceptanceCompanyID) {
        this.AcceptanceCompanyID = AcceptanceCompanyID;
    }

    public Object getAcceptanceCompany() {
        return AcceptanceCompany;
    }

    public void setAcceptanceCompany(Object AcceptanceCompany) {
        this.AcceptanceCompany = AcceptanceCompany;
    }

    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setFilingNumber(String FilingNumber) {
        this.FilingNumber = FilingNumber;
    }

    public Object getReasons() {
        return Reasons;
    }

    public void setReasons(Object Reasons) {
        this.Reasons = Reasons;
    }

    public Object getReasonText() {
        return ReasonText;
    }

    public void setReasonText(Object ReasonText) {
        this.ReasonText = ReasonText;
    }

    public Object getFilesUrl() {
        return FilesUrl;
    }

    public void setFilesUrl(Object FilesUrl) {
        this.FilesUrl = FilesUrl;
    }

    public int getFilingType() {
        return FilingType;
    }

    public void setFilingType(int FilingType) {
        this.FilingType = FilingType;
    }

    public int getDelegateFilingType() {
        return DelegateFilingType;
    }

    public void setDelegateFilingType(int DelegateFilingType) {
        this.DelegateFilingType = DelegateFilingType;
    }

    public int getStatus() {
        return Status;
    }

    /**
     * Stores the code as given; StatusName is not refreshed, so a caller that changes Status must
     * also set StatusName if both are read later.
     */
    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getManageFilingStatus() {
        return ManageFilingStatus;
    }

    public void setManageFilingStatus(int ManageFilingStatus) {
        this.ManageFilingStatus = ManageFilingStatus;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String ApplyDate) {
        this.ApplyDate = ApplyDate;
    }

    public Object getThroughDate() {
        return ThroughDate;
    }

    public void setThroughDate(Object ThroughDate) {
        this.ThroughDate = ThroughDate;
    }

    public Object getAcceptDate() {
        return AcceptDate;
    }

    public void setAcceptDate(Object AcceptDate) {
        this.AcceptDate = AcceptDate;
    }

    public Object getAuditingDate() {
        return AuditingDate;
    }

    public void setAuditingDate(Object AuditingDate) {
        this.AuditingDate = AuditingDate;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getRemark() {
        return Remark;
    }

    public void setRemark(Object Remark) {
        this.Remark = Remark;
    }

    /**
     * LinkmanRegionName is Object while LinkmanRegionID is a String; they are set separately and
     * nothing keeps the name consistent with the ID.
     */
    public Object getLinkmanRegionName() {
        return LinkmanRegionName;
    }

    /**
     * This parameter starts lowercase, so the plain assignment reaches the field; renaming it to
     * match the field would make this. necessary.
     */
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
     * Returns the stored list itself, so adding or removing items through the result changes this
     * record.
     */
    public List<SeedManageViewModelsBean> getSeedManageViewModels() {
        return SeedManageViewModels;
    }

    public void setSeedManageViewModels(List<SeedManageViewModelsBean> SeedManageViewModels) {
        this.SeedManageViewModels = SeedManageViewModels;
    }

    /**
     * Item type of SeedManageViewModels and the type SeedListInfo wraps; all sixteen fields are
     * Strings and stay null until set.
     */
    public static class SeedManageViewModelsBean implements Serializable {

        private String SeedManageFilingID;
        private String UserFilingID;
        private String LicenceCodeID;
        private String CropID;
        private String VarietyTypeID;
        private String VarietyName;
        /**
         * SeedQuantity is a String here but an int in SeedManageViewModelsBean2, so copying
         * between the two needs parsing, and an empty or non-numeric value fails to convert.
         */
        private String SeedQuantity;
        private String LicenseNo;
        private String Remark;
        private String BeginYear;
        private String EndYear;
        private String AbleStatus;
        private String IsSelectOrInput;
        private String CreateDate;
        private String VarietyTypeName;

        /**
         * SeedQuantityUnit and VarietyTypeName exist only in this nested type, not in
         * SeedManageViewModelsBean2.
         */
        private String SeedQuantityUnit;
        public String getSeedQuantityUnit() {
            return SeedQuantityUnit;
        }

        public void setSeedQuantityUnit(String seedQuantityUnit) {
            SeedQuantityUnit = seedQuantityUnit;
        }
        public String getVarietyTypeName() {
            return VarietyTypeName;
        }

        public void setVarietyTypeName(String varietyTypeName) {
            VarietyTypeName = varietyTypeName;
        }


        public String getSeedManageFilingID() {
            return SeedManageFilingID;
        }

        public void setSeedManageFilingID(String SeedManageFilingID) {
            this.SeedManageFilingID = SeedManageFilingID;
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

        public String getSeedQuantity() {
            return SeedQuantity;
        }

        public void setSeedQuantity(String SeedQuantity) {
            this.SeedQuantity = SeedQuantity;
        }

        public String getLicenseNo() {
            return LicenseNo;
        }

        public void setLicenseNo(String LicenseNo) {
            this.LicenseNo = LicenseNo;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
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

        public String getAbleStatus() {
            return AbleStatus;
        }

        public void setAbleStatus(String AbleStatus) {
            this.AbleStatus = AbleStatus;
        }

        public String getIsSelectOrInput() {
            return IsSelectOrInput;
        }

        public void setIsSelectOrInput(String IsSelectOrInput) {
            this.IsSelectOrInput = IsSelectOrInput;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }



    }

    /**
     * Item type of SeedProductionViewModels; it has the same fourteen field names as the first
     * fourteen of SeedManageViewModelsBean but stores SeedQuantity, AbleStatus and IsSelectOrInput
     * as int, and lacks VarietyTypeName and SeedQuantityUnit.
     */
    public static class SeedManageViewModelsBean2 implements Serializable {

        private String SeedManageFilingID;
        private String UserFilingID;
        private String LicenceCodeID;
        private String CropID;
        private String VarietyTypeID;
        private String VarietyName;
        /**
         * An int cannot be null, so a quantity that was never set reads as 0 here, while the
         * String SeedQuantity in SeedManageViewModelsBean stays null.
         */
        private int SeedQuantity;
        private String LicenseNo;
        private String Remark;
        private String BeginYear;
        private String EndYear;
        /**
         * AbleStatus and IsSelectOrInput accept any int with no range check, and both default to
         * 0.
         */
        private int AbleStatus;
        private int IsSelectOrInput;
        private String CreateDate;

        public String getSeedManageFilingID() {
            return SeedManageFilingID;
        }

        /**
         * Setters in this nested class take lowercase parameters, so they assign the field
         * directly without this.
         */
        public void setSeedManageFilingID(String seedManageFilingID) {
            SeedManageFilingID = seedManageFilingID;
        }

        public String getUserFilingID() {
            return UserFilingID;
        }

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

        public int getSeedQuantity() {
            return SeedQuantity;
        }

        public void setSeedQuantity(int seedQuantity) {
            SeedQuantity = seedQuantity;
        }

        public String getLicenseNo() {
            return LicenseNo;
        }

        public void setLicenseNo(String licenseNo) {
            LicenseNo = licenseNo;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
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

        public int getIsSelectOrInput() {
            return IsSelectOrInput;
        }

        public void setIsSelectOrInput(int isSelectOrInput) {
            IsSelectOrInput = isSelectOrInput;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }
    }
}
