/*
 * Holds a success flag, a message and a list of ResultData rows, each row carrying six String
 * fields. It is a plain container with no paging field and no logic, and values come back exactly
 * as set.
 */
package com.ralmevan.manager.seedindustry.model;

import java.util.List;

/*


品种登假随机(综合查询)
* */

public class PZSDDeBean {

    private boolean Success;
    private String Message;
    /**
     * The field shares its name with the nested type ResultData, which Java allows because types
     * and fields live in separate namespaces; it is null until set.
     */
    private List<ResultData> ResultData;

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

    public List<ResultData> getResultData() {
        return ResultData;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through
     * getResultData.
     */
    public void setResultData(List<ResultData> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Static nested, so rows are built without an outer PZSDDeBean; every field is a String that
     * starts as null.
     */
    public static class ResultData {

        private String JudgementNo;
        private String CropID;
        private String VarietyName;
        private String JudgementRegionID;
        private String ApplyCompany;
        private String IsTransgenosis;

        public String getJudgementNo() {
            return JudgementNo;
        }

        public void setJudgementNo(String JudgementNo) {
            this.JudgementNo = JudgementNo;
        }

        public String getCropID() {
            return CropID;
        }

        public void setCropID(String CropID) {
            this.CropID = CropID;
        }

        public String getVarietyName() {
            return VarietyName;
        }

        public void setVarietyName(String VarietyName) {
            this.VarietyName = VarietyName;
        }

        public String getJudgementRegionID() {
            return JudgementRegionID;
        }

        public void setJudgementRegionID(String JudgementRegionID) {
            this.JudgementRegionID = JudgementRegionID;
        }

        public String getApplyCompany() {
            return ApplyCompany;
        }

        public void setApplyCompany(String ApplyCompany) {
            this.ApplyCompany = ApplyCompany;
        }

        public String getIsTransgenosis() {
            return IsTransgenosis;
        }

        public void setIsTransgenosis(String IsTransgenosis) {
            this.IsTransgenosis = IsTransgenosis;
        }
    }
}
