package com.ralmevan.manager.seedindustry.model;

/** Reply bean; fields named as the server sends them. */
public class PZTGMJBean {
    /**
     * year and area are Strings, so convert them before sorting: as Strings, "9" sorts after "10".
     */
    private String area;
    private String cropName;
    private String year;

    public String getArea() {
        return area;
    }

    public String getCropName() {
        return cropName;
    }

    public String getYear() {
        return year;
    }
}
