package com.ralmevan.manager.seedindustry.model;

/** Reply bean; fields named as the server sends them. */
public class MyTest {
    /**
     * Fields missing from the reply stay null, since nothing else sets them.
     */
    private String type;
    private String area;
    private String name;
    private String num;

    public String getType() {
        return type;
    }

    public String getArea() {
        return area;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }
}
