/*
 * Holds one flat row of 24 fields with the same names and types as PZSDBean.ResultDataBean, but as
 * a top-level class that stands apart from any response wrapper. Every setter stores its argument
 * as given and every getter returns it unchanged; there is no validation, conversion or derived
 * value. Reference fields start as null and the five int fields start as 0.
 */
package com.ralmevan.manager.seedindustry.model;

//品种溯源综合查询
public class PZSDComSearch {

    /**
     * Nothing here checks the format, emptiness or uniqueness of this text; whatever the caller
     * sets is kept.
     */
    private String JudgementNo;
    private String CropID;
    private String IsTransgenosis;
    private String VarietyName;
    /**
     * Held as Object, so it accepts any value; a reader has to test the stored type before
     * casting, and finds null when it was never set.
     */
    private Object IsExit;
    /**
     * Primitive int defaulting to 0, so a caller cannot tell an unset year from a year set to 0;
     * the same holds for BreedingCompanyNature, ApplyCompanyNature, BreedingCompanyIdentity and
     * ProtectCondition.
     */
    private int JudgementYear;
    private Object ExitYear;
    private String JudgementRegionID;
    private Object FormerName;
    /**
     * Object here while ApplyCompany two fields later is a String, so code moving values between
     * the two must convert explicitly.
     */
    private Object BreedingCompany;
    private int BreedingCompanyNature;
    private String ApplyCompany;
    private int ApplyCompanyNature;
    private int BreedingCompanyIdentity;
    private int ProtectCondition;
    /**
     * From here to the end every field is Object and starts as null, matching
     * PZSDBean.ResultDataBean; PZSDDJXQBean.ResultDataBean declares these same names as String.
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
     * Because the field is a primitive this getter never returns null, unlike the String and
     * Object getters around it.
     */
    public int getJudgementYear() {
        return JudgementYear;
    }

    /**
     * Any int is accepted, including 0 and negative values; no range is checked here.
     */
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
     * Returns whatever object was stored, so its runtime type depends on the code that called the
     * setter.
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

    /**
     * JavaBeans introspection derives the property name plantRequirment from this accessor, so
     * renaming the method also renames the property.
     */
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
