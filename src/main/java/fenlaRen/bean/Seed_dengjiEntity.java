/*
 * Holds one paged result: a message, a success flag, a paging block and a list of per-record
 * entries, each kept in a private field behind a plain getter and setter. Nothing is computed or
 * checked. Every accessor reads or writes its field directly, so the object carries whatever
 * values were last stored, and setters may be called in any order. Until they are set, the
 * references read null and Success reads false.
 */
package fenlaRen.bean;

import java.util.List;

public class Seed_dengjiEntity {

    private String Message;
    private PagingBean Paging;
    /**
     * Null until setResultData runs, so code that iterates it must check for null first. The
     * setter keeps the caller's list itself, so later changes to that list show up here too.
     */
    private List<ResultDataBean> ResultData;
    /**
     * Starts false, so an object that was never filled in reports failure from isSuccess.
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
     * This is a static nested class, so it can be created without an outer instance. It is a type
     * distinct from the same-named PagingBean in the other entity classes, so values cannot be
     * passed between them without copying field by field.
     */
    public static class PagingBean {

        private String Page;
        /**
         * Page, RowCount and PagSize are text, not numbers. To compute with them a caller must
         * parse first: Integer.parseInt("120") gives 120, while null or non-digit text makes
         * parseInt throw NumberFormatException.
         */
        private String RowCount;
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

        /**
         * The boolean field is itself named isEnd, so the bean-style getter becomes isIsEnd.
         * Renaming either one changes the property name these accessors expose.
         */
        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean isEnd) {
            // The parameter shadows the field, so this. is what makes the assignment reach the
            // field. Without it the parameter would be assigned to itself and isEnd would stay
            // false.
            this.isEnd = isEnd;
        }
    }

    /**
     * One entry of ResultData. The leading fields are typed String or int, while the trailing
     * group from Status onward is held as Object. Those values reach callers with no fixed type
     * and need an instanceof check before a cast.
     */
    public static class ResultDataBean {


        /**
         * RowNumber is a primitive int, so an unset value reads 0 and cannot be told apart from an
         * explicitly stored zero.
         */
        private int RowNumber;
        private String RegistrationNo;
        private String CropName;
        private String VarietyName;
        private String DJYear;
        private String SHDW;
        private String ApplyName;
        /**
         * IsTransgenosis is stored as text rather than boolean, so any yes/no test on it is a
         * string comparison left to the caller.
         */
        private String IsTransgenosis;
        private String VarietySource;
        private String VarietyFeature;
        private String SuitableAreaAndSeason;
        private String Yield;
        private Object Status;
        private Object BreederName;
        private Object CultureTechnique;
        private Object Attentions;
        private Object IsAnnouncement;
        private Object VarietyHasLincense;
        private Object HasGrant;
        private Object HasPromotion;
        private Object HasFilling;

        public int getRowNumber() {
            return RowNumber;
        }

        public void setRowNumber(int rowNumber) {
            RowNumber = rowNumber;
        }

        public String getRegistrationNo() {
            return RegistrationNo;
        }

        public void setRegistrationNo(String registrationNo) {
            RegistrationNo = registrationNo;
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

        public String getDJYear() {
            return DJYear;
        }

        /**
         * Parameter and field share the name DJYear, so this. is needed for the write to land in
         * the field rather than on the parameter.
         */
        public void setDJYear(String DJYear) {
            this.DJYear = DJYear;
        }

        public String getSHDW() {
            return SHDW;
        }

        /**
         * As with setDJYear, the matching parameter name makes this. required here, or SHDW would
         * stay null.
         */
        public void setSHDW(String SHDW) {
            this.SHDW = SHDW;
        }

        public String getApplyName() {
            return ApplyName;
        }

        public void setApplyName(String applyName) {
            ApplyName = applyName;
        }

        public String getIsTransgenosis() {
            return IsTransgenosis;
        }

        public void setIsTransgenosis(String isTransgenosis) {
            IsTransgenosis = isTransgenosis;
        }

        public String getVarietySource() {
            return VarietySource;
        }

        public void setVarietySource(String varietySource) {
            VarietySource = varietySource;
        }

        public String getVarietyFeature() {
            return VarietyFeature;
        }

        public void setVarietyFeature(String varietyFeature) {
            VarietyFeature = varietyFeature;
        }

        public String getSuitableAreaAndSeason() {
            return SuitableAreaAndSeason;
        }

        public void setSuitableAreaAndSeason(String suitableAreaAndSeason) {
            SuitableAreaAndSeason = suitableAreaAndSeason;
        }

        public String getYield() {
            return Yield;
        }

        public void setYield(String yield) {
            Yield = yield;
        }

        public Object getStatus() {
            return Status;
        }

        public void setStatus(Object status) {
            Status = status;
        }

        public Object getBreederName() {
            return BreederName;
        }

        public void setBreederName(Object breederName) {
            BreederName = breederName;
        }

        public Object getCultureTechnique() {
            return CultureTechnique;
        }

        public void setCultureTechnique(Object cultureTechnique) {
            CultureTechnique = cultureTechnique;
        }

        public Object getAttentions() {
            return Attentions;
        }

        public void setAttentions(Object attentions) {
            Attentions = attentions;
        }

        public Object getIsAnnouncement() {
            return IsAnnouncement;
        }

        public void setIsAnnouncement(Object isAnnouncement) {
            IsAnnouncement = isAnnouncement;
        }

        public Object getVarietyHasLincense() {
            return VarietyHasLincense;
        }

        public void setVarietyHasLincense(Object varietyHasLincense) {
            VarietyHasLincense = varietyHasLincense;
        }

        public Object getHasGrant() {
            return HasGrant;
        }

        public void setHasGrant(Object hasGrant) {
            HasGrant = hasGrant;
        }

        public Object getHasPromotion() {
            return HasPromotion;
        }

        public void setHasPromotion(Object hasPromotion) {
            HasPromotion = hasPromotion;
        }

        public Object getHasFilling() {
            return HasFilling;
        }

        public void setHasFilling(Object hasFilling) {
            HasFilling = hasFilling;
        }
    }
}
