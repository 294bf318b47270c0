/*
 * Holds a crop label and two counts as String values that start null and are returned as set.
 */
package com.ralmevan.manager.seedindustry.model;

//种子生率
public class PZSDSL {
    private String  Crop;
    private String QYUM ;
    private String SDPZNUM ;

    public String getCrop() {
        return Crop;
    }

    /**
     * The parameter crop differs from Crop only in case, so this assignment writes the field.
     */
    public void setCrop(String crop) {
        Crop = crop;
    }

    public String getQYUM() {
        return QYUM;
    }

    public void setQYUM(String QYUM) {
        this.QYUM = QYUM;
    }

    public String getSDPZNUM() {
        return SDPZNUM;
    }

    public void setSDPZNUM(String SDPZNUM) {
        this.SDPZNUM = SDPZNUM;
    }
}
