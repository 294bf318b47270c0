/*
 * Holds one row of six String values: a Crop label and five counts kept as text, so nothing here
 * parses or adds them.
 */
package com.ralmevan.manager.seedindustry.model;

//品种登假
public class PZSDHZ {
    private String Crop ;
    private String SDNUM ;
    private String SDXZNUM ;
    private String QYUM ;
    private String BSYZNUM ;
    private String WSYZNUM ;

    public String getCrop() {
        return Crop;
    }

    /**
     * Assigns the field without this because the parameter crop differs from the field Crop in
     * case; renaming the parameter to Crop would make the line assign the parameter to itself.
     */
    public void setCrop(String crop) {
        Crop = crop;
    }

    /**
     * Returns the text as set, so a caller doing arithmetic must parse it and handle null or
     * non-numeric text.
     */
    public String getSDNUM() {
        return SDNUM;
    }

    public void setSDNUM(String SDNUM) {
        this.SDNUM = SDNUM;
    }

    public String getSDXZNUM() {
        return SDXZNUM;
    }

    public void setSDXZNUM(String SDXZNUM) {
        this.SDXZNUM = SDXZNUM;
    }

    public String getQYUM() {
        return QYUM;
    }

    public void setQYUM(String QYUM) {
        this.QYUM = QYUM;
    }

    public String getBSYZNUM() {
        return BSYZNUM;
    }

    public void setBSYZNUM(String BSYZNUM) {
        this.BSYZNUM = BSYZNUM;
    }

    public String getWSYZNUM() {
        return WSYZNUM;
    }

    public void setWSYZNUM(String WSYZNUM) {
        this.WSYZNUM = WSYZNUM;
    }
}
