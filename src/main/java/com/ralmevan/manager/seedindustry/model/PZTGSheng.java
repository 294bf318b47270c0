package com.ralmevan.manager.seedindustry.model;

/** Reply bean; fields named as the server sends them. */
public class PZTGSheng {
    /**
     * The current and last extension areas and the variety count are Strings. A missing key leaves
     * its field null, so parse with a fallback.
     */
    private String cropDesc;
    private String cropTypeName;
    private String currExtensionArea;
    private String lastExtensionArea;
    private String varietyCount;
    private String regionID;
    private String cropTypeID;

    public String getCropDesc() {
        return cropDesc;
    }

    public String getCropTypeName() {
        return cropTypeName;
    }

    public String getCurrExtensionArea() {
        return currExtensionArea;
    }

    public String getLastExtensionArea() {
        return lastExtensionArea;
    }

    public String getVarietyCount() {
        return varietyCount;
    }

    public String getRegionID() {
        return regionID;
    }

    public String getCropTypeID() {
        return cropTypeID;
    }
}
