/*
 * Models a result envelope made of a success flag, a message, one PagingBean and a list of
 * ResultDataBean rows. PagingBean and ResultDataBean are nested as static classes, so each can be
 * built on its own. All three classes are plain mutable holders whose getters return exactly what
 * their setters last stored, with no validation, conversion or cross-field logic. Values enter
 * only through setters and leave only through getters, and call order does not matter. Anything
 * never set keeps its Java default of null, 0 or false.
 */
package fenlaRen.bean;

import java.util.List;

/**
 * Holds one envelope by reference: the list and the paging object it stores are shared with any
 * code that kept those same references.
 */
public class QiYeXuKeZhengActivityEntity {

    /**
     * Defaults to false, so an envelope whose flag was never set reads as unsuccessful.
     */
    private boolean Success;
    private String Message;
    /**
     * Null until setPaging is called, so readers must check it before calling PagingBean methods.
     */
    private PagingBean Paging;
    /**
     * Null until setResultData is called, which differs from an empty list; a loop over
     * getResultData() needs a null check first.
     */
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    /**
     * Here the parameter has the same name as the field, so this. is what makes the assignment
     * reach the field; without it the parameter would be assigned to itself and the field would
     * stay false.
     */
    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Message is free text with no link to Success, so a false flag with a null message is
     * possible.
     */
    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * Returns the PagingBean reference itself, so setters called on the result change this
     * envelope's paging.
     */
    public PagingBean getPaging() {
        return Paging;
    }

    public void setPaging(PagingBean Paging) {
        this.Paging = Paging;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through the result changes what
     * this envelope holds.
     */
    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here; null is accepted.
     */
    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Static nested, so it holds no link to an outer envelope and can be created with new
     * QiYeXuKeZhengActivityEntity.PagingBean() alone.
     */
    public static class PagingBean {

        /**
         * Page, RowCount and PagSize are Strings, not numbers, so turning them into ints needs
         * parsing; Integer.parseInt throws NumberFormatException for null or for non-numeric text
         * such as "ten".
         */
        private String Page;
        private String RowCount;
        private String PagSize;
        /**
         * Unlike the other fields, this one begins with lowercase; its getter is isIsEnd, and the
         * bean property name derived from that getter and setIsEnd is isEnd. It reads false until
         * set.
         */
        private boolean isEnd;

        /**
         * The getters return the stored String unparsed.
         */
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

        public boolean isIsEnd() {
            return isEnd;
        }

        /**
         * The parameter has the same name as the field here as well, so this. is required.
         */
        public void setIsEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }
    }

    /**
     * One result row: every field starts at its Java default and is filled only through its own
     * setter, and no method reads or combines two fields.
     */
    public static class ResultDataBean {

        /**
         * Identifiers are kept as Strings, so code comparing them should use equals, because ==
         * compares references.
         */
        private String LicenceID;
        private String HallID;
        private String GroupLicenceID;
        private String LicenceNo;
        /**
         * Object-typed, like PrincipalName, PrincipalIDCare and HallDate below, so any value or
         * null fits and readers must check the runtime type before casting.
         */
        private Object OldLicenceNo;
        private String UserInfoID;
        private String ManageUserID;
        private String ProductionOperationLicenceID;
        /**
         * Company, region and contact fields are all free Strings, and none of them is trimmed or
         * checked for format here.
         */
        private String ApplyCompanyName;
        private String ApplyCompanyCode;
        private String RegRegionID;
        private String RegDetailRegion;
        private String MessageRegionID;
        private String MessageDetailRegion;
        private Object PrincipalName;
        private Object PrincipalIDCare;
        private String CorporationName;
        private String CorporationIDCard;
        private String LinkmanName;
        private String LinkmanPhone;
        private String PostalCode;
        private String LinkmanEmail;
        /**
         * ProductionManageCrops and PrinterProductionManageCrops are two separate fields, so
         * setting one never updates the other.
         */
        private String ProductionManageCrops;
        private String PrinterProductionManageCrops;
        private String ProductionManageManner;
        private String AuditOrgansRegionID;
        private String IssuingAuthorityRegionID;
        private String EffectiveRegionID;
        /**
         * Every field from KYYZRY to ZZSCJD is an int with no stated unit or range; each reads 0
         * until set, and the setters store any int, including negatives.
         */
        private int KYYZRY;
        private int ZZSCRY;
        private int JGCCRY;
        private int ZZJYRY;
        private int JYYQ;
        private int JYSMJ;
        private int JGCTSB;
        private int JGCFMJ;
        private int CKMJ;
        private int BGCSMJ;
        private int SCMJ;
        private int GZSBSS;
        private int KYSMJ;
        private int ZZSCJD;
        /**
         * InputType and Status are plain ints, and no allowed set of values is enforced here.
         */
        private int InputType;
        private int Status;
        private String AilureReasons;
        private String ApplyCompanyOpinion;
        /**
         * Versions, VersionsDesc and VersionsStatus are set independently, so nothing keeps the
         * description or status in step with the version number.
         */
        private int Versions;
        private String VersionsDesc;
        private int VersionsStatus;
        /**
         * ApplyDate and ExpireDate are text, so checking expiry against ExpireDate requires
         * parsing both; no date logic exists here.
         */
        private String ApplyDate;
        private String ExpireDate;
        /**
         * Booleans such as IsNotice read false when unset.
         */
        private boolean IsNotice;
        /**
         * IsDel is an int rather than a boolean, so values other than 0 and 1 are stored
         * unchanged.
         */
        private int IsDel;
        private boolean IsMainPrint;
        private boolean IsLessPrint;
        private boolean IsHistory;
        /**
         * Another plain int; any level value is accepted.
         */
        private int OrgansAuthorityRegionLevel;
        /**
         * LicenseRegion is stored separately from the region ID fields above, and nothing keeps
         * them consistent.
         */
        private String LicenseRegion;
        private int LicenseApplyType;
        private String PublishDate;
        private String SubPublishDate;
        private String AuditDate;
        private boolean IsPublicity;
        private String FinishDate;
        /**
         * The only date held as Object while the other dates are Strings, so code that treats all
         * dates alike must handle this one separately.
         */
        private Object HallDate;
        private String CreateDate;
        private String AnnouncementNumber;
        private String IssuingAuthority;
        /**
         * Reads false until set, like the other booleans.
         */
        private boolean IsShowAllSeedList;

        public String getLicenceID() {
            return LicenceID;
        }

        /**
         * As in every setter of these nested classes, the parameter shadows the field, so the
         * this. prefix is what carries the assignment.
         */
        public void setLicenceID(String LicenceID) {
            this.LicenceID = LicenceID;
        }

        public String getHallID() {
            return HallID;
        }

        public void setHallID(String HallID) {
            this.HallID = HallID;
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

        public String getManageUserID() {
            return ManageUserID;
        }

        public void setManageUserID(String ManageUserID) {
            this.ManageUserID = ManageUserID;
        }

        public String getProductionOperationLicenceID() {
            return ProductionOperationLicenceID;
        }

        public void setProductionOperationLicenceID(String ProductionOperationLicenceID) {
            this.ProductionOperationLicenceID = ProductionOperationLicenceID;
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

        public Object getPrincipalIDCare() {
            return PrincipalIDCare;
        }

        public void setPrincipalIDCare(Object PrincipalIDCare) {
            this.PrincipalIDCare = PrincipalIDCare;
        }

        public String getCorporationName() {
            return CorporationName;
        }

        public void setCorporationName(String CorporationName) {
            this.CorporationName = CorporationName;
        }

        public String getCorporationIDCard() {
            return CorporationIDCard;
        }

        public void setCorporationIDCard(String CorporationIDCard) {
            this.CorporationIDCard = CorporationIDCard;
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

        public String getLinkmanEmail() {
            return LinkmanEmail;
        }

        public void setLinkmanEmail(String LinkmanEmail) {
            this.LinkmanEmail = LinkmanEmail;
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

        /**
         * Returns the raw int, where 0 means either an explicit zero or a value that was never
         * set.
         */
        public int getKYYZRY() {
            return KYYZRY;
        }

        public void setKYYZRY(int KYYZRY) {
            this.KYYZRY = KYYZRY;
        }

        public int getZZSCRY() {
            return ZZSCRY;
        }

        public void setZZSCRY(int ZZSCRY) {
            this.ZZSCRY = ZZSCRY;
        }

        public int getJGCCRY() {
            return JGCCRY;
        }

        public void setJGCCRY(int JGCCRY) {
            this.JGCCRY = JGCCRY;
        }

        public int getZZJYRY() {
            return ZZJYRY;
        }

        public void setZZJYRY(int ZZJYRY) {
            this.ZZJYRY = ZZJYRY;
        }

        public int getJYYQ() {
            return JYYQ;
        }

        public void setJYYQ(int JYYQ) {
            this.JYYQ = JYYQ;
        }

        public int getJYSMJ() {
            return JYSMJ;
        }

        public void setJYSMJ(int JYSMJ) {
            this.JYSMJ = JYSMJ;
        }

        public int getJGCTSB() {
            return JGCTSB;
        }

        public void setJGCTSB(int JGCTSB) {
            this.JGCTSB = JGCTSB;
        }

        public int getJGCFMJ() {
            return JGCFMJ;
        }

        public void setJGCFMJ(int JGCFMJ) {
            this.JGCFMJ = JGCFMJ;
        }

        public int getCKMJ() {
            return CKMJ;
        }

        public void setCKMJ(int CKMJ) {
            this.CKMJ = CKMJ;
        }

        public int getBGCSMJ() {
            return BGCSMJ;
        }

        public void setBGCSMJ(int BGCSMJ) {
            this.BGCSMJ = BGCSMJ;
        }

        public int getSCMJ() {
            return SCMJ;
        }

        public void setSCMJ(int SCMJ) {
            this.SCMJ = SCMJ;
        }

        public int getGZSBSS() {
            return GZSBSS;
        }

        public void setGZSBSS(int GZSBSS) {
            this.GZSBSS = GZSBSS;
        }

        public int getKYSMJ() {
            return KYSMJ;
        }

        public void setKYSMJ(int KYSMJ) {
            this.KYSMJ = KYSMJ;
        }

        public int getZZSCJD() {
            return ZZSCJD;
        }

        public void setZZSCJD(int ZZSCJD) {
            this.ZZSCJD = ZZSCJD;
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

        public String getAilureReasons() {
            return AilureReasons;
        }

        /**
         * Stores the text as given; null is accepted and read back as null.
         */
        public void setAilureReasons(String AilureReasons) {
            this.AilureReasons = AilureReasons;
        }

        public String getApplyCompanyOpinion() {
            return ApplyCompanyOpinion;
        }

        public void setApplyCompanyOpinion(String ApplyCompanyOpinion) {
            this.ApplyCompanyOpinion = ApplyCompanyOpinion;
        }

        public int getVersions() {
            return Versions;
        }

        public void setVersions(int Versions) {
            this.Versions = Versions;
        }

        public String getVersionsDesc() {
            return VersionsDesc;
        }

        public void setVersionsDesc(String VersionsDesc) {
            this.VersionsDesc = VersionsDesc;
        }

        public int getVersionsStatus() {
            return VersionsStatus;
        }

        public void setVersionsStatus(int VersionsStatus) {
            this.VersionsStatus = VersionsStatus;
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

        /**
         * Boolean getters here use the is prefix followed by the field name, giving names like
         * isIsNotice; bean property names come from these accessor names, so renaming only the
         * field leaves the property unchanged.
         */
        public boolean isIsNotice() {
            return IsNotice;
        }

        public void setIsNotice(boolean IsNotice) {
            this.IsNotice = IsNotice;
        }

        /**
         * Since IsDel is an int, its getter uses get rather than is.
         */
        public int getIsDel() {
            return IsDel;
        }

        public void setIsDel(int IsDel) {
            this.IsDel = IsDel;
        }

        public boolean isIsMainPrint() {
            return IsMainPrint;
        }

        public void setIsMainPrint(boolean IsMainPrint) {
            this.IsMainPrint = IsMainPrint;
        }

        public boolean isIsLessPrint() {
            return IsLessPrint;
        }

        public void setIsLessPrint(boolean IsLessPrint) {
            this.IsLessPrint = IsLessPrint;
        }

        public boolean isIsHistory() {
            return IsHistory;
        }

        public void setIsHistory(boolean IsHistory) {
            this.IsHistory = IsHistory;
        }

        public int getOrgansAuthorityRegionLevel() {
            return OrgansAuthorityRegionLevel;
        }

        public void setOrgansAuthorityRegionLevel(int OrgansAuthorityRegionLevel) {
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

        /**
         * Any int is stored, and this class holds no mapping of apply types.
         */
        public void setLicenseApplyType(int LicenseApplyType) {
            this.LicenseApplyType = LicenseApplyType;
        }

        public String getPublishDate() {
            return PublishDate;
        }

        public void setPublishDate(String PublishDate) {
            this.PublishDate = PublishDate;
        }

        public String getSubPublishDate() {
            return SubPublishDate;
        }

        public void setSubPublishDate(String SubPublishDate) {
            this.SubPublishDate = SubPublishDate;
        }

        public String getAuditDate() {
            return AuditDate;
        }

        /**
         * AuditDate, like the other String dates, is stored as given, and no ordering between
         * ApplyDate, AuditDate and FinishDate is checked.
         */
        public void setAuditDate(String AuditDate) {
            this.AuditDate = AuditDate;
        }

        public boolean isIsPublicity() {
            return IsPublicity;
        }

        public void setIsPublicity(boolean IsPublicity) {
            this.IsPublicity = IsPublicity;
        }

        public String getFinishDate() {
            return FinishDate;
        }

        public void setFinishDate(String FinishDate) {
            this.FinishDate = FinishDate;
        }

        /**
         * Returns whatever object was stored, or null, so cast it only after an instanceof check.
         */
        public Object getHallDate() {
            return HallDate;
        }

        public void setHallDate(Object HallDate) {
            this.HallDate = HallDate;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getAnnouncementNumber() {
            return AnnouncementNumber;
        }

        /**
         * AnnouncementNumber is text, so leading zeros or separators in it survive unchanged.
         */
        public void setAnnouncementNumber(String AnnouncementNumber) {
            this.AnnouncementNumber = AnnouncementNumber;
        }

        public String getIssuingAuthority() {
            return IssuingAuthority;
        }

        public void setIssuingAuthority(String IssuingAuthority) {
            this.IssuingAuthority = IssuingAuthority;
        }

        /**
         * The last accessor pair; like the rest, it only reads and writes its own field.
         */
        public boolean isIsShowAllSeedList() {
            return IsShowAllSeedList;
        }

        public void setIsShowAllSeedList(boolean IsShowAllSeedList) {
            this.IsShowAllSeedList = IsShowAllSeedList;
        }
    }
}
