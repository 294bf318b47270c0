/*
 * Models a response envelope whose ResultData rows each carry fourteen fields, such as
 * VarietyName, CropName and TestCondition. All members are plain fields with accessors and nothing
 * is computed, so every value reaches callers exactly as it was set. An unset String reads as
 * null, and the unset int year reads as 0.
 */
package com.ralmevan.manager.seedindustry.model;

import java.util.List;

public class SearchResultBean {

    private boolean Success;
    private String Message;
    /**
     * Null until set. Check it before iterating, since a missing list and an empty list are
     * different states here.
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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Static nested, so rows can be created without an enclosing envelope.
     */
    public static class ResultDataBean {

        private String RegionID;
        /**
         * The only field that starts with a lower-case letter. Field-name mapping sees
         * popularizeArea, while most of its neighbours appear capitalised, even though its
         * accessors are styled like the others.
         */
        private String popularizeArea;
        private String VarietyName;
        private String CropName;
        private String JudgementNo;
        /**
         * The only non-String field. An unset year reads as 0 rather than null, so it cannot be
         * told apart from an explicit 0.
         */
        private int JudgementYear;
        private String Caption;
        private String ApplyCompany;
        private String VarietySource;
        /**
         * Kept as text rather than a boolean, so callers must compare the string themselves.
         * Nothing here limits which values it may hold.
         */
        private String IsTransgenosis;
        private String VarietyCharacter;
        private String OutputExpression;
        private String JudgementSuggestion;
        /**
         * Free-text fields like this one are stored unchanged, with no length or content check.
         */
        private String TestCondition;

        public String getPopularizeArea() {
            return popularizeArea;
        }

        public void setPopularizeArea(String popularizeArea) {
            this.popularizeArea = popularizeArea;
        }

        public String getRegionID() {
            return RegionID;
        }

        public void setRegionID(String RegionID) {
            this.RegionID = RegionID;
        }

        public String getVarietyName() {
            return VarietyName;
        }

        public void setVarietyName(String VarietyName) {
            this.VarietyName = VarietyName;
        }

        public String getCropName() {
            return CropName;
        }

        public void setCropName(String CropName) {
            this.CropName = CropName;
        }

        public String getJudgementNo() {
            return JudgementNo;
        }

        public void setJudgementNo(String JudgementNo) {
            this.JudgementNo = JudgementNo;
        }

        public int getJudgementYear() {
            return JudgementYear;
        }

        /**
         * Accepts any int, including negative values; no range check is made.
         */
        public void setJudgementYear(int JudgementYear) {
            this.JudgementYear = JudgementYear;
        }

        public String getCaption() {
            return Caption;
        }

        public void setCaption(String Caption) {
            this.Caption = Caption;
        }

        public String getApplyCompany() {
            return ApplyCompany;
        }

        public void setApplyCompany(String ApplyCompany) {
            this.ApplyCompany = ApplyCompany;
        }

        public String getVarietySource() {
            return VarietySource;
        }

        public void setVarietySource(String VarietySource) {
            this.VarietySource = VarietySource;
        }

        public String getIsTransgenosis() {
            return IsTransgenosis;
        }

        public void setIsTransgenosis(String IsTransgenosis) {
            this.IsTransgenosis = IsTransgenosis;
        }

        public String getVarietyCharacter() {
            return VarietyCharacter;
        }

        public void setVarietyCharacter(String VarietyCharacter) {
            this.VarietyCharacter = VarietyCharacter;
        }

        public String getOutputExpression() {
            return OutputExpression;
        }

        public void setOutputExpression(String OutputExpression) {
            this.OutputExpression = OutputExpression;
        }

        public String getJudgementSuggestion() {
            return JudgementSuggestion;
        }

        public void setJudgementSuggestion(String JudgementSuggestion) {
            this.JudgementSuggestion = JudgementSuggestion;
        }

        public String getTestCondition() {
            return TestCondition;
        }

        public void setTestCondition(String TestCondition) {
            this.TestCondition = TestCondition;
        }
    }
}
