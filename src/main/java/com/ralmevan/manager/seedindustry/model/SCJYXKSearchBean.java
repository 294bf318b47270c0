/*
 * Models a paged search response: a success flag and a message, a PagingBean describing the page,
 * and a list of ResultDataBean rows. Each row holds ten text fields such as LicenceNo and
 * ExpireDate. Every member is a plain field with a getter and setter, and no value is derived or
 * checked. Consumers read ResultData for the rows and read Paging to decide whether there is more
 * to fetch.
 */
package com.ralmevan.manager.seedindustry.model;

import java.util.List;

public class SCJYXKSearchBean {

    private boolean Success;
    private String Message;
    /**
     * Null until set, so check it for null before reading isIsEnd or the counts on it.
     */
    private PagingBean Paging;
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
     * Page, row count and page size are all strings, so any paging arithmetic needs parsing first.
     * For example, a RowCount of 45 and a PagSize of 10 must be parsed before ceiling division
     * gives 5 pages.
     */
    public static class PagingBean {

        private String Page;
        private String RowCount;
        private String PagSize;
        /**
         * Its accessors are named isIsEnd and setIsEnd, which bean introspection maps to a
         * property called isEnd. It defaults to false when unset.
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
     * Holds the same nine fields as SD_XUKE plus DeputyShow, all as String. The dates are kept as
     * text and are never parsed here.
     */
    public static class ResultDataBean {

        private String ApplyCompanyName;
        private String DeputyShow;
        private String ExpireDate;
        private String IssuingAuthorityCaption;
        private String LicenceID;
        private String LicenceNo;
        private String MainShow;
        private String ProductionManageCrops;
        private String PublishDate;
        private String Show;

        public String getMainShow() {
            return MainShow;
        }

        /**
         * The parameter name differs from the field only in letter case. Java treats those as
         * different names, so the assignment without this still sets the field. The other setters
         * named this way work the same.
         */
        public void setMainShow(String mainShow) {
            MainShow = mainShow;
        }

        public String getDeputyShow() {
            return DeputyShow;
        }

        public void setDeputyShow(String deputyShow) {
            DeputyShow = deputyShow;
        }

        public String getLicenceNo() {
            return LicenceNo;
        }

        public void setLicenceNo(String licenceNo) {
            LicenceNo = licenceNo;
        }

        public String getApplyCompanyName() {
            return ApplyCompanyName;
        }

        public void setApplyCompanyName(String ApplyCompanyName) {
            this.ApplyCompanyName = ApplyCompanyName;
        }

        public String getProductionManageCrops() {
            return ProductionManageCrops;
        }

        public void setProductionManageCrops(String ProductionManageCrops) {
            this.ProductionManageCrops = ProductionManageCrops;
        }

        public String getIssuingAuthorityCaption() {
            return IssuingAuthorityCaption;
        }

        public void setIssuingAuthorityCaption(String IssuingAuthorityCaption) {
            this.IssuingAuthorityCaption = IssuingAuthorityCaption;
        }

        public String getPublishDate() {
            return PublishDate;
        }

        public void setPublishDate(String PublishDate) {
            this.PublishDate = PublishDate;
        }

        /**
         * Returned exactly as stored. Two such strings can be ordered with
         * ScjyxkdetialBean.compareD1ate only when both are in yyyy-MM-dd form.
         */
        public String getExpireDate() {
            return ExpireDate;
        }

        public void setExpireDate(String ExpireDate) {
            this.ExpireDate = ExpireDate;
        }

        public String getShow() {
            return Show;
        }

        public void setShow(String Show) {
            this.Show = Show;
        }

        public String getLicenceID() {
            return LicenceID;
        }

        public void setLicenceID(String LicenceID) {
            this.LicenceID = LicenceID;
        }
    }
}
