package com.ralmevan.manager.seedindustry.model;

/** Reply bean; fields named as the server sends them. */
public class ZZJKPiCi {
    /**
     * All six values are Strings with no parsing, and each is null when the reply leaves it out.
     */
    private String type;
    private String cnum;
    private String jine;
    private String pici;
    private String pnum;
    private String zuowu;

    public String getType() {
        return type;
    }

    public String getCnum() {
        return cnum;
    }

    public String getJine() {
        return jine;
    }

    public String getPici() {
        return pici;
    }

    public String getPnum() {
        return pnum;
    }

    public String getZuowu() {
        return zuowu;
    }
}
