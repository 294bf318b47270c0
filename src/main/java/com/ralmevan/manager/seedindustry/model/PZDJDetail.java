/*
 * Mutable record of thirteen values for one entry: a row number and twelve text fields such as
 * registration number, crop, variety, DJYear and SHDW, all filled and read through unchecked
 * getters and setters. PZDJSearchBean.ListBean has the same twelve text fields plus eight more,
 * and it types its row number as String instead of Object. Moving data between the two therefore
 * means copying field by field rather than casting.
 */
package com.ralmevan.manager.seedindustry.model;

public class PZDJDetail {


    /**
     * Typed Object, so it holds whatever value is set, a number or a string alike, and
     * getRowNumber hands it back unconverted; callers must check its runtime type before casting.
     */
    private Object RowNumber;

    private String RegistrationNo;
    private String CropName;
    private String VarietyName;
    private String DJYear;
    private String SHDW;
    private String ApplyName;
    /**
     * Held as text rather than as a boolean, so any truth test compares strings, and an unset
     * field reads null rather than false.
     */
    private String IsTransgenosis;
    private String VarietySource;
    private String VarietyFeature;
    private String SuitableAreaAndSeason;
    private String Yield;
    private String Status;

    public Object getRowNumber() {
        return RowNumber;
    }

    public void setRowNumber(Object RowNumber) {
        this.RowNumber = RowNumber;
    }

    public String getRegistrationNo() {
        return RegistrationNo;
    }

    public void setRegistrationNo(String RegistrationNo) {
        this.RegistrationNo = RegistrationNo;
    }

    public String getCropName() {
        return CropName;
    }

    public void setCropName(String CropName) {
        this.CropName = CropName;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String VarietyName) {
        this.VarietyName = VarietyName;
    }

    public String getDJYear() {
        return DJYear;
    }

    public void setDJYear(String DJYear) {
        this.DJYear = DJYear;
    }

    public String getSHDW() {
        return SHDW;
    }

    public void setSHDW(String SHDW) {
        this.SHDW = SHDW;
    }

    public String getApplyName() {
        return ApplyName;
    }

    public void setApplyName(String ApplyName) {
        this.ApplyName = ApplyName;
    }

    public String getIsTransgenosis() {
        return IsTransgenosis;
    }

    public void setIsTransgenosis(String IsTransgenosis) {
        this.IsTransgenosis = IsTransgenosis;
    }

    public String getVarietySource() {
        return VarietySource;
    }

    public void setVarietySource(String VarietySource) {
        this.VarietySource = VarietySource;
    }

    public String getVarietyFeature() {
        return VarietyFeature;
    }

    public void setVarietyFeature(String VarietyFeature) {
        this.VarietyFeature = VarietyFeature;
    }

    public String getSuitableAreaAndSeason() {
        return SuitableAreaAndSeason;
    }

    public void setSuitableAreaAndSeason(String SuitableAreaAndSeason) {
        this.SuitableAreaAndSeason = SuitableAreaAndSeason;
    }

    public String getYield() {
        return Yield;
    }

    public void setYield(String Yield) {
        this.Yield = Yield;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }
}
