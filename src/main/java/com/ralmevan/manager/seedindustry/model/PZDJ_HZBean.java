/*
 * Envelope for a result list with a success flag, a message, a paging value and a list of nested
 * ResultDataBean rows, each stored and returned unchanged by its accessor. Unlike PZDJQKBBean, its
 * Paging and every row field are Strings. Its rows lack Crop and AllCropNum and add SBNUM, SQNUM
 * and RegionID.
 */
package com.ralmevan.manager.seedindustry.model;

import java.util.List;

public class PZDJ_HZBean {

    private boolean Success;
    private String Message;
    /**
     * Typed String here but Object in PZDJQKBBean, so the two envelopes cannot share code that
     * reads Paging unless it converts the value.
     */
    private String Paging;
    /**
     * The same list reference passes in and out of the accessors without a copy, so a null list
     * stays null and an empty one stays empty.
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

    public String getPaging() {
        return Paging;
    }

    public void setPaging(String Paging) {
        this.Paging = Paging;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Shares its simple name with PZDJQKBBean.ResultDataBean but is a separate type: neither can
     * be assigned to the other, and using both in one file needs qualified names.
     */
    public static class ResultDataBean {

        private String RowNumber;
        private String DJYear;
        private String ApplyName;
        private String DJNUM;
        private String XZNUM;
        private String QYNUM;
        /**
         * DJCropNUM, SBNUM and SQNUM are held as text, so any arithmetic on them needs parsing
         * first, and Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        private String DJCropNUM;
        private String SBNUM;
        private String SQNUM;
        private String RegionID;
        private String Caption;


        public String getRowNumber() {
            return RowNumber;
        }

        public void setRowNumber(String RowNumber) {
            this.RowNumber = RowNumber;
        }

        public String getDJYear() {
            return DJYear;
        }

        public void setDJYear(String DJYear) {
            this.DJYear = DJYear;
        }

        public String getRegionID() {
            return RegionID;
        }

        public void setRegionID(String RegionID) {
            this.RegionID = RegionID;
        }

        public String getCaption() {
            return Caption;
        }

        public void setCaption(String Caption) {
            this.Caption = Caption;
        }

        public String getApplyName() {
            return ApplyName;
        }

        public void setApplyName(String ApplyName) {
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

        public String getDJCropNUM() {
            return DJCropNUM;
        }

        public void setDJCropNUM(String DJCropNUM) {
            this.DJCropNUM = DJCropNUM;
        }

        public String getSBNUM() {
            return SBNUM;
        }

        public void setSBNUM(String SBNUM) {
            this.SBNUM = SBNUM;
        }

        public String getSQNUM() {
            return SQNUM;
        }

        public void setSQNUM(String SQNUM) {
            this.SQNUM = SQNUM;
        }
    }
}
