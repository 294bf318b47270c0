package com.ralmevan.manager.seedindustry.model;

/** Reply bean; fields named as the server sends them. */
public class ZZCBHZ {
    private String level;
    private String year;
    private String companyCount;
    private String cropCount;
    /**
     * Keep this spelling, because it is the key name. This count is a String like the others.
     */
    private String storeageCount;

    public String getLevel() {
        return level;
    }

    public String getYear() {
        return year;
    }

    public String getCompanyCount() {
        return companyCount;
    }

    public String getCropCount() {
        return cropCount;
    }

    public String getStoreageCount() {
        return storeageCount;
    }
}
