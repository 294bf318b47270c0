/*
 * Holds one page of results: an int page index, page size and total count, plus a list of ListBean
 * rows, each kept by plain accessors. Each row stores eleven String fields, including application
 * and grant codes, names, a date, a type, an owner and three flags held as text. The row class
 * overrides toString to print every field.
 */
package com.ralmevan.manager.seedindustry.model;

import java.util.List;

public class PZQXinXi {

    /**
     * Primitive ints default to 0, so a bean whose paging was never set reports PageIndex,
     * PageSize and TotalCount as 0 rather than null.
     */
    private int PageIndex;
    private int PageSize;
    private int TotalCount;
    /**
     * The getter returns the stored list itself, so adding to it changes this bean; a standard
     * List's toString calls each row's toString below.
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

    public static class ListBean {

        private String AppCode;
        private String GrantCode;
        private String CnName;
        private String TempName;
        private String AppDate;
        private String Type;
        private String Owner;
        private String PubNo;
        /**
         * VarietyHasAuthorizeOrRegistration, VarietyHasLincense and HasPromotion are Strings, not
         * booleans, so a check on them compares text, and unset ones are null.
         */
        private String VarietyHasAuthorizeOrRegistration;
        private String VarietyHasLincense;
        private String HasPromotion;

        /**
         * Concatenates every field in declaration order as Name='value', and a null field prints
         * as 'null'. For example, a row with only AppCode "A1" set gives ListBean{AppCode='A1',
         * GrantCode='null', ..., HasPromotion='null'}.
         */
        @Override
        public String toString() {
            // Reads the fields directly, not through the getters; a field added to the class is
            // left out of this text until it is added here by hand.
            return "ListBean{" +
                    "AppCode='" + AppCode + '\'' +
                    ", GrantCode='" + GrantCode + '\'' +
                    ", CnName='" + CnName + '\'' +
                    ", TempName='" + TempName + '\'' +
                    ", AppDate='" + AppDate + '\'' +
                    ", Type='" + Type + '\'' +
                    ", Owner='" + Owner + '\'' +
                    ", PubNo='" + PubNo + '\'' +
                    ", VarietyHasAuthorizeOrRegistration='" + VarietyHasAuthorizeOrRegistration + '\'' +
                    ", VarietyHasLincense='" + VarietyHasLincense + '\'' +
                    ", HasPromotion='" + HasPromotion + '\'' +
                    '}';
        }

        public String getAppCode() {
            return AppCode;
        }

        public void setAppCode(String AppCode) {
            this.AppCode = AppCode;
        }

        public String getGrantCode() {
            return GrantCode;
        }

        public void setGrantCode(String GrantCode) {
            this.GrantCode = GrantCode;
        }

        public String getCnName() {
            return CnName;
        }

        public void setCnName(String CnName) {
            this.CnName = CnName;
        }

        public String getTempName() {
            return TempName;
        }

        public void setTempName(String TempName) {
            this.TempName = TempName;
        }

        public String getAppDate() {
            return AppDate;
        }

        public void setAppDate(String AppDate) {
            this.AppDate = AppDate;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getOwner() {
            return Owner;
        }

        public void setOwner(String Owner) {
            this.Owner = Owner;
        }

        public String getPubNo() {
            return PubNo;
        }

        public void setPubNo(String PubNo) {
            this.PubNo = PubNo;
        }

        public String getVarietyHasAuthorizeOrRegistration() {
            return VarietyHasAuthorizeOrRegistration;
        }

        public void setVarietyHasAuthorizeOrRegistration(String VarietyHasAuthorizeOrRegistration) {
            this.VarietyHasAuthorizeOrRegistration = VarietyHasAuthorizeOrRegistration;
        }

        public String getVarietyHasLincense() {
            return VarietyHasLincense;
        }

        public void setVarietyHasLincense(String VarietyHasLincense) {
            this.VarietyHasLincense = VarietyHasLincense;
        }

        public String getHasPromotion() {
            return HasPromotion;
        }

        public void setHasPromotion(String HasPromotion) {
            this.HasPromotion = HasPromotion;
        }
    }
}
