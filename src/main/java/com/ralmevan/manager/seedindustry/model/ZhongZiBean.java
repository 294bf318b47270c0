/*
 * Holds three String values whose setters return this, so a record can be built in one chained
 * expression such as new ZhongZiBean().setCropID(a).setVarietyName(b).setNumber(c). number is a
 * String and is neither checked nor parsed here.
 */
package com.ralmevan.manager.seedindustry.model;

public class ZhongZiBean {

    private String CropID;
    private String VarietyName;
    private String number;

    public String getNumber() {
        return number;
    }

    public ZhongZiBean setNumber(String number) {
        this.number = number;
        return this;
    }

    public String getCropID() {
        return CropID;
    }

    public ZhongZiBean setCropID(String CropID) {
        this.CropID = CropID;
        return this;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public ZhongZiBean setVarietyName(String VarietyName) {
        this.VarietyName = VarietyName;
        return this;
    }
}
