/*
 * Result envelope whose payload is a list of ResultDataBean rows, each pairing a company type with
 * a license count. Both row values are plain Strings read and written without checks.
 */
package com.ralmevan.manager.seedindustry.model;

import java.util.List;

public class FZXQBean {

    private boolean Success;
    private String Message;
    private Object Paging;
    /**
     * ResultData stays null until set, so code that iterates it must handle null as well as an
     * empty list.
     */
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

    /**
     * LicenseCount is a String, not a number, so summing or comparing counts means parsing at the
     * call site. Non-numeric text then throws NumberFormatException.
     */
    public static class ResultDataBean {

        private String CompanyType;
        private String LicenseCount;

        public String getCompanyType() {
            return CompanyType;
        }

        public void setCompanyType(String CompanyType) {
            this.CompanyType = CompanyType;
        }

        public String getLicenseCount() {
            return LicenseCount;
        }

        public void setLicenseCount(String LicenseCount) {
            this.LicenseCount = LicenseCount;
        }
    }
}
