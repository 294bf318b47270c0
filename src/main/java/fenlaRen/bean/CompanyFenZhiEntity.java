/*
 * Holds a parsed result envelope: a success flag, a message, an untyped paging value and a list of
 * ResultDataBean records, each a flat set of string, int and Object fields describing one filing
 * entry. Both classes only store and return values through paired getters and setters. Nothing is
 * validated, converted or computed, and the calls can be made in any order. Unset String and
 * Object fields read as null, the boolean as false and the int fields as 0, so a caller cannot
 * tell an unset int from a stored zero.
 */
package fenlaRen.bean;

import java.util.List;

public class CompanyFenZhiEntity {

    /**
     * The fields keep leading capital letters while the accessors use standard bean names such as
     * isSuccess and getMessage. Any code that binds data to these fields by name depends on the
     * exact spellings, so renaming a field is not a local change.
     */
    private boolean Success;
    private String Message;
    /**
     * Typed Object, so it holds whatever value was assigned, including null. Callers must check
     * its runtime type before casting.
     */
    private Object Paging;
    /**
     * Stays null until set, so code that iterates it needs a null check as well as handling an
     * empty list.
     */
    private List<ResultDataBean> ResultData;

    /**
     * The is-prefixed getter follows the JavaBeans rule for boolean properties, so bean-based
     * tools see the property name as success.
     */
    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public Object getPaging() {
        return Paging;
    }

    public void setPaging(Object Paging) {
        this.Paging = Paging;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object's contents.
     */
    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    /**
     * Stores the caller's list reference as given. Later changes the caller makes to that list
     * show through getResultData, and passing null clears the data.
     */
    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Declared static, so instances can be created and used without an enclosing
     * CompanyFenZhiEntity. Each one is an independent record.
     */
    public static class ResultDataBean {

        /**
         * Remark and IsGZImport are typed Object rather than String, so they accept any value and
         * callers must check the runtime type before using it.
         */
        private Object Remark;
        /**
         * All five date fields are kept as raw strings. Nothing here parses them or checks their
         * format, so any text, including an empty string, is stored unchanged.
         */
        private String CreateDate;
        private String AuditingDate;
        private String AcceptDate;
        private String ThroughDate;
        private Object IsGZImport;
        private String ApplyDate;
        /**
         * These int fields carry codes that this class never range-checks. An unassigned field
         * reads as 0, exactly like an explicit zero.
         */
        private int ManageFilingStatus;
        private int IsPhoneGet;
        private int DelegateFilingType;
        private int FilingType;
        private int Status;
        private String FilesUrl;
        private String ReasonText;
        private String Reasons;
        private String FilingNumber;
        private String AcceptanceCompany;
        private String AcceptanceCompanyID;
        private String LinkmanEmail;
        private String LinkmanDomicile;
        private String LinkmanRegionID;
        private String LinkmanPhone;
        private String PrincipalIDCare;
        private String PrincipalName;
        private int SeedProduceType;
        private String LocationsRegionID;
        private String DegBusinessLicenseNumbers;
        private String DegBranchesNameCode;
        private String DegBranchesName;
        private String BranchesCode;
        private String BranchesName;
        private String UserInfoID;
        private String UpUserFilingID;
        private String UserFilingID;

        public String getUserFilingID() {
            return UserFilingID;
        }

        /**
         * The parameter differs from the field only in the case of its first letter, and Java
         * names are case-sensitive, so the plain assignment reaches the field. If the parameter
         * were renamed to match the field exactly, this line would become a self-assignment and
         * leave the field unchanged. The same holds for every setter in this nested class.
         */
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

        /**
         * Returns whatever was last stored, with no conversion. A caller expecting a number or
         * boolean has to test and cast it.
         */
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
}
