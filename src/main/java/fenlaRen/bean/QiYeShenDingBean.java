/*
 * Holds one announcement-style record as a plain mutable value object. Each field is private and
 * is read and written only through its own getter and setter, with no validation, conversion or
 * logic between them. No method reads another field, nothing is shared between instances, and
 * setters can be called in any order or not at all. A field that is never set keeps its Java
 * default: strings and Object fields read null, int fields read 0 and the boolean reads false.
 */
package fenlaRen.bean;

/**
 * No constructor is declared, so Java's default no-argument constructor is the only way to create
 * an instance, and every value must arrive through the setters afterwards.
 */
public class QiYeShenDingBean {

    /**
     * Field names begin with a capital letter while setter parameters begin with lowercase, so the
     * setters below can assign without this.; the two names differ by case, so the plain name on
     * the left resolves to the field.
     */
    private String VarietyAnnouncementID;
    /**
     * Any int is accepted, and an instance whose status was never set reads 0, which cannot be
     * told apart from an explicit 0.
     */
    private int Status;
    private String AnnouncementID;
    private String JudgementNo;
    private int CropID;
    private String VarietyTypeID;
    /**
     * Typed as Object, so the setter accepts a Boolean, a String, a number or null alike; a reader
     * must test the runtime type before casting, or a ClassCastException follows.
     */
    private Object IsTransgenosis;
    private String VarietyName;
    private Object IsExit;
    /**
     * Held as int while ExitYear below is Object, so the two years are read differently: this one
     * is never null and reads 0 when unset.
     */
    private int JudgementYear;
    private Object ExitYear;
    private String JudgementRegionID;
    private String FormerName;
    private String BreedingCompany;
    private int BreedingCompanyNature;
    private String ApplyCompany;
    private int ApplyCompanyNature;
    private int BreedingCompanyIdentity;
    private int ProtectCondition;
    private Object IsJudgementSample;
    private Object JudgementSampleNo;
    private String CertificateNo;
    private String VarietySource;
    private String VarietyCharacter;
    private String OutputExpression;
    private String PlantRequirment;
    private String JudgementSuggestion;
    private String TestCondition;
    /**
     * The only primitive boolean here, so it reads false when unset.
     */
    private boolean IsHistory;
    /**
     * Dates are kept as the text given to the setter and nothing here parses or checks their
     * format, so sorting or comparing them needs parsing by the caller.
     */
    private String CreateDate;
    /**
     * Nothing in this class changes the count except setPrintCount, which overwrites it;
     * incrementing means reading it with getPrintCount and writing the new value back.
     */
    private int PrintCount;
    private String AnnouncementNum;
    private String AnnouncementDate;

    public String getVarietyAnnouncementID() {
        return VarietyAnnouncementID;
    }

    /**
     * If the parameter were renamed to VarietyAnnouncementID, this line would assign the parameter
     * to itself and leave the field unchanged, so keep the case difference or add this.
     */
    public void setVarietyAnnouncementID(String varietyAnnouncementID) {
        VarietyAnnouncementID = varietyAnnouncementID;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getAnnouncementID() {
        return AnnouncementID;
    }

    public void setAnnouncementID(String announcementID) {
        AnnouncementID = announcementID;
    }

    public String getJudgementNo() {
        return JudgementNo;
    }

    public void setJudgementNo(String judgementNo) {
        JudgementNo = judgementNo;
    }

    public int getCropID() {
        return CropID;
    }

    public void setCropID(int cropID) {
        CropID = cropID;
    }

    public String getVarietyTypeID() {
        return VarietyTypeID;
    }

    public void setVarietyTypeID(String varietyTypeID) {
        VarietyTypeID = varietyTypeID;
    }

    /**
     * Returns the stored reference as is, with its runtime type unchanged from what the setter
     * received.
     */
    public Object getIsTransgenosis() {
        return IsTransgenosis;
    }

    public void setIsTransgenosis(Object isTransgenosis) {
        IsTransgenosis = isTransgenosis;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String varietyName) {
        VarietyName = varietyName;
    }

    public Object getIsExit() {
        return IsExit;
    }

    public void setIsExit(Object isExit) {
        IsExit = isExit;
    }

    public int getJudgementYear() {
        return JudgementYear;
    }

    public void setJudgementYear(int judgementYear) {
        JudgementYear = judgementYear;
    }

    public Object getExitYear() {
        return ExitYear;
    }

    public void setExitYear(Object exitYear) {
        ExitYear = exitYear;
    }

    public String getJudgementRegionID() {
        return JudgementRegionID;
    }

    public void setJudgementRegionID(String judgementRegionID) {
        JudgementRegionID = judgementRegionID;
    }

    public String getFormerName() {
        return FormerName;
    }

    public void setFormerName(String formerName) {
        FormerName = formerName;
    }

    public String getBreedingCompany() {
        return BreedingCompany;
    }

    public void setBreedingCompany(String breedingCompany) {
        BreedingCompany = breedingCompany;
    }

    public int getBreedingCompanyNature() {
        return BreedingCompanyNature;
    }

    public void setBreedingCompanyNature(int breedingCompanyNature) {
        BreedingCompanyNature = breedingCompanyNature;
    }

    public String getApplyCompany() {
        return ApplyCompany;
    }

    public void setApplyCompany(String applyCompany) {
        ApplyCompany = applyCompany;
    }

    public int getApplyCompanyNature() {
        return ApplyCompanyNature;
    }

    public void setApplyCompanyNature(int applyCompanyNature) {
        ApplyCompanyNature = applyCompanyNature;
    }

    public int getBreedingCompanyIdentity() {
        return BreedingCompanyIdentity;
    }

    public void setBreedingCompanyIdentity(int breedingCompanyIdentity) {
        BreedingCompanyIdentity = breedingCompanyIdentity;
    }

    public int getProtectCondition() {
        return ProtectCondition;
    }

    public void setProtectCondition(int protectCondition) {
        ProtectCondition = protectCondition;
    }

    public Object getIsJudgementSample() {
        return IsJudgementSample;
    }

    public void setIsJudgementSample(Object isJudgementSample) {
        IsJudgementSample = isJudgementSample;
    }

    public Object getJudgementSampleNo() {
        return JudgementSampleNo;
    }

    public void setJudgementSampleNo(Object judgementSampleNo) {
        JudgementSampleNo = judgementSampleNo;
    }

    public String getCertificateNo() {
        return CertificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        CertificateNo = certificateNo;
    }

    public String getVarietySource() {
        return VarietySource;
    }

    public void setVarietySource(String varietySource) {
        VarietySource = varietySource;
    }

    public String getVarietyCharacter() {
        return VarietyCharacter;
    }

    public void setVarietyCharacter(String varietyCharacter) {
        VarietyCharacter = varietyCharacter;
    }

    public String getOutputExpression() {
        return OutputExpression;
    }

    public void setOutputExpression(String outputExpression) {
        OutputExpression = outputExpression;
    }

    public String getPlantRequirment() {
        return PlantRequirment;
    }

    public void setPlantRequirment(String plantRequirment) {
        PlantRequirment = plantRequirment;
    }

    public String getJudgementSuggestion() {
        return JudgementSuggestion;
    }

    public void setJudgementSuggestion(String judgementSuggestion) {
        JudgementSuggestion = judgementSuggestion;
    }

    public String getTestCondition() {
        return TestCondition;
    }

    public void setTestCondition(String testCondition) {
        TestCondition = testCondition;
    }

    /**
     * Because a boolean getter takes the is prefix, the bean property name derived from
     * isIsHistory is isHistory, which matches setIsHistory.
     */
    public boolean isIsHistory() {
        return IsHistory;
    }

    public void setIsHistory(boolean isHistory) {
        IsHistory = isHistory;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public int getPrintCount() {
        return PrintCount;
    }

    public void setPrintCount(int printCount) {
        PrintCount = printCount;
    }

    public String getAnnouncementNum() {
        return AnnouncementNum;
    }

    public void setAnnouncementNum(String announcementNum) {
        AnnouncementNum = announcementNum;
    }

    public String getAnnouncementDate() {
        return AnnouncementDate;
    }

    public void setAnnouncementDate(String announcementDate) {
        AnnouncementDate = announcementDate;
    }
}
