/*
 * Carries one region entry as eight string fields, namely RegionId, ProvinceId, DiId, XianId,
 * Caption, ShortCut, Zuofei and AlterDate, each with a plain getter and setter. Nothing is
 * validated, parsed or defaulted, so every getter returns null until its setter is called.
 */
package com.ralmevan.manager.seedindustry.model;

public class GuanLiCity {

    private String RegionId;
    private String ProvinceId;
    private String DiId;
    private String XianId;
    private String Caption;
    private String ShortCut;
    private String Zuofei;
    private String AlterDate;

    public String getRegionId() {
        return RegionId;
    }

    public void setRegionId(String regionId) {
        RegionId = regionId;
    }

    public String getProvinceId() {
        return ProvinceId;
    }

    public void setProvinceId(String provinceId) {
        ProvinceId = provinceId;
    }

    public String getDiId() {
        return DiId;
    }

    public void setDiId(String diId) {
        DiId = diId;
    }

    public String getXianId() {
        return XianId;
    }

    public void setXianId(String xianId) {
        XianId = xianId;
    }

    public String getCaption() {
        return Caption;
    }

    public void setCaption(String caption) {
        Caption = caption;
    }

    public String getShortCut() {
        return ShortCut;
    }

    public void setShortCut(String shortCut) {
        ShortCut = shortCut;
    }

    public String getZuofei() {
        return Zuofei;
    }

    public void setZuofei(String zuofei) {
        Zuofei = zuofei;
    }

    /**
     * The date stays a string in whatever form the setter received; nothing here parses or formats
     * it.
     */
    public String getAlterDate() {
        return AlterDate;
    }

    public void setAlterDate(String alterDate) {
        AlterDate = alterDate;
    }
}
