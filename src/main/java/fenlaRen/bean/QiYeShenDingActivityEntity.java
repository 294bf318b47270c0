/*
 * Holds a paged result of announcement records: a success flag and message, a PagingBean with the
 * page position and an end flag, and a list of ResultDataBean items that carry each record's
 * fields. Both nested classes are static and store values only through direct getters and setters,
 * with no parsing, validation or derived values. Unlike the other envelopes, paging here has a
 * type of its own, so a caller reads page fields without casting, but the page numbers are still
 * text.
 */
package fenlaRen.bean;

import java.util.List;

public class QiYeShenDingActivityEntity {


    private String Message;
    private boolean Success;
    private PagingBean Paging;

    /**
     * The list is stored and returned by reference and is null until setResultData runs, so a
     * caller iterating it must check for null first; an empty list and a missing one are different
     * states.
     */
    private List<ResultDataBean> ResultData;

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

    public PagingBean getPaging() {
        return Paging;
    }

    public void setPaging(PagingBean Paging) {
        this.Paging = Paging;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * PagingBean keeps the paging position as received; nothing here works out the last page from
     * RowCount and PagSize, so isEnd holds only whatever was set.
     */
    public static class PagingBean {

        /**
         * Page, RowCount and PagSize are strings, so a caller needing numbers must parse them; for
         * example, Integer.parseInt("20") gives 20, while null or non-digit text makes parseInt
         * throw NumberFormatException.
         */
        private String Page;
        private String RowCount;
        private String PagSize;
        /**
         * The field name starts with a lowercase is, and its accessors are isIsEnd and setIsEnd;
         * under the JavaBeans rules that pair exposes a property named isEnd, the same as the
         * field, and an unset value reads false.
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

        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }
    }

    /**
     * Like the other ResultDataBean classes, this is a distinct static nested type with the same
     * simple name, so it must be written as QiYeShenDingActivityEntity.ResultDataBean wherever the
     * others are also in scope.
     */
    public static class ResultDataBean {
        private String AnnouncementID;
        private String AnnouncementNum;
        private String AnnouncementDate;
        private String JudgementNo;
        private String VarietyName;
        private String CertificateNo;
        private String CropID;
        private String VarietySource;
        private String VarietyCharacter;
        private String JudgementRegionID;
        private String ApplyCompany;
        private String PlantRequirment;
        private String TestCondition;
        private String FormerName;
        private String CreateDate;
        /**
         * IsHistory is boolean here but int in QiYeDengJiBean; both yield the property name
         * isHistory, so the property names match while the types do not.
         */
        private boolean IsHistory;
        /**
         * IsExit, JudgementSampleNo, IsJudgementSample, IsTransgenosis and ExitYear are untyped
         * Object, so a flag-like value here may arrive as any type or null and needs an instanceof
         * check before use.
         */
        private Object IsExit;
        /**
         * PrintCount, Status and the Nature, Identity and ProtectCondition codes are int with no
         * range check; an unset one reads 0, the same as an explicit 0.
         */
        private int PrintCount;
        private int Status;
        private Object JudgementSampleNo;
        private String JudgementYear;
        private String BreedingCompany;
        private int BreedingCompanyIdentity;
        private int BreedingCompanyNature;
        private int ApplyCompanyNature;
        private int ProtectCondition;
        private Object IsJudgementSample;
        private String JudgementSuggestion;
        private Object IsTransgenosis;

        private Object ExitYear;
        private String VarietyTypeID;
        private String OutputExpression;

        public String getVarietyAnnouncementID() {
            return VarietyAnnouncementID;
        }

        /**
         * These setters assign without this. because the lowercase parameter name differs from the
         * capitalised field; if the parameter were renamed to match the field, the assignment
         * would set the parameter to itself and the field would stay unchanged.
         */
        public void setVarietyAnnouncementID(String varietyAnnouncementID) {
            VarietyAnnouncementID = varietyAnnouncementID;
        }

        /**
         * This field is declared after the accessors that read and write it; Java resolves fields
         * by class, not by position, so the order does not affect behaviour.
         */
        private String VarietyAnnouncementID;

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getAnnouncementID() {
            return AnnouncementID;
        }

        public void setAnnouncementID(String AnnouncementID) {
            this.AnnouncementID = AnnouncementID;
        }

        public String getJudgementNo() {
            return JudgementNo;
        }

        public void setJudgementNo(String JudgementNo) {
            this.JudgementNo = JudgementNo;
        }

        public String getCropID() {
            return CropID;
        }

        public void setCropID(String CropID) {
            this.CropID = CropID;
        }

        public String getVarietyTypeID() {
            return VarietyTypeID;
        }

        public void setVarietyTypeID(String VarietyTypeID) {
            this.VarietyTypeID = VarietyTypeID;
        }

        public Object getIsTransgenosis() {
            return IsTransgenosis;
        }

        public void setIsTransgenosis(Object IsTransgenosis) {
            this.IsTransgenosis = IsTransgenosis;
        }

        public String getVarietyName() {
            return VarietyName;
        }

        public void setVarietyName(String VarietyName) {
            this.VarietyName = VarietyName;
        }

        public Object getIsExit() {
            return IsExit;
        }

        public void setIsExit(Object IsExit) {
            this.IsExit = IsExit;
        }


        public String getJudgementYear() {
            return JudgementYear;
        }

        /**
         * The year is held as text, so a caller doing arithmetic on it must parse it first, and
         * non-digit text will not parse.
         */
        public void setJudgementYear(String judgementYear) {
            JudgementYear = judgementYear;
        }

        /**
         * ExitYear is Object although JudgementYear is String, so the two years cannot be compared
         * directly without first checking the runtime type of ExitYear.
         */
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

        public void setFormerName(String FormerName) {
            this.FormerName = FormerName;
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

        public void setCertificateNo(String CertificateNo) {
            this.CertificateNo = CertificateNo;
        }

        public String getVarietySource() {
            return VarietySource;
        }

        public void setVarietySource(String VarietySource) {
            this.VarietySource = VarietySource;
        }

        public String getVarietyCharacter() {
            return VarietyCharacter;
        }

        public void setVarietyCharacter(String VarietyCharacter) {
            this.VarietyCharacter = VarietyCharacter;
        }

        /**
         * OutputExpression, VarietyCharacter, PlantRequirment and the other descriptive fields are
         * free text stored as given; these setters apply no length limit or trimming.
         */
        public String getOutputExpression() {
            return OutputExpression;
        }

        public void setOutputExpression(String outputExpression) {
            OutputExpression = outputExpression;
        }

        public String getPlantRequirment() {
            return PlantRequirment;
        }

        public void setPlantRequirment(String PlantRequirment) {
            this.PlantRequirment = PlantRequirment;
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

        public void setTestCondition(String TestCondition) {
            this.TestCondition = TestCondition;
        }

        public boolean isIsHistory() {
            return IsHistory;
        }

        public void setIsHistory(boolean IsHistory) {
            this.IsHistory = IsHistory;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        /**
         * PrintCount is only a stored number that nothing here increments, so a caller recording a
         * print must read it, add one and set it back, e.g. 2 becomes 3.
         */
        public int getPrintCount() {
            return PrintCount;
        }

        public void setPrintCount(int PrintCount) {
            this.PrintCount = PrintCount;
        }

        public String getAnnouncementNum() {
            return AnnouncementNum;
        }

        public void setAnnouncementNum(String AnnouncementNum) {
            this.AnnouncementNum = AnnouncementNum;
        }

        public String getAnnouncementDate() {
            return AnnouncementDate;
        }

        public void setAnnouncementDate(String AnnouncementDate) {
            this.AnnouncementDate = AnnouncementDate;
        }
    }
}
