/*
 * Holds one paged response whose list holds ResultDataBean records, next to a success flag, a
 * message and a PagingBean. All fields are private and reached through getters and setters that
 * store or return the value with no checks, copying or conversion. Callers fill the nested static
 * beans on their own and attach them through the outer setters.
 */
package fenlaRen.bean;

import java.util.List;

/**
 * Until set, Success reads false and Message, Paging and ResultData read null.
 */
public class XuKeShenPiActivityEntity {

    private boolean Success;
    private String Message;
    private PagingBean Paging;
    /**
     * The getter returns the stored list itself, so edits made through it change this entity's
     * list.
     */
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        // The parameter name differs in case from the field, so no this is needed.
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
     * This class is separate from the same-shaped PagingBean classes in the other response
     * entities. Instances are not interchangeable across them.
     */
    public static class PagingBean {

        /**
         * Page, RowCount and PagSize are strings. They must be parsed before any numeric use, and
         * a null or non-numeric value throws at that parse.
         */
        private String Page;
        private String RowCount;
        private String PagSize;
        /**
         * Reads false if setIsEnd was never called.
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
         * The names isIsEnd and setIsEnd make JavaBeans introspection report a property called
         * isEnd.
         */
        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }
    }

    /**
     * One record of the result list. Unlike the records of the other entities, Status here is int
     * rather than String, so code shared across them must convert it.
     */
    public static class ResultDataBean {

        private String LicenceID;
        private String GroupLicenceID;
        private String LicenceNo;
        /**
         * OldLicenceNo, PrincipalName, OrgansAuthorityRegionLevel, AnnouncementNumber and
         * IssuingAuthority are typed Object. Their runtime type must be checked before any cast,
         * or the cast throws ClassCastException.
         */
        private Object OldLicenceNo;
        private String UserInfoID;
        private String ApplyCompanyName;
        private String ApplyCompanyCode;
        /**
         * RegRegionID with RegDetailRegion, and MessageRegionID with MessageDetailRegion, are two
         * independent pairs of strings. Nothing checks that a detail value belongs to its region
         * ID.
         */
        private String RegRegionID;
        private String RegDetailRegion;
        private String MessageRegionID;
        private String MessageDetailRegion;
        private Object PrincipalName;
        private String CorporationName;
        private String LinkmanName;
        private String LinkmanPhone;
        private String PostalCode;
        /**
         * ProductionManageCrops and PrinterProductionManageCrops are separate fields. Setting one
         * does not change the other, so callers that want both in step must set each.
         */
        private String ProductionManageCrops;
        private String PrinterProductionManageCrops;
        private String ProductionManageManner;
        /**
         * AuditOrgansRegionID, IssuingAuthorityRegionID, EffectiveRegionID and LicenseRegion are
         * plain strings with no cross-checks between them.
         */
        private String AuditOrgansRegionID;
        private String IssuingAuthorityRegionID;
        private String EffectiveRegionID;
        /**
         * InputType, Status and LicenseApplyType are primitive ints, so an unset record reads 0 in
         * each. That value cannot be told apart from an explicit 0.
         */
        private int InputType;
        private int Status;
        /**
         * ApplyDate, ExpireDate and PublishDate are stored as text. No ordering is enforced, so an
         * ExpireDate before ApplyDate is kept as given.
         */
        private String ApplyDate;
        private String ExpireDate;
        private Object OrgansAuthorityRegionLevel;
        private String LicenseRegion;
        private int LicenseApplyType;
        private String PublishDate;
        /**
         * A primitive boolean that reads false until set.
         */
        private boolean IsPublicity;
        private Object AnnouncementNumber;
        private Object IssuingAuthority;

        public String getLicenceID() {
            return LicenceID;
        }

        public void setLicenceID(String LicenceID) {
            // this is required because the parameter shadows the field. Without it the field would
            // stay unset.
            this.LicenceID = LicenceID;
        }

        public String getGroupLicenceID() {
            return GroupLicenceID;
        }

        public void setGroupLicenceID(String GroupLicenceID) {
            this.GroupLicenceID = GroupLicenceID;
        }

        public String getLicenceNo() {
            return LicenceNo;
        }

        public void setLicenceNo(String LicenceNo) {
            this.LicenceNo = LicenceNo;
        }

        public Object getOldLicenceNo() {
            return OldLicenceNo;
        }

        public void setOldLicenceNo(Object OldLicenceNo) {
            this.OldLicenceNo = OldLicenceNo;
        }

        public String getUserInfoID() {
            return UserInfoID;
        }

        public void setUserInfoID(String UserInfoID) {
            this.UserInfoID = UserInfoID;
        }

        public String getApplyCompanyName() {
            return ApplyCompanyName;
        }

        public void setApplyCompanyName(String ApplyCompanyName) {
            this.ApplyCompanyName = ApplyCompanyName;
        }

        public String getApplyCompanyCode() {
            return ApplyCompanyCode;
        }

        public void setApplyCompanyCode(String ApplyCompanyCode) {
            this.ApplyCompanyCode = ApplyCompanyCode;
        }

        public String getRegRegionID() {
            return RegRegionID;
        }

        public void setRegRegionID(String RegRegionID) {
            this.RegRegionID = RegRegionID;
        }

        public String getRegDetailRegion() {
            return RegDetailRegion;
        }

        public void setRegDetailRegion(String RegDetailRegion) {
            this.RegDetailRegion = RegDetailRegion;
        }

        public String getMessageRegionID() {
            return MessageRegionID;
        }

        public void setMessageRegionID(String MessageRegionID) {
            this.MessageRegionID = MessageRegionID;
        }

        public String getMessageDetailRegion() {
            return MessageDetailRegion;
        }

        public void setMessageDetailRegion(String MessageDetailRegion) {
            this.MessageDetailRegion = MessageDetailRegion;
        }

        public Object getPrincipalName() {
            return PrincipalName;
        }

        public void setPrincipalName(Object PrincipalName) {
            this.PrincipalName = PrincipalName;
        }

        public String getCorporationName() {
            return CorporationName;
        }

        public void setCorporationName(String CorporationName) {
            this.CorporationName = CorporationName;
        }

        public String getLinkmanName() {
            return LinkmanName;
        }

        public void setLinkmanName(String LinkmanName) {
            this.LinkmanName = LinkmanName;
        }

        public String getLinkmanPhone() {
            return LinkmanPhone;
        }

        public void setLinkmanPhone(String LinkmanPhone) {
            this.LinkmanPhone = LinkmanPhone;
        }

        public String getPostalCode() {
            return PostalCode;
        }

        public void setPostalCode(String PostalCode) {
            this.PostalCode = PostalCode;
        }

        public String getProductionManageCrops() {
            return ProductionManageCrops;
        }

        public void setProductionManageCrops(String ProductionManageCrops) {
            this.ProductionManageCrops = ProductionManageCrops;
        }

        public String getPrinterProductionManageCrops() {
            return PrinterProductionManageCrops;
        }

        public void setPrinterProductionManageCrops(String PrinterProductionManageCrops) {
            this.PrinterProductionManageCrops = PrinterProductionManageCrops;
        }

        public String getProductionManageManner() {
            return ProductionManageManner;
        }

        public void setProductionManageManner(String ProductionManageManner) {
            this.ProductionManageManner = ProductionManageManner;
        }

        public String getAuditOrgansRegionID() {
            return AuditOrgansRegionID;
        }

        public void setAuditOrgansRegionID(String AuditOrgansRegionID) {
            this.AuditOrgansRegionID = AuditOrgansRegionID;
        }

        public String getIssuingAuthorityRegionID() {
            return IssuingAuthorityRegionID;
        }

        public void setIssuingAuthorityRegionID(String IssuingAuthorityRegionID) {
            this.IssuingAuthorityRegionID = IssuingAuthorityRegionID;
        }

        public String getEffectiveRegionID() {
            return EffectiveRegionID;
        }

        public void setEffectiveRegionID(String EffectiveRegionID) {
            this.EffectiveRegionID = EffectiveRegionID;
        }

        public int getInputType() {
            return InputType;
        }

        public void setInputType(int InputType) {
            this.InputType = InputType;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getApplyDate() {
            return ApplyDate;
        }

        public void setApplyDate(String ApplyDate) {
            this.ApplyDate = ApplyDate;
        }

        public String getExpireDate() {
            return ExpireDate;
        }

        public void setExpireDate(String ExpireDate) {
            this.ExpireDate = ExpireDate;
        }

        public Object getOrgansAuthorityRegionLevel() {
            return OrgansAuthorityRegionLevel;
        }

        public void setOrgansAuthorityRegionLevel(Object OrgansAuthorityRegionLevel) {
            this.OrgansAuthorityRegionLevel = OrgansAuthorityRegionLevel;
        }

        public String getLicenseRegion() {
            return LicenseRegion;
        }

        public void setLicenseRegion(String LicenseRegion) {
            this.LicenseRegion = LicenseRegion;
        }

        public int getLicenseApplyType() {
            return LicenseApplyType;
        }

        public void setLicenseApplyType(int LicenseApplyType) {
            this.LicenseApplyType = LicenseApplyType;
        }

        public String getPublishDate() {
            return PublishDate;
        }

        public void setPublishDate(String PublishDate) {
            this.PublishDate = PublishDate;
        }

        /**
         * With the names isIsPublicity and setIsPublicity, JavaBeans introspection derives the
         * property name isPublicity.
         */
        public boolean isIsPublicity() {
            return IsPublicity;
        }

        public void setIsPublicity(boolean IsPublicity) {
            this.IsPublicity = IsPublicity;
        }

        public Object getAnnouncementNumber() {
            return AnnouncementNumber;
        }

        public void setAnnouncementNumber(Object AnnouncementNumber) {
            this.AnnouncementNumber = AnnouncementNumber;
        }

        public Object getIssuingAuthority() {
            return IssuingAuthority;
        }

        public void setIssuingAuthority(Object IssuingAuthority) {
            this.IssuingAuthority = IssuingAuthority;
        }
    }
}
