package com.ralmevan.manager.seedindustry.model;

/** Reply bean; fields named as the server sends them. */
public class PZTGFenShengHZ {
    /**
     * Areas and counts arrive as Strings, so parse them before adding them up, and expect null for
     * any missing key.
     */
    private String area;
    private String num;
    private String sarea;
    private String shangnum;
    private String sheng;

    public String getArea() {
        return area;
    }

    public String getNum() {
        return num;
    }

    public String getSarea() {
        return sarea;
    }

    public String getShangnum() {
        return shangnum;
    }

    public String getSheng() {
        return sheng;
    }
}
