/*
 * Holds one registration record as private fields for applicant and breeder contacts, status
 * codes, review opinions, sample handling, dates and announcement data, each read and written
 * directly through its own getter and setter. Nothing is validated, converted or computed, so a
 * stored value comes back unchanged, and no setter has to run before another. Dates and most
 * identifiers are text, status values are int, and several opinion and reason values are untyped
 * Object. With no declared constructor, a new instance starts with String and Object fields null,
 * int fields 0 and boolean fields false.
 */
package fenlaRen.bean;

/**
 * 企业品种登记
 */
public class QiYeDengJiBean {

    /**
     * Identifier fields such as this one are plain strings with no format check; an empty string
     * and null are kept as two different values, and the getter returns whichever was set.
     */
    private String RegistrationCropBaseID;
    private String RegistrationNo;
    private String ApplyType;//类型
    private String NonmainCropID;
    private String VarietyName;
    private String RegionID;
    private String UserInfoID;
    private String ApplyName;
    private String ApplyZipCde;
    private String ApplyAddress;
    private String ApplyFixedTelephone;
    private String ApplyFaxNumber;
    private String ApplyEmail;
    private String ApplyLinkmanName;
    private String ApplyMobilePhone;
    /**
     * The Breeder fields mirror the Apply fields one for one but are stored separately, so setting
     * an applicant contact never fills the matching breeder contact; a caller wanting both to hold
     * the same value must call both setters.
     */
    private String BreederName;
    private String BreederZipCde;
    private String BreederAddress;
    private String BreederLinkmanName;
    private String BreederMobilePhone;
    private String BreederFixedTelephone;
    private String BreederFaxNumber;
    private String BreederEmail;
    /**
     * Status and SampleStatus accept any int without a range check, and because the default is 0,
     * a record whose status was never set cannot be told apart from one explicitly set to 0.
     */
    private int Status;
    private int SampleStatus;
    /**
     * Because this field is Object, the setter stores any value as given, whether a String, a
     * number or a nested structure; a reader must test with instanceof before casting, since a
     * wrong cast throws ClassCastException.
     */
    private Object FailReason;
    private String ProvincialOpinion;
    private String ProvincialOpinionNO;
    /**
     * Within the YES/NO opinion pairs the two halves can differ in type, as here: the NO opinion
     * is Object while ProvinceFirstYESOpinion is String, so code reading both must handle them
     * differently.
     */
    private Object ProvinceFirstNOOpinion;
    private String ProvinceFirstYESOpinion;
    private String SampleRegYESOpinion;
    private Object SampleRegNOOpinion;
    private String SampleCheckYESOpinion;
    private Object SampleCheckNOOpinion;
    /**
     * Unlike the pairs above, both halves of this pair are String, and the spelling differs too
     * (NO versus Yes), which carries into the accessor names getProvinceAcceptNOOpinion and
     * getProvinceAcceptYesOpinion.
     */
    private String ProvinceAcceptNOOpinion;
    private String ProvinceAcceptYesOpinion;
    /**
     * The three Userid fields hold identifiers as text and are independent of UserInfoID and
     * SampleUserID; setting one never updates another.
     */
    private String ProvinceAcceptUserid;
    private String ProvinceFirstCheckUserid;
    private String ProvinceCheckUserid;
    private String MinistryofAgricultureOpinion;
    /**
     * SampleOpinion and SampleCheckOpinion are Object while SampleCheckYESOpinion and
     * SampleRegYESOpinion are String, so a caller reading an opinion has to know which of these
     * fields it was stored in and how to treat its type.
     */
    private Object SampleOpinion;
    private Object SampleCheckOpinion;
    /**
     * Dates are kept as text exactly as set, with no parsing or format check; comparing them as
     * strings follows time order only when every value uses the same zero-padded layout, because a
     * month written as 3 sorts after 11 as text, while 03 sorts before it.
     */
    private String SampleCheckDate;
    private String ApplyDate;
    private String ApprovedDate;
    private String SampleDate;
    private String SignDate;
    private String SampleStorageLocation;
    private String VarietySource;
    private String MinistryDate;
    /**
     * ExpertDate is the only field named as a date that is held as Object, so it cannot be
     * compared or shown alongside the other dates without first checking its runtime type.
     */
    private Object ExpertDate;
    private String CreateDate;
    private Object Revokes;
    private String PostSampleDate;
    private String SampleUserID;
    private String Remarks;
    private String PZBHLX;
    private String MinistryLastDate;
    private String MinistryofAgricultureOpinionLast;
    private Object MinistryFailReasonLast;
    private String ApprovedDateFirst;
    /**
     * MinistryIsCommit is a String, not a boolean, so any test on it is a text comparison; calling
     * equals on the field itself throws NullPointerException while it is still null.
     */
    private String MinistryIsCommit;
    private String AcceptTime;
    /**
     * The boolean flags IsAnnouncement, IsChange and IsProvinceChange have getters named
     * isIsAnnouncement, isIsChange and isIsProvinceChange; under the JavaBeans naming rules these
     * expose the properties isAnnouncement, isChange and isProvinceChange, so tools that find
     * properties through getters use those names.
     */
    private boolean IsAnnouncement;
    private String AnnouncementNo;
    private boolean IsChange;
    private String AnnouncementDate;
    /**
     * IsHistory is an int here, while the list item in QiYeShenDingActivityEntity holds a field of
     * the same name as boolean, so a value cannot be copied between them without a conversion
     * chosen by the caller.
     */
    private int IsHistory;
    private String GroupID;
    private Object ChangeStatus;
    private Object ChangeReason;
    private Object ApplySampleStatus;
    private boolean IsProvinceChange;
    private String SampleCode;

    /**
     * Getters return the field itself; for String fields the value cannot be changed through that
     * reference because strings are immutable, and for Object fields the caller receives the same
     * reference that was stored.
     */
    public String getRegistrationCropBaseID() {
        return RegistrationCropBaseID;
    }

    /**
     * Setters overwrite the field unconditionally, including with null, and the parameter has the
     * same name as the field, so the this. qualifier is what makes the assignment reach the field
     * rather than the parameter.
     */
    public void setRegistrationCropBaseID(String RegistrationCropBaseID) {
        this.RegistrationCropBaseID = RegistrationCropBaseID;
    }

    public String getApplyType() {
        return ApplyType;
    }

    public void setApplyType(String ApplyType) {
        this.ApplyType = ApplyType;
    }

    public String getRegistrationNo() {
        return RegistrationNo;
    }

    public void setRegistrationNo(String RegistrationNo) {
        this.RegistrationNo = RegistrationNo;
    }

    public String getNonmainCropID() {
        return NonmainCropID;
    }

    public void setNonmainCropID(String NonmainCropID) {
        this.NonmainCropID = NonmainCropID;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String VarietyName) {
        this.VarietyName = VarietyName;
    }

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String RegionID) {
        this.RegionID = RegionID;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String UserInfoID) {
        this.UserInfoID = UserInfoID;
    }

    public String getApplyName() {
        return ApplyName;
    }

    public void setApplyName(String ApplyName) {
        this.ApplyName = ApplyName;
    }

    public String getApplyZipCde() {
        return ApplyZipCde;
    }

    public void setApplyZipCde(String ApplyZipCde) {
        this.ApplyZipCde = ApplyZipCde;
    }

    public String getApplyAddress() {
        return ApplyAddress;
    }

    public void setApplyAddress(String ApplyAddress) {
        this.ApplyAddress = ApplyAddress;
    }

    public String getApplyFixedTelephone() {
        return ApplyFixedTelephone;
    }

    public void setApplyFixedTelephone(String ApplyFixedTelephone) {
        this.ApplyFixedTelephone = ApplyFixedTelephone;
    }

    public String getApplyFaxNumber() {
        return ApplyFaxNumber;
    }

    public void setApplyFaxNumber(String ApplyFaxNumber) {
        this.ApplyFaxNumber = ApplyFaxNumber;
    }

    public String getApplyEmail() {
        return ApplyEmail;
    }

    public void setApplyEmail(String ApplyEmail) {
        this.ApplyEmail = ApplyEmail;
    }

    public String getApplyLinkmanName() {
        return ApplyLinkmanName;
    }

    public void setApplyLinkmanName(String ApplyLinkmanName) {
        this.ApplyLinkmanName = ApplyLinkmanName;
    }

    public String getApplyMobilePhone() {
        return ApplyMobilePhone;
    }

    public void setApplyMobilePhone(String ApplyMobilePhone) {
        this.ApplyMobilePhone = ApplyMobilePhone;
    }

    public String getBreederName() {
        return BreederName;
    }

    public void setBreederName(String BreederName) {
        this.BreederName = BreederName;
    }

    public String getBreederZipCde() {
        return BreederZipCde;
    }

    public void setBreederZipCde(String BreederZipCde) {
        this.BreederZipCde = BreederZipCde;
    }

    public String getBreederAddress() {
        return BreederAddress;
    }

    public void setBreederAddress(String BreederAddress) {
        this.BreederAddress = BreederAddress;
    }

    public String getBreederLinkmanName() {
        return BreederLinkmanName;
    }

    public void setBreederLinkmanName(String BreederLinkmanName) {
        this.BreederLinkmanName = BreederLinkmanName;
    }

    public String getBreederMobilePhone() {
        return BreederMobilePhone;
    }

    public void setBreederMobilePhone(String BreederMobilePhone) {
        this.BreederMobilePhone = BreederMobilePhone;
    }

    public String getBreederFixedTelephone() {
        return BreederFixedTelephone;
    }

    public void setBreederFixedTelephone(String BreederFixedTelephone) {
        this.BreederFixedTelephone = BreederFixedTelephone;
    }

    public String getBreederFaxNumber() {
        return BreederFaxNumber;
    }

    public void setBreederFaxNumber(String BreederFaxNumber) {
        this.BreederFaxNumber = BreederFaxNumber;
    }

    public String getBreederEmail() {
        return BreederEmail;
    }

    public void setBreederEmail(String BreederEmail) {
        this.BreederEmail = BreederEmail;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getSampleStatus() {
        return SampleStatus;
    }

    public void setSampleStatus(int SampleStatus) {
        this.SampleStatus = SampleStatus;
    }

    /**
     * Returns the stored Object exactly as set; if a mutable object such as a list was stored,
     * changes made through this reference are seen by every later reader of the bean.
     */
    public Object getFailReason() {
        return FailReason;
    }

    public void setFailReason(Object FailReason) {
        this.FailReason = FailReason;
    }

    public String getProvincialOpinion() {
        return ProvincialOpinion;
    }

    public void setProvincialOpinion(String ProvincialOpinion) {
        this.ProvincialOpinion = ProvincialOpinion;
    }

    public String getProvincialOpinionNO() {
        return ProvincialOpinionNO;
    }

    public void setProvincialOpinionNO(String ProvincialOpinionNO) {
        this.ProvincialOpinionNO = ProvincialOpinionNO;
    }

    public Object getProvinceFirstNOOpinion() {
        return ProvinceFirstNOOpinion;
    }

    public void setProvinceFirstNOOpinion(Object ProvinceFirstNOOpinion) {
        this.ProvinceFirstNOOpinion = ProvinceFirstNOOpinion;
    }

    public String getProvinceFirstYESOpinion() {
        return ProvinceFirstYESOpinion;
    }

    public void setProvinceFirstYESOpinion(String ProvinceFirstYESOpinion) {
        this.ProvinceFirstYESOpinion = ProvinceFirstYESOpinion;
    }

    public String getSampleRegYESOpinion() {
        return SampleRegYESOpinion;
    }

    public void setSampleRegYESOpinion(String SampleRegYESOpinion) {
        this.SampleRegYESOpinion = SampleRegYESOpinion;
    }

    public Object getSampleRegNOOpinion() {
        return SampleRegNOOpinion;
    }

    public void setSampleRegNOOpinion(Object SampleRegNOOpinion) {
        this.SampleRegNOOpinion = SampleRegNOOpinion;
    }

    public String getSampleCheckYESOpinion() {
        return SampleCheckYESOpinion;
    }

    public void setSampleCheckYESOpinion(String SampleCheckYESOpinion) {
        this.SampleCheckYESOpinion = SampleCheckYESOpinion;
    }

    public Object getSampleCheckNOOpinion() {
        return SampleCheckNOOpinion;
    }

    public void setSampleCheckNOOpinion(Object SampleCheckNOOpinion) {
        this.SampleCheckNOOpinion = SampleCheckNOOpinion;
    }

    public String getProvinceAcceptNOOpinion() {
        return ProvinceAcceptNOOpinion;
    }

    public void setProvinceAcceptNOOpinion(String ProvinceAcceptNOOpinion) {
        this.ProvinceAcceptNOOpinion = ProvinceAcceptNOOpinion;
    }

    public String getProvinceAcceptYesOpinion() {
        return ProvinceAcceptYesOpinion;
    }

    public void setProvinceAcceptYesOpinion(String ProvinceAcceptYesOpinion) {
        this.ProvinceAcceptYesOpinion = ProvinceAcceptYesOpinion;
    }

    public String getProvinceAcceptUserid() {
        return ProvinceAcceptUserid;
    }

    public void setProvinceAcceptUserid(String ProvinceAcceptUserid) {
        this.ProvinceAcceptUserid = ProvinceAcceptUserid;
    }

    public String getProvinceFirstCheckUserid() {
        return ProvinceFirstCheckUserid;
    }

    public void setProvinceFirstCheckUserid(String ProvinceFirstCheckUserid) {
        this.ProvinceFirstCheckUserid = ProvinceFirstCheckUserid;
    }

    public String getProvinceCheckUserid() {
        return ProvinceCheckUserid;
    }

    public void setProvinceCheckUserid(String ProvinceCheckUserid) {
        this.ProvinceCheckUserid = ProvinceCheckUserid;
    }

    public String getMinistryofAgricultureOpinion() {
        return MinistryofAgricultureOpinion;
    }

    public void setMinistryofAgricultureOpinion(String MinistryofAgricultureOpinion) {
        this.MinistryofAgricultureOpinion = MinistryofAgricultureOpinion;
    }

    public Object getSampleOpinion() {
        return SampleOpinion;
    }

    public void setSampleOpinion(Object SampleOpinion) {
        this.SampleOpinion = SampleOpinion;
    }

    public Object getSampleCheckOpinion() {
        return SampleCheckOpinion;
    }

    public void setSampleCheckOpinion(Object SampleCheckOpinion) {
        this.SampleCheckOpinion = SampleCheckOpinion;
    }

    public String getSampleCheckDate() {
        return SampleCheckDate;
    }

    public void setSampleCheckDate(String SampleCheckDate) {
        this.SampleCheckDate = SampleCheckDate;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String ApplyDate) {
        this.ApplyDate = ApplyDate;
    }

    public String getApprovedDate() {
        return ApprovedDate;
    }

    public void setApprovedDate(String ApprovedDate) {
        this.ApprovedDate = ApprovedDate;
    }

    public String getSampleDate() {
        return SampleDate;
    }

    public void setSampleDate(String SampleDate) {
        this.SampleDate = SampleDate;
    }

    public String getSignDate() {
        return SignDate;
    }

    public void setSignDate(String SignDate) {
        this.SignDate = SignDate;
    }

    public String getSampleStorageLocation() {
        return SampleStorageLocation;
    }

    public void setSampleStorageLocation(String SampleStorageLocation) {
        this.SampleStorageLocation = SampleStorageLocation;
    }

    public String getVarietySource() {
        return VarietySource;
    }

    public void setVarietySource(String VarietySource) {
        this.VarietySource = VarietySource;
    }

    public String getMinistryDate() {
        return MinistryDate;
    }

    public void setMinistryDate(String MinistryDate) {
        this.MinistryDate = MinistryDate;
    }

    public Object getExpertDate() {
        return ExpertDate;
    }

    public void setExpertDate(Object ExpertDate) {
        this.ExpertDate = ExpertDate;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getRevokes() {
        return Revokes;
    }

    public void setRevokes(Object Revokes) {
        this.Revokes = Revokes;
    }

    public String getPostSampleDate() {
        return PostSampleDate;
    }

    public void setPostSampleDate(String PostSampleDate) {
        this.PostSampleDate = PostSampleDate;
    }

    public String getSampleUserID() {
        return SampleUserID;
    }

    public void setSampleUserID(String SampleUserID) {
        this.SampleUserID = SampleUserID;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    /**
     * Under the JavaBeans rules, a property name whose first two letters are both capitals keeps
     * its case, so getPZBHLX exposes a property named PZBHLX, whereas getRemarks exposes remarks.
     */
    public String getPZBHLX() {
        return PZBHLX;
    }

    public void setPZBHLX(String PZBHLX) {
        this.PZBHLX = PZBHLX;
    }

    public String getMinistryLastDate() {
        return MinistryLastDate;
    }

    public void setMinistryLastDate(String MinistryLastDate) {
        this.MinistryLastDate = MinistryLastDate;
    }

    public String getMinistryofAgricultureOpinionLast() {
        return MinistryofAgricultureOpinionLast;
    }

    public void setMinistryofAgricultureOpinionLast(String MinistryofAgricultureOpinionLast) {
        this.MinistryofAgricultureOpinionLast = MinistryofAgricultureOpinionLast;
    }

    public Object getMinistryFailReasonLast() {
        return MinistryFailReasonLast;
    }

    public void setMinistryFailReasonLast(Object MinistryFailReasonLast) {
        this.MinistryFailReasonLast = MinistryFailReasonLast;
    }

    public String getApprovedDateFirst() {
        return ApprovedDateFirst;
    }

    public void setApprovedDateFirst(String ApprovedDateFirst) {
        this.ApprovedDateFirst = ApprovedDateFirst;
    }

    public String getMinistryIsCommit() {
        return MinistryIsCommit;
    }

    public void setMinistryIsCommit(String MinistryIsCommit) {
        this.MinistryIsCommit = MinistryIsCommit;
    }

    public String getAcceptTime() {
        return AcceptTime;
    }

    public void setAcceptTime(String AcceptTime) {
        this.AcceptTime = AcceptTime;
    }

    public boolean isIsAnnouncement() {
        return IsAnnouncement;
    }

    public void setIsAnnouncement(boolean IsAnnouncement) {
        this.IsAnnouncement = IsAnnouncement;
    }

    public String getAnnouncementNo() {
        return AnnouncementNo;
    }

    public void setAnnouncementNo(String AnnouncementNo) {
        this.AnnouncementNo = AnnouncementNo;
    }

    public boolean isIsChange() {
        return IsChange;
    }

    public void setIsChange(boolean IsChange) {
        this.IsChange = IsChange;
    }

    public String getAnnouncementDate() {
        return AnnouncementDate;
    }

    public void setAnnouncementDate(String AnnouncementDate) {
        this.AnnouncementDate = AnnouncementDate;
    }

    /**
     * getIsHistory uses the get prefix because the field is an int, and under the JavaBeans rules
     * it still yields the property name isHistory, the same name that the boolean getter
     * isIsHistory in the other entity yields.
     */
    public int getIsHistory() {
        return IsHistory;
    }

    public void setIsHistory(int IsHistory) {
        this.IsHistory = IsHistory;
    }

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String GroupID) {
        this.GroupID = GroupID;
    }

    /**
     * ChangeStatus, ChangeReason and ApplySampleStatus are untyped like FailReason, so unlike
     * Status and SampleStatus, a status held here has no fixed numeric type and may be null.
     */
    public Object getChangeStatus() {
        return ChangeStatus;
    }

    public void setChangeStatus(Object ChangeStatus) {
        this.ChangeStatus = ChangeStatus;
    }

    public Object getChangeReason() {
        return ChangeReason;
    }

    public void setChangeReason(Object ChangeReason) {
        this.ChangeReason = ChangeReason;
    }

    public Object getApplySampleStatus() {
        return ApplySampleStatus;
    }

    public void setApplySampleStatus(Object ApplySampleStatus) {
        this.ApplySampleStatus = ApplySampleStatus;
    }

    public boolean isIsProvinceChange() {
        return IsProvinceChange;
    }

    public void setIsProvinceChange(boolean IsProvinceChange) {
        this.IsProvinceChange = IsProvinceChange;
    }

    /**
     * Like the other accessors here, these neither trim nor check the text, so leading or trailing
     * spaces survive a round trip through setSampleCode and getSampleCode.
     */
    public String getSampleCode() {
        return SampleCode;
    }

    public void setSampleCode(String SampleCode) {
        this.SampleCode = SampleCode;
    }
}
