/*
 * Holds three String values, Year, Owner and CropCount, behind plain getters and setters; even the
 * year and count are text, so callers must parse them before comparing or summing.
 */
package com.ralmevan.manager.seedindustry.model;

public class XZPZQSL {

    private String Year;
    private String Owner;
    private String CropCount;

    public String getYear() {
        return Year;
    }

    public void setYear(String Year) {
        this.Year = Year;
    }

    public String getOwner() {
        return Owner;
    }

    public void setOwner(String Owner) {
        this.Owner = Owner;
    }

    public String getCropCount() {
        return CropCount;
    }

    public void setCropCount(String CropCount) {
        this.CropCount = CropCount;
    }



}
