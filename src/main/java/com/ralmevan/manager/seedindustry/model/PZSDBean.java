/*
 * Holds one result set as a plain mutable container: a success flag, a message, a paging value of
 * unfixed type and a list of ResultDataBean rows, each row a bag of 24 fields. Nothing here
 * validates, parses or computes anything. Callers fill it through the setters and read it back
 * through the getters, and every value comes back exactly as it was stored. Until a setter runs,
 * Success is false, the references are null and the int fields of each row are 0.
 */
package com.ralmevan.manager.seedindustry.model;

import java.util.List;

public class PZSDBean {

    /**
     * Defaults to false, so an instance that was never filled reads as unsuccessful.
     */
    private boolean Success;
    private String Message;
    /**
     * Typed as Object, so any value fits and a reader must check its runtime type before casting;
     * it stays null until setPaging is called.
     */
    private Object Paging;
    /**
     * Null until setResultData runs, so callers that iterate must guard against null as well as
     * against an empty list.
     */
    private List<ResultDataBean> ResultData;

    /**
     * The boolean getter uses the is prefix, so JavaBeans introspection names this property
     * success, in lower case, and not after the field Success.
     */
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

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object and
     * by anyone else holding it.
     */
    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    /**
     * Keeps the caller's list reference without copying, and accepts null.
     */
    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Static nested, so rows can be created on their own without an outer PZSDBean; its 24 fields
     * have the same names and types as those of PZSDComSearch.
     */
    public static class ResultDataBean {

        private String JudgementNo;
        private String CropID;
        private String IsTransgenosis;
        private String VarietyName;
        /**
         * Unlike IsTransgenosis above, which is a String, this is held as Object, so a reader
         * cannot compare it as text without first checking what type was stored.
         */
        private Object IsExit;
        /**
         * A primitive int, so a row whose year was never set reads 0 and cannot be told apart from
         * an explicit 0; the same holds for BreedingCompanyNature, ApplyCompanyNature,
         * BreedingCompanyIdentity and ProtectCondition.
         */
        private int JudgementYear;
        private Object ExitYear;
        private String JudgementRegionID;
        private Object FormerName;
        /**
         * Object here while ApplyCompany below is a String, so code moving a value between the two
         * must convert it explicitly.
         */
        private Object BreedingCompany;
        private int BreedingCompanyNature;
        private String ApplyCompany;
        private int ApplyCompanyNature;
        private int BreedingCompanyIdentity;
        private int ProtectCondition;
        /**
         * From this field to the end of the row every field is Object and starts as null;
         * PZSDDJXQBean.ResultDataBean declares the same names typed as String instead.
         */
        private Object IsJudgementSample;
        private Object JudgementSampleNo;
        private Object CertificateNo;
        private Object VarietySource;
        private Object VarietyCharacter;
        private Object OutputExpression;
        private Object PlantRequirment;
        private Object JudgementSuggestion;
        private Object TestCondition;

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

        public String getIsTransgenosis() {
            return IsTransgenosis;
        }

        public void setIsTransgenosis(String IsTransgenosis) {
            this.IsTransgenosis = IsTransgenosis;
        }

        public String getVarietyName() {
            return VarietyName;
        }

        public void setVarietyName(String VarietyName) {
            this.VarietyName = VarietyName;
        }

        public Object getIsExit() {
            return IsExit;
        }

        public void setIsExit(Object IsExit) {
            this.IsExit = IsExit;
        }

        /**
         * Returns 0 for a row whose year was never set, since the field is a primitive, and never
         * null.
         */
        public int getJudgementYear() {
            return JudgementYear;
        }

        public void setJudgementYear(int JudgementYear) {
            this.JudgementYear = JudgementYear;
        }

        public Object getExitYear() {
            return ExitYear;
        }

        public void setExitYear(Object ExitYear) {
            this.ExitYear = ExitYear;
        }

        public String getJudgementRegionID() {
            return JudgementRegionID;
        }

        public void setJudgementRegionID(String JudgementRegionID) {
            this.JudgementRegionID = JudgementRegionID;
        }

        public Object getFormerName() {
            return FormerName;
        }

        public void setFormerName(Object FormerName) {
            this.FormerName = FormerName;
        }

        /**
         * Returns whatever object was stored, so its runtime type depends entirely on the code
         * that called the setter.
         */
        public Object getBreedingCompany() {
            return BreedingCompany;
        }

        public void setBreedingCompany(Object BreedingCompany) {
            this.BreedingCompany = BreedingCompany;
        }

        public int getBreedingCompanyNature() {
            return BreedingCompanyNature;
        }

        public void setBreedingCompanyNature(int BreedingCompanyNature) {
            this.BreedingCompanyNature = BreedingCompanyNature;
        }

        public String getApplyCompany() {
            return ApplyCompany;
        }

        public void setApplyCompany(String ApplyCompany) {
            this.ApplyCompany = ApplyCompany;
        }

        public int getApplyCompanyNature() {
            return ApplyCompanyNature;
        }

        public void setApplyCompanyNature(int ApplyCompanyNature) {
            this.ApplyCompanyNature = ApplyCompanyNature;
        }

        public int getBreedingCompanyIdentity() {
            return BreedingCompanyIdentity;
        }

        public void setBreedingCompanyIdentity(int BreedingCompanyIdentity) {
            this.BreedingCompanyIdentity = BreedingCompanyIdentity;
        }

        public int getProtectCondition() {
            return ProtectCondition;
        }

        public void setProtectCondition(int ProtectCondition) {
            this.ProtectCondition = ProtectCondition;
        }

        public Object getIsJudgementSample() {
            return IsJudgementSample;
        }

        public void setIsJudgementSample(Object IsJudgementSample) {
            this.IsJudgementSample = IsJudgementSample;
        }

        public Object getJudgementSampleNo() {
            return JudgementSampleNo;
        }

        public void setJudgementSampleNo(Object JudgementSampleNo) {
            this.JudgementSampleNo = JudgementSampleNo;
        }

        public Object getCertificateNo() {
            return CertificateNo;
        }

        public void setCertificateNo(Object CertificateNo) {
            this.CertificateNo = CertificateNo;
        }

        public Object getVarietySource() {
            return VarietySource;
        }

        public void setVarietySource(Object VarietySource) {
            this.VarietySource = VarietySource;
        }

        public Object getVarietyCharacter() {
            return VarietyCharacter;
        }

        public void setVarietyCharacter(Object VarietyCharacter) {
            this.VarietyCharacter = VarietyCharacter;
        }

        public Object getOutputExpression() {
            return OutputExpression;
        }

        public void setOutputExpression(Object OutputExpression) {
            this.OutputExpression = OutputExpression;
        }

        public Object getPlantRequirment() {
            return PlantRequirment;
        }

        public void setPlantRequirment(Object PlantRequirment) {
            this.PlantRequirment = PlantRequirment;
        }

        public Object getJudgementSuggestion() {
            return JudgementSuggestion;
        }

        public void setJudgementSuggestion(Object JudgementSuggestion) {
            this.JudgementSuggestion = JudgementSuggestion;
        }

        public Object getTestCondition() {
            return TestCondition;
        }

        public void setTestCondition(Object TestCondition) {
            this.TestCondition = TestCondition;
        }
    }
}
