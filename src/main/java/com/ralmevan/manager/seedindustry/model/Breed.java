/*
 * Holds ten text properties of one record; each setter stores its value and returns this, so calls
 * can be chained, as in new Breed().setCropName(a).setBreedName(b).
 */
package com.ralmevan.manager.seedindustry.model;

/**
 * 品种实体类
 */
public class Breed {

    /**
     * Gson by default reads and writes these fields directly by their exact names, so the chaining
     * setters play no part in JSON binding.
     */
    private String CropName;
    private String BreedId;
    private String BreedName;
    private String AuditionNo;
    private String BreedResurce;
    private String BreedingCompany;
    private String YieldFeatures;
    private String FitArea;
    private String BodyFeatures;
    private String OnlyID;

    public String getCropName() {
        return CropName;
    }

    public Breed setCropName(String value) {
        this.CropName = value;
        return this;
    }

    public String getBreedId() {
        return BreedId;
    }

    public Breed setBreedId(String value) {
        this.BreedId = value;
        return this;
    }

    public String getBreedName() {
        return BreedName;
    }

    public Breed setBreedName(String value) {
        this.BreedName = value;
        return this;
    }

    public String getAuditionNo() {
        return AuditionNo;
    }

    public Breed setAuditionNo(String value) {
        this.AuditionNo = value;
        return this;
    }

    public String getBreedResurce() {
        return BreedResurce;
    }

    /**
     * Field, getter and setter all use the spelling BreedResurce; under Gson's default naming the
     * JSON key must match it letter for letter.
     */
    public Breed setBreedResurce(String value) {
        this.BreedResurce = value;
        return this;
    }

    public String getBreedingCompany() {
        return BreedingCompany;
    }

    public Breed setBreedingCompany(String value) {
        this.BreedingCompany = value;
        return this;
    }

    public String getYieldFeatures() {
        return YieldFeatures;
    }

    public Breed setYieldFeatures(String value) {
        this.YieldFeatures = value;
        return this;
    }

    public String getFitArea() {
        return FitArea;
    }

    public Breed setFitArea(String value) {
        this.FitArea = value;
        return this;
    }

    public String getBodyFeatures() {
        return BodyFeatures;
    }

    public Breed setBodyFeatures(String value) {
        this.BodyFeatures = value;
        return this;
    }

    public String getOnlyID() {
        return OnlyID;
    }

    /**
     * Like every setter here it returns the same instance, so a chained call keeps changing the
     * object it started from.
     */
    public Breed setOnlyID(String value) {
        this.OnlyID = value;
        return this;
    }
}
