/*
 * Holds one paged response as plain data: a success flag, a message, a PagingBean that describes
 * the page, and a list of ResultDataBean records. Each member is a private field with a getter and
 * a setter that store or return the value as given. Nothing is checked, copied or derived, so a
 * reader gets exactly what the last setter stored. The nested types are static, so callers can
 * create them without an instance of the outer class.
 */
package fenlaRen.bean;

import java.util.List;

/**
 * Fields that are never set keep Java defaults: Success is false, and Message, Paging and
 * ResultData are null. Callers must therefore check for null before they walk the page data or the
 * list.
 */
public class WangDianBeiAnActivityEntity_1 {

    private boolean Success;
    private String Message;
    private PagingBean Paging;
    /**
     * Declared as the List interface and stored by reference. The getter returns the same list
     * object the setter received, so adding or removing entries through it changes the list this
     * entity holds.
     */
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment reaches the field
     * without needing this.
     */
    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public PagingBean getPaging() {
        return Paging;
    }

    public void setPaging(PagingBean paging) {
        Paging = paging;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * This is its own class, separate from the PagingBean types nested in the other response
     * entities even though the fields match. An instance of one cannot be assigned to a field of
     * another type; its values have to be copied field by field.
     */
    public static class PagingBean {

        /**
         * Page, RowCount and PagSize are kept as text. Any arithmetic or numeric comparison must
         * parse them first, and a null or non-numeric value fails at that parse, not here.
         */
        private String Page;
        private String RowCount;
        private String PagSize;
        /**
         * Reads false when never set, which looks the same as an explicit false.
         */
        private boolean isEnd;

        public String getPage() {
            return Page;
        }

        public void setPage(String Page) {
            this.Page = Page;
        }

        public String getRowCount() {
            return RowCount;
        }

        public void setRowCount(String RowCount) {
            this.RowCount = RowCount;
        }

        public String getPagSize() {
            return PagSize;
        }

        public void setPagSize(String PagSize) {
            this.PagSize = PagSize;
        }

        /**
         * With the names isIsEnd and setIsEnd, JavaBeans introspection reports the property as
         * isEnd, which matches the field name.
         */
        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }
    }

    /**
     * One record of the result list. Its field types differ from ResultDataBean in
     * WangDianBeiAnActivityEntity_2. Here LocationsRegionID, PrincipalName and Remark are String,
     * SeedProduceType is int and seedList is Object, so code that moves data between the two must
     * convert these fields.
     */
    public static class ResultDataBean {

        private String UserFilingID;
        private String UserInfoID;
        private String BranchesName;
        private String BranchesCode;
        private String DegBranchesName;
        private String DegBranchesNameCode;
        /**
         * Object-typed fields accept any value. A reader must check the runtime type before
         * casting, and a wrong cast throws ClassCastException where the value is read, not where
         * it was set.
         */
        private Object DegBusinessLicenseNumbers;
        private String LocationsRegionID;
        /**
         * As a primitive int this reads 0 when unset, so it cannot use null to show that no value
         * exists.
         */
        private int SeedProduceType;
        private String PrincipalName;
        private String PrincipalIDCare;
        private String LinkmanPhone;
        private Object AcceptanceCompanyID;
        private Object AcceptanceCompany;
        private String FilingType;
        private String DelegateFilingType;
        private String Status;
        private String IsPhoneGet;
        private String ManageFilingStatus;
        /**
         * The dates are stored as text and never parsed, so their format is whatever the setter
         * was given.
         */
        private String ApplyDate;
        private String AcceptDate;
        private String AuditingDate;
        private String CreateDate;
        private String Remark;
        /**
         * Typed as Object, so entries have no typed access through this class, unlike the List of
         * SeedListBean in the other entity.
         */
        private Object seedList;

        public String getUserFilingID() {
            return UserFilingID;
        }

        public void setUserFilingID(String UserFilingID) {
            // this is required because the parameter shadows the field. Without it, the assignment
            // would only overwrite the parameter and the field would stay unset.
            this.UserFilingID = UserFilingID;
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

        public String getFilingType() {
            return FilingType;
        }

        public void setFilingType(String FilingType) {
            this.FilingType = FilingType;
        }

        public String getDelegateFilingType() {
            return DelegateFilingType;
        }

        public void setDelegateFilingType(String DelegateFilingType) {
            this.DelegateFilingType = DelegateFilingType;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getIsPhoneGet() {
            return IsPhoneGet;
        }

        public void setIsPhoneGet(String IsPhoneGet) {
            this.IsPhoneGet = IsPhoneGet;
        }

        public String getManageFilingStatus() {
            return ManageFilingStatus;
        }

        public void setManageFilingStatus(String ManageFilingStatus) {
            this.ManageFilingStatus = ManageFilingStatus;
        }

        public String getApplyDate() {
            return ApplyDate;
        }

        public void setApplyDate(String ApplyDate) {
            this.ApplyDate = ApplyDate;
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

        public Object getSeedList() {
            return seedList;
        }

        public void setSeedList(Object seedList) {
            this.seedList = seedList;
        }
    }
}
