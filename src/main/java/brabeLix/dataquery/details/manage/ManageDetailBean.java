/*
 * Holds a response with a code, a message and a list of DataBean records; each record nests a list
 * of SeedManageViewModelsBean entries. The getters and setters only read and write fields, with no
 * checks, copies or conversions. ManageDetailPresenter reads the code, the message and the first
 * DataBean. ManageDetailActivity passes that DataBean and its SeedManageViewModels list to the
 * adapter.
 */
package brabeLix.dataquery.details.manage;

import java.util.List;

public class ManageDetailBean {

    /**
     * Kept as a String. The presenter tests it with equals("1"), so any other value, even " 1",
     * takes the error path, and a null code throws there.
     */
    private String code;
    /**
     * Given to the view's error method when code is not "1"; nothing here sets a default, so it
     * stays null unless set.
     */
    private String message;
    /**
     * The presenter treats null and empty the same way, sending the no-data message. Otherwise it
     * uses only the element at index 0 and ignores the rest.
     */
    private List<DataBean> Data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this bean.
     */
    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Stores the given reference as it is; a null is accepted and later read as no data.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One record from the response. The activity passes the whole bean to the adapter and also
     * pulls out its SeedManageViewModels list.
     */
    public static class DataBean {

        /**
         * Typed as Object, so its value arrives uncast; a reader must check the runtime type
         * before using it.
         */
        private Object SeedProductionViewModels;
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
         * A primitive int, so a missing value reads as 0 and cannot be told apart from an explicit
         * 0.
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
        private String FilesUrl;
        /**
         * FilingType, DelegateFilingType, Status and ManageFilingStatus are ints as well, and each
         * defaults to 0 when never set.
         */
        private int FilingType;
        private int DelegateFilingType;
        private int Status;
        private int ManageFilingStatus;
        /**
         * Dates are held as unparsed Strings; a caller that needs ordering or arithmetic must
         * parse them first.
         */
        private String ApplyDate;
        /**
         * Object rather than String, unlike the other date fields next to it, so reading it needs
         * a type check.
         */
        private Object ThroughDate;
        private String AcceptDate;
        private String AuditingDate;
        private String CreateDate;
        private String Remark;
        private String LinkmanRegionName;
        private String LocationsRegionName;
        private String AcceptanceCompanyName;
        private String StatusName;
        /**
         * Longitude and Latitude are Strings, so numeric use needs parsing, which throws
         * NumberFormatException for text that is not a number.
         */
        private String Longitude;
        private String Latitude;
        private String LongLatDetail;
        private String LongLatRegionID;
        /**
         * The activity reads this in success and hands it to the adapter as it is; nothing here
         * guards against null.
         */
        private List<SeedManageViewModelsBean> SeedManageViewModels;
        /**
         * With a wildcard element type, elements can be read only as Object, and only null can be
         * added through this reference.
         */
        private List<?> LandRegioViewModels;

        public Object getSeedProductionViewModels() {
            return SeedProductionViewModels;
        }

        /**
         * The parameter differs from the field only in case, so the unqualified assignment writes
         * the field.
         */
        public void setSeedProductionViewModels(Object seedProductionViewModels) {
            SeedProductionViewModels = seedProductionViewModels;
        }

        public String getUserFilingID() {
            return UserFilingID;
        }

        public void setUserFilingID(String UserFilingID) {
            this.UserFilingID = UserFilingID;
        }

        public String getUpUserFilingID() {
            return UpUserFilingID;
        }

        public void setUpUserFilingID(String UpUserFilingID) {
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

        public String getDegBusinessLicenseNumbers() {
            return DegBusinessLicenseNumbers;
        }

        public void setDegBusinessLicenseNumbers(String DegBusinessLicenseNumbers) {
            this.DegBusinessLicenseNumbers = DegBusinessLicenseNumbers;
        }

        public String getLocationsRegionID() {
            return LocationsRegionID;
        }

        public void setLocationsRegionID(String LocationsRegionID) {
            this.LocationsRegionID = LocationsRegionID;
        }

        public int getSeedProduceType() {
            return SeedProduceType;
        }

        public void setSeedProduceType(int SeedProduceType) {
            this.SeedProduceType = SeedProduceType;
        }

        public String getPrincipalName() {
            return PrincipalName;
        }

        public void setPrincipalName(String PrincipalName) {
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

        public String getAcceptanceCompanyID() {
            return AcceptanceCompanyID;
        }

        public void setAcceptanceCompanyID(String AcceptanceCompanyID) {
            this.AcceptanceCompanyID = AcceptanceCompanyID;
        }

        public String getAcceptanceCompany() {
            return AcceptanceCompany;
        }

        public void setAcceptanceCompany(String AcceptanceCompany) {
            this.AcceptanceCompany = AcceptanceCompany;
        }

        public String getFilingNumber() {
            return FilingNumber;
        }

        public void setFilingNumber(String FilingNumber) {
            this.FilingNumber = FilingNumber;
        }

        public String getReasons() {
            return Reasons;
        }

        public void setReasons(String Reasons) {
            this.Reasons = Reasons;
        }

        public String getFilesUrl() {
            return FilesUrl;
        }

        public void setFilesUrl(String FilesUrl) {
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

        public String getAcceptDate() {
            return AcceptDate;
        }

        public void setAcceptDate(String AcceptDate) {
            this.AcceptDate = AcceptDate;
        }

        public String getAuditingDate() {
            return AuditingDate;
        }

        public void setAuditingDate(String AuditingDate) {
            this.AuditingDate = AuditingDate;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getLinkmanRegionName() {
            return LinkmanRegionName;
        }

        public void setLinkmanRegionName(String LinkmanRegionName) {
            this.LinkmanRegionName = LinkmanRegionName;
        }

        public String getLocationsRegionName() {
            return LocationsRegionName;
        }

        public void setLocationsRegionName(String LocationsRegionName) {
            this.LocationsRegionName = LocationsRegionName;
        }

        public String getAcceptanceCompanyName() {
            return AcceptanceCompanyName;
        }

        public void setAcceptanceCompanyName(String AcceptanceCompanyName) {
            this.AcceptanceCompanyName = AcceptanceCompanyName;
        }

        public String getStatusName() {
            return StatusName;
        }

        public void setStatusName(String StatusName) {
            this.StatusName = StatusName;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String Longitude) {
            this.Longitude = Longitude;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String Latitude) {
            this.Latitude = Latitude;
        }

        public String getLongLatDetail() {
            return LongLatDetail;
        }

        public void setLongLatDetail(String LongLatDetail) {
            this.LongLatDetail = LongLatDetail;
        }

        public String getLongLatRegionID() {
            return LongLatRegionID;
        }

        public void setLongLatRegionID(String LongLatRegionID) {
            this.LongLatRegionID = LongLatRegionID;
        }

        /**
         * Returns the live list rather than a copy, so the adapter and this bean share the same
         * entries.
         */
        public List<SeedManageViewModelsBean> getSeedManageViewModels() {
            return SeedManageViewModels;
        }

        public void setSeedManageViewModels(List<SeedManageViewModelsBean> SeedManageViewModels) {
            this.SeedManageViewModels = SeedManageViewModels;
        }

        public List<?> getLandRegioViewModels() {
            return LandRegioViewModels;
        }

        public void setLandRegioViewModels(List<?> LandRegioViewModels) {
            this.LandRegioViewModels = LandRegioViewModels;
        }

        /**
         * One entry of a DataBean's SeedManageViewModels list; the adapter receives the list of
         * these together with the parent bean.
         */
        public static class SeedManageViewModelsBean {

            private String SeedManageFilingID;
            /**
             * Separate from the parent DataBean's UserFilingID; nothing here checks that the two
             * match.
             */
            private String UserFilingID;
            private String LicenceCodeID;
            private String CropID;
            private String VarietyTypeID;
            private String VarietyTypeName;
            private String VarietyName;
            /**
             * A double, so it defaults to 0.0, and a value such as 0.1 is stored approximately,
             * which matters when values are summed or compared for equality.
             */
            private double SeedQuantity;
            private String LicenseNo;
            private String CompanyName;
            /**
             * Independent of the parent DataBean's Remark; setting one does not change the other.
             */
            private String Remark;
            /**
             * Years are Strings, so comparing them as text goes character by character: "999"
             * sorts after "1000".
             */
            private String BeginYear;
            private String EndYear;
            /**
             * AbleStatus and IsSelectOrInput are ints that default to 0 when unset.
             */
            private int AbleStatus;
            private int IsSelectOrInput;
            private String CreateDate;
            /**
             * Held as one String rather than a list or array.
             */
            private String Imgs;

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

            public String getVarietyTypeName() {
                return VarietyTypeName;
            }

            public void setVarietyTypeName(String VarietyTypeName) {
                this.VarietyTypeName = VarietyTypeName;
            }

            public String getVarietyName() {
                return VarietyName;
            }

            public void setVarietyName(String VarietyName) {
                this.VarietyName = VarietyName;
            }

            public double getSeedQuantity() {
                return SeedQuantity;
            }

            public void setSeedQuantity(double SeedQuantity) {
                this.SeedQuantity = SeedQuantity;
            }

            public String getLicenseNo() {
                return LicenseNo;
            }

            public void setLicenseNo(String LicenseNo) {
                this.LicenseNo = LicenseNo;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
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

            public int getAbleStatus() {
                return AbleStatus;
            }

            public void setAbleStatus(int AbleStatus) {
                this.AbleStatus = AbleStatus;
            }

            public int getIsSelectOrInput() {
                return IsSelectOrInput;
            }

            public void setIsSelectOrInput(int IsSelectOrInput) {
                this.IsSelectOrInput = IsSelectOrInput;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public String getImgs() {
                return Imgs;
            }

            /**
             * As in setSeedProductionViewModels, the parameter differs from the field only in
             * case, so the plain assignment writes the field.
             */
            public void setImgs(String imgs) {
                Imgs = imgs;
            }
        }
    }
}
