/*
 * Holds six unvalidated String values with plain getters and setters. No field depends on another,
 * and unlike BenAnDetailBean the class is not Serializable.
 */
package com.zenlavel.zyt.guanliduan.bean;

public class BzggBean {
    private String bzgg;
    private String daiShu;
    private String id;
    private String mmyl;
    private String spec;
    private String weight;

    public String getBzgg() {
        return bzgg;
    }

    public void setBzgg(String bzgg) {
        this.bzgg = bzgg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMmyl() {
        return mmyl;
    }

    public void setMmyl(String mmyl) {
        this.mmyl = mmyl;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * Weight is text, so any arithmetic needs parsing first, and Double.parseDouble throws on a
     * null or non-numeric value.
     */
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getDaiShu() {
        return daiShu;
    }

    public void setDaiShu(String daiShu) {
        this.daiShu = daiShu;
    }
}
