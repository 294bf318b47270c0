/*
 * Holds five text properties of one region record, with plain getters and setters and no other
 * logic.
 */
package com.ralmevan.manager.seedindustry.model;

public class CityRegion {

    /**
     * Every value, including RegionLevel and the ID fields, is a String, so a caller comparing
     * them numerically must parse them first; ParentRegionID is stored as given, and nothing here
     * checks it against another record.
     */
    private String RegionID;
    private String Caption;
    private String ParentRegionID;
    private String RegionLevel;
    private String ProvinceID;

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String value) {
        this.RegionID = value;
    }

    public String getCaption() {
        return Caption;
    }

    public void setCaption(String value) {
        this.Caption = value;
    }

    public String getParentRegionID() {
        return ParentRegionID;
    }

    public void setParentRegionID(String value) {
        this.ParentRegionID = value;
    }

    public String getRegionLevel() {
        return RegionLevel;
    }

    public void setRegionLevel(String value) {
        this.RegionLevel = value;
    }

    public String getProvinceID() {
        return ProvinceID;
    }

    public void setProvinceID(String value) {
        this.ProvinceID = value;
    }
}
