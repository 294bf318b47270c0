package com.ralmevan.manager.seedindustry.model;

/** Reply bean; fields named as the server sends them. */
public class SCJYBeiAnXQ {
    private String cropID;
    private String cropType;
    /**
     * The field and its getter keep the capital letters of the key. Both counts are Strings.
     */
    private String PZCount;
    private String userCount;

    public String getCropID() {
        return cropID;
    }

    public String getCropType() {
        return cropType;
    }

    public String getPZCount() {
        return PZCount;
    }

    public String getUserCount() {
        return userCount;
    }
}
