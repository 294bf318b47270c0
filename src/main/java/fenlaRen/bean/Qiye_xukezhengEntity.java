/*
 * Wraps a result envelope with a Success flag, a Message, a typed PagingBean and a list of
 * ResultDataBean license records. PagingBean carries page position and size as Strings plus an
 * isEnd boolean. ResultDataBean carries license text fields and two Object-typed members. All
 * methods are direct get and set pairs, so nothing here reads isEnd or parses the counts.
 */
package fenlaRen.bean;

import java.util.List;

public class Qiye_xukezhengEntity {
    private boolean Success;
    private String Message;
    /**
     * Unlike the Object paging field in Qiye_beianpinzhongEntity, this one is a PagingBean, so
     * callers can read its fields directly once they have checked that it is not null.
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

    public static class PagingBean {
        /**
         * Page, RowCount and PagSize are all Strings, so arithmetic needs parsing first; for
         * example RowCount "45" and PagSize "20" must be parsed to 45 and 20 before dividing.
         */
        private String Page;
        private String RowCount;
        private String PagSize;
        /**
         * A boolean defaults to false, so an unset isEnd reads the same as an explicit false.
         */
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
         * The accessor is named isIsEnd because the is prefix is added to the field name isEnd.
         * Renaming the field along with its accessor changes the method that callers invoke.
         */
        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }
    }

    public static class ResultDataBean {
        private String LicenceNo;
        private String ApplyCompanyName;
        private String ProductionManageCrops;
        /**
         * IssuingAuthorityRegionId and Deposit are typed Object, so their getters need a null
         * check and a type test before any cast.
         */
        private Object IssuingAuthorityRegionId;
        private String IssuingAuthorityCaption;
        /**
         * PublishDate and ExpireDate are plain Strings, so checking expiry needs parsing into
         * dates. Plain string comparison only matches date order when both values use the same
         * fixed-width format.
         */
        private String PublishDate;
        private String ExpireDate;
        private String MainShow;
        private String DeputyShow;
        private String LicenceID;
        private Object Deposit;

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
    }
}
