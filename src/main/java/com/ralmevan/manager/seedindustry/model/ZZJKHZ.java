/*
 * Holds six String values that a single six-argument constructor sets and setters can later
 * change. There is no no-argument constructor, so every instance must be created with all six
 * values in the order ads, pici, cnum, znum, pnum, jine. Swapping two arguments still compiles,
 * because all of them are Strings.
 */
package com.ralmevan.manager.seedindustry.model;

public class ZZJKHZ {
    private String ads;
    private String pici;
    private String cnum;
    private String znum;
    private String pnum;
    private String jine;

    /**
     * Assigns the arguments to fields position by position; null arguments are stored as null.
     */
    public ZZJKHZ(String ads, String pici, String cnum, String znum, String pnum, String jine) {
        this.ads = ads;
        this.pici = pici;
        this.cnum = cnum;
        this.znum = znum;
        this.pnum = pnum;
        this.jine = jine;
    }

    public String getAds() {
        return ads;
    }

    public void setAds(String ads) {
        this.ads = ads;
    }

    public String getPici() {
        return pici;
    }

    public void setPici(String pici) {
        this.pici = pici;
    }

    public String getJine() {
        return jine;
    }

    public void setJine(String jine) {
        this.jine = jine;
    }

    public String getCnum() {
        return cnum;
    }

    public void setCnum(String cnum) {
        this.cnum = cnum;
    }

    public String getZnum() {
        return znum;
    }

    public void setZnum(String znum) {
        this.znum = znum;
    }

    public String getPnum() {
        return pnum;
    }

    public void setPnum(String pnum) {
        this.pnum = pnum;
    }
}
