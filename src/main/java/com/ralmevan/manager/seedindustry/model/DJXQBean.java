/*
 * Plain mutable record for one registration entry: registration number, crop and variety names,
 * applicant, breeder, variety source and features, suitable area and season, culture technique and
 * attentions, plus several loosely typed values. Every accessor reads or replaces one field with
 * no checks, conversion or defaults, so each field stays null until its setter runs.
 */
package com.ralmevan.manager.seedindustry.model;

public class DJXQBean {

    /**
     * RowNumber, DJYear, SHDW, IsTransgenosis, Yield and Status are declared Object, so each keeps
     * whatever value was assigned, whether number, string or boolean, unchanged. Readers must
     * check the runtime type before casting.
     */
    private Object RowNumber;
    private String RegistrationNo;
    private String CropName;
    private String VarietyName;
    private Object DJYear;
    private Object SHDW;
    private String ApplyName;
    /**
     * Because IsTransgenosis is an Object rather than a boolean, it reads back as null when unset
     * instead of false, so callers have to handle null, true and false as three separate cases.
     */
    private Object IsTransgenosis;
    private String VarietySource;
    private String VarietyFeature;
    private String SuitableAreaAndSeason;
    /**
     * Nothing here parses Yield, so arithmetic on it needs an instanceof Number check or a parse
     * of a String at the call site.
     */
    private Object Yield;
    private Object Status;
    private String BreederName;
    private String CultureTechnique;
    private String Attentions;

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

    /**
     * The getter keeps the Object type, so a caller who wants an int must cast or parse. Casting a
     * String value straight to Integer throws ClassCastException.
     */
    public Object getDJYear() {
        return DJYear;
    }

    public void setDJYear(Object DJYear) {
        this.DJYear = DJYear;
    }

    public Object getSHDW() {
        return SHDW;
    }

    public void setSHDW(Object SHDW) {
        this.SHDW = SHDW;
    }

    public String getApplyName() {
        return ApplyName;
    }

    public void setApplyName(String ApplyName) {
        this.ApplyName = ApplyName;
    }

    public Object getIsTransgenosis() {
        return IsTransgenosis;
    }

    public void setIsTransgenosis(Object IsTransgenosis) {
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

    public Object getYield() {
        return Yield;
    }

    public void setYield(Object Yield) {
        this.Yield = Yield;
    }

    public Object getStatus() {
        return Status;
    }

    public void setStatus(Object Status) {
        this.Status = Status;
    }

    public String getBreederName() {
        return BreederName;
    }

    public void setBreederName(String BreederName) {
        this.BreederName = BreederName;
    }

    public String getCultureTechnique() {
        return CultureTechnique;
    }

    public void setCultureTechnique(String CultureTechnique) {
        this.CultureTechnique = CultureTechnique;
    }

    public String getAttentions() {
        return Attentions;
    }

    public void setAttentions(String Attentions) {
        this.Attentions = Attentions;
    }
}
