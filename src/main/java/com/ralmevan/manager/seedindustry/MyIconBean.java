package com.ralmevan.manager.seedindustry;

/** A grid tile: icon resource and label. */
public class MyIconBean {
    private int icon;
    private String name;

    /**
     * icon is a drawable resource id and name is the label shown.
     */
    public MyIconBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
