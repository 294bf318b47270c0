/*
 * Pairs a RegionId with a Caption; its field is spelled RegionId, not CityRegion's RegionID, which
 * matters under case-sensitive key binding.
 */
package com.ralmevan.manager.seedindustry.model;

public class CityRegion1 {

    private String RegionId;
    private String Caption;

    public String getRegionId() {
        return RegionId;
    }

    public void setRegionId(String value) {
        this.RegionId = value;
    }

    public String getCaption() {
        return Caption;
    }

    public void setCaption(String value) {
        this.Caption = value;
    }
}
