/*
 * Mutable holder pairing a crop type, given as an ID and a name, with an int key and three name
 * strings. Each field is set and read only through its own unchecked accessor, so the strings stay
 * null and ID_PK stays 0 until they are set.
 */
package com.ralmevan.manager.seedindustry.model;

public class PZBH_ZWMCBean {

    private String CropTypeID;
    private String CropTypeName;
    /**
     * Under JavaBeans naming this stays the property ID_PK, because its first two letters are
     * capitals, whereas CropTypeID maps to cropTypeID.
     */
    private int ID_PK;

    private String CnName;
    private String LatinName;
    private String EnName;
    public String getCropTypeID() {
        return CropTypeID;
    }

    public void setCropTypeID(String CropTypeID) {
        this.CropTypeID = CropTypeID;
    }

    public String getCropTypeName() {
        return CropTypeName;
    }

    public void setCropTypeName(String CropTypeName) {
        this.CropTypeName = CropTypeName;
    }

    public int getID_PK() {
        return ID_PK;
    }

    public void setID_PK(int ID_PK) {
        this.ID_PK = ID_PK;
    }

    public String getCnName() {
        return CnName;
    }

    public void setCnName(String CnName) {
        this.CnName = CnName;
    }

    public String getLatinName() {
        return LatinName;
    }

    public void setLatinName(String LatinName) {
        this.LatinName = LatinName;
    }

    public String getEnName() {
        return EnName;
    }

    public void setEnName(String EnName) {
        this.EnName = EnName;
    }
}
