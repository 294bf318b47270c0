/*
 * Holds one paged list reply: a Success flag and Message text at the top, a PagingBean describing
 * the page, and a list of ResultDataBean rows. The outer class and both nested static classes only
 * hold data and have no other logic. Whatever fills them sets each field through its setter or by
 * field name, and readers then walk getResultData() row by row. Nothing here checks that Paging
 * agrees with the number of rows in the list.
 */
package fenlaRen.bean;

import java.util.List;

public class Seed_yinzhongbeianEntity {

    /**
     * Primitive boolean, so it reads false until set; a reply that never sets the flag cannot be
     * told apart from one that sets it to false.
     */
    private boolean Success;
    private String Message;
    private Seed_yinzhongbeianEntity.PagingBean Paging;
    /**
     * Stays null until setResultData runs, so callers looping over getResultData() must handle
     * null as well as an empty list.
     */
    private List<Seed_yinzhongbeianEntity.ResultDataBean> ResultData;

    public boolean isSuccess() {
        return this.Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return this.Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public Seed_yinzhongbeianEntity.PagingBean getPaging() {
        return this.Paging;
    }

    public void setPaging(Seed_yinzhongbeianEntity.PagingBean Paging) {
        this.Paging = Paging;
    }

    /**
     * Returns the stored list reference itself, so edits by the caller change this object's rows
     * too; the setter likewise keeps the caller's list without copying it.
     */
    public List<Seed_yinzhongbeianEntity.ResultDataBean> getResultData() {
        return this.ResultData;
    }

    public void setResultData(List<Seed_yinzhongbeianEntity.ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Nested static class, so it can be created without an outer instance, e.g. new
     * Seed_yinzhongbeianEntity.PagingBean().
     */
    public static class PagingBean {
        /**
         * Page and PagSize are typed Object, so whatever value is stored is kept as is; a reader
         * must check its runtime type, or null, before casting or using it as a number.
         */
        private Object Page;
        /**
         * RowCount is text, not a number; turning it into a count needs parsing, and
         * Integer.parseInt throws on null or on text that is not digits.
         */
        private String RowCount;
        private Object PagSize;
        /**
         * The accessor pair isIsEnd/setIsEnd gives this field the JavaBeans property name isEnd;
         * it reads false until set.
         */
        private boolean isEnd;


        public Object getPage() {
            return Page;
        }

        public void setPage(Object page) {
            Page = page;
        }

        public String getRowCount() {
            return RowCount;
        }

        public void setRowCount(String rowCount) {
            RowCount = rowCount;
        }

        public Object getPagSize() {
            return PagSize;
        }

        public void setPagSize(Object pagSize) {
            PagSize = pagSize;
        }

        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean end) {
            isEnd = end;
        }
    }


    /**
     * One row of the list; all eleven fields are Strings that start null, and no field is required
     * or validated here.
     */
    public static class ResultDataBean {
        private String IntroductionFilingID;
        private String IntroductionFilingNO;
        private String RegionID;
        private String JudgementNo;
        private String CropName;
        private String VarietyName;
        private String IntroductionCompanyName;
        private String BreedingCompanyName;
        private String Telephone;
        private String IntroductionSuitableArea;
        private String JudgementSuitableArea;

        public String getIntroductionFilingID() {
            return IntroductionFilingID;
        }

        public void setIntroductionFilingID(String introductionFilingID) {
            IntroductionFilingID = introductionFilingID;
        }

        public String getIntroductionFilingNO() {
            return IntroductionFilingNO;
        }

        public void setIntroductionFilingNO(String introductionFilingNO) {
            IntroductionFilingNO = introductionFilingNO;
        }

        public String getRegionID() {
            return RegionID;
        }

        public void setRegionID(String regionID) {
            RegionID = regionID;
        }

        public String getJudgementNo() {
            return JudgementNo;
        }

        public void setJudgementNo(String judgementNo) {
            JudgementNo = judgementNo;
        }

        public String getCropName() {
            return CropName;
        }

        public void setCropName(String cropName) {
            CropName = cropName;
        }

        public String getVarietyName() {
            return VarietyName;
        }

        public void setVarietyName(String varietyName) {
            VarietyName = varietyName;
        }

        public String getIntroductionCompanyName() {
            return IntroductionCompanyName;
        }

        public void setIntroductionCompanyName(String introductionCompanyName) {
            IntroductionCompanyName = introductionCompanyName;
        }

        public String getBreedingCompanyName() {
            return BreedingCompanyName;
        }

        public void setBreedingCompanyName(String breedingCompanyName) {
            BreedingCompanyName = breedingCompanyName;
        }

        public String getTelephone() {
            return Telephone;
        }

        public void setTelephone(String telephone) {
            Telephone = telephone;
        }

        public String getIntroductionSuitableArea() {
            return IntroductionSuitableArea;
        }

        public void setIntroductionSuitableArea(String introductionSuitableArea) {
            IntroductionSuitableArea = introductionSuitableArea;
        }

        public String getJudgementSuitableArea() {
            return JudgementSuitableArea;
        }

        public void setJudgementSuitableArea(String judgementSuitableArea) {
            JudgementSuitableArea = judgementSuitableArea;
        }
    }
}
