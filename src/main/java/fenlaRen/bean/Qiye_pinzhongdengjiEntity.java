/*
 * Holds one page of records: PageIndex, PageSize and TotalCount describe the page, and list holds
 * ListBean rows. ListBean is a flat record of mostly string fields plus four Object-typed ones,
 * each exposed through a get and set pair that stores and returns the value unchanged. Nothing
 * here derives one field from another; TotalCount is not checked against the size of list. A page
 * count has to be worked out by the caller, for example TotalCount 45 with PageSize 20 gives 3
 * pages after rounding up.
 */
package fenlaRen.bean;

import java.util.List;

public class Qiye_pinzhongdengjiEntity {
    private int PageIndex;
    private int PageSize;
    private int TotalCount;

    /**
     * Unlike the capitalised page fields, this field is lower-case list, so setList needs this to
     * assign it. It is null until set and holds the caller's list by reference.
     */
    private List<ListBean> list;

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so rows stand alone without an outer page object and can be built or
     * reused independently.
     */
    public static class ListBean {
        /**
         * Row number is kept as text, so sorting by it sorts as strings, where "10" comes before
         * "9"; parse it first for numeric order.
         */
        private String RowNumber;

        private String RegistrationNo;
        private String CropName;
        private String VarietyName;
        private String DJYear;
        private String SHDW;
        private String ApplyName;
        /**
         * Stored as a String, like the Is and Has fields from IsAnnouncement down, not as a
         * boolean. Checks therefore need a string comparison against the stored value, and null
         * means unset.
         */
        private String IsTransgenosis;
        private String VarietySource;
        private String VarietyFeature;
        private String SuitableAreaAndSeason;
        /**
         * Yield, BreederName, CultureTechnique and Attentions are typed Object, so their getters
         * give no type guarantee. Callers must check for null and for the runtime type before use.
         */
        private Object Yield;
        private String Status;
        private Object BreederName;
        private Object CultureTechnique;
        private Object Attentions;
        private String IsAnnouncement;
        private String VarietyHasLincense;
        private String HasGrant;
        private String HasPromotion;
        private String HasFilling;


        public String getRowNumber() {
            return RowNumber;
        }

        public void setRowNumber(String rowNumber) {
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
         * The parameter has the same name as the field, so this is required; without it the line
         * assigns the parameter to itself and the field stays null. setSHDW below relies on this
         * the same way.
         */
        public void setDJYear(String DJYear) {
            this.DJYear = DJYear;
        }

        public String getSHDW() {
            return SHDW;
        }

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

        public Object getYield() {
            return Yield;
        }

        public void setYield(Object yield) {
            Yield = yield;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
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

        public String getIsAnnouncement() {
            return IsAnnouncement;
        }

        public void setIsAnnouncement(String isAnnouncement) {
            IsAnnouncement = isAnnouncement;
        }

        public String getVarietyHasLincense() {
            return VarietyHasLincense;
        }

        public void setVarietyHasLincense(String varietyHasLincense) {
            VarietyHasLincense = varietyHasLincense;
        }

        public String getHasGrant() {
            return HasGrant;
        }

        public void setHasGrant(String hasGrant) {
            HasGrant = hasGrant;
        }

        public String getHasPromotion() {
            return HasPromotion;
        }

        public void setHasPromotion(String hasPromotion) {
            HasPromotion = hasPromotion;
        }

        public String getHasFilling() {
            return HasFilling;
        }

        public void setHasFilling(String hasFilling) {
            HasFilling = hasFilling;
        }
    }
}
