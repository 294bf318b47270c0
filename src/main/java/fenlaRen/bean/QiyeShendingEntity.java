/*
 * Holds one page of query results: the paging values TotalCount, PageIndex and PageSize, plus a
 * list of ListBean items, each a flat set of mostly untyped values. The three ints and the list
 * are set independently. None is computed from another, and nothing checks that the list's size
 * fits PageSize or that PageIndex is in range. Item fields are stored as Object, String or int and
 * returned exactly as set, with no parsing or validation. Every field starts at its Java default
 * until its setter runs.
 */
package fenlaRen.bean;

import java.util.List;

public class QiyeShendingEntity {

    /**
     * All three ints start at 0. A caller that divides TotalCount by PageSize must check for 0
     * first, because integer division by zero throws ArithmeticException.
     */
    private int TotalCount;
    private int PageIndex;
    private int PageSize;
    /**
     * Unlike the upper-case paging fields, this one is named list, so a tool that maps fields by
     * name sees it with a lower-case name.
     */
    private List<ListBean> list;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this object.
     * It returns null until setList is called.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Declared static, so items can be created without an outer instance. Most of its fields are
     * Object, so they accept any value and need a type check before a cast.
     */
    public static class ListBean {

        /**
         * Object-typed fields start as null and keep whatever instance is set, so callers must
         * check the runtime type before casting. A wrong cast throws ClassCastException in the
         * caller.
         */
        private Object IntroductionFilingID;
        private Object IntroductionFilingNO;
        private String AnnouncementID;
        private Object TestCondition;
        private String JudgementNo;
        private String JudgementRegionID;
        private Object ExitYear;
        private Object RegionCode;
        private String CropID;
        private Object IsExit;
        private String VarietyName;
        private Object BreedingCompany;
        /**
         * These int fields start at 0 and are never range-checked, so an unset code cannot be told
         * apart from a code of 0.
         */
        private int BreedingCompanyNature;
        private int BreedingCompanyIdentity;
        private int ProtectCondition;
        private Object FormerName;
        private Object JudgementSampleNo;
        private Object IsJudgementSample;
        private Object CertificateNo;
        private Object VarietySource;
        private Object OutputExpression;
        private Object PlantRequirment;
        /**
         * IsTransgenosis is a String, while the other flag-like fields here are Object, so its
         * value is text and never a Boolean.
         */
        private String IsTransgenosis;
        private Object VarietyCharacter;
        private Object JudgementSuggestion;
        /**
         * JudgementYear is an int, while ExitYear is Object, so the two years cannot be compared
         * directly without first converting ExitYear.
         */
        private int JudgementYear;
        private int ApplyCompanyNature;
        private String ApplyCompany;
        private Object VarietyHasLincense;
        /**
         * CompanyHasLincense is Object here but String in QiyeBuFenZhuangEntity.RowsBean, so
         * moving a value between the two needs an explicit type check or conversion.
         */
        private Object CompanyHasLincense;
        private Object HasGrant;
        private Object HasFilling;
        private Object HasPromotion;

        /**
         * Returns whatever was set, or null. Because the type is Object, the caller is responsible
         * for casting.
         */
        public Object getIntroductionFilingID() {
            return IntroductionFilingID;
        }

        public void setIntroductionFilingID(Object IntroductionFilingID) {
            this.IntroductionFilingID = IntroductionFilingID;
        }

        public Object getIntroductionFilingNO() {
            return IntroductionFilingNO;
        }

        public void setIntroductionFilingNO(Object IntroductionFilingNO) {
            this.IntroductionFilingNO = IntroductionFilingNO;
        }

        public String getAnnouncementID() {
            return AnnouncementID;
        }

        public void setAnnouncementID(String AnnouncementID) {
            this.AnnouncementID = AnnouncementID;
        }

        public Object getTestCondition() {
            return TestCondition;
        }

        public void setTestCondition(Object TestCondition) {
            this.TestCondition = TestCondition;
        }

        public String getJudgementNo() {
            return JudgementNo;
        }

        public void setJudgementNo(String JudgementNo) {
            this.JudgementNo = JudgementNo;
        }

        public String getJudgementRegionID() {
            return JudgementRegionID;
        }

        public void setJudgementRegionID(String JudgementRegionID) {
            this.JudgementRegionID = JudgementRegionID;
        }

        public Object getExitYear() {
            return ExitYear;
        }

        public void setExitYear(Object ExitYear) {
            this.ExitYear = ExitYear;
        }

        public Object getRegionCode() {
            return RegionCode;
        }

        public void setRegionCode(Object RegionCode) {
            this.RegionCode = RegionCode;
        }

        public String getCropID() {
            return CropID;
        }

        public void setCropID(String CropID) {
            this.CropID = CropID;
        }

        public Object getIsExit() {
            return IsExit;
        }

        public void setIsExit(Object IsExit) {
            this.IsExit = IsExit;
        }

        public String getVarietyName() {
            return VarietyName;
        }

        public void setVarietyName(String VarietyName) {
            this.VarietyName = VarietyName;
        }

        public Object getBreedingCompany() {
            return BreedingCompany;
        }

        public void setBreedingCompany(Object BreedingCompany) {
            this.BreedingCompany = BreedingCompany;
        }

        public int getBreedingCompanyNature() {
            return BreedingCompanyNature;
        }

        public void setBreedingCompanyNature(int BreedingCompanyNature) {
            this.BreedingCompanyNature = BreedingCompanyNature;
        }

        public int getBreedingCompanyIdentity() {
            return BreedingCompanyIdentity;
        }

        public void setBreedingCompanyIdentity(int BreedingCompanyIdentity) {
            this.BreedingCompanyIdentity = BreedingCompanyIdentity;
        }

        public int getProtectCondition() {
            return ProtectCondition;
        }

        public void setProtectCondition(int ProtectCondition) {
            this.ProtectCondition = ProtectCondition;
        }

        public Object getFormerName() {
            return FormerName;
        }

        public void setFormerName(Object FormerName) {
            this.FormerName = FormerName;
        }

        public Object getJudgementSampleNo() {
            return JudgementSampleNo;
        }

        public void setJudgementSampleNo(Object JudgementSampleNo) {
            this.JudgementSampleNo = JudgementSampleNo;
        }

        public Object getIsJudgementSample() {
            return IsJudgementSample;
        }

        public void setIsJudgementSample(Object IsJudgementSample) {
            this.IsJudgementSample = IsJudgementSample;
        }

        public Object getCertificateNo() {
            return CertificateNo;
        }

        public void setCertificateNo(Object CertificateNo) {
            this.CertificateNo = CertificateNo;
        }

        public Object getVarietySource() {
            return VarietySource;
        }

        public void setVarietySource(Object VarietySource) {
            this.VarietySource = VarietySource;
        }

        public Object getOutputExpression() {
            return OutputExpression;
        }

        public void setOutputExpression(Object OutputExpression) {
            this.OutputExpression = OutputExpression;
        }

        public Object getPlantRequirment() {
            return PlantRequirment;
        }

        public void setPlantRequirment(Object PlantRequirment) {
            this.PlantRequirment = PlantRequirment;
        }

        /**
         * Returns the text exactly as set. Nothing maps it to a boolean, so callers must interpret
         * the string themselves.
         */
        public String getIsTransgenosis() {
            return IsTransgenosis;
        }

        public void setIsTransgenosis(String IsTransgenosis) {
            this.IsTransgenosis = IsTransgenosis;
        }

        public Object getVarietyCharacter() {
            return VarietyCharacter;
        }

        public void setVarietyCharacter(Object VarietyCharacter) {
            this.VarietyCharacter = VarietyCharacter;
        }

        public Object getJudgementSuggestion() {
            return JudgementSuggestion;
        }

        public void setJudgementSuggestion(Object JudgementSuggestion) {
            this.JudgementSuggestion = JudgementSuggestion;
        }

        /**
         * Returns 0 when never set, which a caller may need to treat as a missing year rather than
         * a real one.
         */
        public int getJudgementYear() {
            return JudgementYear;
        }

        public void setJudgementYear(int JudgementYear) {
            this.JudgementYear = JudgementYear;
        }

        public int getApplyCompanyNature() {
            return ApplyCompanyNature;
        }

        public void setApplyCompanyNature(int ApplyCompanyNature) {
            this.ApplyCompanyNature = ApplyCompanyNature;
        }

        public String getApplyCompany() {
            return ApplyCompany;
        }

        public void setApplyCompany(String ApplyCompany) {
            this.ApplyCompany = ApplyCompany;
        }

        public Object getVarietyHasLincense() {
            return VarietyHasLincense;
        }

        public void setVarietyHasLincense(Object VarietyHasLincense) {
            this.VarietyHasLincense = VarietyHasLincense;
        }

        public Object getCompanyHasLincense() {
            return CompanyHasLincense;
        }

        public void setCompanyHasLincense(Object CompanyHasLincense) {
            this.CompanyHasLincense = CompanyHasLincense;
        }

        /**
         * HasGrant, HasFilling and HasPromotion are Object-typed and start null, so a null check
         * is needed before testing them for any value.
         */
        public Object getHasGrant() {
            return HasGrant;
        }

        public void setHasGrant(Object HasGrant) {
            this.HasGrant = HasGrant;
        }

        public Object getHasFilling() {
            return HasFilling;
        }

        public void setHasFilling(Object HasFilling) {
            this.HasFilling = HasFilling;
        }

        public Object getHasPromotion() {
            return HasPromotion;
        }

        /**
         * The last setter stores the reference unchanged, with no copy or conversion, like every
         * other setter in these classes.
         */
        public void setHasPromotion(Object HasPromotion) {
            this.HasPromotion = HasPromotion;
        }
    }
}
