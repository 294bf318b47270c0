/*
 * Holds one page of search results: the page index, page size and total count as ints, plus the
 * list of ListBean rows on that page. The outer bean only stores these values; nothing here checks
 * that the list length matches PageSize or that PageIndex stays within TotalCount. Each ListBean
 * row carries twenty-one String fields, the twelve text fields of PZDJDetail plus eight more, all
 * read and written through unchecked accessors.
 */
package com.ralmevan.manager.seedindustry.model;

import java.util.List;

public class PZDJSearchBean {

    /**
     * Primitive ints, so an unset bean reports 0 for each of them. A caller deriving a page count
     * must guard PageSize: (TotalCount + PageSize - 1) / PageSize with TotalCount 45 and PageSize
     * 20 gives 3, but with PageSize 0 it throws ArithmeticException.
     */
    private int PageIndex;
    private int PageSize;
    private int TotalCount;
    /**
     * Lower-case unlike its sibling fields, so its property and accessor pair is list, getList and
     * setList. The getter returns the stored reference itself, so edits to the returned list
     * change this bean's rows.
     */
    private List<ListBean> list;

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

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so a row can be created without an outer instance, as new
     * PZDJSearchBean.ListBean(). Every field is a String, including RowNumber, which PZDJDetail
     * types as Object.
     */
    public static class ListBean {

        /**
         * A String here, so row numbers compare as text: "10" sorts before "9" unless they are
         * parsed first.
         */
        private String RowNumber;
        private String RegistrationNo;
        private String CropName;
        private String VarietyName;
        private String DJYear;
        private String SHDW;
        private String ApplyName;
        private String IsTransgenosis;
        private String VarietySource;
        private String VarietyFeature;
        private String SuitableAreaAndSeason;
        private String Yield;
        private String Status;
        /**
         * BreederName through HasFilling have no counterpart in PZDJDetail, so a field-by-field
         * copy into a PZDJDetail loses these eight values.
         */
        private String BreederName;
        private String CultureTechnique;
        private String Attentions;
        /**
         * A String field, so its getter is getIsAnnouncement rather than an is-prefixed boolean
         * getter, and its JavaBeans property name is isAnnouncement.
         */
        private String IsAnnouncement;
        /**
         * The same field name, VarietyHasLincense, with identical String accessors, also appears
         * in PZQXinXi.ListBean.
         */
        private String VarietyHasLincense;
        private String HasGrant;
        private String HasPromotion;
        private String HasFilling;

        public String getRowNumber() {
            return RowNumber;
        }

        public void setRowNumber(String RowNumber) {
            this.RowNumber = RowNumber;
        }

        public String getRegistrationNo() {
            return RegistrationNo;
        }

        public void setRegistrationNo(String RegistrationNo) {
            this.RegistrationNo = RegistrationNo;
        }

        public String getCropName() {
            return CropName;
        }

        public void setCropName(String CropName) {
            this.CropName = CropName;
        }

        public String getVarietyName() {
            return VarietyName;
        }

        public void setVarietyName(String VarietyName) {
            this.VarietyName = VarietyName;
        }

        public String getDJYear() {
            return DJYear;
        }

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

        public void setApplyName(String ApplyName) {
            this.ApplyName = ApplyName;
        }

        public String getIsTransgenosis() {
            return IsTransgenosis;
        }

        public void setIsTransgenosis(String IsTransgenosis) {
            this.IsTransgenosis = IsTransgenosis;
        }

        public String getVarietySource() {
            return VarietySource;
        }

        public void setVarietySource(String VarietySource) {
            this.VarietySource = VarietySource;
        }

        public String getVarietyFeature() {
            return VarietyFeature;
        }

        public void setVarietyFeature(String VarietyFeature) {
            this.VarietyFeature = VarietyFeature;
        }

        public String getSuitableAreaAndSeason() {
            return SuitableAreaAndSeason;
        }

        public void setSuitableAreaAndSeason(String SuitableAreaAndSeason) {
            this.SuitableAreaAndSeason = SuitableAreaAndSeason;
        }

        public String getYield() {
            return Yield;
        }

        public void setYield(String Yield) {
            this.Yield = Yield;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getBreederName() {
            return BreederName;
        }

        public void setBreederName(String BreederName) {
            this.BreederName = BreederName;
        }

        public String getCultureTechnique() {
            return CultureTechnique;
        }

        public void setCultureTechnique(String CultureTechnique) {
            this.CultureTechnique = CultureTechnique;
        }

        public String getAttentions() {
            return Attentions;
        }

        public void setAttentions(String Attentions) {
            this.Attentions = Attentions;
        }

        public String getIsAnnouncement() {
            return IsAnnouncement;
        }

        public void setIsAnnouncement(String IsAnnouncement) {
            this.IsAnnouncement = IsAnnouncement;
        }

        public String getVarietyHasLincense() {
            return VarietyHasLincense;
        }

        public void setVarietyHasLincense(String VarietyHasLincense) {
            this.VarietyHasLincense = VarietyHasLincense;
        }

        public String getHasGrant() {
            return HasGrant;
        }

        public void setHasGrant(String HasGrant) {
            this.HasGrant = HasGrant;
        }

        public String getHasPromotion() {
            return HasPromotion;
        }

        public void setHasPromotion(String HasPromotion) {
            this.HasPromotion = HasPromotion;
        }

        public String getHasFilling() {
            return HasFilling;
        }

        public void setHasFilling(String HasFilling) {
            this.HasFilling = HasFilling;
        }
    }
}
