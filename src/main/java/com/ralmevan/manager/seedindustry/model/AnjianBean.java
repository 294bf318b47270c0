package com.ralmevan.manager.seedindustry.model;

/** Reply bean; fields named as the server sends them. */
public class AnjianBean {
    /**
     * No setters or initial values. Fields the reply lacks stay null, and renaming a field stops
     * its value arriving.
     */
    private String num1;
    private String num2;
    private String num3;
    private String caption;
    private String regionId;

    public String getNum1() {
        return num1;
    }

    public String getNum2() {
        return num2;
    }

    public String getNum3() {
        return num3;
    }

    public String getCaption() {
        return caption;
    }

    public String getRegionId() {
        return regionId;
    }
}
