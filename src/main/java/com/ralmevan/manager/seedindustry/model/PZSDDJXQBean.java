/*
 * Holds one result set as a success flag, a message, a paging value and a list of ResultDataBean
 * rows. It has the same shape as PZSDBean, except that Paging and every non-int row field are
 * typed String instead of Object. Callers fill it by setters and read it back by getters, and no
 * value is checked, copied or converted on the way. Until set, Success is false, the references
 * are null and the int row fields are 0.
 */
package com.ralmevan.manager.seedindustry.model;

import java.util.List;

//品种登假详情点
public class PZSDDJXQBean {

    /**
     * Starts false, so a fresh instance reports failure until setSuccess(true) is called.
     */
    private boolean Success;
    private String Message;
    /**
     * A String here where PZSDBean uses Object, so a value taken from PZSDBean.getPaging must be
     * turned into a String before it can be set here.
     */
    private String Paging;
    /**
     * Null until setResultData is called; an empty list and a missing list are distinct states
     * that readers must both handle.
     */
    private List<ResultDataBean> ResultData;

    /**
     * JavaBeans introspection names this property success, from the is prefix, rather than after
     * the field.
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

    public String getPaging() {
        return Paging;
    }

    public void setPaging(String Paging) {
        this.Paging = Paging;
    }

    /**
     * Hands out the stored list itself, so adding or removing rows through it changes this object.
     */
    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    /**
     * Stores the given reference as is, so the caller and this object share one list afterwards.
     */
    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Static nested, so it is created without an outer instance; its field names match
     * PZSDBean.ResultDataBean, and so do its types, except that each Object there is a String
     * here.
     */
    public static class ResultDataBean {

        private String JudgementNo;
        private String CropID;
        private String IsTransgenosis;
        private String VarietyName;
        /**
         * A String, so a reader compares text; null means it was never set, and an empty string
         * passes through unchecked.
         */
        private String IsExit;
        /**
         * Primitive int reading 0 when unset; BreedingCompanyNature, ApplyCompanyNature,
         * BreedingCompanyIdentity and ProtectCondition behave the same way.
         */
        private int JudgementYear;
        private String ExitYear;
        private String JudgementRegionID;
        private String FormerName;
        private String BreedingCompany;
        private int BreedingCompanyNature;
        private String ApplyCompany;
        private int ApplyCompanyNature;
        private int BreedingCompanyIdentity;
        private int ProtectCondition;
        /**
         * This field and those after it are plain String values that start as null and are stored
         * and returned without trimming or parsing.
         */
        private String IsJudgementSample;
        private String JudgementSampleNo;
        private String CertificateNo;
        private String VarietySource;
        private String VarietyCharacter;
        private String OutputExpression;
        private String PlantRequirment;
        private String JudgementSuggestion;
        private String TestCondition;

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

        public String getIsExit() {
            return IsExit;
        }

        public void setIsExit(String IsExit) {
            this.IsExit = IsExit;
        }

        /**
         * Never returns null; an unset year shows up as 0.
         */
        public int getJudgementYear() {
            return JudgementYear;
        }

        public void setJudgementYear(int JudgementYear) {
            this.JudgementYear = JudgementYear;
        }

        public String getExitYear() {
            return ExitYear;
        }

        /**
         * Stored as text, so this year is not checked as a number, unlike JudgementYear above.
         */
        public void setExitYear(String ExitYear) {
            this.ExitYear = ExitYear;
        }

        public String getJudgementRegionID() {
            return JudgementRegionID;
        }

        public void setJudgementRegionID(String JudgementRegionID) {
            this.JudgementRegionID = JudgementRegionID;
        }

        public String getFormerName() {
            return FormerName;
        }

        public void setFormerName(String FormerName) {
            this.FormerName = FormerName;
        }

        public String getBreedingCompany() {
            return BreedingCompany;
        }

        public void setBreedingCompany(String BreedingCompany) {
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

        public String getIsJudgementSample() {
            return IsJudgementSample;
        }

        public void setIsJudgementSample(String IsJudgementSample) {
            this.IsJudgementSample = IsJudgementSample;
        }

        public String getJudgementSampleNo() {
            return JudgementSampleNo;
        }

        public void setJudgementSampleNo(String JudgementSampleNo) {
            this.JudgementSampleNo = JudgementSampleNo;
        }

        public String getCertificateNo() {
            return CertificateNo;
        }

        public void setCertificateNo(String CertificateNo) {
            this.CertificateNo = CertificateNo;
        }

        public String getVarietySource() {
            return VarietySource;
        }

        public void setVarietySource(String VarietySource) {
            this.VarietySource = VarietySource;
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

        public String getPlantRequirment() {
            return PlantRequirment;
        }

        public void setPlantRequirment(String PlantRequirment) {
            this.PlantRequirment = PlantRequirment;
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
