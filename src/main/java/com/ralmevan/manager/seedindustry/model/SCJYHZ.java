/*
 * Holds one row of per-region counters: a region id and a caption plus six int tallies, all read
 * and written through plain accessors.
 */
package com.ralmevan.manager.seedindustry.model;

public class SCJYHZ {

    private String RegionID;
    private String Caption;
    /**
     * Each int counter starts at 0 until it is set, so an unset count reads the same as a real
     * zero.
     */
    private int Countf;
    private int Countd;
    private int Countb;
    private int Counts;
    private int CountCompany;
    /**
     * Set on its own: nothing here keeps it equal to the sum of the other counters. Whoever fills
     * this row must supply the total.
     */
    private int CountAll;


    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String RegionID) {
        this.RegionID = RegionID;
    }

    public String getCaption() {
        return Caption;
    }

    public void setCaption(String Caption) {
        this.Caption = Caption;
    }

    public int getCountf() {
        return Countf;
    }

    public void setCountf(int countf) {
        Countf = countf;
    }

    public int getCountd() {
        return Countd;
    }

    public void setCountd(int countd) {
        Countd = countd;
    }

    public int getCountb() {
        return Countb;
    }

    public void setCountb(int countb) {
        Countb = countb;
    }

    public int getCounts() {
        return Counts;
    }

    public void setCounts(int counts) {
        Counts = counts;
    }

    public int getCountCompany() {
        return CountCompany;
    }

    public void setCountCompany(int countCompany) {
        CountCompany = countCompany;
    }

    public int getCountAll() {
        return CountAll;
    }

    public void setCountAll(int countAll) {
        CountAll = countAll;
    }
}
