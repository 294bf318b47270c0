/*
 * Holds one paged response: a success flag, a message, a PagingBean with page position and counts,
 * and a list of ResultDataBean rows of ten text fields each. Both nested classes are static and
 * carry getters and setters; the outer class and ResultDataBean also override toString to print
 * every field.
 */
package com.ralmevan.manager.seedindustry.model;

import java.util.List;

public class DJQYSLXQBean {

    /**
     * Success is a primitive and reads false when not set; Message, Paging and ResultData read
     * null.
     */
    private boolean Success;
    private String Message;
    private PagingBean Paging;
    private List<ResultDataBean> ResultData;


    /**
     * Paging prints through PagingBean's toString, which it doesn't override, so it shows as
     * Object's class name and hash, or null when unset; ResultData prints via List's toString,
     * which calls ResultDataBean.toString on each row.
     */
    @Override
    public String toString() {
        return "DJQYSLXQBean{" +
                "Success=" + Success +
                ", Message='" + Message + '\'' +
                ", Paging=" + Paging +
                ", ResultData=" + ResultData +
                '}';

    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        this.Success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String value) {
        this.Message = value;
    }

    public PagingBean getPaging() {
        return Paging;
    }

    public void setPaging(PagingBean paging) {
        this.Paging = paging;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> resultData) {
        this.ResultData = resultData;
    }

    /**
     * Page, RowCount and PagSize are Strings, so a caller doing arithmetic on them must parse them
     * first.
     */
    public static class PagingBean {

        private String Page;
        private String RowCount;
        private String PagSize;
        /**
         * Primitive, so it reads false when not set; its accessors are named isIsEnd and setIsEnd,
         * while Gson's default naming binds the field to a JSON key spelled isEnd.
         */
        private boolean isEnd;

        public String getPage() {
            return Page;
        }

        public void setPage(String value) {
            this.Page = value;
        }

        public String getRowCount() {
            return RowCount;
        }

        public void setRowCount(String value) {
            this.RowCount = value;
        }

        public String getPagSize() {
            return PagSize;
        }

        public void setPagSize(String value) {
            this.PagSize = value;
        }

        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }
    }

    /**
     * Ten String fields with no derived values; RowNumber is kept as text like the rest.
     */
    public static class ResultDataBean {

        private String RowNumber;
        private String DJYear;
        private String Caption;
        private String Crop;
        private String ApplyName;
        private String DJNUM;
        private String XZNUM;
        private String QYNUM;
        private String DJCropNUM;
        private String AllCropNum;

        /**
         * Prints fields in declaration order; RowNumber, ApplyName, DJNUM and DJCropNUM are
         * wrapped in single quotes and the other six are not, so a null prints as 'null' in the
         * first group and null in the second.
         */
        @Override
        public String toString() {
            return "ResultDataBean{" +
                    "RowNumber='" + RowNumber + '\'' +
                    ", DJYear=" + DJYear +
                    ", Caption=" + Caption +
                    ", Crop=" + Crop +
                    ", ApplyName='" + ApplyName + '\'' +
                    ", DJNUM='" + DJNUM + '\'' +
                    ", XZNUM=" + XZNUM +
                    ", QYNUM=" + QYNUM +
                    ", DJCropNUM='" + DJCropNUM + '\'' +
                    ", AllCropNum=" + AllCropNum +
                    '}';
        }

        public String getRowNumber() {
            return RowNumber;
        }

        public void setRowNumber(String value) {
            this.RowNumber = value;
        }

        public String getDJYear() {
            return DJYear;
        }

        public void setDJYear(String value) {
            this.DJYear = value;
        }

        public String getCaption() {
            return Caption;
        }

        public void setCaption(String value) {
            this.Caption = value;
        }

        public String getCrop() {
            return Crop;
        }

        public void setCrop(String value) {
            Crop = value;
        }

        public String getApplyName() {
            return ApplyName;
        }

        public void setApplyName(String value) {
            this.ApplyName = value;
        }

        public String getDJNUM() {
            return DJNUM;
        }

        public void setDJNUM(String value) {
            this.DJNUM = value;
        }

        public String getXZNUM() {
            return XZNUM;
        }

        public void setXZNUM(String value) {
            this.XZNUM = value;
        }

        public String getQYNUM() {
            return QYNUM;
        }

        public void setQYNUM(String value) {
            this.QYNUM = value;
        }

        public String getDJCropNUM() {
            return DJCropNUM;
        }

        public void setDJCropNUM(String value) {
            this.DJCropNUM = value;
        }

        public String getAllCropNum() {
            return AllCropNum;
        }

        public void setAllCropNum(String value) {
            this.AllCropNum = value;
        }
    }

}
