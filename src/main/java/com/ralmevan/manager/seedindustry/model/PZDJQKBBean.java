/*
 * Envelope for a result list: a success flag, a message, a paging value and a list of nested
 * ResultDataBean rows, each held as-is by its accessors. The nested rows mix Object and String
 * fields, so readers of the Object ones must check the runtime type. PZDJ_HZBean has a nested
 * class with the same simple name, so code using both must write PZDJQKBBean.ResultDataBean and
 * PZDJ_HZBean.ResultDataBean in full.
 */
package com.ralmevan.manager.seedindustry.model;

import java.util.List;

public class PZDJQKBBean {

    /**
     * A primitive boolean, so an instance that was never set reads false from isSuccess; its
     * JavaBeans property name is success.
     */
    private boolean Success;
    private String Message;
    private Object Paging;
    /**
     * The setter stores the given list reference and the getter returns that same reference, so
     * changes made through either side show up in the other, and a null stays null.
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

    public static class ResultDataBean {

        private Object RowNumber;
        private Object DJYear;
        private Object Caption;
        private String Crop;
        private Object ApplyName;
        private String DJNUM;
        private String XZNUM;
        private String QYNUM;
        /**
         * DJCropNUM and AllCropNum are typed Object while DJNUM, XZNUM and QYNUM above are String,
         * so these two need a type check before any numeric use.
         */
        private Object DJCropNUM;
        private Object AllCropNum;

        public Object getRowNumber() {
            return RowNumber;
        }

        public void setRowNumber(Object RowNumber) {
            this.RowNumber = RowNumber;
        }

        public Object getDJYear() {
            return DJYear;
        }

        public void setDJYear(Object DJYear) {
            this.DJYear = DJYear;
        }

        public Object getCaption() {
            return Caption;
        }

        public void setCaption(Object Caption) {
            this.Caption = Caption;
        }

        public String getCrop() {
            return Crop;
        }

        public void setCrop(String Crop) {
            this.Crop = Crop;
        }

        public Object getApplyName() {
            return ApplyName;
        }

        public void setApplyName(Object ApplyName) {
            this.ApplyName = ApplyName;
        }

        public String getDJNUM() {
            return DJNUM;
        }

        public void setDJNUM(String DJNUM) {
            this.DJNUM = DJNUM;
        }

        public String getXZNUM() {
            return XZNUM;
        }

        public void setXZNUM(String XZNUM) {
            this.XZNUM = XZNUM;
        }

        public String getQYNUM() {
            return QYNUM;
        }

        public void setQYNUM(String QYNUM) {
            this.QYNUM = QYNUM;
        }

        public Object getDJCropNUM() {
            return DJCropNUM;
        }

        public void setDJCropNUM(Object DJCropNUM) {
            this.DJCropNUM = DJCropNUM;
        }

        public Object getAllCropNum() {
            return AllCropNum;
        }

        public void setAllCropNum(Object AllCropNum) {
            this.AllCropNum = AllCropNum;
        }
    }
}
