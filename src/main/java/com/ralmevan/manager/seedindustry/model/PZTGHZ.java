package com.ralmevan.manager.seedindustry.model;

/** Reply bean; fields named as the server sends them. */
public class PZTGHZ {
    /**
     * Counts and areas here are Strings, not numbers. Each getter returns null when the reply left
     * out that key.
     */
    private String caption;
    private String cropCount;
    private String lastTotalArea;
    private String regionID;
    private String totalArea;
    private String typeCount;

    public String getCaption() {
        return caption;
    }

    public String getCropCount() {
        return cropCount;
    }

    public String getLastTotalArea() {
        return lastTotalArea;
    }

    public String getRegionID() {
        return regionID;
    }

    public String getTotalArea() {
        return totalArea;
    }

    public String getTypeCount() {
        return typeCount;
    }
}
