/*
 * Holds four Strings, a year, an owner and two counts, each stored and returned unchanged.
 * CropCount and PlantCount are text, so adding or comparing them as numbers requires parsing, and
 * each stays null until set.
 */
package com.ralmevan.manager.seedindustry.model;

public class PZQHQ {

    private String Year;
    private String Owner;
    private String CropCount;
    private String PlantCount;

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

    public String getPlantCount() {
        return PlantCount;
    }

    public void setPlantCount(String PlantCount) {
        this.PlantCount = PlantCount;
    }
}
