/*
 * Holds a response made of a message, a success flag, a text paging block and a list of detailed
 * per-record entries. Each member is a private field with a getter and setter that read or assign
 * it directly, with no validation, conversion or copying, so callers see exactly what was last
 * stored. The record type mixes String, int and Object fields. The int fields default to 0 and the
 * references default to null until a setter runs.
 */
package fenlaRen.bean;

import java.util.List;

public class Seed_shendingEntity {

    private String Message;
    private PagingBean Paging;
    /**
     * The list reference is stored as given, so the same list object is shared with whoever passed
     * it in, and edits made through either side are visible to both.
     */
    private List<ResultDataBean> ResultData;
    /**
     * False until setSuccess(true) is called, so an object left unfilled reads as unsuccessful.
     */
    private boolean Success;

    public boolean isSuccess() {
        return Success;
    }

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

    public void setResultData(List<ResultDataBean> resultData) {
        ResultData = resultData;
    }

    /**
     * A separate nested type from the identically shaped PagingBean classes elsewhere. Java treats
     * them as unrelated, so one cannot be assigned to another.
     */
    public static class PagingBean {

        private String Page;
        private String RowCount;
        /**
         * PagSize and RowCount are strings, so numeric use needs parsing, and Integer.parseInt on
         * null throws NumberFormatException.
         */
        private String PagSize;
        private boolean isEnd;

        public String getPage() {
            return Page;
        }

        public void setPage(String page) {
            Page = page;
        }

        public String getRowCount() {
            return RowCount;
        }

        public void setRowCount(String rowCount) {
            RowCount = rowCount;
        }

        public String getPagSize() {
            return PagSize;
        }

        public void setPagSize(String pagSize) {
            PagSize = pagSize;
        }

        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean isEnd) {
            // this. is required because the parameter name equals the field name. A bare isEnd =
            // isEnd would leave the field false.
            this.isEnd = isEnd;
        }
    }

    /**
     * One entry of ResultData. Fields with no fixed type are declared Object, so their getters
     * return Object and callers must test the type before casting. The int fields cannot hold null
     * at all.
     */
    public static class ResultDataBean {

        private String JudgementNo;
        /**
         * IntroductionFilingID and IntroductionFilingNO are Object while JudgementNo is String, so
         * callers handle these identifiers differently.
         */
        private Object IntroductionFilingID;
        private Object IntroductionFilingNO;
        private String CropID;
        private String IsTransgenosis;
        private String VarietyName;
        private String JudgementRegionID;
        private Object RegionCode;
        private Object FormerName;
        private Object BreedingCompany;
        /**
         * BreedingCompanyNature, ApplyCompanyNature, BreedingCompanyIdentity and ProtectCondition
         * are primitive ints. Unset they read 0, which is indistinguishable from a stored 0.
         */
        private int BreedingCompanyNature;
        private String ApplyCompany;
        private int ApplyCompanyNature;
        private int BreedingCompanyIdentity;
        /**
         * IsExit is kept as String rather than boolean, so any true/false check against it is a
         * text comparison done by the caller. ExitYear beside it is Object.
         */
        private String IsExit;
        /**
         * JudgementYear is text, so sorting these as strings orders them character by character:
         * "999" sorts after "2000".
         */
        private String JudgementYear;
        private Object ExitYear;
        private int ProtectCondition;
        private Object IsJudgementSample;
        private Object JudgementSampleNo;
        private Object CertificateNo;
        private String VarietySource;
        private String VarietyCharacter;
        private String OutputExpression;
        private String PlantRequirment;
        private String JudgementSuggestion;
        private String TestCondition;
        private Object AnnouncementID;
        /**
         * VarietyHasLincense, CompanyHasLincense, HasGrant, HasFilling and HasPromotion are
         * Object, not boolean, so an unset value reads null rather than false.
         */
        private Object VarietyHasLincense;
        private Object CompanyHasLincense;
        private Object HasGrant;
        private Object HasFilling;
        private Object HasPromotion;

        public String getJudgementNo() {
            return JudgementNo;
        }

        public void setJudgementNo(String judgementNo) {
            JudgementNo = judgementNo;
        }

        public Object getIntroductionFilingID() {
            return IntroductionFilingID;
        }

        public void setIntroductionFilingID(Object introductionFilingID) {
            IntroductionFilingID = introductionFilingID;
        }

        public Object getIntroductionFilingNO() {
            return IntroductionFilingNO;
        }

        public void setIntroductionFilingNO(Object introductionFilingNO) {
            IntroductionFilingNO = introductionFilingNO;
        }

        public String getCropID() {
            return CropID;
        }

        public void setCropID(String cropID) {
            CropID = cropID;
        }

        public String getIsTransgenosis() {
            return IsTransgenosis;
        }

        public void setIsTransgenosis(String isTransgenosis) {
            IsTransgenosis = isTransgenosis;
        }

        public String getVarietyName() {
            return VarietyName;
        }

        public void setVarietyName(String varietyName) {
            VarietyName = varietyName;
        }

        /**
         * From here the accessors follow a different order from the field declarations, with
         * IsExit and the year fields placed before the region fields. The order has no effect on
         * behaviour.
         */
        public String getIsExit() {
            return IsExit;
        }

        /**
         * The parameter named IsExit shadows the field of the same name, so this. makes the
         * assignment reach the field. A bare IsExit = IsExit would leave the field null.
         */
        public void setIsExit(String IsExit) {
            this.IsExit = IsExit;
        }

        public String getJudgementYear() {
            return JudgementYear;
        }

        public void setJudgementYear(String judgementYear) {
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

        public Object getRegionCode() {
            return RegionCode;
        }

        public void setRegionCode(Object regionCode) {
            RegionCode = regionCode;
        }

        public Object getFormerName() {
            return FormerName;
        }

        public void setFormerName(Object formerName) {
            FormerName = formerName;
        }

        public Object getBreedingCompany() {
            return BreedingCompany;
        }

        public void setBreedingCompany(Object breedingCompany) {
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

        public Object getCertificateNo() {
            return CertificateNo;
        }

        public void setCertificateNo(Object certificateNo) {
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

        public Object getAnnouncementID() {
            return AnnouncementID;
        }

        public void setAnnouncementID(Object announcementID) {
            AnnouncementID = announcementID;
        }

        public Object getVarietyHasLincense() {
            return VarietyHasLincense;
        }

        public void setVarietyHasLincense(Object varietyHasLincense) {
            VarietyHasLincense = varietyHasLincense;
        }

        public Object getCompanyHasLincense() {
            return CompanyHasLincense;
        }

        public void setCompanyHasLincense(Object companyHasLincense) {
            CompanyHasLincense = companyHasLincense;
        }

        public Object getHasGrant() {
            return HasGrant;
        }

        public void setHasGrant(Object hasGrant) {
            HasGrant = hasGrant;
        }

        public Object getHasFilling() {
            return HasFilling;
        }

        public void setHasFilling(Object hasFilling) {
            HasFilling = hasFilling;
        }

        public Object getHasPromotion() {
            return HasPromotion;
        }

        public void setHasPromotion(Object hasPromotion) {
            HasPromotion = hasPromotion;
        }
    }
}
