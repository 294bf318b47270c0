/*
 * Holds one record of flat values: text identifiers, names and dates, whole-number counts and
 * codes, yes/no flags and a few untyped values, each with a public getter and setter. No method
 * reads or changes any field but its own, so the fields share no state and can be set in any
 * order. Nothing is validated or converted: each setter stores exactly what it receives and each
 * getter hands that value back. No constructor is declared, so the implicit no-argument one leaves
 * every field at its Java default until its setter runs.
 */
package fenlaRen.bean;

/**
 * equals and hashCode are not overridden, so two instances holding identical values compare
 * unequal and act as separate keys in hash-based collections.
 */
public class QiYeXuKeZhengBean {

    /**
     * String fields start as null, not as empty text, so any of their getters can return null
     * until the matching setter runs, and every setter also accepts null.
     */
    private String LicenceID;
    private String HallID;
    private String GroupLicenceID;
    private String LicenceNo;
    private String UserInfoID;
    private String ManageUserID;
    private String ProductionOperationLicenceID;
    private String ApplyCompanyName;
    private String ApplyCompanyCode;
    private String RegRegionID;
    private String RegDetailRegion;
    private String CorporationName;
    private String CorporationIDCard;
    private String LinkmanName;
    private String LinkmanPhone;
    private String PostalCode;
    private String LinkmanEmail;
    private String ProductionManageCrops;
    private String PrinterProductionManageCrops;
    private String ProductionManageManner;
    private String AuditOrgansRegionID;
    private String IssuingAuthorityRegionID;
    private String EffectiveRegionID;
    /**
     * The int fields from KYYZRY through ZZSCJD start at 0, so a count that was never set looks
     * the same as one set to 0. No setter checks range, so negative values are stored as well.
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
    private int InputType;
    /**
     * Status and InputType are plain int codes with no enum or range check, so any int can be
     * stored and read back.
     */
    private int Status;
    private String AilureReasons;
    private String ApplyCompanyOpinion;
    /**
     * Versions, VersionsDesc and VersionsStatus are stored separately, so changing the number
     * leaves the description and status as they were.
     */
    private int Versions;
    private String VersionsDesc;
    private int VersionsStatus;
    /**
     * Dates are kept as unparsed strings, so no format is enforced. Comparing them as strings
     * follows date order only if every value uses the same fixed-width layout.
     */
    private String ApplyDate;
    private String ExpireDate;
    /**
     * The boolean fields start false, so an unset flag reads the same as one explicitly cleared.
     */
    private boolean IsNotice;
    /**
     * IsDel is an int, unlike the boolean Is fields, so it can hold values other than 0 and 1. It
     * is read through getIsDel, not an is-prefixed getter.
     */
    private int IsDel;
    private boolean IsMainPrint;
    private boolean IsLessPrint;
    private boolean IsHistory;
    private int OrgansAuthorityRegionLevel;
    private String LicenseRegion;
    private int LicenseApplyType;
    private String PublishDate;
    private String SubPublishDate;
    private String AuditDate;
    private boolean IsPublicity;
    private String FinishDate;
    /**
     * HallDate, PrincipalName, PrincipalIDCare and OldLicenceNo are typed Object, so they accept
     * any value. A caller must check the runtime type before casting, and a wrong cast fails with
     * ClassCastException in the caller, not here.
     */
    private Object HallDate;
    private String CreateDate;
    private String AnnouncementNumber;
    private String IssuingAuthority;
    private boolean IsShowAllSeedList;
    private String MessageRegionID;
    private String MessageDetailRegion;
    private Object PrincipalName;
    private Object PrincipalIDCare;
    private Object OldLicenceNo;

    /**
     * Getters return the stored reference itself. That is harmless for immutable strings, but an
     * Object-typed field hands back the very instance that was set.
     */
    public String getLicenceID() {
        return LicenceID;
    }

    /**
     * The this qualifier is required because the parameter shadows the field. Without it the
     * assignment would write the parameter to itself and leave the field unchanged.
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

    /**
     * Accepts any object, including null. No conversion to text is made, so the getter later
     * returns the same instance.
     */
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

    /**
     * MessageRegionID and MessageDetailRegion are separate from RegRegionID and RegDetailRegion,
     * and setting one pair never changes the other.
     */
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

    /**
     * Stored apart from ProductionManageCrops, and neither setter updates the other. A caller that
     * needs the two to match must set both.
     */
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

    /**
     * The region identifiers are independent strings. Nothing checks that AuditOrgansRegionID,
     * IssuingAuthorityRegionID and EffectiveRegionID refer to known regions or agree with each
     * other.
     */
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
     * Returns 0, the int default, when the setter was never called.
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

    /**
     * AilureReasons is independent of Status, so setting Status neither clears this text nor
     * requires it.
     */
    public String getAilureReasons() {
        return AilureReasons;
    }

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

    /**
     * Nothing checks that ExpireDate comes after ApplyDate or any other date field.
     */
    public String getExpireDate() {
        return ExpireDate;
    }

    public void setExpireDate(String ExpireDate) {
        this.ExpireDate = ExpireDate;
    }

    /**
     * Under JavaBeans naming, isIsNotice and setIsNotice expose a property named isNotice rather
     * than notice, because the is prefix is removed only once. The other isIs getters follow the
     * same pattern.
     */
    public boolean isIsNotice() {
        return IsNotice;
    }

    public void setIsNotice(boolean IsNotice) {
        this.IsNotice = IsNotice;
    }

    public int getIsDel() {
        return IsDel;
    }

    /**
     * Any int is accepted, so a caller that treats this as a flag must decide how values other
     * than 0 and 1 are handled.
     */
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

    /**
     * OrgansAuthorityRegionLevel is an unchecked int, so a level of 0 can mean either unset or a
     * real 0.
     */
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
     * SubPublishDate is kept apart from PublishDate, and neither setter fills in the other.
     */
    public String getSubPublishDate() {
        return SubPublishDate;
    }

    public void setSubPublishDate(String SubPublishDate) {
        this.SubPublishDate = SubPublishDate;
    }

    public String getAuditDate() {
        return AuditDate;
    }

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
     * HallDate is typed Object, while the other date fields are strings, so it may not be text.
     * Check its type before treating it as a date string.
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
     * The last boolean accessor pair follows the same rule: the property is named
     * isShowAllSeedList, and it starts false.
     */
    public boolean isIsShowAllSeedList() {
        return IsShowAllSeedList;
    }

    public void setIsShowAllSeedList(boolean IsShowAllSeedList) {
        this.IsShowAllSeedList = IsShowAllSeedList;
    }
}
