/*
 * Holds the branch detail response: a status code, a message and a list of records. The presenter
 * checks code and the list before passing the object on, and the detail screen reads only the
 * first record. Most record fields are plain strings shown as they are. One comma-separated string
 * feeds the licence list, and another string goes to the photo grid.
 */
package brabeLix.dataquery.details.branch;

import java.util.List;

public class BranchDetailBean {

    /**
     * The presenter treats only "1" as success. It calls equals on this value, so a response that
     * reaches it must carry a code.
     */
    private String code;
    /**
     * Shown to the user as the error toast when code is not "1".
     */
    private String message;
    /**
     * A null or empty list is reported as "no data" by the presenter. Otherwise the screen shows
     * only element 0.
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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    /**
     * One filing record. Strings keep the server's text as is; none of the shown code parses the
     * dates, coordinates or IDs.
     */
    public static class DataBean {
        /**
         * These three are held as untyped objects, and none of the shown code reads them.
         */
        private Object SeedManageViewModels;
        private Object SeedProductionViewModels;
        private Object LandRegioViewModels;

        /**
         * This class never reads this ID; the screen requests details using the ID from the list
         * record it was launched with.
         */
        private String UserFilingID;
        private String UpUserFilingID;
        private String UserInfoID;
        /**
         * Shown in the records-name field.
         */
        private String BranchesName;
        /**
         * Shown in the credit-number field.
         */
        private String BranchesCode;
        /**
         * Shown in the company-name field.
         */
        private String DegBranchesName;
        private String DegBranchesNameCode;
        /**
         * A comma-separated list that the screen splits into one licence entry per item. It must
         * be non-null, because split is called on it directly.
         */
        private String DegBusinessLicenseNumbers;
        private String LocationsRegionID;
        /**
         * The int fields default to 0 when a response leaves them unset, and the shown code never
         * reads them.
         */
        private int SeedProduceType;
        /**
         * Shown in the head-name field.
         */
        private String PrincipalName;
        private String PrincipalIDCare;
        /**
         * Shown in the telephone field.
         */
        private String LinkmanPhone;
        private String LinkmanRegionID;
        private String LinkmanDomicile;
        /**
         * Shown in the email field.
         */
        private String LinkmanEmail;
        private String AcceptanceCompanyID;
        private String AcceptanceCompany;
        /**
         * Shown in the serial field at the top of the detail screen.
         */
        private String FilingNumber;
        private String Reasons;
        /**
         * Passed whole to the photo grid, which receives the string without splitting.
         */
        private String FilesUrl;
        private int FilingType;
        private int DelegateFilingType;
        private int Status;
        private int ManageFilingStatus;
        /**
         * Dates are kept as the server's strings; the shown code neither formats nor compares
         * them.
         */
        private String ApplyDate;
        private String ThroughDate;
        private String AcceptDate;
        private String AuditingDate;
        private String CreateDate;
        private String Remark;
        private String LinkmanRegionName;
        /**
         * Shown in the address field, as the region name rather than its ID.
         */
        private String LocationsRegionName;
        private String AcceptanceCompanyName;
        private String StatusName;
        /**
         * The coordinates stay strings, so any numeric use would need parsing first.
         */
        private String Longitude;
        private String Latitude;
        private String LongLatDetail;
        private String LongLatRegionID;

        public Object getSeedManageViewModels() {
            return SeedManageViewModels;
        }

        public void setSeedManageViewModels(Object seedManageViewModels) {
            SeedManageViewModels = seedManageViewModels;
        }

        public Object getSeedProductionViewModels() {
            return SeedProductionViewModels;
        }

        public void setSeedProductionViewModels(Object seedProductionViewModels) {
            SeedProductionViewModels = seedProductionViewModels;
        }

        public Object getLandRegioViewModels() {
            return LandRegioViewModels;
        }

        public void setLandRegioViewModels(Object landRegioViewModels) {
            LandRegioViewModels = landRegioViewModels;
        }

        public String getUserFilingID() {
            return UserFilingID;
        }

        public void setUserFilingID(String userFilingID) {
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

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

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

        public String getStatusName() {
            return StatusName;
        }

        public void setStatusName(String statusName) {
            StatusName = statusName;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String longitude) {
            Longitude = longitude;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String latitude) {
            Latitude = latitude;
        }

        public String getLongLatDetail() {
            return LongLatDetail;
        }

        public void setLongLatDetail(String longLatDetail) {
            LongLatDetail = longLatDetail;
        }

        public String getLongLatRegionID() {
            return LongLatRegionID;
        }

        public void setLongLatRegionID(String longLatRegionID) {
            LongLatRegionID = longLatRegionID;
        }
    }
}
