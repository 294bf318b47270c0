package com.ralmevan.manager.seedindustry.model;

/** Reply bean; fields named as the server sends them. */
public class PinZhong {
    /**
     * cropID is a String and is null when the reply omits it.
     */
    private String cropID;
    private String varietyName;

    public String getCropID() {
        return cropID;
    }

    public String getVarietyName() {
        return varietyName;
    }
}
