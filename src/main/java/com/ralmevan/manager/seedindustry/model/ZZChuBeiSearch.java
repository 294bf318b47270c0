package com.ralmevan.manager.seedindustry.model;

/** Reply bean; fields named as the server sends them. */
public class ZZChuBeiSearch {
    /**
     * Eight String fields, including storage and rest. None is parsed here, and each is null when
     * its key is missing.
     */
    private String category;
    private String level;
    private String provider;
    private String rest;
    private String sortname;
    private String storage;
    private String use;
    private String year;

    public String getCategory() {
        return category;
    }

    public String getLevel() {
        return level;
    }

    public String getProvider() {
        return provider;
    }

    public String getRest() {
        return rest;
    }

    public String getSortname() {
        return sortname;
    }

    public String getStorage() {
        return storage;
    }

    public String getUse() {
        return use;
    }

    public String getYear() {
        return year;
    }
}
