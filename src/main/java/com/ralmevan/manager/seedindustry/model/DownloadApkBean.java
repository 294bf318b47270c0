/*
 * Result envelope holding a success flag, a message, a single String payload and an untyped paging
 * value, each in a plain field behind a getter and setter that do no checks.
 */
package com.ralmevan.manager.seedindustry.model;

public class DownloadApkBean {

    /**
     * Success is a primitive, so an instance that was never filled in reads as false, the same as
     * an explicit failure.
     */
    private boolean Success;
    private String Message;
    private String ResultData;
    private Object Paging;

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

    public String getResultData() {
        return ResultData;
    }

    public void setResultData(String ResultData) {
        this.ResultData = ResultData;
    }

    public Object getPaging() {
        return Paging;
    }

    public void setPaging(Object Paging) {
        this.Paging = Paging;
    }
}
