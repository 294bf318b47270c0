/*
 * Models a response envelope made of a success flag, a message and a list of ListBean rows. Each
 * row pairs a type code with two counts that are kept as strings.
 */
package com.ralmevan.manager.seedindustry.model;

import java.util.List;

public class SCJYXKNUMBean {

    /**
     * Defaults to false, so an envelope built without setting it reads as a failure.
     */
    private boolean Success;
    private String Message;
    /**
     * Null until set, so callers iterating it should check for null as well as for an empty list.
     */
    private List<ListBean> ResultData;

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

    public List<ListBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ListBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ListBean {

        /**
         * The counts are strings here, so summing or comparing them needs an explicit parse, which
         * can fail on blank or non-numeric text.
         */
        private String CompanyCount;
        private String ProductionOperationTypeCode;
        private String licenceCount;

        public String getCompanyCount() {
            return CompanyCount;
        }

        public void setCompanyCount(String CompanyCount) {
            this.CompanyCount = CompanyCount;
        }

        public String getProductionOperationTypeCode() {
            return ProductionOperationTypeCode;
        }

        public void setProductionOperationTypeCode(String ProductionOperationTypeCode) {
            this.ProductionOperationTypeCode = ProductionOperationTypeCode;
        }

        public String getLicenceCount() {
            return licenceCount;
        }

        public void setLicenceCount(String licenceCount) {
            this.licenceCount = licenceCount;
        }
    }
}
