/*
 * Holds a response with a message, a success flag, a paging block and a list of entries, each
 * field behind a getter and setter that read or assign it directly. Unlike the similar response
 * holders beside it, its paging Page value is typed Object rather than String. No validation or
 * conversion happens here, so references read null and Success reads false until set.
 */
package fenlaRen.bean;

import java.util.List;

public class Seed_xukeEntity {

    private String Message;
    private PagingBean Paging;
    /**
     * The setter stores the given list itself, and a null passed in is kept as null.
     */
    private List<ResultDataBean> ResultData;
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

    public static class PagingBean {

        /**
         * Page is Object, unlike RowCount and PagSize beside it. getPage can therefore return any
         * type, and callers need an instanceof check before treating it as text or a number.
         */
        private Object Page;
        private String RowCount;
        private String PagSize;
        /**
         * The field name isEnd leads to the accessor pair isIsEnd and setIsEnd. The setter's this.
         * separates the field from the same-named parameter.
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

        public String getPagSize() {
            return PagSize;
        }

        public void setPagSize(String pagSize) {
            PagSize = pagSize;
        }

        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }
    }

    /**
     * One entry in ResultData. Most fields are text, but IssuingAuthorityRegionId and Deposit are
     * Object and so carry no fixed type.
     */
    public static class ResultDataBean {

        private String LicenceNo;
        private String ApplyCompanyName;
        private String ProductionManageCrops;
        private Object IssuingAuthorityRegionId;
        private String IssuingAuthorityCaption;
        /**
         * PublishDate and ExpireDate are Strings, so an expiry check needs them parsed into a date
         * type first. String comparison orders by characters and matches date order only when both
         * values share one fixed-width format.
         */
        private String PublishDate;
        private String ExpireDate;
        private String MainShow;
        private String DeputyShow;
        /**
         * LicenceID is separate from LicenceNo above. Both are plain strings, and nothing here
         * ties one to the other.
         */
        private String LicenceID;
        private Object Deposit;
        private String RegDetailRegion;
        private String CorporationName;
        private String ProductionManageManner;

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
}
