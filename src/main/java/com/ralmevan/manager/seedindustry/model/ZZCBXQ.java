package com.ralmevan.manager.seedindustry.model;

/** Reply bean; fields named as the server sends them. */
public class ZZCBXQ {
    /**
     * The counts and the year are Strings.
     */
    private String cropType;
    private String category;
    private String companyCount;
    private String level;
    private String sortnameCount;
    /**
     * Spelled as its key, the same way as in ZZCBHZ.
     */
    private String storeageCount;
    private String year;

    public String getCropType() {
        return cropType;
    }

    public String getCategory() {
        return category;
    }

    public String getCompanyCount() {
        return companyCount;
    }

    public String getLevel() {
        return level;
    }

    public String getSortnameCount() {
        return sortnameCount;
    }

    public String getStoreageCount() {
        return storeageCount;
    }

    public String getYear() {
        return year;
    }
}
