/*
 * Holds a caption, a region id, three counts, a variety name and a crop id, all as strings that
 * start null, with no parsing or checks.
 */
package com.ralmevan.manager.seedindustry.model;

//种子生产经营许可证信息
public class PZSDSCJYHZ {
    private String Caption ;
    private String RegionID ;
    /**
     * These three fields have lower-case names, so JavaBeans introspection derives dxcount,
     * bfzcount and sccount from the accessors, the same as the field names.
     */
    private String dxcount ;
    private String bfzcount ;
    private String sccount ;
    private String VarietyName ;
    private String CropID ;

    public String getCaption() {
        return Caption;
    }

    /**
     * Relies on the case difference between caption and Caption to reach the field; setRegionID,
     * setVarietyName and setCropID use the same pattern.
     */
    public void setCaption(String caption) {
        Caption = caption;
    }

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String regionID) {
        RegionID = regionID;
    }

    public String getDxcount() {
        return dxcount;
    }

    public void setDxcount(String dxcount) {
        this.dxcount = dxcount;
    }

    public String getBfzcount() {
        return bfzcount;
    }

    public void setBfzcount(String bfzcount) {
        this.bfzcount = bfzcount;
    }

    public String getSccount() {
        return sccount;
    }

    public void setSccount(String sccount) {
        this.sccount = sccount;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String varietyName) {
        VarietyName = varietyName;
    }

    public String getCropID() {
        return CropID;
    }

    public void setCropID(String cropID) {
        CropID = cropID;
    }
}
