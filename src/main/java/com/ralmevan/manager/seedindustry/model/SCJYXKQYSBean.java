/*
 * Models another response envelope: a success flag, a message, an untyped paging value and a list
 * of ResultDataBean rows. Each row holds an audit date, a type code and a company count.
 */
package com.ralmevan.manager.seedindustry.model;

import java.util.List;

public class SCJYXKQYSBean {
    private boolean Success;
    private String Message;
    /**
     * Typed as Object, so whatever value is put here is kept without conversion, and callers must
     * cast or inspect it.
     */
    private Object Paging;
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

    public Object getPaging() {
        return Paging;
    }

    public void setPaging(Object Paging) {
        this.Paging = Paging;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {

        /**
         * Also an Object rather than a date type. No parsing happens here, so a reader must handle
         * whatever type was assigned, including null.
         */
        private Object AuditDate;
        private String ProductionOperationTypeCode;
        /**
         * Text, not a number, so parse it before doing arithmetic.
         */
        private String CompanyCount;

        public Object getAuditDate() {
            return AuditDate;
        }

        public void setAuditDate(Object AuditDate) {
            this.AuditDate = AuditDate;
        }

        public String getProductionOperationTypeCode() {
            return ProductionOperationTypeCode;
        }

        public void setProductionOperationTypeCode(String ProductionOperationTypeCode) {
            this.ProductionOperationTypeCode = ProductionOperationTypeCode;
        }

        public String getCompanyCount() {
            return CompanyCount;
        }

        public void setCompanyCount(String CompanyCount) {
            this.CompanyCount = CompanyCount;
        }
    }
}
