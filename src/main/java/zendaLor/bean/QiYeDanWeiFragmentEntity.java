/*
 * Models a paged response envelope. It holds a success flag, a message, a PagingBean with row
 * count, page size, end flag and page, and a list of licence rows covering company, crops, issuing
 * authority, validity dates and production details. The paging block travels beside the rows so a
 * caller can tell from isIsEnd and the counts whether more pages follow. Both nested classes only
 * store values and compute nothing from them.
 */
package zendaLor.bean;

import java.util.List;

public class QiYeDanWeiFragmentEntity {

    private boolean Success;
    private String Message;
    /**
     * Paging is a typed PagingBean here. It stays null until setPaging runs, so callers must
     * null-check it before reading any page field.
     */
    private PagingBean Paging;
    private List<ResultDataBean> ResultData;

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
     * The licence row is a static nested class with no toString, so logging a row shows only its
     * class name and hash.
     */
    public static class ResultDataBean {
        private String ApplyCompanyName;
        private String ProductionManageCrops;
        /**
         * IssuingAuthorityRegionId and Deposit are Object and hold whatever type the populating
         * code supplies; the other row fields are Strings.
         */
        private Object IssuingAuthorityRegionId;
        private String IssuingAuthorityCaption;
        /**
         * PublishDate and ExpireDate are text. Nothing here compares or parses dates, so any
         * validity check must parse them first.
         */
        private String PublishDate;
        private String ExpireDate;
        private String MainShow;
        private String DeputyShow;
        /**
         * LicenceID and LicenceNo are separate Strings, and this class never cross-checks them.
         */
        private String LicenceID;
        private Object Deposit;
        private String RegDetailRegion;
        private String CorporationName;
        private String ProductionManageManner;
        private String LicenceNo;

        public String getLicenceNo() {
            return LicenceNo;
        }

        public void setLicenceNo(String licenceNo) {
            LicenceNo = licenceNo;
        }

        public String getApplyCompanyName() {
            return ApplyCompanyName;
        }

        public void setApplyCompanyName(String applyCompanyName) {
            ApplyCompanyName = applyCompanyName;
        }

        public String getProductionManageCrops() {
            return ProductionManageCrops;
        }

        public void setProductionManageCrops(String productionManageCrops) {
            ProductionManageCrops = productionManageCrops;
        }

        public Object getIssuingAuthorityRegionId() {
            return IssuingAuthorityRegionId;
        }

        public void setIssuingAuthorityRegionId(Object issuingAuthorityRegionId) {
            IssuingAuthorityRegionId = issuingAuthorityRegionId;
        }

        public String getIssuingAuthorityCaption() {
            return IssuingAuthorityCaption;
        }

        public void setIssuingAuthorityCaption(String issuingAuthorityCaption) {
            IssuingAuthorityCaption = issuingAuthorityCaption;
        }

        public String getPublishDate() {
            return PublishDate;
        }

        public void setPublishDate(String publishDate) {
            PublishDate = publishDate;
        }

        public String getExpireDate() {
            return ExpireDate;
        }

        public void setExpireDate(String expireDate) {
            ExpireDate = expireDate;
        }

        public String getMainShow() {
            return MainShow;
        }

        public void setMainShow(String mainShow) {
            MainShow = mainShow;
        }

        public String getDeputyShow() {
            return DeputyShow;
        }

        public void setDeputyShow(String deputyShow) {
            DeputyShow = deputyShow;
        }

        public String getLicenceID() {
            return LicenceID;
        }

        public void setLicenceID(String licenceID) {
            LicenceID = licenceID;
        }

        public Object getDeposit() {
            return Deposit;
        }

        public void setDeposit(Object deposit) {
            Deposit = deposit;
        }

        public String getRegDetailRegion() {
            return RegDetailRegion;
        }

        public void setRegDetailRegion(String regDetailRegion) {
            RegDetailRegion = regDetailRegion;
        }

        public String getCorporationName() {
            return CorporationName;
        }

        public void setCorporationName(String corporationName) {
            CorporationName = corporationName;
        }

        public String getProductionManageManner() {
            return ProductionManageManner;
        }

        public void setProductionManageManner(String productionManageManner) {
            ProductionManageManner = productionManageManner;
        }
    }

    /**
     * RowCount and PagSize are Strings, so a page count needs parsing first. With RowCount "40"
     * and PagSize "10", Integer.parseInt on each followed by (40 + 10 - 1) / 10 gives 4 pages, and
     * a null or non-numeric value makes Integer.parseInt throw.
     */
    public static class PagingBean {
        /**
         * RowCount : 40
         */

        private String RowCount;

        /**
         * PagSize is text like RowCount, and nothing ties it to the number of rows actually
         * present in ResultData.
         */
        private String PagSize;

        /**
         * isEnd is a primitive boolean, so an unset value reads false, the same as an explicit
         * false.
         */
        private boolean isEnd;
        /**
         * Page is an untyped Object holding whatever the populating code supplies, so check its
         * runtime type before casting.
         */
        private Object Page;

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

        public String getPagSize() {
            return PagSize;
        }

        public void setPagSize(String pagSize) {
            PagSize = pagSize;
        }

        /**
         * Because the accessors are named isIsEnd and setIsEnd, JavaBeans introspection exposes
         * the property as isEnd. The setter's parameter end is stored in the field isEnd.
         */
        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean end) {
            isEnd = end;
        }
    }
}
